// Replacement for the update library's task success listener.
package tasks;

public interface OnSuccessListener {

    void onSuccess(Object result);
}
