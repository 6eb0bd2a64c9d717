/*
 * Robolectric tests of the push plugin: registration only after privacy consent, registration
 * through Plugins.init, sync and async push info returning equal JSON, and which activity results
 * PushModule logs. JUnit builds a new test instance, and so a new PushModule, for each test. The
 * static PushReceiver.pushReceiver is cleared before each test so a receiver from an earlier test
 * cannot carry over.
 */
package com.tordedor.workorder;

import static org.junit.Assert.*;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.tordedor.workorder.uniplugin.Plugins;
import com.tordedor.workorder.uniplugin.PushModule;
import com.tordedor.workorder.uniplugin.PushModuleHookProxy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PushPluginTest {
    private final PushModule push = new PushModule();

    @Before
    public void reset() {
        PushReceiver.pushReceiver = null;
    }

    @Test
    public void appStartRegistersOnlyAfterConsent() {
        Application app = Application.getApplication();
        new PushModuleHookProxy().onCreate(app);
        assertNull(push.getPushInfoSync(null));
        app.getSharedPreferences("dcloud_privacy", 0).edit().putBoolean("agreed", true).commit();
        new PushModuleHookProxy().onCreate(app);
        // The first onCreate ran before consent, so exactly one MixPush log line means only the
        // second call is expected to register.
        assertEquals(1, ShadowLog.getLogsForTag("MixPush").size());
    }

    @Test
    public void initRegistersThroughRunningApplication() {
        new Plugins().init();
        JSONObject info = push.getPushInfoSync(null);
        assertNotNull(info.getString("platformName"));
        assertNotNull(info.getString("regId"));
    }

    @Test
    public void asyncCallbackGetsTheSameJson() {
        new Plugins().init();
        Object[] got = new Object[1];
        push.getPushInfoAsync(null, data -> got[0] = data);
        assertEquals(push.getPushInfoSync(null), got[0]);
        // Passing a null callback must not throw.
        push.getPushInfoAsync(null, null);
    }

    @Test
    public void nativePageResultLoggedOnlyForRequestCodeWithRespond() {
        push.onActivityResult(PushModule.REQUEST_CODE + 1, 0, new Intent().putExtra("respond", "x"));
        push.onActivityResult(PushModule.REQUEST_CODE, 0, new Intent());
        push.onActivityResult(PushModule.REQUEST_CODE, 0, null);
        assertTrue(ShadowLog.getLogsForTag("PushModule").isEmpty());
        push.onActivityResult(PushModule.REQUEST_CODE, -1, new Intent().putExtra("respond", "ok"));
        // Only the last call, with the matching request code and a respond extra, is expected to
        // log, and its message ends with that extra's value.
        assertTrue(ShadowLog.getLogsForTag("PushModule").get(0).msg.endsWith("ok"));
    }
}
