/*
 * Routes magnetic-stripe swipe events from card readers into the current transaction. A successful
 * swipe passes a chain of gates: app in foreground, swiping enabled, no tender in flight, not a
 * gen2 card, no onboarding diversion, and enough track data. Only then does it reach the currently
 * installed SwipedCardHandler. Failed swipes only show a toast. The installed handler can be
 * swapped per Mortar scope and falls back to an inner default that authorizes when the cart has
 * items, caches the card on handhelds, or clears the card and toasts. Authorization applies any
 * automatic surcharge first, then pays either a split tender or a workflow authorization, and
 * advances the tender flow.
 */
package com.squareup.ui.payment

import android.app.Application
import com.squareup.api.ApiTransactionState
import com.squareup.cardreader.CardReaderId
import com.squareup.cardreader.PaymentCounter
import com.squareup.container.GlassConfirmController
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.gen2.Gen2DenialDialog
import com.squareup.giftcard.GiftCardSettings
import com.squareup.giftcard.GiftCards
import com.squareup.money.MoneyBuilder
import com.squareup.onboarding.OnboardingDiverter
import com.squareup.onboarding.OnboardingStarter
import com.squareup.orderentry.LegacyOrderEntryScreenState
import com.squareup.payment.PaymentHudToaster
import com.squareup.payment.TenderInEdit
import com.squareup.payment.Transaction
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.swipe.SwipeValidator
import com.squareup.tenderpayment.CardSellerWorkflow
import com.squareup.tenderpayment.TenderCompleter
import com.squareup.tickets.OpenTicketsSettings
import com.squareup.ui.NfcProcessor
import com.squareup.ui.UserInteraction
import com.squareup.ui.main.BadKeyboardHider
import com.squareup.ui.seller.SwipedCardHandler
import com.squareup.ui.tender.TenderStarter
import com.squareup.util.Device
import com.squareup.util.ForegroundActivityProvider
import com.squareup.util.isInForeground
import com.squareup.util.vibrate
import com.squareup.wavpool.swipe.SwipeEvents
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import shadow.com.squareup.Card
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.flow.Flow
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

/**
 * A single instance lives per activity scope and is bound as SwipeHandler, so the mutable
 * swipeHandler field is shared by every swipe event in that activity.
 */
@SingleIn(ActivityScope::class)
@ContributesBinding(ActivityScope::class)
class RealSwipeHandler @Inject constructor(
  private val application: Application,
  private val onboardingDiverter: OnboardingDiverter,
  private val flow: Flow,
  private val paymentCounter: PaymentCounter,
  private val transaction: Transaction,
  private val foregroundActivityProvider: ForegroundActivityProvider,
  private val paymentHudToaster: PaymentHudToaster,
  private val settings: AccountStatusSettings,
  private val badKeyboardHiderIsBad: BadKeyboardHider,
  private val orderEntryScreenState: LegacyOrderEntryScreenState,
  private val apiTransactionState: ApiTransactionState,
  private val giftCards: GiftCards,
  private val glassConfirmController: GlassConfirmController,
  private val openTicketsSettings: OpenTicketsSettings,
  private val userInteraction: UserInteraction,
  private val nfcProcessor: NfcProcessor,
  private val workflow: CardSellerWorkflow,
  private val tenderCompleter: TenderCompleter,
  private val tenderInEdit: TenderInEdit,
  private val swipeValidator: SwipeValidator,
  private val tenderStarter: TenderStarter,
  private val giftCardSettings: GiftCardSettings,
  device: Device
) : SwipeHandler {
  private val isTablet = device.isTablet

  /**
   * Handler used when no presenter has installed its own. A handler installed through
   * [setSwipeHandler] is reset to this one when its scope exits.
   */
  private val defaultSwipeHandler = DefaultSwipeHandler()
  /**
   * Every swipe that gets past the gates is delegated here; setSwipeHandler replaces it and scope
   * exit restores the default.
   */
  private var swipeHandler: SwipedCardHandler = defaultSwipeHandler

  override fun setSwipeHandler(
    scope: MortarScope,
    swipeHandler: SwipedCardHandler
  ) {
    this.swipeHandler = swipeHandler
    scope.register(object : Scoped {
      override fun onEnterScope(scope: MortarScope) {}
      override fun onExitScope() {
        // The identity check keeps a newer installation intact: if scope A installs a handler,
        // scope B installs another, and then A exits, B's handler stays active.
        if (this@RealSwipeHandler.swipeHandler === swipeHandler) {
          this@RealSwipeHandler.swipeHandler = defaultSwipeHandler
        }
      }
    })
  }

  /**
   * Returns true only when the delegated handler reports success; every early rejection returns
   * false. User interaction is recorded before any check, even when the app is backgrounded.
   */
  override fun onSuccessfulSwipe(event: SwipeEvents.SuccessfulSwipe): Boolean {
    userInteraction.onUserInteraction()
    if (!foregroundActivityProvider.isInForeground) {
      return false
    }
    // canSwipe combines swipeEnabled with canAuthorize, so a swipe is refused while a tender is
    // already in flight.
    if (!canSwipe()) {
      return false
    }

    val card = event.card

    // gen2 cards are denied
    if (card.inputType == Card.InputType.GEN2_TRACK2) {
      flow.set(Gen2DenialDialog.INSTANCE)
      return false
    }

    // abort current buyer screen if necessary
    abortGlassIfPresent()

    // non-gift cards divert to onboarding when the diverter asks for it
    if (!giftCards.isPossiblyGiftCard(card) && onboardingDiverter.shouldDivertToOnboarding()) {
      onboardingDiverter.divertToOnboarding(OnboardingStarter.ActivationLaunchMode.PROMPT)
      return false
    }

    // swipes without enough data ask the seller to swipe straight
    return if (!swipeValidator.swipeHasEnoughData(event)) {
      paymentHudToaster.toastSwipeStraight()
      false
    } else {
      processSwipedCard(event.cardReaderId, card)
    }
  }

  override fun onFailedSwipe(event: SwipeEvents.FailedSwipe) {
    userInteraction.onUserInteraction()
    if (!foregroundActivityProvider.isInForeground) {
      return
    }
    // Unlike successful swipes, failures skip the tender-in-flight check but stay silent when the
    // payment is below minimum.
    if (!swipeEnabled() || transaction.paymentIsBelowMinimum()) {
      return
    }
    abortGlassIfPresent()
    if (event.swipeStraight) {
      paymentHudToaster.toastSwipeStraight()
    } else {
      paymentHudToaster.toastTryAgain()
    }
  }

  /**
   * All three must hold: the account is eligible for card processing, order entry is in SALE mode,
   * and the API transaction state supports cards.
   */
  private fun swipeEnabled(): Boolean {
    return settings.paymentSettings.eligibleForSquareCardProcessing() &&
        orderEntryScreenState.interactionMode == LegacyOrderEntryScreenState.InteractionMode.SALE &&
        apiTransactionState.cardSupported()
  }

  override fun readyToAuthorize(): Boolean {
    // Requires transaction.card to be set beforehand; a null card throws at the non-null
    // assertion.
    return workflow.readyToAuthorize(transaction.card!!)
  }

  override fun authorize(): Boolean {
    // runBlocking holds the calling thread until the surcharge step finishes, so the tender
    // amounts read below already reflect it.
    runBlocking { transaction.applyAutoCardSurchargeIfPossible() }
    return if (transaction.hasSplitTenderBillPayment()) {
      // For a split-tender bill, the tender being edited is cleared from the base and its amount
      // is charged to the swiped card.
      val tenderToComplete = tenderInEdit.clearBaseTender()
      val builderWithCardTender = tenderCompleter.payCardTender(
          transaction.card,
          tenderToComplete.amount
      )
      tenderStarter.advanceToNextFlow(builderWithCardTender)
    } else {
      tenderStarter.advanceToNextFlow(workflow.authorize(transaction.card!!))
    }
  }

  /**
   * Exposes swiped card processing to tests.
   */
  fun testProcessCard(
    cardReaderId: CardReaderId,
    card: Card
  ) {
    processSwipedCard(cardReaderId, card)
  }

  private fun processSwipedCard(
    cardReaderId: CardReaderId,
    card: Card
  ): Boolean {
    // The installed handler can veto a card before the validity check, so ignored swipes cause no
    // invalid-card toast, no contactless cancel and no vibration.
    if (swipeHandler.ignoreSwipeFor(card)) {
      return false
    }

    if (!card.isValid) {
      paymentHudToaster.toastInvalidCard()
      return false
    }

    // Contactless readers are cancelled before delegating, so a tap cannot start a second payment
    // alongside the swipe.
    nfcProcessor.cancelPaymentOnAllContactlessReaders()
    vibrate(application)

    return swipeHandler.processSwipedCard(cardReaderId, card)
  }

  private fun canSwipe(): Boolean {
    return swipeEnabled() && canAuthorize()
  }

  private fun canAuthorize(): Boolean {
    // With no bill payment this yields true; with a bill payment it is true only when no tender is
    // in flight.
    return transaction.asBillPayment()?.hasTenderInFlight()?.not() ?: true
  }

  private fun abortGlassIfPresent() {
    glassConfirmController.maybeCancelAndRemoveGlass()
  }

  private fun toastPaymentOutOfRange(card: Card) {
    if (giftCards.isPossiblyGiftCard(card)) {
      // For possible gift cards the toast shows the gift card minimum in the currency of the
      // amount due.
      paymentHudToaster.toastOutOfRangeGiftCard(
        MoneyBuilder.of(giftCardSettings.giftCardTransactionMinimum, transaction.amountDue.currency_code)
      )
    } else {
      paymentHudToaster.toastPaymentOutOfRange(transaction)
    }
  }

  private inner class DefaultSwipeHandler : SwipedCardHandler {
    override fun processSwipedCard(
      cardReaderId: CardReaderId,
      card: Card
    ): Boolean {
      // Charge attribution runs before any branch, including the branches that end by clearing the
      // card.
      transaction.attributeChargeIfPossible()

      // authorizing a swipe with item in cart is default behavior
      if (transaction.hasItems()) {
        // The range check uses tenderAmountDue, not the full transaction amount.
        if (swipeValidator.isInAuthRange(card, transaction.tenderAmountDue)) {
          // The counter, the card and the keyboard are handled before authorize(), because
          // authorize reads transaction.card through a non-null assertion.
          paymentCounter.onPaymentStarted(cardReaderId)
          transaction.card = card
          badKeyboardHiderIsBad.hideSoftKeyboard()
          return authorize()
        } else {
          transaction.card = null
          toastPaymentOutOfRange(card)
        }
      } else if (swipeEnabled() && !isTablet && !openTicketsSettings.isOpenTicketsEnabled) {
        // caching swipe for reuse later, only available on handheld, in absence of open tickets
        transaction.card = card
      } else {
        // Reached when the cart is empty and caching is not allowed because of a tablet, open
        // tickets, or disabled swiping.
        transaction.card = null
        toastPaymentOutOfRange(card)
      }
      // Caching a card still returns false; only the authorize path can report true.
      return false
    }

    /**
     * The default handler never vetoes, so every valid card reaches processSwipedCard.
     */
    override fun ignoreSwipeFor(card: Card): Boolean = false
  }
}
