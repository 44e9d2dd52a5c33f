/*
 * Lists catalog analytics events, each paired with the text recorded in analytics, and logs a
 * chosen event to two event streams. log sends the same feature twice: first as a v1 action event
 * named from its text with an Items Applet prefix, then as a v2 app event that also carries the
 * token and the optional details. Callers only pick the constant and pass an Analytics instance; a
 * constant holds no state beyond its text.
 */
package com.squareup.catalog.event

import com.squareup.analytics.Analytics
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.eventstream.v2.AppEvent

/**
 * eventValue is the name both event versions record; changing it changes the event name seen in
 * analytics for that feature.
 */
enum class CatalogFeature(val eventValue: String) {
  /**
   * On and off toggles are separate constants, so each direction is logged under its own event
   * name.
   */
  ADJUST_STOCK_SOLD_OUT_TOGGLED_ON("Sold Out: Adjust Stock Modal Row Toggled Sold Out On"),
  ADJUST_STOCK_SOLD_OUT_TOGGLED_OFF("Sold Out: Adjust Stock Modal Row Toggled Sold Out Off"),
  ADJUST_STOCK_SCHEDULED_AVAILABILITY_ADDED("Sold Out: Adjust Stock Modal Scheduled Availability Added"),
  ADJUST_STOCK_SCHEDULED_AVAILABILITY_REMOVED("Sold Out: Adjust Stock Modal Scheduled Availability Removed"),
  /**
   * The auto-create group uses the Easy Create prefix in its text, except this page-view entry,
   * which has none.
   */
  AUTO_CREATE_ITEM_CREATION_PAGE_VIEW("Item Creation Pageview"),
  AUTO_CREATE_LINK_TAPPED("Easy Create: Click"),
  AUTO_CREATE_ITEM_LOOKUP("Easy Create: Item Lookup"),
  AUTO_CREATE_ITEM_VARIATION_LOOKUP("Easy Create: Variation Lookup"),
  AUTO_CREATE_LOOKUP_PAGINATION("Easy Create: Pagination"),
  AUTO_CREATE_LOOKUP_ITEM_SELECTION("Easy Create: Item Selection"),
  AUTO_CREATE_LOOKUP_ITEM_VARIATION_SELECTION("Easy Create: Variation Selection/Add"),
  AUTO_CREATE_ITEM_SHEET_POPULATED("Easy Create: Values populated On Save"),
  AUTO_CREATE_POPULATED_IMAGE_REMOVED("Easy Create: Image Removed"),
  AUTO_CREATE_ITEM_POS_ENVIRONMENT_FAILURE("Easy Create: POS Environment Failue"),
  AUTO_CREATE_CATEGORY_HINTS_VIEWED("Easy Create: Category Hints Results"),
  AUTO_CREATE_CATEGORY_HINT_SELECTION("Easy Create: Category Hint Selection"),
  CATALOG_LIBRARY_LOADED("Catalog Library Loaded"),
  CATEGORY_CREATED("Category Created"),
  CATEGORY_DELETED("Category Deleted"),
  CATEGORY_EDITED("Category Edited"),
  DISCOUNT_CREATED("Discount Created"),
  DISCOUNT_DELETED("Discount Deleted"),
  DISCOUNT_EDITED("Discount Edited"),
  ITEM_CREATED("Item Created"),
  ITEM_DELETED("Item Deleted"),
  ITEM_EDITED("Item Edited"),
  ITEM_LIBRARY_LOADED("Item Library Loaded"),
  ITEM_LIBRARY_SEARCHED("Item Library Searched"),
  ITEM_SAVED("Item Saved"),
  ITEM_EDIT_SHEET_OPENED_ITEMS_DATA("Item Edit Sheet Opened - Items Data"),
  ITEM_EDIT_SHEET_OPENED_INVENTORY_DATA("Item Edit Sheet Opened - Inventory Data"),
  MODIFIER_AVAILABILITY_VIEWED("Modifier Availability Screen Viewed"),
  MODIFIER_MARKED_AVAILABLE("Modifier Marked as Available"),
  MODIFIER_MARKED_SOLD_OUT("Modifier Marked as Sold Out"),
  MODIFIER_SEARCHED("Modifier Searched"),
  MODIFIER_SET_CREATED("Modifier Set Created"),
  MODIFIER_SET_DELETED("Modifier Set Deleted"),
  MODIFIER_SET_EDIT_STARTED("Modifier Set Edit Started"),
  MODIFIER_SET_EDITED("Modifier Set Edited"),
  NEW_MODIFIER_SET_CREATE_STARTED("New Modifier Set Create Started"),
  AUTOMATIC_DISCOUNT_VIEWED("Automatic Discount: Viewed"),
  SELL_BY_VARIATION_DELETED("Component Inventory: Sell-by Deleted"),
  DEFAULT_SELL_BY_VARIATION_SOLD("Component Inventory: Sell-by Default Sold"),
  NON_DEFAULT_SELL_BY_VARIATION_SOLD("Component Inventory: Sell-by Non-Default Sold"),
  VARIATION_CREATED("Variation Created"),
  VARIATION_DELETED("Variation Deleted"),
  VARIATION_EDITED("Variation Edited"),
  MEASUREMENT_UNIT_CREATED("Unit Created"),
  MEASUREMENT_UNIT_DELETED("Unit Deleted"),
  MEASUREMENT_UNIT_EDITED("Unit Edited"),
  /**
   * FQT entries record changes to measurement units and to the units attached to variations.
   */
  VARIATION_CREATED_WITH_UNIT("FQT: Variation Created with Unit"),
  VARIATION_ADDED_UNIT("FQT: Variation Added Unit"),
  VARIATION_REMOVED_UNIT("FQT: Variation Removed Unit"),
  VARIATION_CHANGED_UNIT("FQT: Variation Changed Unit"),
  MEASUREMENT_UNIT_PRECISION_CHANGED("FQT: Unit Precision Changed"),
  MEASUREMENT_UNIT_ABBREVIATION_CHANGED("FQT: Unit Abbreviation Changed"),
  /**
   * Item Options entries cover option sets, their options and ordering, and variations built from
   * options.
   */
  OPTION_SET_CREATED("Item Options: Option Set Created"),
  OPTION_SET_EDITED("Item Options: Option Set Edited"),
  OPTION_SET_DELETED("Item Options: Option Set Deleted"),
  OPTION_ADDED_TO_OPTION_SET("Item Options: Option Added to Option Set"),
  OPTION_DELETED_FROM_OPTION_SET("Item Options: Option Deleted from Option Set"),
  OPTION_ORDER_CHANGED_IN_OPTION_SET("Item Options: Option Order Changed in Option Set"),
  VARIATION_CREATED_WITH_OPTIONS("Item Options: Variation Created with Options"),
  VARIATION_DELETED_WITH_OPTIONS("Item Options: Variation Deleted with Options"),
  VARIATION_MARKED_AVAILABLE_AUTOMATICALLY("Sold Out: Item variation marked Available Automatically"),
  VARIATION_MARKED_SOLD_OUT_AUTOMATICALLY("Sold Out: Item variation marked Sold Out Automatically"),
  OPTION_SET_ORDER_CHANGED_ON_ITEM("Item Options: Option Set Order Changed on Item"),
  OPTION_SET_EMPTY_PAGE_LEARN_MORE_LINK_CLICKED("Item Options: Learn More Link was Clicked"),
  STOCK_DETAILS_LEARN_MORE_TAPPED("Committed Inventory: Learn More Tapped"),
  STOCK_DETAILS_VIEWED("Committed Inventory: Stock Details Screen Viewed"),
  STOCK_DETAILS_COMMITTED_STOCK_VIEWED("Committed Inventory: Committed Stock Details Screen Viewed"),
  BUNDLE_COMPONENTS_SCREEN_VIEWED("Bundling: Components Screen Viewed"),

  /**
   * Library navigation entries; their text carries no group prefix.
   */
  VIEW_ALL_ITEMS("View All Items"),
  VIEW_CATEGORIES("View Categories"),
  VIEW_MODIFIERS("View Modifiers"),
  VIEW_DISCOUNTS("View Discounts"),
  VIEW_ITEM_OPTIONS("View Item Options"),
  VIEW_UNITS("View Units"),
  VIEW_ALL_SERVICES("View All Services"),
  VIEW_RESOURCES("View Resources"),
  /**
   * The semicolon ends the constant list so the log member can follow inside the enum.
   */
  ;

  @JvmOverloads
  fun log(
    analytics: Analytics,
    token: String,
    id: Int? = null,
    message: String? = null,
    details: String? = null,
    source: String? = null,
    timing: Long? = null
  ) {
    // The v1 event carries only the feature name; token, id, message, details, source and timing
    // never reach it.
    analytics.logEvent(CatalogFeatureInteractionES1(this) as EventStreamEvent)
    // Sent after the v1 event, built from the same feature plus every argument, with nulls for
    // omitted ones. For example, ITEM_CREATED with token t yields a v1 event named Items Applet:
    // Item Created and a v2 event carrying token t.
    analytics.logEvent(
        CatalogFeatureInteraction.Builder(this)
            .token(token)
            .id(id)
            .message(message)
            .details(details)
            .source(source)
            .timing(timing)
            .build() as AppEvent
    )
  }
}
