package com.squareup.checkout

import com.squareup.calc.constants.ApplicationScope
import com.squareup.protos.client.bills.SurchargeLineItem
import com.squareup.shared.catalog.models.CatalogSurcharge

/** A surcharge applied to the whole order rather than to line items. */
val Surcharge.isOrderScoped: Boolean
  get() = applicationScope() == ApplicationScope.ORDER

/** An apportioned (spread over the items) surcharge applied to the whole order. */
fun Surcharge.isOrderScopedApportionedSurcharge(): Boolean = isApportioned && isOrderScoped

/**
 * The catalog surcharge applied to an item: apportioned per unit of the item, with a new line
 * item id.
 */
fun CatalogSurcharge.toAppliedSurcharge(): Surcharge = Surcharge.fromProto(
    SurchargeLineItem.Builder()
        .backing_details(
            SurchargeLineItem.BackingDetails.Builder()
                .surcharge(`object`() as com.squareup.api.items.Surcharge)
                .build()
        )
        .application_scope(
            com.squareup.protos.client.bills.ApplicationScope.ITEMIZATION_LEVEL_PER_QUANTITY
        )
        .build()
)
