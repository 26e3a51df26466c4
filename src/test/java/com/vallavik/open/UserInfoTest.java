/*
 * Checks that a UserInfo keeps every field through toJsonStr and fromJsonStr, by comparing the
 * toString of the original with that of the parsed copy. It also checks that fromJsonStr returns
 * null for truncated JSON and for null input instead of throwing.
 */
package com.vallavik.open;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserInfoTest {

    @Test
    public void jsonRoundTripKeepsEveryField() {
        UserInfo user = new UserInfo("42", "guest42", "tok", 2, true, null);
        UserInfo back = UserInfo.fromJsonStr(user.toJsonStr());
        assertEquals(user.toString(), back.toString());
        assertTrue(back.isAuthenticated());
        assertNull(back.getBirthday());
    }

    @Test
    public void malformedOrMissingJsonGivesNull() {
        assertNull(UserInfo.fromJsonStr("{\"OpenId\":"));
        assertNull(UserInfo.fromJsonStr(null));
    }
}
