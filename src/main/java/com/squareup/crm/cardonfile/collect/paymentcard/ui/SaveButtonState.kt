package com.squareup.crm.cardonfile.collect.paymentcard.ui

/** Indicates the state of the save button. */
public enum class SaveButtonState {
  /** The button is disabled. */
  Disabled,

  /** The button is enabled. */
  Enabled,

  /** Saving is in progress. */
  Loading,
}
