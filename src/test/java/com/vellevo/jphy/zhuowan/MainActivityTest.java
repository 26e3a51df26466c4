/*
 * Runs the demo MainActivity against Platform and checks what a player sees: the result TextView,
 * toasts and the float window. Every tap and lifecycle step idles the main looper so posted
 * callbacks arrive before the assertions. The float window has no view id, so it is found by
 * walking the decor view for the first TextView whose text starts with a given prefix. Tests look
 * for the float only after a login followed by a pause and resume.
 */
package com.vellevo.jphy.zhuowan;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vallavik.TestSupport;
import com.vallavik.core.data.DataConstants.IntentKeys;
import com.vallavik.core.floatwindow.FloatWindowStatus;
import com.vallavik.host.internal.HostCallbackManager;
import com.vallavik.platform.Platform;
import com.vellevo.jpzc.ewan.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

/** The demo game as a player uses it: its start, its buttons and the SDK's float window. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        TestSupport.freshProcess();
        // setup() takes the activity through create, start and resume; idling afterwards lets the
        // SDK's init answer reach the screen as "init success".
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        shadowOf(getMainLooper()).idle();
    }

    private String shown() {
        return ((TextView) activity.findViewById(R.id.tv_result)).getText().toString();
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private void tap(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    private void pauseAndResume() {
        controller.pause().resume();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Searches depth first in child order and returns null when no TextView matches, which the
     * tests use to assert that the float window is absent.
     */
    private static TextView find(View view, String textStart) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(textStart)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), textStart);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private TextView floatButton() {
        // "Float" is matched as a prefix so the label is still found after a marker is added to
        // it.
        return find(activity.getWindow().getDecorView(), "Float");
    }

    @Test
    public void startShowsEachButtonAndInitialisesTheSdk() {
        for (int id : new int[]{R.id.btn_login, R.id.btn_switch_account, R.id.btn_pay,
                R.id.btn_user_center, R.id.btn_collect_data, R.id.btn_exit}) {
            assertTrue(activity.findViewById(id).isShown());
        }
        assertEquals("init success", shown());
    }

    @Test
    public void loginShowsTheGuestAndSwitchAccountSignsItOut() {
        tap(R.id.btn_login);
        // Platform numbers guest accounts with a counter that survives sign-out, so the login
        // after switch account creates guest2; freshProcess resets that counter for each test.
        assertEquals("login: guest1", shown());

        tap(R.id.btn_switch_account);
        assertEquals("logout", shown());

        tap(R.id.btn_login);
        assertEquals("login: guest2", shown());
    }

    @Test
    public void roleDataReachesThePlatformAndUserCenterShowsTheAccount() {
        tap(R.id.btn_login);
        tap(R.id.btn_collect_data);

        Bundle role = Platform.getInstance().getRoleData();
        // The activity's collect button sends type 1, server "1", role "hero", level "10" and an
        // empty extra, and Platform stores the Intent's extras as they arrived.
        assertEquals(1, role.getInt(IntentKeys.COLLECT_TYPE));
        assertEquals("1", role.getString(IntentKeys.COLLECT_SERVER_ID));
        assertEquals("hero", role.getString(IntentKeys.COLLECT_ROLE_NAME));
        assertEquals("10", role.getString(IntentKeys.COLLECT_ROLE_LEVEL));
        assertEquals("", role.getString(IntentKeys.COLLECT_EXTRA));

        tap(R.id.btn_user_center);
        assertEquals("Account: guest1", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void payIsNeverPaid() {
        tap(R.id.btn_pay);
        // Platform never completes a payment: with no user it answers code 3, shown as Fail; with
        // a signed-in user it answers code 2, shown as Cancel.
        assertEquals("pay: " + PayCallbackStateCode.Fail, shown());

        tap(R.id.btn_login);
        tap(R.id.btn_pay);
        assertEquals("pay: " + PayCallbackStateCode.Cancel, shown());
    }

    @Test
    public void exitEndsTheGameAsThePlatformAnswers() throws Exception {
        tap(R.id.btn_exit);
        // Platform answers exit with code 0, so exitByCp runs and the activity finishes itself;
        // await allows for an answer delivered from another thread.
        TestSupport.await(() -> activity.isFinishing());
        assertTrue(activity.isFinishing());
        assertEquals("exitByCp", shown());
    }

    @Test
    public void floatWindowAppearsAfterSignInAndOpensItsEntries() {
        // No float appears before login, because Platform returns a FloatWindowStatus for
        // FUNC_IS_FLOAT_CAN_SHOW only when a user is signed in.
        assertNull(floatButton());

        tap(R.id.btn_login);
        pauseAndResume();
        TextView floatButton = floatButton();
        assertTrue(floatButton.isShown());

        // Tapping the float opens the four entries that Platform sent with ids 1 to 4; tapping
        // Help sends id 4, and Platform toasts FLOAT_ENTRIES[3], which is "Help".
        tap(floatButton);
        TextView help = find(activity.getWindow().getDecorView(), "Help");
        assertTrue(help.isShown());
        tap(help);
        assertEquals("Help", ShadowToast.getTextOfLatestToast());

        // A second tap on the float closes the entries again.
        tap(floatButton);
        assertFalse(help.isShown());

        // Pausing hides the float. After resume, switching account signs the user out and removes
        // the float completely.
        controller.pause();
        shadowOf(getMainLooper()).idle();
        assertFalse(floatButton.isShown());

        controller.resume();
        shadowOf(getMainLooper()).idle();
        tap(R.id.btn_switch_account);
        assertNull(floatButton());
    }

    @Test
    public void platformFloatUpdatesMarkTheShownFloat() {
        tap(R.id.btn_login);
        pauseAndResume();

        // FUNC_UPDATE_MAIN_FLOAT with status true adds a marker after the float's text, and
        // FUNC_UPDATE_FLOAT_ITEM with status false removes it again.
        HostCallbackManager.getInstance().onResult(IntentKeys.FUNC_UPDATE_MAIN_FLOAT, true, 0, 0,
                null, null, null, new FloatWindowStatus(true), null);
        shadowOf(getMainLooper()).idle();
        assertEquals("Float \u25CF", floatButton().getText().toString());

        HostCallbackManager.getInstance().onResult(IntentKeys.FUNC_UPDATE_FLOAT_ITEM, true, 0, 0,
                null, null, null, new FloatWindowStatus(false), null);
        shadowOf(getMainLooper()).idle();
        assertEquals("Float", floatButton().getText().toString());
    }

    @Test
    public void forceExitDestroysTheSdkThenEndsTheProcess() throws Exception {
        tap(R.id.btn_login);
        pauseAndResume();
        assertNotNull(floatButton());

        // A forced exit must kill the process and remove the float; await polls until
        // ShadowProcess records the kill.
        HostCallbackManager.getInstance().onResult(IntentKeys.FUNC_FORCE_EXIT, true, 0, 0,
                null, null, null, null, null);
        TestSupport.await(() -> ShadowProcess.wasKilled(Process.myPid()));
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        shadowOf(getMainLooper()).idle();
        assertNull(floatButton());

        // The SDK was destroyed before the kill, so Platform is no longer initialised and this
        // login fails.
        tap(R.id.btn_login);
        assertTrue(shown().startsWith("login fail: "));
    }
}
