// Replaces the MixPush client and vendors' push services.
package com.mixpush.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.UUID;

public class MixPushClient {

    private static final MixPushClient instance = new MixPushClient();

    private MixPushLogger logger;
    private MixPushReceiver receiver;
    private MixPushPlatform platform;

    public static MixPushClient getInstance() {
        return instance;
    }

    public void setLogger(MixPushLogger logger) {
        this.logger = logger;
    }

    public void setPushReceiver(MixPushReceiver receiver) {
        this.receiver = receiver;
    }

    public void register(Context context) {
        String platformName = Build.MANUFACTURER.toLowerCase();
        SharedPreferences prefs = context.getSharedPreferences("mixpush", Context.MODE_PRIVATE);
        String regId = prefs.getString("regId", null);
        // Unlike the real client, which gets the regId from a vendor push service, this stub makes
        // a random one and caches it.
        if (regId == null) {
            regId = UUID.randomUUID().toString();
            prefs.edit().putString("regId", regId).apply();
        }
        platform = new MixPushPlatform(platformName, regId);
        if (logger != null) {
            logger.log("MixPush", "registered " + platform);
        }
        if (receiver != null) {
            receiver.onRegisterSucceed(context, platform);
        }
    }

    public void getRegisterId(Context context, GetRegisterIdCallback callback) {
        callback.callback(platform);
    }
}
