package com.squareup.giftcard.entry

import com.squareup.giftcard.GiftCards
import javax.inject.Inject

/** Formats a typed gift card number (GAN) for the entry field. */
class GiftCardEntryHelper @Inject constructor(
  private val giftCards: GiftCards
) {
  /**
   * Keeps the characters a gift card number may hold (letters too, when third-party gift cards
   * may be typed), in groups of four. A number of digits only is cut at a Square gift card's
   * length unless third-party numbers are allowed.
   */
  fun formatGan(
    unformattedGan: String,
    props: GiftCardEntryProps
  ): String {
    val allowLetters = props.supportsAlphanumericEntry && giftCards.isThirdPartyGiftCardFeatureEnabled
    var characters = unformattedGan.filter { if (allowLetters) it.isLetterOrDigit() else it.isDigit() }
    if (!allowLetters) characters = characters.take(SQUARE_GAN_LENGTH)
    return characters.chunked(GROUP_SIZE).joinToString(" ")
  }

  private companion object {
    const val GROUP_SIZE = 4
    /** Square gift card numbers (SQUARE_GIFT_CARD_V2) have 16 digits. */
    const val SQUARE_GAN_LENGTH = 16
  }
}
