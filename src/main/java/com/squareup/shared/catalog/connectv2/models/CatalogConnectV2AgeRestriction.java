/*
 * Wraps a v2 catalog object that must carry age_restriction_data and reads its minimum buyer age.
 * The builder either starts from an empty AGE_RESTRICTION object or copies an existing wrapper's
 * object together with its restriction data. Its build method puts the rebuilt restriction data
 * back onto the copied object and wraps the result again, so the same precondition is checked on
 * every built instance.
 */
package com.squareup.shared.catalog.connectv2.models;

import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogAgeRestriction;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectType;
import com.squareup.shared.catalog.data.models.CatalogModelAgeRestriction;
import com.squareup.shared.catalog.utils.PreconditionUtils;
import com.squareup.wire.Wire;

/**
 * A {@link CatalogModelAgeRestriction} backed by a v2
 * {@link CatalogObject}.
 */
public final class CatalogConnectV2AgeRestriction extends CatalogConnectV2Object
        implements CatalogModelAgeRestriction<CatalogObject> {
    public CatalogConnectV2AgeRestriction(CatalogObject backingObject) {
        super(backingObject);

        // Checked once at construction so that getMinimumBuyerAge and the copying builder can read
        // age_restriction_data without their own null checks.
        PreconditionUtils.nonNull(backingObject.age_restriction_data,
                "Age restriction data");
    }

    public Integer getMinimumBuyerAge() {
        // An unset age falls back to the proto's declared default rather than returning null.
        return Wire.get(backingObject.age_restriction_data.minimum_buyer_age,
                CatalogAgeRestriction.DEFAULT_MINIMUM_BUYER_AGE);
    }

    @Override
    public Builder newBuilder() {
        return new Builder(this);
    }

    public static class Builder
            implements CatalogModelAgeRestriction.Builder<CatalogConnectV2AgeRestriction> {
        private final CatalogObject.Builder backingObject;
        private final CatalogAgeRestriction.Builder ageRestriction;

        public Builder() {
            // No id is assigned here, so an object built from a fresh builder has no id.
            this.backingObject = new CatalogObject.Builder()
                    .type(CatalogObjectType.AGE_RESTRICTION);
            this.ageRestriction = new CatalogAgeRestriction.Builder();
        }

        private Builder(CatalogConnectV2AgeRestriction amounts) {
            this.backingObject = amounts.backingObject.newBuilder();
            // Restriction data gets its own builder because build replaces age_restriction_data on
            // the copied object with this builder's result, discarding the copied value.
            this.ageRestriction = amounts.backingObject.age_restriction_data.newBuilder();
        }

        @Override
        public CatalogConnectV2AgeRestriction build() {
            return new CatalogConnectV2AgeRestriction(
                    backingObject
                            .age_restriction_data(ageRestriction.build())
                            .build());
        }
    }
}
