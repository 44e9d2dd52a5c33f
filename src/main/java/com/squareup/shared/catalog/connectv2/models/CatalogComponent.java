/*
 * Wraps a v2 CatalogObject as a component model and checks for component data at construction.
 * Bytes decode through the proto adapter into that constructor, and the builder edits a copy of
 * the proto and rebuilds through it.
 */
package com.squareup.shared.catalog.connectv2.models;

import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject;
import com.squareup.shared.catalog.data.models.CatalogModelComponent;
import com.squareup.shared.catalog.utils.PreconditionUtils;

import java.io.IOException;

/**
 * A {@link CatalogModelComponent} backed by a v2 {@link CatalogObject} holding component.
 */
public final class CatalogComponent extends CatalogConnectV2Object
        implements CatalogModelComponent<CatalogObject> {
    public CatalogComponent(CatalogObject backingObject) {
        super(backingObject);
        // Runs after the super call has checked the backing object itself, so component_data is
        // never read from null.
        PreconditionUtils.nonNull(backingObject.component_data, "Component data");
    }

    public static CatalogComponent fromByteArray(byte[] bytes) throws IOException {
        return new CatalogComponent(CatalogObject.ADAPTER.decode(bytes));
    }

    @Override
    public Builder newBuilder() {
        return new Builder(this);
    }

    public static class Builder implements CatalogModelComponent.Builder<CatalogComponent> {
        private final CatalogObject.Builder backingObject;

        public Builder(CatalogComponent object) {
            this.backingObject = object.getBackingObject().newBuilder();
        }

        @Override
        public CatalogComponent build() {
            // Goes through the public constructor, so every built object passes the same data
            // check.
            return new CatalogComponent(backingObject.build());
        }
    }
}
