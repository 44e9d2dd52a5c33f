package com.squareup.ui.buyer.receiptlegacy

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.checkoutflow.core.complete.CheckoutCompleteScreen
import com.squareup.checkoutflow.receipt.ReceiptResult.ReceiptSelectionType
import com.squareup.container.ContainerTreeKey
import com.squareup.crm.settings.emailcollection.EmailCollectionSettings
import com.squareup.dagger.SingleIn
import com.squareup.payment.Transaction
import com.squareup.separatedprintouts.api.BillsSeparatedPrintoutsInput
import com.squareup.separatedprintouts.print.PaperReceiptType.FORMAL
import com.squareup.separatedprintouts.print.PaperReceiptType.NORMAL
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.ui.buyer.BuyerScope
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings
import com.squareup.util.rx2.Singles
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/*
 * We should navigate without delays and RxJava. This class is in the process of being
 * replaced by PostReceiptNavigation
 */
@Deprecated("We should navigate without delays and RxJava. This class is in the process of beingreplaced by PostReceiptNavigation")
@SingleIn(BuyerScope::class)
class ReceiptEmailCollectionHelper @Inject constructor(
  private val transaction: Transaction,
  private val skipReceiptScreenSettings: SkipReceiptScreenSettings,
  private val emailCollectionSettings: EmailCollectionSettings,
  @Main private val mainScheduler: Scheduler,
  @Main private val mainThreadEnforcer: ThreadEnforcer
) {
  /**
   * Whether the checkout complete screen is visible.
   */
  private lateinit var isCheckoutCompleteVisible: Observable<Boolean>

  /** Emits when the buyer selects a receipt option. */
  private val receiptOptionSelected = PublishRelay.create<Unit>()

  /**
   * Transition to email collection if fast checkout is disabled and the email collection
   * feature is enabled for this merchant.
   */
  private val transitionToEmailCollection = PublishRelay.create<Unit>()

  /** Internal state to track whether email collection will occur. */
  private val willGoToEmailCollection = BehaviorRelay.create<Boolean>()

  /** Wraps the type of separated printout the user wants in an rx stream. */
  private val maybeStartSeparatedPrintouts =
    BehaviorRelay.createDefault(ReceiptSelectionType.UNSET)

  /** Whether a customer email address is already known. */
  private val hasEmailAddress = BehaviorRelay.createDefault(false)

  /**
   * Have we started transitioning to either the separated printouts workflow or the email
   * collection flow? While true, no new workflow is started.
   */
  private val isFinishing = BehaviorRelay.createDefault(false)

  /** Emits whenever the email collection screen should be shown. */
  private val goToEmailCollectionScreen = BehaviorRelay.create<Unit>()

  /** Emits whenever a separated printouts workflow should be started. */
  private val startSeparatedPrintoutsWorkflow = BehaviorRelay.create<BillsSeparatedPrintoutsInput>()

  /** References to rx subscriptions. */
  private val disposables = CompositeDisposable()

  /** Should be called when the user presses a button on the receipt screen. */
  fun receiptOptionSelected() = receiptOptionSelected.accept(Unit)

  /** Informs what type of receipt the buyer intends to receive. */
  fun maybeStartSeparatedPrintouts(receiptSelection: ReceiptSelectionType) {
    maybeStartSeparatedPrintouts.accept(receiptSelection)
  }

  /** Asks to transition to email collection, if it is allowed. */
  fun maybeGoToEmailCollection() = transitionToEmailCollection.accept(Unit)

  /** Informs whether a customer email exists. */
  fun setHasEmailAddress(hasEmail: Boolean) = hasEmailAddress.accept(hasEmail)

  /** Sets this flow to a finishing state, so we will ignore any new events. */
  fun setIsFinishing() = isFinishing.accept(true)

  /** Emits true when this flow is finishing. */
  fun onIsFinishing(): Observable<Boolean> = isFinishing

  /**
   * Emits when we should transition to the email collection screen. This, along with
   * [onStartSeparatedPrintoutsWorkflow] are the "do the thing" state of the helper.
   */
  fun onGoToEmailCollectionScreen(): Observable<Unit> = goToEmailCollectionScreen

  /**
   * Emits when we should transition to the separated printouts workflow.
   * This, along with [onGoToEmailCollectionScreen] are the "do the thing" state of the helper.
   */
  fun onStartSeparatedPrintoutsWorkflow(): Observable<BillsSeparatedPrintoutsInput> =
    startSeparatedPrintoutsWorkflow

  /** Sets up the visible screen stream and subscribes to the transitions. */
  fun init(screens: Observable<ContainerTreeKey>, uniqueId: String) {
    // Must be assigned before addSubscriptions. Otherwise, with email collection enabled, the
    // lateinit property is read before it is set.
    this.isCheckoutCompleteVisible =
      screens.map { screen -> CheckoutCompleteScreen.isCheckoutCompleteScreen(screen) }
    addSubscriptions(uniqueId)
  }

  private fun addSubscriptions(transactionUniqueKey: String) {
    disposables.add(
      onShouldGoToEmailCollectionScreen()
        .subscribe {
          // The timer and delay run on the main scheduler, so these emissions are expected on the
          // main thread.
          mainThreadEnforcer.confine()
          // Set before emitting, so the other path, which filters on isFinishing, does not start a
          // second transition.
          isFinishing.accept(true)
          goToEmailCollectionScreen.accept(Unit)
        }
    )

    disposables.add(
      onShouldGoToSeparatedPrintouts(transactionUniqueKey)
        .subscribe { input ->
          mainThreadEnforcer.confine()
          isFinishing.accept(true)
          startSeparatedPrintoutsWorkflow.accept(input)
        }
    )
  }

  fun terminate() {
    // clear rather than dispose keeps the container reusable, so init can subscribe again.
    disposables.clear()
  }

  /**
   * Emits when we should transition to the email collection screen. Handles only the
   * triggers for email collection only, not to transition to a workflow.
   */
  fun onShouldGoToEmailCollectionScreen(): Observable<Unit> {
    // Both settings are read once, when this method is called. Later changes apply only to a new
    // call.
    return if (emailCollectionSettings.isEmailCollectionEnabled() &&
      !skipReceiptScreenSettings.skipReceiptScreenForFastCheckout()
    ) {
      // Re-subscribes to the screen stream on each attempt and takes its first value. It errors if
      // that stream completes without emitting.
      val veryVisibleCheckoutCompleteScreen = isCheckoutCompleteVisible
          .firstOrError()
      // The email flag is read on subscription, but the result is held for one second on the main
      // scheduler. It emits true only when no email address is known yet.
      val alreadyEnteredEmail = Singles.zip(
          hasEmailAddress.firstOrError(),
          Single.timer(1, TimeUnit.SECONDS, mainScheduler)
      ) { alreadyCollectedEmail, _ -> !alreadyCollectedEmail }
      // Each request restarts the chain. While isFinishing is true nothing passes, and because
      // isFinishing replays its latest value, a request made while not finishing proceeds at once.
      val proceedToEmailCollection = transitionToEmailCollection
          .switchMap {
            isFinishing
                .filter { cancelled -> !cancelled }
          }
          .switchMapSingle { alreadyEnteredEmail }
          .doOnNext { willGo -> if (!willGo) willGoToEmailCollection.accept(false) }
          .filter { willGo -> willGo }
          .switchMapSingle { veryVisibleCheckoutCompleteScreen }
          .doOnNext { willGo -> willGoToEmailCollection.accept(willGo) }
          .filter { willGo -> willGo }
          .map { Unit }

      proceedToEmailCollection
    } else {
      // This is set when the method is called, not on subscription, so onNoEmailCollection can
      // complete straight away.
      willGoToEmailCollection.accept(false)

      // User can't enter an email address, so proceed.
      Observable.empty()
    }
  }

  /**
   * Completes once it is known that there will be no email collection screen.
   */
  fun onNoEmailCollection(): Completable {
    // Completes immediately if the latest value is false. It waits while the relay is unset or
    // true.
    return willGoToEmailCollection
        .filter { goToEmail -> !goToEmail }
        .take(1)
        .ignoreElements()
  }

  /**
   * Emits when we should transition to the separated printouts workflow. Handles only the
   * triggers for separated printouts only, not to transition to a workflow.
   */
  private fun onShouldGoToSeparatedPrintouts(
    transactionUniqueKey: String
  ): Observable<BillsSeparatedPrintoutsInput> {
    val receiptSelectionsPosted = maybeStartSeparatedPrintouts
        .filter { receiptSelection -> receiptSelection != ReceiptSelectionType.UNSET }

    val isNotFinishing = isFinishing.filter { cancelled -> !cancelled }

    val printTypeSelected = receiptOptionSelected
        .flatMap { isNotFinishing }

    // switchMap lets the latest button press restart the wait. take(1) means only the first
    // receipt selection after email collection is ruled out starts a workflow, and the stream then
    // completes.
    return printTypeSelected
        .switchMap {
          // A selection posted before the press is still seen, because the relay replays its
          // latest value. UNSET never passes.
          onNoEmailCollection()
            .andThen(receiptSelectionsPosted)
        }
        .take(1)
        .delay(500, TimeUnit.MILLISECONDS, mainScheduler)
        .map { receiptSelection ->
          when (receiptSelection) {
            // PAPER maps to NORMAL and FORMAL_PAPER maps to FORMAL. Every other selection prints
            // no paper receipt.
            ReceiptSelectionType.PAPER, ReceiptSelectionType.FORMAL_PAPER ->
              BillsSeparatedPrintoutsInput.withPaperReceipt(
                  orderDisplayName = transaction.requireReceiptForLastPayment().orderDisplayName,
                  transactionUniqueKey = transactionUniqueKey,
                  paperReceiptType = if (receiptSelection == ReceiptSelectionType.PAPER) {
                    NORMAL
                  } else {
                    FORMAL
                  }
              )
            else -> BillsSeparatedPrintoutsInput.noPaperReceipt(
                orderDisplayName = transaction.requireReceiptForLastPayment().orderDisplayName,
                transactionUniqueKey = transactionUniqueKey
            )
          }
        }
  }

  /**
   * Passing false completes any pending onNoEmailCollection, which lets the separated printouts
   * path continue.
   */
  fun willGoToEmailCollection(willGo: Boolean) {
    willGoToEmailCollection.accept(willGo)
  }

  /** Emits whether the email collection screen will be shown. */
  fun onWillGoToEmailCollection(): Observable<Boolean> = willGoToEmailCollection
}
