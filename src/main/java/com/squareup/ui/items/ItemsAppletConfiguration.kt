package com.squareup.ui.items

/**
 * Flags the Items Applet reads to choose its flow and which sections and features to show.
 */
interface ItemsAppletConfiguration {
  /**
   * Controls whether the Items Applet is displayed in a separate workflow or the legacy flow.
   */
  val canUseItemsAppletWorkflow: Boolean

  val enableSoldOutOnModifiers: Boolean

  val enableSoldOutOnModifiersM2: Boolean

  /**
   * Controls whether the Items Applet hides the Categories section.
   */
  val disableCategoriesSection: Boolean

  /**
   * Controls whether the Items Applet enables advanced categories.
   */
  val enableAdvancedCategories: Boolean
}
