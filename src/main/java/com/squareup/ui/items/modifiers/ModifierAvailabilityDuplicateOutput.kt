/*
 * Holds the results of the duplicate dialog: either the modifier options to update along with two
 * flags, or a cancel.
 */
package com.squareup.ui.items.modifiers

sealed class ModifierAvailabilityDuplicateOutput {
  data class OptionsToUpdate(
    val modifierOptionsToUpdate: List<ParcelableItemModifierOptionInfo>,
    val didShowDuplicateScreen: Boolean,
    val appliedToAll: Boolean
  ) : ModifierAvailabilityDuplicateOutput()

  object Cancel : ModifierAvailabilityDuplicateOutput()
}
