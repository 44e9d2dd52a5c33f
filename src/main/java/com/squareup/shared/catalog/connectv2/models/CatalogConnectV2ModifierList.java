/*
 * Presents a v2 CatalogObject carrying modifier list data as the item modifier list model. The
 * constructor insists on that data, and decoding and building both create objects through it.
 */
package com.squareup.shared.catalog.connectv2.models;

import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject;
import com.squareup.shared.catalog.data.models.CatalogModelItemModifierList;
import com.squareup.shared.catalog.utils.PreconditionUtils;

import java.io.IOException;

/**
 * A {@link CatalogModelItemModifierList} backed by a v2 {@link CatalogObject} holding modifier list.
 */
public final class CatalogConnectV2ModifierList extends CatalogConnectV2Object
        implements CatalogModelItemModifierList<CatalogObject> {
    public CatalogConnectV2ModifierList(CatalogObject backingObject) {
        super(backingObject);
        // Keeps objects without the modifier list payload out of this class. The base class has
        // already rejected a null proto.
        PreconditionUtils.nonNull(backingObject.modifier_list_data, "Modifier list data");
    }

    public static CatalogConnectV2ModifierList fromByteArray(byte[] bytes) throws IOException {
        // A parse failure in the adapter throws IOException before any wrapper exists, and a
        // parsed object without modifier list data fails in the constructor.
        return new CatalogConnectV2ModifierList(CatalogObject.ADAPTER.decode(bytes));
    }

    @Override
    public Builder newBuilder() {
        return new Builder(this);
    }

    public static class Builder implements CatalogModelItemModifierList.Builder<CatalogConnectV2ModifierList> {
        private final CatalogObject.Builder backingObject;

        public Builder(CatalogConnectV2ModifierList object) {
            this.backingObject = object.getBackingObject().newBuilder();
        }

        @Override
        public CatalogConnectV2ModifierList build() {
            // Every built object passes through the public constructor, so the data check holds
            // for edited copies too.
            return new CatalogConnectV2ModifierList(backingObject.build());
        }
    }
}
