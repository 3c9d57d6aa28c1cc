// Replacement for the update library's answer to an update info request.
package appupdate;

public final class UpdateInfo {

    public final int installedVersionCode;
    public final int availableVersionCode;

    public UpdateInfo(int installedVersionCode, int availableVersionCode) {
        this.installedVersionCode = installedVersionCode;
        this.availableVersionCode = availableVersionCode;
    }
}
