/*
 * Groups the settings an edit item flow reads: unit token, tax and feature permissions, UI mode,
 * rounding type and VAT country flag.
 */
package com.squareup.ui.items

import com.squareup.calc.constants.RoundingType

interface EditItemConfiguration {

  val unitToken: String

  val canUseMobileNontaxableConfig: Boolean
  val canUseNonTaxableFeature: Boolean
  val canUseEditItemWorkflow: Boolean

  val showMarketUI: Boolean

  val paymentRoundingType: RoundingType

  val isVatCountry: Boolean

  val canShowItemTaxUI: Boolean
}
