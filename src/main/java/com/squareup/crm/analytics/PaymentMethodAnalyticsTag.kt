package com.squareup.crm.analytics

/** The kind of payment method on file that a customer profile's analytics report. */
enum class PaymentMethodAnalyticsTag {
  CARD_ON_FILE,
  GIFT_CARD,
  BANK_ACCOUNT_ON_FILE
}
