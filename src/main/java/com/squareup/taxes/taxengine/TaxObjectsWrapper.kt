/*
 * Pairs tax objects with their load time and an engine result wrapper; every field has a default.
 */
package com.squareup.taxes.taxengine

import com.squareup.taxes.kotlin.models.TaxObjects

data class TaxObjectsWrapper(
  val taxObjects: TaxObjects = TaxObjects(emptyList()),
  val nativeLoadTime: Long = -1L,
  val xpTaxEngineResultWrapper: TaxEngineResultWrapper = TaxEngineResultWrapper()
)
