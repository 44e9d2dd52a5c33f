package com.squareup.tenderpayment.ui.tender;

import com.squareup.protos.common.Money;
import com.squareup.server.account.status.OtherTenderType;
import com.squareup.tenderpayment.TenderCompleter;
import com.squareup.tenderpayment.TenderCompleter.CompleteTenderResult;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Pays with a local tender (cash, other, zero amount) a transaction that must be authorized with
 * the server before it completes: the tender goes on the bill payment and is completed with
 * authorization, instead of being captured on the device.
 */
public class SynchronousLocalPaymentPresenter {
  // A provider: the tender completer itself takes this presenter.
  private final Provider<TenderCompleter> tenderCompleter;
  private final SessionlessSynchronousLocalPaymentPresenter sessionlessPresenter;

  @Inject public SynchronousLocalPaymentPresenter(Provider<TenderCompleter> tenderCompleter,
      SessionlessSynchronousLocalPaymentPresenter sessionlessPresenter) {
    this.tenderCompleter = tenderCompleter;
    this.sessionlessPresenter = sessionlessPresenter;
  }

  public CompleteTenderResult startSynchronousCashPayment(Money tenderAmount, Money tendered) {
    sessionlessPresenter.addCashTender(tenderAmount, tendered);
    return completeAndAuthorize();
  }

  public CompleteTenderResult startSynchronousZeroAmountPayment() {
    sessionlessPresenter.addZeroAmountTender();
    return completeAndAuthorize();
  }

  public CompleteTenderResult startSynchronousOtherPayment(OtherTenderType otherTenderType,
      String tenderName, Money amount) {
    sessionlessPresenter.addOtherTender(otherTenderType, tenderName, amount);
    return completeAndAuthorize();
  }

  private CompleteTenderResult completeAndAuthorize() {
    return tenderCompleter.get().completeTenderAndAuthorize(true);
  }
}
