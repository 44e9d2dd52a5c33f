/*
 * Refines the catalog model for item modifier lists: newBuilder returns this Builder, which builds
 * modifier list models.
 */
package com.squareup.shared.catalog.data.models;

import com.squareup.wire.Message;

public interface CatalogModelItemModifierList<O extends Message> extends CatalogModelObject<O> {
    @Override Builder newBuilder();

    interface Builder<C extends CatalogModelItemModifierList> extends CatalogModelObject.Builder<C> {
        @Override
        C build();
    }
}
