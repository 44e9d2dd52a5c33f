package com.squareup.ui.items.modifiers

/**
 * Interface for tracking analytics events happening in the Create/Edit Items flow.
 */
interface ModifierAnalytics {

  /**
   * Screen or action in which a event occurred.
   */
  enum class Source(val value: String) {
    /**
     * Only value carries the string; renaming or reordering constants leaves the strings
     * unchanged.
     */
    MODIFIER_AVAILABILITY_SCREEN(value = "Modifier Availability Screen"),
    MODIFIER_DUPLICATE_SCREEN(value = "Modifier Duplicate Screen"),
    MODIFIERS_SCREEN(value = "Modifiers Screen"),
    /**
     * SEARCH is the only source here that names an action rather than a screen.
     */
    SEARCH(value = "Search")
  }

  /**
   * Track availability info for a modifier set.
   */
  fun logModifierAvailabilityViewed(
    modifierSetToken: String,
    availableModifierOptions: Int,
    soldOutModifierOptions: Int
  )

  /**
   * Track search terms. Log when the user searches for a modifier option.
   */
  fun logModifierSearched(
    searchTerm: String,
    source: Source
  )

  /**
   * Track availability changes of a given modifier set option. Log when an option has been marked
   * available or sold out.
   */
  fun logModifierAvailabilityToggled(
    selectedModifierOptionToken: String,
    selectedModifierSetToken: String,
    modifierOptionTokens: List<String>,
    modifierSetTokens: List<String>,
    markedAsSoldOut: Boolean,
    numModifierSetsUpdated: Int,
    appliedToAll: Boolean,
    source: Source
  )

  /**
   * Track events around tapping the Create new modifier set button.
   */
  fun logCreateNewModifierSetTapped()

  /**
   * Track when a modifierSet is loaded to the screen.
   */
  fun logModifiersLoaded(
    numAvailable: Int,
    numSoldOut: Int
  )

  /**
   * Unlike the methods above, this one has no doc; it takes only the modifier set token.
   */
  fun logEditModifierSetTapped(modifierSetToken: String)
}
