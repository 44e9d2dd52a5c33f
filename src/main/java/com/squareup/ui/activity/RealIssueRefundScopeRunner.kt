/*
 * Runs the issue-refund flow for one bill inside a Mortar scope and moves the UI by publishing
 * navigation events. On entry it either takes exchange refund data from the scope or fetches the
 * residual bill and builds RefundData from it and the catalog. RefundData lives in a BehaviorRelay
 * that almost every step reads with value!! and replaces with an updated copy, so a handler that
 * runs before onEnterScope has filled the relay throws. Tenders that need card authorization go to
 * a card reader, a paired buyer terminal or a no-reader screen. The handlers for those workflows
 * store the result and call getCardPresentCardDataThenRequestRefund again. After the server
 * accepts a refund, the runner updates cash drawers, may restock and may enable inventory
 * tracking, and every Rx subscription sits in one CompositeDisposable tied to the scope.
 */
package com.squareup.ui.activity

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.activity.refund.CombinedRefundAnalytics
import com.squareup.activity.refund.IssueRefundsRequests
import com.squareup.activity.refund.ItemizationDetails
import com.squareup.activity.refund.RefundCancelEvent
import com.squareup.activity.refund.RefundCardProcessingDeviceSelection
import com.squareup.activity.refund.RefundCardProcessingDeviceSelection.SelectableRefundCardProcessingDevice
import com.squareup.activity.refund.RefundCardProcessingDeviceSelection.SelectableRefundCardProcessingDevice.SquareReader
import com.squareup.activity.refund.RefundCardProcessingDeviceSelection.SelectableRefundCardProcessingDevice.SquareTerminal
import com.squareup.activity.refund.RefundCashDrawerShiftHelper
import com.squareup.activity.refund.RefundChooseRefundEvent
import com.squareup.activity.refund.RefundData
import com.squareup.activity.refund.RefundEvent
import com.squareup.activity.refund.RefundMode
import com.squareup.activity.refund.RefundProcessingEvent
import com.squareup.activity.refund.RefundSelectedTendersEvent
import com.squareup.analytics.Analytics
import com.squareup.billhistory.model.BillHistory
import com.squareup.billhistory.model.TenderHistory
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.buyerterminalrefund.BuyerTerminalRefundController
import com.squareup.buyerterminalrefund.BuyerTerminalRefundOutput
import com.squareup.buyerterminalrefund.BuyerTerminalRefundOutput.BuyerTerminalRefundCancelled
import com.squareup.buyerterminalrefund.BuyerTerminalRefundOutput.BuyerTerminalRefundCompleted
import com.squareup.buyerterminalrefund.BuyerTerminalRefundOutput.BuyerTerminalRefundFailed
import com.squareup.cardreader.CardReaderHubUtils.ConnectedReaderCapabilities
import com.squareup.cardreader.CardReaderHubUtils.ConnectedReaderCapabilities.SUPPORTS_TAP_AND_HAS_SS
import com.squareup.cardreader.ui.api.EmvDipScreenHandler
import com.squareup.cashdrawer.CashDrawerTracker
import com.squareup.cashdrawershiftmanagerfactory.CashDrawerShiftManagerFactory
import com.squareup.cogs.Cogs
import com.squareup.common.buyerterminalsettings.BuyerTerminalSettings.PairedBuyerTerminal
import com.squareup.common.buyerterminalsettings.BuyerTerminalSettingsStore
import com.squareup.container.ContainerTreeKey
import com.squareup.core.orderrefund.OrderRefundEntryOutput
import com.squareup.giftcard.refund.GiftCardRefundOutput.GiftCardToRefundTo
import com.squareup.log.inventory.InventoryStockActionEvent
import com.squareup.log.itemizedrefund.ItemizedRefundActionEvent
import com.squareup.payment.CardConverter
import com.squareup.payment.OrderVariationNames
import com.squareup.payment.Transaction
import com.squareup.payment.ledger.TransactionLedgerManager
import com.squareup.permissions.CreatorDetailsHelper
import com.squareup.permissions.EmployeeManagement
import com.squareup.protos.client.BatchAdjustVariationInventoryRequest
import com.squareup.protos.client.CreatorDetails
import com.squareup.protos.client.InventoryAdjustment
import com.squareup.protos.client.bills.CardData
import com.squareup.protos.client.bills.GetResidualBillResponse
import com.squareup.protos.client.bills.IssueRefundsRequest
import com.squareup.protos.client.bills.IssueRefundsResponse
import com.squareup.quantity.PerUnitFormatter
import com.squareup.receiving.FailureMessage
import com.squareup.receiving.FailureMessageFactory
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.SuccessOrFailure.HandleSuccess
import com.squareup.receiving.SuccessOrFailure.ShowFailure
import com.squareup.refund.CardPresentRefundMessageResources
import com.squareup.refund.CardPresentRefundResult
import com.squareup.sdk.reader.api.R
import com.squareup.securetouch.CurrentSecureTouchMode
import com.squareup.server.bills.BillListServiceHelper
import com.squareup.server.inventory.InventoryService
import com.squareup.server.payment.BillRefundService
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.shared.catalog.data.models.CatalogModelCategoryFactory
import com.squareup.shared.catalog.models.CatalogItemVariation
import com.squareup.thread.Main
import com.squareup.ui.activity.IssueRefundNavigationEvent.AddExchange
import com.squareup.ui.activity.IssueRefundNavigationEvent.ExitRefunds
import com.squareup.ui.activity.IssueRefundNavigationEvent.GoToBuyerTerminalRefundWorkflow
import com.squareup.ui.activity.IssueRefundNavigationEvent.GoToCardPresentRefundWorkflow
import com.squareup.ui.activity.IssueRefundNavigationEvent.GoToErrorOnRequestResidualBillScreen
import com.squareup.ui.activity.IssueRefundNavigationEvent.GoToGiftCardRefundWorkflow
import com.squareup.ui.activity.IssueRefundNavigationEvent.GoToIssueRefundDone
import com.squareup.ui.activity.IssueRefundNavigationEvent.GoToIssueRefundFailure
import com.squareup.ui.activity.IssueRefundNavigationEvent.GoToIssueRefundPrompt
import com.squareup.ui.activity.IssueRefundNavigationEvent.GoToOrdersRefundDone
import com.squareup.ui.activity.IssueRefundNavigationEvent.GoToOrdersRefundFailure
import com.squareup.ui.activity.IssueRefundNavigationEvent.GoToOrdersRefundRetry
import com.squareup.ui.activity.IssueRefundNavigationEvent.GoToRefundItemizationScreen
import com.squareup.ui.activity.IssueRefundNavigationEvent.GoToRefundNoCardReaderScreen
import com.squareup.ui.activity.IssueRefundNavigationEvent.GoToRefundProcessingScreen
import com.squareup.ui.main.RegisterTreeKey
import com.squareup.user.UserToken
import com.squareup.util.Res
import com.squareup.x2.MaybeX2SellerScreenRunner

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.util.EnumSet
import java.util.UUID

import javax.inject.Inject

import shadow.com.squareup.Card
import shadow.com.squareup.mortar.MortarScopes
import shadow.mortar.MortarScope

/**
 * The last constructor parameter is not stored as a field; it is read once, while the instance is
 * built, to compute connectedTerminalAvailable.
 */
class RealIssueRefundScopeRunner @Inject constructor(
  private val res: Res,
  @Main private val mainScheduler: Scheduler,
  private val transactionsHistoryRefundHelper: TransactionsHistoryRefundHelper,
  private val features: Features,
  @UserToken private val unitToken: String,
  private val employeeManagement: EmployeeManagement,
  private val billListServiceHelper: BillListServiceHelper,
  private val billRefundService: BillRefundService,
  private val analytics: Analytics,
  private val transactionLedgerManager: TransactionLedgerManager,
  private val accountStatusSettings: AccountStatusSettings,
  private val cashDrawerShiftManagerFactory: CashDrawerShiftManagerFactory,
  private val cashDrawerTracker: CashDrawerTracker,
  private val emvDipScreenHandler: EmvDipScreenHandler,
  private val failureMessageFactory: FailureMessageFactory,
  private val inventoryService: InventoryService,
  private val cogs: Cogs,
  private val browserLauncher: BrowserLauncher,
  private val perUnitFormatter: PerUnitFormatter,
  private val maybeX2SellerScreenRunner: MaybeX2SellerScreenRunner,
  private val transaction: Transaction,
  private val exchangesHost: ExchangesHost,
  private val currentSecureTouchMode: CurrentSecureTouchMode,
  private val cardConverter: CardConverter,
  private val categoryFactory: CatalogModelCategoryFactory,
  private val combinedRefundAnalytics: CombinedRefundAnalytics,
  private val issueRefundNavigationEvents: IssueRefundNavigationEvents,
  private val buyerTerminalSettingsStore: BuyerTerminalSettingsStore,
  buyerTerminalRefundController: BuyerTerminalRefundController
) : IssueRefundScopeRunner {

  // Assigned in onEnterScope from the scope's tree key; reading it earlier throws
  // UninitializedPropertyAccessException.
  override lateinit var issueRefundScope: IssueRefundScope
  // Fetched once, at construction. The same manager supplies the open shift that is attached to
  // new refund data and receives the refund tenders after a successful refund.
  private val cashDrawerShiftManager = cashDrawerShiftManagerFactory.cashDrawerShiftManager
  // Wraps cardConverter in the factory interface that IssueRefundsRequests expects, so the request
  // builders can turn a Card into proto CardData.
  private val cardDataFactory = object : IssueRefundsRequests.CardDataFactory {
    override fun getCardData(card: Card): CardData = cardConverter.getCardData(card)
  }
  // Starts empty. Its value stays null until onEnterScope accepts exchange data or the residual
  // bill has been turned into RefundData.
  override val refundData: BehaviorRelay<RefundData> = BehaviorRelay.create<RefundData>()
  // Holds the refund, restock, catalog and RefundData-building subscriptions. It is disposed when
  // the Mortar scope exits, which drops any responses still in flight; by RxJava rules, anything
  // added after that is disposed at once.
  private val compositeDisposable = CompositeDisposable()

  // Evaluated once, at construction: true only if the controller allows connected-terminal refunds
  // and the stored settings are a PairedBuyerTerminal at that moment. Pairing a terminal later
  // does not change it for this instance.
  override val connectedTerminalAvailable: Boolean =
    buyerTerminalRefundController.isConnectedTerminalRefundEnabled &&
      buyerTerminalSettingsStore.get() is PairedBuyerTerminal
  // Set by maybeEnterX2CardPresentRefunds and cleared by the matching exit, so the X2 runner is
  // told to exit at most once for each entry.
  private var isInCardPresentRefund: Boolean = false

  /**
   * @see RefundData.equals
   */
  override fun refundData(): Observable<RefundData> {
    // distinctUntilChanged compares with RefundData.equals, so accepting an equal copy does not
    // emit again; delivery moves to the main scheduler for UI subscribers.
    return refundData
        .distinctUntilChanged()
        .observeOn(mainScheduler)
  }

  // Throws IllegalArgumentException with the message below if read before any RefundData has been
  // accepted.
  override val currentRefundData: RefundData get() {
    return requireNotNull(refundData.value) { "Requesting RefundData but RefundData is null" }
  }

  override fun onEnterScope(scope: MortarScope) {
    // Must run first, because issueRefundScope is read by nearly every other method.
    issueRefundScope = RegisterTreeKey.get<IssueRefundScope>(scope)
    val bill = issueRefundScope.bill
    val inProgressRefundData = issueRefundScope.inProgressRefundData
    // Non-null in-progress data skips the residual bill request entirely. It must be flagged as an
    // exchange; otherwise check throws IllegalStateException.
    if (inProgressRefundData != null) {
      check(inProgressRefundData.isExchange) { "Refund has not been prepared for exchange." }
      refundData.accept(inProgressRefundData)
    } else {
      // Tying the request to the scope means that leaving before the response arrives disposes it,
      // so no itemization screen is published afterwards.
      MortarScopes.disposeOnExit(
          scope,
          requestResidualBill(bill, issueRefundScope.authorizedEmployeeToken)
      )
    }
    // Installs the processor from IssueRefundScopeRunner.ignoresDips for the lifetime of this
    // scope.
    emvDipScreenHandler.registerEmvCardInsertRemoveProcessor(
        scope,
        IssueRefundScopeRunner.ignoresDips()
    )
    scope.register(currentSecureTouchMode)
    // Registered last, so the shared disposable is released only when the scope exits, not on each
    // request.
    MortarScopes.disposeOnExit(scope, compositeDisposable)
  }

  override fun handleGiftCardRefundResult(
    result: GiftCardToRefundTo,
    cardProcessingDeviceSelection: RefundCardProcessingDeviceSelection
  ) {
    // Marks the refund as going to the gift card chosen in the gift card workflow, stores that
    // card and its analytics data, then submits straight away using the relay's new value.
    refundData.accept(
        refundData.value!!.copyWithGiftCard(
            true,
            result.card,
            result.getAnalyticsData()
        )
    )
    // The service-charge flag is read at submit time, so the request uses the feature's latest
    // value rather than the one seen when the bill was loaded.
    requestRefund(
        refundData.value!!,
        cardProcessingDeviceSelection,
        features.latest(Features.Feature.RETURN_SERVICE_CHARGES).value!!
    )
  }

  override fun onExitScope() {
    // Ends X2 card-present mode if the scope closes in the middle of a card-present refund, before
    // the exchanges host is told that the flow ended.
    maybeExitX2CardPresentRefunds()

    exchangesHost.refundFlowExited()
  }

  override fun onUpdateAppClicked() {
    // Opens the store URL resource in a browser.
    browserLauncher.launchBrowser(res.getString(R.string.google_play_square_pos_url))
  }

  private fun requestResidualBill(
    bill: BillHistory,
    authorizedEmployeeToken: String?
  ): Disposable {
    // With cross-location returns enabled, the bill's own unit token is sent so that a bill from
    // another location can be found; otherwise null is sent for the unit.
    val residualBill = if (features.isEnabled(Features.Feature.RETAIL_CAN_PERFORM_CROSS_LOCATION_RETURN)) {
      billListServiceHelper.getResidualBill(bill.sourceBillId.server_id, bill.unitToken)
    } else {
      billListServiceHelper.getResidualBill(bill.sourceBillId.server_id, null)
    }

    // Success builds refund data; failure logs an error event and shows the residual-bill error
    // screen. Results of any other type are ignored.
    return residualBill.subscribe { result ->
      if (result is SuccessOrFailure.HandleSuccess) {
        // Each successful fetch creates a new random UUID, which becomes the client request token
        // stored in the RefundData.
        showRefundItemizationScreen(
            bill,
            result.response,
            authorizedEmployeeToken,
            UUID.randomUUID().toString(),
            features.latest(Features.Feature.RETURN_SERVICE_CHARGES).value!!
        )
      } else if (result is SuccessOrFailure.ShowFailure) {
        // The lambda supplies the failure message parts; here it returns empty parts, so nothing
        // from the failed response is added to the message.
        val failureParams = failureMessageFactory.get(
            result,
            R.string.refund_failed
        ) { FailureMessage.Parts() }

        analytics.logEvent(RefundEvent.refundErrorEvent(failureParams.body))
        issueRefundNavigationEvents.publish(
            GoToErrorOnRequestResidualBillScreen(
                failureParams
            )
        )
      }
    }
  }

  // Builds RefundData from the residual bill and the catalog, then stores it and navigates to
  // itemization. It reads issueRefundScope, so it must only run after onEnterScope. The
  // service-charge flag defaults to false when a caller leaves it out.
  fun showRefundItemizationScreen(
    bill: BillHistory,
    response: GetResidualBillResponse,
    authorizedEmployeeToken: String?,
    clientRequestToken: String,
    returnServiceChargesFeatureFlag: Boolean = false
  ) {
    compositeDisposable.add(
        RefundData.fromResidualBillAndCatalog(
            authorizedEmployeeToken,
            unitToken,
            clientRequestToken,
            bill,
            response,
            accountStatusSettings.paymentSettings.roundingType,
            res,
            perUnitFormatter,
            cogs,
            refundToNonOriginalTenderGiftCardEnabled(),
            issueRefundScope.itemizationMaxReturnableQuantity,
            inventoryService,
            categoryFactory,
            connectedTerminalAvailable,
            returnServiceChargesFeatureFlag
        ).subscribe { refundData ->
          this.refundData.accept(
              if (cashDrawerShiftManager.cashManagementEnabledAndIsOpenShift) {
                // The shift is attached only when cash management is enabled and a shift is open;
                // otherwise the data is stored unchanged.
                refundData.copyWithCashDrawerShift(
                    cashDrawerShiftManager.currentCashDrawerShift
                )
              } else {
                refundData
              }
          )
          analytics.logEvent(RefundChooseRefundEvent)
          issueRefundNavigationEvents.publish(GoToRefundItemizationScreen)
        }
    )
  }

  // Called after the seller confirms a refund, and again from the card-reader and terminal result
  // handlers with updated data. Each call therefore picks its branch from what the current data
  // reports: card authorization still needed, refund to a non-original gift card, or submit to the
  // server.
  override fun getCardPresentCardDataThenRequestRefund(
    refundData: RefundData,
    isCardProcessingDeviceSelectionRequired: Boolean,
    cardProcessingDeviceSelection: RefundCardProcessingDeviceSelection,
    connectedTerminalAvailable: Boolean,
    currentReaderCapabilities: EnumSet<ConnectedReaderCapabilities>
  ) {
    // Only itemized refunds log the names of the items being refunded.
    if (refundData.refundMode == RefundMode.ITEMS) {
      analytics.logEvent(
          ItemizedRefundActionEvent(
              refundData.itemNames
          )
      )
    }

    // The device list logged here comes from the same inputs that presentRequiredCardAuthorization
    // uses to pick a device.
    combinedRefundAnalytics.logIssueRefundEvent(
        refundData,
        getAvailableDevices(connectedTerminalAvailable, currentReaderCapabilities),
        cardProcessingDeviceSelection
    )

    // A refund that goes only to a gift card never asks for card authorization, even when a tender
    // would otherwise require it.
    if (refundData.hasTenderRequiringCardAuthorization() && !refundData.isRefundToGiftCardOnly) {
      presentRequiredCardAuthorization(
          refundData,
          isCardProcessingDeviceSelectionRequired,
          cardProcessingDeviceSelection,
          connectedTerminalAvailable,
          currentReaderCapabilities
      )
    } else if (
      refundData.shouldShowRefundToNonOriginalTenderGiftCard &&
      refundData.singleTenderRefundOption == RefundData.SingleTenderRefundOption.GIFT_CARD
    ) {
      // Only the first tender's source token is passed on; this branch is taken only when the
      // single-tender option is GIFT_CARD.
      val tenderDetails = refundData.tenderDetails[0]
      val sourceTenderToken = tenderDetails.sourceTenderToken
      issueRefundNavigationEvents.publish(
          GoToGiftCardRefundWorkflow(
              refundData.displayRefundMoney,
              sourceTenderToken,
              refundData.sourceBillId.server_id,
              refundData.sourceBillId.client_id,
              refundData.contactTokenIfSingleTender
          )
      )
    } else {
      // Keeps the tenders that canRefundTender accepts. Kotlin's all is true for an empty list, so
      // if none is kept the flow goes straight to the done screen without a server request.
      val tendersRequireConnectedTerminal = refundData.tenderDetails.filter { tenderDetails ->
        refundData.canRefundTender(tenderDetails)
      }
      val allRefundedUsingConnectedReader =
        tendersRequireConnectedTerminal.all { it.refundedUsingConnectedTerminal() }

      // When every kept tender was already refunded through the connected terminal, the server
      // refund request is skipped and the done screen is shown.
      if (allRefundedUsingConnectedReader) {
        issueRefundNavigationEvents.publish(GoToIssueRefundDone(refundData))
      } else {
        requestRefund(
            refundData,
            cardProcessingDeviceSelection,
            features.latest(Features.Feature.RETURN_SERVICE_CHARGES).value!!
        )
      }
    }
  }

  // Chooses how to authorize the card. If a selection is required it must be present, or check
  // throws IllegalStateException. With no selection, a capable reader wins over a paired terminal,
  // and with neither the no-reader screen is shown.
  private fun presentRequiredCardAuthorization(
    refundData: RefundData,
    isCardProcessingDeviceSelectionRequired: Boolean,
    cardProcessingDeviceSelection: RefundCardProcessingDeviceSelection,
    connectedTerminalAvailable: Boolean,
    currentReaderCapabilities: EnumSet<ConnectedReaderCapabilities>
  ) {
    check(
        !isCardProcessingDeviceSelectionRequired ||
            cardProcessingDeviceSelection != RefundCardProcessingDeviceSelection.NoSelectionMade
    ) {
      "Card processing device selection is missing while being required."
    }

    if (cardProcessingDeviceSelection == RefundCardProcessingDeviceSelection.NoSelectionMade) {
      if (validForRefunds(currentReaderCapabilities)) {
        presentCardReaderAuthorization(refundData)
      } else if (connectedTerminalAvailable) {
        processRefundUsingConnectedTerminal(refundData)
      } else {
        issueRefundNavigationEvents.publish(GoToRefundNoCardReaderScreen)
      }
    } else {
      // With an explicit selection, the reader or the terminal is used as chosen; any other
      // selection value publishes nothing.
      if (cardProcessingDeviceSelection == SquareReader) {
        presentCardReaderAuthorization(refundData)
      } else if (cardProcessingDeviceSelection ==
        RefundCardProcessingDeviceSelection.SelectableRefundCardProcessingDevice.SquareTerminal
      ) {
        processRefundUsingConnectedTerminal(refundData)
      }
    }
  }

  private fun presentCardReaderAuthorization(refundData: RefundData) {
    // Only the first tender that needs authorization is sent, so each round trip through the
    // workflow handles one tender.
    val tenderRequiringCardAuthorization = refundData.firstTenderRequiringCardAuthorization
    issueRefundNavigationEvents.publish(
        GoToCardPresentRefundWorkflow(
            tenderRequiringCardAuthorization
        )
    )
  }

  private fun processRefundUsingConnectedTerminal(refundData: RefundData) {
    val tenderRequiringCardAuthorization = refundData.firstTenderRequiringCardAuthorization
    // Passes the paired terminal's serial, the name of the chosen refund reason and the tender to
    // authorize.
    issueRefundNavigationEvents.publish(
        GoToBuyerTerminalRefundWorkflow(
            (buyerTerminalSettingsStore.get() as PairedBuyerTerminal).serial,
            refundData.reasonOption.name,
            tenderRequiringCardAuthorization
        )
    )
  }

  // Shows the processing screen, builds either an exchange request or a plain refund request, logs
  // it to the ledger and sends it. The outcome comes back asynchronously through
  // compositeDisposable.
  private fun requestRefund(
    refundData: RefundData,
    cardProcessingDeviceSelection: RefundCardProcessingDeviceSelection,
    returnServiceChargesFeatureFlag: Boolean = false
  ) {
    analytics.logEvent(RefundSelectedTendersEvent(refundData.tenderDetails.size))

    // A zero amount passes; a negative amount throws IllegalStateException before any screen
    // change or network call.
    check(refundData.refundMoney.amount >= 0) {
      "requestRefund refund amount is ${refundData.refundMoney.amount} but should not be negative"
    }

    issueRefundNavigationEvents.publish(GoToRefundProcessingScreen(true))

    analytics.logEvent(RefundProcessingEvent)

    val issueRefundsRequest: IssueRefundsRequest
    // An exchange whose transaction has no items falls through to the plain refund request.
    if (refundData.isExchange && transaction.hasItems()) {
      issueRefundsRequest = IssueRefundsRequests.createExchangeRequest(
          unitToken,
          getCreatorDetailsForRefund(refundData),
          refundData,
          transaction.order,
          cardDataFactory
      )
    } else {
      val destinationUnitToken: String
      // For a cross-location return the money goes to the bill's own unit while the request is
      // issued from this unit; if that unit token is null, requireNotNull throws
      // IllegalArgumentException.
      if (refundData.isCrossLocationReturn) {
        // Cross location return.
        destinationUnitToken = requireNotNull(issueRefundScope.bill.unitToken) {
          "BillHistory has a null unit token: ${issueRefundScope.bill}"
        }
      } else {
        // Regular refund.
        destinationUnitToken = unitToken
      }

      issueRefundsRequest = IssueRefundsRequests.createIssueRefundRequest(
          unitToken,
          destinationUnitToken,
          getCreatorDetailsForRefund(refundData),
          refundData,
          cardDataFactory,
          returnServiceChargesFeatureFlag
      )
    }

    // The request is logged before it is sent, so the ledger has it even if the call fails or the
    // scope is disposed.
    transactionLedgerManager.logIssueRefundsRequest(issueRefundsRequest)

    compositeDisposable.add(
        billRefundService
            .issueRefunds(issueRefundsRequest)
            .successOrFailure()
            .subscribe { result ->
              if (result is HandleSuccess) {
                onSuccessfulRefund(result.response)
              } else if (result is ShowFailure) {
                val failureParams = failureMessageFactory.get(
                    result,
                    R.string.refund_failed
                ) { FailureMessage.Parts(it.status) }
                analytics.logEvent(RefundEvent.refundErrorEvent(failureParams.body))
                if (failureParams.retryable) {
                  issueRefundNavigationEvents.publish(
                      GoToIssueRefundFailure(
                          failureParams
                      )
                  )
                } else {
                  issueRefundNavigationEvents.publish(
                      GoToIssueRefundFailure(
                          failureParams
                      )
                  )
                }
              }
            }
    )
  }

  private fun onSuccessfulRefund(refundsResponse: IssueRefundsResponse) {
    // Reads the relay when the response arrives, which for gift-card refunds already includes the
    // card stored by handleGiftCardRefundResult.
    val refundData = refundData.value!!
    // For an exchange, the transaction and the exchanges host are reset once the refund has
    // succeeded, so the exchange cart is not carried forward.
    if (refundData.isExchange) {
      transaction.reset("IssueRefundScopeRunner#onSuccessfulRefund")
      exchangesHost.reset()
      combinedRefundAnalytics.logExchangedCompletedReturnEvent()
    }

    // The refund bill built from the response, not the original bill, is what the cash drawer
    // functions work on.
    val refundBill: BillHistory =
      transactionsHistoryRefundHelper.ingestRefundsResponse(
          issueRefundScope.bill,
          refundsResponse
      )

    // Runs unless the refund goes to a gift card, with one exception: a single non-cash tender
    // refunded to a gift card still runs it. For example, a single cash tender to a gift card
    // skips it, two tenders to a gift card skip it, and a card tender not going to a gift card
    // runs it.
    if (!refundData.isRefundingToGiftCard || (
          refundData.isSingleTender &&
            refundData.tenderDetails[0].type !== TenderHistory.Type.CASH
          )
    ) {
      performCashDrawerFunctions(refundBill)
    }

    // Creates the restock request when items are selected for restocking.
    if (refundData.restockIndices.isNotEmpty()) {
      // The restock request needs the refund bill's server id, so it can only be built here, after
      // the response. It is stored in the relay, where performRestockOnItemizedRefund expects it.
      this.refundData.accept(
          refundData.copyWithRestockRequest(
              IssueRefundsRequests.createRestockRequest(
                  unitToken,
                  refundsResponse.bill.bill_id_pair.server_id,
                  refundData
              )
          )
      )
    }

    // Read again so that the restock request just stored is included.
    val updatedRefundData = this.refundData.value!!
    // A cross-location return takes priority even when nothing is being restocked, because it
    // first enables inventory tracking and then decides whether to restock.
    if (updatedRefundData.isCrossLocationReturn) {
      combinedRefundAnalytics.logRefundCrossLocationReturnEvent(
          issueRefundScope.bill.unitToken,
          unitToken
      )
      enableInventoryTrackingForCrossLocationReturnAndPerformRestock(updatedRefundData)
    } else if (updatedRefundData.restockIndices.isNotEmpty()) {
      performRestockOnItemizedRefund(updatedRefundData)
    } else {
      issueRefundNavigationEvents.publish(GoToIssueRefundDone(updatedRefundData))
    }
  }

  override fun handleCardPresentResult(
    refundResult: CardPresentRefundResult,
    isCardProcessingDeviceSelectionRequired: Boolean,
    cardProcessingDeviceSelection: RefundCardProcessingDeviceSelection,
    readerCapabilities: EnumSet<ConnectedReaderCapabilities>
  ) {
    // Leaves X2 card-present mode before handling any result, so every outcome releases it.
    maybeExitX2CardPresentRefunds()
    val result = refundResult.result
    when (result) {
      CardPresentRefundResult.Result.CANCELED -> {
        // Cancelling drops any stored authorization data and returns to the refund prompt.
        refundData.accept(refundData.value!!.copyClearingAuthorizationData())
        issueRefundNavigationEvents.publish(GoToIssueRefundPrompt)
      }

      CardPresentRefundResult.Result.SUCCESS -> {
        // The cast relies on SUCCESS being reported only by a Success instance; the same holds for
        // ERROR and Error below.
        val successfulResult = refundResult as CardPresentRefundResult.Success

        // Stores the reader type, authorization bytes, account type and PAN data in one chained
        // copy, then routes again with the updated data.
        refundData.accept(
            refundData.value!!.copyWithAuthorizationData(
                successfulResult.readerType,
                successfulResult.authorizationBytes
            )
                .copyWithAccountType(successfulResult.accountType)
                .copyWithHieroglyphPanData(successfulResult.hieroglyphPanData)
        )

        getCardPresentCardDataThenRequestRefund(
            refundData.value!!,
            isCardProcessingDeviceSelectionRequired,
            cardProcessingDeviceSelection,
            connectedTerminalAvailable,
            readerCapabilities
        )
      }

      CardPresentRefundResult.Result.ERROR -> {
        val errorResult = refundResult as CardPresentRefundResult.Error
        // On error the authorization data is cleared, as for cancel, but the failure screen is
        // shown with a message built from the workflow's resources.
        refundData.accept(refundData.value!!.copyClearingAuthorizationData())
        issueRefundNavigationEvents.publish(
            GoToIssueRefundFailure(
                CardPresentRefundMessageResources.toFailureMessage(
                    errorResult.messageResources,
                    res
                )
            )
        )
      }

      else -> error("Unexpected result $result from the Card Present Refund Workflow")
    }
  }

  override fun handleBuyerTerminalRefundOutput(
    output: BuyerTerminalRefundOutput,
    isCardProcessingDeviceSelectionRequired: Boolean,
    cardProcessingDeviceSelection: RefundCardProcessingDeviceSelection,
    readerCapabilities: EnumSet<ConnectedReaderCapabilities>
  ) {
    // A terminal failure or cancel leaves the whole refund flow, not just the prompt, and tells
    // the history helper that the refund was cancelled.
    if (output is BuyerTerminalRefundFailed || output is BuyerTerminalRefundCancelled) {
      analytics.logEvent(RefundCancelEvent)
      transactionsHistoryRefundHelper.canceledRefundFlow()
      issueRefundNavigationEvents.publish(ExitRefunds)
    } else if (output is BuyerTerminalRefundCompleted) {
      // Stores the terminal's refund id and payment id, then routes again so that any remaining
      // tenders can be handled or the refund submitted.
      refundData.accept(
          refundData.value!!.copyWithTerminalRefundId(
              output.refundId, output.refundPayment.paymentId
          )
      )
      getCardPresentCardDataThenRequestRefund(
          refundData.value!!,
          isCardProcessingDeviceSelectionRequired,
          cardProcessingDeviceSelection,
          connectedTerminalAvailable,
          readerCapabilities
      )
    }
  }

  /**
   * Adds the refund tenders to the managed cash drawer and opens all connected cash drawers
   * when the refund calls for it.
   */
  fun performCashDrawerFunctions(refundBill: BillHistory) {
    // Tenders are added to the managed shift first; opening the drawers is a separate decision
    // made from the refund bill and account settings.
    RefundCashDrawerShiftHelper.addRefundTendersToManagedCashDrawer(refundBill, cashDrawerShiftManager)
    if (RefundCashDrawerShiftHelper.shouldOpenDrawerForRefund(refundBill, accountStatusSettings)) {
      cashDrawerTracker.openAllCashDrawers()
    }
  }

  // Built from the authorized employee token held in the refund data, which was set when the data
  // was created.
  private fun getCreatorDetailsForRefund(refundData: RefundData): CreatorDetails {
    return CreatorDetailsHelper.forEmployeeToken(
        refundData.authorizedEmployeeToken,
        employeeManagement,
        res
    )
  }

  // Both checks throw IllegalStateException: the scope must not skip restock, and
  // onSuccessfulRefund must already have stored a restock request. Success logs one event per
  // adjustment and shows the done screen; failure shows a fixed restock-failure message.
  override fun performRestockOnItemizedRefund(refundData: RefundData) {
    check(!issueRefundScope.skipsRestock) {
      "Cannot perform restock on itemized refund when the refund scope says to skip restock."
    }
    val getAdjustInventoryRequest = refundData.restockRequest
    checkNotNull(getAdjustInventoryRequest) {
      "Restock request must have been created before performing restock actions."
    }
    compositeDisposable.add(
        inventoryService.batchAdjust(getAdjustInventoryRequest)
            .successOrFailure()
            .subscribe { response ->
              if (response is HandleSuccess) {
                logRestockOnItemizedRefundActions(refundData, getAdjustInventoryRequest)
                issueRefundNavigationEvents.publish(GoToIssueRefundDone(refundData))
              } else if (response is ShowFailure) {
                val failureParams = FailureMessage(
                    res.getString(R.string.failed_restock_attempt),
                    res.getString(R.string.restock_recoverable_failure_message),
                    true
                )
                issueRefundNavigationEvents.publish(GoToIssueRefundFailure(failureParams))
              }
            }
    )
  }

  override fun handleOrdersRefundOutput(output: OrderRefundEntryOutput) {
    // Maps each output of the order refund workflow to one navigation event; the runner keeps no
    // state of its own for this path.
    when (output) {
      OrderRefundEntryOutput.OrderRefundEntryCanceledEvent -> {
        issueRefundNavigationEvents.publish(ExitRefunds)
      }

      is OrderRefundEntryOutput.OrderRefundEntryFinishedSuccessfullyEvent -> {
        issueRefundNavigationEvents.publish(GoToOrdersRefundDone)
      }

      is OrderRefundEntryOutput.OrderRefundFatalErrorEvent -> {
        issueRefundNavigationEvents.publish(GoToOrdersRefundFailure(output.fatalError.reason))
      }

      OrderRefundEntryOutput.OrderRefundProcessingEvent -> {
        issueRefundNavigationEvents.publish(GoToRefundProcessingScreen(true))
      }

      is OrderRefundEntryOutput.OrderRefundRetryNetworkErrorEvent -> {
        issueRefundNavigationEvents.publish(GoToOrdersRefundRetry(output.retryableNetworkError))
      }
    }
  }

  private fun enableInventoryTrackingForCrossLocationReturnAndPerformRestock(
    refundData: RefundData
  ) {
    // Runs the catalog work inside cogs.asSingle. The boolean result is not used: once the work
    // finishes, the flow restocks or finishes either way.
    compositeDisposable.add(
        cogs.asSingle { cogs ->
          val itemizationDetails: MutableList<ItemizationDetails> = mutableListOf()
          val cogsIdsForSelectedIndices: MutableList<String?> = mutableListOf()

          // Each selected index looks up its itemization; itemizations without a cogs id are still
          // kept for the tracking check but add no id to the lookup.
          refundData.selectedIndices
              .forEach {
                val itemDetails = refundData.itemizationDetails[it]
                itemizationDetails.add(itemDetails)
                itemDetails.cogsId?.let(cogsIdsForSelectedIndices::add)
              }

          val variationsById = cogs.findObjectsByIds(
              CatalogItemVariation::class.java,
              cogsIdsForSelectedIndices.filterNotNull()
                  .toSet()
          )
          val itemVariationsToUpdate = getUpdatedCatalogObjectsWithInventoryTrackingEnabled(
              itemizationDetails,
              variationsById
          )
          // When nothing needs tracking enabled, the catalog write is skipped.
          if (itemVariationsToUpdate.isEmpty()) {
            return@asSingle false
          }
          cogs.write(
              itemVariationsToUpdate,
              listOf()
          )
          true
        }
            .subscribe(
                {
                  // Uses the refund data passed in, which already includes the restock request
                  // stored in onSuccessfulRefund.
                  if (refundData.isProcessingRestock) {
                    performRestockOnItemizedRefund(refundData)
                  } else {
                    issueRefundNavigationEvents.publish(GoToIssueRefundDone(refundData))
                  }
                }
            ))
  }

  /**
   * Returns copies, with inventory tracking enabled, of the variations that are not inventory
   * tracked but whose items were inventory tracked at the sale location.
   */
  private fun getUpdatedCatalogObjectsWithInventoryTrackingEnabled(
    itemizationDetails: List<ItemizationDetails>,
    variationsById: Map<String, CatalogItemVariation>
  ): List<CatalogItemVariation> {
    // Example with three items: one tracked at the sale location whose variation here is not
    // tracked gets a copy with tracking on; one whose variation is already tracked is skipped; one
    // with a null cogs id is skipped. Two items sharing such a variation add two copies.
    return itemizationDetails
        .fold(mutableListOf<CatalogItemVariation>()) { newItemVariations, itemDetail: ItemizationDetails ->
          val itemCogsId = itemDetail.cogsId
          val variation = itemCogsId?.let { variationsById[it] }
          val isInventoryTrackedInSourceLocation = itemDetail.isInventoryTrackedAtSaleLocation
          if (itemCogsId != null && isInventoryTrackedInSourceLocation &&
            variation != null &&
            !variation.isInventoryTracked
          ) {
            val newVariationBuilder =
              variation.newBuilder()
                  .setTrackInventory(true)
            newItemVariations.add(newVariationBuilder.build())
          }
          newItemVariations
        }
  }

  private fun logRestockOnItemizedRefundActions(
    refundData: RefundData,
    adjustments: BatchAdjustVariationInventoryRequest
  ) {
    // Logs one event per adjustment. The item token comes from the map by variation token; a
    // missing key gives null, while a null map makes requireNotNull throw.
    adjustments.adjustments.forEach { adjustment: InventoryAdjustment ->
      val itemVariationToken = adjustment.variation_token
      analytics.logEvent(
          InventoryStockActionEvent.restockOnItemizedRefund(
              adjustment,
              requireNotNull(refundData.itemTokensByVariationTokens) {
                "Unexpected null itemTokensByVariationTokens in $refundData"
              }.get(itemVariationToken)
          )
      )
    }
  }

  override fun addExchangesOrIssueRefund() {
    val refundData = refundData.value!!
    val bill = issueRefundScope.bill
    // Exchanges need all four: the feature enabled, permission in the parent scope, an itemized
    // refund, and a bill that belongs to this unit. Otherwise the refund prompt is shown.
    if (exchangesHost.exchangesEnabled() &&
        exchangesHost.exchangesAllowedInScope(issueRefundScope.getParentKey()) &&
        refundData.refundMode === RefundMode.ITEMS &&
        bill.belongsToUnit(unitToken)
    ) {
      // The return cart is put into the transaction before navigating, so the exchange flow starts
      // with the returned items.
      transaction.setReturnCart(
          refundData.createCartReturnData(res, OrderVariationNames, categoryFactory)
      )
      // Carries the current refund data and the scope's settings into the exchange flow.
      val refundContext = IssueRefundScope.RefundContext(
          refundData,
          bill,
          issueRefundScope.authorizedEmployeeToken,
          issueRefundScope.skipsRestock,
          issueRefundScope.itemizationMaxReturnableQuantity,
          issueRefundScope.isDeliveryOrder
      )
      issueRefundNavigationEvents.publish(AddExchange(refundContext))
    } else {
      issueRefundNavigationEvents.publish(GoToIssueRefundPrompt)
    }
  }

  // Read each time it is called; when refund data is built, it controls whether refunds to a
  // non-original gift card are offered.
  override fun refundToNonOriginalTenderGiftCardEnabled(): Boolean =
    features.latest(Features.Feature.REFUND_TO_GIFT_CARD).value!!

  override fun maybeEnterX2CardPresentRefunds() {
    // The flag is set before the X2 runner is told, so that maybeExitX2CardPresentRefunds can pair
    // with this call.
    isInCardPresentRefund = true
    maybeX2SellerScreenRunner.enteringCardPresentRefund()
  }

  override fun maybeExitX2CardPresentRefunds() {
    // Without a matching entry this does nothing, so calling it from both the result handlers and
    // onExitScope is harmless.
    if (isInCardPresentRefund) {
      isInCardPresentRefund = false
      maybeX2SellerScreenRunner.exitingCardPresentRefund()
    }
  }

  private fun validForRefunds(capabilities: EnumSet<ConnectedReaderCapabilities>): Boolean {
    // Only the SUPPORTS_TAP_AND_HAS_SS capability counts as a reader that can take a refund.
    return capabilities.contains(SUPPORTS_TAP_AND_HAS_SS)
  }

  private fun getAvailableDevices(
    connectedTerminalAvailable: Boolean,
    currentReaderCapabilities: EnumSet<ConnectedReaderCapabilities>
  ): List<SelectableRefundCardProcessingDevice> {
    // The terminal is listed before the reader; the list is empty when neither is available.
    val list = mutableListOf<SelectableRefundCardProcessingDevice>()

    if (connectedTerminalAvailable) {
      list.add(SquareTerminal)
    }

    if (validForRefunds(currentReaderCapabilities)) {
      list.add(SquareReader)
    }

    return list
  }
}
