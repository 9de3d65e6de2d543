/*
 * Creates thirteen composable lambda holders once, when the class is initialized. Each holder
 * pairs a fixed integer key with one content lambda from ContentLambdas or MoreContentLambdas and
 * a false flag. The first four holders are also republished under descriptive names.
 */
package app.ui2;

import lambdas.ComposableLambdaHolder;

/**
 * The class is abstract and has only static members, so it is used through its fields and never
 * instantiated.
 */
public abstract class ComposableLambdas {
    public static final ComposableLambdaHolder lambda1;
    public static final ComposableLambdaHolder lambda2;
    public static final ComposableLambdaHolder lambda3;
    public static final ComposableLambdaHolder lambda4;
    public static final ComposableLambdaHolder lambda5;
    public static final ComposableLambdaHolder lambda6;
    public static final ComposableLambdaHolder lambda7;
    public static final ComposableLambdaHolder lambda8;
    public static final ComposableLambdaHolder lambda9;
    public static final ComposableLambdaHolder lambda10;
    public static final ComposableLambdaHolder lambda11;
    public static final ComposableLambdaHolder lambda12;
    public static final ComposableLambdaHolder lambda13;

    static {
        // Holders are built in numbered order, alternating between the two content sources. Each
        // key is taken as given and stays paired with its content.
        ContentLambdas content1 = ContentLambdas.LAMBDA_1;
        lambda1 = new ComposableLambdaHolder(462291040, content1, false);
        ContentLambdas content2 = ContentLambdas.LAMBDA_2;
        lambda2 = new ComposableLambdaHolder(-1964114608, content2, false);
        MoreContentLambdas content3 = MoreContentLambdas.LAMBDA_3;
        lambda3 = new ComposableLambdaHolder(-496356951, content3, false);
        MoreContentLambdas content4 = MoreContentLambdas.LAMBDA_4;
        lambda4 = new ComposableLambdaHolder(1511884050, content4, false);
        MoreContentLambdas content5 = MoreContentLambdas.LAMBDA_5;
        lambda5 = new ComposableLambdaHolder(543923121, content5, false);
        ContentLambdas content6 = ContentLambdas.LAMBDA_6;
        lambda6 = new ComposableLambdaHolder(-437432813, content6, false);
        ContentLambdas content7 = ContentLambdas.LAMBDA_7;
        lambda7 = new ComposableLambdaHolder(-329094915, content7, false);
        ContentLambdas content8 = ContentLambdas.LAMBDA_8;
        lambda8 = new ComposableLambdaHolder(1998067455, content8, false);
        MoreContentLambdas content9 = MoreContentLambdas.LAMBDA_9;
        lambda9 = new ComposableLambdaHolder(-1873463676, content9, false);
        ContentLambdas content10 = ContentLambdas.LAMBDA_10;
        lambda10 = new ComposableLambdaHolder(-807013274, content10, false);
        ContentLambdas content11 = ContentLambdas.LAMBDA_11;
        lambda11 = new ComposableLambdaHolder(-2081936920, content11, false);
        MoreContentLambdas content12 = MoreContentLambdas.LAMBDA_12;
        lambda12 = new ComposableLambdaHolder(1113291821, content12, false);
        MoreContentLambdas content13 = MoreContentLambdas.LAMBDA_13;
        lambda13 = new ComposableLambdaHolder(-1671653650, content13, false);
    }

    // --- lambdas ---
    // The names the meter card (PhotoCard) reads the first four holders by.
    public static final ComposableLambdaHolder textFieldLabel = lambda1;
    /**
     * These aliases are initialized after the static block in textual order, so lambda1 to lambda4
     * already hold their holders, and the aliases must stay below the block. lambda5 to lambda13
     * have no alias.
     */
    public static final ComposableLambdaHolder textFieldSupportingText = lambda2;
    public static final ComposableLambdaHolder pickButtonContent = lambda3;
    public static final ComposableLambdaHolder removeButtonContent = lambda4;
}
