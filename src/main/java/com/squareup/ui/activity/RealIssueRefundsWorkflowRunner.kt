/*
 * Runs the issue-refunds workflow inside the POS container and routes what it emits. Screens from
 * the workflow are pushed onto the container as a layered stack. Each output is dispatched by its
 * type: to leave the flow, to hand returned items to the exchanges host, or to pass card-present,
 * buyer-terminal, gift-card or orders results to the refund scope runner. Both subscriptions are
 * bound to the Mortar scope being entered. A run starts through startWorkflow, which sets props
 * before ensuring the workflow exists.
 */
package com.squareup.ui.activity

import com.squareup.cardreader.CardReaderHubUtils
import com.squareup.container.DynamicPropsWorkflow1Runner
import com.squareup.giftcard.refund.GiftCardRefundOutput
import com.squareup.refund.CardPresentRefundViewBuilder
import com.squareup.thread.Main
import com.squareup.ui.main.PosContainer
import com.squareup.workflow.pos.CompoundPosViewBuilder
import shadow.com.squareup.mortar.subscribeWith
import shadow.mortar.MortarScope
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

/**
 * Both view builders are joined into one compound builder, so screens from the issue-refunds flow
 * and the card-present refund flow can each be rendered. The history is taken from
 * container.nextHistory() when the runner is built.
 */
class RealIssueRefundsWorkflowRunner @Inject constructor(
  override val workflow1: IssueRefundsWorkflow,
  private val container: PosContainer,
  private val issueRefundScopeRunner: IssueRefundScopeRunner,
  private val exchangesHost: ExchangesHost,
  issueRefundsViewBuilder: IssueRefundsViewBuilder,
  cardPresentRefundViewBuilder: CardPresentRefundViewBuilder,
  @Main mainCoroutineContext: CoroutineContext
) : DynamicPropsWorkflow1Runner<IssueRefundsWorkflowProps, IssueRefundsWorkflowOutput>(
  serviceName = IssueRefundsWorkflowRunner.NAME,
  nextHistory = container.nextHistory(),
  mainContext = mainCoroutineContext,
  viewBuilder = CompoundPosViewBuilder(
    issueRefundsViewBuilder,
    cardPresentRefundViewBuilder
  )
), IssueRefundsWorkflowRunner {
  /**
   * The base implementation runs first, and only then are the screen and result streams subscribed
   * for the life of newScope.
   */
  override fun onEnterScope(newScope: MortarScope) {
    super.onEnterScope(newScope)

    onUpdateScreens()
      .subscribeWith(newScope) { screens ->
        container.pushLayeredStack(screens)
      }

    onResult()
      .subscribeWith(newScope) { output ->
        when (output) {
          IssueRefundsWorkflowOutput.ExitIssueRefunds -> {
            // Pops the container's history back past every screen registered under this runner's
            // service name.
            container.goBackPastWorkflow(IssueRefundsWorkflowRunner.NAME)
          }

          is IssueRefundsWorkflowOutput.ExitIssueRefundsForExchange -> {
            // This branch does not pop the workflow's screens here; navigation after adding return
            // items is left to the exchanges host.
            exchangesHost.onReturnItemsAddedToCart(output.refundContext)
          }

          is IssueRefundsWorkflowOutput.HandleBuyerTerminalRefundOutput -> {
            // A processing device must be chosen only when a terminal is connected, the reader
            // supports tap, and a tender needs card authorization; the card-present branch below uses the same
            // rule, so change both together.
            issueRefundScopeRunner.handleBuyerTerminalRefundOutput(
              output = output.output,
              isCardProcessingDeviceSelectionRequired = issueRefundScopeRunner.connectedTerminalAvailable &&
                output.readerCapabilities.contains(
                  CardReaderHubUtils.ConnectedReaderCapabilities.SUPPORTS_TAP_AND_HAS_SS
                ) &&
                issueRefundScopeRunner.currentRefundData.hasTenderRequiringCardAuthorization(),
              cardProcessingDeviceSelection = output.cardProcessingDeviceSelection,
              readerCapabilities = output.readerCapabilities
            )
          }
          is IssueRefundsWorkflowOutput.HandleCardPresentRefundWorkflowResult -> {
            // The device-selection flag is computed the same way as in the buyer-terminal branch
            // above.
            issueRefundScopeRunner.handleCardPresentResult(
              refundResult = output.result,
              isCardProcessingDeviceSelectionRequired = issueRefundScopeRunner.connectedTerminalAvailable &&
                output.readerCapabilities.contains(
                  CardReaderHubUtils.ConnectedReaderCapabilities.SUPPORTS_TAP_AND_HAS_SS
                ) &&
                issueRefundScopeRunner.currentRefundData.hasTenderRequiringCardAuthorization(),
              cardProcessingDeviceSelection = output.cardProcessingDeviceSelection,
              readerCapabilities = output.readerCapabilities
            )
          }
          is IssueRefundsWorkflowOutput.HandleGiftCardRefundOutput -> {
            val giftCardRefundOutput = output.output
            // Only a GiftCardToRefundTo result is forwarded, and any other gift-card output is
            // dropped without navigation.
            if (giftCardRefundOutput is GiftCardRefundOutput.GiftCardToRefundTo) {
              issueRefundScopeRunner.handleGiftCardRefundResult(
                giftCardRefundOutput,
                output.cardProcessingDeviceSelection
              )
            }
          }
          is IssueRefundsWorkflowOutput.HandleOrdersRefundOutput -> {
            issueRefundScopeRunner.handleOrdersRefundOutput(output.output)
          }
        }
      }
  }

  override fun startWorkflow(props: IssueRefundsWorkflowProps) {
    // Props are set before ensureWorkflow, so the workflow it creates or keeps running sees these
    // props.
    setProps(props)
    ensureWorkflow()
  }
}
