/*
 * Models the restaurant reopen details of an order: a reopen time and the tenders the order had.
 * Each tender has a type, amount, id and card display details, and each level is backed by its own
 * nested proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.connect.v2.resources.Card
import com.squareup.protos.connect.v2.resources.Tender
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.sdk.orders.api.models.utils.Unique
import com.squareup.protos.omg.order_extensions.rst.ReopenDetails as ReopenDetailsProto

/**
 * When a closed order was reopened, and the tenders it had then.
 */
interface ReopenDetails : OrdersSdkModel<ReopenDetailsProto> {
  /**
   * This list is non-null, unlike reopenedAt, so an order without tenders has an empty list.
   */
  val tenderDisplayDetails: List<TenderDisplayDetails>
  val reopenedAt: String?

  interface TenderDisplayDetails : OrdersSdkModel<ReopenDetailsProto.TenderDisplayDetails> {
    // amountMoney below is the connect proto Money, not this package's Money model.
    @Unique
    val uid: String?
    val type: Tender.Type?
    val amountMoney: com.squareup.protos.connect.v2.common.Money?
    val displayDetails: CardDisplayDetails?
    val tenderId: String?

    interface CardDisplayDetails :
      OrdersSdkModel<ReopenDetailsProto.TenderDisplayDetails.CardDisplayDetails> {
      val lastFour: String?
      val brand: Card.Brand?
    }
  }
}
