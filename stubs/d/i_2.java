// Stand-in: activity-compose's ManagedActivityResultLauncher under the decompiled name d.i_2 (launch(input) is the real launcher's).
package d;

/** Raw, as the decompiled code hands it to Kotlin launcher parameters of any input type. */
@SuppressWarnings("rawtypes")
public abstract class i_2 extends activity.ResultLauncher {

    /** launch(input) */
    public void W(Object input) {
        launch(input);
    }
}
