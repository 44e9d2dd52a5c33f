package com.squareup.taxes.kotlin

import com.squareup.taxes.kotlin.models.TaxApplication
import com.squareup.taxes.kotlin.models.TaxExemptionApplication

/**
 * @param taxApplications final list of tax application for a cart with all the taxes applied
 * @param appliedExemptions applied exemptions for the cart
 */
data class TaxEngineResult(
  val taxApplications: Set<TaxApplication> = emptySet(),
  val appliedExemptions: Set<TaxExemptionApplication> = emptySet()
)
