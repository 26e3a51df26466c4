/*
 * Drives the public ZWSDK calls end to end and records each listener callback as a string in
 * events. Most tests idle the main looper before reading events because answers may be posted
 * there; exit before init is checked without idling, so that answer comes at once. Platform fails
 * init when the app id or sign key is empty, fails login until init succeeds, and clears its state
 * on destroy. The crash test installs a default handler before init and checks that the SDK's
 * handler writes a log, shows a toast and passes the same exception on.
 */
package com.vallavik.open;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Environment;

import org.robolectric.RuntimeEnvironment;

import com.vallavik.TestSupport;
import com.vallavik.core.data.DataConstants;
import com.vallavik.core.data.DataConstants.IntentKeys;
import com.vallavik.host.data.HostData;
import com.vallavik.host.internal.SdkCore;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** ZWSDK as a game calls it, through SdkCore, the host-mode handler and the platform stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ZWSDKTest {

    private Application app;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        TestSupport.freshProcess();
        app = RuntimeEnvironment.getApplication();
    }

    private InitListener initListener() {
        return new InitListener() {
            @Override
            public void onSuccess() {
                events.add("init ok");
            }

            @Override
            public void onFail(String msg) {
                events.add("init fail: " + msg);
            }
        };
    }

    private LoginListener loginListener() {
        return new LoginListener() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                events.add("login " + userInfo.getUsername());
            }

            @Override
            public void onCancel() {
                events.add("cancel");
            }

            @Override
            public void onFail(String msg) {
                events.add("login fail: " + msg);
            }

            @Override
            public void onLogout() {
                events.add("logout");
            }
        };
    }

    private ExitListener exitListener() {
        return new ExitListener() {
            @Override
            public void exitBySDK() {
                events.add("exitBySDK");
            }

            @Override
            public void exitByCp() {
                events.add("exitByCp");
            }
        };
    }

    private void idle() {
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void initWithoutAppIdReportsThePlatformsFailure() {
        ZWSDK.init(app, "", "key", "9", 0, initListener());
        idle();
        // The message is Platform's own text, with "init fail: " added by the listener.
        assertEquals("init fail: init failed: app id and sign key are required", events.get(0));
    }

    @Test
    public void initSavesHostDataWithTheAssetsPacketId() throws Exception {
        ZWSDK.init(app, "app1", "key1", "9", 0, initListener());
        idle();
        assertEquals("init ok", events.get(0));

        // Clearing the singletons makes SdkCore read HostData back from storage, so the checks
        // below cover what init saved, not what it keeps in memory.
        TestSupport.freshProcess();
        HostData saved = SdkCore.getInstance().getHostData();
        assertEquals("app1", saved.getAppId());
        assertEquals("key1", saved.getSignKey());
        // "1001" is not one of init's arguments; as the test name says, it is read from the app's
        // assets.
        assertEquals("1001", saved.getPacketId());
        assertTrue(saved.isDebugMode());
        JSONObject hostInfo = new JSONObject(saved.getHostInfo());
        assertEquals(app.getPackageName(), hostInfo.getString(IntentKeys.HOST_PACKAGE_NAME));
        assertEquals(DataConstants.VersionInfo.VERSION_CODE, hostInfo.getInt(IntentKeys.HOST_VERSION_CODE));
    }

    @Test
    public void loginBeforeInitFails() {
        ZWSDK.login(app, loginListener());
        idle();
        assertEquals("login fail: login failed: the SDK is not initialised", events.get(0));
    }

    @Test
    public void exitBeforeInitAnswersExitByCpAtOnce() throws Exception {
        // Before init the exit listener gets exitByCp immediately, with no looper idling.
        ZWSDK.exit(app, exitListener());
        assertEquals("exitByCp", events.get(0));

        // After init, events receives "init ok" and then the second exit's answer, three entries
        // in all; Platform answers exit with code 0, which ends as exitByCp.
        ZWSDK.init(app, "app1", "key1", "9", 0, initListener());
        ZWSDK.exit(app, exitListener());
        TestSupport.await(() -> events.size() == 3);
        assertEquals("exitByCp", events.get(2));
    }

    @Test
    public void destroyEndsThePlatformSession() {
        ZWSDK.init(app, "app1", "key1", "9", 0, initListener());
        // events[0] is "init ok" and this login adds guest1. destroy clears Platform's initialized
        // flag, so the next login fails as if init had never run.
        ZWSDK.login(app, loginListener());
        ZWSDK.destroy(app);
        ZWSDK.login(app, loginListener());
        idle();
        assertEquals("login guest1", events.get(1));
        assertEquals("login fail: login failed: the SDK is not initialised", events.get(2));
    }

    @Test
    public void crashAfterInitIsLoggedTippedAndHandedOn() throws Exception {
        // External storage is mounted and the write permission granted so the crash log can be
        // written under CRASH_DIR followed by the package name.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        List<Throwable> handedOn = new ArrayList<>();
        // Stands for the handler the app already had; the SDK's handler must call it exactly once
        // with the original throwable.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> handedOn.add(e));
        // A second init, as after a recreated activity, must not make the handler its own predecessor.
        ZWSDK.init(app, "app1", "key1", "9", 0, initListener());
        ZWSDK.init(app, "app1", "key1", "9", 0, initListener());

        RuntimeException crash = new IllegalStateException("boom", new IOException("disk full"));
        // An exception thrown on a new thread goes to the default uncaught handler on that thread;
        // join waits up to ten seconds for it to finish.
        Thread game = new Thread(() -> {
            throw crash;
        });
        game.start();
        game.join(10000);

        assertEquals(1, handedOn.size());
        assertSame(crash, handedOn.get(0));
        assertEquals(app.getString(com.vellevo.jpzc.ewan.R.string.my_crash_tip), ShadowToast.getTextOfLatestToast());
        // The file name must be "Error-" followed by a four-digit group, five two-digit groups and
        // a final number, ending in ".log"; exactly one such file is expected.
        File[] logs = new File(DataConstants.StoragePaths.CRASH_DIR + app.getPackageName())
                .listFiles((dir, name) -> name.matches("Error-\\d{4}(-\\d\\d){5}-\\d+\\.log"));
        assertEquals(1, logs.length);
        String log = new String(Files.readAllBytes(logs[0].toPath()), StandardCharsets.UTF_8);
        // The log starts with the app id and packet id lines, and also holds the version name, the
        // message as Cause, and the stack trace with its cause chain under Detail.
        assertTrue(log.startsWith("AppID=app1\nPackedID=1001\n"));
        assertTrue(log.contains("\nversionName=3.168\n"));
        assertTrue(log.contains("\nCause=boom\nDetail=java.lang.IllegalStateException: boom"));
        assertTrue(log.contains("Caused by: java.io.IOException: disk full"));
    }
}
