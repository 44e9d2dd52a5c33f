/*
 * Lists the results the Issue Refunds workflow emits to its runner. Four variants wrap a finished
 * step's output: order refund entry, gift card, buyer terminal and card-present refund. The last
 * three also carry the device selection, and the terminal and card-present ones carry reader
 * capabilities, matching the runner's handler parameters. Two variants end the flow, one plainly
 * and one handing back a RefundContext for an exchange.
 */
package com.squareup.ui.activity

import com.squareup.activity.refund.RefundCardProcessingDeviceSelection
import com.squareup.buyerterminalrefund.BuyerTerminalRefundOutput
import com.squareup.cardreader.CardReaderHubUtils
import com.squareup.core.orderrefund.OrderRefundEntryOutput
import com.squareup.giftcard.refund.GiftCardRefundOutput
import com.squareup.refund.CardPresentRefundResult
import java.util.EnumSet

sealed class IssueRefundsWorkflowOutput {

  data class HandleOrdersRefundOutput(
    val output: OrderRefundEntryOutput
  ) : IssueRefundsWorkflowOutput()

  /**
   * handleGiftCardRefundResult takes only the nested GiftCardToRefundTo type, not this whole
   * output.
   */
  data class HandleGiftCardRefundOutput(
    val output: GiftCardRefundOutput,
    val cardProcessingDeviceSelection: RefundCardProcessingDeviceSelection
  ) : IssueRefundsWorkflowOutput()

  data class HandleBuyerTerminalRefundOutput(
    val output: BuyerTerminalRefundOutput,
    val cardProcessingDeviceSelection: RefundCardProcessingDeviceSelection,
    val readerCapabilities: EnumSet<CardReaderHubUtils.ConnectedReaderCapabilities>
  ) : IssueRefundsWorkflowOutput()

  data class HandleCardPresentRefundWorkflowResult(
    val result: CardPresentRefundResult,
    val cardProcessingDeviceSelection: RefundCardProcessingDeviceSelection,
    val readerCapabilities: EnumSet<CardReaderHubUtils.ConnectedReaderCapabilities>
  ) : IssueRefundsWorkflowOutput()

  object ExitIssueRefunds : IssueRefundsWorkflowOutput()

  data class ExitIssueRefundsForExchange(val refundContext: IssueRefundScope.RefundContext) : IssueRefundsWorkflowOutput()
}
