package com.squareup.cdx.tmn

/** The kind of TMN request a reader workflow starts; Miryo resumes a payment left unknown. */
enum class CardreaderTmnPaymentType {
  Payment,
  Refund,
  CheckBalance,
  Test,
  Miryo,
}
