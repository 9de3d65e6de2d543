/*
 * Builds a table once at class load so code can switch on register results by fixed numbers
 * instead of raw enum ordinals.
 */
package app.push;

import com.vk.push.core.push.RegisterForPushesResult;

public abstract class RegisterResultSwitchMap {
    public static final int[] $SwitchMap$com$vk$push$core$push$RegisterForPushesResult;

    // Maps each result ordinal to its case index in switch statements.
    static {
        // Sized from the runtime enum; OK becomes 1, ALREADY_REGISTERED 2, and any other constant
        // stays 0, which matches no case.
        int[] ordinals = new int[RegisterForPushesResult.values().length];
        // A constant missing at runtime throws NoSuchFieldError, which is caught so the remaining
        // entry is still filled.
        try {
            ordinals[RegisterForPushesResult.OK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RegisterForPushesResult.ALREADY_REGISTERED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$vk$push$core$push$RegisterForPushesResult = ordinals;
    }
}
