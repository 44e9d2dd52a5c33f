/*
 * Wraps a Connect v2 CatalogObject of type SUBSCRIPTION_PLAN_VARIATION as a catalog model, reading
 * name, phases, tax info, configuration, billing anchor and proration from the object's
 * subscription_plan_data message. Getters go through Wire.get, so an unset field yields an empty
 * string, an empty list, null or the proto's declared default instead of failing. Changes go
 * through the nested Builder, which copies the backing object and its plan data into mutable proto
 * builders. Its build() writes the plan data back into the object and runs the constructor again,
 * so every built instance passes the same data check.
 */
package com.squareup.shared.catalog.connectv2.models;

import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectType;
import com.squareup.protos.connect.v2.merchant_catalog.resources.SubscriptionConfiguration;
import com.squareup.protos.connect.v2.merchant_catalog.resources.SubscriptionPhase;
import com.squareup.protos.connect.v2.merchant_catalog.resources.SubscriptionTaxInfo;
import com.squareup.shared.catalog.data.models.CatalogModelSubscriptionPlanVariation;
import com.squareup.shared.catalog.utils.PreconditionUtils;
import com.squareup.wire.Wire;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class CatalogSubscriptionPlanVariation
        extends CatalogConnectV2Object implements CatalogModelSubscriptionPlanVariation<CatalogObject> {

    public CatalogSubscriptionPlanVariation(CatalogObject backingObject) {
        super(backingObject);
        // Every getter dereferences the plan data, so this check at construction keeps them from
        // failing later on an object whose subscription_plan_data is missing.
        PreconditionUtils.nonNull(getBackingObjectData(), "Subscription plan variation data");
    }

    /**
     * Parses a serialized {@link CatalogSubscriptionPlanVariation}.
     */
    public static CatalogSubscriptionPlanVariation fromByteArray(byte[] serializedByteString)
            throws IOException {
        // The registry picks the model class from the parsed bytes, so bytes that describe a
        // different catalog type end in a ClassCastException here rather than in a wrong object.
        return (CatalogSubscriptionPlanVariation) CatalogModelObjectRegistry.INSTANCE.parse(serializedByteString);
    }

    public String getName() {
        // Wire.get returns its second argument only when the field is null, so an unset name reads
        // as "" and callers need no null check.
        return Wire.get(getBackingObjectData().name, "");
    }

    public List<SubscriptionPhase> getPhases() {
        // An unset phases field reads as an empty list, never null.
        return Wire.get(getBackingObjectData().phases, Collections.emptyList());
    }

    public SubscriptionTaxInfo getTaxInfo() {
        // Unlike name and phases, an unset tax info is returned as null, so callers must check it.
        return Wire.get(getBackingObjectData().tax_info, null);
    }

    public SubscriptionConfiguration getConfiguration() {
        return Wire.get(getBackingObjectData().configuration, null);
    }

    public Long getMonthlyBillingAnchorDate() {
        // Falls back to the default constant declared on the generated variation proto when the
        // field is unset.
        return Wire.get(getBackingObjectData().monthly_billing_anchor_date,
                com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogSubscriptionPlanVariation
                        .DEFAULT_MONTHLY_BILLING_ANCHOR_DATE);
    }

    public Boolean getCanProrate() {
        // Returns the proto's declared default when can_prorate is unset, never null from an unset
        // field.
        return Wire.get(getBackingObjectData().can_prorate,
                com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogSubscriptionPlanVariation
                        .DEFAULT_CAN_PRORATE);
    }

    @Override
    public Builder newBuilder() {
        // The returned Builder starts from copies of this object's protos, so edits to it leave
        // this instance unchanged.
        return new Builder(this);
    }

    public String getSubscriptionPlanId() {
        return Wire.get(backingObject.subscription_plan_variation_data.subscription_plan_id, "");
    }

    // Helper method to get the data sub-object.
    private com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogSubscriptionPlan getBackingObjectData() {
        // Every data getter and the copy constructor read the subscription_plan_data field of the
        // backing object.
        return backingObject.subscription_plan_data;
    }

    public static class Builder
            implements CatalogModelSubscriptionPlanVariation.Builder<CatalogSubscriptionPlanVariation> {

        /**
         * Holds the outer CatalogObject fields such as the type; the plan data is merged into it
         * only in build().
         */
        private final CatalogObject.Builder backingObject;
        /**
         * Kept apart from the outer builder so setters can change it freely until build() attaches
         * it.
         */
        private final com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogSubscriptionPlan.Builder subscriptionPlanVariation;

        public Builder() {
            // A fresh variation is typed here once, so the setters never have to set the object
            // type.
            backingObject = new CatalogObject.Builder().type(CatalogObjectType.SUBSCRIPTION_PLAN_VARIATION);
            subscriptionPlanVariation =
                    new com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogSubscriptionPlan.Builder();
        }

        public Builder(String name) {
            this();
            subscriptionPlanVariation.name(name);
        }

        public Builder(CatalogSubscriptionPlanVariation subscriptionPlanVariation) {
            // Both builders are rebuilt from the source object, so the new variation keeps its id
            // and other CatalogObject fields.
            backingObject = subscriptionPlanVariation.backingObject.newBuilder();
            this.subscriptionPlanVariation =
                    subscriptionPlanVariation.backingObject.subscription_plan_data.newBuilder();
        }

        @Override
        public CatalogSubscriptionPlanVariation build() {
            // subscriptionPlanVariation.build() never returns null, so the constructor's non-null
            // check on the plan data always passes for built objects.
            CatalogObject object = backingObject.subscription_plan_data(subscriptionPlanVariation.build())
                    .build();
            return new CatalogSubscriptionPlanVariation(object);
        }

        public Builder setName(String name) {
            subscriptionPlanVariation.name(name);
            return this;
        }

        public Builder setTaxInfo(SubscriptionTaxInfo taxInfo) {
            subscriptionPlanVariation.tax_info(taxInfo);
            return this;
        }

        public Builder setPhases(List<SubscriptionPhase> phases) {
            subscriptionPlanVariation.phases(phases);
            return this;
        }

        public Builder setConfiguration(SubscriptionConfiguration configuration) {
            subscriptionPlanVariation.configuration(configuration);
            return this;
        }

        public Builder setCanProrate(Boolean canProrate) {
            subscriptionPlanVariation.can_prorate(canProrate);
            return this;
        }

        public Builder setMonthlyBillingAnchorDate(Long monthlyBillingAnchorDate) {
            subscriptionPlanVariation.monthly_billing_anchor_date(monthlyBillingAnchorDate);
            return this;
        }
    }

}
