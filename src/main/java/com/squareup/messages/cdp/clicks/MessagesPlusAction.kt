package com.squareup.messages.cdp.clicks

/**
 * The private constructor means only the nested cases can exist, keeping when checks exhaustive.
 */
sealed class MessagesPlusAction private constructor(val actionName: String) {
  object BannerStartVerification : MessagesPlusAction("Banner Start Verification")
  object CbdLearnMore : MessagesPlusAction("CBD Learn More")
  object ManageSubscription : MessagesPlusAction("Manage Subscription")
  object Resubscribe : MessagesPlusAction("Resubscribe")
  object Subscribe : MessagesPlusAction("Messages Plus Subscribe")
  object UpdatePayment : MessagesPlusAction("Update Payment")
  object VerificationFailedBanner : MessagesPlusAction("Verification Failed Banner")

  /**
   * An action taken from a Messages Plus restrictions banner.
   *
   * [type] The kind of action taken.
   */
  data class RestrictionsBannerAction(val type: RestrictionsBannerActionType) : MessagesPlusAction("Messages Plus Restrictions Banner Action") {
    /**
     * The type of action taken in a restrictions banner, with its analytics name.
     */
    enum class RestrictionsBannerActionType(val analyticsName: String) {
      /**
       * Every RestrictionsBannerAction shares one actionName, so analyticsName is what tells
       * Understand from LearnMore.
       */
      Understand("understand"),
      LearnMore("learn_more"),
    }
  }
}
