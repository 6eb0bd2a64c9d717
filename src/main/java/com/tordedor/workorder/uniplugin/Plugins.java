/*
 * Exposes a JS-callable init that runs the second push stage, SDKHelper.init, off the UI thread.
 */
package com.tordedor.workorder.uniplugin;

import com.tordedor.workorder.SDKHelper;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.common.UniModule;

public class Plugins extends UniModule {

    @UniJSMethod(uiThread = false)
    public void init() {
        SDKHelper.init();
    }

}
