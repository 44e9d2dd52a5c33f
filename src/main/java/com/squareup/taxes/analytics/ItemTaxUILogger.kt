/*
 * Declares logging calls for an item tax screen; each call identifies the screen by its rendering
 * UUID.
 */
package com.squareup.taxes.analytics

interface ItemTaxUILogger {
  fun logOpen(
    screen_rendering_uuid: String,
    rule_based_taxes: String?,
    manual_taxes: String?
  )

  fun logClose(
    screen_rendering_uuid: String,
    rule_based_taxes: String?,
    manual_taxes: String?
  )

  fun logSetTaxable(screen_rendering_uuid: String)
  fun logSetNontaxable(screen_rendering_uuid: String)
  /**
   * Assign and remove report only manual taxes, while open and close also report rule-based taxes.
   */
  fun logAssignTax(
    screen_rendering_uuid: String,
    manual_taxes: String?
  )

  fun logRemoveTax(
    screen_rendering_uuid: String,
    manual_taxes: String?
  )

  fun logLearnMore(screen_rendering_uuid: String)
}
