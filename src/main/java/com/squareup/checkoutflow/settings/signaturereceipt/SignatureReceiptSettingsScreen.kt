package com.squareup.checkoutflow.settings.signaturereceipt

import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * Rendering for the "Signature & Receipt Settings" screen. Takes a
 * [SignatureSettingsScreen] and a
 * [ReceiptSettingsScreen] to render a signature
 * settings container and a receipt settings container.
 */
data class SignatureReceiptSettingsScreen(
  val signatureSettingsScreen: SignatureSettingsScreen,
  val receiptSettingsScreen: ReceiptSettingsScreen,
  val deviceProfileBlueBannerRendering: LayerRendering?,
  val exit: () -> Unit,
  /**
   * If true, the exit button is rendered as a back button.
   */
  val showBackButton: Boolean
) : LayerRendering {
  /**
   * Exactly one of these states is rendered. Because the hierarchy is sealed, an exhaustive when
   * must handle SignatureUnsupported and each SignatureSupported subclass, so adding a state
   * breaks those callers until they cover it.
   */
  sealed class SignatureSettingsScreen {
    /**
     * Renders when the device does not support collecting signatures.
     */
    object SignatureUnsupported : SignatureSettingsScreen()

    /**
     * Renders the signature settings container, if the device supports collecting signatures.
     */
    sealed class SignatureSupported : SignatureSettingsScreen() {
      /**
       * Signatures are collected with [signatureMethod].
       * Tapping the "switch" emits [stopCollectingSignatures].
       */
      data class CollectSignatures(
        val signatureMethod: SignatureMethod,
        val stopCollectingSignatures: () -> Unit
      ) : SignatureSupported()

      /**
       * Renders the signature "section" that displays that signatures are always required,
       * collected with [signatureMethod].
       */
      data class SignaturesRequired(
        val signatureMethod: SignatureMethod
      ) : SignatureSupported()

      /**
       * Renders the signature "section" that displays that signatures are not being collected.
       * Renders a switch that may be turned on; tapping the "switch" emits [startCollectingSignatures].
       */
      data class NeverCollectSignatures(
        val startCollectingSignatures: () -> Unit
      ) : SignatureSupported()

      /**
       * How signatures are collected: on the device ([SignOnDevice]) or on printed
       * authorization slips ([SignOnAuthSlip]).
       */
      sealed class SignatureMethod {
        /**
         * Renders the device signature "section", with the
         * [skipSignatureForSmallPayments] & [signOnAuthSlipAvailability] content, and the
         * [showDisclaimer] flag.
         */
        data class SignOnDevice(
          val skipSignatureForSmallPayments: SkipSignatureForSmallPaymentsAvailability,
          val signOnAuthSlipAvailability: SignOnAuthSlipAvailability,
          val receiptPrinterStatus: ReceiptPrinterStatus,
          val showDisclaimer: Boolean
        ) : SignatureMethod() {
          /**
           * Only SignOnDevice carries this option; SignOnAuthSlip has no small-payment setting.
           */
          sealed class SkipSignatureForSmallPaymentsAvailability {
            /**
             * If the "Skip Signature for Small Payments" feature is available, show a
             * checkbox/amount area.
             *
             * [amountText] is the amount text to be shown.
             *
             * [skipSignatureForSmallPayments] carries the current setting for the checkbox,
             * either checked (true) or unchecked (false).
             *
             * [setSkipSignatureForSmallPayments] fires when the checkbox is either checked or
             * unchecked; the parameter value is the new state of the checkbox.
             */
            data class Available(
              val amountText: String,
              val skipSignatureForSmallPayments: Boolean,
              val setSkipSignatureForSmallPayments: (Boolean) -> Unit
            ) : SkipSignatureForSmallPaymentsAvailability()

            /**
             * Holds no amount, setting or callback, so this option has nothing to show or emit.
             */
            object Unavailable : SkipSignatureForSmallPaymentsAvailability()
          }

          /**
           * Whether signing on printed authorization slips can be chosen.
           */
          sealed class SignOnAuthSlipAvailability {
            /**
             * Emits [enableSignOnAuthSlip] when the user chooses to sign on
             * authorization slips.
             */
            data class Available(
              val enableSignOnAuthSlip: () -> Unit
            ) : SignOnAuthSlipAvailability()

            /**
             * Holds no callback, so this rendering offers no way to switch to authorization slips.
             */
            object Unavailable : SignOnAuthSlipAvailability()
          }
        }

        /**
         * Renders the settings for signing on printed authorization slips.
         *
         * [printCustomerCopy] carries the value of that setting; [setPrintCustomerCopy] is
         * emitted when the user updates it.
         * [printItemizedAuthSlipFeature] and [quickTips] carry the related optional settings.
         * [setSignOnDevice] is emitted when the user switches to signing on the device.
         */
        data class SignOnAuthSlip(
          val receiptPrinterStatus: ReceiptPrinterStatus,
          val quickTips: QuickTipsFeature,
          val printCustomerCopy: Boolean,
          val setPrintCustomerCopy: (Boolean) -> Unit,
          val printItemizedAuthSlipFeature: PrintItemizedAuthSlipFeature,
          val setSignOnDevice: () -> Unit,
          val showDisclaimer: Boolean
        ) : SignatureMethod() {
          /**
           * Available pairs the current value with a setter that receives the new value;
           * Unavailable holds neither.
           */
          sealed class PrintItemizedAuthSlipFeature {
            data class Available(
              val printItemizedAuthSlip: Boolean,
              val setPrintItemizedAuthSlip: (Boolean) -> Unit
            ) : PrintItemizedAuthSlipFeature()

            object Unavailable : PrintItemizedAuthSlipFeature()
          }

          /**
           * Same shape as PrintItemizedAuthSlipFeature: setUseQuickTips receives the new value,
           * not a toggle request.
           */
          sealed class QuickTipsFeature {
            data class Available(
              val useQuickTips: Boolean,
              val setUseQuickTips: (Boolean) -> Unit
            ) : QuickTipsFeature()

            object Unavailable : QuickTipsFeature()
          }
        }
      }
    }
  }

  /**
   * Chosen independently of the signature state, so any signature case can pair with either
   * receipt case.
   */
  sealed class ReceiptSettingsScreen {
    /**
     * skipReceiptScreen is a val, so the shown value changes only when a new rendering arrives;
     * setSkipReceiptScreen receives the new value.
     */
    data class Available(
      val skipReceiptScreen: Boolean,
      val setSkipReceiptScreen: (Boolean) -> Unit
    ) : ReceiptSettingsScreen()

    /**
     * Holds no setting or callback, so the receipt container has nothing to show or emit.
     */
    object Unavailable : ReceiptSettingsScreen()
  }
}
