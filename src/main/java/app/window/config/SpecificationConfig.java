/*
 * Singleton that exposes the fixed QUIET verification mode of androidx.window's
 * SpecificationComputer through getVerificationMode; the private constructor means the object is
 * reached only through INSTANCE.
 */
package app.window.config;

import androidx.window.core.SpecificationComputer;

public final class SpecificationConfig {
    public static final SpecificationConfig INSTANCE = new SpecificationConfig();
    private static final SpecificationComputer.VerificationMode verificationMode = SpecificationComputer.VerificationMode.QUIET;

    private SpecificationConfig() {
    }

    public final SpecificationComputer.VerificationMode getVerificationMode() {
        return verificationMode;
    }
}
