package com.squareup.ui.items

interface EditServicePriceTypeSelectionRunner {
  /** Whether or not the service is variable price. */
  val isVariablePriceType: Boolean

  /** Sets the current [com.squareup.shared.catalog.models.CatalogItemVariation]'s service price type. */
  fun setVariablePriceType(isVariablePrice: Boolean)
  /**
   * Takes no value; the choice is passed through setVariablePriceType.
   */
  fun servicePriceTypeFinish()
}
