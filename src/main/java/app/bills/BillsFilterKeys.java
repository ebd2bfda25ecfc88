/*
 * Constant holder used as a singleton: the private constructor leaves INSTANCE as the only object.
 * Its getters hand out the same two shared key lists on every call.
 */
package app.bills;

import java.util.List;

public final class BillsFilterKeys
{
    public static final int         MAX_ITEMS = 8;
    /**
     * Two keys each here and below; callers of the getters receive this exact list object, so
     * nothing is copied per call.
     */
    private static final List<String> EXTRA_COST_KEYS = kotlin.collections.CollectionsKt.listOf(new String[]{"productProRata", "extraCost"});
    private static final List<String> DISCOUNT_KEYS = kotlin.collections.CollectionsKt.listOf(new String[]{"discount", "correction"});
    public static final BillsFilterKeys INSTANCE = new BillsFilterKeys();

    private BillsFilterKeys() {
    }

    public final List<String> getEXTRA_COST_KEYS() {
        return EXTRA_COST_KEYS;
    }

    public final List<String> getDISCOUNT_KEYS() {
        return DISCOUNT_KEYS;
    }

}
