/*
 * Defines the read and write contract for catalog categories: name, abbreviation, color, image
 * list, parent category and an ordinal. Implementations can be searched and are changed through a
 * Builder.
 */
package com.squareup.shared.catalog.data.models;

import com.squareup.api.items.ImageReference;
import com.squareup.api.items.MenuCategory;
import com.squareup.shared.catalog.models.SupportsSearch;
import com.squareup.wire.Message;

import java.util.List;

import javax.annotation.Nonnull;

/** Interface for catalog categories. */
public interface CatalogModelCategory<O extends Message> extends CatalogModelObject<O>, SupportsSearch {

    /**
     * Exposes the category in the legacy MenuCategory form; it is deprecated in favor of the typed
     * getters below.
     */
    @Deprecated MenuCategory getMenuCategory();

    Builder newBuilder();

    String getName();

    String getAbbreviation();

    String getAbbreviationOrAbbreviatedName();

    String getColor();

    boolean isTopLevelCategory();

    String getParentCategoryId();

    long getOrdinal();

    boolean hasImage();

    List<ImageReference> getImageList();

    interface Builder<C extends CatalogModelCategory> extends CatalogModelObject.Builder<C> {
        @Override C build();

        Builder setAbbreviation(String abbreviation);

        String getAbbreviation();

        Builder setColor(String color);

        String getColor();

        Builder setName(String name);

        String getName();

        /**
         * Sets the parent id and the ordinal in one call; the id must not be null.
         */
        Builder setParentCategory(@Nonnull String categoryId, long ordinal);

        Builder removeParentCategory();

        /**
         * Takes an int, while setParentCategory and getOrdinal use long, so large ordinals can
         * only go through setParentCategory.
         */
        Builder setOrdinal(int ordinal);

        Builder setImages(List<ImageReference> imageList);

        long getOrdinal();
    }
}
