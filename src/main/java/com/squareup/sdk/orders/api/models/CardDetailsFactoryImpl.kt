/*
 * Builds card tender details by converting the SDK status, card and entry method to their proto
 * forms. It puts them into a new proto and wraps the result in a CardDetailsAdapter.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.orders.api.models.Tender.CardDetails
import com.squareup.sdk.orders.api.models.TenderAdapter.CardDetailsAdapter
import com.squareup.sdk.orders.api.models.payment.Card
import com.squareup.protos.connect.v2.resources.Tender.CardDetails as TenderCardDetails

import javax.inject.Inject

import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Core implementation of [CardDetailsFactory].
 *
 * This class implements creating a [CardDetails] from a [Card details proto][TenderCardDetails].
 */
@ContributesBinding(LoggedInScope::class)
class CardDetailsFactoryImpl @Inject constructor() : CardDetailsFactory {

  override fun createCardDetails(
    status: CardDetails.Status?,
    card: Card?,
    entryMethod: CardDetails.EntryMethod?
  ): CardDetails {
    // Each value goes through a safe call, so a null argument leaves that proto field unset.
    val proto = TenderCardDetails.Builder()
      .status(status?.protoEnum)
      .card(card?.toProto())
      .entry_method(entryMethod?.protoEnum)
      .build()
    return CardDetailsAdapter(proto)
  }

  /**
   * The given proto is wrapped as is, without rebuilding it.
   */
  override fun createFromProto(proto: TenderCardDetails) = CardDetailsAdapter(proto)
}
