/*
 * Defines a closed set of modal click actions, each carrying a fixed actionName label. Actions
 * without extra data are singleton objects. The two that need data are data classes, and their
 * equality compares only their own field, not the inherited label. Because the class is sealed, a
 * `when` over it must cover every subclass to be exhaustive.
 */
package com.squareup.messages.cdp.clicks

/**
 * The constructor is private, so only the subclasses nested here can extend it, and each passes
 * its own label.
 */
sealed class MessageModalAction private constructor(val actionName: String) {
  object ConfirmAddOnRemovalRemove : MessageModalAction("Confirm Add-On Removal Confirm")
  object DismissAddOnRemovalDismiss : MessageModalAction("Confirm Add-On Removal Dismiss")
  object ConfirmConsentConfirm : MessageModalAction("Confirm Consent Modal Confirm")
  object ConfirmConsentDismiss : MessageModalAction("Confirm Consent Modal Dismiss")
  /**
   * Dismissal of the IDV modal.
   *
   * [isVerifyIdentityButtonPresent] indicates whether the 'Verify Identity' button
   * was present when this event occurred.
   */
  data class IdvDismiss(val isVerifyIdentityButtonPresent: Boolean) : MessageModalAction("IDV Modal Dismiss")
  /**
   * Unlike IdvDismiss, this action carries no flag, so every occurrence is the same object.
   */
  object IdvVerifyIdentity : MessageModalAction("IDV Modal Verify Identity")
  object LooksLikeMarketingDismiss : MessageModalAction("Looks Like Marketing Modal Dismiss")
  object LooksLikeMarketingRequestConsent : MessageModalAction("Looks Like Marketing Modal Request Consent")

  /**
   * Feedback on an unconsented utterance, identified by [utteranceId].
   */
  data class RequestConsentFeedback(val utteranceId: Long) : MessageModalAction("Request Consent Feedback")

  /**
   * The Review Setup Modal actions share one label prefix and differ only in the control named
   * after it.
   */
  object ReviewSetupModalDismiss : MessageModalAction("Review Setup Modal Dismiss")
  object ReviewSetupModalDone : MessageModalAction("Review Setup Modal Done")
  object ReviewSetupModalBusinessPrediction : MessageModalAction("Review Setup Modal Business Prediction")
  object ReviewSetupModalClear : MessageModalAction("Review Setup Modal Clear")
  object ReviewSetupModalPreviewLink : MessageModalAction("Review Setup Modal Preview Link")
  /**
   * These labels begin with the modal name rather than the word Send, so label and type name do
   * not match word for word.
   */
  object SendCheckoutLinkDismiss : MessageModalAction("Checkout Link Modal Dismiss")
  object SendCheckoutLinkSend : MessageModalAction("Checkout Link Modal Send")
  object SendCouponDismiss : MessageModalAction("Send Coupon Modal Dismiss")
  object SendCouponSend : MessageModalAction("Send Coupon Modal Send Coupon")
}
