/*
 * Runs the app's launch path as a device would take it: it resolves the package's launch intent,
 * starts that activity, moves the main clock two seconds, then starts whatever activity the splash
 * started and prints the rows of that activity's list. Each step prints the class of the activity
 * now on screen.
 */
package privevio.durga_saptashate;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command: plays the host's part, launching the app as a device would and printing what
 * is on screen once the splash is over. Run with: mvn -B test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Resolved through the package manager, so this starts whichever activity the manifest
        // marks for launch.
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = start(launchIntent);
        System.out.println("on screen: " + splash.getLocalClassName());
        // Two seconds is the splash delay AppTest checks; with less, nothing is started yet and
        // start would fail on a null intent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Activity next = start(shadowOf(splash).getNextStartedActivity());
        System.out.println("on screen: " + next.getLocalClassName());
        ListView list = next.findViewById(R.id.listView);
        for (int row = 0; row < list.getAdapter().getCount(); row++) {
            System.out.println("  row " + row + ": " + list.getAdapter().getItem(row));
        }
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // Loads the class named by the intent's component; asSubclass throws ClassCastException if
        // that class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
