/*
 * Lets a v2 catalog object carrying tax_data stand in for the shared tax model. Instances come
 * from the constructor, from decoded bytes, or from a Builder copied from an existing tax.
 */
package com.squareup.shared.catalog.connectv2.models;

import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject;
import com.squareup.shared.catalog.data.models.CatalogModelTax;
import com.squareup.shared.catalog.utils.PreconditionUtils;

import java.io.IOException;

/**
 * A {@link CatalogModelTax} backed by a v2 {@link CatalogObject} holding tax.
 */
public final class CatalogConnectV2Tax extends CatalogConnectV2Object
        implements CatalogModelTax<CatalogObject> {
    public CatalogConnectV2Tax(CatalogObject backingObject) {
        super(backingObject);
        // Both fromByteArray and Builder.build end here, so every instance has had tax_data
        // checked, whichever way it was made.
        PreconditionUtils.nonNull(backingObject.tax_data, "Tax data");
    }

    public static CatalogConnectV2Tax fromByteArray(byte[] bytes) throws IOException {
        return new CatalogConnectV2Tax(CatalogObject.ADAPTER.decode(bytes));
    }

    @Override
    public Builder newBuilder() {
        return new Builder(this);
    }

    public static class Builder implements CatalogModelTax.Builder<CatalogConnectV2Tax> {
        private final CatalogObject.Builder backingObject;

        public Builder(CatalogConnectV2Tax object) {
            // Starts from a copy of all the tax's fields, id and type included, not only tax_data.
            this.backingObject = object.getBackingObject().newBuilder();
        }

        @Override
        public CatalogConnectV2Tax build() {
            return new CatalogConnectV2Tax(backingObject.build());
        }
    }
}
