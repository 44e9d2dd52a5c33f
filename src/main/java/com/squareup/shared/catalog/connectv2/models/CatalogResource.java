/*
 * Presents a v2 catalog object whose resource_data is set as the shared resource model. Decoding,
 * direct construction and Builder.build all end in the constructor.
 */
package com.squareup.shared.catalog.connectv2.models;

import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject;
import com.squareup.shared.catalog.data.models.CatalogModelResource;
import com.squareup.shared.catalog.utils.PreconditionUtils;

import java.io.IOException;

/**
 * A {@link CatalogModelResource} backed by a v2 {@link CatalogObject} holding resource.
 */
public final class CatalogResource extends CatalogConnectV2Object
        implements CatalogModelResource<CatalogObject> {
    public CatalogResource(CatalogObject backingObject) {
        super(backingObject);
        PreconditionUtils.nonNull(backingObject.resource_data, "Resource data");
    }

    public static CatalogResource fromByteArray(byte[] bytes) throws IOException {
        return new CatalogResource(CatalogObject.ADAPTER.decode(bytes));
    }

    @Override
    public Builder newBuilder() {
        return new Builder(this);
    }

    public static class Builder implements CatalogModelResource.Builder<CatalogResource> {
        private final CatalogObject.Builder backingObject;

        public Builder(CatalogResource object) {
            // Copies every field of the wrapped object, so build returns a resource with the same
            // fields.
            this.backingObject = object.getBackingObject().newBuilder();
        }

        @Override
        public CatalogResource build() {
            // Goes back through the constructor, so a copied resource is checked like any other.
            return new CatalogResource(backingObject.build());
        }
    }
}
