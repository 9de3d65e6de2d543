/*
 * Checked exception for update failures. DownloadAndInstallAction carries its message into
 * UpdateFailed.
 */
package app.update;

public final class UpdateException extends Exception {
    public UpdateException(String message) {
        super(message);
    }
}
