/*
 * Builds the queued server tasks that complete, capture or cancel a bill's tenders during a
 * payment flow. Each builder first asks callCompleteBill whether the flushed tenders finish the
 * bill. If they do, it builds a CompleteBillRequest; if not, a CaptureTendersRequest. Both use the
 * same per-tender amounts and a cart from getCompleteBillCart, whose total adds any amount already
 * paid on the bill, read from PaymentConfig only while the payment-config feature is enabled.
 * Complete-bill requests are sanity-checked, and a failure is logged to analytics and rethrown.
 * The last CompleteBill built is kept for completeBill(), and cancelTenders picks between
 * canceling the whole bill and removing tenders one by one.
 */
package com.squareup.payment

import com.squareup.account.ServerClock
import com.squareup.analytics.Analytics
import com.squareup.checkoutflow.datamodels.payment.PaymentConfig
import com.squareup.checkoutflow.services.NetworkRequestModifier
import com.squareup.log.CompleteBillSanityCheckFailedEvent
import com.squareup.money.MoneyBuilder
import com.squareup.money.MoneyMath
import com.squareup.payment.tender.BaseTender
import com.squareup.payment.tender.isSwedishRoundable
import com.squareup.payment.tender.totalMoney
import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.Merchant
import com.squareup.protos.client.bills.AddTendersRequest
import com.squareup.protos.client.bills.Bill
import com.squareup.protos.client.bills.CancelBillRequest
import com.squareup.protos.client.bills.CaptureTendersRequest
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.CompleteBillRequest
import com.squareup.protos.client.bills.CompleteTender
import com.squareup.protos.client.bills.RemoveTendersRequest
import com.squareup.protos.client.bills.Tender
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.queue.CancelTask
import com.squareup.queue.CaptureTask
import com.squareup.queue.LocalPaymentsQueueTask
import com.squareup.queue.bills.AddAndCaptureTendersTask
import com.squareup.queue.bills.AddTendersAndCompleteBillTask
import com.squareup.queue.bills.CancelBill
import com.squareup.queue.bills.CaptureTendersTask
import com.squareup.queue.bills.CompleteBill
import com.squareup.queue.bills.RemoveTendersTask
import com.squareup.server.payment.AdjusterMessages
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.settings.server.MerchantLocationSettingsProvider
import com.squareup.util.Times
import java.util.ArrayList
import java.util.Date
import javax.inject.Inject

/**
 * One instance serves one PaymentConfig and is created through Factory. The config decides task
 * choice, previous payments and request modification.
 */
class PaymentFlowTaskProvider internal constructor(
  private val paymentConfig: PaymentConfig,
  private val settings: AccountStatusSettings,
  private val merchantLocationSettingsProvider: MerchantLocationSettingsProvider,
  private val serverClock: ServerClock,
  private val currencyCode: CurrencyCode,
  private val features: Features,
  private val analytics: Analytics
) {

  /**
   * Set by createCompleteBill before its sanity check runs, so it holds the new bill even when
   * that check throws. Building a capture-tenders task leaves it unchanged.
   */
  private var completeBill: CompleteBill? = null

  /**
   * Returns one queue task that adds the tenders and then either completes the bill or captures
   * the tenders, depending on callCompleteBill.
   */
  fun getLocalQueueTask(
    addTendersRequest: AddTendersRequest,
    userInitiated: Boolean,
    flushedTenders: Set<BaseTender>,
    createdAt: Date,
    order: OrderSnapshot,
    billId: IdPair,
    apiClientId: String,
    capturedTenders: List<BaseTender>
  ): LocalPaymentsQueueTask {
    return if (callCompleteBill(flushedTenders)) {
      // This also stores the bill in the completeBill field and runs its own sanity check, which
      // may throw before a task is built.
      val completeBill = createCompleteBill(
          userInitiated,
          flushedTenders,
          createdAt,
          order,
          billId,
          apiClientId,
          capturedTenders
      )

      val completeBillRequest = completeBill.completeBillRequest
      val itemizations = completeBill.itemizations
      val adjustments = completeBill.adjustments
      val tenderHistory = completeBill.tenders
      val ticketId = completeBill.ticketId

      // The wrapped task carries the add-tenders request with the complete-bill payload, so both
      // reach the server as one queued unit.
      val normalTask = AddTendersAndCompleteBillTask(
          addTendersRequest,
          completeBillRequest,
          itemizations,
          adjustments,
          tenderHistory,
          ticketId,
          completeBill.clientId,
          getPaymentConfigPreviousPayments()
      )

      // The combined task is checked against the order's cart change events. On an
      // IllegalStateException the cart and tenders are logged, then the exception is rethrown, so
      // the caller gets no task.
      try {
        normalTask.sanityCheckCompleteBillRequest(
            features,
            analytics,
            order.cartChangeEvents
        )
      } catch (e: IllegalStateException) {
        val failedCart = completeBill.completeBillRequest.cart
        val failedTender = completeBill.completeBillRequest.tender
        logCompleteBillSanityCheckFailure(
            failedCart,
            failedTender,
            getPaymentConfigPreviousPayments()
        )
        throw e
      }
      normalTask
    } else {
      // The bill is not finished by these tenders, so they are only captured. The capture request
      // is then split into the fields AddAndCaptureTendersTask takes.
      val captureTenders = createCaptureTendersTask(
          flushedTenders,
          createdAt,
          order,
          billId,
          apiClientId,
          capturedTenders
      )
      AddAndCaptureTendersTask(
          addTendersRequest,
          captureTenders.request,
          captureTenders.captureTicketId,
          captureTenders.clientId,
          captureTenders.tenders,
          captureTenders.adjustments,
          captureTenders.itemizations
      )
    }
  }

  /**
   * Same decision as getLocalQueueTask but without the add-tenders step. Returns a CompleteBill
   * when the tenders finish the bill, otherwise a CaptureTendersTask.
   */
  fun createCaptureTask(
    userInitiated: Boolean,
    flushedTenders: Set<BaseTender>,
    createdAt: Date,
    order: OrderSnapshot,
    billId: IdPair,
    apiClientId: String,
    capturedTenders: List<BaseTender>
  ): CaptureTask = if (callCompleteBill(flushedTenders)) {
    createCompleteBill(
        userInitiated,
        flushedTenders,
        createdAt,
        order,
        billId,
        apiClientId,
        capturedTenders
    )
  } else {
    createCaptureTendersTask(
        flushedTenders,
        createdAt,
        order,
        billId,
        apiClientId,
        capturedTenders
    )
  }

  /**
   * Builds and sanity-checks the complete-bill request for the flushed tenders. The result is also
   * stored as the most recent bill.
   */
  fun createCompleteBill(
    userInitiated: Boolean,
    flushedTenders: Set<BaseTender>,
    createdAt: Date,
    order: OrderSnapshot,
    billId: IdPair,
    apiClientId: String,
    capturedTenders: List<BaseTender>
  ): CompleteBill {
    // The tender history holds the full tender records. The CompleteTender list holds only id,
    // tip, tip percentage, total and details. Both follow the set's iteration order.
    val tenderHistory = ArrayList<Tender>()
    val completeTenders = ArrayList<CompleteTender>()
    flushedTenders.forEach { tender ->
      tenderHistory.add(tender.requireTenderForHistory())
      completeTenders.add(
          CompleteTender.Builder()
              .tender_id_pair(tender.requireTender().tender_id_pair)
              .amounts(
                  CompleteTender.Amounts.Builder()
                      .tip_money(tender.tip)
                      .tip_percentage(tender.tipPercentage?.toString())
                      .total_charged_money(tender.total)
                      .build()
              )
              .complete_details(tender.completeDetails)
              .extra_tender_details(tender.completeTenderDetails)
              .build()
      )
    }

    // created_at comes from the caller, and completed_at is taken from the server clock at build
    // time.
    val billDates = Bill.Dates.Builder()
        .created_at(iso8601Date(createdAt))
        .completed_at(iso8601Date(serverClock.currentTime))
        .build()
    val cart = getCompleteBillCart(flushedTenders, order, capturedTenders)
    // The bill type records why completion happened. userInitiated true gives the human-initiated
    // type; false gives the client-initiated timeout type.
    var request =
      CompleteBillRequest.Builder().bill_id_pair(billId)
          .merchant(Merchant.Builder().merchant_token(merchantLocationSettingsProvider.token).build())
          .tender(completeTenders)
          .cart(cart)
          .dates(billDates)
          .is_amendable(settings.shouldUseBillAmendments())
          .complete_bill_type(
              if (userInitiated) {
                CompleteBillRequest.CompleteBillType.COMPLETE_BILL_HUMAN_INITIATED
              } else {
                CompleteBillRequest.CompleteBillType.COMPLETE_BILL_CLIENT_INITIATED_TIMEOUT
              }
          )
          .build()

    // When the config supplies a modifier, only the cart's feature_details are replaced with its
    // output. The rest of the request is kept, including tenders, dates and merchant.
    paymentConfig.networkRequestModifier?.let { modifier: NetworkRequestModifier ->
      val modifiedParams = modifier.completeBillRequestParams(request)
      request = request.newBuilder()
          .cart(cart.newBuilder()
              .feature_details(modifiedParams.featureDetails)
              .build())
          .build()
    }

    // Itemizations and adjustments are converted from the order snapshot. The ticket id and
    // previous payments travel with the bill.
    val completeBill = CompleteBill(
        request,
        AdjusterMessages.asItemizationMessages(order.itemizationsForRequest),
        AdjusterMessages.asAdjustmentMessages(order.adjustmentsForRequest),
        tenderHistory,
        order.ticketId,
        apiClientId,
        getPaymentConfigPreviousPayments()
    )
    this.completeBill = completeBill

    // On a failed check the request, as modified above, is logged and the exception is rethrown.
    // The field assignment above has already happened.
    return try {
      completeBill.sanityCheckCompleteBillRequest(
          features,
          analytics,
          order.cartChangeEvents
      )
      completeBill
    } catch (ex: IllegalStateException) {
      val completeBillRequest = request
      val failedCart = completeBillRequest.cart
      val failedTenders = completeBillRequest.tender
      logCompleteBillSanityCheckFailure(
          failedCart,
          failedTenders,
          getPaymentConfigPreviousPayments()
      )
      throw ex
    }
  }

  /**
   * Builds the tender list the same way as createCompleteBill. The request is a
   * CaptureTendersRequest and has no amendable flag or complete-bill type.
   */
  private fun createCaptureTendersTask(
    tenders: Set<BaseTender>,
    billCreated: Date,
    orderSnapshot: OrderSnapshot,
    fullBillId: IdPair,
    clientId: String,
    payTenders: List<BaseTender>
  ): CaptureTendersTask {
    val tenderHistory = ArrayList<Tender>()
    val completeTenders = ArrayList<CompleteTender>()

    tenders.forEach { tender: BaseTender ->
      tenderHistory.add(tender.requireTenderForHistory())

      completeTenders.add(
          CompleteTender.Builder()
              .tender_id_pair(tender.requireTender().tender_id_pair)
              .amounts(
                  CompleteTender.Amounts.Builder()
                      .tip_money(tender.tip)
                      .tip_percentage(tender.tipPercentage?.toString())
                      .total_charged_money(tender.total)
                      .build()
              )
              .complete_details(tender.completeDetails)
              .extra_tender_details(tender.completeTenderDetails)
              .build()
      )
    }

    val cart = getCompleteBillCart(tenders, orderSnapshot, payTenders)

    // Read once so completed_at reflects the moment the capture request is built.
    val completedAt = serverClock.currentTime

    val billDates = Bill.Dates.Builder()
        .created_at(iso8601Date(billCreated))
        .completed_at(iso8601Date(completedAt))
        .build()

    var request =
      CaptureTendersRequest.Builder().bill_id_pair(fullBillId)
          .tenders(completeTenders)
          .cart(cart)
          .dates(billDates)
          .merchant(
              Merchant.Builder().merchant_token(merchantLocationSettingsProvider.token).build()
          )
          .build()

    // Same treatment as the complete-bill path: only the cart's feature_details come from the
    // modifier.
    paymentConfig.networkRequestModifier?.let { requestModifier ->
      requestModifier.captureTendersRequestParams(request)
          .let { modifiedParams ->
            request =
              request.newBuilder().cart(
                cart.newBuilder()
                    .feature_details(modifiedParams.featureDetails)
                    .build()
              ).build()
          }
    }

    // A missing ticket id is passed as an empty string. Adjustments come before itemizations here,
    // unlike the CompleteBill constructor.
    return CaptureTendersTask(
        request,
        clientId, orderSnapshot.ticketId ?: "",
        tenderHistory,
        AdjusterMessages.asAdjustmentMessages(orderSnapshot.adjustmentsForRequest),
        AdjusterMessages.asItemizationMessages(orderSnapshot.itemizationsForRequest)
    )
  }

  /** Builds the cart for the bill, adding any amount already paid on the bill to the total. */
  private fun getCompleteBillCart(
    tenders: Set<BaseTender>,
    orderSnapshot: OrderSnapshot,
    payTenders: List<BaseTender>
  ): Cart {
    // Example: tenders totalling 5.00 and 3.00 with a 0.50 tip on one, and 2.00 already paid, give
    // totalMoney 8.00, a tip of 0.50 and a cart total of 10.00.
    var totalMoney = getZeroMoney()
    var totalTipMoney: Money? = null
    // Starts true and stays true only if no tender supports a paper signature and tip. An empty
    // tender set leaves it true with zero money.
    var totalNoPaperTippableTenders = true
    for (tender in tenders) {
      totalMoney = MoneyMath.sum(totalMoney, tender.total)
      totalTipMoney = MoneyMath.sumNullSafe(totalTipMoney, tender.tip)
      totalNoPaperTippableTenders = totalNoPaperTippableTenders and !tender.supportsPaperSigAndTip()
    }
    // When no tender supports a paper signature and tip, report a zero tip instead of none.
    if (totalNoPaperTippableTenders && totalTipMoney == null) {
      totalTipMoney = getZeroMoney()
    }
    // This is null while the payment-config feature is disabled, and then zero is added instead.
    val alreadyPaidAmount = getPaymentConfigPreviousPayments()
    val totalAmount =
      MoneyMath.sum(totalMoney, alreadyPaidAmount ?: getZeroMoney())
    // The rounding is computed from the order's amount due, not from the summed tender totals
    // above.
    val swedishRoundingMoney = getSwedishRoundingForUnboundedRemainingAmountDueForFinalPayment(
        orderSnapshot,
        payTenders, getPaymentConfigPreviousPayments()
    )
    return orderSnapshot.getCartProtoForBill(totalAmount, totalTipMoney, swedishRoundingMoney)
  }

  private fun iso8601Date(date: Date) =
    ISO8601Date.Builder().date_string(Times.asIso8601(date)).build()

  /**
   * Returns the Swedish rounding difference, from [SwedishRounding.getDifference], for the amount
   * still due after the captured tenders and any previous payments.
   */
  private fun getSwedishRoundingForUnboundedRemainingAmountDueForFinalPayment(
    orderSnapshot: OrderSnapshot,
    payTenders: List<BaseTender>,
    alreadyPaidAmount: Money?
  ): Money {
    // Example: amount due 10.00, pay tenders of 3.00 and 2.00, and 1.00 already paid leave 4.00,
    // which SwedishRounding.getDifference then receives.
    var remaindingToPay = orderSnapshot.amountDue
    for (tender in payTenders) {
      remaindingToPay = MoneyMath.subtract(remaindingToPay, tender.amount)
    }
    remaindingToPay =
      alreadyPaidAmount?.let { MoneyMath.subtract(remaindingToPay, it) } ?: remaindingToPay
    return SwedishRounding.getDifference(remaindingToPay!!)
  }

  /**
   * The complete bill created most recently
   */
  fun completeBill(): CompleteBill? {
    return completeBill
  }

  /**
   * Cancels tenders either by canceling the whole bill or by removing each tender from the bill.
   */
  fun cancelTenders(
    billId: IdPair,
    reason: CancelBillRequest.CancelBillType,
    merchantToken: String,
    billAllowsMultipleCheckouts: Boolean,
    stagedTenders: Collection<BaseTender>,
    capturedTenders: List<BaseTender>,
    canceledTenders: Set<BaseTender>,
    flushedTenders: Set<BaseTender>,
    receiptNumber: String?,
    lastRemovedTender: BaseTender? = null,
    isBillAssociated: Boolean = false,
    isInvoice: Boolean = false
  ): CancelTask {
    // The whole bill is canceled when default tasks are used, the payment config collects the
    // bill's total, or multiple checkouts are allowed with the cancel checkout attempt feature,
    // and only if shouldCancelBill allows it. Otherwise the tenders are removed one by one.
    return if ((useDefaultTasks() ||
            paymentConfig.collectingTotalAmountOfBill() ||
            (features.isEnabled(Features.Feature.CAN_USE_CANCELBILLCHECKOUTATTEMPT) &&
                billAllowsMultipleCheckouts)
            ) && shouldCancelBill(isBillAssociated, isInvoice, lastRemovedTender)
    ) {
      // A whole-bill cancel needs only the bill id, reason, merchant token and receipt number. No
      // tender list is sent.
      CancelBill(
          billId, reason, merchantToken, receiptNumber
      )
    } else {
      // Every tender in the four collections is added in the order staged, captured, canceled,
      // flushed. A tender present in more than one collection is added once per collection.
      val tendersToRemove = ArrayList<RemoveTendersRequest.RemoveTender>()
      val associatedTenders = listOf(
          stagedTenders, capturedTenders, canceledTenders, flushedTenders
      )
      for (tenders in associatedTenders) {
        for (t in tenders) {
          val removeTender = RemoveTendersRequest.RemoveTender.Builder()
              .tender_id_pair(t.idPair)
              .tender_type(t.tenderType)
              .build()
          tendersToRemove.add(removeTender)
        }
      }
      // The tender removed last is appended after the others. It is also what can block a
      // whole-bill cancel for an associated bill.
      if (lastRemovedTender != null) {
        val removeTender = RemoveTendersRequest.RemoveTender.Builder()
            .tender_id_pair(lastRemovedTender.idPair)
            .tender_type(lastRemovedTender.tenderType)
            .build()
        tendersToRemove.add(removeTender)
      }
      // The merchant token here comes from the location settings, not from the merchantToken
      // parameter, which only the CancelBill branch uses.
      RemoveTendersTask(
          billId,
          Merchant.Builder().merchant_token(merchantLocationSettingsProvider.token).build(),
          tendersToRemove
      )
    }
  }

  /**
   * The bill may be canceled unless it is associated, a tender was just removed from it, and it
   * is not an invoice.
   */
  private fun shouldCancelBill(
    isBillAssociated: Boolean,
    isInvoice: Boolean,
    lastRemovedTender: BaseTender?
  ): Boolean {
    // Example: an associated, non-invoice bill with a last removed tender gives false, so
    // cancelTenders removes tenders one by one even when default tasks are in use.
    return !isBillAssociated || lastRemovedTender == null || isInvoice
  }

  /**
   * The older default tasks are used whenever the payment-config feature is disabled. In that case
   * callCompleteBill always chooses complete-bill.
   */
  private fun useDefaultTasks(): Boolean {
    return !features.isEnabled(Features.Feature.PAYMENT_FLOW_USE_PAYMENT_CONFIG)
  }

  /**
   * With the feature disabled, no previous payment is added to totals, the Swedish rounding base
   * or the built tasks.
   */
  private fun getPaymentConfigPreviousPayments(): Money? {
    return if (features.isEnabled(Features.Feature.PAYMENT_FLOW_USE_PAYMENT_CONFIG)) {
      paymentConfig.amountPaidOnBill
    } else {
      null
    }
  }

  /**
   * Zero in the provider's currency, used to start sums and to stand in for a missing tip or
   * previous payment.
   */
  private fun getZeroMoney(): Money {
    return MoneyBuilder.of(0, currencyCode)
  }

  /**
   * The cart, tenders and amount paid are sent as their toString forms in a single analytics
   * event. A null amount stays null.
   */
  private fun logCompleteBillSanityCheckFailure(
    cart: Cart,
    completedTenders: List<CompleteTender>,
    amountPaid: Money?
  ) {
    analytics.logEvent(
        CompleteBillSanityCheckFailedEvent(
            cart.toString(),
            completedTenders.toString(),
            amountPaid?.toString()
        )
    )
  }

  /**
   * True when default tasks are used, or when the config reports that the tenders' combined total,
   * with their Swedish-rounding eligibility, completes the bill.
   */
  private fun callCompleteBill(
    tenders: Collection<BaseTender>
  ) = useDefaultTasks() || paymentConfig.amountCollectedCompletesBill(
      totalMoney(tenders, currencyCode),
      isSwedishRoundable(tenders)
  )

  /**
   * Holds the injected dependencies that do not change between payments. Each call to create pairs
   * them with one PaymentConfig.
   */
  class Factory @Inject internal constructor(
    private val settings: AccountStatusSettings,
    private val merchantLocationSettingsProvider: MerchantLocationSettingsProvider,
    private val serverClock: ServerClock,
    private val currencyCode: CurrencyCode,
    private val features: Features,
    private val analytics: Analytics
  ) {
    fun create(paymentConfig: PaymentConfig): PaymentFlowTaskProvider {
      return PaymentFlowTaskProvider(
          paymentConfig,
          settings,
          merchantLocationSettingsProvider,
          serverClock,
          currencyCode,
          features,
          analytics
      )
    }
  }
}
