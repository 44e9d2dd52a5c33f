package com.squareup.ui.crm.flow;

import com.squareup.billhistory.Bills;
import com.squareup.billhistory.model.BillHistory;
import com.squareup.protos.client.bills.IssueRefundsResponse;
import com.squareup.ui.activity.TransactionsHistoryRefundHelper;
import com.squareup.util.Res;

import javax.inject.Inject;

/**
 * Refunds issued from a customer's bill history: the refund bill is built from the response and
 * handed to the bill history of the crm scope through the wrapper.
 */
public class RealCrmScopeTransactionsHistoryHelper extends TransactionsHistoryRefundHelper {
  private final RefundBillHistoryWrapper refundBillHistoryWrapper;
  private final Res res;

  @Inject
  public RealCrmScopeTransactionsHistoryHelper(RefundBillHistoryWrapper refundBillHistoryWrapper,
      Res res) {
    this.refundBillHistoryWrapper = refundBillHistoryWrapper;
    this.res = res;
  }

  @Override
  public BillHistory ingestRefundsResponse(BillHistory billHistory,
      IssueRefundsResponse issueRefundsResponse) {
    BillHistory refundBillHistory =
        Bills.toRefundBill(billHistory, issueRefundsResponse.bill, res);
    refundBillHistoryWrapper.publish(refundBillHistory);
    return refundBillHistory;
  }
}
