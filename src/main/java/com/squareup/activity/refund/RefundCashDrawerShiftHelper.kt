package com.squareup.activity.refund

import com.squareup.billhistory.model.BillHistory
import com.squareup.billhistory.model.OtherTenderHistory
import com.squareup.billhistory.model.TenderHistory
import com.squareup.billhistory.model.TenderHistory.Type.CASH
import com.squareup.billhistory.model.TenderHistory.Type.OTHER
import com.squareup.cashdrawershiftmanager.CashDrawerShiftManager
import com.squareup.protos.client.cashdrawers.CashDrawerShiftEvent.Type.CASH_TENDER_REFUND
import com.squareup.protos.client.cashdrawers.CashDrawerShiftEvent.Type.OTHER_TENDER_REFUND
import com.squareup.settings.server.AccountStatusSettings

class RefundCashDrawerShiftHelper {
  companion object {
    /**
     * Add the relevant [TenderHistory]s from [refundBillHistory] to the open cash drawer shift.
     *
     * @param refundBillHistory The [BillHistory] for the bill containing the refund [Tender]s.
     * Calling [refundBillHistory.getTenders] on this [BillHistory] must include all the refund
     * tenders as well as any other [Tender]s from the original refunded bill(s) if they're being
     * refunded in the same transaction.
     * @param cashDrawerShiftManager The [CashDrawerShiftManager] that will receive the
     * [TenderHistory]s.
     */
    @JvmStatic fun addRefundTendersToManagedCashDrawer(
      refundBillHistory: BillHistory,
      cashDrawerShiftManager: CashDrawerShiftManager
    ) {
      // Do nothing if cash management is not enabled or there is no open shift.
      if (!cashDrawerShiftManager.cashManagementEnabledAndIsOpenShift) {
        return
      }

      // Every shift event from this refund is tagged with the source bill's client id.
      val clientId = refundBillHistory.sourceBillId.client_id
      // first() throws if there are no related refund bills; only the first one's refund amounts
      // are used here and below.
      val bill = refundBillHistory.relatedRefundBills.first()

      // Add the refunding `TenderHistory`s to the open cash drawer shift.
      val tenderPairs =
          refundBillHistory.getAllRelatedTendersUnique()
              .filter { bill.tendersRefundMoney.containsKey(it.id) }
              .filter { tender -> tender.type == CASH || tender.type == OTHER }

      // Tenders are unique by id and ordered by timestamp, so each refunded cash or other tender
      // is added once, earliest first.
      for (tender in tenderPairs) {
        val shiftEventType = when (tender.type) {
          CASH -> CASH_TENDER_REFUND
          OTHER -> OTHER_TENDER_REFUND
          else -> throw IllegalStateException("We should have filtered out ${tender.type}")
        }
        val refundAmount = bill.tendersRefundMoney[tender.id]

        // The filter above ensures the key exists, but a null stored value still skips the tender
        // instead of failing.
        refundAmount?.let {
          cashDrawerShiftManager.addTenderWithId(
              it,
              shiftEventType,
              clientId
          )
        }
      }
    }

    /**
     * Should we open the cash drawer for this refund?
     *
     * @param refundBillHistory The [BillHistory] for the bill containing the refund [Tender]s.
     * Calling [refundBillHistory.getTenders] on this [BillHistory] must include all the refund
     * tenders as well as any other [Tender]s from the original refunded bill(s) if they're being
     * refunded in the same transaction.
     * @param accountStatusSettings [AccountStatusSettings] the [OtherTenderType]s defined here
     * determine whether an [OtherTenderHistory] should trigger opening the cash drawer.
     */
    @JvmStatic fun shouldOpenDrawerForRefund(
      refundBillHistory: BillHistory,
      accountStatusSettings: AccountStatusSettings
    ): Boolean {
      // Uses tenders rather than the de-duplicated list; duplicates cannot change the result
      // because any() only needs one match.
      val bill = refundBillHistory.relatedRefundBills.first()

      return refundBillHistory
          .tenders
          .filter { bill.tendersRefundMoney.containsKey(it.id) }
          .any { tender ->
            when (tender.type) {
              CASH -> true
              OTHER -> {
                // An OTHER tender opens the drawer only if an option with the same tender type has
                // tender_opens_cash_drawer exactly true; null counts as false.
                accountStatusSettings.paymentSettings.otherTenderOptions.any { tenderOption ->
                  tenderOption.tender_type == (tender as OtherTenderHistory).tenderType &&
                      tenderOption.tender_opens_cash_drawer == true
                }
              }
              else -> false
            }
          }
    }

    /**
     * Return unique [TenderHistory]s, keeping the earliest [TenderHistory] in the case of any
     * duplicates, sorted by [TenderHistory.getTimestamp]
     */
    protected fun BillHistory.getAllRelatedTendersUnique() =
        allRelatedTenders
            .fold(hashMapOf<String, TenderHistory>()) { acc, tenderHistory ->
              // Either insert the tender we're looking at or overwrite an existing tender in the
              // `Map` only if its timestamp is earlier than the existing tender.
              val existing = acc[tenderHistory.id]
              // The comparison is strict, so on equal timestamps the tender seen first is kept.
              if (existing == null || tenderHistory.timestamp.before(existing.timestamp)) {
                acc[tenderHistory.id] = tenderHistory
              }
              // The same map is returned each step, so the fold builds one map in place.
              acc
            }
            .values
            .toList()
            .sortedBy { it.timestamp }
  }
}
