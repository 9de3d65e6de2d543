// Stand-in: WorkManager's ConstraintListener (a tracker's listener) under the decompiled name
// controllers.TrackerListener (only the type).
package controllers;

public interface TrackerListener {
}
