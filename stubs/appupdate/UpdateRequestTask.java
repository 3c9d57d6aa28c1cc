// Replacement for the update library's request: the plain form asks the store for a package's
// update info; the connected form runs a plain one and fails the source if it throws.
package appupdate;

import connection.ServiceConnector;

import tasks.TaskSource;

public final class UpdateRequestTask implements Runnable {

    private final UpdateService service;
    private final String packageName;
    private final UpdateRequestTask request;
    private final TaskSource source;

    public UpdateRequestTask(UpdateService service, TaskSource source, String packageName, TaskSource tracker) {
        this.service = service;
        this.source = source;
        this.packageName = packageName;
        this.request = null;
    }

    public UpdateRequestTask(ServiceConnector connector, TaskSource source, TaskSource tracker,
                             UpdateRequestTask request, int kind) {
        this.service = null;
        this.source = source;
        this.packageName = null;
        this.request = request;
    }

    @Override
    public void run() {
        if (request == null) {
            source.setResult(AppStore.updateInfo(service.context, packageName));
            return;
        }
        try {
            request.run();
        } catch (RuntimeException e) {
            source.setException(e);
        }
    }
}
