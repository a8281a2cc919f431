/*
 * Routable service contract whose one query returns a MultiInfo result.
 */
package com.elvofen.export_multi;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IMultiService extends IProvider {
    MultiInfo getMultiCount();
}
