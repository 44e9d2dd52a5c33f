package com.squareup.taxes.kotlin.models

/**
 * A domain object that represents a tax being applied to a line item.
 *
 * @param[taxId] The identifier of the tax being applied to a line item.
 * @param[lineItemId] The identifier of the line item that the tax applies to.
 */
data class TaxApplication(
    val lineItemId: String,
    val taxId: String,
)
