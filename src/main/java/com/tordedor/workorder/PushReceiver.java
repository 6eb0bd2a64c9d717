/*
 * Receives push SDK callbacks through one shared instance and keeps the platform reported when
 * registration succeeds, so PushModule can read it later. The stored platform stays null until
 * that callback fires. Notification clicks are accepted and ignored.
 */
package com.tordedor.workorder;

import android.content.Context;

import com.mixpush.core.MixPushMessage;
import com.mixpush.core.MixPushPlatform;
import com.mixpush.core.MixPushReceiver;

public class PushReceiver extends MixPushReceiver {

    /**
     * Volatile makes the double-checked locking below work, so other threads see a fully built
     * instance.
     */
    protected static volatile PushReceiver pushReceiver = null;

    public static PushReceiver getInstance() {
        if (pushReceiver == null) {
            synchronized (PushReceiver.class) {
                // Checking again inside the lock stops two threads that both passed the first
                // check from each creating an instance.
                if (pushReceiver == null) {
                    pushReceiver = new PushReceiver();
                }
            }
        }
        return pushReceiver;
    }

    private MixPushPlatform mixPushPlatform;

    public PushReceiver() {
    }

    @Override
    public void onRegisterSucceed(Context context, MixPushPlatform platform) {
        this.mixPushPlatform = platform;
    }

    public MixPushPlatform getMixPushPlatform(){
        return mixPushPlatform;
    }

    @Override
    public void onNotificationMessageClicked(Context context, MixPushMessage message) {
    }

}
