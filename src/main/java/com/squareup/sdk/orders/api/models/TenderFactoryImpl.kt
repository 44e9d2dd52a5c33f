/*
 * Implements TenderFactory for the logged-in scope by building a Tender proto and wrapping it in a
 * TenderAdapter.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.dagger.LoggedInScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class)
internal class TenderFactoryImpl @Inject constructor() : TenderFactory {

  override fun createTender(
    cardDetails: Tender.CardDetails?,
    type: Tender.Type?,
    amountMoney: Money?,
    createdAt: String?
  ): Tender {
    // A null argument leaves its proto field unset, and createdAt is stored exactly as given, with
    // no parsing.
    return TenderAdapter(com.squareup.protos.connect.v2.resources.Tender.Builder()
        .card_details(
            cardDetails
                ?.toProto()
        )
        .type(type?.protoEnum)
        .amount_money(amountMoney?.toProto())
        .created_at(createdAt)
        .build())
  }

  /**
   * The declared return type is TenderAdapter rather than Tender.
   */
  override fun createFromProto(proto: com.squareup.protos.connect.v2.resources.Tender): TenderAdapter {
    return TenderAdapter(proto)
  }
}
