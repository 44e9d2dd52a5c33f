/*
 * Declares the contract for the object that drives an issue-refund session. It holds the refund
 * data in a relay and takes the results of the order-refund, gift-card, buyer-terminal and
 * card-present steps, along with the device selection and reader capabilities those steps report.
 * It can also enter and exit X2 card-present refunds. The companion starts a session by building
 * an IssueRefundScope from a bill and setting an IssueRefundsWorkflowBootstrapScreen on the Flow;
 * registering that screen starts the workflow.
 */
package com.squareup.ui.activity

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.activity.refund.RefundCardProcessingDeviceSelection
import com.squareup.activity.refund.RefundData
import com.squareup.billhistory.model.BillHistory
import com.squareup.buyerterminalrefund.BuyerTerminalRefundOutput
import com.squareup.cardreader.CardReaderHubUtils
import com.squareup.cardreader.CardReaderInfo
import com.squareup.cardreader.dipper.EmvCardInsertRemoveProcessor
import com.squareup.core.orderrefund.OrderRefundEntryOutput
import com.squareup.giftcard.refund.GiftCardRefundOutput
import com.squareup.payment.RealOrderSnapshot
import com.squareup.refund.CardPresentRefundResult
import com.squareup.ui.main.RegisterTreeKey
import io.reactivex.Observable
import java.math.BigDecimal
import java.util.EnumSet
import kotlin.jvm.JvmStatic
import shadow.com.squareup.Card
import shadow.flow.Flow
import shadow.mortar.Scoped

interface IssueRefundScopeRunner : Scoped {
  /**
   * A BehaviorRelay replays its latest RefundData to each new subscriber, so late observers still
   * see the current state.
   */
  val refundData: BehaviorRelay<RefundData>

  fun getCardPresentCardDataThenRequestRefund(
    refundData: RefundData,
    isCardProcessingDeviceSelectionRequired: Boolean,
    cardProcessingDeviceSelection: RefundCardProcessingDeviceSelection,
    connectedTerminalAvailable: Boolean,
    currentReaderCapabilities: EnumSet<CardReaderHubUtils.ConnectedReaderCapabilities>
  )

  fun addExchangesOrIssueRefund()

  val currentRefundData: RefundData
  var issueRefundScope: IssueRefundScope

  fun handleCardPresentResult(
    refundResult: CardPresentRefundResult,
    isCardProcessingDeviceSelectionRequired: Boolean,
    cardProcessingDeviceSelection: RefundCardProcessingDeviceSelection,
    readerCapabilities: EnumSet<CardReaderHubUtils.ConnectedReaderCapabilities>
  )

  fun maybeEnterX2CardPresentRefunds()

  fun maybeExitX2CardPresentRefunds()

  fun refundData(): Observable<RefundData>

  fun performRestockOnItemizedRefund(refundData: RefundData)

  fun refundToNonOriginalTenderGiftCardEnabled(): Boolean

  fun handleOrdersRefundOutput(output: OrderRefundEntryOutput)

  fun handleGiftCardRefundResult(
    result: GiftCardRefundOutput.GiftCardToRefundTo,
    cardProcessingDeviceSelection: RefundCardProcessingDeviceSelection
  )

  fun handleBuyerTerminalRefundOutput(
    output: BuyerTerminalRefundOutput,
    isCardProcessingDeviceSelectionRequired: Boolean,
    cardProcessingDeviceSelection: RefundCardProcessingDeviceSelection,
    readerCapabilities: EnumSet<CardReaderHubUtils.ConnectedReaderCapabilities>
  )

  fun onUpdateAppClicked()

  val connectedTerminalAvailable: Boolean

  companion object {
    /**
     * Built from an empty builder, so no card fields are set; it is created once with the
     * companion and shared by every caller.
     */
    val EMPTY_PLACEHOLDER_CARD: Card = Card.Builder().build()

    /** A processor that does nothing when a card is inserted or removed. */
    fun ignoresDips(): EmvCardInsertRemoveProcessor = object : EmvCardInsertRemoveProcessor {
      // Both callbacks ignore the reader info and return Unit, and each call to ignoresDips
      // returns a new anonymous instance.
      override fun processEmvCardInserted(cardReaderInfo: CardReaderInfo) = Unit

      override fun processEmvCardRemoved(cardReaderInfo: CardReaderInfo) = Unit
    }

    /**
     * This overload passes skipRestock as false and null for the per-itemization return limits.
     */
    @JvmStatic
    fun startIssueRefundFlow(
      bill: BillHistory,
      authorizedEmployeeToken: String?,
      parentKey: RegisterTreeKey,
      flow: Flow,
      showSpinner: Boolean
    ) {
      startIssueRefundFlow(bill, authorizedEmployeeToken, parentKey, flow, showSpinner, false, null)
    }

    @JvmStatic
    fun startIssueRefundFlow(
      bill: BillHistory,
      authorizedEmployeeToken: String?,
      parentKey: RegisterTreeKey,
      flow: Flow,
      showSpinner: Boolean,
      skipRestock: Boolean,
      itemizationMaxReturnableQuantity: Map<String, BigDecimal>?
    ) {
      // Only a RealOrderSnapshot can mark a delivery order, so any other order type gives false.
      val isDeliveryOrder = (bill.order as? RealOrderSnapshot)?.isDeliveryOrder ?: false
      // The scope carries the bill, token, restock flag, return limits and delivery flag into the
      // workflow.
      val issueRefundScope = IssueRefundScope(
          parentKey,
          bill,
          authorizedEmployeeToken,
          skipRestock,
          itemizationMaxReturnableQuantity,
          isDeliveryOrder
      )
      // Registering this bootstrap screen calls startWorkflow with these StartOnSpinner props, so
      // showSpinner decides whether the workflow opens on a spinner.
      flow.set(
          IssueRefundsWorkflowBootstrapScreen(
              issueRefundScope,
              IssueRefundsWorkflowProps.StartOnSpinner(showSpinner)
          )
      )
    }
  }
}
