package com.squareup.x2

/** The kind of tender the seller is configuring, told to a buyer-facing display. */
enum class TenderType {
  CARD_ON_FILE,
  CASH,
  GIFT_CARD,
  OTHER,
  SPLIT
}
