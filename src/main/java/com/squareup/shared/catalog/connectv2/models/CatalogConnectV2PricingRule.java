/*
 * Wraps a v2 catalog object as the shared pricing-rule model. All three ways to get one (the
 * constructor, fromByteArray and Builder.build) pass through the constructor's check on
 * pricing_rule_data.
 */
package com.squareup.shared.catalog.connectv2.models;

import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject;
import com.squareup.shared.catalog.data.models.CatalogModelPricingRule;
import com.squareup.shared.catalog.utils.PreconditionUtils;

import java.io.IOException;

/**
 * A {@link CatalogModelPricingRule} backed by a v2 {@link CatalogObject} holding pricing rule.
 */
public final class CatalogConnectV2PricingRule extends CatalogConnectV2Object
        implements CatalogModelPricingRule<CatalogObject> {
    public CatalogConnectV2PricingRule(CatalogObject backingObject) {
        super(backingObject);
        PreconditionUtils.nonNull(backingObject.pricing_rule_data, "Pricing rule data");
    }

    public static CatalogConnectV2PricingRule fromByteArray(byte[] bytes) throws IOException {
        // Wire's decode throws IOException on malformed bytes. Well-formed bytes of another
        // catalog type decode without error and reach the constructor's check instead.
        return new CatalogConnectV2PricingRule(CatalogObject.ADAPTER.decode(bytes));
    }

    @Override
    public Builder newBuilder() {
        return new Builder(this);
    }

    public static class Builder implements CatalogModelPricingRule.Builder<CatalogConnectV2PricingRule> {
        private final CatalogObject.Builder backingObject;

        public Builder(CatalogConnectV2PricingRule object) {
            this.backingObject = object.getBackingObject().newBuilder();
        }

        @Override
        public CatalogConnectV2PricingRule build() {
            // Rebuilds through the constructor, so the result meets the same pricing_rule_data
            // check as any other instance.
            return new CatalogConnectV2PricingRule(backingObject.build());
        }
    }
}
