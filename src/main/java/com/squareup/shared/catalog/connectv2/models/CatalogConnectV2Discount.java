/*
 * Exposes a v2 CatalogObject carrying discount data through the discount model interface. The
 * constructor requires that data, and both fromByteArray and the builder create objects only
 * through it.
 */
package com.squareup.shared.catalog.connectv2.models;

import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject;
import com.squareup.shared.catalog.data.models.CatalogModelDiscount;
import com.squareup.shared.catalog.utils.PreconditionUtils;

import java.io.IOException;

/**
 * A {@link CatalogModelDiscount} backed by a v2 {@link CatalogObject} holding discount.
 */
public final class CatalogConnectV2Discount extends CatalogConnectV2Object
        implements CatalogModelDiscount<CatalogObject> {
    public CatalogConnectV2Discount(CatalogObject backingObject) {
        super(backingObject);
        // Without this check, a CatalogObject of another kind could be wrapped as a discount. The
        // base constructor has already made sure the proto itself is not null.
        PreconditionUtils.nonNull(backingObject.discount_data, "Discount data");
    }

    public static CatalogConnectV2Discount fromByteArray(byte[] bytes) throws IOException {
        return new CatalogConnectV2Discount(CatalogObject.ADAPTER.decode(bytes));
    }

    @Override
    public Builder newBuilder() {
        return new Builder(this);
    }

    public static class Builder implements CatalogModelDiscount.Builder<CatalogConnectV2Discount> {
        private final CatalogObject.Builder backingObject;

        public Builder(CatalogConnectV2Discount object) {
            // Copies the backing proto into a new builder, so edits never touch the object the
            // builder came from.
            this.backingObject = object.getBackingObject().newBuilder();
        }

        @Override
        public CatalogConnectV2Discount build() {
            // Rebuilding through the constructor repeats the discount data check on the edited
            // proto.
            return new CatalogConnectV2Discount(backingObject.build());
        }
    }
}
