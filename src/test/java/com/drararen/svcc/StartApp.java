package com.drararen.svcc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.drararen.svcc.activity.login.LoginAccountActivity;
import com.drararen.svcc.utils.SpUtlis;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

/**
 * The start command (README), not part of the test run: launches the app from its launcher entry
 * against the stand-in server, waits out the splash, follows the screens it opens, then prints the
 * screen reached and writes target/screen.png. -Dsvcc.user and -Dsvcc.password log in first
 * through the password login screen; -Dsvcc.launch=new starts the second launcher entry.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends JobTest {

    @Test
    public void start() throws Exception {
        String user = System.getProperty("svcc.user", "");
        if (!user.isEmpty()) {
            LoginAccountActivity login = start(LoginAccountActivity.class);
            ((EditText) login.findViewById(R.id.phone)).setText(user);
            ((EditText) login.findViewById(R.id.password)).setText(System.getProperty("svcc.password", ""));
            login.findViewById(R.id.login_button).performClick();
            waitFor(() -> SpUtlis.getIsLogin() || lastToast() != null);
            System.out.println(SpUtlis.getIsLogin() ? "Logged in as " + user : "Login refused: " + lastToast());
            while (next(login) != null) ; // the login's own next screen is not the launcher's
        }
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> entries = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0);
        String wanted = "new".equals(System.getProperty("svcc.launch")) ? ".NewMainActivity" : ".LoadingActivity";
        Activity screen = null;
        for (ResolveInfo entry : entries) {
            if (entry.activityInfo.name.endsWith(wanted)) {
                Intent intent = new Intent(launcher).setClassName(entry.activityInfo.packageName, entry.activityInfo.name);
                screen = (Activity) Robolectric.buildActivity(
                        Class.forName(entry.activityInfo.name).asSubclass(Activity.class), intent).setup().get();
            }
        }
        for (int hop = 0; hop < 5; hop++) {
            settle();
            Intent next = next(screen);
            if (next == null) break;
            screen = (Activity) Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        settle();
        View root = screen.getWindow().getDecorView();
        System.out.println("Screen reached: " + screen.getClass().getName());
        System.out.println("Texts: " + texts(root));
        Bitmap shot = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        File out = new File("target/screen.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screenshot: " + out.getAbsolutePath());
    }

    /** Waits out the splash and lets the screen's first requests come back. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }
}
