/*
 * Builds three fixed Y.a_2 values once, when the class is initialised, each wrapping one
 * ButtonLabel2 constant with its own integer key.
 */
package app.ui2;

public abstract class ComposableLambdas2 {
    /**
     * Assigned once in the static block and read-only afterwards.
     */
    public static final Y.a_2 DefaultLambda;
    public static final Y.a_2 SecondaryLambda;
    public static final Y.a_2 TertiaryLambda;

    static {
        app.ui2.ButtonLabel2 buttonLabel2 = app.ui2.ButtonLabel2.LABEL_0;
        DefaultLambda = new Y.a_2(-946055000, buttonLabel2, false);
        app.ui2.ButtonLabel2 buttonLabel22 = app.ui2.ButtonLabel2.LABEL_1;
        SecondaryLambda = new Y.a_2(1001964346, buttonLabel22, false);
        app.ui2.ButtonLabel2 buttonLabel23 = app.ui2.ButtonLabel2.LABEL_2;
        TertiaryLambda = new Y.a_2(-1331518831, buttonLabel23, false);
    }
}
