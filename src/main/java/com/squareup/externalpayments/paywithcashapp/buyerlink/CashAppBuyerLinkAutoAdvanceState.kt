package com.squareup.externalpayments.paywithcashapp.buyerlink

/** Whether the payment moves on by itself once a buyer links their Cash App account. */
enum class CashAppBuyerLinkAutoAdvanceState {
  AUTO_ADVANCE,
  WAIT_FOR_SELLER
}
