/*
 * Defines the closed set of immutable screen states for a card-reader payment flow, each pairing
 * display data with callbacks. Code that builds a screen supplies lambdas such as onCancel,
 * onRetry or onSelected, and whatever shows the screen reads the fields and invokes those lambdas
 * on user input. Because the hierarchy is sealed, a `when` over ReaderSdkScreen or StatusScreen
 * can cover every case without an else branch. StatusScreen adds shared status fields for its two
 * variants, and each variant nests its own seller-side and buyer-side layout types.
 */
package com.squareup.sdk.reader2.shared.ui

import android.graphics.Bitmap
import com.squareup.pinpad.dialog.PinPadDialogScreen
import com.squareup.sdk.reader2.firstparty.payment.InternalAlternatePaymentMethod
import com.squareup.sdk.reader2.payment.InputMethod
import com.squareup.ui.model.resources.TextModel
import shadow.com.squareup.Card
import java.util.Locale

/**
 * Every screen exposes a cancel callback and a list of alternate payment methods, so that handling
 * can be written once against the base type.
 */
internal sealed class ReaderSdkScreen {

  /**
   * Nullable here so the status screens can omit cancelling; the other subclasses override it with
   * a non-null type, which Kotlin allows for a val.
   */
  abstract val onCancel: (() -> Unit)?

  abstract val alternateMethods: List<InternalAlternatePaymentMethod>

  /**
   * A QR payment screen carries both a raw expiresAt value and a ready-made countDownTimer text,
   * so the displayed countdown is whatever text the producer supplies; alternateMethods defaults
   * to empty.
   */
  data class ScanQrScreen(
    val title: TextModel<CharSequence>,
    val image: Bitmap,
    val amount: String,
    val breakdown: TextModel<CharSequence>,
    val expiresAt: Long,
    val countDownTimer: TextModel<CharSequence>,
    override val onCancel: () -> Unit,
    override val alternateMethods: List<InternalAlternatePaymentMethod> = emptyList()
  ): ReaderSdkScreen()

  /**
   * onManualEntryFlow is nullable, so this screen can be built without a manual-entry action,
   * while a restart-NFC action is always required.
   */
  data class DeveloperScreen(
    val onManualEntryFlow: (() -> Unit)?,
    override val onCancel: () -> Unit,
    override val alternateMethods: List<InternalAlternatePaymentMethod>,
    val onRestartNfc: () -> Unit,
  ) : ReaderSdkScreen()

  /**
   * Holds a PinPadDialogScreen as a whole rather than copying its fields, adding only cancel
   * handling and alternate methods.
   */
  data class PinEntryScreen(
    val pinDialogScreen: PinPadDialogScreen,
    override val onCancel: () -> Unit,
    override val alternateMethods: List<InternalAlternatePaymentMethod>
  ) : ReaderSdkScreen()

  /**
   * onResult receives a nullable card together with an isTimeout flag, so its handler must accept
   * a null card.
   */
  data class ManualEntryScreen(
    val onResult: (card: Card?, isTimeout: Boolean) -> Unit,
    val amount: String,
    val breakdown: TextModel<CharSequence>,
    val locale: Locale,
    override val onCancel: () -> Unit,
    override val alternateMethods: List<InternalAlternatePaymentMethod>
  ) : ReaderSdkScreen()

  /**
   * The type does not tie the Int given to onSelected to the options list; how the two correspond
   * is set by the code that builds and shows this screen.
   */
  data class SelectionScreen(
    val title: TextModel<CharSequence>,
    val options: List<TextModel<CharSequence>>,
    val amount: String,
    val onSelected: (Int) -> Unit,
    override val onCancel: () -> Unit,
    override val alternateMethods: List<InternalAlternatePaymentMethod>,
  ) : ReaderSdkScreen()

  /**
   * Groups the two status variants behind one set of title, glyph, amount and retry fields, so
   * they can be shown through a common path.
   */
  sealed class StatusScreen : ReaderSdkScreen() {

    // Seven visual states for the status glyph; SWIPE_CARD and SWIPE_CARD_SWIPING are distinct
    // values, so a swipe in progress can be shown apart from a swipe prompt.
    enum class Glyph {
      ERROR,
      CHIP_CARD,
      APPROVED,
      LOADING,
      SWIPE_CARD,
      SWIPE_CARD_SWIPING,
      TAP_CARD
    }

    abstract val title: TextModel<CharSequence>?
    abstract val subtitle: TextModel<CharSequence>?
    abstract val retryLabel: TextModel<CharSequence>?
    abstract val glyph: Glyph
    // The amount is already a String, so any formatting happens before the screen is built.
    abstract val amount: String
    abstract val breakdown: TextModel<CharSequence>
    // A null onRetry gives a screen with no retry callback, and both variants default it to null.
    abstract val onRetry: (() -> Unit)?
    abstract val inputMethod: InputMethod?

    sealed class ExitButton {
      object NoButton : ExitButton()
      object BackButton : ExitButton()
      // The text defaults to TextModel.empty, so a text exit button can be created without a
      // label.
      data class TextButton(val text: TextModel<CharSequence> = TextModel.empty) : ExitButton()
    }

    // Only TextButton carries a click handler; NoButton marks a slot with no action.
    sealed class ActionButton {
      data class TextButton(
        val text: TextModel<CharSequence>,
        val onClick: () -> Unit
      ) : ActionButton()
      object NoButton : ActionButton()
    }

    // Defaults to the generic seller and buyer infos and to a null retryLabel, onRetry and
    // inputMethod, so a caller only has to supply title, subtitle, glyph, amount, breakdown,
    // onCancel and alternateMethods.
    data class GenericStatusScreen(
      override val title: TextModel<CharSequence>,
      override val subtitle: TextModel<CharSequence>,
      override val retryLabel: TextModel<CharSequence>? = null,
      override val glyph: Glyph,
      override val amount: String,
      override val breakdown: TextModel<CharSequence>,
      override val onCancel: (() -> Unit)?,
      override val onRetry: (() -> Unit)? = null,
      override val alternateMethods: List<InternalAlternatePaymentMethod>,
      override val inputMethod: InputMethod? = null,
      val sellerScreenInfo: SellerScreenInfo = SellerScreenInfo.GenericSellerScreenInfo,
      val buyerScreenInfo: BuyerScreenInfo = BuyerScreenInfo.GenericBuyerScreenInfo
    ) : StatusScreen() {

      /**
       * HasModal requires a primary TextButton with its own click handler; the secondary option
       * defaults to NoButton, so a one-button modal needs no extra argument.
       */
      sealed class ActionModal {
        object NoModal: ActionModal()
        data class HasModal(
          val title: TextModel<CharSequence>,
          val bodyText: TextModel<CharSequence>,
          val primaryActionOption: ActionButton.TextButton,
          val secondaryActionOption: ActionButton = ActionButton.NoButton,
        ): ActionModal()
      }

      /**
       * These types are nested in GenericStatusScreen and are separate from the same-named types
       * in EmoneyStatusScreen; an unqualified name inside each class resolves to its own nested
       * type.
       */
      sealed class SellerScreenInfo {

        object GenericSellerScreenInfo: SellerScreenInfo()

        // e.g. waiting on tap
        data class StatusSellerScreenInfo(
          val sellerBodyText: TextModel<CharSequence>,
          val statusText: TextModel<CharSequence>,
          val actionButton: ActionButton,
        ) : SellerScreenInfo()

        /**
         * The primary button must be a TextButton while the secondary may be NoButton; modal has
         * no default, so callers pass ActionModal.NoModal when no modal is wanted.
         */
        data class RetryableSellerScreenInfo(
          val sellerBodyText: TextModel<CharSequence> = TextModel.empty,
          val primaryButtonOption: ActionButton.TextButton,
          val secondaryButtonOption: ActionButton,
          val modal: ActionModal,
        ) : SellerScreenInfo()
      }

      sealed class BuyerScreenInfo {

        object GenericBuyerScreenInfo: BuyerScreenInfo()

        /**
         * Unlike StatusBuyerScreenInfo below, this variant adds a retry button with its own click
         * handler.
         */
        data class RetryableBuyerScreenInfo(
          val title: TextModel<CharSequence>,
          val subtitle: TextModel<CharSequence>,
          val retryButton: ActionButton.TextButton,
        ) : BuyerScreenInfo()

        data class StatusBuyerScreenInfo(
          val title: TextModel<CharSequence>,
          val subtitle: TextModel<CharSequence>
        ) : BuyerScreenInfo()
      }
    }

    // Unlike GenericStatusScreen, both seller and buyer info must be passed explicitly;
    // inputMethod defaults to InputMethod.EMONEY and alternateMethods to empty.
    data class EmoneyStatusScreen(
      val sellerScreenInfo: SellerScreenInfo,
      val buyerScreenInfo: BuyerScreenInfo,
      // the card brand the user selected
      val brand: com.squareup.sdk.reader2.payment.Card.Brand?,
      override val title: TextModel<CharSequence>,
      override val subtitle: TextModel<CharSequence>,
      override val retryLabel: TextModel<CharSequence>? = null,
      override val glyph: Glyph,
      override val amount: String,
      override val breakdown: TextModel<CharSequence>,
      override val onCancel: (() -> Unit)?,
      override val onRetry: (() -> Unit)? = null,
      override val alternateMethods: List<InternalAlternatePaymentMethod> = emptyList(),
      override val inputMethod: InputMethod? = InputMethod.EMONEY
    ) : StatusScreen() {
      sealed class SellerScreenInfo {

        /**
         * Seller screen with a status glyph and an option to exit processing.
         */
        data class GlyphSellerScreenInfo(
          val exitButton: ExitButton = ExitButton.NoButton
        ) : SellerScreenInfo()

        /**
         * Seller screen with a retryable failure, a body text and a retry button text.
         */
        data class RetryableSellerScreenInfo(
          val sellerBodyText: TextModel<CharSequence> = TextModel.empty,
          val sellerButtonText: TextModel<CharSequence> = TextModel.empty
        ) : SellerScreenInfo()

        /**
         * Seller screen with an exit option, an optional dialog shown to the
         * seller and a button text.
         */
        data class UnknownSellerScreenInfo(
          val exitButton: ExitButton = ExitButton.NoButton,
          val sellerDialogInfo: SellerDialogInfo? = null,
          val sellerButtonText: TextModel<CharSequence> = TextModel.empty
        ) : SellerScreenInfo()

        /**
         * A plain data holder rather than a SellerScreenInfo subtype, used only through
         * UnknownSellerScreenInfo.sellerDialogInfo; all three texts default to TextModel.empty.
         */
        data class SellerDialogInfo(
          val dialogTitle: TextModel<CharSequence> = TextModel.empty,
          val dialogBody: TextModel<CharSequence> = TextModel.empty,
          val dialogButtonText: TextModel<CharSequence> = TextModel.empty
        )

        /**
         * Seller screen with a fatal failure, a body text and a button text.
         */
        data class FatalSellerScreenInfo(
          val sellerBodyText: TextModel<CharSequence> = TextModel.empty,
          val sellerButtonText: TextModel<CharSequence> = TextModel.empty
        ) : SellerScreenInfo()
      }

      /**
       * Every field in these buyer variants defaults to TextModel.empty or ExitButton.NoButton, so
       * any variant can be created with only the fields it needs set.
       */
      sealed class BuyerScreenInfo {

        /**
         * Buyer screen with a header title and subtitle.
         */
        data class GlyphBuyerScreenInfo(
          val buyerHeaderTitle: TextModel<CharSequence> = TextModel.empty,
          val buyerHeaderSubtitle: TextModel<CharSequence> = TextModel.empty,
        ) : BuyerScreenInfo()

        /**
         * Buyer screen with a retryable error.
         */
        data class RetryableBuyerScreenInfo(
          val buyerHeaderTitle: TextModel<CharSequence> = TextModel.empty,
          val buyerHeaderSubtitle: TextModel<CharSequence> = TextModel.empty,
          val buyerTitle: TextModel<CharSequence> = TextModel.empty,
          val buyerSubtitle: TextModel<CharSequence> = TextModel.empty,
          val buyerButtonText: TextModel<CharSequence> = TextModel.empty,
        ) : BuyerScreenInfo()

        /**
         * Buyer screen with a fatal error.
         */
        data class FatalBuyerScreenInfo(
          val buyerHeaderTitle: TextModel<CharSequence> = TextModel.empty,
          val buyerTitle: TextModel<CharSequence> = TextModel.empty,
          val buyerSubtitle: TextModel<CharSequence> = TextModel.empty,
          val buyerButtonText: TextModel<CharSequence> = TextModel.empty,
        ) : BuyerScreenInfo()

        /**
         * Buyer screen with an unexpected error.
         */
        data class UnknownBuyerScreenInfo(
          val buyerHeaderTitle: TextModel<CharSequence> = TextModel.empty,
          val buyerTitle: TextModel<CharSequence> = TextModel.empty,
          val buyerSubtitle: TextModel<CharSequence> = TextModel.empty
        ) : BuyerScreenInfo()

        /**
         * Buyer screen with a call to action and an option to exit.
         */
        data class CtaBuyerScreenInfo(
          val exitButton: ExitButton = ExitButton.NoButton,
          val buyerTitle: TextModel<CharSequence> = TextModel.empty,
          val buyerSubtitle: TextModel<CharSequence> = TextModel.empty,
          val buyerCallToActionTitle: TextModel<CharSequence> = TextModel.empty,
          val buyerCallToActionSubtitle: TextModel<CharSequence> = TextModel.empty,
        ) : BuyerScreenInfo()
      }
    }
  }
}
