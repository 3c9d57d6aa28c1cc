// Replacement for the update library's component: builds one UpdateManager and hands it out.
package appupdate;

import java.util.function.Supplier;

public final class UpdateComponent {

    public final Supplier<UpdateManager> managerProvider;

    public UpdateComponent(ContextModule module) {
        UpdateManager manager = new UpdateManager(module.context);
        managerProvider = () -> manager;
    }
}
