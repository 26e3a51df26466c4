/*
 * Feeds HostCallbackManager.onResult the answers the platform would send and records, in order,
 * which listener method each answer reaches. answer sets only the function name, result flag, code
 * and text and leaves the other arguments null. Login codes 1, 3, 4 and 2 map to success, fail,
 * logout and cancel. Pay codes 1, 3 and 0 map to success, fail and cancel. Exit code 1 maps to
 * exitBySDK and code 5 to exitByCp.
 */
package com.vallavik.host.internal;

import static org.junit.Assert.assertEquals;

import com.vallavik.TestSupport;
import com.vallavik.core.data.DataConstants.IntentKeys;
import com.vallavik.open.ExitListener;
import com.vallavik.open.LoginListener;
import com.vallavik.open.PayListener;
import com.vallavik.open.UserInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The platform's answers, routed by function name and code to the game's listeners. */
@RunWith(RobolectricTestRunner.class)
public class HostCallbackManagerTest {

    private HostCallbackManager manager;
    /**
     * Synchronized because exit answers may reach the listener from another thread, which is why
     * the exit test waits with TestSupport.await.
     */
    private final List<String> events = Collections.synchronizedList(new ArrayList<String>());

    @Before
    public void setUp() throws Exception {
        TestSupport.freshProcess();
        manager = HostCallbackManager.getInstance();
    }

    /**
     * The result flag is always true here, so the assertions show that routing follows the code
     * and not the flag.
     */
    private void answer(String func, int code, String text) {
        manager.onResult(func, true, code, 0, text, null, null, null, null);
    }

    @Test
    public void loginCodesReachTheirListenerMethods() {
        manager.setLoginListener(new LoginListener() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                events.add("success " + userInfo.getUsername());
            }

            @Override
            public void onCancel() {
                events.add("cancel");
            }

            @Override
            public void onFail(String msg) {
                events.add("fail " + msg);
            }

            @Override
            public void onLogout() {
                events.add("logout");
            }
        });
        // Code 1 carries the user as JSON, and the listener gets it parsed back, which is why
        // "guest1" appears.
        answer(IntentKeys.FUNC_LOGIN, 1, new UserInfo("1", "guest1", "t", 1, false, "").toJsonStr());
        // With code 3 the text reaches onFail unchanged.
        answer(IntentKeys.FUNC_LOGIN, 3, "denied");
        answer(IntentKeys.FUNC_LOGIN, 4, null);
        answer(IntentKeys.FUNC_LOGIN, 2, null);
        assertEquals(Arrays.asList("success guest1", "fail denied", "logout", "cancel"), events);
    }

    @Test
    public void logoutWithoutLoginListenerGoesToTheResultCallback() {
        manager.setResultCallback((type, status, flag, message) ->
                events.add(type + " " + status + " " + flag + " " + message));
        // With no LoginListener set, a logout (code 4) is reported to the result callback as
        // FUNC_SWITCH_ACCOUNT_RESULT with status 0, flag true and a null message; the success
        // answer that follows adds no event.
        answer(IntentKeys.FUNC_LOGIN, 4, null);
        answer(IntentKeys.FUNC_LOGIN, 1, "{}");
        assertEquals(Collections.singletonList(IntentKeys.FUNC_SWITCH_ACCOUNT_RESULT + " 0 true null"), events);
    }

    @Test
    public void payCodesReachTheirListenerMethods() {
        manager.setPayListener(new PayListener() {
            @Override
            public void onSuccess() {
                events.add("success");
            }

            @Override
            public void onCancel() {
                events.add("cancel");
            }

            @Override
            public void onFail() {
                events.add("fail");
            }
        });
        answer(IntentKeys.FUNC_PAY, 1, null);
        answer(IntentKeys.FUNC_PAY, 3, null);
        // Code 0 also counts as a cancel, so cancel is not tied to a single code.
        answer(IntentKeys.FUNC_PAY, 0, null);
        assertEquals(Arrays.asList("success", "fail", "cancel"), events);
    }

    @Test
    public void exitCodeOneIsBySdkAnyOtherByCp() throws Exception {
        manager.setExitListener(new ExitListener() {
            @Override
            public void exitBySDK() {
                events.add("sdk");
            }

            @Override
            public void exitByCp() {
                events.add("cp");
            }
        });
        answer(IntentKeys.FUNC_EXIT, 1, null);
        // Each exit answer is awaited before the next is sent, so events holds "sdk" and then "cp"
        // in a fixed order.
        TestSupport.await(() -> events.size() == 1);
        answer(IntentKeys.FUNC_EXIT, 5, null);
        TestSupport.await(() -> events.size() == 2);
        assertEquals(Arrays.asList("sdk", "cp"), events);
    }
}
