/*
 * Third-party card presenter that pays with an other-tender type. The tender type and note are
 * read from the screen key when the scope is entered. A recorded payment is completed as an other
 * tender on a single-tender bill, and the tender flow then advances on the result. Shared entry
 * and display logic sits in AbstractThirdPartyCardPresenter.
 */
package com.squareup.ui.tender;

import com.squareup.dagger.SingleIn;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.Money;
import com.squareup.server.account.status.OtherTenderType;
import com.squareup.tenderpayment.TenderCompleter;
import com.squareup.tenderpayment.TenderScopeRunner;
import com.squareup.text.Formatter;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Res;

import javax.inject.Inject;

import shadow.mortar.MortarScope;

@SingleIn(PayThirdPartyCardScreen.class)
class PayThirdPartyCardPresenter extends AbstractThirdPartyCardPresenter {

  private final Transaction transaction;
  private final TenderScopeRunner tenderScopeRunner;
  private final TenderCompleter tenderCompleter;
  /**
   * Both stay null until onEnterScope copies them from the screen, so record depends on the scope
   * having been entered first.
   */
  private OtherTenderType type;
  private String note;

  @Inject PayThirdPartyCardPresenter(
      Transaction transaction,
      MoneyLocaleHelper moneyLocaleHelper,
      Formatter<Money> formatter,
      Res res,
      TenderScopeRunner tenderScopeRunner,
      TenderCompleter tenderCompleter) {
    super(moneyLocaleHelper, formatter, res);
    this.transaction = transaction;
    this.tenderScopeRunner = tenderScopeRunner;
    this.tenderCompleter = tenderCompleter;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);

    // Nab details for the tender in progress.
    PayThirdPartyCardScreen screen = (PayThirdPartyCardScreen) RegisterTreeKey.get(scope);
    type = screen.type;
    note = screen.note;
  }

  @Override Money getAmountDue() {
    return transaction.getAmountDue();
  }

  @Override void record(Money amountPaid) {
    // Starting the single-tender bill payment supplies the remaining amount due, which the
    // completer gets alongside the amount actually paid.
    Money amountDue = transaction.startSingleTenderBillPayment().getRemainingAmountDue();
    TenderCompleter.CompleteTenderResult result =
        tenderCompleter.payOtherTender(note, type, amountDue, amountPaid);
    // The completer's result decides which flow comes next.
    tenderScopeRunner.advanceToNextFlow(result);
  }

  /**
   * Cancelling simply returns through the tender flow's back navigation.
   */
  @Override void onCanceled() {
    tenderScopeRunner.goBack();
  }
}
