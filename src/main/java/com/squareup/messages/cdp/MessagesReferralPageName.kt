/*
 * Enumerates referral pages, each paired with a fixed snake_case analytics string;
 * MessagesAnalytics.clickMessagesPlusAction takes one of these as its referralPage.
 */
package com.squareup.messages.cdp

/**
 * No two constants share an analyticsName, so each string maps back to exactly one page.
 */
public enum class MessagesReferralPageName(public val analyticsName: String) {
  ConversationList("conversation_list"),
  Conversation("conversation"),
  ConversationActive("conversation_active"),
  ConversationAssistant("conversation_assistant"),
  ConversationCompose("conversation_compose"),
  NewMessagesUser("new_messages_user"),
  PremiumFeatures("premium_features"),
  PremiumFeatureCoupon("premium_feature_coupon"),
  PremiumFeaturePhoto("premium_feature_photo"),
  SmartActionCoupon("smart_action_coupon"),
  SmartActionPhoto("smart_action_photo");
}
