/*
 * Builds a successful swipe event from raw track bytes and a card description, and maps reader
 * types to and from encrypted-track input types. createSuccessfulSwipe Base64-encodes the bytes
 * into the card's track data, tags the card with the input type of the reader, copies the
 * description's fields onto it, and wraps the card in CardSwipeData.
 */
package com.squareup.cdx.payment

import com.squareup.Pan
import com.squareup.cardreader.CardDescription
import com.squareup.cardreaders.CardreaderType
import com.squareup.squarewave.util.Base64
import shadow.com.squareup.Card

fun createSuccessfulSwipe(
  data: List<Byte>,
  cardDescription: CardDescription,
  readerType: CardreaderType,
): SwipeEvent.SuccessfulSwipe {
  val encoded = Base64.encode(data.toByteArray())
  val trackData = String(encoded)
  val card =
    Card.Builder().inputType(readerType.toSwipedCardInputType()).trackData(trackData)
      .pan(Pan.fromUnmaskedDigits(cardDescription.last4)).name(cardDescription.name)
      .brand(cardDescription.brand).expirationYear(cardDescription.expirationYear)
      .expirationMonth(cardDescription.expirationMonth)
      .issuerIdNumber(cardDescription.issuerIdNumber).issuerBank(cardDescription.issuerBank).build()
  val cardSwipeData = CardSwipeData(card)
  return SwipeEvent.SuccessfulSwipe(cardSwipeData, cardDescription)
}

/**
 * The error call throws IllegalStateException for R4, R12, R12C, R12D and ECR, so callers must
 * pass X2, X2B, T2, T2B or R6.
 */
private fun CardreaderType.toSwipedCardInputType(): Card.InputType = when (this) {
  CardreaderType.X2, CardreaderType.X2B -> Card.InputType.X2_ENCRYPTED_TRACK
  CardreaderType.T2, CardreaderType.T2B -> Card.InputType.T2_ENCRYPTED_TRACK
  CardreaderType.R6 -> Card.InputType.R6_ENCRYPTED_TRACK
  CardreaderType.R4,
  CardreaderType.R12,
  CardreaderType.R12C,
  CardreaderType.R12D,
  CardreaderType.ECR,
  -> error("Reader type $this not supported for LCR swipe messages")
}

/**
 * Maps an encrypted-track [Card.InputType] back to the reader type that produced it; null for
 * any other input type.
 */
fun Card.InputType.toCardReaderType(): CardreaderType? = when (this) {
  // The mapping is not a round trip: cards built for X2B or T2B map back to X2 or T2, and R4 maps
  // back although the forward mapping rejects it.
  Card.InputType.X2_ENCRYPTED_TRACK -> CardreaderType.X2
  Card.InputType.T2_ENCRYPTED_TRACK -> CardreaderType.T2
  Card.InputType.R6_ENCRYPTED_TRACK -> CardreaderType.R6
  Card.InputType.R4_ENCRYPTED_TRACK -> CardreaderType.R4
  else -> null
}
