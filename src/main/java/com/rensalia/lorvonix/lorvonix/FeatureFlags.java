/*
 * Boxed Boolean constants; defaultFlag and fallbackFlag both chain back to falseFlag, so both are
 * false.
 */
package com.rensalia.lorvonix.lorvonix;

public abstract class FeatureFlags {
    public static final Boolean falseFlag = false;
    public static final Boolean trueFlag = true;
    public static final Boolean defaultFlag = falseFlag;
    public static final Boolean fallbackFlag = defaultFlag;
}
