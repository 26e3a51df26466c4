/*
 * Checks how DataManager stores data and decides sign-in under Robolectric. Each test begins with
 * TestSupport.freshProcess, which nulls the shared singletons, so values from an earlier test can
 * come back only through storage. A second freshProcess call inside a test acts as a process
 * restart. signIn sets uid and token on the cached UserData and then saves it, and the tests read
 * isLoggedIn after that.
 */
package com.vallavik.core.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.vallavik.TestSupport;
import com.vallavik.core.bean.UserData;
import com.vallavik.core.storage.StorageManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {

    private Context ctx;

    @Before
    public void setUp() throws Exception {
        TestSupport.freshProcess();
        ctx = RuntimeEnvironment.getApplication();
    }

    /**
     * Changes the object that getUserData returns and then calls saveCache; the restart test
     * depends on this save to find the uid again.
     */
    private void signIn(long uid, String token) {
        UserData user = DataManager.getInstance().getUserData(ctx);
        user.setUid(uid);
        user.setToken(token);
        DataManager.getInstance().saveCache(ctx);
    }

    @Test
    public void savedDataComesBackFromStorageInANewProcess() throws Exception {
        DataManager.getInstance().getGlobalData(ctx).setAppId("app1");
        signIn(7L, "tok");

        // Drops the in-memory DataManager so the reads below must come from storage rather than
        // from cached objects.
        TestSupport.freshProcess();
        assertEquals("app1", DataManager.getInstance().getGlobalData(ctx).getAppId());
        assertEquals(7L, DataManager.getInstance().getUserData(ctx).getUid());
        assertTrue(DataManager.getInstance().isLoggedIn(ctx));
    }

    @Test
    public void clearDataBlanksCoreAndHostData() {
        // HOST_DATA is written directly through StorageManager to show that clearData also removes
        // host-side data, not only what DataManager caches.
        StorageManager.getInstance(ctx).saveObject(DataConstants.PrefKeys.HOST_DATA, "host");
        DataManager.getInstance().getGlobalData(ctx).setAppId("app1");
        signIn(7L, "tok");

        DataManager.getInstance().clearData(ctx);

        assertNull(DataManager.getInstance().getGlobalData(ctx).getAppId());
        assertFalse(DataManager.getInstance().isLoggedIn(ctx));
        assertNull(StorageManager.getInstance(ctx).getObject(DataConstants.PrefKeys.HOST_DATA));
    }

    @Test
    public void loggedInNeedsUidAndToken() {
        // A uid of 0 with a token counts as signed out, and so does a real uid with an empty
        // token; after clearUserData the user is signed out as well.
        signIn(0L, "tok");
        assertFalse(DataManager.getInstance().isLoggedIn(ctx));
        signIn(7L, "");
        assertFalse(DataManager.getInstance().isLoggedIn(ctx));
        DataManager.getInstance().clearUserData(ctx);
        assertFalse(DataManager.getInstance().isLoggedIn(ctx));
    }
}
