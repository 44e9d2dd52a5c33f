/*
 * Presents a v2 CatalogObject holding composition data as a composition model. Decoding,
 * construction and building all end in the one constructor that checks for that data.
 */
package com.squareup.shared.catalog.connectv2.models;

import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject;
import com.squareup.shared.catalog.data.models.CatalogModelComposition;
import com.squareup.shared.catalog.utils.PreconditionUtils;

import java.io.IOException;

/**
 * A {@link CatalogModelComposition} backed by a v2 {@link CatalogObject} holding composition.
 */
public final class CatalogComposition extends CatalogConnectV2Object
        implements CatalogModelComposition<CatalogObject> {
    public CatalogComposition(CatalogObject backingObject) {
        super(backingObject);
        // Comes after super() has rejected a null proto, so this check only decides whether the
        // composition payload is present.
        PreconditionUtils.nonNull(backingObject.composition_data, "Composition data");
    }

    /**
     * A byte array that the adapter cannot parse raises IOException. A parsed object without
     * composition data fails in the constructor instead.
     */
    public static CatalogComposition fromByteArray(byte[] bytes) throws IOException {
        return new CatalogComposition(CatalogObject.ADAPTER.decode(bytes));
    }

    @Override
    public Builder newBuilder() {
        return new Builder(this);
    }

    public static class Builder implements CatalogModelComposition.Builder<CatalogComposition> {
        private final CatalogObject.Builder backingObject;

        public Builder(CatalogComposition object) {
            // The builder starts from the current proto, so any field left unchanged is carried
            // into the built object.
            this.backingObject = object.getBackingObject().newBuilder();
        }

        @Override
        public CatalogComposition build() {
            return new CatalogComposition(backingObject.build());
        }
    }
}
