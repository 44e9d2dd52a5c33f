package com.squareup.checkoutflow.core.selectpaymentmethod

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethodScreen.Primary
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethodScreen.Secondary
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethodScreen.Type
import com.squareup.checkoutflow.selecttender.tenderoption.PreAuthTenderOption
import com.squareup.checkoutflow.selecttender.tenderoption.TenderOption.TenderOptionKey
import com.squareup.container.PosLayering
import com.squareup.marketfont.MarketFont.Weight
import com.squareup.protos.client.devicesettings.TenderSettings
import com.squareup.protos.common.Money
import com.squareup.surcharge.service.AutoCardSurchargeDetails
import com.squareup.util.Res
import com.squareup.util.Strings
import com.squareup.workflow.pos.legacy.LayerRendering
import kotlin.jvm.JvmStatic

object SelectMethod {

  /**
   * This sealed class define different versions of select payment method screen.
   */
  sealed class PaymentMethodsVersion {
    /**
     * Select payment method screen without ecr information.
     */
    object PaymentMethodsV1 : PaymentMethodsVersion()

    /**
     * Includes ecr information.
     * @property ecrAvailable mark if ecr is available.
     * @property ecrEnabled mark if ecr is enabled.
     * @property isECRKeyInitializing mark if the ecr key is initializing.
     * @property canDisplayTapToPayButton mark if tap to pay button can be displayed.
     */
    data class PaymentMethodsV2(
      val ecrAvailable: Boolean,
      val ecrEnabled: Boolean,
      val isECRKeyInitializing: Boolean,
      val canDisplayTapToPayButton: Boolean,
    ) : PaymentMethodsVersion()
  }

  /**
   * Fills only the CARD layer of a partial layering.
   */
  fun onlyCard(screen: SelectMethodScreen) = PosLayering.partial(PosLayering.CARD to screen)

  /**
   * Sets CARD and SHEET together in one partial layering.
   */
  @JvmStatic
  fun sheetStack(
    card: LayerRendering,
    sheet: LayerRendering
  ) = PosLayering.partial(PosLayering.CARD to card, PosLayering.SHEET to sheet)

  /**
   * Sets CARD and DIALOG together in one partial layering.
   */
  @JvmStatic
  fun dialogStack(
    card: LayerRendering,
    dialog: LayerRendering
  ) = PosLayering.partial(PosLayering.CARD to card, PosLayering.DIALOG to dialog)

  /**
   * Just a convenience method.
   */
  @JvmStatic
  fun createScreen(
    type: Type,
    data: ScreenData,
    tenderIndex: Int?
  ): SelectMethodScreen {
    // Exhaustive over Type, so adding a Type value fails to compile until it gets a screen here.
    return when (type) {
      Type.PRIMARY -> Primary(data, tenderIndex)
      Type.SECONDARY -> Secondary(data, tenderIndex)
    }
  }

  enum class SplitTenderState {
    HIDDEN, DISABLED, NORMAL
  }

  sealed class PaymentTypeIconState {
    object NoPaymentTypeIcon : PaymentTypeIconState()

    /**
     * The icon variant decides whether the id is shown animated or static.
     */
    data class ShowPaymentTypeIcon(val paymentTypeIcon: PaymentTypeIcon) : PaymentTypeIconState() {
      sealed class PaymentTypeIcon {
        abstract val id: Int

        /**
         * An animated payment type icon.
         */
        data class AnimatedPaymentTypeIcon(override val id: Int) : PaymentTypeIcon()

        /**
         * A static payment type icon.
         */
        data class StaticPaymentTypeIcon(override val id: Int) : PaymentTypeIcon()
      }
    }
  }

  /**
   * Data backing select payment method screen.
   */
  class ScreenData(
    val amountDue: Money,
    val totalAmountDue: Money,
    val isSplitTenderPayment: Boolean,
    val splitTenderButtonLabel: TextData,
    val isPaymentInCardRange: Boolean,
    val isPaymentInGiftCardRange: Boolean,
    val splitTenderState: SplitTenderState,
    val primaryTenderViewData: List<TenderViewData>,
    val secondaryTenderViewData: List<TenderViewData>,
    val actionablePromptText: TextData,
    val paymentPromptText: TextData,
    quickCashOptions: List<Money>,
    val creditCardOptions: List<CardOnFileSummary>,
    val giftCardOptions: List<CardOnFileSummary>,
    val isTablet: Boolean,
    val disableQuickCashOptions: Boolean,
    val currentSplitNumber: Long,
    val totalSplits: Long,
    val primaryTutorialString: String,
    val paymentTypeIconState: PaymentTypeIconState,
    val enabledReaderIconAndButtonState: EnabledReaderIconAndButtonState,
    val autoCardSurchargeDetails: AutoCardSurchargeDetails,
    @JvmField val eventHandler: (Event) -> Unit,
    val preAuthTenderOption: PreAuthTenderOption
  ) {
    // Defensive copy of the caller's list.
    val quickCashOptions: List<Money> = quickCashOptions.toList()
  }

  /**
   * Display text with optional styling and click action; see string() for how the text is chosen.
   */
  data class TextData(
    @StringRes val title: Int = 0,
    val subTitle: String? = null,
    val subTitleKey: String? = null,
    @ColorRes val textColorId: Int = 0,
    val typeface: Weight = Weight.DEFAULT,
    val visibility: Int = 0,
    val action: (() -> Unit)? = null,
    val enabled: Boolean = false,
    /** If set, titleString will take precedence over title */
    val titleString: String? = null,
    val actionablePromptTextData: ActionablePromptTextData? = null
  ) {
    /**
     * Resolution order: a non-null titleString wins, then a zero title yields null, then
     * the resource is read plain or formatted. For example, a non-empty subTitle "3" with
     * subTitleKey "count" fills that key in the phrase.
     */
    fun string(res: Res): String? {
      if (titleString != null) {
        return titleString
      }
      // Zero marks "no string resource", so empty() instances resolve to null here unless a server
      // string is set.
      if (title == 0) {
        // If we don't have a phrase id then just return null.
        return null
      }
      // A subTitle that Strings.isEmpty rejects skips phrase formatting and returns the raw
      // resource text; the non-null assertion below is only reached after this check.
      return if (Strings.isEmpty(subTitle)) {
        res.getString(title)
      } else {
        res.phrase(title)
          .put(subTitleKey!!, subTitle!!)
          .format()
          .toString()
      }
    }

    companion object {
      @JvmStatic
      fun empty(): TextData {
        // Unlike the constructor default visibility of 0 (View.VISIBLE), this instance is GONE,
        // and with a zero title and no titleString its string() is null.
        return TextData(
          title = 0,
          subTitle = null,
          subTitleKey = null,
          textColorId = 0,
          typeface = Weight.DEFAULT,
          visibility = View.GONE,
          action = null,
          enabled = false,
          titleString = null
        )
      }
    }
  }

  sealed class TenderViewData {
    abstract val enabled: Boolean
    abstract val primaryTextData: TextData

    /**
     * This class holds data for tenders that have an action.
     */
    data class PrimaryActionTenderViewData(
      override val enabled: Boolean,
      override val primaryTextData: TextData,
      val actionText: String,
      val action: () -> Unit
    ) : TenderViewData()

    /**
     * Value and action are nullable; a tender without an action cannot be triggered from this
     * data.
     */
    data class LegacyTenderViewData(
      override val enabled: Boolean,
      override val primaryTextData: TextData,
      val secondaryTextData: TextData? = null,
      val action: (() -> Unit)?,
      val hasCardOnfile: Boolean = false,
      val showQuickCash: Boolean = false,
      val isGiftCardAOF: Boolean = false
    ) : TenderViewData()
  }

  /**
   * Delivered to the workflow through ScreenData.eventHandler.
   */
  sealed class Event {
    class OtherTenderSelected(
      val tender: TenderSettings.Tender,
      val tenderName: String
    ) : Event()

    object SecondaryTendersSelected : Event()

    object CashSelected : Event()
    object CardSelected : Event()
    object ThirdPartyCardSelected : Event()
    object ContactlessSelected : Event()
    object TapToPaySelected : Event()
    object ManualGiftCardSelected : Event()
    object AddGiftCardSelected : Event()
    object InvoiceSelected : Event()
    object SplitTender : Event()
    object EnableTapToPay : Event()

    /**
     * Records a payment for a fully comped order.
     */
    object RecordFullyCompedPayment : Event()

    class QuickCashTenderReceived(
      val tenderedAmount: Money
    ) : Event()

    object ViewMultipleCreditCardsOnFileSelected : Event()
    object ViewMultipleGiftCardsOnFileSelected : Event()
    object BuyerCheckoutEntrySelected : Event()

    object ReenableContactlessClicked : Event()

    object PreAuthSelected : Event()

    /**
     * Carries the instrument token and display label needed to confirm a card-on-file charge for
     * the given amount.
     */
    class ConfirmChargeCardOnFile(
      val tenderedAmount: Money,
      val instrumentToken: String,
      val cardNameAndNumber: String
    ) : Event()

    object BackPressed : Event()

    /**
     * Selection keyed by TenderOptionKey rather than a dedicated event object.
     */
    data class TenderOptionSelection(
      val tenderOption: TenderOptionKey
    ) : Event()
  }

  /**
   * Groups the reader icons, Square icon alignment and tap to pay state shown together on the
   * screen.
   */
  data class EnabledReaderIconAndButtonState(
    val enabledReaderDisplayState: EnabledReaderDisplayState,
    val squareIconDisplayState: SquareIconDisplayState,
    val tapToPayDisplayState: TapToPayDisplayState
  )

  data class EnabledReaderDisplayState(
    val displaySwipeIcon: Boolean,
    val displayTapAndDipIcon: Boolean,
    val displayEcrIcon: Boolean
  )

  sealed class SquareIconDisplayState {
    object StartAligned : SquareIconDisplayState()
    object EndAligned : SquareIconDisplayState()
    object Centered : SquareIconDisplayState()
  }

  /**
   * Both display variants carry whether the current payment is enabled and whether a loading state
   * is shown.
   */
  sealed class TapToPayDisplayState {
    object Disabled : TapToPayDisplayState()
    object DisplayEnableTapToPay : TapToPayDisplayState()
    data class DisplayTapToPayDefault(
      val currentPaymentEnabled: Boolean,
      val isInLoadingState: Boolean
    ) : TapToPayDisplayState()

    data class DisplayTapToPayCardView(
      val currentPaymentEnabled: Boolean,
      val isInLoadingState: Boolean
    ) : TapToPayDisplayState()
  }

  /**
   * Subclasses differ only in type; each supplies a drawable background, an icon color and
   * optional sub-text.
   */
  sealed class ActionablePromptTextData {
    abstract val backgroundDrawable: Int
    abstract val iconColor: Int
    abstract val actionablePromptSubTextData: ActionablePromptSubTextData?

    data class Warning(
      @DrawableRes
      override val backgroundDrawable: Int,
      @ColorRes
      override val iconColor: Int,
      override val actionablePromptSubTextData: ActionablePromptSubTextData? = null
    ) : ActionablePromptTextData()

    data class Critical(
      @DrawableRes
      override val backgroundDrawable: Int,
      @ColorRes
      override val iconColor: Int,
      override val actionablePromptSubTextData: ActionablePromptSubTextData? = null
    ) : ActionablePromptTextData()
  }

  data class ActionablePromptSubTextData(
    @StringRes val stringId: Int,
    @ColorRes val colorId: Int
  )
}
