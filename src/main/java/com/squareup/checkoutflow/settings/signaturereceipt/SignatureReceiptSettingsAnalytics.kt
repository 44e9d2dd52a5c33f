/*
 * Turns user actions on the signature and receipt settings screen into analytics events. Each
 * method except logViewSettings sends one checkout action, made of a name and a string value, and
 * one click event whose "value" property holds the Boolean or a fixed string. logViewSettings
 * sends only a view event. Names and fixed values come from the companion constants. The toggle
 * methods put the Boolean either into the action value or into a "Toggle: " string.
 */
package com.squareup.checkoutflow.settings.signaturereceipt

import com.squareup.analytics.event.ClickEvent
import com.squareup.analytics.event.PosEs2CdpLogger
import com.squareup.analytics.event.ViewEvent
import com.squareup.checkoutflow.analytics.CheckoutAnalytics
import javax.inject.Inject

/**
 * Each setting change is logged twice: as a checkout action with a name and string value, and as a
 * CDP event under the "Settings" applet.
 */
class SignatureReceiptSettingsAnalytics @Inject constructor(
  private val checkoutAnalytics: CheckoutAnalytics,
  private val posEs2CdpLogger: PosEs2CdpLogger,
) {
  /**
   * With skipReceipt true, the checkout action is named "Toggle: Skip receipt screen" with value
   * "true". The click event carries the Boolean itself, not its string.
   */
  fun logSkipReceipt(skipReceipt: Boolean) {
    checkoutAnalytics.logSignatureReceiptSettingsAction("Toggle: $TOGGLE_SKIP_RECEIPT", skipReceipt.toString())
    posEs2CdpLogger.logClickEvent(
      event = ClickEvent(
          description = "Settings Checkout Signature and Receipt: Toggle Skip Receipt ",
          applet = "Settings",
          properties = mapOf("value" to skipReceipt)
      )
    )
  }

  /**
   * Sends only a view event; checkoutAnalytics is not called here.
   */
  fun logViewSettings() {
    posEs2CdpLogger.logViewEvent(
      event = ViewEvent(
          toScreenName = "Settings Checkout Signature and Receipt: View Signature and Receipt"
      )
    )
  }

  /**
   * Follows the logSkipReceipt pattern. False gives the action "Toggle: Collect signatures" with
   * value "false".
   */
  fun logCollectSignatures(collectSignatures: Boolean) {
    checkoutAnalytics.logSignatureReceiptSettingsAction(
        "Toggle: $COLLECT_SIGNATURES",
        collectSignatures.toString()
    )
    posEs2CdpLogger.logClickEvent(
      event = ClickEvent(
          description = "Settings Checkout Signature and Receipt: Toggle Collect Signatures",
          applet = "Settings",
          properties = mapOf("value" to collectSignatures)
      )
    )
  }

  /**
   * Takes no argument. Both events carry the fixed value "over amount" under the shared
   * limit-changed name, so this method and logSignatureLimitChangedAnyAmount differ only in that
   * value.
   */
  fun logSignatureLimitChangedOverAmount() {
    checkoutAnalytics.logSignatureReceiptSettingsAction(
        SIGNATURE_LIMIT_CHANGED,
        SIGNATURE_LIMIT_CHANGED_VALUE_OVER_AMOUNT
    )
    posEs2CdpLogger.logClickEvent(
      event = ClickEvent(
          description = "Settings Checkout Signature and Receipt: Update Signature Limit",
          applet = "Settings",
          properties = mapOf("value" to SIGNATURE_LIMIT_CHANGED_VALUE_OVER_AMOUNT)
      )
    )
  }

  /**
   * The same as the over-amount method, but the value sent to both loggers is "any amount".
   */
  fun logSignatureLimitChangedAnyAmount() {
    checkoutAnalytics.logSignatureReceiptSettingsAction(
        SIGNATURE_LIMIT_CHANGED,
        SIGNATURE_LIMIT_CHANGED_VALUE_ANY
    )
    posEs2CdpLogger.logClickEvent(
      event = ClickEvent(
          description = "Settings Checkout Signature and Receipt: Update Signature Limit",
          applet = "Settings",
          properties = mapOf("value" to SIGNATURE_LIMIT_CHANGED_VALUE_ANY)
      )
    )
  }

  /**
   * Takes no argument. The checkout action is "Signature medium updated" with value "on receipt",
   * and the click event shares the medium description with logSignatureMediumChangedDevice.
   */
  fun logSignatureMediumChangedReceipt() {
    checkoutAnalytics.logSignatureReceiptSettingsAction(
        SIGNATURE_MEDIUM_CHANGED,
        SIGNATURE_MEDIUM_CHANGED_VALUE_RECEIPT
    )
    posEs2CdpLogger.logClickEvent(
      event = ClickEvent(
          description = "Settings Checkout Signature and Receipt: Update Signature Medium",
          applet = "Settings",
          properties = mapOf("value" to "on printed receipt")
      )
    )
  }

  /**
   * Both events carry "on device" as the value under the shared medium-changed name.
   */
  fun logSignatureMediumChangedDevice() {
    checkoutAnalytics.logSignatureReceiptSettingsAction(
        SIGNATURE_MEDIUM_CHANGED,
        SIGNATURE_MEDIUM_CHANGED_VALUE_DEVICE
    )
    posEs2CdpLogger.logClickEvent(
      event = ClickEvent(
          description = "Settings Checkout Signature and Receipt: Update Signature Medium",
          applet = "Settings",
          properties = mapOf("value" to SIGNATURE_MEDIUM_CHANGED_VALUE_DEVICE)
      )
    )
  }

  /**
   * Here the Boolean goes into the value rather than the name. True logs the action "Authorization
   * Slip: Use quick tips" with value "Toggle: true", while the click event gets the raw Boolean.
   */
  fun logAuthSlipUseQuickTips(useQuickTips: Boolean) {
    checkoutAnalytics.logSignatureReceiptSettingsAction(
        AUTH_SLIP_USE_QUICK_TIPS,
        "Toggle: $useQuickTips"
    )
    posEs2CdpLogger.logClickEvent(
      event = ClickEvent(
          description = "Settings Checkout Signature and Receipt: Toggle Quick Tips",
          applet = "Settings",
          properties = mapOf("value" to useQuickTips)
      )
    )
  }

  /**
   * Follows the quick-tips pattern. False gives value "Toggle: false" under the item-details
   * action name.
   */
  fun logAuthSlipIncludeItemDetails(includeItemDetails: Boolean) {
    checkoutAnalytics.logSignatureReceiptSettingsAction(
        AUTH_SLIP_INCLUDE_ITEM_DETAILS,
        "Toggle: $includeItemDetails"
    )
    posEs2CdpLogger.logClickEvent(
      event = ClickEvent(
          description = "Settings Checkout Signature and Receipt: Toggle Authorization " +
              "Slip Item Details",
          applet = "Settings",
          properties = mapOf("value" to includeItemDetails)
      )
    )
  }

  /**
   * Follows the quick-tips pattern, using the print-customer-copy action name.
   */
  fun logAuthSlipPrintCustomerCopy(printCustomerCopy: Boolean) {
    checkoutAnalytics.logSignatureReceiptSettingsAction(
        AUTH_SLIP_PRINT_CUSTOMER_COPY,
        "Toggle: $printCustomerCopy"
    )
    posEs2CdpLogger.logClickEvent(
      event = ClickEvent(
          description = "Settings Checkout Signature and Receipt: Toggle Authorization " +
              "Slip Print Customer Copy",
          applet = "Settings",
          properties = mapOf("value" to printCustomerCopy)
      )
    )
  }

  /**
   * These are the action names and values sent to checkoutAnalytics. The first two are prefixed
   * with "Toggle: " where they are used, and the limit and medium values also serve as click-event
   * values.
   */
  companion object {
    private const val TOGGLE_SKIP_RECEIPT = "Skip receipt screen"
    private const val COLLECT_SIGNATURES = "Collect signatures"
    private const val SIGNATURE_LIMIT_CHANGED = "Signature limit changed"
    private const val SIGNATURE_LIMIT_CHANGED_VALUE_OVER_AMOUNT = "over amount"
    private const val SIGNATURE_LIMIT_CHANGED_VALUE_ANY = "any amount"
    private const val SIGNATURE_MEDIUM_CHANGED = "Signature medium updated"
    private const val SIGNATURE_MEDIUM_CHANGED_VALUE_RECEIPT = "on receipt"
    private const val SIGNATURE_MEDIUM_CHANGED_VALUE_DEVICE = "on device"
    private const val AUTH_SLIP_USE_QUICK_TIPS = "Authorization Slip: Use quick tips"
    private const val AUTH_SLIP_INCLUDE_ITEM_DETAILS = "Authorization Slip: Include item details"
    private const val AUTH_SLIP_PRINT_CUSTOMER_COPY = "Authorization Slip: Print customer copy"
  }
}
