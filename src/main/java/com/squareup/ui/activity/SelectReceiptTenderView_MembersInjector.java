/*
 * Fills the injected presenter and moneyFormatter fields of a SelectReceiptTenderView that already
 * exists. injectMembers reads each provider once and passes the values to the two static setters,
 * which assign the fields directly. Because the view's constructor calls its component's inject,
 * these fields are set before inflation finishes.
 */
package com.squareup.ui.activity;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SelectReceiptTenderView_MembersInjector implements MembersInjector<SelectReceiptTenderView> {
  private final Provider<SelectReceiptTenderPresenter> presenterProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  public SelectReceiptTenderView_MembersInjector(Provider<SelectReceiptTenderPresenter> presenterProvider, Provider<Formatter<Money>> moneyFormatterProvider) {
    this.presenterProvider = presenterProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  public static MembersInjector<SelectReceiptTenderView> create(Provider<SelectReceiptTenderPresenter> presenterProvider, Provider<Formatter<Money>> moneyFormatterProvider) {
    return new SelectReceiptTenderView_MembersInjector(presenterProvider, moneyFormatterProvider);
  }

  @Override
  public void injectMembers(SelectReceiptTenderView instance) {
    // The presenter is set first, then the formatter. Running this again overwrites both fields.
    injectPresenter(instance, presenterProvider.get());
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
  }

  /**
   * The parameter is typed Object and cast on assignment, so any value that is not a
   * SelectReceiptTenderPresenter throws ClassCastException here.
   */
  public static void injectPresenter(SelectReceiptTenderView instance, Object presenter) {
    instance.presenter = (SelectReceiptTenderPresenter) presenter;
  }

  public static void injectMoneyFormatter(SelectReceiptTenderView instance, Formatter<Money> moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }
}
