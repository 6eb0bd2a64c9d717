/*
 * Hooks main and sub-process creation to install the push logger every time, but registers for
 * push only once the privacy policy has been agreed to.
 */
package com.tordedor.workorder.uniplugin;

import android.app.Application;

import com.tordedor.workorder.SDKHelper;

import io.dcloud.feature.internal.sdk.SDK;
import io.dcloud.feature.uniapp.UniAppHookProxy;

/**
 * uni-app 应用钩子，在 Application 创建时初始化推送
 */
public class PushModuleHookProxy implements UniAppHookProxy {

    /**
     * 子进程创建时同样初始化推送
     */
    @Override
    public void onSubProcessCreate(Application application) {
        onCreate(application);
    }

    @Override
    public void onCreate(Application application) {
        SDKHelper.preInitPush(application);

        if (SDK.isAgreePrivacy(application)) {
            /**
             * 已经同意过隐私协议，初始化推送
             */
            SDKHelper.initPush(application);
        }
    }
}
