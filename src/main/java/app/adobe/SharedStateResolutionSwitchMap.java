/*
 * Maps each SharedStateResolution constant to a small case number, indexed by the constant's
 * ordinal.
 */
package app.adobe;

import com.adobe.marketing.mobile.SharedStateResolution;

public abstract class SharedStateResolutionSwitchMap {
    /**
     * Sized to the enum's value count, so every ordinal has a slot; any ordinal not set stays 0.
     */
    public static final int[] $SwitchMap$com$adobe$marketing$mobile$SharedStateResolution = new int[SharedStateResolution.values().length];

    static {
        $SwitchMap$com$adobe$marketing$mobile$SharedStateResolution[SharedStateResolution.ANY.ordinal()] = 1;
        $SwitchMap$com$adobe$marketing$mobile$SharedStateResolution[SharedStateResolution.LAST_SET.ordinal()] = 2;
    }
}
