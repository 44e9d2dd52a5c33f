/*
 * Marks a catalog model type for custom attribute definitions whose newBuilder returns a builder
 * of the same type.
 */
package com.squareup.shared.catalog.data.models;

import com.squareup.wire.Message;

public interface CatalogModelCustomAttributeDefinition<O extends Message> extends CatalogModelObject<O> {
    @Override Builder newBuilder();

    interface Builder<C extends CatalogModelCustomAttributeDefinition> extends CatalogModelObject.Builder<C> {
        @Override
        C build();
    }
}
