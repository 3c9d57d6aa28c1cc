// Replacement for the update library's task source: the side that completes its task.
package tasks;

public final class TaskSource {

    public final TaskImpl task = new TaskImpl();

    public void setResult(Object result) {
        task.setResult(result);
    }

    public void setException(Exception exception) {
        task.setException(exception);
    }
}
