/*
 * Exposes the stored push platform to JS, either through a callback on the UI thread or
 * synchronously as a return value, after converting it with fastjson's toJSON. Both read
 * PushReceiver's platform, which is null until registration succeeds.
 */
package com.tordedor.workorder.uniplugin;

import android.content.Intent;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.tordedor.workorder.PushReceiver;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniModule;

public class PushModule extends UniModule {
    public static int REQUEST_CODE = 1000;
    String TAG="PushModule";
    @UniJSMethod(uiThread = true)
    public void getPushInfoAsync(JSONObject options, UniJSCallback callback) {
        Log.i(TAG, "getPushInfoAsync----");
        JSONObject map = (JSONObject) JSONObject.toJSON(PushReceiver.getInstance().getMixPushPlatform());
        // JS may call without a callback, and then the result is dropped.
        if (callback != null)
            callback.invoke(map);
    }

    @UniJSMethod(uiThread = false)
    public JSONObject getPushInfoSync(JSONObject options) {
        Log.i(TAG, "getPushInfoSync----");
        return (JSONObject) JSONObject.toJSON(PushReceiver.getInstance().getMixPushPlatform());
    }

    // 处理原生页面返回的结果
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results carrying REQUEST_CODE and a "respond" extra are logged here; any other
        // result goes to the parent class.
        if (requestCode == REQUEST_CODE && data != null && data.hasExtra("respond")) {
            Log.i(TAG, "原生页面返回----" + data.getStringExtra("respond"));
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
