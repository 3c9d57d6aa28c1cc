// Replacement for the update library's shared executors.
package tasks;

public final class MainExecutors {

    public static final MainThreadExecutor MAIN_THREAD = new MainThreadExecutor();

    private MainExecutors() {
    }
}
