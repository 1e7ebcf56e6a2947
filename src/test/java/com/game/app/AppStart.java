/*
 * Launches the app the way the home screen would: it asks the package manager for the launch
 * intent, builds and sets up the activity that intent names, and prints that activity and the text
 * of its first label. It then advances the main looper by three seconds so the splash's delayed
 * work can run. Next it takes the intent the splash started from its shadow and starts that
 * activity as well. The static helpers launcherIntent, start and labels are reused by other tests.
 */
package com.game.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Starts the app on Robolectric as a phone's home screen does: README's start command. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    static Intent launcherIntent() {
        Context context = RuntimeEnvironment.getApplication();
        // The intent comes from the manifest's launcher entry; if no activity is declared there,
        // this returns null and start fails when it reads the component.
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }

    static Activity start(Intent intent) throws ClassNotFoundException {
        // asSubclass throws ClassCastException when the named component is not an Activity, so a
        // wrong target fails here rather than inside Robolectric.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs the activity through create, start and resume and makes it visible, so its
        // view tree exists when labels reads it.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The text labels laid over the splash's background. */
    static List<TextView> labels(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        List<TextView> labels = new ArrayList<>();
        // Only direct children of the content frame are checked; a TextView nested deeper, for
        // example inside the background group, is not collected.
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof TextView) {
                labels.add((TextView) content.getChildAt(i));
            }
        }
        return labels;
    }

    @Test
    public void start() throws Exception {
        Activity splash = start(launcherIntent());
        System.out.println("Running: " + splash.getClass().getName() + " as " + splash.getPackageName());
        List<TextView> labels = labels(splash);
        System.out.println(labels.isEmpty() ? "Copyright label: none" : "Copyright label: " + labels.get(0).getText());
        // Three seconds of main-looper time lets posted tasks that fall due in that window run,
        // such as the splash's start of the next screen.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // getNextStartedActivity pops the recorded intent; if the splash started nothing it
        // returns null and start throws.
        Activity game = start(shadowOf(splash).getNextStartedActivity());
        System.out.println("Running: " + game.getClass().getName() + "; splash finished: " + splash.isFinishing());
    }
}
