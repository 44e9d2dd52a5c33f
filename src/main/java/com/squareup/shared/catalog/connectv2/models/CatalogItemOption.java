/*
 * Wraps a v2 catalog object carrying item_option_data and exposes its nested values as
 * CatalogItemOptionValue wrappers. The Builder holds separate Wire builders for the catalog object
 * and for the option data. build joins them, then passes the result through the constructor's
 * check.
 */
package com.squareup.shared.catalog.connectv2.models;

import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectType;
import com.squareup.shared.catalog.data.models.CatalogModelItemOption;
import com.squareup.shared.catalog.utils.PreconditionUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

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

    /** The option's values, in their stored order. */
    public List<CatalogItemOptionValue> getAllValues() {
        // Returns a new list on each call, so changing it leaves the option alone; an option with
        // no stored values gives an empty list.
        List<CatalogItemOptionValue> values = new ArrayList<>();
        for (CatalogObject value : backingObject.item_option_data.values) {
            // Each stored value goes through CatalogItemOptionValue's constructor, so one lacking
            // item_option_value_data is checked there.
            values.add(new CatalogItemOptionValue(value));
        }
        return values;
    }

    @Override
    public Builder newBuilder() {
        return new Builder(this);
    }

    public static class Builder implements CatalogModelItemOption.Builder<CatalogItemOption> {
        private final CatalogObject.Builder backingObject;
        private final com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogItemOption.Builder option;

        /** A new option, with no id until {@link #setId} gives it one. */
        public Builder() {
            // The type is set up front, but item_option_data is filled in only by build, which is
            // what lets a new option with no values pass the constructor's check.
            this.backingObject = new CatalogObject.Builder().type(CatalogObjectType.ITEM_OPTION);
            this.option = new com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogItemOption.Builder();
        }

        public Builder(CatalogItemOption object) {
            this.backingObject = object.getBackingObject().newBuilder();
            this.option = object.getBackingObject().item_option_data.newBuilder();
        }

        public Builder setId(String id) {
            backingObject.id(id);
            return this;
        }

        /** Appends a value to the option's values. */
        public Builder addValue(CatalogItemOptionValue value) {
            // There is no duplicate check, so adding the same value twice stores it twice.
            option.values.add(value.getBackingObject());
            return this;
        }

        @Override
        public CatalogItemOption build() {
            // This must come before building the object; otherwise values added through addValue
            // would be missing from the result.
            backingObject.item_option_data(option.build());
            return new CatalogItemOption(backingObject.build());
        }
    }
}
