package com.squareup.giftcard.refund.email

/** Where the email of a digital gift card comes from. */
sealed interface EmailCollectionStrategy

/** The seller types the email. */
object SellerInput : EmailCollectionStrategy

/** The buyer gave the email; it is shown and can't be changed by the seller. */
data class BuyerInputOverride(val overrideValue: String) : EmailCollectionStrategy
