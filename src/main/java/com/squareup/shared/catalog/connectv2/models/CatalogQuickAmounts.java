/*
 * Adapts a v2 catalog object holding quick_amounts_settings_data to the shared quick-amounts
 * settings model. It has three entry points: the constructor, fromByteArray and a copying Builder.
 */
package com.squareup.shared.catalog.connectv2.models;

import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject;
import com.squareup.shared.catalog.data.models.CatalogModelQuickAmountsSettings;
import com.squareup.shared.catalog.utils.PreconditionUtils;

import java.io.IOException;

/**
 * A {@link CatalogModelQuickAmountsSettings} backed by a v2 {@link CatalogObject} holding quick amounts settings.
 */
public final class CatalogQuickAmounts extends CatalogConnectV2Object
        implements CatalogModelQuickAmountsSettings<CatalogObject> {
    public CatalogQuickAmounts(CatalogObject backingObject) {
        super(backingObject);
        PreconditionUtils.nonNull(backingObject.quick_amounts_settings_data, "Quick amounts settings data");
    }

    public static CatalogQuickAmounts fromByteArray(byte[] bytes) throws IOException {
        // Malformed bytes make Wire's decode throw IOException before any wrapper exists. Bytes of
        // another object type decode and then meet the constructor's check.
        return new CatalogQuickAmounts(CatalogObject.ADAPTER.decode(bytes));
    }

    @Override
    public Builder newBuilder() {
        return new Builder(this);
    }

    public static class Builder implements CatalogModelQuickAmountsSettings.Builder<CatalogQuickAmounts> {
        private final CatalogObject.Builder backingObject;

        public Builder(CatalogQuickAmounts object) {
            // Holds a copy, so building never alters the settings object it came from.
            this.backingObject = object.getBackingObject().newBuilder();
        }

        @Override
        public CatalogQuickAmounts build() {
            return new CatalogQuickAmounts(backingObject.build());
        }
    }
}
