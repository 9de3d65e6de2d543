package updates;

/**
 * The result of the app-update check as the cabinet shell reads it: UpdateAvailable when a newer
 * release was found; any other state (checking, none, failed) shows no banner.
 */
public interface UpdateCheckState {
}
