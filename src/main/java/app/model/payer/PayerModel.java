/*
 * Immutable value holding two flags for a payer: whether it is active and whether it has overdue
 * payments. Equality and hashing depend on both flags together.
 */
package app.model.payer;

/**
 * Model of a payer's state.
 * active: whether the payer is active
 * hasOverDue: whether the payer has overdue payments
 */
public final class PayerModel {
    private final boolean active;
    private final boolean hasOverDue;

    public PayerModel(boolean active, boolean hasOverDue) {
        this.active = active;
        this.hasOverDue = hasOverDue;
    }

    public final boolean getActive() {
        return active;
    }

    public final boolean getHasOverDue() {
        return hasOverDue;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PayerModel)) {
            return false;
        } else {
            PayerModel other = (PayerModel)o;
            if (this.active != other.active) {
                return false;
            } else {
                // Reached only when both active flags match, so the result depends on hasOverDue
                // alone.
                return this.hasOverDue == other.hasOverDue;
            }
        }
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. For active=true and
        // hasOverDue=false: 1231*31 + 1237 = 39398.
        int result = Boolean.hashCode(this.active);
        return result * 31 + Boolean.hashCode(this.hasOverDue);
    }

    @Override
    public String toString() {
        return "PayerModel(active=" + this.active + ", hasOverDue=" + this.hasOverDue + ")";
    }
}
