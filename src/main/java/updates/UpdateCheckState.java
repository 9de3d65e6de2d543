package updates;

/**
 * The result of the app-update check as the cabinet shell reads it (every app.update.ui.UpdateResult):
 * UpdateAvailable when a newer release was found; any other state shows no banner.
 */
public interface UpdateCheckState {
}
