package app.update.ui;

/**
 * Outcome of an update check shown by UpdateScreen: UpdateChecking while it runs, then CheckedResult
 * or FailedResult.
 */
public interface UpdateResult extends UpdateCheck, updates.UpdateCheckState {}
