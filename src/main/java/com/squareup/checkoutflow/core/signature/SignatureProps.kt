package com.squareup.checkoutflow.core.signature

import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.AutoGratuity
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.PaymentInfo.CardLinkedDiscountedAmount
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.PaymentInfo.TipSelection
import com.squareup.protos.common.Money
import com.squareup.protos.common.tipping.TipOption
import com.squareup.ui.model.resources.TextModel
import java.util.Locale

/** The properties for the Signature flow. */
data class SignatureProps(
  val buyerLocale: Locale,
  val tenderedAmount: Money,
  val tipOnSigConfig: TipOnSigConfig,
  val signaturePrompt: TextModel<CharSequence>?,
  val agreementPhrase: TextModel<CharSequence>,
  val isCustomerPresent: Boolean,
  val autoGratuity: AutoGratuity,
  val cardLinkedDiscountedAmount: CardLinkedDiscountedAmount,
  val formattedCardTextModel: TextModel<CharSequence>?,
  val includePostAuthDiscountInTenderAmount: Boolean,
) {
  /**
   * Whether tip selection is shown on the signature screen.
   */
  sealed class TipOnSigConfig {

    /**
     * Show tip selection on sig with the given tip options and custom tip setting.
     */
    data class ShowTipSelectionOnSig(
      val tipOptions: List<TipOption>,
      val customTipConfig: CustomTipConfig,
    ) : TipOnSigConfig() {
      /**
       * Chooses between offering no custom tip and offering one. Being sealed, a `when` over it
       * can cover both cases without an else branch.
       */
      sealed class CustomTipConfig {
        /**
         * A singleton with no data, so every use is the same instance and compares equal.
         */
        object NoCustomTip : CustomTipConfig()
        /**
         * customTipMaxMoney exists only in this case, so code must match ShowCustomTip before it
         * can read it.
         */
        data class ShowCustomTip(val customTipMaxMoney: Money) : CustomTipConfig()
      }
    }

    /**
     * No tip selection on sig; the given tip selection is used.
     */
    data class NoTipSelectionOnSig(val tipSelection: TipSelection) : TipOnSigConfig()
  }
}
