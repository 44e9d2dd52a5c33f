package com.squareup.shared.catalog.connectv2.models;

import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject;
import com.squareup.shared.catalog.data.models.CatalogModelItemOption;
import com.squareup.shared.catalog.utils.PreconditionUtils;

import java.io.IOException;

/**
 * A {@link CatalogModelItemOption} backed by a v2 {@link CatalogObject} holding item option.
 */
public final class CatalogItemOption extends CatalogConnectV2Object
        implements CatalogModelItemOption<CatalogObject> {
    public CatalogItemOption(CatalogObject backingObject) {
        super(backingObject);
        PreconditionUtils.nonNull(backingObject.item_option_data, "Item option data");
    }

    public static CatalogItemOption fromByteArray(byte[] bytes) throws IOException {
        return new CatalogItemOption(CatalogObject.ADAPTER.decode(bytes));
    }

    @Override
    public Builder newBuilder() {
        return new Builder(this);
    }

    public static class Builder implements CatalogModelItemOption.Builder<CatalogItemOption> {
        private final CatalogObject.Builder backingObject;

        public Builder(CatalogItemOption object) {
            this.backingObject = object.getBackingObject().newBuilder();
        }

        @Override
        public CatalogItemOption build() {
            return new CatalogItemOption(backingObject.build());
        }
    }
}
