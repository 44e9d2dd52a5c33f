/*
 * Declares how CardOnFile values are built: createCardOnFile requires every field as non-null,
 * alongside the inherited proto-based creation.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.client.orders.CardOnFile as CardOnFileProto
import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

interface CardOnFileFactory : OrdersSdkFactory<CardOnFile, CardOnFileProto> {
  fun createCardOnFile(
    cardToken: String,
    cardholderName: String,
    cardBrand: CardOnFile.Brand,
    panSuffix: String,
    expirationDate: ExpirationDate
  ): CardOnFile
}
