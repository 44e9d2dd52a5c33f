/*
 * Wraps a v2 catalog object that must carry category_data, reading name, abbreviation, color,
 * parent and ordinal with empty-string or proto-default fallbacks. A category counts as top level
 * when it has no parent or the parent id is empty. That choice decides whether the ordinal comes
 * from the category itself or from its position inside the parent. The builder keeps a copy of the
 * whole object plus a separate category_data builder, and build merges them back; a fresh builder
 * assigns a generated v2 id immediately. getMenuCategory converts the object into the older
 * MenuCategory shape.
 */
package com.squareup.shared.catalog.connectv2.models;

import com.squareup.api.items.ImageReference;
import com.squareup.api.items.MenuCategory;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogCategory;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectCategory;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectType;
import com.squareup.shared.catalog.data.models.CatalogModelCategory;
import com.squareup.shared.catalog.utils.PreconditionUtils;
import com.squareup.shared.catalog.utils.StringUtils;
import com.squareup.shared.catalog.utils.UUID;
import com.squareup.wire.Wire;

import java.util.List;

import javax.annotation.Nonnull;

/**
 * A {@link CatalogModelCategory} backed by a v2
 * {@link CatalogObject}.
 */
public final class CatalogConnectV2Category extends CatalogConnectV2Object
        implements CatalogModelCategory<CatalogObject> {
    public CatalogConnectV2Category(CatalogObject backingObject) {
        super(backingObject);
        // Validated once here so every getter can dereference category_data through getCategory
        // without a null check.
        PreconditionUtils.nonNull(backingObject.category_data,
                "Category data");
    }

    @Override
    public String getSortText() {
        // Categories sort by their name, so an unset name sorts as the empty string.
        return getName();
    }

    @Override
    public String getName() {
        return Wire.get(getCategory().name, "");
    }

    @Override
    public boolean isTopLevelCategory() {
        // A parent reference whose id is null or empty is treated the same as no parent at all, so
        // an empty placeholder parent_category does not make the category nested.
        return getCategory().parent_category == null || Wire.get(getCategory().parent_category.id, "").equals("");
    }

    @Override
    public String getParentCategoryId() {
        // Returns the empty string both when there is no parent and when the parent's id is unset,
        // which matches the top-level test above.
        return (getCategory().parent_category == null) ? "" :
                Wire.get(getCategory().parent_category.id, "");
    }

    @Override
    public long getOrdinal() {
        // Example: a parent with id set and ordinal 3 gives 3 even if the category's own ordinal
        // is 7, while with no parent the own ordinal 7 is returned.
        if (isTopLevelCategory()) {
            // The category's own ordinal is an int and is widened to long; the parent ordinal
            // below is already long.
            return Wire.get(getCategory().ordinal, CatalogCategory.DEFAULT_ORDINAL).intValue();
        } else {
            return Wire.get(getCategory().parent_category.ordinal, CatalogObjectCategory.DEFAULT_ORDINAL).longValue();
        }
    }

    @Override
    public String getAbbreviation() {
        return Wire.get(getCategory().abbreviation, "");
    }

    @Override
    public String getColor() {
        return Wire.get(getCategory().label_color, "");
    }

    @Override
    public boolean hasImage() {
        // Only the first image id is consulted: a list whose first entry is null or empty reads as
        // no image even when later entries are set.
        return getCategory().image_ids != null && !getCategory().image_ids.isEmpty()
                && getCategory().image_ids.get(0) != null && !getCategory().image_ids.get(0).isEmpty();
    }

    @Override
    public List<ImageReference> getImageList() {
        return null;
    }

    @Override
    public String getAbbreviationOrAbbreviatedName() {
        // An explicit abbreviation wins; a blank one, as judged by StringUtils.isBlank, is
        // replaced by one derived from the name.
        String abbr = getAbbreviation();
        if (StringUtils.isBlank(abbr)) {
            abbr = StringUtils.abbreviate(getName());
        }
        return abbr;
    }

    @Override
    public Builder newBuilder() {
        return new Builder(this);
    }

    @Override
    public CatalogConnectV2Object copyWithTemporaryIdentifier() {
        // Copies every field through the copying builder, then swaps the id for the value
        // LocalAndServerId.serverId returns for the current id.
        return new Builder(this)
                .setId(LocalAndServerId.serverId(this.getId()))
                .build();
    }

    private CatalogCategory getCategory() {
        return backingObject.category_data;
    }

    @Override
    public List<String> searchKeywords() {
        // Keywords come from the name alone, so abbreviation and color are not searchable through
        // this list.
        return StringUtils.normalizedKeywordsForWordPrefixSearchWithSpecialCharactersIgnored(
                getName());
    }

    @Deprecated
    @Override
    public MenuCategory getMenuCategory() {
        MenuCategory.Builder menuCategoryBuilder = new MenuCategory.Builder();
        // Prefer the first catalog v1 id when present, otherwise fall back to the v2 id.
        if (backingObject.catalog_v1_ids.isEmpty()) {
            menuCategoryBuilder.id(backingObject.id);
        } else {
            menuCategoryBuilder.id(backingObject.catalog_v1_ids.get(0).catalog_v1_id);
        }
        // Each optional field is copied only when set, so unset v2 fields stay unset on the
        // MenuCategory instead of being filled with defaults.
        if (backingObject.category_data.abbreviation != null) {
            menuCategoryBuilder.abbreviation(backingObject.category_data.abbreviation);
        }
        if (backingObject.category_data.label_color != null) {
            menuCategoryBuilder.color(backingObject.category_data.label_color);
        }
        if (backingObject.category_data.name != null) {
            menuCategoryBuilder.name(backingObject.category_data.name);
        }
        if (backingObject.category_data.ordinal != null) {
            menuCategoryBuilder.ordinal(backingObject.category_data.ordinal);
        }
        // The v2 id is also stored in v2_id, so when a v1 id was chosen above, both ids are
        // carried on the result.
        if (backingObject.id != null) {
            menuCategoryBuilder.v2_id(backingObject.id);
        }
        return menuCategoryBuilder.build();
    }

    public static class Builder implements CatalogModelCategory.Builder<CatalogConnectV2Category> {
        protected final CatalogObject.Builder backingObject;
        private final CatalogCategory.Builder category;

        public Builder() {
            backingObject = new CatalogObject.Builder()
                    .type(CatalogObjectType.CATEGORY);
            // A fresh builder gets a generated v2 id at once, so its category has an id unless
            // setIdForTest later replaces it.
            backingObject.id(UUID.generateConnectV2Id());
            category = new CatalogCategory.Builder();
        }

        public Builder(CatalogConnectV2Category category) {
            this.backingObject = category.getBackingObject().newBuilder();
            // category_data is copied into its own builder; build writes it back onto the object,
            // so setter changes replace the original data.
            this.category = backingObject.category_data.newBuilder();
        }

        @Override public CatalogConnectV2Category.Builder setName(String name) {
            category.name(name);
            return this;
        }

        @Override
        public String getName() {
            return Wire.get(category.name, "");
        }

        @Override
        public Builder setParentCategory(@Nonnull String parentCategoryId, long ordinalWithinCategory) {
            // The ordinal passed here is the position inside the parent and is what getOrdinal
            // reports whenever the parent id is non-empty.
            category.parent_category(new CatalogObjectCategory.Builder().id(parentCategoryId)
                    .ordinal(ordinalWithinCategory).build());
            return this;
        }

        @Override
        public Builder removeParentCategory() {
            // With no parent, getOrdinal falls back to the category's own ordinal set through
            // setOrdinal.
            category.parent_category(null);
            return this;
        }

        @Override public Builder setOrdinal(int ordinal) {
            category.ordinal(ordinal);
            return this;
        }

        @Override
        public long getOrdinal() {
            // Uses the same top-level test as the wrapper's getOrdinal, so the builder reports the
            // ordinal the built category will report.
            if (category.parent_category != null && !Wire.get(category.parent_category.id, "").equals("")) {
                return Wire.get(category.parent_category.ordinal, CatalogObjectCategory.DEFAULT_ORDINAL).longValue();
            } else {
                return Wire.get(category.ordinal, CatalogCategory.DEFAULT_ORDINAL).intValue();
            }
        }

        @Override public CatalogConnectV2Category.Builder setColor(String color) {
            category.label_color(color);
            return this;
        }

        @Override
        public String getColor() {
            return Wire.get(category.label_color, "");
        }

        @Override public CatalogConnectV2Category.Builder setImages(List<ImageReference> imgRefs) {
            return this;
        }

        @Override
        public String getAbbreviation() {
            return Wire.get(category.abbreviation, "");
        }

        @Override public CatalogConnectV2Category.Builder setAbbreviation(String abbreviation) {
            category.abbreviation(abbreviation);
            return this;
        }

        public Builder setIdForTest(String id) {
            this.backingObject.id = id;
            return this;
        }

        /**
         * Used by copyWithTemporaryIdentifier to replace the id on the copy before building.
         */
        private Builder setId(String id) {
            this.backingObject.id = id;
            return this;
        }

        @Override
        public CatalogConnectV2Category build() {
            // The backing builder itself is mutated, so calling build again after more setter
            // calls yields an object with those changes as well.
            this.backingObject.category_data(category.build());
            return new CatalogConnectV2Category(backingObject.build());
        }
    }
}
