/*
 * Wraps a v2 catalog object carrying item_option_value_data and reads its id, owning option id,
 * name and ordinal. The Builder edits the value data in its own Wire builder. build then writes
 * that data into the catalog object and wraps it, so setter calls may come in any order before
 * build.
 */
package com.squareup.shared.catalog.connectv2.models;

import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject;
import com.squareup.shared.catalog.data.models.CatalogModelItemOptionValue;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectType;
import com.squareup.shared.catalog.utils.PreconditionUtils;
import com.squareup.wire.Wire;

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

    /** The id of this value's catalog object. */
    public String getUid() {
        // Null for a value built without setId.
        return backingObject.id;
    }

    /** The id of the item option this value belongs to. */
    public String getItemOptionID() {
        // Read as stored, so it is null when the value was built without setItemOptionID.
        return backingObject.item_option_value_data.item_option_id;
    }

    public String getName() {
        // No default applies here, so an unset name comes back as null.
        return backingObject.item_option_value_data.name;
    }

    /** The value's place among its option's values; unset reads as 0. */
    public int getOrdinal() {
        return Wire.get(backingObject.item_option_value_data.ordinal,
                com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogItemOptionValue.DEFAULT_ORDINAL);
    }

    @Override
    public Builder newBuilder() {
        return new Builder(this);
    }

    public static class Builder implements CatalogModelItemOptionValue.Builder<CatalogItemOptionValue> {
        private final CatalogObject.Builder backingObject;
        private final com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogItemOptionValue.Builder value;

        /** A new value, with no id until {@link #setId} gives it one. */
        public Builder() {
            // For example, new Builder().setName("Small").setOrdinal(2).build() gives getName
            // "Small", getOrdinal 2 and getUid null, with the type already set here.
            this.backingObject = new CatalogObject.Builder().type(CatalogObjectType.ITEM_OPTION_VAL);
            this.value = new com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogItemOptionValue.Builder();
        }

        public Builder(CatalogItemOptionValue object) {
            this.backingObject = object.getBackingObject().newBuilder();
            // Starts from the existing value data, so setters change only the fields they name and
            // the rest carry over.
            this.value = object.getBackingObject().item_option_value_data.newBuilder();
        }

        public Builder setId(String id) {
            backingObject.id(id);
            return this;
        }

        public Builder setItemOptionID(String itemOptionId) {
            value.item_option_id(itemOptionId);
            return this;
        }

        public Builder setName(String name) {
            value.name(name);
            return this;
        }

        public Builder setOrdinal(int ordinal) {
            value.ordinal(ordinal);
            return this;
        }

        @Override
        public CatalogItemOptionValue build() {
            // Overwrites any value data already in the copied object with this builder's, so edits
            // made through the setters reach the result.
            backingObject.item_option_value_data(value.build());
            return new CatalogItemOptionValue(backingObject.build());
        }
    }
}
