package app.ui2;

/**
 * Each key pairs a fixed int with a zoom or add-child button; each int must stay unique and
 * unchanged.
 */
public abstract class ThemeKeys {
    public static final Y.a_2 keyFirst;
    public static final Y.a_2 keySecond;
    public static final Y.a_2 keyThird;

    static {
        ActionButtonContent zoomOutButton = ActionButtonContent.zoomOut;
        keyFirst = new Y.a_2(1665328260, zoomOutButton, false);
        ActionButtonContent zoomInButton = ActionButtonContent.zoomIn;
        keySecond = new Y.a_2(1002175597, zoomInButton, false);
        ActionButtonContent addChildButton = ActionButtonContent.addChild;
        keyThird = new Y.a_2(-217805592, addChildButton, false);
    }
}
