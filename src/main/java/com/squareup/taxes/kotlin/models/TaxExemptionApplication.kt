/*
 * Records which exemption id exempted a given tax application.
 */
package com.squareup.taxes.kotlin.models

data class TaxExemptionApplication(val taxExemptionId: String, val exempted: TaxApplication)
