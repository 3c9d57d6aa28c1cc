// Replacement for the update library's queued success listener: runs only for a successful task.
package tasks;

import java.util.concurrent.Executor;

public final class SuccessListenerEntry {

    private final Executor executor;
    private final OnSuccessListener listener;

    public SuccessListenerEntry(Executor executor, OnSuccessListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void onComplete(TaskImpl task) {
        if (task.isSuccessful()) {
            executor.execute(() -> listener.onSuccess(task.getResult()));
        }
    }
}
