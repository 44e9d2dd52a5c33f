/*
 * Wraps a v2 CatalogObject with image data as an item image model. Decoding, direct construction
 * and the builder all reach the single checking constructor.
 */
package com.squareup.shared.catalog.connectv2.models;

import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject;
import com.squareup.shared.catalog.data.models.CatalogModelItemImage;
import com.squareup.shared.catalog.utils.PreconditionUtils;

import java.io.IOException;

/**
 * A {@link CatalogModelItemImage} backed by a v2 {@link CatalogObject} holding image.
 */
public final class CatalogConnectV2Image extends CatalogConnectV2Object
        implements CatalogModelItemImage<CatalogObject> {
    public CatalogConnectV2Image(CatalogObject backingObject) {
        super(backingObject);
        // Requires the image payload once the base class has accepted a non-null proto, so every
        // instance carries image data.
        PreconditionUtils.nonNull(backingObject.image_data, "Image data");
    }

    /**
     * Adapter parse errors surface as IOException. A well-formed object of another kind fails at
     * the image data check.
     */
    public static CatalogConnectV2Image fromByteArray(byte[] bytes) throws IOException {
        return new CatalogConnectV2Image(CatalogObject.ADAPTER.decode(bytes));
    }

    @Override
    public Builder newBuilder() {
        return new Builder(this);
    }

    public static class Builder implements CatalogModelItemImage.Builder<CatalogConnectV2Image> {
        private final CatalogObject.Builder backingObject;

        public Builder(CatalogConnectV2Image object) {
            this.backingObject = object.getBackingObject().newBuilder();
        }

        @Override
        public CatalogConnectV2Image build() {
            // Builds a fresh proto and wraps it through the constructor, so the image check runs
            // again on the result.
            return new CatalogConnectV2Image(backingObject.build());
        }
    }
}
