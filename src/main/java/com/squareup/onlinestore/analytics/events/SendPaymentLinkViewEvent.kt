/*
 * Defines the closed set of view events for the send-payment-link flow. Each event builds the
 * description required by OnlineStoreViewEvent from a fixed label and an optional order id. Data
 * class subclasses require an order id and append it to the label, while object subclasses keep
 * the null default and report the label alone.
 */
package com.squareup.onlinestore.analytics.events

import com.squareup.onlinestore.analytics.OnlineStoreViewEvent

/**
 * The constructor is private, so only the nested subclasses below can supply a label, one fixed
 * string per subclass.
 */
sealed class SendPaymentLinkViewEvent private constructor(private val value: String) : OnlineStoreViewEvent {
    /**
     * Null by default; every data class overrides it with a non-null id, while the objects inherit
     * the null.
     */
    protected open val orderId: String? = null

    override val description: String
        get() {
            // Copied into a local because an open property cannot be smart-cast, so without the
            // local the null check below would not make it non-null.
            val orderId = orderId

            // With an id, the result is the label, a colon, a space and the id, so
            // ViewPaymentLink("42") gives its label followed by ": 42". Without an id, it is the
            // label unchanged.
            return if (orderId != null) {
                "$value: $orderId"
            } else {
                value
            }
        }

    /**
     * As data classes, two events of the same type with equal order ids compare equal and share a
     * hash code.
     */
    data class ViewTextPhoneInput(override val orderId: String) :
            SendPaymentLinkViewEvent("SPOS Checkout: Send Payment Link: View Text Phone Input")

    data class ViewInvalidPhoneNumberError(override val orderId: String) :
            SendPaymentLinkViewEvent("SPOS Checkout: Send Payment Link: View Invalid Phone Number Error")

    data class ViewPhoneNumberBlockedError(override val orderId: String) :
            SendPaymentLinkViewEvent("SPOS Checkout: Send Payment Link: View Phone Number Blocked Error")

    data class ViewTextMessageLimitReachedError(override val orderId: String) :
            SendPaymentLinkViewEvent("SPOS Checkout: Send Payment Link: View Text Message Limit Reached Error")

    data class ViewSendTextNetworkError(override val orderId: String) :
            SendPaymentLinkViewEvent("SPOS Checkout: Send Payment Link: View Send Text Network Error")

    data class ViewTextSentConfirmation(override val orderId: String) :
            SendPaymentLinkViewEvent("SPOS Checkout: Send Payment Link: View Text Sent Confirmation")

    data class ViewPaymentLink(override val orderId: String) :
            SendPaymentLinkViewEvent("SPOS Checkout: Send Payment Link: View Payment Link")

    data class ViewCheckPaymentStatus(override val orderId: String) :
            SendPaymentLinkViewEvent("SPOS Checkout: Send Payment Link: Text link: View Check Payment Status")

    data class ViewTransactionComplete(override val orderId: String) :
            SendPaymentLinkViewEvent("SPOS Checkout: Send Payment Link: Text link: View Transaction Complete")

    data class ViewTransactionTimedOut(override val orderId: String) :
            SendPaymentLinkViewEvent("SPOS Checkout: Send Payment Link: Text link: View Transaction Timed Out")

    data class ViewErrorCheckingPaymentStatus(override val orderId: String) :
            SendPaymentLinkViewEvent("SPOS Checkout: Send Payment Link: Text link: View Error Checking Payment Status")

    data class ViewErrorCreatingReusableLink(override val orderId: String) :
            SendPaymentLinkViewEvent("SPOS Checkout: Online Checkout: Error Creating Reusable Link")

    /**
     * Objects carry no order id, so their description is exactly this label.
     */
    object ViewCreatePaymentLinkError :
            SendPaymentLinkViewEvent("SPOS Checkout: Send Payment Link: Error Creating Checkout Link")

    object DeepLinkToSocHomeFailed :
            SendPaymentLinkViewEvent("SPOS Checkout: Online Checkout: Reusable links: Deep link failed")

    object SocAddOnNotInstalled :
            SendPaymentLinkViewEvent("SPOS Checkout: Online Checkout: Reusable links: Add-on not installed")
}
