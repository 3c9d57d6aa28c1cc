// Replacement for the update library's error: carries the store's error code (-9: no store).
package install;

public final class InstallException extends Exception {

    public final int errorCode;

    public InstallException(int errorCode) {
        super("Install Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }
}
