/*
 * Checks where the splash leads: with no session it opens LoginActivity, with a stored session
 * MainActivity. afterSplash starts LoadingActivity, advances the main looper's clock by 2100 ms,
 * then reads the class of the activity it started.
 */
package com.drararen.svcc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;

import com.drararen.svcc.activity.LoadingActivity;
import com.drararen.svcc.activity.login.LoginActivity;

import org.junit.Test;

import java.time.Duration;

public class StartJobTest extends JobTest {

    private String afterSplash() {
        LoadingActivity splash = start(LoadingActivity.class);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        Intent next = next(splash);
        return next.getComponent().getClassName();
    }

    @Test
    public void splashGoesToLoginWhenLoggedOut() {
        assertEquals(LoginActivity.class.getName(), afterSplash());
    }

    @Test
    public void splashGoesToHomeWhenLoggedIn() {
        // The session must be stored before the splash starts, so the splash sees it.
        loggedInAs("1001", "13800000001");
        assertEquals(MainActivity.class.getName(), afterSplash());
    }
}
