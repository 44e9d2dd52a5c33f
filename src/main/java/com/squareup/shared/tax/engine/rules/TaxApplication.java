package com.squareup.shared.tax.engine.rules;

import com.squareup.shared.cart.models.ClientServerIds;

import java.math.BigDecimal;
import java.util.Objects;
import java.util.Set;

/**
 * A TaxApplication represents the taxes applied to one item or one surcharge: a collection of
 * {@link Target}s, each a tax applied over a quantity of it, starting at an offset.
 */
public interface TaxApplication {

    /**
     * Id of the item the taxes apply to; null when they apply to a surcharge.
     */
    ClientServerIds getItemId();

    /**
     * Id of the surcharge the taxes apply to; null when they apply to an item.
     */
    ClientServerIds getSurchargeId();

    /**
     * Whether the taxes of this item depend on its price.
     */
    boolean isPriceDependent();

    /**
     * The taxes applied, each over a quantity starting at an offset.
     */
    Set<Target> getApplications();

    /**
     * One tax applied over {@code quantity} units of the item, starting at {@code offset}.
     */
    class Target {
        private final String taxId;
        private final BigDecimal quantity;
        private final BigDecimal offset;

        public Target(String taxId, BigDecimal quantity, BigDecimal offset) {
            this.taxId = taxId;
            this.quantity = quantity;
            this.offset = offset;
        }

        public String getTaxId() {
            return taxId;
        }

        public BigDecimal getQuantity() {
            return quantity;
        }

        public BigDecimal getOffset() {
            return offset;
        }

        @Override public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Target)) return false;
            Target target = (Target) o;
            return Objects.equals(taxId, target.taxId)
                && Objects.equals(quantity, target.quantity)
                && Objects.equals(offset, target.offset);
        }

        @Override public int hashCode() {
            return Objects.hash(taxId, quantity, offset);
        }
    }
}
