/*
 * Receives a result for MainActivity and branches on kind. Kind 0 finishes a credential check: the
 * controller's stored check id is taken and cleared, and the pending attempt is completed or shown
 * an error only when it launched confirmation and its id equals that check id. Any other kind
 * takes a Boolean permission answer, recomputes notificationsPending and schedules booking
 * reminders when notifications are allowed.
 */
package app.main;

import android.os.Build;

import app.bookings.session.BookingRequests;

import app.data.AppLinks;

import evsavo.EvsaVoAttempt;

import evsavo.EvsaVoController;

import ru.tellatra.bookingops.MainActivity;

public final class ActivityResultHandler implements f.b_2 {
    public final int kind;
    public final MainActivity activity;

    public ActivityResultHandler(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    // f.b_2
    public final void b(Object obj) {
        MainActivity mainActivity = this.activity;
        boolean outcome = true;
        switch (this.kind) {
            case 0:
                f.a_2 result = (f.a_2) obj;
                int i = MainActivity.stable;
                W3.Intrinsics.e(result, "it");
                EvsaVoController controller = mainActivity.getEvsaVoController();
                // -1 is Android's RESULT_OK, so any other result code, such as a cancel, counts as
                // a failed check.
                if (result.e != -1) {
                    outcome = false;
                }
                Long checkId = controller.credentialCheckId;
                // The id is consumed before any check, so a stale id cannot match a later result
                // even when this one returns early.
                controller.credentialCheckId = null;
                EvsaVoAttempt recordOrNull = controller.pendingAttempt;
                if (recordOrNull == null) {
                    return;
                }
                // Only the attempt that started this credential check may be completed
                if (!recordOrNull.confirmLaunched || checkId == null || recordOrNull.id != checkId) {
                    recordOrNull = null;
                }
                if (recordOrNull == null) {
                    return;
                }
                if (outcome) {
                    controller.onCredentialResult(recordOrNull.id);
                    return;
                } else {
                    controller.showError("\u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u043e\u0442\u043c\u0435\u043d\u0435\u043d\u0430. \u041a\u0430\u0431\u0438\u043d\u0435\u0442 \u043e\u0441\u0442\u0430\u0451\u0442\u0441\u044f \u0437\u0430\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u043d.");
                    return;
                }
            default:
                ((Boolean) obj).getClass();
                int j = MainActivity.stable;
                // The flag ends up true only on API 33 or later while the notification permission
                // is still missing; below 33 there is no runtime notification permission to ask
                // for.
                if (Build.VERSION.SDK_INT < 33 || AppLinks.hasNotificationPermission(mainActivity)) {
                    outcome = false;
                }
                mainActivity.notificationsPending.setValue(Boolean.valueOf(outcome));
                // Reminders follow the current notification setting, not the Boolean received,
                // which is only null-checked above.
                if (AppLinks.areNotificationsAllowed(mainActivity)) {
                    BookingRequests.scheduleReminders(mainActivity);
                    return;
                }
                return;
        }
    }
}
