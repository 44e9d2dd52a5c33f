package com.squareup.checkoutflow.core.orderpayment

import android.os.Parcelable
import com.squareup.checkoutflow.selecttender.tenderoption.TenderOptionLists
import com.squareup.comms.protos.seller.DisplayItem
import com.squareup.settings.server.AfterpayBranding
import com.squareup.settings.server.AfterpayStatus
import kotlinx.parcelize.Parcelize

/**
 * Indicates where the payment flow should start, and provides configs for actions available to
 * that starting tender state. See [StartingTenderOption] and [BuyerCheckoutConfig].
 */
sealed class StartAtStep : Parcelable {
  /**
   * Starts at payment authorization. Holds the [PaymentType] being authorized.
   */
  @Parcelize
  data class Authorization(val paymentType: PaymentType) : StartAtStep()

  /**
   * Starts at tender selection; [startingTender] describes the starting state of tender selection.
   */
  @Parcelize
  data class TenderSelection(val startingTender: StartingTenderOption) : StartAtStep() {
    /**
     * The possible starting states of tender selection, along with their configs such as
     * [CardPresentPaymentPromptConfig] which holds a [BuyerCartSetting], or [SelectMethod]
     * which holds a [BuyerCheckoutConfig].
     */
    sealed class StartingTenderOption : Parcelable {
      /**
       * Starts with only the reader, while tender selection is at [externalTenderSelection].
       */
      @Parcelize
      data class ReaderOnly(
        val externalTenderSelection: ExternalTenderSelectionState
      ) : StartingTenderOption() {
        /**
         * Where the tender selection currently is.
         */
        @Suppress("EnumEntryName")
        enum class ExternalTenderSelectionState {
          /**
           * Each entry names where tender selection is while only the reader is offered for
           * payment.
           */
          InSelectMethod,
          InManualCardEntry,
          InEmoney,
          InBuyerCheckout,
          InCardOnFile
        }
      }

      /**
       * Starts with a chip card already inserted.
       */
      @Parcelize
      object ChipCardInserted : StartingTenderOption()

      /**
       * Starts in manual card entry.
       */
      @Parcelize
      object ManualCardEntry : StartingTenderOption()

      /**
       * Starts with UI prompts for tap, dip, or swipe.
       */
      @Parcelize
      data class CardPresentPaymentPrompt(
        val cardPresentPaymentPromptConfig: CardPresentPaymentPromptConfig
      ) : StartingTenderOption() {
        /**
         * Signifies specific settings of the tender selection screen that should be shown along
         * with a card payment prompt.
         */
        sealed class CardPresentPaymentPromptConfig : Parcelable {
          /**
           * Every prompt config carries a cart setting, so callers can read it without matching on
           * the subclass.
           */
          abstract val buyerCartSetting: BuyerCartSetting
          /**
           * Both subclasses default this to Disabled with Hidden branding, so Afterpay stays off
           * unless a caller passes a status.
           */
          abstract val displayAfterpayStatus: AfterpayStatus

          /**
           * Needs only the cart setting because this screen shows nothing but the card prompt.
           * Tender options and transaction details are not carried here, unlike the sibling
           * config.
           */
          @Parcelize
          data class IsOnlyCardPresentPaymentPrompt(
            override val buyerCartSetting: BuyerCartSetting,
            override val displayAfterpayStatus: AfterpayStatus = AfterpayStatus.Disabled(
                AfterpayBranding.Hidden
            )
          ) : CardPresentPaymentPromptConfig()

          /**
           * Signifies the [tenderOptions] and [transactionDetails] are required to properly paint
           * the tender selection screen.
           */
          @Parcelize
          data class IsNotOnlyCardPresentPaymentPrompt(
            override val buyerCartSetting: BuyerCartSetting,
            override val tenderOptions: TenderOptionLists,
            override val transactionDetails: TransactionDetails,
            override val displayAfterpayStatus: AfterpayStatus = AfterpayStatus.Disabled(
                AfterpayBranding.Hidden
            )
          ) : CardPresentPaymentPromptConfig(),
              TenderSelectionData
        }

        /**
         * Signifies whether the buyer cart should be skipped or shown.
         */
        sealed class BuyerCartSetting : Parcelable {
          /**
           * Shows the buyer cart with [displayItems].
           */
          @Parcelize
          data class ShowCart(val displayItems: List<DisplayItem>) : BuyerCartSetting()

          /**
           * Skips the buyer cart.
           */
          @Parcelize
          object SkipCart : BuyerCartSetting()
        }
      }

      /**
       * Starts with the tender options shown.
       */
      @Parcelize
      data class SelectMethod(
        override val tenderOptions: TenderOptionLists,
        override val transactionDetails: TransactionDetails,
        override val displayAfterpayStatus: AfterpayStatus = AfterpayStatus.Disabled(
            AfterpayBranding.Hidden
        ),
        val buyerCheckoutConfig: BuyerCheckoutConfig
      ) : StartingTenderOption(),
          TenderSelectionData {
        /**
         * Signifies whether the buyer cart button should be shown, and if so, with
         * [buyerCartSetting] provided.
         */
        sealed class BuyerCheckoutConfig : Parcelable {
          /**
           * The calling flow "does not support buyer checkout", meaning no "buyer cart" button is
           * displayed.
           */
          @Parcelize
          object DoesNotSupportBuyerCheckout : BuyerCheckoutConfig()

          /**
           * The calling flow "does support buyer checkout", meaning a "buyer cart" button is
           * displayed.
           */
          @Parcelize
          data class SupportsBuyerCheckout(
            val buyerCartSetting: CardPresentPaymentPrompt.BuyerCartSetting
          ) : BuyerCheckoutConfig()
        }
      }

      /**
       * Shared by IsNotOnlyCardPresentPaymentPrompt and SelectMethod, so code that paints the
       * tender options can take either one. Extending Parcelable keeps every implementer
       * parcelable.
       */
      interface TenderSelectionData : Parcelable {
        val tenderOptions: TenderOptionLists
        val transactionDetails: TransactionDetails
        /**
         * In SelectMethod this defaulted parameter comes before buyerCheckoutConfig. Callers that
         * rely on the default must therefore pass buyerCheckoutConfig by name.
         */
        val displayAfterpayStatus: AfterpayStatus
      }
    }
  }
}
