/*
 * Runs the issue-refund flow as a workflow whose state holds a stack of refund cards, an optional
 * dialog and an optional child workflow, and renders them into a map from PosLayering to
 * LayerRendering. Most button handlers do not change state directly; they publish an
 * IssueRefundNavigationEvent, and a navigation worker turns each event into a state update. Refund
 * data lives in issueRefundScopeRunner, and handlers read currentRefundData, copy it with one
 * change and push the copy back into its relay. A data worker re-renders on each new value. When a
 * child workflow is set, it is rendered instead of the cards and dialogs, and a lifecycle worker
 * marks entering and leaving refunds for as long as this workflow runs.
 */
package com.squareup.ui.activity

import android.content.res.Resources
import com.squareup.activity.refund.CombinedRefundAnalytics
import com.squareup.activity.refund.ItemizedRefundStage.REQUESTING_REFUND
import com.squareup.activity.refund.ItemizedRefundStage.REQUESTING_RESTOCK
import com.squareup.activity.refund.RefundCancelAfterErrorEvent
import com.squareup.activity.refund.RefundCancelEvent
import com.squareup.activity.refund.RefundCardProcessingDeviceSelection
import com.squareup.activity.refund.RefundData
import com.squareup.activity.refund.RefundData.SingleTenderRefundOption
import com.squareup.activity.refund.RefundDoneEvent
import com.squareup.activity.refund.RefundMode
import com.squareup.activity.refund.RefundReasonEvent
import com.squareup.activity.refund.RefundRetryEvent
import com.squareup.activity.refund.TenderDetails
import com.squareup.analytics.Analytics
import com.squareup.buyerterminalrefund.BuyerTerminalRefundOutput
import com.squareup.buyerterminalrefund.BuyerTerminalRefundProps
import com.squareup.buyerterminalrefund.BuyerTerminalRefundWorkflow
import com.squareup.cardreader.CardReaderHubUtils
import com.squareup.container.PosLayering
import com.squareup.core.orderrefund.OrderRefundEntryOutput
import com.squareup.core.orderrefund.OrderRefundEntryParameters
import com.squareup.core.orderrefund.OrderRefundEntryWorkflow
import com.squareup.core.orderrefund.RefundProcessDecider
import com.squareup.core.orderrefund.RefundProcessDecision.RefundThroughOrders
import com.squareup.giftcard.refund.GiftCardRefundOutput
import com.squareup.giftcard.refund.GiftCardRefundProps
import com.squareup.giftcard.refund.GiftCardRefundWorkflow
import com.squareup.protos.client.bills.Refund
import com.squareup.protos.common.Money
import com.squareup.receiving.FailureMessage
import com.squareup.refund.CardPresentRefundProps
import com.squareup.refund.CardPresentRefundResult
import com.squareup.refund.CardPresentRefundWorkflow
import com.squareup.refund.IssueRefundExtraUiProps
import com.squareup.refund.IssueRefundExtraUiWorkflow
import com.squareup.sdk.reader.api.R
import com.squareup.sdk.reader2.refund.ui.EBTRefundFailureResourceBuilder
import com.squareup.settings.server.Features
import com.squareup.thread.Main
import com.squareup.transactionhistory.CardBrand
import com.squareup.ui.activity.IssueRefundCard.IssueOrderRefundFailureState
import com.squareup.ui.activity.IssueRefundCard.IssueOrderRefundRetryState
import com.squareup.ui.activity.IssueRefundCard.IssueRefundDoneState
import com.squareup.ui.activity.IssueRefundCard.IssueRefundFailureState
import com.squareup.ui.activity.IssueRefundCard.IssueRefundItemizationState
import com.squareup.ui.activity.IssueRefundCard.IssueRefundPromptState
import com.squareup.ui.activity.IssueRefundCard.RestockOnItemizedRefundState
import com.squareup.ui.activity.IssueRefundChildWorkflow.BuyerTerminalRefundWorkflowState
import com.squareup.ui.activity.IssueRefundChildWorkflow.CardPresentRefundWorkflowState
import com.squareup.ui.activity.IssueRefundChildWorkflow.GiftCardRefundWorkflowState
import com.squareup.ui.activity.IssueRefundChildWorkflow.OrdersRefundWorkflowState
import com.squareup.ui.activity.IssueRefundDialog.EditOtherReasonState
import com.squareup.ui.activity.IssueRefundDialog.ErrorOnRequestResidualBillState
import com.squareup.ui.activity.IssueRefundDialog.ProgressSpinnerState
import com.squareup.ui.activity.IssueRefundNavigationEvent.ExitRefunds
import com.squareup.ui.activity.IssueRefundNavigationEvent.GoBackFromIssueRefundPrompt
import com.squareup.ui.activity.IssueRefundNavigationEvent.GoBackFromRestockOnItemizedRefund
import com.squareup.ui.activity.IssueRefundNavigationEvent.GoToIssueRefundDone
import com.squareup.ui.activity.IssueRefundNavigationEvent.GoToIssueRefundPrompt
import com.squareup.ui.activity.IssueRefundNavigationEvent.GoToRestockOnItemizedRefundScreen
import com.squareup.ui.activity.terminal.toRefundPayment
import com.squareup.ui.settings.paymentdevices.CardReaderOracle
import com.squareup.ui.settings.paymentdevices.CardReaderOracleFilters
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.withPersistence
import com.squareup.workflow1.LifecycleWorker
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.rx2.asWorker
import com.squareup.x2.MaybeX2SellerScreenRunner
import io.reactivex.Scheduler
import javax.inject.Inject

/**
 * Holds no state of its own beyond the workers built from its dependencies. All per-flow state is
 * in IssueRefundsWorkflowState, and snapshotState returns null, so a restart always begins again
 * from the props.
 */
class RealIssueRefundsWorkflow @Inject constructor(
  private val issueRefundNavigationEvents: IssueRefundNavigationEvents,
  internal val issueRefundScopeRunner: IssueRefundScopeRunner,
  private val cardPresentRefundWorkflow: CardPresentRefundWorkflow,
  private val giftCardRefundWorkflow: GiftCardRefundWorkflow,
  private val issueRefundExtraUiWorkflow: IssueRefundExtraUiWorkflow,
  private val buyerTerminalRefundWorkflow: BuyerTerminalRefundWorkflow,
  private val analytics: Analytics,
  private val cardReaderOracle: CardReaderOracle,
  private val combinedRefundAnalytics: CombinedRefundAnalytics,
  private val exchangesHost: ExchangesHost,
  private val features: Features,
  @Main private val mainScheduler: Scheduler,
  private val maybeX2SellerScreenRunner: MaybeX2SellerScreenRunner,
  private val resources: Resources,
  private val transactionsHistoryRefundHelper: TransactionsHistoryRefundHelper,
  private val orderRefundEntryWorkflow: OrderRefundEntryWorkflow,
  private val refundProcessDecider: RefundProcessDecider,
  private val inIssueRefundsRelay: InIssueRefundsRelay
) : StatefulWorkflow<IssueRefundsWorkflowProps, IssueRefundsWorkflowState, IssueRefundsWorkflowOutput, Map<PosLayering, LayerRendering>>(),
  IssueRefundsWorkflow {
  /**
   * Built once as a field so that every render passes the same worker instance under the same key,
   * which keeps one subscription alive across renders instead of creating a new one each pass.
   */
  private val navigationWorker = issueRefundNavigationEvents.events.asWorker()
  /**
   * Emits each RefundData the scope runner publishes. Its values are ignored; rerenderOnRefundData
   * uses it only to force a new render, because the renderings read currentRefundData directly.
   */
  private val refundDataWorker =
    issueRefundScopeRunner.refundData().asWorker()
  /**
   * Maps reader states to capability sets through the feature-aware filter. distinctUntilChanged
   * drops equal consecutive sets, so an unchanged capability set causes no state update. observeOn
   * delivers the result on the main scheduler.
   */
  private val readerCapabilitiesWorker =
    cardReaderOracle.readerStates()
      .compose(CardReaderOracleFilters.asCapabilities(features))
      .distinctUntilChanged()
      .observeOn(mainScheduler)
      .asWorker()

  /**
   * Render runs this worker on every pass under one key, so onStarted fires once when the workflow
   * starts and onStopped once when it leaves the tree. Both relays are told in the same order on
   * entry and exit.
   */
  private val refundLifecycle = object : LifecycleWorker() {
    override fun onStarted() {
      inIssueRefundsRelay.enterRefunds()
      maybeX2SellerScreenRunner.enterRefunds()
    }

    override fun onStopped() {
      inIssueRefundsRelay.exitRefunds()
      maybeX2SellerScreenRunner.exitRefunds()
    }
  }

  /**
   * Run only from the CardPresentRefundWorkflowState branch of renderChild. The card-present mode
   * is entered when that child first renders and exited as soon as state moves to another child or
   * to none.
   */
  private val cardPresentRefundLifecycle = object : LifecycleWorker() {
    override fun onStarted() {
      issueRefundScopeRunner.maybeEnterX2CardPresentRefunds()
    }

    override fun onStopped() {
      issueRefundScopeRunner.maybeExitX2CardPresentRefunds()
    }
  }

  /**
   * The snapshot argument is never read, which matches snapshotState returning null.
   */
  override fun initialState(
    props: IssueRefundsWorkflowProps,
    snapshot: Snapshot?
  ): IssueRefundsWorkflowState {
    // The props choose the first card. For example, StartOnRefundItemization gives the stack
    // [IssueRefundItemizationState], and StartOnRefundPrompt gives [IssueRefundPromptState].
    val initialCardStack: List<IssueRefundCard> =
      when (props) {
        IssueRefundsWorkflowProps.StartOnRefundItemization -> listOf(
            IssueRefundItemizationState
        )
        IssueRefundsWorkflowProps.StartOnRefundPrompt -> listOf(IssueRefundPromptState)
        is IssueRefundsWorkflowProps.StartOnSpinner -> {
          // Returns early with an empty card stack and only a spinner dialog that carries the
          // props' showSpinner flag. render therefore shows just the dialog layer, and the extra
          // UI gets ProcessingProps.
          return IssueRefundsWorkflowState(
              cards = emptyList(),
              dialog = IssueRefundDialog.ProgressSpinnerState(props.showSpinner),
              childWorkflow = null
          )
        }
      }
    // Both non-spinner starts begin with one card, no dialog and no child workflow.
    return IssueRefundsWorkflowState(
        cards = initialCardStack,
        dialog = null,
        childWorkflow = null
    )
  }

  override fun render(
    renderProps: IssueRefundsWorkflowProps,
    renderState: IssueRefundsWorkflowState,
    context: RenderContext
  ): Map<PosLayering, LayerRendering> {
    // Runs on every render so the lifecycle worker stays started for the whole life of this
    // workflow, whether cards or a child are showing.
    context.runningWorker(refundLifecycle, "RefundLifecycle")

    // Keeps readerCapabilities in state current. The device-selection requirement on the prompt
    // and on retry depends on these capabilities.
    context.runningReaderCapabilitiesWorker()

    // Runs before the child check, so navigation events published by any handler still update
    // state while a child workflow is showing.
    context.runningNavigationWorker()

    // A running child workflow replaces the refund cards and dialogs.
    context.renderChild(renderState)?.let { return it }

    // With no child workflow, this builds the card and dialog layers from state.
    return renderY1ou(renderState, context)
  }

  /**
   * Builds at most one card layer, taken from the top of the stack, and at most one dialog layer.
   * Both may show at once, with the dialog above the card.
   */
  private fun renderY1ou(
    renderState: IssueRefundsWorkflowState,
    context: RenderContext
  ): Map<PosLayering, LayerRendering> {
    // Stays null when the stack is empty, for example in the spinner-only start, so no
    // CARD_OVER_SHEET layer is produced.
    var cardScreen: LayerRendering? = null
    // Only the last card is rendered; earlier cards stay on the stack until a navigation update
    // pops them.
    renderState.cards.lastOrNull()
        ?.let { currentCard ->
          when (currentCard) {
            // On done, this tells the helper that the flow finished, logs the event, publishes
            // ExitRefunds for the navigation worker to handle, and then tells exchangesHost that
            // the refund completed.
            IssueRefundDoneState -> {
              cardScreen =
                RefundDoneRendering(
                    data = issueRefundScopeRunner.currentRefundData,
                    onDonePressed = context.eventHandler {
                      transactionsHistoryRefundHelper.finishedRefundFlow()
                      analytics.logEvent(RefundDoneEvent)
                      issueRefundNavigationEvents.publish(IssueRefundNavigationEvent.ExitRefunds)
                      exchangesHost.refundCompleted()
                    }
                )
            }
            is IssueRefundFailureState -> {
              // Each button branches on itemizedRefundStage. In REQUESTING_REFUND the refund
              // request itself failed. In REQUESTING_RESTOCK the refund had gone through and only
              // the restock failed, so cancel and dismiss lead to the done screen instead of
              // leaving or going back. Any other stage throws.
              cardScreen = RefundErrorRendering(
                  failureMessage = currentCard.failureMessage,
                  cancelAfterError = context.eventHandler {
                    // Read at click time rather than at render time, so the branch uses the latest
                    // refund data.
                    val refundData = issueRefundScopeRunner.currentRefundData
                    when (val stage = refundData.itemizedRefundStage()) {
                      REQUESTING_REFUND -> {
                        analytics.logEvent(RefundCancelAfterErrorEvent)
                        // The refund did not go through, so cancelling ends the whole flow through
                        // ExitRefunds.
                        cancelRefundAfterError()
                      }

                      REQUESTING_RESTOCK -> {
                        // The refund has already succeeded, so cancelling a failed restock still
                        // shows the done screen with the current data.
                        issueRefundNavigationEvents.publish(
                            GoToIssueRefundDone(
                                refundData
                            )
                        )
                      }

                      else -> throw IllegalStateException("There is no such stage: $stage in ItemizedRefundStage")
                    }
                  },
                  retryAfterClientError = context.eventHandler {
                    // Retry repeats whichever request failed: the refund request or the restock
                    // request.
                    val refundData = issueRefundScopeRunner.currentRefundData
                    when (val stage = refundData.itemizedRefundStage()) {
                      REQUESTING_REFUND -> {
                        analytics.logEvent(RefundRetryEvent)
                        // The card processing device is required only when all three hold: a
                        // connected terminal is available, the current capabilities include
                        // SUPPORTS_TAP_AND_HAS_SS, and some tender needs card authorization. If
                        // any one is false, selection is not required. This is the same rule the
                        // prompt uses.
                        issueRefundScopeRunner.getCardPresentCardDataThenRequestRefund(
                            refundData = refundData,
                            isCardProcessingDeviceSelectionRequired = issueRefundScopeRunner.connectedTerminalAvailable &&
                              state.readerCapabilities.contains(
                                  CardReaderHubUtils.ConnectedReaderCapabilities.SUPPORTS_TAP_AND_HAS_SS
                              ) &&
                              refundData.hasTenderRequiringCardAuthorization(),
                            cardProcessingDeviceSelection = state.cardProcessingDeviceSelection,
                            connectedTerminalAvailable = issueRefundScopeRunner.connectedTerminalAvailable,
                            currentReaderCapabilities = state.readerCapabilities
                        )
                      }

                      REQUESTING_RESTOCK -> {
                        // Retries only the restock, without requesting the refund again.
                        issueRefundScopeRunner.performRestockOnItemizedRefund(refundData)
                      }

                      else -> throw IllegalStateException("There is no such stage: $stage in ItemizedRefundStage")
                    }
                  },
                  dismissAfterClientError = context.eventHandler {
                    // Dismiss differs from cancel in the refund stage: it goes back to the prompt
                    // instead of exiting, so the seller can change the tender or reason and try
                    // again.
                    when (val stage = issueRefundScopeRunner.currentRefundData.itemizedRefundStage()) {
                      REQUESTING_REFUND -> {
                        analytics.logEvent(RefundCancelAfterErrorEvent)
                        // Logged with the same event as cancel, although this path returns to the
                        // prompt.
                        issueRefundNavigationEvents.publish(GoToIssueRefundPrompt)
                      }

                      REQUESTING_RESTOCK -> {
                        // As with cancel, a dismissed restock failure still moves on to the done
                        // screen.
                        issueRefundNavigationEvents.publish(
                            GoToIssueRefundDone(
                                issueRefundScopeRunner.currentRefundData
                            )
                        )
                      }

                      else -> throw IllegalStateException("There is no such stage: $stage in ItemizedRefundStage")
                    }
                  },
                  itemizedRefundStage = issueRefundScopeRunner.currentRefundData.itemizedRefundStage()
              )
            }
            is IssueOrderRefundRetryState -> {
              // The retryable order-refund error takes its title and message resource ids from the
              // failure reason, and the pair is resolved to strings here.
              val titleMessagePair =
                EBTRefundFailureResourceBuilder.getEbtRetryableErrorTitleMessagePairIds(currentCard.reason.reason)
              // Marked retryable, so the error screen offers the retry action.
              val refundTypeDialog = FailureMessage(
                  resources.getString(titleMessagePair.first),
                  resources.getString(titleMessagePair.second),
                  retryable = true
              )
              // Retry sends the flow back through determineRefundFlow, so the choice between the
              // orders route and the card-present route is made again from the current refund
              // data.
              cardScreen = RefundErrorRendering(
                  failureMessage = refundTypeDialog,
                  cancelAfterError = {
                    analytics.logEvent(RefundCancelAfterErrorEvent)
                    cancelRefundAfterError()
                  },
                  retryAfterClientError = context.eventHandler {
                    // Retrying decides the refund route again from the current refund data.
                    determineRefundFlow(state, issueRefundScopeRunner.currentRefundData)
                  },
                  dismissAfterClientError = {
                    cancelRefundAfterError()
                  },
                  itemizedRefundStage = issueRefundScopeRunner.currentRefundData.itemizedRefundStage()
              )
            }
            is IssueOrderRefundFailureState -> {
              // Non-retryable order-refund failures use a fixed fatal-error title with a
              // reason-specific body. Retryable is false, and the retry handler is empty.
              val bodyResourceString = EBTRefundFailureResourceBuilder.getEbtMessageStringId(currentCard.reason)
              cardScreen = RefundErrorRendering(
                  failureMessage = FailureMessage(
                      resources.getString(R.string.sqrsdk2_fatal_error),
                      resources.getString(bodyResourceString),
                      false),
                  cancelAfterError = {
                    analytics.logEvent(RefundCancelAfterErrorEvent)
                    cancelRefundAfterError()
                  },
                  retryAfterClientError = {},
                  dismissAfterClientError = {
                    cancelRefundAfterError()
                  },
                  itemizedRefundStage = issueRefundScopeRunner.currentRefundData.itemizedRefundStage()
              )
            }
            IssueRefundItemizationState -> {
              // Itemization edits the refund data in place; every change is written back through
              // the relay and redrawn by the data worker.
              cardScreen = RefundItemizationRendering(
                  data = issueRefundScopeRunner.currentRefundData,
                  onCancelRefundPressed = context.eventHandler {
                    // Cancelling here logs first, then tells the helper, then exits through the
                    // navigation event.
                    analytics.logEvent(RefundCancelEvent)

                    transactionsHistoryRefundHelper.canceledRefundFlow()
                    issueRefundNavigationEvents.publish(IssueRefundNavigationEvent.ExitRefunds)
                  },
                  onNextPressed = context.eventHandler {
                    // The restock screen is skipped when the scope skips restock or when no
                    // selected item can be restocked. For example, if items are selected but none
                    // are restockable, this goes straight to tender and reason.
                    if (issueRefundScopeRunner.issueRefundScope
                            .skipsRestock ||
                      issueRefundScopeRunner.currentRefundData
                          .indicesOfRestockableSelectedItems.isEmpty()
                    ) {
                      combinedRefundAnalytics.logRefundChooseTenderAndReason()
                      issueRefundScopeRunner.addExchangesOrIssueRefund()
                    } else {
                      // Otherwise the restock screen is pushed by event, and its Next or Skip
                      // later takes the same addExchangesOrIssueRefund path.
                      issueRefundNavigationEvents.publish(IssueRefundNavigationEvent.GoToRestockOnItemizedRefundScreen)
                    }
                  },
                  onRefundModeSelected = context.eventHandler { update: RefundMode ->
                    combinedRefundAnalytics.logRefundEventByMode(update)
                    // Each handler follows the same pattern: read the latest data, copy it with
                    // one field changed, and accept the copy into the relay. The new value reaches
                    // refundDataWorker and triggers a render.
                    val refundData = issueRefundScopeRunner.currentRefundData
                    issueRefundScopeRunner.refundData.accept(refundData.copyWithRefundMode(update))
                  },
                  onItemsSelected = context.eventHandler { update: List<Int> ->
                    val refundData = issueRefundScopeRunner.currentRefundData
                    // The selected indices replace the previous selection; they are not merged
                    // with it.
                    issueRefundScopeRunner.refundData.accept(
                        refundData.copyWithSelectedItemIndices(update)
                    )
                  },
                  onRefundAmountChanged = context.eventHandler { update: Money ->
                    val refundData = issueRefundScopeRunner.currentRefundData
                    // Only the amount changes; the other fields of the current data are kept by
                    // the copy.
                    issueRefundScopeRunner.refundData.accept(refundData.copyWithRefundAmount(update))
                  },
                  isDeliveryOrder = issueRefundScopeRunner.issueRefundScope.isDeliveryOrder
              )
            }
            IssueRefundPromptState -> {
              // The prompt chooses the tender, reason and, when required, the card processing
              // device.
              cardScreen =
                IssueRefundPromptRendering(
                    data = issueRefundScopeRunner.currentRefundData,
                    cardProcessingDeviceSelection = renderState.cardProcessingDeviceSelection,
                    requireCardProcessingDeviceSelection =
                      issueRefundScopeRunner.connectedTerminalAvailable &&
                        renderState.readerCapabilities.contains(
                            CardReaderHubUtils.ConnectedReaderCapabilities.SUPPORTS_TAP_AND_HAS_SS
                        ) &&
                        issueRefundScopeRunner.currentRefundData.hasTenderRequiringCardAuthorization(),
                    onBackPressed = context.eventHandler {
                      // Going back is a navigation event, so the card stack changes only in the
                      // navigation worker's update.
                      issueRefundNavigationEvents.publish(IssueRefundNavigationEvent.GoBackFromIssueRefundPrompt)
                    },
                    onRefundPressed = context.eventHandler {
                      // Reads state at click time, so the device selection and capabilities passed
                      // along are the latest ones.
                      determineRefundFlow(state, issueRefundScopeRunner.currentRefundData)
                    },
                    onRefundReasonSelected = context.eventHandler { reason: String?, option: Refund.ReasonOption? ->
                      if (option == Refund.ReasonOption.OTHER_REASON) {
                        // OTHER_REASON stores nothing here. It opens the edit dialog, and the text
                        // is saved when that dialog's Done is pressed.
                        issueRefundNavigationEvents.publish(
                            IssueRefundNavigationEvent.GoToEditOtherReasonScreen
                        )
                      } else if (reason != null && option != null) {
                        // A reason is stored only when both the text and the option are non-null;
                        // a pair with either value null is ignored.
                        val refundData = issueRefundScopeRunner.currentRefundData
                        analytics.logEvent(RefundReasonEvent(reason))
                        issueRefundScopeRunner.refundData.accept(
                            refundData.copyWithRefundReason(reason, option)
                        )
                      }
                    },
                    onTenderDetailChanged = context.eventHandler { tenderDetails: TenderDetails? ->
                      if (tenderDetails == null) return@eventHandler
                      // Null tender details are dropped by the early return above, so the stored
                      // details are never cleared from here.
                      val refundData = issueRefundScopeRunner.currentRefundData
                      issueRefundScopeRunner.refundData.accept(
                          refundData.copyWithTenderDetails(tenderDetails)
                      )
                    },
                    onRefundToGiftCardSelected = context.eventHandler {
                      // Selects the gift card as the single-tender destination. The next handler
                      // switches it back to the original payment.
                      val refundData = issueRefundScopeRunner.currentRefundData
                      issueRefundScopeRunner.refundData.accept(
                          refundData.copyWithSingleTenderRefundOption(SingleTenderRefundOption.GIFT_CARD)
                      )
                    },
                    onRefundToOriginalPaymentSelected = context.eventHandler {
                      // Sets the original payment as the destination. A null device in the
                      // following handler resets the selection to NoSelectionMade.
                      val refundData = issueRefundScopeRunner.currentRefundData
                      issueRefundScopeRunner.refundData.accept(
                          refundData.copyWithSingleTenderRefundOption(SingleTenderRefundOption.ORIGINAL_PAYMENT)
                      )
                    },
                    onCardProcessingDeviceSelected = context.eventHandler { device: RefundCardProcessingDeviceSelection.SelectableRefundCardProcessingDevice? ->
                      state = state.copy(cardProcessingDeviceSelection = device ?: RefundCardProcessingDeviceSelection.NoSelectionMade)
                    }
                )
            }
            RestockOnItemizedRefundState -> {
              // Restock lets the seller choose, among the selected items, which ones to restock.
              cardScreen =
                RestockOnItemizedRefundRendering(
                    data = issueRefundScopeRunner.currentRefundData,
                    onItemSelectionForRestockChanged = context.eventHandler { update: List<Int> ->
                      val refundData = issueRefundScopeRunner.currentRefundData
                      // The restock selection is written into the refund data, so it is carried
                      // forward into the refund request.
                      issueRefundScopeRunner.refundData.accept(
                          refundData.copyWithSelectedItemForRestockIndices(update)
                      )
                    },
                    onBackPressed = context.eventHandler {
                      // Back is handled by the navigation worker, like the other screen changes.
                      issueRefundNavigationEvents.publish(IssueRefundNavigationEvent.GoBackFromRestockOnItemizedRefund)
                    },
                    onNextPressedOnRestockOnItemizedRefundScreen = context.eventHandler {
                      // Next and Skip run the same two calls, and neither handler changes the
                      // stored restock selection.
                      combinedRefundAnalytics.logRefundChooseTenderAndReason()
                      issueRefundScopeRunner.addExchangesOrIssueRefund()
                    },
                    onSkipRestockPressed = context.eventHandler {
                      combinedRefundAnalytics.logRefundChooseTenderAndReason()
                      issueRefundScopeRunner.addExchangesOrIssueRefund()
                    }
                )
            }
          }
        }

    // Filled from state.dialog independently of the card, so a dialog can sit over any card or
    // show with no card at all.
    var dialogScreen: LayerRendering? = null
    with(
        renderState.dialog
    ) {
      when (this) {
        // Cancel only clears the dialog, leaving the stored reason unchanged.
        EditOtherReasonState -> {
          dialogScreen = EditOtherReasonRendering(
              title = resources.getString(R.string.refund_reason_other_title),
              text = issueRefundScopeRunner.currentRefundData.otherReason,
              hint = resources.getString(R.string.refund_reason_other_hint),
              onCancelClicked = context.eventHandler {
                state = state.copy(dialog = null)
              },
              onDoneClicked = context.eventHandler { reason: String ->
                state = state.copy(dialog = null)

                // The dialog is closed first, then the typed reason is logged and stored with the
                // OTHER_REASON option.
                analytics.logEvent(RefundReasonEvent(reason))
                val refundData = issueRefundScopeRunner.currentRefundData
                issueRefundScopeRunner.refundData.accept(
                    refundData.copyWithRefundReason(reason, Refund.ReasonOption.OTHER_REASON)
                )
              }
          )
        }
        is ErrorOnRequestResidualBillState -> {
          // Dismissing a residual bill error clears the dialog and leaves refunds entirely,
          // telling the helper that the flow was cancelled.
          dialogScreen =
            ErrorOnRequestResidualBillRendering(
                failureMessage = this.failureMessage,
                dismissAfterResidualBillClientError = context.eventHandler {
                  state = state.copy(dialog = null)
                  transactionsHistoryRefundHelper.canceledRefundFlow()
                  issueRefundNavigationEvents.publish(IssueRefundNavigationEvent.ExitRefunds)
                }
            )
        }
        is ProgressSpinnerState -> {
          // The spinner flag comes from the dialog state, such as the one set by the
          // StartOnSpinner props.
          dialogScreen = RefundProgressSpinnerRendering(this.showSpinner)
        }
        IssueRefundDialog.RefundNoCardReaderState -> {
          // The only action closes the dialog; the card underneath stays as it was.
          dialogScreen = RefundNoCardReaderRendering(context.eventHandler {
            state = state.copy(dialog = null)
          })
        }
        // With no dialog, only the card layer, if any, is produced.
        null -> {}
      }
    }

    // re-render whenever the refund data changes
    if (cardScreen != null || dialogScreen is EditOtherReasonRendering) {
      // The data worker runs only while a card or the edit-reason dialog is shown, since those
      // read currentRefundData. A render with only another dialog stops it.
      context.rerenderOnRefundData()
    }

    // The extra UI props follow the layers built above. A done card gives DoneProps with the
    // refund money. An error card or a spinner gives ProcessingProps. Anything else gives
    // WaitingProps. For example, the spinner-only start gives ProcessingProps.
    context.renderChild(
        issueRefundExtraUiWorkflow, when {
          cardScreen is RefundDoneRendering -> {
            IssueRefundExtraUiProps.DoneProps(issueRefundScopeRunner.currentRefundData.displayRefundMoney)
          }
          cardScreen is RefundErrorRendering ||
            dialogScreen is RefundProgressSpinnerRendering -> {
            IssueRefundExtraUiProps.ProcessingProps
          }
          else -> IssueRefundExtraUiProps.WaitingProps
        }
    )

    // Absent layers are dropped. For example, the prompt with the edit-reason dialog gives two
    // entries, while the spinner-only start gives just the DIALOG entry.
    val screens = listOfNotNull(
        cardScreen?.let { PosLayering.CARD_OVER_SHEET to it },
        dialogScreen?.let { PosLayering.DIALOG to it }
    )

    // Returns a partial map with only the layers present, and turns off persistence for these
    // renderings.
    return PosLayering.partial(*screens.toTypedArray())
        .withPersistence(false)
  }

  /**
   * Chooses the refund route for the given data. Both the prompt's Refund button and retry after a
   * retryable order-refund error call this, passing the current action state.
   */
  private fun determineRefundFlow(
    state: IssueRefundsWorkflowState,
    refundDataRetry: RefundData
  ) {
    when (val decision =
      refundProcessDecider.canProcessRefundOverOrders(refundDataRetry)) {
      is RefundThroughOrders -> {
        // Every field of the decision is passed into the event, so the orders child workflow can
        // be built from that event alone.
        issueRefundNavigationEvents.publish(
            IssueRefundNavigationEvent.GoToOrdersRefundWorkflow(
                refundType = decision.refundType,
                refundAmount = decision.refundAmount,
                paymentId = decision.paymentId,
                brand = decision.brand,
                ebtProgram = decision.ebtProgram,
                reason = decision.reason,
                orderId = decision.orderId
            )
        )
      }

      else -> {
        // Any other decision uses the card-present request, with the same three-part
        // device-selection rule and the current device selection.
        issueRefundScopeRunner.getCardPresentCardDataThenRequestRefund(
            refundData = refundDataRetry,
            isCardProcessingDeviceSelectionRequired = issueRefundScopeRunner.connectedTerminalAvailable &&
              state.readerCapabilities.contains(
                  CardReaderHubUtils.ConnectedReaderCapabilities.SUPPORTS_TAP_AND_HAS_SS
              ) &&
              refundDataRetry.hasTenderRequiringCardAuthorization(),
            cardProcessingDeviceSelection = state.cardProcessingDeviceSelection,
            connectedTerminalAvailable = issueRefundScopeRunner.connectedTerminalAvailable,
            currentReaderCapabilities = state.readerCapabilities
        )
      }
    }
  }

  /**
   * Exiting is done by publishing ExitRefunds. The navigation worker turns that event into
   * ExitIssueRefunds output instead of setting output here.
   */
  private fun cancelRefundAfterError() {
    // The helper is told about the cancellation before the exit event is published.
    transactionsHistoryRefundHelper.canceledRefundFlow()
    issueRefundNavigationEvents.publish(IssueRefundNavigationEvent.ExitRefunds)
  }

  /**
   * Called only from renderY1ou and only when something shown reads refund data, which limits
   * re-renders to those screens.
   */
  private fun RenderContext.rerenderOnRefundData() {
    // The value is discarded. The empty action still yields a new render, which picks up
    // currentRefundData.
    runningWorker(refundDataWorker, "") { _: RefundData ->
      // any new refund data triggers a rendering
      action("rerenderOnRefundData") {}
    }
  }

  /**
   * Every navigation event becomes an action, and the event update class applies it to state.
   */
  private fun RenderContext.runningNavigationWorker() {
    runningWorker(navigationWorker, "NavigationWorker") { it: IssueRefundNavigationEvent ->
      action("navigationWorker", RealIssueRefundsWorkflowRenderEventUpdate(it))
    }
  }

  /**
   * The capabilities update class receives this workflow and the new capability set when it runs
   * the action.
   */
  private fun RenderContext.runningReaderCapabilitiesWorker() {
    runningWorker(readerCapabilitiesWorker, "ReaderCapabilitiesWorker") { capabilities ->
      action("readerCapabilitiesWorker", RealIssueRefundsWorkflowRenderCapabilitiesUpdate(this@RealIssueRefundsWorkflow, capabilities))
    }
  }

  /**
   * Nothing is saved, so initialState always rebuilds the state from props alone.
   */
  override fun snapshotState(state: IssueRefundsWorkflowState): Snapshot? = null

  /**
   * Returns the child's layers when a child workflow is set, or null so that render falls through
   * to the cards and dialogs.
   */
  private fun RenderContext.renderChild(
    state: IssueRefundsWorkflowState
  ): Map<PosLayering, LayerRendering>? {
    return when (val childWorkflow = state.childWorkflow) {
      is CardPresentRefundWorkflowState -> {
        // Running the card-present lifecycle worker only in this branch ties its start and stop to
        // this child being present.
        runningWorker(cardPresentRefundLifecycle, "CardPresentRefundWorkflowState")

        // The props come entirely from the tender stored in the child state: money, brand, last
        // four digits and account type.
        renderChild(
            cardPresentRefundWorkflow,
            CardPresentRefundProps(
                refundMoney = childWorkflow.tenderToRefund.refundMoney,
                cardBrand = childWorkflow.tenderToRefund.cardBrand,
                cardLastFour = childWorkflow.tenderToRefund.cardLastFour,
                accountType = childWorkflow.tenderToRefund.accountType
            )
        ) { output: CardPresentRefundResult ->
          action("cardPresentRefundWorkflow", RealIssueRefundsWorkflowRenderChildWorkflowRendering11(output))
        }
      }

      is GiftCardRefundWorkflowState -> renderChild(
          giftCardRefundWorkflow,
          GiftCardRefundProps(
              refundAmount = childWorkflow.refundAmount,
              sourceTenderToken = childWorkflow.sourceTenderToken,
              sourceBillServerToken = childWorkflow.sourceBillServerToken,
              sourceBillClientToken = childWorkflow.sourceBillClientToken,
              contactToken = childWorkflow.contactToken
          )
      ) { output: GiftCardRefundOutput ->
        action("giftCardRefundWorkflow", RealIssueRefundsWorkflowRenderChildWorkflowRendering21(output))
      }

      is BuyerTerminalRefundWorkflowState -> renderChild(
          buyerTerminalRefundWorkflow,
          BuyerTerminalRefundProps(
              terminalId = childWorkflow.terminalId,
              refundPayment = childWorkflow.tender.toRefundPayment(),
              reason = childWorkflow.reason
          )
      ) { output: BuyerTerminalRefundOutput ->
        action("buyerTerminalRefundWorkflow", RealIssueRefundsWorkflowRenderChildWorkflowRendering31(output))
      }

      is OrdersRefundWorkflowState -> {
        // The stored amount is split into its base amount, tip selection and auto gratuity for the
        // order-refund entry workflow.
        renderChild(
            orderRefundEntryWorkflow,
            OrderRefundEntryParameters(
                ordersRefundType = childWorkflow.refundType,
                amount = childWorkflow.amount.amount,
                tipSelection = childWorkflow.amount.tip,
                autoGratuity = childWorkflow.amount.autoGratuity,
                paymentId = childWorkflow.paymentId,
                orderId = childWorkflow.orderId,
                brand = childWorkflow.brand,
                ebtAccountType = childWorkflow.ebtProgram,
                reason = childWorkflow.reason
            )
        ) { output: OrderRefundEntryOutput ->
          action("ordersRefundEntryWorkflow", RealIssueRefundsWorkflowRenderChildWorkflowRendering41(output))
        }
      }
      // With no child, null tells the caller to render the card stack and dialog instead.
      null -> null
    }
  }
}
