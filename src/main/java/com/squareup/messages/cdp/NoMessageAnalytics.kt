/*
 * Every messages analytics call is thrown away here, because each override below has an empty
 * body. Clicks, views, screen opens, sent messages and attachment events are neither recorded nor
 * forwarded. As a Kotlin object it is a single instance with no state, so calls need no order and
 * share no data.
 */
package com.squareup.messages.cdp

import com.squareup.dagger.AppScope
import com.squareup.messages.cdp.clicks.ConversationListMenuAction
import com.squareup.messages.cdp.clicks.ConversationMenuAction
import com.squareup.messages.cdp.clicks.CustomersMenuAction
import com.squareup.messages.cdp.clicks.EcomBannerAction
import com.squareup.messages.cdp.clicks.FacebookBannerAction
import com.squareup.messages.cdp.clicks.FirstMessageBannerAction
import com.squareup.messages.cdp.clicks.MessageModalAction
import com.squareup.messages.cdp.clicks.MessagesAssistantAction
import com.squareup.messages.cdp.clicks.MessagesCardAction
import com.squareup.messages.cdp.clicks.MessagesInputBarMenuAction
import com.squareup.messages.cdp.clicks.MessagesPlusAction
import com.squareup.messages.cdp.clicks.VoicemailAction
import com.squareup.messages.cdp.events.MessagesAttachmentEvent
import com.squareup.messages.cdp.opens.MessagesOpenSource
import com.squareup.messages.cdp.opens.MessagesScreen
import com.squareup.messages.cdp.views.MessagesModal
import com.squareup.messages.model.ConsentStatusType
import com.squareup.messages.model.MediumType
import com.squareup.messages.model.SuggestedAction
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Anvil's ContributesBinding makes this object the MessagesAnalytics binding in AppScope, so code
 * that injects MessagesAnalytics gets these no-op methods.
 */
@ContributesBinding(AppScope::class)
object NoMessageAnalytics : MessagesAnalytics {
  /**
   * Like every method here, this one accepts its arguments and ignores them, with no return value
   * or side effect to rely on.
   */
  override fun clickCardAction(
    referralApplet: MessagesReferralApplet,
    action: MessagesCardAction
  ) { }

  override fun clickConversationListMenuAction(
    referralApplet: MessagesReferralApplet,
    action: ConversationListMenuAction
  ) { }

  override fun clickConversationMenuAction(
    referralApplet: MessagesReferralApplet,
    action: ConversationMenuAction
  ) { }

  /**
   * customerId may be null; since it is never read, a null value is harmless.
   */
  override fun clickCustomersMenuAction(
    referralApplet: MessagesReferralApplet,
    action: CustomersMenuAction,
    customerId: String?
  ) { }

  override fun clickEcomFormAwarenessBannerAction(
    referralApplet: MessagesReferralApplet,
    action: EcomBannerAction
  ) { }

  override fun clickFacebookBannerAction(
    referralApplet: MessagesReferralApplet,
    action: FacebookBannerAction
  ) { }

  override fun clickFirstMessageBannerAction(
    referralApplet: MessagesReferralApplet,
    action: FirstMessageBannerAction
  ) { }

  /**
   * needsUpgrade is ignored, so clicks that need an upgrade are not reported either.
   */
  override fun clickInputBarMenuAction(
    referralApplet: MessagesReferralApplet,
    action: MessagesInputBarMenuAction,
    needsUpgrade: Boolean
  ) { }

  override fun clickInputBarUnblock(referralApplet: MessagesReferralApplet) { }

  override fun clickMessagesApplet(referralApplet: MessagesReferralApplet) { }

  override fun clickMessagesAssistantAction(
    referralApplet: MessagesReferralApplet,
    action: MessagesAssistantAction
  ) { }

  override fun clickMessagesModalAction(
    referralApplet: MessagesReferralApplet,
    action: MessageModalAction
  ) { }

  /**
   * referralPage is received but dropped, the same as referralApplet.
   */
  override fun clickMessagesPlusAction(
    referralApplet: MessagesReferralApplet,
    referralPage: MessagesReferralPageName,
    action: MessagesPlusAction
  ) { }

  override fun clickPhotoInTranscriptAction(
    referralApplet: MessagesReferralApplet,
    transcriptId: Long
  ) { }

  override fun clickReviewRequestAwarenessBannerDismiss(referralApplet: MessagesReferralApplet) { }

  /**
   * suggestionId and type are unused, so clicking a suggestion leaves no record;
   * viewSuggestedAction below behaves the same way.
   */
  override fun clickSuggestedAction(
    referralApplet: MessagesReferralApplet,
    suggestionId: Long,
    type: SuggestedAction,
    needsUpgrade: Boolean
  ) { }

  override fun clickVoicemailAction(
    referralApplet: MessagesReferralApplet,
    transcriptId: Long,
    utteranceId: Long,
    action: VoicemailAction
  ) { }

  override fun editReviewRequestDefaultMessage(referralApplet: MessagesReferralApplet) { }

  /**
   * openSource is nullable and never read, so opening a screen with no known source is accepted.
   */
  override fun openMessagesScreen(
    referralApplet: MessagesReferralApplet,
    openSource: MessagesOpenSource?,
    screen: MessagesScreen,
  ) { }

  /**
   * None of the eleven parameters is read, so the nullable ids, attachmentCount and
   * attachmentHashes may be null or may disagree, for example a count of 2 with one hash, without
   * any check or failure.
   */
  override fun sendMessage(
    referralApplet: MessagesReferralApplet,
    customerId: String?,
    utteranceId: Long?,
    transcriptId: Long?,
    conversationId: String?,
    checkoutLinkId: Long?,
    consentType: ConsentStatusType,
    attachmentCount: Int?,
    attachmentHashes: List<String>?,
    medium: MediumType,
    facebookPageId: String?,
  ) { }

  /**
   * Unlike the other overrides this one takes no referralApplet, and the whole event object is
   * dropped.
   */
  override fun trackAttachmentEvent(attachmentEvent: MessagesAttachmentEvent) { }

  override fun viewEcomFormAwarenessBanner(referralApplet: MessagesReferralApplet) { }

  override fun viewFacebookBanner(referralApplet: MessagesReferralApplet) { }

  override fun viewMessagesModal(
    referralApplet: MessagesReferralApplet,
    modal: MessagesModal
  ) { }

  override fun viewReviewRequestAwarenessBanner(referralApplet: MessagesReferralApplet) { }

  /**
   * Takes the same parameters as clickSuggestedAction, and the view is discarded just as the click
   * is.
   */
  override fun viewSuggestedAction(
    referralApplet: MessagesReferralApplet,
    suggestionId: Long,
    type: SuggestedAction,
    needsUpgrade: Boolean
  ) { }

}
