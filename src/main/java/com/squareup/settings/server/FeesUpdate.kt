package com.squareup.settings.server

import com.squareup.shared.catalog.models.CatalogDiscount
import com.squareup.shared.catalog.models.CatalogSurcharge
import com.squareup.shared.catalog.models.CatalogTax
import com.squareup.shared.catalog.models.CatalogTaxRule

/**
 * Posted by the fees editor each time its cached taxes, tax rules, discounts or surcharges change.
 * [inForeground] tells whether the app had come to the foreground when the fees were read.
 */
class FeesUpdate(
  val taxes: List<CatalogTax>,
  val taxRules: List<CatalogTaxRule>,
  val discounts: List<CatalogDiscount>,
  val surcharges: List<CatalogSurcharge>,
  val inForeground: Boolean
)
