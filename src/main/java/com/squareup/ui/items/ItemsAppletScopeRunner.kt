/*
 * Scoped actions that start, discard or resume modifier set and category editing.
 */
package com.squareup.ui.items

import shadow.mortar.Scoped

interface ItemsAppletScopeRunner : Scoped {
  fun startEditModifierSetFlow(modifierSetId: String?)
  fun startNewModifierSetFlow()
  fun discardModifierSetChanges()
  fun discardCategoryUnsavedChanges()
  fun resumeEditing()
}
