package com.squareup.invoicing.detail.sections

/**
 * Configuration of the Back button.
 */
enum class InvoicingBackButtonConfig {
  /**
   * Renaming an entry changes what name() and valueOf() give back.
   */
  PARENT,
  MULTI_STEP,
  MODAL
}
