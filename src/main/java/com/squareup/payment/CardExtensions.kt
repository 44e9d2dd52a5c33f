package com.squareup.payment

import shadow.com.squareup.Card

/** The card as the converter encrypts it for the server ([com.squareup.protos.client.bills.CardData]), encoded. */
fun Card.extractBytes(cardConverter: CardConverter): ByteArray =
  cardConverter.getCardData(this).encode()
