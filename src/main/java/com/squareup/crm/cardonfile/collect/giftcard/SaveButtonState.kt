package com.squareup.crm.cardonfile.collect.giftcard

/**
 * Loading is a separate state, distinct from Disabled.
 */
internal enum class SaveButtonState {
  Disabled,
  Enabled,
  Loading
}
