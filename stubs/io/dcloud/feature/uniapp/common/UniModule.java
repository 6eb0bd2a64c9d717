// Stand-in for the uni-app runtime, the plugin's host.
package io.dcloud.feature.uniapp.common;

import android.content.Intent;

public class UniModule {

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
