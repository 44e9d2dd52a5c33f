/*
 * Marks a catalog model type for age restrictions whose newBuilder returns a builder that builds
 * the same type.
 */
package com.squareup.shared.catalog.data.models;

import com.squareup.wire.Message;

public interface CatalogModelAgeRestriction<O extends Message> extends CatalogModelObject<O> {
    @Override Builder newBuilder();

    interface Builder<C extends CatalogModelAgeRestriction> extends CatalogModelObject.Builder<C> {
        @Override
        C build();
    }
}
