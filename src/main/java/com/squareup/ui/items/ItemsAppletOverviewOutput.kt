package com.squareup.ui.items

/**
 * Output events emitted by [ItemsAppletOverviewWorkflow].
 */
sealed class ItemsAppletOverviewOutput {
  /** Emitted when back is pressed. */
  object BackPressed : ItemsAppletOverviewOutput()

  /** Emitted when the user selects a section. */
  data class SectionSelected(val newSection: ItemsAppletOverViewSection) : ItemsAppletOverviewOutput()
}
