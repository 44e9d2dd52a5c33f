/*
 * Models events for selecting a payment method: recording an other-tender payment, or a received
 * tender carrying its tendered amount.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import com.squareup.paymenttypessettings.Tenders
import com.squareup.protos.client.devicesettings.TenderSettings
import com.squareup.protos.common.Money
import com.squareup.server.account.status.OtherTenderType

sealed class SelectMethodWorkflowEvent {
  class OnRecordPaymentEvent(val otherTenderType: OtherTenderType) : SelectMethodWorkflowEvent()

  sealed class OnTenderReceivedEvent(
    val tender: TenderSettings.Tender,
    val tenderedAmount: Money
  ) : SelectMethodWorkflowEvent() {

    /**
     * Always passes Tenders.CARD_ON_FILE as the tender; callers supply only the amount and
     * instrument token.
     */
    class OnChargeCardOnFileEvent(
      tenderedAmount: Money,
      val instrumentToken: String
    ) : OnTenderReceivedEvent(Tenders.CARD_ON_FILE, tenderedAmount)
  }
}
