package com.squareup.invoicing.primitives

/**
 * List of available colors for invoicing.
 */
enum class InvoicingElementColor {
  /**
   * Declaration order fixes each constant's ordinal, so reordering changes ordinal() and
   * comparisons.
   */
  BLACK,
  BLUE,
  GREEN,
  GREY,
  RED
}
