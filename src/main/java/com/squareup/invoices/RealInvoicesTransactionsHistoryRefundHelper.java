/*
 * Turns a refund response into refund bill history and passes it to the invoice bill loader before
 * returning it, so invoice screens see the refund.
 */
package com.squareup.invoices;

import com.squareup.billhistory.Bills;
import com.squareup.billhistory.model.BillHistory;
import com.squareup.invoices.ui.InvoiceBillLoader;
import com.squareup.protos.client.bills.IssueRefundsResponse;
import com.squareup.ui.activity.TransactionsHistoryRefundHelper;
import com.squareup.util.Res;

import javax.inject.Inject;

public class RealInvoicesTransactionsHistoryRefundHelper extends TransactionsHistoryRefundHelper {
  private final Res res;
  private final InvoiceBillLoader invoiceBillLoader;

  @Inject
  public RealInvoicesTransactionsHistoryRefundHelper(Res res, InvoiceBillLoader invoiceBillLoader) {
    this.res = res;
    this.invoiceBillLoader = invoiceBillLoader;
  }

  @Override
  public BillHistory ingestRefundsResponse(BillHistory billHistory,
      IssueRefundsResponse issueRefundsResponse) {
    // Builds the refund bill from the original history plus the bill returned in the response,
    // with res supplying text.
    BillHistory refundBillHistory =
        Bills.toRefundBill(billHistory, issueRefundsResponse.bill, res);

    // Done before returning, so the loader already holds the refund bill when the caller receives
    // it.
    invoiceBillLoader.loadFromBill(refundBillHistory);

    return refundBillHistory;
  }
}
