/*
 * Maps suggestion kinds to the protobuf enum numbers 0 through 9 under proto2 rules. ADAPTER reads
 * and writes them through fromValue and uses SUGGESTION_TYPE_UNRECOGNIZED (0) as its default.
 */
package com.squareup.protos.messenger.v2

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class SuggestionType(
  override val value: Int
) : WireEnum {
  SUGGESTION_TYPE_UNRECOGNIZED(0),

  SUGGEST_REPLIES(1),

  SEND_COUPON(2),

  SEND_INVOICE(3),

  REQUEST_PAYMENT(4),

  ISSUE_REFUND(5),

  SEND_PHOTO(6),

  SEND_BOOKING_LINK(7),

  REQUEST_REVIEW(8),

  CREATE_CUSTOMER(9);

  companion object {
    /**
     * If fromValue cannot map a number, the adapter throws EnumConstantNotFoundException, and any
     * message decoder that holds this enum has to catch it.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SuggestionType> = object : EnumAdapter<SuggestionType>(
      SuggestionType::class,
      Syntax.PROTO_2,
      SUGGESTION_TYPE_UNRECOGNIZED
    ) {
      override fun fromValue(value: Int) = SuggestionType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): SuggestionType? = when (value) {
      0 -> SUGGESTION_TYPE_UNRECOGNIZED
      1 -> SUGGEST_REPLIES
      2 -> SEND_COUPON
      3 -> SEND_INVOICE
      4 -> REQUEST_PAYMENT
      5 -> ISSUE_REFUND
      6 -> SEND_PHOTO
      7 -> SEND_BOOKING_LINK
      8 -> REQUEST_REVIEW
      9 -> CREATE_CUSTOMER
      else -> null
    }
  }
}
