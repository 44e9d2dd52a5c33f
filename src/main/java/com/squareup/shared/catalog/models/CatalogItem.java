package com.squareup.shared.catalog.models;

import com.squareup.api.items.CategoryId;
import com.squareup.api.items.Item;
import com.squareup.api.items.ItemOptionForItem;
import com.squareup.api.items.MerchantCatalogObjectReference;
import com.squareup.api.items.Type;
import com.squareup.api.items.Visibility;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogCustomAttributeValue;
import com.squareup.shared.catalog.CogsMigrationFlags;
import com.squareup.shared.catalog.connectv2.models.CatalogItemOption;
import com.squareup.shared.catalog.data.models.CatalogModelItem;
import com.squareup.shared.catalog.data.models.CatalogModelObjectIds;
import com.squareup.shared.catalog.utils.StringUtils;
import com.squareup.wire.Wire;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A strongly typed interface to a catalog item.
 */
public final class CatalogItem extends CatalogObject<Item> implements SupportsSearch, CatalogModelItem<ObjectWrapper> {

  /** Regex pattern that matches all supported tags */
  private static final Pattern SUPPORTED_RICH_TEXT_PATTERN = Pattern.compile(
          "<"
              + "((a|b|strong|code|h[1-6]|i|em|li|ol|ul|u)\\W"
              + "|(p[^>]*align)"
              + "|(div[^>]*align))");

  /**
   * Wraps an existing object; every getter below reads from it and substitutes a default when a
   * field is unset.
   */
  public CatalogItem(ObjectWrapper backingObject) {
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
   * @return the type of this item.
   */
  public Item.Type getItemType() {
    return Wire.get(object().type, Item.DEFAULT_TYPE);
  }

  /**
   * @return whether the item type of this is a gift card.
   */
  public boolean isGiftCard() {
    return getItemType() == Item.Type.GIFT_CARD;
  }

  /**
   * @return the name of this item.
   */
  public String getName() {
    return Wire.get(object().name, "");
  }

  /**
   * @return true if this item is taxable otherwise false.
   */
  public boolean getIsTaxable() {
    // Unset taxable reads as true rather than false; the Builder getter uses the same default so
    // both sides agree.
    return Wire.get(object().taxable, true);
  }

  /**
   * @return the plain text description, without markup, of this item.
   */
  public String getDescription() {
    return Wire.get(object().description, "");
  }

  /**
   * @return the html description of this item.
   */
  public String getHtmlDescription() {
    return Wire.get(object().html_description, "");
  }

  /**
   * Only tags listed in SUPPORTED_RICH_TEXT_PATTERN count, so "<b>bold</b>" yields true, while
   * "<br>" (b followed by a word character) and a bare "<p>" without align yield false.
   */
  public Boolean hasRichTextDescription() {
    // find() succeeds on any single match anywhere in the html description, and an unset
    // description is read as "" and yields false.
    return SUPPORTED_RICH_TEXT_PATTERN.matcher(getHtmlDescription()).find();
  }


  /**
   * @return true if this item is available for pickup, otherwise false.
   */
  public boolean isAvailableForPickup() {
    return Wire.get(object().available_for_pickup, Item.DEFAULT_AVAILABLE_FOR_PICKUP);
  }

  /** @return true if the item is public. */
  public boolean isPublic() {
    return Visibility.PUBLIC.equals(
        Wire.get(object().visibility, Item.DEFAULT_VISIBILITY));
  }

  /**
   * @return true if this item has an image id on it, false otherwise.
   */
  public boolean hasImage() {
    final Item item = object();
    // An empty id is treated the same as no image, so getImageId returns "" in both cases.
    return item.image != null && item.image.id != null && !item.image.id.equals("");
  }

  /**
   * @return the image id for this item.
   */
  public String getImageId() {
    final Item item = object();
    return hasImage() ? item.image.id : "";
  }

  /**
   * @return a concise label for the item.
   */
  public String getAbbreviation() {
    return Wire.get(object().abbreviation, "");
  }

  /**
   *
   * @return the item's abbreviation if set, otherwise an abbreviation of its name.
   */
  public String getAbbreviationOrAbbreviatedName() {
    String name = getAbbreviation();
    if (StringUtils.isBlank(name)) {
      name = StringUtils.abbreviate(getName());
    }

    return name;
  }

  /**
   *
   * @return the color associated with the item, or an empty string.
   */
  public String getColor() {
    return Wire.get(object().color, "");
  }

  /**
   * @return category id for this item.
   */
  public String getMenuCategoryId(CogsMigrationFlags cogsMigrationFlags) {
    Item item = object();
    // Both ids live on the same menu_category reference; the flag picks the v3_token over the cogs
    // id and neither falls back to the other.
    if (cogsMigrationFlags.shouldUseConnectCategories) {
      return hasConnectMenuCategory() ? item.menu_category.v3_token : "";
    } else {
      return getCogsMenuCategoryId();
    }
  }

  /**
   * @return reporting category id for this item.
   */
  public String getReportingCategoryId() {
    // Always the cogs id, whatever the migration flags say.
    return getCogsMenuCategoryId();
  }

  /**
   * @return the menu category followed by the additional categories of this item.
   */
  public List<CategoryId> getCategories() {
    Item item = object();
    List<CategoryId> categories = new ArrayList<>();
    // Only a cogs id qualifies here, so a category carrying just a v3_token is left out of this
    // list.
    if (hasMenuCategory()) {
      // The item's own ordinal becomes the position within its menu category; an unset ordinal
      // falls back to Item.DEFAULT_ORDINAL.
      categories.add(new CategoryId.Builder()
              .category_id(item.menu_category)
              .ordinal_within_category(
                      Long.valueOf(Wire.get(item.ordinal, Item.DEFAULT_ORDINAL).longValue()))
              .build());
    }
    // Additional categories follow the menu category unchanged, with no check for duplicates
    // against it.
    categories.addAll(item.additional_categories);
    return categories;
  }

  /** @return true if the item skips the modifier screen, otherwise false.  */
  public boolean skipsModifierScreen() {
    return Wire.get(object().skips_modifier_screen, Item.DEFAULT_SKIPS_MODIFIER_SCREEN);
  }

  /**
   * @return a list of all the item option ids that this item points to
   */
  public List<String> getAllItemOptionIds() {
    final List<String> optionIds = new ArrayList<>();
    // Order follows item_options and duplicate ids are kept.
    for (final ItemOptionForItem optionForItem : object().item_options) {
      optionIds.add(optionForItem.item_option_id);
    }
    return optionIds;
  }

  /**
   * @return if the item is available for e-commerce or not
   */
  public boolean isEcomAvailable() {
    return Wire.get(object().ecom_available,
            Item.DEFAULT_ECOM_AVAILABLE);
  }

  /**
   * @return visibility of item on e-commerce storefront
   */
  public Item.EcomVisibility getEcomVisibility() {
    return Wire.get(object().ecom_visibility,
            Item.DEFAULT_ECOM_VISIBILITY);
  }

  /**
   * @return sort name, or an empty string if not set
   */
  public String getSortName() {
    return Wire.get(object().sort_name, "");
  }

  /**
   * @return kitchen print name.
   */
  public @Nullable String getKitchenName() {
    return object().kitchen_name;
  }

  /**
   * @return custom attribute values.
   */
  public List<CatalogCustomAttributeValue> getCustomAttributeValues() {
    return Wire.get(object().custom_attribute_values, Collections.<CatalogCustomAttributeValue>emptyList());
  }

  /**
   * @return the stable outgoing relationships for an item.
   */
  @Override public Map<CatalogRelation, List<String>> getRelations() {
    // LinkedHashMap keeps the category entry ahead of the image entry.
    Map<CatalogRelation, List<String>> relations = new LinkedHashMap<>();
    // Only the cogs category id is reported, so an item whose category has only a v3_token gets no
    // category relation here.
    if (hasMenuCategory()) {
      relations.put(CatalogRelation.REF_ITEM_CATEGORY, Collections.singletonList(getCogsMenuCategoryId()));
    }
    if (hasImage()) {
      relations.put(CatalogRelation.REF_ITEM_IMAGE, Collections.singletonList(getImageId()));
    }
    return Collections.unmodifiableMap(relations);
  }

  /**
   * @return the stable outgoing relationships for an item.
   */
  @Override public Map<CatalogModelRelation, List<CatalogModelObjectIds>> getModelRelations() {
    Map<CatalogModelRelation, List<CatalogModelObjectIds>> relations = new LinkedHashMap<>();
    // Either id is enough; the missing side is "" for the cogs id and null for the v3 token.
    if (hasMenuCategory() || hasConnectMenuCategory()) {
      CatalogModelObjectIds objectIds = new CatalogModelObjectIds(getCogsMenuCategoryId(), getConnectMenuCategoryId());
      relations.put(CatalogModelRelation.REF_MODEL_ITEM_CATEGORY, Collections.singletonList(objectIds));
    }
    if (hasImage()) {
      // Images carry no connect id, so the second slot is always null.
      CatalogModelObjectIds objectIds = new CatalogModelObjectIds(getImageId(), null);
      relations.put(CatalogModelRelation.REF_MODEL_ITEM_IMAGE, Collections.singletonList(objectIds));
    }
    return Collections.unmodifiableMap(relations);
  }

  /**
   * @return possible object types referred to by this type.
   */
  @Override public List<Type> getReferentTypes() {
    return Arrays.asList(
        Type.MENU_CATEGORY, Type.ITEM_IMAGE
    );
  }

  /** The text that should be used when sorting this item which is its name in the case of a CatalogItem. */
  @Override public String getSortText() {
    return Wire.get(object().name, "");
  }

  @Override public List<String> searchKeywords() {
    return StringUtils.normalizedKeywordsForWordPrefixSearchWithSpecialCharactersIgnored(getName());
  }

  public List<String> searchKeywordsForSortNameAndName() {
    List<String> keywordsForSortName =
        StringUtils.normalizedKeywordsForWordPrefixSearchWithSpecialCharactersIgnored(getSortName());
    // Sort-name keywords come first and name keywords are appended without removing duplicates;
    // this requires the returned list to accept additions.
    keywordsForSortName.addAll(searchKeywords());
    return keywordsForSortName;
  }

  /** True if a wrapped item belongs to a category. */
  public boolean hasMenuCategory(CogsMigrationFlags cogsMigrationFlags) {
    // Presence is judged on the same id that getMenuCategoryId(flags) returns.
    return cogsMigrationFlags.shouldUseConnectCategories ? hasConnectMenuCategory() : hasMenuCategory();
  }

  private boolean hasMenuCategory() {
    final Item item = object();
    return item.menu_category != null && item.menu_category.id != null && !item.menu_category.id.equals("");
  }

  private boolean hasConnectMenuCategory() {
    final Item item = object();
    return item.menu_category != null && item.menu_category.v3_token != null
        && !item.menu_category.v3_token.equals("");
  }

  private String getCogsMenuCategoryId() {
    final Item item = object();
    return hasMenuCategory() ? item.menu_category.id : "";
  }

  private @Nullable String getConnectMenuCategoryId() {
    final Item item = object();
    return hasConnectMenuCategory() ? item.menu_category.v3_token : null;
  }

  /**
   * Gets whether the item has been archived or not.
   *
   * @return true if the item has been archived otherwise false.
   */
  public boolean isArchived() {
    return Wire.get(object().is_archived, Item.DEFAULT_IS_ARCHIVED);
  }

  /**
   * @return the age restriction setting for this item. Will return empty string if no setting
   */
  public String getAgeRestrictedId() {
    ObjectId ageRestrictedId = object().age_restriction_id;
    return ageRestrictedId != null ? ageRestrictedId.id : "";
  }

  public static final class Builder implements CatalogModelItem.Builder<CatalogItem> {
    private final ObjectWrapper.Builder wrapper;
    private final Item.Builder item;
    private boolean dirty;

    /**
     * The item id is copied from the freshly generated wrapper id so both start equal; a new
     * object counts as dirty.
     */
    public Builder(final Item.Type type) {
      wrapper = CatalogObjectType.ITEM.createWrapper();
      item = new Item.Builder().type(type).id(wrapper.object_id.id);
      dirty = true;
    }

    /**
     * Requires the backing wrapper to hold an item; an unchanged copy starts clean.
     */
    public Builder(final CatalogItem item) {
      wrapper = item.getBackingObject().newBuilder();
      this.item = wrapper.item.newBuilder();
      dirty = false;
    }

    private Builder(final ObjectWrapper.Builder wrapper, final Item.Builder item, boolean dirty) {
      this.wrapper = wrapper;
      this.item = item;
      this.dirty = dirty;
    }

    public byte[] toByteArray() {
      // The dirty flag travels with the bytes as a prefix so fromByteArray can restore it.
      return CatalogObject.toByteArrayWithDirtyPrefix(build().getBackingObject(), dirty);
    }

    public static Builder fromByteArray(final byte[] bytes) {
      // The flag is read from the prefix separately from the wrapper it precedes.
      final boolean dirty = CatalogObject.dirtyFlag(bytes);
      ObjectWrapper.Builder wrapperFromBytes = CatalogObject.fromByteArrayWithDirtyFlag(bytes);
      // A wrapper with no item yields an empty item builder instead of failing.
      final Item.Builder item =
          wrapperFromBytes.item == null ? new Item.Builder() : wrapperFromBytes.item.newBuilder();
      return new Builder(wrapperFromBytes, item, dirty);
    }

    public Builder setId(final String id) {
      // Starting from the current ObjectId keeps its other fields such as type, and an empty one
      // is used when none is set.
      final ObjectId objectId = Wire.get(wrapper.object_id, new ObjectId.Builder().build());
      wrapper.object_id = objectId.newBuilder().id(id).build();
      // Wrapper and item ids are both written so they stay equal.
      item.id(id);
      return this;
    }

    public Builder setMerchantCatalogObjectReference(MerchantCatalogObjectReference merchantCatalogObjectReference) {
      // Unlike the field setters, this leaves the dirty flag unchanged, as do setId and the option
      // methods.
      item.catalog_object_reference = merchantCatalogObjectReference;
      return this;
    }

    public Builder setIsAvailableForPickup(final boolean isAvailableForPickup) {
      dirty = true;
      item.available_for_pickup = isAvailableForPickup;
      return this;
    }

    public String getDescription() {
      return Wire.get(item.description, "");
    }

    public Builder setDescription(final String description) {
      dirty = true;
      item.description = description;
      return this;
    }

    public Builder setHtmlDescription(final String htmlDescription) {
      dirty = true;
      item.html_description = htmlDescription;
      return this;
    }

    public String getName() {
      return Wire.get(item.name, "");
    }

    public Builder setName(final String name) {
      dirty = true;
      item.name = name;
      return this;
    }

    public boolean getIsTaxable() {
      return Wire.get(item.taxable, true);
    }

    public Builder setIsTaxable(final boolean taxable) {
      dirty = true;
      item.taxable = taxable;
      return this;
    }

    public Builder addOption(final CatalogItemOption itemOption) {
      final ItemOptionForItem optionForItem =
          new ItemOptionForItem(itemOption.getId());

      // No duplicate check; adding the same option twice stores two entries.
      item.item_options.add(optionForItem);
      return this;
    }

    public Builder removeOption(final CatalogItemOption option) {
      final ItemOptionForItem optionForItem = new ItemOptionForItem(option.getId());
      // Matches by value equality of ItemOptionForItem and drops only the first matching entry.
      item.item_options.remove(optionForItem);
      return this;
    }

    public Builder removeAllOptions() {
      item.item_options.clear();
      return this;
    }

    public Builder clearImageId() {
      dirty = true;
      item.image = null;
      return this;
    }

    public Builder setImageId(String imageId) {
      dirty = true;
      item.image = CatalogObjectType.ITEM_IMAGE.wrapId(imageId);
      return this;
    }

    public String getAbbreviation() {
      return Wire.get(item.abbreviation, "");
    }

    public Builder setAbbreviation(final String abbreviation) {
      dirty = true;
      item.abbreviation = abbreviation;
      return this;
    }

    public String getColor() {
      return Wire.get(item.color, "");
    }

    public String getId() {
      // Returns "" when the wrapper has no id yet.
      if (wrapper.object_id != null && wrapper.object_id.id != null) {
        return wrapper.object_id.id;
      }
      return "";
    }

    public Item.Type getItemType() { return Wire.get(item.type, Item.DEFAULT_TYPE); }


    public Builder setColor(String color) {
      dirty = true;
      item.color = color;
      return this;
    }

    public Builder setCategoryId(@Nullable String itemCategoryIdOrNull, CogsMigrationFlags cogsMigrationFlags) {
      dirty = true;
      // Null clears the menu category; the ordinal is left as it was.
      if (itemCategoryIdOrNull != null) {
        item.menu_category = CatalogObjectType.ITEM_CATEGORY.wrapId(itemCategoryIdOrNull, cogsMigrationFlags);
      } else {
        item.menu_category = null;
      }
      return this;
    }

    public Builder setReportingCategory(@Nonnull String reportingCategoryId, int ordinalWithinCategory) {
      dirty = true;
      // Replaces any existing menu category and overwrites the ordinal together with it.
      item.menu_category = CatalogObjectType.ITEM_CATEGORY.wrapId(reportingCategoryId);
      item.ordinal = ordinalWithinCategory;
      return this;
    }

    public Builder removeReportingCategory() {
      dirty = true;
      item.menu_category = null;
      // Ordinal is cleared too, so getCategories falls back to the default ordinal if a category
      // is set again.
      item.ordinal = null;
      return this;
    }

    public Builder addCategories(List<CategoryId> categoriesToAdd) {
      dirty = true;
      item.additional_categories.addAll(categoriesToAdd);
      return this;
    }

    public Builder removeCategories(List<String> categoriesToRemove) {
      dirty = true;
      // The menu category is matched on its cogs id only, and its ordinal is kept when it is
      // removed.
      if (item.menu_category != null && categoriesToRemove.contains(item.menu_category.id)) {
        item.menu_category = null;
      }
      // Additional categories are matched on their category_id.id; every matching entry is
      // removed.
      item.additional_categories.removeIf(
              additionalCategory -> categoriesToRemove.contains(additionalCategory.category_id.id)
      );
      return this;
    }

    public Builder setSkipsModifierScreen(final boolean skipsModifierScreen) {
      dirty = true;
      item.skips_modifier_screen = skipsModifierScreen;
      return this;
    }

    public boolean isEcomAvailable() {
      return Wire.get(item.ecom_available, Item.DEFAULT_ECOM_AVAILABLE);
    }

    public Builder setEcomAvailable(final boolean ecomAvailable) {
      dirty = true;
      item.ecom_available = ecomAvailable;
      return this;
    }

    public Item.EcomVisibility getEcomVisibility() {
      return Wire.get(item.ecom_visibility, Item.DEFAULT_ECOM_VISIBILITY);
    }

    public Builder setEcomVisibility(final Item.EcomVisibility ecomVisibility) {
      dirty = true;
      item.ecom_visibility = ecomVisibility;
      return this;
    }

    public String getSortName() {
      return Wire.get(item.sort_name, "");
    }

    public Builder setSortName(String sortName) {
      dirty = true;
      item.sort_name = sortName;
      return this;
    }

    public @Nullable String getKitchenName() {
      return item.kitchen_name;
    }

    public Builder setKitchenName(String kitchenName) {
      dirty = true;
      item.kitchen_name = kitchenName;
      return this;
    }

    public List<CatalogCustomAttributeValue> getCustomAttributeValues() {
      return Wire.get(item.custom_attribute_values, Collections.<CatalogCustomAttributeValue>emptyList());
    }

    public Builder setCustomAttributeValues(List<CatalogCustomAttributeValue> values) {
      dirty = true;
      item.custom_attribute_values(values);
      return this;
    }

    /**
     * Returns whether the {@link Item} will be marked as archived.
     *
     * @return whether the {@link Item} will be marked as archived.
     */
    public boolean isArchived() {
      return Wire.get(item.is_archived, Item.DEFAULT_IS_ARCHIVED);
    }

    /**
     * Sets whether the {@link Item} will be marked as archived.
     *
     * @param archived whether the {@link Item} will be marked as archived.
     * @return A reference to this builder to continue building.
     */
    public Builder setIsArchived(final boolean archived) {
      dirty = true;
      item.is_archived = archived;
      return this;
    }

    @Override
    public CatalogItem build() {
      // The current item is written into the wrapper on each call, so the builder stays usable and
      // later builds reflect later edits.
      wrapper.item(item.build());
      return new CatalogItem(wrapper.build());
    }

    public @Nullable String getMerchantCatalogObjectToken() {
      return item.catalog_object_reference == null
              ? null
              : item.catalog_object_reference.catalog_object_token;
    }
  }
}
