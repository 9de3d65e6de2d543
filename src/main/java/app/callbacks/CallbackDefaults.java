package app.callbacks;

import composables.ComposableLambdaHolder;

public abstract class CallbackDefaults {

    /** Shared composable lambda instance with a fixed key. */
    public static final ComposableLambdaHolder DEFAULT_OPTIONS =
            new ComposableLambdaHolder(-1759434350, ScreenStep.INSTANCE, false);
}
