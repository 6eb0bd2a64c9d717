/*
 * Reads the first native plugin entry from the assets plugin config and runs its hook class's
 * onCreate with the application. It then instantiates every listed module by reflection into a map
 * keyed by its configured name. Module methods are called by name: push info before consent, then
 * again after the privacy flag is stored and the Plugins module's init has run. That second read
 * happens both synchronously and through a printing callback, and the run ends with a simulated
 * activity result for PushModule's request code.
 */
package com.tordedor.workorder;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tordedor.workorder.uniplugin.PushModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.FileInputStream;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import io.dcloud.feature.uniapp.UniAppHookProxy;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniModule;

// The start: does the uni-app host's part.
@RunWith(RobolectricTestRunner.class)
public class PushPluginExample {

    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        Application app = Application.getApplication();
        JSONObject plugin = JSON.<JSONObject>parseObject(new FileInputStream("src/main/assets/dcloud_uniplugins.json"),
                JSONObject.class).getJSONArray("nativePlugins").getJSONObject(0);
        ((UniAppHookProxy) Class.forName(plugin.getString("hooksClass")).newInstance()).onCreate(app);
        Map<String, Object> modules = new HashMap<>();
        for (Object entry : plugin.getJSONArray("plugins")) {
            JSONObject module = (JSONObject) entry;
            modules.put(module.getString("name"), Class.forName(module.getString("class")).newInstance());
        }
        Object push = modules.get("PushModule");
        System.out.println("before consent: " + call(push, "getPushInfoSync", new JSONObject()));

        // Stores the privacy flag that SDK.isAgreePrivacy reads; commit writes it synchronously,
        // so it is in place before init is called.
        app.getSharedPreferences("dcloud_privacy", 0).edit().putBoolean("agreed", true).commit();
        call(modules.get("Plugins"), "init");
        System.out.println("sync: " + call(push, "getPushInfoSync", new JSONObject()));
        call(push, "getPushInfoAsync", new JSONObject(), (UniJSCallback) data -> System.out.println("async: " + data));
        ((UniModule) push).onActivityResult(PushModule.REQUEST_CODE, -1, new Intent().putExtra("respond", "ok"));
    }

    /**
     * Matches on name only and invokes the first public method found, so argument types are not
     * checked and overloads are not told apart.
     */
    private static Object call(Object module, String name, Object... args) throws Exception {
        for (Method method : module.getClass().getMethods()) {
            if (method.getName().equals(name)) {
                return method.invoke(module, args);
            }
        }
        throw new NoSuchMethodException(name);
    }
}
