/*
 * Moves the main container into the buyer flow for card, contactless PIN, hardware PIN, e-money,
 * Cash App and PayPay payments. Every start method first sets isInTransitionToBuyerFlow, then
 * reports the start to ApiTransactionController and the event notifier. It then either replaces
 * the whole flow history or sets a CalculatedKey that builds the buyer screen on top of the home
 * history. The goTo methods instead replace only the top screen with an EMV screen under a fresh
 * BuyerScope. While its Mortar scope is active, the class keeps isShowing and the transition flag
 * updated from the container's screen and traversal streams.
 */
package com.squareup.ui.buyer

import com.squareup.api.ApiTransactionController
import com.squareup.applet.legacy.Home
import com.squareup.applet.legacy.buildUpon
import com.squareup.cardreader.CardReaderId
import com.squareup.checkoutflow.analytics.CheckoutIdStore
import com.squareup.checkoutflow.emoney.EmoneyBrand
import com.squareup.container.BackStackedBootstrapTreeKey
import com.squareup.container.CalculatedKey
import com.squareup.container.Command
import com.squareup.container.ContainerTreeKey
import com.squareup.container.Flows
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.dagger.getValue
import com.squareup.payment.BillPayment
import com.squareup.protos.common.Money
import com.squareup.qrpushpayments.paymentauth.PreparedPushPayment
import com.squareup.securetouch.CurrentSecureTouchMode
import com.squareup.securetouch.SecureTouchBootstrapScreen
import com.squareup.securetouch.SecureTouchPinRequestData
import com.squareup.securetouch.SecureTouchProps
import com.squareup.ui.buyer.cashapp.PayWithCashAppAuthBootstrapScreen
import com.squareup.ui.buyer.emoney.BillEmoneyAddTenderProcessor
import com.squareup.ui.buyer.emoney.EmoneyPaymentProcessingBootstrapScreen
import com.squareup.ui.buyer.emv.EmvScope
import com.squareup.ui.buyer.emv.authorizing.EcrPinAuthorizingScreen
import com.squareup.ui.buyer.emv.authorizing.EmvAuthorizingScreen
import com.squareup.ui.buyer.emv.preparing.PreparingPaymentScreen
import com.squareup.ui.buyer.paypay.PayPayBootstrapScreen
import com.squareup.ui.main.PosContainer
import com.squareup.ui.main.nextScreen
import dagger.Lazy
import javax.inject.Inject
import shadow.com.squareup.mortar.MortarScopes
import shadow.flow.Direction
import shadow.flow.Flow
import shadow.flow.History
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

@SingleIn(ActivityScope::class)
class RealBuyerFlowStarter @Inject constructor(
  private val apiTransactionController: ApiTransactionController,
  private val buyerFlowEventNotifier: BuyerFlowEventNotifier,
  private val home: Home,
  lazyFlow: Lazy<Flow>,
  private val buyerWorkflow: BuyerWorkflow,
  private val mainContainer: PosContainer,
  private val currentSecureTouchMode: CurrentSecureTouchMode,
  private val emoneyProcessorFactory: BillEmoneyAddTenderProcessor.Factory,
  private val checkoutIdStore: CheckoutIdStore
) : Scoped, BuyerFlowStarter {
  /**
   * Because of the Lazy delegate, the Flow is fetched on first access rather than at construction.
   */
  private val flow: Flow by lazyFlow
  override var isShowing: Boolean = false
  override var isInTransitionToBuyerFlow: Boolean = false

  override fun onEnterScope(scope: MortarScope) {
    // isShowing follows each next screen reported by the container and is true only while that
    // screen lies in BuyerScope.
    MortarScopes.disposeOnExit(
        scope,
        mainContainer.nextScreen()
            .subscribe { nextScreen -> isShowing = nextScreen.isInScopeOf(BuyerScope::class.java) }
    )

    MortarScopes.disposeOnExit(
        scope,
        mainContainer.topOfTraversalCompleting().subscribe {
          // The start methods set this flag before navigating, and it returns to false when the
          // container reports a top traversal completing. So it stays true from the navigation
          // request until that traversal finishes.
          isInTransitionToBuyerFlow = false
        }
    )
  }

  override fun isInBuyerScope(screen: ContainerTreeKey) = screen.isInScopeOf(BuyerScope::class.java)

  override fun startBuyerFlow() = startBuyerFlow(false, BuyerScope.create())

  /**
   * Only this entry passes recreateSellerFlow as true, so only it reaches the CalculatedKey branch
   * of startBuyerFlow.
   */
  override fun startBuyerFlowRecreatingSellerFlow(shouldAuthorize: Boolean) =
      startBuyerFlow(true, BuyerScope.create(), shouldAuthorize)

  /**
   * The scope carries the contactless PIN request, and its pinRequested flag selects the PIN pad
   * branch of startBuyerFlow.
   */
  override fun startBuyerFlow(pinRequest: ContactlessPinRequest) =
      startBuyerFlow(false, BuyerScope.fromContactlessPin(pinRequest))

  override fun startBuyerFlowForHardwarePinRequest(
    cardReaderId: CardReaderId,
    secureTouchPinRequestData: SecureTouchPinRequestData
  ) {
    val buyerScope = BuyerScope.create()
    isInTransitionToBuyerFlow = true
    apiTransactionController.buyerFlowStarted()
    buyerFlowEventNotifier.buyerFlowStarted()
    // The whole history is replaced rather than built on home. The EMV authorizing screen sits
    // beneath the secure touch bootstrap screen and both share one EmvScope, so popping the secure
    // touch screen leaves the authorizing screen.
    flow.setHistory(
        History.emptyBuilder()
            .apply {
              val emvScope =
                EmvScope(
                    buyerScope,
                    cardReaderId,
                    false,
                    checkoutIdStore.checkoutId
                )
              push(EmvAuthorizingScreen(emvScope, false))
              push(
                  SecureTouchBootstrapScreen(
                      emvScope,
                      SecureTouchProps(
                          secureTouchPinRequestData,
                          currentSecureTouchMode.secureTouchMode
                      )
                  )
              )
            }
            .build(), Direction.FORWARD
    )
  }

  override fun startEmoneyBuyerFlow(
    billPayment: BillPayment,
    money: Money,
    brand: EmoneyBrand
  ) {
    isInTransitionToBuyerFlow = true
    apiTransactionController.buyerFlowStarted()
    buyerFlowEventNotifier.buyerFlowStarted()
    // The lambda runs when the key is calculated and receives the current history. The processor
    // is therefore created only at that point, not when this method is called.
    flow.set(CalculatedKey("startEmoneyBuyerFlow") { history ->
      val processor = emoneyProcessorFactory.create(billPayment)
      home.buildUpon(history)
          .push(EmoneyPaymentProcessingBootstrapScreen(BuyerScope.create(), processor, money, brand))
          .build()
          .let { Command.setHistory(it, Direction.FORWARD) }
    })
  }

  override fun startCashAppPaymentBuyerFlow(preparedCashAppPayment: PreparedPushPayment) {
    startPushPaymentBuyerFlow(PayWithCashAppAuthBootstrapScreen(preparedCashAppPayment),
        "startCashAppBuyerFlow")
  }

  override fun startPayPayPaymentBuyerFlow(preparedPayPayPayment: PreparedPushPayment) {
    startPushPaymentBuyerFlow(PayPayBootstrapScreen(preparedPayPayPayment), "startPayPayBuyerFlow")
  }

  /**
   * The Cash App and PayPay entries share this method; debugName only labels their CalculatedKey.
   */
  private fun startPushPaymentBuyerFlow(
    buyerScreen: BackStackedBootstrapTreeKey,
    debugName: String
  ) {
    isInTransitionToBuyerFlow = true
    apiTransactionController.buyerFlowStarted()
    buyerFlowEventNotifier.buyerFlowStarted()
    flow.set(CalculatedKey(debugName) { history ->
      home.buildUpon(history)
          .push(buyerScreen)
          .build()
          .let { Command.setHistory(it, Direction.FORWARD) }
    })
  }

  private fun startBuyerFlow(
    recreateSellerFlow: Boolean,
    buyerPath: BuyerScope,
    shouldAuthorize: Boolean = false
  ) {
    isInTransitionToBuyerFlow = true
    apiTransactionController.buyerFlowStarted()
    buyerFlowEventNotifier.buyerFlowStarted()
    // Branch order matters: recreateSellerFlow wins even when the scope carries a PIN request.
    // Only when neither condition holds does the first workflow screen become the sole history
    // entry.
    when {
      recreateSellerFlow ->
        // The buyer flow is pushed on top of the home history once the key is calculated.
        flow.set(CalculatedKey("startBuyerFlow-recreateSellerFlow") { history ->
          val e = buyerWorkflow.getFirstScreen(buyerPath, shouldAuthorize)
          home.buildUpon(history)
              .push(e)
              .build()
              .let { Command.setHistory(it, Direction.FORWARD) }
        })
      buyerPath.pinRequest.pinRequested -> {
        // Put the PIN pad screen on top of the EMV authorizing screen of its parent scope.
        flow.setHistory(
            History.emptyBuilder()
                .apply {
                  val pinPadDialog = buyerWorkflow.getPinPadDialog(buyerPath)
                  // The cast throws ClassCastException unless the PIN pad dialog's parent key is
                  // an EmvScope, so getPinPadDialog must return a dialog under an EmvScope.
                  push(EmvAuthorizingScreen(pinPadDialog.parentKey as EmvScope, false))
                  push(pinPadDialog)
                }
                .build(), Direction.FORWARD
        )
      }
      else -> {
        val e = buyerWorkflow.getFirstScreen(buyerPath, shouldAuthorize)
        // History.single discards every earlier screen, so back navigation has nothing below the
        // first buyer screen.
        flow.setHistory(History.single(e), Direction.FORWARD)
      }
    }
  }

  /**
   * This reports the buyer-flow start and then swaps only the top screen for the preparing screen;
   * the rest of the history and the transition flag are left as they are.
   */
  override fun goToPreparingPaymentScreen(cardReaderId: CardReaderId) {
    apiTransactionController.buyerFlowStarted()
    buyerFlowEventNotifier.buyerFlowStarted()
    replaceTo(flow,
        PreparingPaymentScreen(EmvScope(
            BuyerScope.create(),
            cardReaderId,
            false,
            checkoutIdStore.checkoutId
        ))
    )
  }

  override fun goToEmvAuthorizingScreen(
    cardReaderId: CardReaderId,
    isScaReauthorizeCase: Boolean
  ) {
    apiTransactionController.buyerFlowStarted()
    buyerFlowEventNotifier.buyerFlowStarted()
    replaceTo(flow,
        EmvAuthorizingScreen(EmvScope(
            BuyerScope.create(),
            cardReaderId,
            true,
            checkoutIdStore.checkoutId
        ), true, isScaReauthorizeCase)
    )
  }

  override fun goToEcrPinAuthorizingScreen(cardReaderId: CardReaderId) {
    replaceTo(flow,
        EcrPinAuthorizingScreen(EmvScope(
            BuyerScope.create(),
            cardReaderId,
            true,
            checkoutIdStore.checkoutId
        ))
    )
  }

  /**
   * The flow parameter shadows the field of the same name; every caller passes that field.
   */
  private fun replaceTo(
    flow: Flow,
    screen: ContainerTreeKey
  ) {
    Flows.replaceTop(flow, screen, Direction.REPLACE)
  }

  /**
   * Both subscriptions made in onEnterScope are disposed through disposeOnExit, so nothing is left
   * to release here.
   */
  override fun onExitScope() {
  }
}
