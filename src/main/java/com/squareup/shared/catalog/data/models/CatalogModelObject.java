package com.squareup.shared.catalog.data.models;

import com.squareup.wire.Message;

/**
 * A catalog object, backed either by a COGS object wrapper or by a connect v2 catalog object
 * (the backing message O).
 */
public interface CatalogModelObject<O extends Message> {
    String getId();

    O getBackingObject();

    CatalogModelObjectType getModelObjectType();

    Builder newBuilder();

    interface Builder<C extends CatalogModelObject> {
        C build();
    }
}
