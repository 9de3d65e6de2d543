package app.update.ui;

/**
 * Shared composable wrappers built once per class load so every screen reuses the same label
 * lambdas.
 */
public abstract class ComposableSingletons {
    public static final Y.a_2 lambda1;
    public static final Y.a_2 lambda2;
    public static final Y.a_2 lambda3;
    public static final Y.a_2 lambda4;

    static {
        ButtonLabels aVar = ButtonLabels.BACK;
        // Each key number must stay unique and stable, since the composer identifies these lambdas
        // by it.
        lambda1 = new Y.a_2(-1897849914, aVar, false);
        ButtonLabels aVar2 = ButtonLabels.CANCEL_LOADING;
        lambda2 = new Y.a_2(737381932, aVar2, false);
        ButtonLabels aVar3 = ButtonLabels.ALLOW_INSTALL;
        lambda3 = new Y.a_2(23256723, aVar3, false);
        ButtonLabels aVar4 = ButtonLabels.CHECK_UPDATE;
        lambda4 = new Y.a_2(-548454246, aVar4, false);
    }
}
