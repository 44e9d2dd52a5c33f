/*
 * Declares creation of a Tender from four optional fields, each defaulting to null; wrapping an
 * existing proto comes from OrdersSdkFactory.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

interface TenderFactory :
    OrdersSdkFactory<Tender, com.squareup.protos.connect.v2.resources.Tender> {

  fun createTender(
    cardDetails: Tender.CardDetails? = null,
    type: Tender.Type? = null,
    amountMoney: Money? = null,
    createdAt: String? = null
  ): Tender

}
