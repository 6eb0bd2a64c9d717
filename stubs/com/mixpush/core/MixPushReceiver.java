// Replaces the MixPush client and vendors' push services.
package com.mixpush.core;

import android.content.Context;

public abstract class MixPushReceiver {
    public abstract void onRegisterSucceed(Context context, MixPushPlatform platform);

    public abstract void onNotificationMessageClicked(Context context, MixPushMessage message);
}
