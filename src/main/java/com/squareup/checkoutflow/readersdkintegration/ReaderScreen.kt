/*
 * Models every reader screen the checkout flow can show as immutable data, grouped under one
 * sealed root so a `when` over it must handle each case. Pin entry, option selection, two kinds of
 * status screen and a no-screen case each hold their display text, and the lambdas that report
 * buyer or seller actions back to the code that built them. The two status screens share title,
 * subtitle, state, cancel, retry and amount through abstract properties, so a renderer can read
 * those without knowing which kind it has. Each status kind also carries its own seller-side and
 * buyer-side info hierarchy. Because lambdas only compare by reference, two screens built with
 * fresh lambdas are never equal, even when all their text matches.
 */
package com.squareup.checkoutflow.readersdkintegration

import com.squareup.cardreader.CardInfo
import com.squareup.padlock.Padlock
import com.squareup.pinpad.dialog.PinStarsState
import com.squareup.sdk.reader2.payment.Card
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.Res

/**
 * A minimal read-only view of what the seller and buyer facing reader screens should look like.
 */
internal sealed class ReaderScreen {

  /**
   * The digit keys and the other buttons are gated by two separate flags, so digits can be
   * disabled while the remaining buttons stay usable. Each keypress goes out through its own
   * callback, and `pinDigitEntered` receives the digit as an Int. `buyerRes` is held here next to
   * text that is already resolved into TextModels.
   */
  data class ReaderPinEntryScreen(
    val title: TextModel<CharSequence>,
    val message: TextModel<CharSequence>?,
    val cardInfo: CardInfo?,
    val starsInfo: PinStarsState,
    val digitsEnabled: Boolean,
    val allButtonsEnabled: Boolean,
    val leftButton: Padlock.PinPadLeftButtonState,
    val rightButton: Padlock.PinPadRightButtonState,
    val buyerRes: Res,
    val pinDigitEntered: (Int) -> Unit,
    val pinClearClicked: () -> Unit,
    val pinSkipClicked: () -> Unit,
    val pinCancelClicked: () -> Unit,
    val pinSubmitClicked: () -> Unit,
    val windowFocusLost: () -> Unit,
    val onCancel: () -> Unit
  ) : ReaderScreen()

  /**
   * Holds no selection state of its own, so the choice is reported only by the Int passed to
   * `onSelected`.
   */
  data class ReaderSelectionScreen(
    val title: TextModel<CharSequence>,
    val options: List<TextModel<CharSequence>>,
    val onSelected: (Int) -> Unit,
    val onCancel: () -> Unit
  ) : ReaderScreen()

  /**
   * `onCancel`, `onRetry` and `retryLabel` are nullable, so a status screen may offer no cancel or
   * retry at all. `amount` is kept as a plain String, so nothing in these types does arithmetic or
   * formatting on it.
   */
  sealed class ReaderStatusScreen : ReaderScreen() {
    abstract val title: TextModel<CharSequence>
    abstract val subtitle: TextModel<CharSequence>
    abstract val state: ReaderStatusScreenState
    abstract val onCancel: (() -> Unit)?
    abstract val onRetry: (() -> Unit)?
    abstract val retryLabel: TextModel<CharSequence>?
    abstract val amount: String

    /**
     * Every state is a stateless object, so a `when` over it can be exhaustive and the states
     * compare by identity.
     */
    sealed class ReaderStatusScreenState {
      object Loading : ReaderStatusScreenState()
      object TapCard : ReaderStatusScreenState()
      object SwipeCard : ReaderStatusScreenState()
      object ChipCard : ReaderStatusScreenState()
      object SwipeCardSwiping : ReaderStatusScreenState()
      object Approved : ReaderStatusScreenState()
      object Error : ReaderStatusScreenState()
    }

    /**
     * Only the generic status screen carries an input method; the emoney screen has a nullable
     * card brand instead.
     */
    sealed class ReaderStatusInputMethod {
      object Contactless : ReaderStatusInputMethod()
      object Dip : ReaderStatusInputMethod()
      object Swipe : ReaderStatusInputMethod()
      object ManualCardEntry : ReaderStatusInputMethod()
      object CashOrOther : ReaderStatusInputMethod()
      object Unknown : ReaderStatusInputMethod()
    }

    /**
     * Pairs one seller-side info and one buyer-side info with the shared status fields, so both
     * displays are described by one value.
     */
    data class GenericReaderStatusScreen(
      val readerSellerScreenInfo: SellerScreenInfo,
      val readerBuyerScreenInfo: BuyerScreenInfo,

      override val title: TextModel<CharSequence>,
      override val subtitle: TextModel<CharSequence>,
      override val state: ReaderStatusScreenState,
      override val onCancel: (() -> Unit)?,
      override val onRetry: (() -> Unit)?,
      override val retryLabel: TextModel<CharSequence>?,

      val inputMethod: ReaderStatusInputMethod,

      override val amount: String
    ) : ReaderStatusScreen() {

      /**
       * The modal's type demands a primary button, while the secondary one defaults to
       * `NoReaderButton`, so a modal without any action cannot be built.
       */
      sealed class ReaderActionModal {
        object NoModal : ReaderActionModal()

        data class HasModal(
          val title: TextModel<CharSequence>,
          val bodyText: TextModel<CharSequence>,
          val primaryActionOption: ReaderActionButton.HasReaderButton,
          val secondaryActionOption: ReaderActionButton = ReaderActionButton.NoReaderButton
        ) : ReaderActionModal()
      }

      /**
       * `NoReaderButton` stands for an absent button as a case of its own, so no field needs a
       * nullable button.
       */
      sealed class ReaderActionButton {
        object NoReaderButton : ReaderActionButton()

        data class HasReaderButton(
          val text: TextModel<CharSequence>,
          val onClick: () -> Unit
        ) : ReaderActionButton()
      }

      /**
       * `GenericSellerScreenInfo` carries no data. A retryable screen must have a primary button,
       * while its secondary button may be `NoReaderButton` and its modal defaults to `NoModal`.
       */
      sealed class SellerScreenInfo {
        object GenericSellerScreenInfo : SellerScreenInfo()

        data class StatusSellerScreenInfo(
          val sellerBodyText: TextModel<CharSequence>,
          val statusText: TextModel<CharSequence>,
          val actionButton: ReaderActionButton
        ) : SellerScreenInfo()

        data class RetryableSellerScreenInfo(
          val sellerBodyText: TextModel<CharSequence>,
          val primaryButtonOption: ReaderActionButton.HasReaderButton,
          val secondaryButtonOption: ReaderActionButton,
          val modal: ReaderActionModal = ReaderActionModal.NoModal
        ) : SellerScreenInfo()
      }

      /**
       * The retryable buyer form cannot omit its retry button, because the field is typed
       * `HasReaderButton`.
       */
      sealed class BuyerScreenInfo {
        object GenericBuyerScreenInfo : BuyerScreenInfo()
        data class StatusBuyerScreenInfo(
          val title: TextModel<CharSequence>,
          val subtitle: TextModel<CharSequence>
        ) : BuyerScreenInfo()

        data class RetryableBuyerScreenInfo(
          val title: TextModel<CharSequence>,
          val subtitle: TextModel<CharSequence>,
          val retryButton: ReaderActionButton.HasReaderButton
        ) : BuyerScreenInfo()
      }
    }

    /**
     * Uses its own seller and buyer info types rather than the generic ones, and adds a nullable
     * card brand. Nearly all nested fields default to `TextModel.empty` or no button, so callers
     * set only what a given screen shows.
     */
    data class EmoneyReaderStatusScreen(
      val readerSellerScreenInfo: ReaderSellerScreenInfo,
      val readerBuyerScreenInfo: ReaderBuyerScreenInfo,

      val brand: Card.Brand?,

      override val title: TextModel<CharSequence>,
      override val subtitle: TextModel<CharSequence>,
      override val state: ReaderStatusScreenState,
      override val onCancel: (() -> Unit)?,
      override val onRetry: (() -> Unit)?,
      override val retryLabel: TextModel<CharSequence>?,
      override val amount: String
    ) : ReaderStatusScreen() {

      sealed class ReaderSellerScreenInfo {

        /**
         * Is not a subtype of `ReaderSellerScreenInfo`; it appears only as an optional part of
         * `UnknownReaderSellerScreenInfo`.
         */
        data class ReaderSellerDialogInfo(
          val dialogTitle: TextModel<CharSequence> = TextModel.empty,
          val dialogBody: TextModel<CharSequence> = TextModel.empty,
          val dialogButtonText: TextModel<CharSequence> = TextModel.empty
        )

        /**
         * Holds only an exit button, which defaults to `ReaderNoButton`.
         */
        data class GlyphReaderSellerScreenInfo(
          val exitButton: ReaderExitButton = ReaderExitButton.ReaderNoButton
        ) : ReaderSellerScreenInfo()

        data class RetryableReaderSellerScreenInfo(
          val sellerBodyText: TextModel<CharSequence> = TextModel.empty,
          val sellerButtonText: TextModel<CharSequence> = TextModel.empty
        ) : ReaderSellerScreenInfo()

        data class FatalReaderSellerScreenInfo(
          val sellerBodyText: TextModel<CharSequence> = TextModel.empty,
          val sellerButtonText: TextModel<CharSequence> = TextModel.empty
        ) : ReaderSellerScreenInfo()

        /**
         * `sellerDialogInfo` defaults to null, so this screen shows a dialog only when one is
         * supplied.
         */
        data class UnknownReaderSellerScreenInfo(
          val exitButton: ReaderExitButton = ReaderExitButton.ReaderNoButton,
          val sellerDialogInfo: ReaderSellerDialogInfo? = null,
          val sellerButtonText: TextModel<CharSequence> = TextModel.empty
        ) : ReaderSellerScreenInfo()
      }

      /**
       * Three exit choices: no button, a back button, or a button with text, whose text defaults
       * to empty.
       */
      sealed class ReaderExitButton {
        object ReaderNoButton : ReaderExitButton()
        object ReaderBackButton : ReaderExitButton()
        data class ReaderTextButton(
          val text: TextModel<CharSequence> = TextModel.empty
        ) : ReaderExitButton()
      }

      /**
       * Only the call-to-action buyer form has an exit button; the retryable and fatal forms carry
       * just button text, with no click handler.
       */
      sealed class ReaderBuyerScreenInfo {
        data class GlyphReaderBuyerScreenInfo(
          val buyerHeaderTitle: TextModel<CharSequence> = TextModel.empty,
          val buyerHeaderSubtitle: TextModel<CharSequence> = TextModel.empty
        ) : ReaderBuyerScreenInfo()

        data class RetryableReaderBuyerScreenInfo(
          val buyerHeaderTitle: TextModel<CharSequence> = TextModel.empty,
          val buyerHeaderSubtitle: TextModel<CharSequence> = TextModel.empty,
          val buyerTitle: TextModel<CharSequence> = TextModel.empty,
          val buyerSubtitle: TextModel<CharSequence> = TextModel.empty,
          val buyerButtonText: TextModel<CharSequence> = TextModel.empty
        ) : ReaderBuyerScreenInfo()

        data class FatalReaderBuyerScreenInfo(
          val buyerHeaderTitle: TextModel<CharSequence> = TextModel.empty,
          val buyerTitle: TextModel<CharSequence> = TextModel.empty,
          val buyerSubtitle: TextModel<CharSequence> = TextModel.empty,
          val buyerButtonText: TextModel<CharSequence> = TextModel.empty
        ) : ReaderBuyerScreenInfo()

        data class UnknownReaderBuyerScreenInfo(
          val buyerHeaderTitle: TextModel<CharSequence> = TextModel.empty,
          val buyerTitle: TextModel<CharSequence> = TextModel.empty,
          val buyerSubtitle: TextModel<CharSequence> = TextModel.empty
        ) : ReaderBuyerScreenInfo()

        data class CtaReaderBuyerScreenInfo(
          val exitButton: ReaderExitButton = ReaderExitButton.ReaderNoButton,
          val buyerTitle: TextModel<CharSequence> = TextModel.empty,
          val buyerSubtitle: TextModel<CharSequence> = TextModel.empty,
          val buyerCallToActionTitle: TextModel<CharSequence> = TextModel.empty,
          val buyerCallToActionSubtitle: TextModel<CharSequence> = TextModel.empty
        ) : ReaderBuyerScreenInfo()
      }
    }
  }

  /**
   * Draws nothing but still carries the cancel and NFC restart callbacks, so those actions stay
   * reachable while no screen is shown.
   */
  data class NoScreen(
    val onCancel: () -> Unit,
    val onRestartNfc: () -> Unit
  ) : ReaderScreen()
}
