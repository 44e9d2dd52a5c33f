/*
 * Contract for catalog modifier options: each exposes the id of its modifier list and a builder of
 * its own type.
 */
package com.squareup.shared.catalog.data.models;

import com.squareup.wire.Message;

public interface CatalogModelItemModifierOption<O extends Message> extends CatalogModelObject<O> {

    String getModifierListId();
    @Override Builder newBuilder();

    interface Builder<C extends CatalogModelItemModifierOption> extends CatalogModelObject.Builder<C> {
        @Override
        C build();
    }
}
