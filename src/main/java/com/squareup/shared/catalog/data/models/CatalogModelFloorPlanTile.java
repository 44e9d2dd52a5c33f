/*
 * Narrows the catalog model for floor plan tiles so that newBuilder and build stay within the tile
 * type.
 */
package com.squareup.shared.catalog.data.models;

import com.squareup.wire.Message;

public interface CatalogModelFloorPlanTile<O extends Message> extends CatalogModelObject<O> {
    @Override Builder newBuilder();

    interface Builder<C extends CatalogModelFloorPlanTile> extends CatalogModelObject.Builder<C> {
        @Override
        C build();
    }
}
