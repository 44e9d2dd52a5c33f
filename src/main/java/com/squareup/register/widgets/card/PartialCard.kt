package com.squareup.register.widgets.card

/**
 * What a card editor holds so far, field by field (digits only, as typed); any may be empty. The
 * number never shows in [toString].
 */
data class PartialCard(
  val pan: String = "",
  val expiration: String = "",
  val cvv: String = "",
  val postalCode: String = ""
) {
  /** Nothing typed in any field. */
  fun isBlank(): Boolean = pan.isBlank() && expiration.isBlank() && cvv.isBlank() && postalCode.isBlank()

  override fun toString(): String =
    "PartialCard{pan=${pan.length} digits, expiration=${expiration.isNotEmpty()}, cvv=${cvv.isNotEmpty()}, " +
      "postalCode=${postalCode.isNotEmpty()}}"
}
