/*
 * DTC settings as returned: the request's fields without the merchant id.
 */
package com.squareup.onlinestore.api.squaresync

data class DTCSettingsResponse(
    val chargeUsTaxes: Boolean,
    val flatShippingFee: Long,
    val locationId: String,
    val validations: DTCSettingsValidations,
)
