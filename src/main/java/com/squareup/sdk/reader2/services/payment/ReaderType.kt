package com.squareup.sdk.reader2.services.payment

/**
 * The reader hardware families a card-present payment source names. Several hardware variants
 * share one value.
 */
enum class ReaderType {
  R4,
  R6,
  R12,
  T2,
  X2,
  MCR
}
