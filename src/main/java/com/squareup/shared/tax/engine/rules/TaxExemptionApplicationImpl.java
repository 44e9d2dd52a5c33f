/*
 * Holds one item id and the exemption Targets for that item, made by a Builder that gathers
 * Targets into an insertion-ordered set. build() requires an item id and at least one Target, so
 * every instance it returns names an item and has a non-empty target set. The built instance keeps
 * the Builder's own set object rather than a copy, so Targets added through the same Builder after
 * build() also show up in that instance.
 */
package com.squareup.shared.tax.engine.rules;

import com.squareup.shared.cart.models.ClientServerIds;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Represents a rule for applying tax exemption to an item.
 */
public class TaxExemptionApplicationImpl implements TaxExemptionApplication {
    private final ClientServerIds itemId;
    private final Set<Target> applications;

    public static Builder newBuilder() {
        return new Builder();
    }

    private TaxExemptionApplicationImpl(ClientServerIds itemId,
                                        Set<Target> applications) {
        this.itemId = itemId;
        this.applications = applications;
    }

    @Override
    public ClientServerIds getItemId() {
        return itemId;
    }

    @Override
    public Set<Target> getApplications() {
        return applications;
    }

    public static class Builder {
        private ClientServerIds itemId;
        private Set<Target> applications;

        public Builder() {
            applications = new LinkedHashSet<>();
        }

        public Builder setItemId(ClientServerIds clientServerIds) {
            this.itemId = clientServerIds;
            return this;
        }

        /**
         * Adds every Target in the collection; a Target already in the set (by identity, as Target
         * defines no equals) is not added twice.
         */
        public Builder addApplication(Collection<Target> target) {
            applications.addAll(target);
            return this;
        }

        /**
         * The checks run in this order, so a missing item id is reported before an empty target
         * set.
         */
        public TaxExemptionApplicationImpl build() {
            if (itemId == null) {
                throw new IllegalStateException("Item ID must be provided");
            }
            if (applications.isEmpty()) {
                throw new IllegalStateException("Tax application must have at least one tax rule");
            }
            return new TaxExemptionApplicationImpl(itemId, applications);
        }
    }
}
