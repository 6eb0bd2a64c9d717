/*
 * Sets up the push SDK in two stages. preInitPush routes SDK logging to Logcat, and initPush
 * attaches the shared PushReceiver, registers the app and logs the platform once a register id is
 * available. The receiver is set before register so that the registration success callback reaches
 * PushReceiver. preInit and init run the same stages on the app-wide Application.
 */
package com.tordedor.workorder;

import android.util.Log;

import com.mixpush.core.GetRegisterIdCallback;
import com.mixpush.core.MixPushClient;
import com.mixpush.core.MixPushLogger;
import com.mixpush.core.MixPushPlatform;

public class SDKHelper {

    public static void preInit() {

        preInitPush(Application.getApplication());

    }

    public static void init() {

        initPush(Application.getApplication());
    }


    public static void preInitPush(android.app.Application app) {

        MixPushClient.getInstance().setLogger(new MixPushLogger() {
            @Override
            public void log(String tag, String message, Throwable tr) {
                Log.i(tag, message);
                // Log.i is called without the throwable, so its stack trace is printed separately.
                if (tr != null) {
                    tr.printStackTrace();
                }
            }

            @Override
            public void log(String tag, String message) {
                Log.i(tag, message);
            }

        });
    }
    public static void initPush(android.app.Application app) {
        MixPushClient.getInstance().setPushReceiver(PushReceiver.getInstance());        //设置推送的透传消息和服务端通知消息的响应处理类
        MixPushClient.getInstance().register(app);                                      //初始化SDK

        //注册后获取regId
        MixPushClient.getInstance().getRegisterId(app, new GetRegisterIdCallback() {
            @Override
            public void callback(MixPushPlatform mixPushPlatform) {
                // The callback can deliver null, and only a non-null platform is logged.
                if (mixPushPlatform != null) {
                    Log.i("GetRegisterIdCallback", mixPushPlatform.toString());
                }
            }
        });
    }

}
