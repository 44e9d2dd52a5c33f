/*
 * Holds the result of a tax search for one item or surcharge. The builder collects the ids, a
 * price-dependence flag and tax targets, and build checks that there is at least one target unless
 * the application is price dependent. It then hands a fresh copy of the targets to an object with
 * final fields, whose getters return what was built.
 */
package com.squareup.shared.tax.engine.rules;

import com.squareup.shared.cart.models.ClientServerIds;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The taxes applied to one item or one surcharge.
 */
public class TaxApplicationImpl implements TaxApplication {
    private final ClientServerIds itemId;
    private final ClientServerIds surchargeId;
    private final boolean isPriceDependent;
    /**
     * The copy made in build, in the order targets were first added; getApplications returns this
     * set itself.
     */
    private final Set<Target> applications;

    public static Builder newBuilder() {
        return new Builder();
    }

    private TaxApplicationImpl(ClientServerIds itemId, ClientServerIds surchargeId,
                               boolean isPriceDependent, Set<Target> applications) {
        this.itemId = itemId;
        this.surchargeId = surchargeId;
        this.isPriceDependent = isPriceDependent;
        this.applications = applications;
    }

    @Override
    public ClientServerIds getItemId() {
        return itemId;
    }

    @Override
    public ClientServerIds getSurchargeId() {
        return surchargeId;
    }

    @Override
    public boolean isPriceDependent() {
        return isPriceDependent;
    }

    @Override
    public Set<Target> getApplications() {
        return applications;
    }

    public static class Builder {
        private ClientServerIds itemId;
        private ClientServerIds surchargeId;
        private boolean isPriceDependent;
        /**
         * A LinkedHashSet keeps first-insertion order and drops targets equal by taxId, quantity
         * and offset; BigDecimal equality counts scale, so quantities 1 and 1.00 make two targets.
         */
        private final Set<Target> applications = new LinkedHashSet<>();

        public Builder setItemId(ClientServerIds itemId) {
            this.itemId = itemId;
            return this;
        }

        public Builder setSurchargeId(ClientServerIds surchargeId) {
            this.surchargeId = surchargeId;
            return this;
        }

        public Builder setIsPriceDependent(boolean isPriceDependent) {
            this.isPriceDependent = isPriceDependent;
            return this;
        }

        /** Adds every target in the collection; repeated calls accumulate. */
        public Builder addApplication(Collection<Target> targets) {
            applications.addAll(targets);
            return this;
        }

        /** A price-dependent item may have no targets yet; any other application needs one. */
        public TaxApplicationImpl build() {
            // Example: setIsPriceDependent(true) with no addApplication call builds an empty set;
            // without the flag the same call throws.
            if (applications.isEmpty() && !isPriceDependent) {
                throw new IllegalStateException("Tax application must have at least one tax");
            }
            // Copying here keeps targets added to the builder after build out of the object
            // already built.
            return new TaxApplicationImpl(itemId, surchargeId, isPriceDependent,
                new LinkedHashSet<>(applications));
        }
    }
}
