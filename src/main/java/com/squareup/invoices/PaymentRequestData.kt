package com.squareup.invoices

import com.squareup.invoices.DateFormatType.DateOnly
import com.squareup.invoicing.customlabels.CustomLabelsProvider
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import com.squareup.text.MediumForm
import com.squareup.util.Res
import java.text.DateFormat
import javax.inject.Inject

/**
 * Contains data for laying out the invoice details payment request view.
 *
 * @property requestType Label that describes the type of the request ie. "Installment 1"
 * @property formattedDueDate The due date of the request ie. "19 Sept 2018"
 * @property formattedAmount The due amount of the request ie. "$500"
 * @property statusText The status text of the request ie. "Paid"
 * @property statusColor The color of the status text ie. R.color.marin_dark_gray.
 */
data class PaymentRequestData internal constructor(
  val requestType: CharSequence,
  val formattedDueDate: CharSequence,
  val formattedAmount: CharSequence,
  val statusText: CharSequence? = null,
  val statusColor: Int? = null
) {

  /**
   * Creates a PaymentRequestData from a list of PaymentRequestReadOnlyInfo's (the read only view
   * of a PaymentRequest).
   */
  internal class Factory @Inject constructor(
    private val res: Res,
    private val moneyFormatter: Formatter<Money>,
    @MediumForm private val dateFormat: DateFormat,
    private val displayStateFactory: PaymentRequestDisplayState.Factory,
    private val customLabels: CustomLabelsProvider
  ) {
    /**
     * Output keeps the input's order and size, so an empty list gives an empty list.
     */
    fun createForDetails(
      paymentRequestReadOnlyInfoList: List<PaymentRequestReadOnlyInfo>
    ): List<PaymentRequestData> {
      val paymentRequests = paymentRequestReadOnlyInfoList.map { it.paymentRequest }
      // Labels are built from the whole list at once and read back by position, so labels[index]
      // relies on one label per request in the same order as the input.
      val labels = paymentRequests.labels(res, customLabels)
      return paymentRequestReadOnlyInfoList.mapIndexed { index, infoObject ->
        createForDetails(labels[index], infoObject)
      }
    }

    private fun createForDetails(
      label: CharSequence,
      paymentRequestReadOnlyInfo: PaymentRequestReadOnlyInfo
    ): PaymentRequestData {
      // The state is worked out once because it decides the tense of the due date as well as the
      // status text and color.
      val status = displayStateFactory.fromPaymentRequestReadOnlyInfo(paymentRequestReadOnlyInfo)
      return PaymentRequestData(
          requestType = label,
          formattedDueDate = paymentRequestReadOnlyInfo.paymentRequest.formatDate(
              DateOnly(status.usePastTense),
              dateFormat,
              paymentRequestReadOnlyInfo.dueDate,
              res
          ),
          formattedAmount = moneyFormatter.format(paymentRequestReadOnlyInfo.requestedAmount),
          statusText = status.getDisplayString(res, moneyFormatter),
          statusColor = status.colorId
      )
    }

    /**
     * Whether the due date of a request in this state is described in the past tense.
     */
    private val PaymentRequestDisplayState.usePastTense: Boolean
      get() {
        // Overdue and Paid describe a due date already reached; PartiallyPaid (due today or later),
        // Unpaid, Pending and Unknown keep the present or future wording.
        return this is PaymentRequestDisplayState.Overdue ||
            this is PaymentRequestDisplayState.Paid
      }
  }
}
