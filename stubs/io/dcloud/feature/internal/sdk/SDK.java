// Stand-in for the uni-app runtime, the plugin's host.
package io.dcloud.feature.internal.sdk;

import android.content.Context;

public class SDK {

    public static boolean isAgreePrivacy(Context context) {
        return context.getSharedPreferences("dcloud_privacy", Context.MODE_PRIVATE).getBoolean("agreed", false);
    }
}
