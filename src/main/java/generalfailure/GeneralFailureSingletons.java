/*
 * Holds a single composable lambda wrapping GeneralFailureLambda.INSTANCE, created once when the
 * class is initialized.
 */
package generalfailure;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class GeneralFailureSingletons {
    public static final GeneralFailureSingletons INSTANCE = new GeneralFailureSingletons();
    public static Function2 lambda1;

    public final Function2 getLambda1(){
        return lambda1;
    }

    static {
        // Uses the same key as the lambda's trace call, and false marks the lambda as untracked.
        lambda1 = ComposableLambdaKt.composableLambdaInstance(-1257740086, false, GeneralFailureLambda.INSTANCE);
    }
}
