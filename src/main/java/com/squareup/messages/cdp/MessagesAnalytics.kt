package com.squareup.messages.cdp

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

/**
 * Logs Messages analytics events.
 *
 * Methods in this interface should map one to one with CDP.
 */
public interface MessagesAnalytics {

  /** User clicks on the Bottom navigation bar button to enter Sidekick (Messages). */
  public fun clickMessagesApplet(
    referralApplet: MessagesReferralApplet = MessagesReferralApplet.Messages
  )

  /** User opens the Messages anchor page. */
  public fun openMessagesScreen(
    referralApplet: MessagesReferralApplet = MessagesReferralApplet.Messages,
    openSource: MessagesOpenSource? = null,
    screen: MessagesScreen
  )

  /** Logged whenever a message has been sent from the Messages app. */
  public fun sendMessage(
    referralApplet: MessagesReferralApplet = MessagesReferralApplet.Messages,
    customerId: String? = null,
    utteranceId: Long? = null,
    transcriptId: Long? = null,
    conversationId: String? = null,
    checkoutLinkId: Long? = null,
    consentType: ConsentStatusType = ConsentStatusType.GRANTED_TRANSACTIONAL,
    attachmentCount: Int? = null,
    attachmentHashes: List<String>? = null,
    medium: MediumType,
    facebookPageId: String? = null,
  )

  /**
   * Unlike the other methods here, this takes no referralApplet parameter, so the Messages default
   * is never applied. Any applet or page context has to travel inside the MessagesAttachmentEvent
   * itself. Attachment counts and hashes for a sent message are passed to sendMessage separately;
   * this call carries only what the event object holds.
   */
  public fun trackAttachmentEvent(attachmentEvent: MessagesAttachmentEvent)

  /** Logged when customer taps on Conversation entry in Conversation List. */
  public fun clickCardAction(
    referralApplet: MessagesReferralApplet = MessagesReferralApplet.Messages,
    action: MessagesCardAction
  )

  /** Fired when a user views Messages+ Features in Sidekick. */
  public fun clickMessagesPlusAction(
    referralApplet: MessagesReferralApplet = MessagesReferralApplet.Messages,
    referralPage: MessagesReferralPageName,
    action: MessagesPlusAction
  )

  /** Fired when a user views a Unified Summary photo in Conversation view (when a photo has been
   * recognized as a coupon or invoice and opened from the conversation view.)
   */
  public fun clickPhotoInTranscriptAction(
    referralApplet: MessagesReferralApplet = MessagesReferralApplet.Messages,
    transcriptId: Long,
  )

  /**
   * Clicks a suggested action in the Messages Assistant
   */
  public fun clickSuggestedAction(
    referralApplet: MessagesReferralApplet = MessagesReferralApplet.Messages,
    suggestionId: Long,
    type: SuggestedAction,
    needsUpgrade: Boolean,
  )

  /**
   * View's a suggested action in the Messages Assistant
   */
  public fun viewSuggestedAction(
    referralApplet: MessagesReferralApplet = MessagesReferralApplet.Messages,
    suggestionId: Long,
    type: SuggestedAction,
    needsUpgrade: Boolean,
  )

  /** Clicks an action in the Messages Assistant. */
  public fun clickMessagesAssistantAction(
    referralApplet: MessagesReferralApplet = MessagesReferralApplet.Messages,
    action: MessagesAssistantAction,
  )

  /**
   * Clicks an action within Conversation List screen
   */
  public fun clickConversationListMenuAction(
    referralApplet: MessagesReferralApplet = MessagesReferralApplet.Messages,
    action: ConversationListMenuAction,
  )

  /**
   * Clicks an action within Conversation (Messages conversation) screen
   */
  public fun clickConversationMenuAction(
    referralApplet: MessagesReferralApplet = MessagesReferralApplet.Messages,
    action: ConversationMenuAction,
  )

  /**
   * Clicks an action within Conversation screen's input bar.
   */
  public fun clickInputBarMenuAction(
    referralApplet: MessagesReferralApplet = MessagesReferralApplet.Messages,
    action: MessagesInputBarMenuAction,
    needsUpgrade: Boolean,
  )

  /**
   * Clicks unblock within Conversation screen's input bar.
   */
  public fun clickInputBarUnblock(
    referralApplet: MessagesReferralApplet = MessagesReferralApplet.Messages,
  )

  /** User views a Messages modal */
  public fun viewMessagesModal(
    referralApplet: MessagesReferralApplet = MessagesReferralApplet.Messages,
    modal: MessagesModal,
  )

  /** User clicks a Messages modal action button. */
  public fun clickMessagesModalAction(
    referralApplet: MessagesReferralApplet = MessagesReferralApplet.Messages,
    action: MessageModalAction,
  )

  /**
   * Logged when a user clicks an action in Customers.
   */
  public fun clickCustomersMenuAction(
    referralApplet: MessagesReferralApplet = MessagesReferralApplet.Messages,
    action: CustomersMenuAction,
    customerId: String? = null,
  )

  /**
   * Fired when a user views the awareness banner notifying them on Online Store form responses
   * to get a coupon.
   */
  public fun viewEcomFormAwarenessBanner(
    referralApplet: MessagesReferralApplet = MessagesReferralApplet.Messages,
  )

  /**
   * Action for Online Store form responses banner.
   *
   * @param action
   *  * VIEW when a user views the form responses via the banner, or
   *  * DISMISS when they dismiss the banner.
   */
  public fun clickEcomFormAwarenessBannerAction(
    referralApplet: MessagesReferralApplet = MessagesReferralApplet.Messages,
    action: EcomBannerAction,
  )

  /**
   * Fired when customer taps on
   * * "Edit Default Message" CTA
   * * "Edit" in default review message view
   */
  public fun editReviewRequestDefaultMessage(
    referralApplet: MessagesReferralApplet = MessagesReferralApplet.Messages,
  )

  /** User views review request awareness banner */
  public fun viewReviewRequestAwarenessBanner(
    referralApplet: MessagesReferralApplet = MessagesReferralApplet.Messages,
  )

  /**
   * Logged when a user takes an action on a voicemail.
   */
  public fun clickVoicemailAction(
    referralApplet: MessagesReferralApplet = MessagesReferralApplet.Messages,
    transcriptId: Long,
    utteranceId: Long,
    action: VoicemailAction,
  )

  /**
   * Logged when a user takes an action as an FTUX banner.
   */
  public fun clickFirstMessageBannerAction(
    referralApplet: MessagesReferralApplet = MessagesReferralApplet.Messages,
    action: FirstMessageBannerAction,
  )

  /**
   * Logged when user views the first time banner for Facebook Messenger in the conversation view.
   */
  public fun viewFacebookBanner(referralApplet: MessagesReferralApplet = MessagesReferralApplet.Messages)

  /**
   * Logged when user taps on the Facebook Messenger first time banner.
   */
  public fun clickFacebookBannerAction(
    referralApplet: MessagesReferralApplet = MessagesReferralApplet.Messages,
    action: FacebookBannerAction,
  )

  /**
   * Dismiss review request awareness banner
   */
  public fun clickReviewRequestAwarenessBannerDismiss(
    referralApplet: MessagesReferralApplet = MessagesReferralApplet.Messages,
  )
}
