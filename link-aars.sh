#!/bin/sh
# Unpacks the AARs' classes into target/classes; links our and androidx's resources into R and res.apk.
set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
cd target
mkdir -p r classes/com/android/tools
res= packages=
for aar in aar/*.aar; do
  dir=${aar%.aar}
  unzip -qo "$aar" -d "$dir"
  unzip -qo "$dir/classes.jar" -d classes
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")
  case $package in androidx.*)
    [ -d "$dir/res" ] && res="$res -S $dir/res"
    packages="$packages:$package";;
  esac
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -J r --extra-packages "${packages#:}" -F res.apk
javac -d classes $(find r -name R.java)
echo "android_resource_apk=$PWD/res.apk" > classes/com/android/tools/test_config.properties
