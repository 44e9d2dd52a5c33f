/*
 * Names each Messages modal through modalName; all modals but Idv are singleton objects, and Idv
 * alone carries state, whether its verify-identity button is shown.
 */
package com.squareup.messages.cdp.views

sealed class MessagesModal(val modalName: String) {
  object SendCheckoutLink : MessagesModal("Send Checkout Link Modal")
  object SendCoupon : MessagesModal("Send Coupon Modal")
  /**
   * Idv(true) and Idv(false) both report "IDV Modal", so the flag is not reflected in modalName.
   */
  data class Idv(val isVerifyIdentityButtonPresent: Boolean): MessagesModal("IDV Modal")
  object UnableToSendFacebookMarketingMessage: MessagesModal("Unable to Send Facebook Marketing Message")
  object ConfirmConsent: MessagesModal("Confirm Consent Modal")
  object ReviewSetupModal: MessagesModal("Review Setup Modal")
  object ReviewSetupModalNoBusinessPredictions : MessagesModal("Review Setup Modal No Business Predictions")
  object ReviewSetupModalEmptyBusinessName: MessagesModal("Review Setup Modal Empty Business Name")
  object LooksLikeMarketing: MessagesModal("Looks Like Marketing Modal")
  object ConfirmAddOnRemoval: MessagesModal("Confirm Add-On Removal")
}
