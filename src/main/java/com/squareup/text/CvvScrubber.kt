package com.squareup.text

import shadow.com.squareup.Card

/**
 * Keeps a card's verification code: digits only, at most as many as the brand's code has (four
 * while the brand is unknown or has none). Anything dropped is reported as invalid content.
 */
class CvvScrubber : Scrubber {
  private var brand: Card.Brand = Card.Brand.UNKNOWN
  private var onInvalidContentListener: OnInvalidContentListener? = null

  fun setBrand(brand: Card.Brand) {
    this.brand = brand
  }

  fun setOnInvalidContentListener(listener: OnInvalidContentListener?) {
    onInvalidContentListener = listener
  }

  override fun scrub(proposed: String): String {
    val maxLength = if (brand == Card.Brand.UNKNOWN || brand.cvvLength() == 0) MAX_CVV_LENGTH else brand.cvvLength()
    val scrubbed = proposed.filter { it.isDigit() }.take(maxLength)
    if (scrubbed != proposed) onInvalidContentListener?.onInvalidContent()
    return scrubbed
  }

  private companion object {
    const val MAX_CVV_LENGTH = 4
  }
}
