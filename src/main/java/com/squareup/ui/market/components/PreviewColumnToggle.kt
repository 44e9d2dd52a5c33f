package com.squareup.ui.market.components

/**
 * No-op selection change handler used by [PreviewColumn].
 */
internal object PreviewColumnToggle : (Boolean) -> Unit {
  /**
   * Selection changes are discarded; nothing is stored or forwarded.
   */
  override fun invoke(selected: Boolean) {
  }
}
