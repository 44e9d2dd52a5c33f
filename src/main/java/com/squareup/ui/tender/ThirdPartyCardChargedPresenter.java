/*
 * Presents the screen shown after a third-party card charge, working from the other-tender builder
 * held in TenderInEdit. getAmountDue reads that builder's amount. onCanceled drops the builder and
 * goes back. record applies an optional tip, adds the tender to the bill payment, drops the
 * builder, and tells the runner to advance with the authorization flag.
 */
package com.squareup.ui.tender;

import com.squareup.dagger.SingleIn;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.payment.BillPayment;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.OtherTender;
import com.squareup.protos.common.Money;
import com.squareup.tenderpayment.TenderScopeRunner;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

import javax.inject.Inject;

@SingleIn(ThirdPartyCardChargedScreen.class)
public class ThirdPartyCardChargedPresenter extends AbstractThirdPartyCardPresenter {
  private final Transaction transaction;
  private final TenderScopeRunner tenderScopeRunner;
  private final TenderInEdit tenderInEdit;

  @Inject ThirdPartyCardChargedPresenter(MoneyLocaleHelper localeHelper,
      Formatter<Money> moneyFormatter, Res res,
      Transaction transaction,
      TenderInEdit tenderInEdit,
      TenderScopeRunner tenderScopeRunner) {
    super(localeHelper, moneyFormatter, res);
    this.transaction = transaction;
    this.tenderScopeRunner = tenderScopeRunner;
    this.tenderInEdit = tenderInEdit;
  }

  @Override Money getAmountDue() {
    return tenderInEdit.requireOtherTender().getAmount();
  }

  /**
   * Clears the pending tender before navigating, so returning to an earlier screen does not leave
   * a stale builder in TenderInEdit.
   */
  @Override void onCanceled() {
    tenderInEdit.clearOtherTender();
    tenderScopeRunner.goBack();
  }

  /**
   * A null tip leaves the bill's tip untouched. The builder is read before clearOtherTender drops
   * it from TenderInEdit. The flag passed on comes from shouldCallAuthOnTender applied to the
   * result of addTender.
   */
  @Override void record(Money tip) {
    BillPayment billPayment = transaction.requireBillPayment();
    OtherTender.Builder otherTender = tenderInEdit.requireOtherTender();

    if (tip != null) {
      billPayment.setTip(tip, null);
    }

    boolean hasAuthorized = billPayment.shouldCallAuthOnTender(billPayment.addTender(otherTender));
    tenderInEdit.clearOtherTender();
    tenderScopeRunner.completeTenderAndAdvance(hasAuthorized);
  }
}
