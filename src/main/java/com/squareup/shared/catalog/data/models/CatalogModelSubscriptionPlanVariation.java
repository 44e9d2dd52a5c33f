/*
 * Marks a catalog model type for subscription plan variations whose newBuilder returns a builder
 * of the same type.
 */
package com.squareup.shared.catalog.data.models;

import com.squareup.wire.Message;

public interface CatalogModelSubscriptionPlanVariation<O extends Message> extends CatalogModelObject<O> {
    @Override Builder newBuilder();

    interface Builder<C extends CatalogModelSubscriptionPlanVariation> extends CatalogModelObject.Builder<C> {
        @Override
        C build();
    }
}
