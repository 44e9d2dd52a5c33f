package com.squareup.shared.catalog.connectv2.models;

import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject;
import com.squareup.shared.catalog.data.models.CatalogModelItemOptionValue;
import com.squareup.shared.catalog.utils.PreconditionUtils;

import java.io.IOException;

/**
 * A {@link CatalogModelItemOptionValue} backed by a v2 {@link CatalogObject} holding item option value.
 */
public final class CatalogItemOptionValue extends CatalogConnectV2Object
        implements CatalogModelItemOptionValue<CatalogObject> {
    public CatalogItemOptionValue(CatalogObject backingObject) {
        super(backingObject);
        PreconditionUtils.nonNull(backingObject.item_option_value_data, "Item option value data");
    }

    public static CatalogItemOptionValue fromByteArray(byte[] bytes) throws IOException {
        return new CatalogItemOptionValue(CatalogObject.ADAPTER.decode(bytes));
    }

    @Override
    public Builder newBuilder() {
        return new Builder(this);
    }

    public static class Builder implements CatalogModelItemOptionValue.Builder<CatalogItemOptionValue> {
        private final CatalogObject.Builder backingObject;

        public Builder(CatalogItemOptionValue object) {
            this.backingObject = object.getBackingObject().newBuilder();
        }

        @Override
        public CatalogItemOptionValue build() {
            return new CatalogItemOptionValue(backingObject.build());
        }
    }
}
