/*
 * Supplies the objects MainActivity creates on demand, chosen by kind: kind 0 builds a
 * BookingApiClient from the application context, and any other kind builds an EvsaVoController
 * wired to the activity.
 */
package app.main;

import actions.ActivityActions;

import android.content.Context;

import callbacks.BookingFormContent;

import app.data.BookingApiClient;

import evsavo.EvsaVoController;

import ru.tellatra.bookingops.MainActivity;

public final class MainDependencyFactory implements V3.a_2 {
    public final int kind;
    public final MainActivity activity;

    public MainDependencyFactory(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override // V3.Function0
    public final Object a() {
        switch (this.kind) {
            case 0:
                int i = MainActivity.stable;
                Context applicationContext = this.activity.getApplicationContext();
                W3.Intrinsics.d(applicationContext, "getApplicationContext(...)");
                return new BookingApiClient(applicationContext);
            default:
                int j = MainActivity.stable;
                MainActivity mainActivity = this.activity;
                // The third argument is a no-argument reference to
                // MainActivity.completeLocalUnlock, bound to this same activity.
                return new EvsaVoController(mainActivity, new ActivityActions(4, mainActivity), new BookingFormContent(0, mainActivity, MainActivity.class, "completeLocalUnlock", "completeLocalUnlock()V", 0, 18));
        }
    }
}
