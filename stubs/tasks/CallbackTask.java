// Stand-in: the Runnable that kotlinx.coroutines.android.HandlerContext posts for a delayed resume (scheduleResumeAfterDelay), under the renamed name tasks.CallbackTask.
package tasks;

public interface CallbackTask extends Runnable {
}
