/*
 * Robolectric tests check that module_multi routes resolve through ARouter, both a provider looked
 * up by interface and by path, and an activity route carrying string extras. Before each test the
 * route cache is seeded so init finds the route classes; the tests then navigate and check the
 * results.
 */
package com.elvofen.modulemulti;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elvofen.export_multi.IMultiService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MultiRoutesTest {
    private final Application application = RuntimeEnvironment.getApplication();

    @Before
    public void initARouter() {
        // The host's part: ARouter's route cache, read in place of its dex scan.
        String routes = "com.alibaba.android.arouter.routes.ARouter$$";
        // ARouter compares the stored version name and code with the app's before trusting the
        // cached class set, and commit writes synchronously so init sees it.
        application.getSharedPreferences("SP_AROUTER_CACHE", 0).edit().putStringSet("ROUTER_MAP", Set.of(
                routes + "Root$$module_multi", routes + "Providers$$module_multi", routes + "Root$$arouterapi",
                routes + "Providers$$arouterapi")).putString("LAST_VERSION_NAME", "1.0").putInt("LAST_VERSION_CODE", 1).commit();
        ARouter.init(application);
    }

    @Test
    public void serviceGivesMultiCount() {
        assertEquals(10, ARouter.getInstance().navigation(IMultiService.class).getMultiCount().testCount);
        // Path navigation returns an Object, so the cast to IMultiService is needed.
        assertEquals(10, ((IMultiService) ARouter.getInstance().build("/multi/service").navigation()).getMultiCount().testCount);
    }

    @Test
    public void screenShowsCallersStrings() {
        ARouter.getInstance().build("/multi/multiActivity").withString("key1", "one").withString("key2", "two").navigation(application);
        // The intent the application recorded carries the extras, and setup drives the activity
        // through create, start and resume.
        MultiActivity activity = Robolectric.buildActivity(MultiActivity.class, shadowOf(application).getNextStartedActivity()).setup().get();
        assertEquals("one", ((TextView) activity.findViewById(R.id.tv_param1)).getText());
        assertEquals("two", ((TextView) activity.findViewById(R.id.tv_param2)).getText());
    }
}
