/*
 * Creates four N0.b_2 values once, when the class is first loaded, each from a fixed int, a false
 * flag and either a ButtonLambda label or a ContentLambda2 constant, and exposes them as static
 * fields.
 */
package app.ads;

public abstract class ComposableCache {
    public static final N0.b_2 lambdaA;
    public static final N0.b_2 lambdaB;
    public static final N0.b_2 lambdaC;
    public static final N0.b_2 lambdaD;

    static {
        ButtonLambda buttonLambda = ButtonLambda.Companion.getRemindMeLaterLabel();
        lambdaA = new N0.b_2(1678473070, buttonLambda, false);
        ContentLambda2 contentLambda2 = ContentLambda2.CONTENT_LAMBDA_A;
        lambdaB = new N0.b_2(-1467541649, contentLambda2, false);
        ContentLambda2 contentLambda22 = ContentLambda2.CONTENT_LAMBDA_B;
        lambdaC = new N0.b_2(1746566635, contentLambda22, false);
        ButtonLambda buttonLambda2 = ButtonLambda.Companion.getTryAgainLabel();
        lambdaD = new N0.b_2(270636003, buttonLambda2, false);
    }
}
