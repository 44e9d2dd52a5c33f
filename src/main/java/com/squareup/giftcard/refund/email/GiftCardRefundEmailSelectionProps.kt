/*
 * Tells the email step where the gift card's email comes from.
 */
package com.squareup.giftcard.refund.email

data class GiftCardRefundEmailSelectionProps(
  val emailCollectionStrategy: EmailCollectionStrategy
)
