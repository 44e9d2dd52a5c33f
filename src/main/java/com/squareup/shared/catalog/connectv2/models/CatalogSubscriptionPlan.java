/*
 * Wraps a catalog object holding subscription_plan_data and exposes the plan's name, tax info,
 * phases, configuration, proration flag, billing anchor, variations and eligibility lists. Getters
 * use Wire.get with null as the fallback for the name and nested messages, empty lists for
 * repeated fields, and the proto's declared defaults for the flags and anchor date. Instances come
 * from the constructor, from fromByteArray through the shared registry, or from the nested
 * Builder. The Builder edits an outer object builder and an inner plan builder and joins them in
 * build().
 */
package com.squareup.shared.catalog.connectv2.models;

import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectType;
import com.squareup.protos.connect.v2.merchant_catalog.resources.SubscriptionConfiguration;
import com.squareup.protos.connect.v2.merchant_catalog.resources.SubscriptionPhase;
import com.squareup.protos.connect.v2.merchant_catalog.resources.SubscriptionTaxInfo;
import com.squareup.shared.catalog.data.models.CatalogModelSubscriptionPlan;
import com.squareup.shared.catalog.utils.PreconditionUtils;
import com.squareup.wire.Wire;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CatalogSubscriptionPlan extends CatalogConnectV2Object
        implements CatalogModelSubscriptionPlan<CatalogObject> {
    /**
     * The plan data is required here through PreconditionUtils, so the getters read
     * subscription_plan_data directly.
     */
    public CatalogSubscriptionPlan(CatalogObject backingObject) {
        super(backingObject);
        PreconditionUtils.nonNull(backingObject.subscription_plan_data, "Subscription plan data");
    }

    /**
     * Decoding goes through the registry, which picks the wrapper from the encoded type. Bytes of
     * a different catalog type fail with ClassCastException at this return, and malformed bytes
     * fail with IOException.
     */
    public static CatalogSubscriptionPlan fromByteArray(byte[] byteArray) throws IOException {
        return CatalogModelObjectRegistry.INSTANCE.parse(byteArray);
    }

    @Override public String getId() {
        return super.getId();
    }

    public String getName() {
        // Unlike the string getters of the other wrappers, this returns null for an unset name,
        // not an empty string.
        return Wire.get(backingObject.subscription_plan_data.name, null);
    }

    public SubscriptionTaxInfo getTaxInfo() {
        return Wire.get(backingObject.subscription_plan_data.tax_info, null);
    }

    public List<SubscriptionPhase> getPhases() {
        return Wire.get(backingObject.subscription_plan_data.phases, Collections.emptyList());
    }

    public SubscriptionConfiguration getConfiguration() {
        return Wire.get(backingObject.subscription_plan_data.configuration, null);
    }

    public Boolean getCanProrate() {
        return Wire.get(backingObject.subscription_plan_data.can_prorate,
                com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogSubscriptionPlan.DEFAULT_CAN_PRORATE);
    }

    public Long getMonthlyBillingAnchorDate() {
        // An unset anchor date reads as the proto's declared default, not null.
        return Wire.get(backingObject.subscription_plan_data.monthly_billing_anchor_date,
                com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogSubscriptionPlan.DEFAULT_MONTHLY_BILLING_ANCHOR_DATE);
    }

    public List<CatalogObject> getSubscriptionPlanVariations() {
        // Variations come back as raw CatalogObject protos; they are not wrapped.
        return Wire.get(backingObject.subscription_plan_data.subscription_plan_variations,
                Collections.emptyList());
    }

    public List<String> getEligibleItemIds() {
        return Wire.get(backingObject.subscription_plan_data.eligible_item_ids, Collections.emptyList());
    }

    public List<String> getEligibleCategoryIds() {
        return Wire.get(backingObject.subscription_plan_data.eligible_category_ids, Collections.emptyList());
    }

    public Boolean getAllItems() {
        return Wire.get(backingObject.subscription_plan_data.all_items,
                com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogSubscriptionPlan.DEFAULT_ALL_ITEMS);
    }

    @Override
    public Builder newBuilder() {
        return new CatalogSubscriptionPlan.Builder(this);
    }

    public static class Builder implements CatalogModelSubscriptionPlan.Builder<CatalogSubscriptionPlan> {
        private final CatalogObject.Builder backingObject;
        private final com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogSubscriptionPlan.Builder subscriptionPlan;

        public Builder() {
            // A fresh builder sets the object type to SUBSCRIPTION_PLAN. The id stays unset until
            // setId is called.
            this.backingObject =
                    new CatalogObject.Builder().type(CatalogObjectType.SUBSCRIPTION_PLAN);
            subscriptionPlan =
                    new com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogSubscriptionPlan.Builder();
        }

        public Builder(String name) {
            // Delegates to the no-arg constructor, so the object type is preset before the name is
            // stored.
            this();
            this.subscriptionPlan.name(name);
        }

        public Builder(CatalogSubscriptionPlan subscriptionPlan) {
            // Copies both layers from the existing wrapper into new builders, so edits made here
            // do not reach it.
            this.backingObject = subscriptionPlan.backingObject.newBuilder();
            this.subscriptionPlan = subscriptionPlan.backingObject.subscription_plan_data.newBuilder();
        }

        public CatalogSubscriptionPlan.Builder setId(String id) {
            this.backingObject.id(id);
            return this;
        }

        public CatalogSubscriptionPlan.Builder setName(String name) {
            this.subscriptionPlan.name(name);
            return this;
        }

        public CatalogSubscriptionPlan.Builder setTaxInfo(SubscriptionTaxInfo taxInfo) {
            this.subscriptionPlan.tax_info(taxInfo);
            return this;
        }

        public CatalogSubscriptionPlan.Builder setPhases(List<SubscriptionPhase> phases) {
            this.subscriptionPlan.phases(phases);
            return this;
        }

        public CatalogSubscriptionPlan.Builder setConfiguration(SubscriptionConfiguration configuration) {
            this.subscriptionPlan.configuration(configuration);
            return this;
        }

        public CatalogSubscriptionPlan.Builder setCanProrate(Boolean canProrate) {
            this.subscriptionPlan.can_prorate(canProrate);
            return this;
        }

        public CatalogSubscriptionPlan.Builder setMonthlyBillingAnchorDate(Long monthlyBillingAnchorDate) {
            this.subscriptionPlan.monthly_billing_anchor_date(monthlyBillingAnchorDate);
            return this;
        }

        public CatalogSubscriptionPlan.Builder setEligibleItemIds(List<String> eligibleItemIds) {
            this.subscriptionPlan.eligible_item_ids(eligibleItemIds);
            return this;
        }

        public CatalogSubscriptionPlan.Builder setEligibleCategoryIds(List<String> eligibleCategoryIds) {
            this.subscriptionPlan.eligible_category_ids(eligibleCategoryIds);
            return this;
        }

        /**
         * Replaces the plan's whole variation list instead of appending to it.
         */
        public CatalogSubscriptionPlan.Builder setSubscriptionPlanVariation(List<CatalogObject> subscriptionPlanVariation) {
            this.subscriptionPlan.subscription_plan_variations(subscriptionPlanVariation);
            return this;
        }

        public CatalogSubscriptionPlan.Builder setAllItems(Boolean allItems) {
            this.subscriptionPlan.all_items(allItems);
            return this;
        }

        public CatalogSubscriptionPlan.Builder addPhase(SubscriptionPhase phase) {
            // Reads the list the builder already holds, so the new phase goes after earlier ones.
            // A new list is created only when none is held, and the result is stored back through
            // the setter. For example, addPhase(A) followed by addPhase(B) leaves the builder
            // holding A then B.
            List<SubscriptionPhase> phases = this.subscriptionPlan.phases;
            if (phases == null) {
                phases = new ArrayList<>();
            }
            phases.add(phase);
            this.subscriptionPlan.phases(phases);
            return this;
        }

        @Override public CatalogSubscriptionPlan build() {
            // The built plan data is attached before the outer object is built, so the
            // constructor's check passes. The builder keeps its state and can be built again.
            CatalogObject object = this.backingObject.subscription_plan_data(
                    this.subscriptionPlan.build()).build();
            return new CatalogSubscriptionPlan(object);
        }
    }

}
