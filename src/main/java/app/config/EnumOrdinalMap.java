/*
 * Tables that turn enum ordinals into small case numbers for switches over FetchStatus and
 * FetchPolicy, filled once in the static initializer.
 */
package app.config;

import fetch.FetchStatus;

public abstract class EnumOrdinalMap {
    /**
     * Indexed by FetchStatus ordinal: SUCCESS maps to 1, NOT_MODIFIED to 2, and every other
     * constant stays 0.
     */
    public static final int[] $SwitchMap$fetch$FetchStatus = new int[FetchStatus.values().length];
    public static final int[] $SwitchMap$app$config$FetchPolicy;

    static {
        // Each entry is set in its own try, so a constant missing at run time (NoSuchFieldError)
        // leaves only its own slot at 0.
        try {
            $SwitchMap$fetch$FetchStatus[FetchStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$fetch$FetchStatus[FetchStatus.NOT_MODIFIED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$config$FetchPolicy = new int[FetchPolicy.values().length];
        try {
            $SwitchMap$app$config$FetchPolicy[FetchPolicy.WAIT_FOR_ACTUAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$config$FetchPolicy[FetchPolicy.CACHE_ONLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$config$FetchPolicy[FetchPolicy.DEFAULT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
