/*
 * Provides the multi module's IMultiService through ARouter at "/multi/service", and callers get a
 * MultiInfo whose testCount is fixed at 10.
 */
package com.elvofen.modulemulti;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elvofen.export_multi.IMultiService;
import com.elvofen.export_multi.MultiInfo;

@Route(path = "/multi/service")
public class MultiServiceImpl implements IMultiService {
    @Override
    public MultiInfo getMultiCount() {
        // Each call builds a fresh instance.
        MultiInfo multiInfo = new MultiInfo();
        multiInfo.testCount = 10;
        return multiInfo;
    }

    @Override
    public void init(Context context) {

    }
}
