/*
 * Adapts a v2 CatalogObject with item variation data to the item variation model. Every path to an
 * instance, whether from bytes, from a proto or from the builder, ends in the constructor that
 * requires that data.
 */
package com.squareup.shared.catalog.connectv2.models;

import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject;
import com.squareup.shared.catalog.data.models.CatalogModelItemVariation;
import com.squareup.shared.catalog.utils.PreconditionUtils;

import java.io.IOException;

/**
 * A {@link CatalogModelItemVariation} backed by a v2 {@link CatalogObject} holding item variation.
 */
public final class CatalogConnectV2ItemVariation extends CatalogConnectV2Object
        implements CatalogModelItemVariation<CatalogObject> {
    public CatalogConnectV2ItemVariation(CatalogObject backingObject) {
        super(backingObject);
        // This check makes the variation payload a precondition of every instance. The base
        // constructor has already checked the proto for null.
        PreconditionUtils.nonNull(backingObject.item_variation_data, "Item variation data");
    }

    public static CatalogConnectV2ItemVariation fromByteArray(byte[] bytes) throws IOException {
        // Bytes go through the proto adapter's decode and then through the constructor, so
        // malformed input fails with IOException and the wrong kind of object fails the data
        // check.
        return new CatalogConnectV2ItemVariation(CatalogObject.ADAPTER.decode(bytes));
    }

    @Override
    public Builder newBuilder() {
        return new Builder(this);
    }

    public static class Builder implements CatalogModelItemVariation.Builder<CatalogConnectV2ItemVariation> {
        private final CatalogObject.Builder backingObject;

        public Builder(CatalogConnectV2ItemVariation object) {
            // The builder takes a builder copy of the backing proto, so the source object stays
            // unchanged while the copy is edited.
            this.backingObject = object.getBackingObject().newBuilder();
        }

        @Override
        public CatalogConnectV2ItemVariation build() {
            return new CatalogConnectV2ItemVariation(backingObject.build());
        }
    }
}
