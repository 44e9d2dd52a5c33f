package com.squareup.taxes.itemtax

/**
 * Config for the back button of the item taxes screen.
 */
enum class BackButtonConfig {
  /**
   * Default back button of ItemTaxProps.
   */
  BACK_ARROW,

  /**
   * Close the item taxes workflow.
   */
  CLOSE_X
}
