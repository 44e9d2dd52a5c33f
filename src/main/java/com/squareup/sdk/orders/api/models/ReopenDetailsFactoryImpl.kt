/*
 * Builds reopen-details SDK models, either from separate field values or by wrapping an existing
 * RST proto. Each of the three nested factories works the same way: it fills the matching RST
 * proto builder, builds the proto, and wraps it in the adapter of the same level from
 * ReopenDetailsAdapter. Nested SDK values are turned back into protos with toProto() before they
 * go into a builder, so reopen details hold tender display details, which hold card display
 * details. The factories are bound into LoggedInScope through ContributesBinding and have empty
 * injected constructors, so they hold no state.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.dagger.LoggedInScope
import com.squareup.protos.connect.v2.common.Money as ProtoMoney
import com.squareup.protos.connect.v2.resources.Card
import com.squareup.protos.connect.v2.resources.Tender
import com.squareup.protos.omg.order_extensions.rst.ReopenDetails as RstReopenDetails
import com.squareup.protos.omg.order_extensions.rst.ReopenDetails.TenderDisplayDetails as RstTenderDisplayDetails
import com.squareup.protos.omg.order_extensions.rst.ReopenDetails.TenderDisplayDetails.CardDisplayDetails as RstCardDisplayDetails
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class)
class ReopenDetailsFactoryImpl @Inject constructor() : ReopenDetailsFactory {

  /**
   * Tender display details are converted with toProto() in list order. An empty list gives a proto
   * with no tender entries, and a null reopenedAt is passed to the builder as is.
   */
  override fun createReopenDetails(
    reopenedAt: String?,
    tenderDisplayDetails: List<ReopenDetails.TenderDisplayDetails>
  ): ReopenDetails =
    ReopenDetailsAdapter(
        RstReopenDetails.Builder()
            .reopened_at(reopenedAt)
            .tender_display_details(tenderDisplayDetails.map { it.toProto() })
            .build()
    )

  /**
   * Wraps the given proto directly, without sending it through a builder.
   */
  override fun createFromProto(proto: RstReopenDetails): ReopenDetails =
    ReopenDetailsAdapter(proto)

  @ContributesBinding(LoggedInScope::class)
  class TenderDisplayDetailsFactoryImpl @Inject constructor() :
      ReopenDetailsFactory.TenderDisplayDetailsFactory {

    // The safe call means a null displayDetails passes null for display_details, and toProto()
    // runs only on a value that is present.
    override fun createTenderDisplayDetails(
      uid: String?,
      type: Tender.Type?,
      amountMoney: ProtoMoney?,
      displayDetails: ReopenDetails.TenderDisplayDetails.CardDisplayDetails?,
      tenderId: String?
    ): ReopenDetails.TenderDisplayDetails =
      ReopenDetailsAdapter.TenderDisplayDetailsAdapter(
          RstTenderDisplayDetails.Builder()
              .uid(uid)
              .type(type)
              .amount_money(amountMoney)
              .display_details(displayDetails?.toProto())
              .tender_id(tenderId)
              .build()
      )

    override fun createFromProto(
      proto: RstTenderDisplayDetails
    ): ReopenDetails.TenderDisplayDetails =
      ReopenDetailsAdapter.TenderDisplayDetailsAdapter(proto)

    @ContributesBinding(LoggedInScope::class)
    class CardDisplayDetailsFactoryImpl @Inject constructor() :
        ReopenDetailsFactory.TenderDisplayDetailsFactory.CardDisplayDetailsFactory {

      override fun createCardDisplayDetails(
        lastFour: String?,
        brand: Card.Brand?
      ): ReopenDetails.TenderDisplayDetails.CardDisplayDetails =
        ReopenDetailsAdapter.TenderDisplayDetailsAdapter.CardDisplayDetailsAdapter(
            RstCardDisplayDetails.Builder()
                .last_four(lastFour)
                .brand(brand)
                .build()
        )

      // Like the other createFromProto methods, this only wraps the proto and does not check its
      // fields.
      override fun createFromProto(
        proto: RstCardDisplayDetails
      ): ReopenDetails.TenderDisplayDetails.CardDisplayDetails =
        ReopenDetailsAdapter.TenderDisplayDetailsAdapter.CardDisplayDetailsAdapter(proto)
    }
  }
}
