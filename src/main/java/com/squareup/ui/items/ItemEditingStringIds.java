/*
 * Maps each kind of editable catalog object to the Android string resource ids its editing screens
 * show. Every entry has five banner messages; the item-like entries also carry a screen title,
 * read-only details text and two delete labels. Entries that supply fewer ids go through shorter
 * constructors, which chain to the nine-argument one and fill the missing slots with -1.
 * getStringsForCatalogItemType picks an entry from an item's type.
 */
package com.squareup.ui.items;

import com.squareup.api.items.Item;
import com.squareup.sdk.reader.api.R;

/**
 * This enum specifies strings for item editing screens.
 */
public enum ItemEditingStringIds {
  APPOINTMENTS_SERVICE(R.string.item_editing_changes_not_available_service,
      R.string.item_editing_banner_service, R.string.item_editing_banner_not_shared_service,
      R.string.item_editing_banner_one_other_location_service,
      R.string.item_editing_banner_inactive_service,
      R.string.edit_service, R.string.item_editing_read_only_details_service,
      R.string.item_editing_delete_service, R.string.item_editing_delete_from_location_service),
  /**
   * Only the five banner ids are given here, so screenTitleResId, readOnlyDetailsId, deleteResId
   * and deleteMultiunitResId are all -1 for this entry.
   */
  CATEGORY(R.string.item_editing_changes_not_available_category,
      R.string.item_editing_banner_category, R.string.item_editing_banner_not_shared_category,
      R.string.item_editing_banner_one_other_location_category,
      R.string.item_editing_banner_inactive_category),
  DISCOUNT(R.string.item_editing_changes_not_available_discount,
      R.string.item_editing_banner_discount, R.string.item_editing_banner_not_shared_discount,
      R.string.item_editing_banner_one_other_location_discount,
      R.string.item_editing_banner_inactive_discount),
  RETAIL_ITEM(R.string.item_editing_changes_not_available_product,
      R.string.item_editing_banner_product, R.string.item_editing_banner_not_shared_product,
      R.string.item_editing_banner_one_other_location_product,
      R.string.item_editing_banner_inactive_product,
      R.string.edit_retail_item, R.string.item_editing_read_only_details_product,
      R.string.item_editing_delete_product, R.string.item_editing_delete_from_location_product),
  /**
   * Eight ids select the eight-argument constructor: readOnlyDetailsId becomes -1, and edit_item,
   * delete_item and the from-location string fill the title and the two delete slots.
   */
  ITEM(R.string.item_editing_changes_not_available_item,
      R.string.item_editing_banner_item, R.string.item_editing_banner_not_shared_item,
      R.string.item_editing_banner_one_other_location_item,
      R.string.item_editing_banner_inactive_item, R.string.edit_item, R.string.delete_item,
      R.string.item_editing_delete_from_location_item),
  MODIFIER_SET(R.string.item_editing_changes_not_available_mod_set,
      R.string.item_editing_banner_mod_set, R.string.item_editing_banner_not_shared_mod_set,
      R.string.item_editing_banner_one_other_location_mod_set,
      R.string.item_editing_banner_inactive_mod_set),
  RESTAURANT_ITEM(R.string.item_editing_changes_not_available_menu_item,
      R.string.item_editing_banner_menu_item, R.string.item_editing_banner_not_shared_menu_item,
      R.string.item_editing_banner_one_other_location_menu_item,
      R.string.item_editing_banner_inactive_menu_item,
      R.string.edit_restaurant_item, R.string.item_editing_read_only_details_menu_item,
      R.string.item_editing_delete_menu_item, R.string.item_editing_delete_from_location_menu_item),
  TAX(R.string.item_editing_changes_not_available_tax,
      R.string.item_editing_banner_tax, R.string.item_editing_banner_not_shared_tax,
      R.string.item_editing_banner_one_other_location_tax,
      R.string.item_editing_banner_inactive_tax);

  /**
   * Package-private final fields read directly by callers; an id an entry does not define holds
   * -1, not a resource.
   */
  final int bannerErrorResId;
  final int bannerSharedResId;
  final int bannerNotSharedResId;
  final int bannerOneOtherResId;
  final int bannerInactiveResId;
  final int screenTitleResId;
  final int readOnlyDetailsId;
  final int deleteResId;
  final int deleteMultiunitResId;

  /**
   * The five banner ids are mandatory; -1 is used for the ids an entry does not define.
   */
  ItemEditingStringIds(int bannerErrorResId,
      int bannerSharedResId,
      int bannerNotSharedResId,
      int bannerOneOtherResId,
      int bannerInactiveResId) {
    this(bannerErrorResId,
        bannerSharedResId,
        bannerNotSharedResId,
        bannerOneOtherResId,
        bannerInactiveResId,
        -1, -1, -1, -1);
  }

  /**
   * Same argument order as the full constructor, minus readOnlyDetailsId, which it passes as -1;
   * ITEM is the entry that uses it.
   */
  ItemEditingStringIds(int bannerErrorResId,
      int bannerSharedsResId,
      int bannerNotSharedResId,
      int bannerOneOtherResId,
      int bannerInactiveResId,
      int screenTitleResId,
      int deleteResId,
      int deleteMultiunitResId) {
    this(bannerErrorResId,
        bannerSharedsResId,
        bannerNotSharedResId,
        bannerOneOtherResId,
        bannerInactiveResId,
        screenTitleResId,
        -1,
        deleteResId,
        deleteMultiunitResId);
  }

  ItemEditingStringIds(int bannerErrorResId,
      int bannerSharedsResId,
      int bannerNotSharedResId,
      int bannerOneOtherResId,
      int bannerInactiveResId,
      int screenTitleResId,
      int readOnlyDetailsId,
      int deleteResId,
      int deleteMultiunitResId) {
    this.bannerErrorResId = bannerErrorResId;
    this.bannerSharedResId = bannerSharedsResId;
    this.bannerNotSharedResId = bannerNotSharedResId;
    this.bannerOneOtherResId = bannerOneOtherResId;
    this.bannerInactiveResId = bannerInactiveResId;
    this.screenTitleResId = screenTitleResId;
    this.readOnlyDetailsId = readOnlyDetailsId;
    this.deleteResId = deleteResId;
    this.deleteMultiunitResId = deleteMultiunitResId;
  }

  /**
   * Returns ITEM or APPOINTMENTS_SERVICE only: service and class-ticket types get the service
   * strings, every other listed type gets the generic item strings.
   */
  public static ItemEditingStringIds getStringsForCatalogItemType(Item.Type itemType) {
    switch (itemType) {
      case REGULAR:
      case GIFT_CARD:
        return ITEM;
      case APPOINTMENTS_SERVICE:
      case CLASS_TICKET:
        return APPOINTMENTS_SERVICE;
      case FOOD_AND_BEV:
      case EVENT:
      case DIGITAL_DOWNLOAD:
      case DONATION:
      case MEMBERSHIP:
      case CREDIT_PACKAGE:
      case OTHER:
        return ITEM;
      // Any type not listed throws, and a null itemType fails in the switch itself with a
      // NullPointerException.
      default:
        throw new IllegalArgumentException("Strings have not been specified "
            + "for the provided item type");
    }
  }
}
