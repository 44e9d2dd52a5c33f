/*
 * Provides the CardOnFile factory for the logged-in scope. It returns a CardOnFileAdapter either
 * around a given proto or around a proto built from explicit values.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.dagger.LoggedInScope
import com.squareup.protos.client.orders.CardOnFile as CardOnFileProto
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(scope = LoggedInScope::class)
class CardOnFileFactoryImpl @Inject constructor() : CardOnFileFactory {
  override fun createFromProto(proto: CardOnFileProto) = CardOnFileAdapter(proto)

  override fun createCardOnFile(
    cardToken: String,
    cardholderName: String,
    cardBrand: CardOnFile.Brand,
    panSuffix: String,
    expirationDate: ExpirationDate
  ): CardOnFile {
    // Every argument is non-null, so each of the five card fields is set on the new proto; the
    // order of the builder calls does not matter.
    val cardOnFile = CardOnFileProto.Builder()
      .card_token(cardToken)
      .cardholder_name(cardholderName)
      .pan_suffix(panSuffix)
      .card_brand(cardBrand.protoEnum)
      .expiry_date(expirationDate.toProto())
      .build()
    return CardOnFileAdapter(cardOnFile)
  }
}
