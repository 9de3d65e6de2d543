package callbacks;

import evsavo.EvsaVoController;

import ru.tellatra.bookingops.MainActivity;

/**
 * The bound no-argument method references of the start (MainActivity and its quick-unlock
 * controller), one class for all, picked by kind. The receiver is the object whose method runs.
 * Kinds 15 (lockNow), 17 (refresh) and 18 (completeLocalUnlock) run the methods that do that work
 * under their present names: lockIfSessionExists, refreshState and clearLocalUnlockState.
 */
public final class BookingFormContent extends W3.h_2 implements V3.Function0 {
    public final Object target;
    public final int kind;

    public BookingFormContent(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, owner, name, signature, flags);
        this.target = receiver;
        this.kind = kind;
    }

    /** The quick-unlock controller's listener: an unlock finished. */
    public final void onUnlocked() {
        invoke();
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 10:
                ((MainActivity) target).toggleTheme();
                break;
            case 11:
                ((MainActivity) target).configureNotificationPermission();
                break;
            case 12:
                ((MainActivity) target).unlockLocally();
                break;
            case 13:
                ((EvsaVoController) target).disable();
                break;
            case 14:
                ((EvsaVoController) target).openSecuritySettings();
                break;
            case 15:
                ((MainActivity) target).lockIfSessionExists();
                break;
            case 16:
                ((EvsaVoController) target).clearAfterSessionEnd();
                break;
            case 17:
                ((EvsaVoController) target).refreshState();
                break;
            case 18:
                ((MainActivity) target).clearLocalUnlockState();
                break;
            default:
                throw new IllegalArgumentException("no method reference of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
