/*
 * Wraps an ObjectWrapper whose menu_category holds the category, reading each field through
 * Wire.get so that unset values come back as an empty string or the proto default. A category with
 * no usable parent id counts as top level. Its ordinal then comes from MenuCategory.ordinal,
 * otherwise from the parent link's ordinal_within_category. The Builder either starts a fresh
 * wrapper or copies an existing category, and its setters edit a MenuCategory.Builder that build()
 * writes back into the wrapper.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.CategoryId;
import com.squareup.api.items.ImageReference;
import com.squareup.api.items.MenuCategory;
import com.squareup.api.items.MerchantCatalogObjectReference;
import com.squareup.api.items.Type;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectType;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.shared.catalog.data.models.CatalogModelCategory;
import com.squareup.shared.catalog.utils.StringUtils;
import com.squareup.wire.Wire;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A strongly typed interface to an item category.
 */
public class CatalogItemCategory extends CatalogObject<MenuCategory> implements CatalogModelCategory<ObjectWrapper> {
  public CatalogItemCategory(ObjectWrapper backingObject) {
    super(backingObject);
  }

  @Override public @Nullable String getMerchantCatalogObjectToken() {
    return object().catalog_object_reference == null
        ? null
        : object().catalog_object_reference.catalog_object_token;
  }

  /**
   * @return a {@link Builder} initialized with this object as the prototype.
   */
  @Override public Builder newBuilder() {
    return new Builder(this);
  }

  /**
   * @return the name of this category.
   */
  @Override public String getName() {
    return Wire.get(object().name, "");
  }

  /**
   * @return true if this category has no parent category
   */
  @Override public boolean isTopLevelCategory() {
    // Top level when any link in the chain is null or the parent id is empty, so a category_id
    // that carries only an ordinal still counts as top level.
    return object().category_id == null
        || object().category_id.category_id == null
        || Wire.get(object().category_id.category_id.id, "").equals("");
  }

  /**
   * @return the parent category id for this category or an empty string
   * if this category is a top level category.
   */
  @Override public String getParentCategoryId() {
    // Returns an empty string in exactly the cases where isTopLevelCategory is true, so callers
    // may test either one.
    return object().category_id == null || object().category_id.category_id == null
        ? ""
        : Wire.get(object().category_id.category_id.id, "");
  }

  /**
   * @return ordinal.
   */
  @Override public long getOrdinal() {
    // For example, a child set through setParentCategory with ordinalWithinCategory 3 and
    // setOrdinal 7 reports 3, and after removeParentCategory it reports 7.
    if (isTopLevelCategory()) {
      return Wire.get(object().ordinal, MenuCategory.DEFAULT_ORDINAL);
    }
    return object().category_id == null ? MenuCategory.DEFAULT_ORDINAL
                                        : Wire.get(object().category_id.ordinal_within_category,
                                            CategoryId.DEFAULT_ORDINAL_WITHIN_CATEGORY);
  }

  @Override public String getAbbreviation() {
    return Wire.get(object().abbreviation, "");
  }

  /**
   * Falls back to StringUtils.abbreviate of the name only when the stored abbreviation is blank,
   * so an explicit abbreviation always wins.
   */
  @Override public String getAbbreviationOrAbbreviatedName() {
    String name = getAbbreviation();
    if (StringUtils.isBlank(name)) {
      name = StringUtils.abbreviate(getName());
    }
    return name;
  }

  /**
   * @return true if this category has an {@link ImageReference} image id on it, false otherwise.
   */
  @Override public boolean hasImage() {
    final MenuCategory category = object();
    // Only the first image's id is tested, so a list whose first entry has an empty id counts as
    // having no image even if later entries have ids.
    return category.images != null
        && !category.images.isEmpty()
        && category.images.get(0).image_id.id != null
        && !category.images.get(0).image_id.id.equals("");
  }

  /**
   * @return the images of this category, or an empty list if it has none.
   */
  @Override public List<ImageReference> getImageList() {
    // When the first image qualifies, the whole stored list is returned, later entries included.
    return hasImage() ? object().images : Collections.<ImageReference> emptyList();
  }

  @Override public String getColor() {
    return Wire.get(object().color, "");
  }

  @Override public String getSortText() {
    return getName();
  }

  @Override public List<String> searchKeywords() {
    return StringUtils.normalizedKeywordsForWordPrefixSearchWithSpecialCharactersIgnored(getName());
  }

  /**
   * @return the backing menu category.
   */
  @Override public MenuCategory getMenuCategory() {
    return getBackingObject().menu_category;
  }

  /**
   * @return the stable outgoing relationships for a category.
   */
  @Override public Map<CatalogRelation, List<String>> getRelations() {
    // Holds at most one entry, the parent link, and only when a non-empty parent id exists.
    Map<CatalogRelation, List<String>> relations = new LinkedHashMap<>();
    if (!getParentCategoryId().equals("")) {
      relations.put(CatalogRelation.REF_CATEGORY_CATEGORY, Collections.singletonList(getParentCategoryId()));
    }
    return relations;
  }


  /**
   * @return possible object types referred to by this type.
   */
  @Override public List<Type> getReferentTypes() {
    return Collections.singletonList(Type.MENU_CATEGORY);
  }

  public static final class Builder implements CatalogModelCategory.Builder<CatalogItemCategory> {
    private final ObjectWrapper.Builder wrapper;
    private final MenuCategory.Builder category;

    /**
     * The new category's id is copied from the freshly created wrapper, so the wrapper's object id
     * and the category id match from the start.
     */
    public Builder() {
      wrapper = CatalogObjectType.ITEM_CATEGORY.createWrapper();
      category = new MenuCategory.Builder().id(wrapper.object_id.id);
    }

    /**
     * Expects the given category's wrapper to carry a menu_category, because it is copied into the
     * editable builder here.
     */
    public Builder(final CatalogItemCategory category) {
      wrapper = category.getBackingObject().newBuilder();
      this.category = wrapper.menu_category.newBuilder();
    }

    @Override public Builder setName(String name) {
      category.name = name;
      return this;
    }

    /**
     * Replaces any earlier parent with an id typed as MENU_CATEGORY, while category.ordinal is
     * left as it was.
     */
    @Override public Builder setParentCategory(@Nonnull String parentCategoryId, long ordinalWithinCategory) {
      ObjectId objectId = new ObjectId.Builder().id(parentCategoryId).type(
          new ObjectType.Builder().type(Type.MENU_CATEGORY).build()).build();
      category.category_id =
          new CategoryId.Builder().category_id(objectId).ordinal_within_category(ordinalWithinCategory).build();
      return this;
    }

    @Override public Builder removeParentCategory() {
      category.category_id = null;
      return this;
    }

    @Override public Builder setOrdinal(int ordinal) {
      category.ordinal = ordinal;
      return this;
    }

    @Override public Builder setColor(String color) {
      category.color = color;
      return this;
    }

    @Override public Builder setAbbreviation(String abbreviation) {
      category.abbreviation = abbreviation;
      return this;
    }

    @Override public String getName() {
      return Wire.get(category.name, "");
    }

    /**
     * Follows the same rule as CatalogItemCategory.getOrdinal, but reads the builder's unbuilt
     * state, so it reflects edits made before build().
     */
    @Override public long getOrdinal() {
      if (category.category_id == null || category.category_id.category_id == null
          || Wire.get(category.category_id.category_id.id, "").equals("")) {
        return Wire.get(category.ordinal, MenuCategory.DEFAULT_ORDINAL);
      } else {
        return Wire.get(category.category_id.ordinal_within_category, CategoryId.DEFAULT_ORDINAL_WITHIN_CATEGORY);
      }
    }

    @Override public String getAbbreviation() {
      return Wire.get(category.abbreviation, "");
    }

    @Override public String getColor() {
      return Wire.get(category.color, "");
    }

    /**
     * Updates both the wrapper's object id, keeping its other ObjectId fields through newBuilder,
     * and the category's own id, so the two stay equal.
     */
    public Builder setIdForTest(String id) {
      final ObjectId objectId = Wire.get(wrapper.object_id, new ObjectId.Builder().build());
      wrapper.object_id = objectId.newBuilder().id(id).build();
      category.id(id);
      return this;
    }

    /**
     * Replaces the whole image list, and hasImage later checks only its first entry.
     */
    @Override public Builder setImages(List<ImageReference> imgRefs) {
      category.images(imgRefs);
      return this;
    }

    public Builder setMerchantCatalogObjectTokenForTest(String merchantCatalogObjectToken) {
      category.catalog_object_reference =
          new MerchantCatalogObjectReference.Builder().catalog_object_token(merchantCatalogObjectToken).build();
      return this;
    }

    /**
     * The category must be written into the wrapper before the wrapper is built, or the result
     * would carry the menu_category that the wrapper held when this builder was made.
     */
    @Override public CatalogItemCategory build() {
      wrapper.menu_category(category.build());
      return new CatalogItemCategory(wrapper.build());
    }
  }
}
