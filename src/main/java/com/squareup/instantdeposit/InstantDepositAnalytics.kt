/*
 * Sends debit card linking events for instant deposits to Analytics. Each method wraps one fixed
 * action name and its details in a DebitCardEvent and logs it at once. Every detail a method does
 * not pass stays null, so each event carries only the fields its own step fills.
 */
package com.squareup.instantdeposit

import com.squareup.analytics.Analytics
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import javax.inject.Inject

/**
 * Logs the steps of linking a debit card for instant deposits: from the deposit settings (with
 * whether a card was already linked) and from the balance applet.
 */
class InstantDepositAnalytics @Inject constructor(
  private val analytics: Analytics
) {
  /** A link request was answered: [serverResponded] is false when no answer came back. */
  fun tryToLinkCard(hasLinkedCard: Boolean, serverResponded: Boolean) {
    // For example, tryToLinkCard(true, false) logs the try-to-link action with has_linked_card
    // true and server_responded false, while title, body and attempt stay null.
    analytics.logEvent(
      DebitCardEvent(TRY_TO_LINK_CARD, hasLinkedCard, server_responded = serverResponded)
    )
  }

  fun cardLinkSuccess(hasLinkedCard: Boolean) {
    analytics.logEvent(DebitCardEvent(CARD_LINK_SUCCESS, hasLinkedCard))
  }

  /**
   * title and body are logged as given, alongside has_linked_card.
   */
  fun cardLinkFailure(hasLinkedCard: Boolean, title: String, body: String) {
    analytics.logEvent(DebitCardEvent(CARD_LINK_FAILURE, hasLinkedCard, title, body))
  }

  fun cancelCardLinking(hasLinkedCard: Boolean) {
    analytics.logEvent(DebitCardEvent(CANCEL_CARD_LINKING, hasLinkedCard))
  }

  /**
   * The resend events carry no linked-card flag; only the failure event adds text.
   */
  fun resendEmailSuccess() {
    analytics.logEvent(DebitCardEvent(RESEND_EMAIL_SUCCESS))
  }

  fun resendEmailFailure(title: String, body: String) {
    analytics.logEvent(DebitCardEvent(RESEND_EMAIL_FAILURE, title = title, body = body))
  }

  /**
   * The balance applet events leave has_linked_card null; only the attempt and failure events fill
   * a field.
   */
  fun logBalanceAppletLinkDebitCardCancel() {
    analytics.logEvent(DebitCardEvent(BALANCE_APPLET_LINK_CARD_CANCEL))
  }

  /** [attemptFlag] is the attempt flag the link result carries. */
  fun logBalanceAppletAddDebitCardAttempt(attemptFlag: Boolean) {
    analytics.logEvent(DebitCardEvent(BALANCE_APPLET_ADD_CARD_ATTEMPT, attempt = attemptFlag))
  }

  fun logBalanceAppletAddDebitCardSuccess() {
    analytics.logEvent(DebitCardEvent(BALANCE_APPLET_ADD_CARD_SUCCESS))
  }

  /**
   * The failure message goes in body, and title stays null.
   */
  fun logBalanceAppletAddDebitCardFailure(message: String) {
    analytics.logEvent(DebitCardEvent(BALANCE_APPLET_ADD_CARD_FAILURE, body = message))
  }

  /**
   * Every detail defaults to null, so each call names only the fields it sets. value, one of the
   * constants below, is passed to EventStreamEvent together with the ACTION name.
   */
  private class DebitCardEvent(
    value: String,
    val has_linked_card: Boolean? = null,
    val title: String? = null,
    val body: String? = null,
    val server_responded: Boolean? = null,
    val attempt: Boolean? = null
  ) : EventStreamEvent(EventStream.Name.ACTION, value)

  /**
   * Each method uses its own constant, and all ten strings differ, so each step logs under a
   * distinct action name.
   */
  private companion object {
    const val TRY_TO_LINK_CARD = "Instant Deposit: Try To Link Debit Card"
    const val CARD_LINK_SUCCESS = "Instant Deposit: Debit Card Link Success"
    const val CARD_LINK_FAILURE = "Instant Deposit: Debit Card Link Failure"
    const val CANCEL_CARD_LINKING = "Instant Deposit: Cancel Debit Card Linking"
    const val RESEND_EMAIL_SUCCESS = "Instant Deposit: Resend Verification Email Success"
    const val RESEND_EMAIL_FAILURE = "Instant Deposit: Resend Verification Email Failure"
    const val BALANCE_APPLET_LINK_CARD_CANCEL = "Balance: Link Debit Card Cancel"
    const val BALANCE_APPLET_ADD_CARD_ATTEMPT = "Balance: Add Debit Card Attempt"
    const val BALANCE_APPLET_ADD_CARD_SUCCESS = "Balance: Add Debit Card Success"
    const val BALANCE_APPLET_ADD_CARD_FAILURE = "Balance: Add Debit Card Failure"
  }
}
