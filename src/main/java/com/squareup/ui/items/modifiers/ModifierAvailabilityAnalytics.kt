package com.squareup.ui.items.modifiers

/**
 * Interface for tracking analytics events happening in the Create/Edit Items flow.
 */
interface ModifierAvailabilityAnalytics {

  /**
   * Screen or action in which a event occurred.
   */
  enum class Source(val value: String) {
    /**
     * These strings overlap with ModifierAnalytics.Source, but the enums are distinct types, and
     * this one has no SEARCH.
     */
    MODIFIERS_SCREEN(value = "Modifiers Screen"),

    /**
     * The modifier availability screen after an option has been view and tapped.
     */
    MODIFIER_AVAILABILITY_SCREEN(value = "Modifier Availability Screen"),

    /**
     * The dialog to duplicate a modifier option or to apply the modifier option availability to all
     * modifier sets.
     */
    MODIFIER_DUPLICATE_SCREEN(value = "Modifier Duplicate Screen")
  }

  /**
   * Track availability info for modifier sets.
   */
  fun logModifierAvailabilityViewed(
    availableModifierSets: Int,
    soldOutModifierSets: Int
  )

  /**
   * Track search terms. Log when the user searches for a modifier option.
   */
  fun logModifierAvailabilitySearched(searchTerm: String)
}
