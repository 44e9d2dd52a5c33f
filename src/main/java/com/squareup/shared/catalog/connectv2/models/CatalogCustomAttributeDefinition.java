/*
 * Wraps a catalog object holding custom_attribute_definition_data and exposes the definition's
 * type, name, description, visibility settings, value configs, usage count and key. Scalar getters
 * go through Wire.get and fall back to the proto's declared defaults or an empty string. The
 * source application, the allowed object types and the string, number and selection configs are
 * returned as stored. The nested Builder keeps an outer catalog-object builder and an inner
 * definition builder, and setters write to one or the other. build() attaches the inner result to
 * the outer builder and wraps it, which satisfies the constructor's check on the definition data.
 */
package com.squareup.shared.catalog.connectv2.models;

import com.squareup.protos.connect.v2.common.SourceApplication;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectType;
import com.squareup.shared.catalog.data.models.CatalogModelCustomAttributeDefinition;
import com.squareup.shared.catalog.utils.PreconditionUtils;
import com.squareup.wire.Wire;

import java.util.List;

/**
 * A wrapper for
 * {@link com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogCustomAttributeDefinition}.
 */
public final class CatalogCustomAttributeDefinition extends CatalogConnectV2Object
        implements CatalogModelCustomAttributeDefinition<CatalogObject> {
    /**
     * The definition data goes through PreconditionUtils.nonNull here, and the getters rely on
     * this when they read fields of custom_attribute_definition_data directly.
     */
    public CatalogCustomAttributeDefinition(CatalogObject backingObject) {
        super(backingObject);
        PreconditionUtils.nonNull(backingObject.custom_attribute_definition_data,
                "Custom attribute definition data");
    }

    public com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogCustomAttributeDefinition.Type getAttributeType() {
        // The generated proto class has the same simple name as this wrapper, so it is written out
        // with its full package path throughout.
        return Wire.get(backingObject.custom_attribute_definition_data.type,
                com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogCustomAttributeDefinition.DEFAULT_TYPE);
    }

    public String getName() {
        return Wire.get(backingObject.custom_attribute_definition_data.name, "");
    }

    public String getDescription() {
        return Wire.get(backingObject.custom_attribute_definition_data.description, "");
    }

    public SourceApplication getSourceApplication() {
        // There is no fallback here, so this returns null when the object carries no source
        // application.
        return backingObject.custom_attribute_definition_data.source_application;
    }

    public List<CatalogObjectType> getAllowedObjectTypes() {
        return backingObject.custom_attribute_definition_data.allowed_object_types;
    }

    public com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogCustomAttributeDefinition.SellerVisibility getSellerVisibility() {
        return Wire.get(backingObject.custom_attribute_definition_data.seller_visibility,
                com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogCustomAttributeDefinition.DEFAULT_SELLER_VISIBILITY);
    }

    public com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogCustomAttributeDefinition.AppVisibility getAppVisibility() {
        return Wire.get(backingObject.custom_attribute_definition_data.app_visibility,
                com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogCustomAttributeDefinition.DEFAULT_APP_VISIBILITY);
    }

    public com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogCustomAttributeDefinition.StringConfig getStringConfig() {
        // This returns null when the definition carries no string config; the number and selection
        // config getters below behave the same way.
        return backingObject.custom_attribute_definition_data.string_config;
    }

    public com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogCustomAttributeDefinition.NumberConfig getNumberConfig() {
        return backingObject.custom_attribute_definition_data.number_config;
    }

    public com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogCustomAttributeDefinition.SelectionConfig getSelectionConfig() {
        return backingObject.custom_attribute_definition_data.selection_config;
    }

    public Integer getCustomAttributeUsageCount() {
        // An unset usage count reads as the proto's declared default instead of null.
        return Wire.get(backingObject.custom_attribute_definition_data.custom_attribute_usage_count,
                com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogCustomAttributeDefinition.DEFAULT_CUSTOM_ATTRIBUTE_USAGE_COUNT);
    }

    public String getAttributeKey() {
        // Reads the proto field named key; an unset key reads as an empty string.
        return Wire.get(backingObject.custom_attribute_definition_data.key, "");
    }

    @Override public Builder newBuilder() {
        return new CatalogCustomAttributeDefinition.Builder(this);
    }

    public static class Builder
            implements CatalogModelCustomAttributeDefinition.Builder<CatalogCustomAttributeDefinition> {
        private final CatalogObject.Builder backingObject;
        private final com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogCustomAttributeDefinition.Builder customAttributeDefinition;

        /**
         * A fresh builder presets the object type to CUSTOM_ATTRIBUTE_DEFINITION. The id stays
         * unset until setId is called.
         */
        public Builder() {
            this.backingObject =
                    new CatalogObject.Builder().type(CatalogObjectType.CUSTOM_ATTRIBUTE_DEFINITION);
            this.customAttributeDefinition =
                    new com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogCustomAttributeDefinition.Builder();
        }

        /**
         * Copies both the outer object and its definition data into separate builders, so edits
         * made here never reach the wrapper passed in.
         */
        public Builder(CatalogCustomAttributeDefinition customAttributeDefinition) {
            this.backingObject = customAttributeDefinition.backingObject.newBuilder();
            this.customAttributeDefinition = customAttributeDefinition.backingObject.custom_attribute_definition_data.newBuilder();
        }

        public Builder setId(String id) {
            // The id belongs to the outer catalog object, not to the definition data. That makes
            // this the only setter here that writes to backingObject instead of the definition
            // builder.
            this.backingObject.id(id);
            return this;
        }

        public Builder setAttributeType(com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogCustomAttributeDefinition.Type attributeType) {
            this.customAttributeDefinition.type(attributeType);
            return this;
        }

        public Builder setName(String name) {
            this.customAttributeDefinition.name(name);
            return this;
        }

        public Builder setDescription(String description) {
            this.customAttributeDefinition.description(description);
            return this;
        }

        public Builder setSourceApplication(SourceApplication sourceApplication) {
            this.customAttributeDefinition.source_application(sourceApplication);
            return this;
        }

        public Builder setAllowedObjectTypes(List<CatalogObjectType> allowedObjectTypes) {
            this.customAttributeDefinition.allowed_object_types(allowedObjectTypes);
            return this;
        }

        public Builder setSellerVisibility(com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogCustomAttributeDefinition.SellerVisibility sellerVisibility) {
            this.customAttributeDefinition.seller_visibility(sellerVisibility);
            return this;
        }

        public Builder setAppVisibility(com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogCustomAttributeDefinition.AppVisibility appVisibility) {
            this.customAttributeDefinition.app_visibility(appVisibility);
            return this;
        }

        public Builder setStringConfig(com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogCustomAttributeDefinition.StringConfig stringConfig) {
            this.customAttributeDefinition.string_config(stringConfig);
            return this;
        }

        public Builder setNumberConfig(com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogCustomAttributeDefinition.NumberConfig numberConfig) {
            this.customAttributeDefinition.number_config(numberConfig);
            return this;
        }

        public Builder setSelectionConfig(com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogCustomAttributeDefinition.SelectionConfig selectionConfig) {
            this.customAttributeDefinition.selection_config(selectionConfig);
            return this;
        }

        public Builder setCustomAttributeUsageCount(Integer customAttributeUsageCount) {
            this.customAttributeDefinition.custom_attribute_usage_count(customAttributeUsageCount);
            return this;
        }

        public Builder setAttributeKey(String attributeKey) {
            this.customAttributeDefinition.key(attributeKey);
            return this;
        }

        @Override public CatalogCustomAttributeDefinition build() {
            // The built definition data is set on the outer builder first so that the new
            // wrapper's constructor finds custom_attribute_definition_data. The builder keeps its
            // state, so it can be edited and built again.
            CatalogObject object = this.backingObject.custom_attribute_definition_data(
                    this.customAttributeDefinition.build()).build();
            return new CatalogCustomAttributeDefinition(object);
        }
    }

}
