package com.squareup.printers

/**
 * An enum type that refers to the type of paper used by the printer.
 */
enum class PaperType {
  /**
   * Thermal printers are widely used by major brands.
   *
   * Pros:
   * - Fast and near silent
   *
   * Cons:
   * - The receipt paper is coated in heat sensitive chemicals that can not be reprinted on.
   */
  THERMAL,

  /**
   * Impact printers are not widely used by major brands.
   *
   * Pros:
   * - The receipt printed on is normal white paper that can be reprinted on.
   * - Multi layer printing.
   *
   * Cons:
   * - Noisy
   * - Slow printing speed
   */
  IMPACT,
}
