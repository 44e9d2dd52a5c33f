/*
 * Creates card payment sources as protos wrapped in CardAdapter. Each new card gets an id from the
 * injected UUIDGeneration, while cards wrapped from an existing proto keep the id they already
 * have.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.orders.api.models.payment.Card
import com.squareup.sdk.orders.api.models.payment.CardAdapter
import com.squareup.sdk.orders.api.utils.UUIDGeneration
import com.squareup.protos.connect.v2.resources.Card as PaymentCard

import javax.inject.Inject

import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Core implementation of [CardFactory]
 *
 * This class implements creating a [Card][com.squareup.sdk.orders.api.models.payment.Card] from a
 * [Card proto][PaymentCard].
 */
@ContributesBinding(LoggedInScope::class)
class CardFactoryImpl @Inject constructor(
  private val uuidGeneration: UUIDGeneration
) : CardFactory {

  override fun createCard(
    cardBrand: Card.Brand?,
    last4: String?,
    expMonth: Long?,
    expYear: Long?,
    cardHolderName: String?,
    enabled: Boolean
  ): Card {
    // getUUID is called once per createCard, so two calls with identical arguments still give
    // cards with different ids. A null brand leaves card_brand unset.
    val card = PaymentCard.Builder()
      .id(uuidGeneration.getUUID())
      .card_brand(cardBrand?.protoEnum)
      .last_4(last4)
      .exp_month(expMonth)
      .exp_year(expYear)
      .cardholder_name(cardHolderName)
      .enabled(enabled)
      .build()
    return CardAdapter(card)
  }

  /**
   * No new id is generated here.
   */
  override fun createFromProto(proto: PaymentCard) = CardAdapter(proto)
}
