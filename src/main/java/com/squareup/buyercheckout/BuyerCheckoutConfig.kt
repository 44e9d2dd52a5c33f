package com.squareup.buyercheckout

import com.squareup.tenderpayment.TenderPaymentConfig.StartAtStep

/** Decides whether a payment goes through the buyer-facing checkout. */
interface BuyerCheckoutConfig {
  fun shouldEnterBuyerCheckout(
    startAtStep: StartAtStep,
    hasSplitTenderBillPayment: Boolean,
    paymentIsWithinRange: Boolean,
    hasFulfillmentCreationDetails: Boolean
  ): Boolean
}
