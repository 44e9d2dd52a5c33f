/*
 * Defines the analytics view events for the online checkout settings screens, as one sealed
 * hierarchy whose every member passes a fixed description string to the parent constructor, which
 * fulfils OnlineStoreViewEvent's description. Singleton objects stand for events whose text never
 * changes. Data classes build their text at construction by appending a link id or error reason,
 * so each instance's description is fixed from then on. Being sealed, the hierarchy lets a `when`
 * over these events be exhaustive.
 */
package com.squareup.onlinestore.analytics.events

import com.squareup.onlinestore.analytics.OnlineStoreViewEvent

/**
 * View events for the online checkout settings screens.
 */
sealed class OnlineCheckoutSettingsViewEvent(override val description: String) :
  OnlineStoreViewEvent {

  // region views in the OLO home screen

  // home view
  object ViewLinkList : OnlineCheckoutSettingsViewEvent(
    description = "SPOS Settings: Online Checkout: View Link List"
  )

  /**
   * The link id is interpolated into the description, so ViewItemLink("abc") reports "SPOS
   * Settings: Online Checkout: Home: View Item Link: abc". Although private, the id still takes
   * part in the generated equals, hashCode and toString.
   */
  data class ViewItemLink(private val linkId: String) : OnlineCheckoutSettingsViewEvent(
    description = "SPOS Settings: Online Checkout: Home: View Item Link: $linkId"
  )

  data class ViewDonationLink(private val linkId: String) : OnlineCheckoutSettingsViewEvent(
    description = "SPOS Settings: Online Checkout: Home: View Donation Link: $linkId"
  )

  /**
   * The phone-number, text-message and share events that follow use the same pattern: a fixed
   * Home-screen prefix plus the link id.
   */
  data class ViewPhoneNumberBlockedError(private val linkId: String) : OnlineCheckoutSettingsViewEvent(
    description = "SPOS Settings: Online Checkout: Home: View Phone Number Blocked Error: $linkId"
  )

  data class ViewInvalidPhoneNumberError(private val linkId: String) : OnlineCheckoutSettingsViewEvent(
    description = "SPOS Settings: Online Checkout: Home: View Invalid Phone Number Error: $linkId"
  )

  data class ViewTextSentConfirmation(private val linkId: String) : OnlineCheckoutSettingsViewEvent(
    description = "SPOS Settings: Online Checkout: Home: View Text Sent Confirmation: $linkId"
  )

  data class ViewTextPhoneInput(private val linkId: String) : OnlineCheckoutSettingsViewEvent(
    description = "SPOS Settings: Online Checkout: Home: View Text Phone Input: $linkId"
  )

  data class ViewTextMessageLimitReachedError(private val linkId: String) : OnlineCheckoutSettingsViewEvent(
    description = "SPOS Settings: Online Checkout: Home: View Text Message Limit Reached Error: $linkId"
  )

  data class ViewSharePayLink(private val linkId: String) : OnlineCheckoutSettingsViewEvent(
    description = "SPOS Settings: Online Checkout: Home: View Share Pay Link: $linkId"
  )

  data class ViewSendTextNetworkError(private val linkId: String) : OnlineCheckoutSettingsViewEvent(
    description = "SPOS Settings: Online Checkout: Home: View Send Text Network Error: $linkId"
  )

  /**
   * The print events carry the link id but use "Print" rather than "View" in their text.
   */
  data class PrintItemLink(private val linkId: String) : OnlineCheckoutSettingsViewEvent(
    description = "SPOS Settings: Online Checkout: Home: Print Item: $linkId"
  )

  data class PrintDonationLink(private val linkId: String) : OnlineCheckoutSettingsViewEvent(
    description = "SPOS Settings: Online Checkout: Home: Print Donation: $linkId"
  )

  data class PrintPayLink(private val linkId: String) : OnlineCheckoutSettingsViewEvent(
    description = "SPOS Settings: Online Checkout: Home: Print Pay: $linkId"
  )

  /**
   * This object carries no link id, so every CreatePay report has the same text.
   */
  object CreatePay : OnlineCheckoutSettingsViewEvent(
    description = "SPOS Settings: Online Checkout: Home: Create Pay"
  )

  object ViewShippingAndTaxes : OnlineCheckoutSettingsViewEvent(
    description = "SPOS Settings: Online Checkout: Home: View Shipping And Taxes"
  )

  /**
   * The remaining Home-screen events are objects, each with one constant description.
   */
  object ActionsSheet : OnlineCheckoutSettingsViewEvent(
    description = "SPOS Settings: Online Checkout: Home: Actions"
  )

  // endregion

  // region views in the OLO view link list screen

  object ViewItemLinkList : OnlineCheckoutSettingsViewEvent(
    description = "SPOS Settings: Online Checkout: View Link List: Item"
  )

  /**
   * Unlike linkId above, errorReason is public. The two literals are joined with +, so errorReason
   * "timeout" gives "SPOS Settings: Online Checkout: View Link List Error: Fetching Pay Links
   * Error: timeout".
   */
  data class FetchingPayLinksError(val errorReason: String) :
    OnlineCheckoutSettingsViewEvent(
      description = "SPOS Settings: Online Checkout: View Link List Error: " +
        "Fetching Pay Links Error: $errorReason"
    )

  /**
   * The error objects here share the "View Link List Error:" prefix and carry no detail beyond
   * their fixed suffix.
   */
  object AccountIneligibleError : OnlineCheckoutSettingsViewEvent(
    description =
      "SPOS Settings: Online Checkout: View Link List Error: Account Ineligible"
  )

  object VerifyMerchantExistsError : OnlineCheckoutSettingsViewEvent(
    description = "SPOS Settings: Online Checkout: View Link List Error: Merchant Exists"
  )

  object ViewItemLinkListError : OnlineCheckoutSettingsViewEvent(
    description = "SPOS Settings: Online Checkout: View Link List: Item: Error"
  )

  /**
   * Each link list type (item, donation, payment) has a view event and a matching error event; its
   * text adds ": Error" to the view event's text.
   */
  object ViewDonationLinkList : OnlineCheckoutSettingsViewEvent(
    description = "SPOS Settings: Online Checkout: View Link List: Donation"
  )

  object ViewDonationLinkListError : OnlineCheckoutSettingsViewEvent(
    description = "SPOS Settings: Online Checkout: View Link List: Donation: Error"
  )

  object ViewPaymentLinkList : OnlineCheckoutSettingsViewEvent(
    description = "SPOS Settings: Online Checkout: View Link List: Payment"
  )

  object ViewPaymentLinkListError : OnlineCheckoutSettingsViewEvent(
    description = "SPOS Settings: Online Checkout: View Link List: Payment: Error"
  )

  // endregion
}
