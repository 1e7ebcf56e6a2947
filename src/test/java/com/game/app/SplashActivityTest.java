/*
 * Checks the splash screen under Robolectric. Launched from the launcher, it shows a full-window
 * background drawable and no label. A subclass reporting another package name gets exactly one
 * label chosen by that name. The game is started exactly three seconds after creation and the
 * splash finishes, and a recreated splash records only one start of the game.
 */
package com.game.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garladex.yzzx.R;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /** The splash as installed under another channel's package name. */
    public static class Channel extends SplashActivity {
        /**
         * Static so it can be set before buildActivity creates the instance; it keeps its value
         * between calls, so channelLabel assigns it every time.
         */
        static String packageName;

        @Override
        public String getPackageName() {
            return packageName;
        }
    }

    private static String channelLabel(String packageName) {
        Channel.packageName = packageName;
        // Builds Channel directly instead of through the launcher, so any package name can be
        // tried without a manifest entry.
        List<TextView> labels = AppStart.labels(Robolectric.buildActivity(Channel.class).setup().get());
        assertEquals(1, labels.size());
        return labels.get(0).getText().toString();
    }

    @Test
    public void launcherOpensSplashFullScreenWithoutLabelForThisBuild() throws Exception {
        Activity splash = AppStart.start(AppStart.launcherIntent());
        assertTrue(splash instanceof SplashActivity);
        ViewGroup content = splash.findViewById(android.R.id.content);
        ViewGroup background = (ViewGroup) content.getChildAt(0);
        // Compares the resource the background drawable was created from, not what it draws.
        assertEquals(R.drawable.sp, shadowOf(background.getBackground()).getCreatedFromResId());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, background.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, background.getLayoutParams().height);
        assertEquals(5894, splash.getWindow().getDecorView().getSystemUiVisibility());
        assertTrue(AppStart.labels(splash).isEmpty());
    }

    @Test
    public void channelRulesApplyInOrderFirstByContains() {
        // The second name also ends in ".honor" yet expects a different label, so the result
        // depends on which rule is tried first, not only on whether a rule matches.
        assertEquals("著作权人：样例乙号工作室   登记号：2024SA0096903", channelLabel("com.gzyd.smyjtxz.honor"));
        assertEquals("著作权人：样例甲号工作室    登记号：2023SA0014083",
                channelLabel("com.yzzx.nearme.gamecenter.gzyd.smyjtxz.honor"));
    }

    @Test
    public void opensGameAfterThreeSecondsAndFinishes() throws Exception {
        // Read before start so the deadline is counted from creation, not from when the window is
        // shown.
        long opened = SystemClock.uptimeMillis();
        Activity splash = AppStart.start(AppStart.launcherIntent());
        // Showing the window already moves the clock on: count the 3 s from onCreate
        ShadowLooper.idleMainLooper(opened + 2999 - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
        // One millisecond before the deadline nothing has been started; the next millisecond must
        // start the game.
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        Intent started = shadowOf(splash).getNextStartedActivity();
        // Only the class name is compared, since the shadow records the intent and does not create
        // the game activity.
        assertEquals(GameActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void rotatingOpensGameOnce() {
        // recreate() tears the activity down and rebuilds it as a rotation would; get() returns
        // the rebuilt instance.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().recreate().get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(shadowOf(splash).getNextStartedActivity() != null);
        // A second pop must be null: after recreation only one start of the game is recorded.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
