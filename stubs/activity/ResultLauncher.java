// Stand-in: androidx.activity.result.ActivityResultLauncher under the name activity.ResultLauncher.
package activity;

/**
 * The real launcher type, untyped as the decompiled code uses it (launch(Object) is inherited).
 * Every launcher alias (launch.ActivityResultLauncher, activity-compose's d.i_2) extends this.
 */
@SuppressWarnings("rawtypes")
public abstract class ResultLauncher extends androidx.activity.result.ActivityResultLauncher {
}
