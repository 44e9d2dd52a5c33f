/*
 * Wraps the reopen-details order-extension proto as the SDK ReopenDetails, with nested adapters
 * for each tender's display details and for its card details. Each level reads its fields once at
 * construction and hands back the same proto from toProto. Tender type and amount stay as raw
 * proto types rather than SDK models.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.connect.v2.resources.Card
import com.squareup.protos.connect.v2.resources.Tender
import com.squareup.protos.omg.order_extensions.rst.ReopenDetails as ReopenDetailsProto

internal class ReopenDetailsAdapter(
  private val backingProto: ReopenDetailsProto
) : ReopenDetails {
  /**
   * Each tender entry is wrapped in its own adapter; a null list becomes an empty list, so callers
   * never see null here.
   */
  override val tenderDisplayDetails: List<ReopenDetails.TenderDisplayDetails> =
      backingProto.tender_display_details?.map {
        TenderDisplayDetailsAdapter(it)
      } ?: listOf()

  override val reopenedAt: String? = backingProto.reopened_at

  override fun toProto(): ReopenDetailsProto {
    return backingProto
  }

  override fun toString(): String {
    return "Orders SDK $backingProto"
  }

  class TenderDisplayDetailsAdapter(
    private val backingProto: ReopenDetailsProto.TenderDisplayDetails
  ) : ReopenDetails.TenderDisplayDetails {

    override val uid: String? = backingProto.uid

    override val type: Tender.Type? = backingProto.type

    override val amountMoney: com.squareup.protos.connect.v2.common.Money? = backingProto.amount_money

    /**
     * Card details are optional; when the proto has none the property is null rather than an empty
     * adapter.
     */
    override val displayDetails: ReopenDetails.TenderDisplayDetails.CardDisplayDetails? =
      backingProto.display_details?.let{
        CardDisplayDetailsAdapter(it)
      }

    override val tenderId: String? = backingProto.tender_id

    override fun toProto(): ReopenDetailsProto.TenderDisplayDetails {
      return backingProto
    }

    override fun toString(): String {
      return "Orders SDK $backingProto"
    }
    class CardDisplayDetailsAdapter(
      private val backingProto: ReopenDetailsProto.TenderDisplayDetails.CardDisplayDetails
    ) : ReopenDetails.TenderDisplayDetails.CardDisplayDetails {

      override val lastFour: String? = backingProto.last_four

      override val brand: Card.Brand? = backingProto.brand

      override fun toProto(): ReopenDetailsProto.TenderDisplayDetails.CardDisplayDetails {
        return backingProto
      }

      override fun toString(): String {
        return "Orders SDK $backingProto"
      }
    }
  }
}
