package com.squareup.text

/**
 * Keeps a card's expiration date as MM/YY while it is typed: digits only, a first digit above 1 is
 * taken as a one-digit month (4 becomes 04), the slash goes between month and year, and a month
 * outside 01-12 is refused. Anything dropped or refused is reported as invalid content.
 */
class ExpirationDateScrubber : Scrubber {
  private var onInvalidContentListener: OnInvalidContentListener? = null

  fun setOnInvalidContentListener(listener: OnInvalidContentListener?) {
    onInvalidContentListener = listener
  }

  override fun scrub(proposed: String): String {
    var digits = proposed.filter { it.isDigit() }
    var invalid = digits.length != proposed.count { it != '/' }
    if (digits.isNotEmpty() && digits[0] > '1') digits = "0$digits"
    if (digits.length >= 2) {
      val month = digits.substring(0, 2).toInt()
      if (month !in 1..12) {
        digits = digits.substring(0, 1)
        invalid = true
      }
    }
    if (digits.length > 4) {
      digits = digits.substring(0, 4)
      invalid = true
    }
    if (invalid) onInvalidContentListener?.onInvalidContent()
    // The slash comes in with the first digit of the year, so deleting it never puts it back.
    return if (digits.length <= 2) digits else digits.substring(0, 2) + "/" + digits.substring(2)
  }
}
