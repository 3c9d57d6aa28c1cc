package tasks;

import android.content.Intent;

import privevio.durga_saptashate.First;
import privevio.durga_saptashate.Welcome;

/**
 * The step that Welcome's handler runs when the splash is over: it opens First and finishes Welcome.
 */
public final class DelayedTask implements Runnable {

    public final Welcome welcome;

    /**
     * id is not kept.
     */
    public DelayedTask(Welcome welcome, int id) {
        this.welcome = welcome;
    }

    @Override
    public void run() {
        welcome.startActivity(new Intent(welcome, First.class));
        // Finishing Welcome means back from First leaves the app instead of returning to the
        // splash.
        welcome.finish();
    }
}
