/*
 * Fills the injected presenter and moneyFormatter fields of a SelectGiftReceiptTenderView that
 * already exists. injectMembers reads each provider once and passes the values to two static
 * setters, which write the fields directly. The view must therefore be constructed before this
 * runs.
 */
package com.squareup.ui.activity;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SelectGiftReceiptTenderView_MembersInjector implements MembersInjector<SelectGiftReceiptTenderView> {
  private final Provider<SelectGiftReceiptTenderPresenter> presenterProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  public SelectGiftReceiptTenderView_MembersInjector(Provider<SelectGiftReceiptTenderPresenter> presenterProvider, Provider<Formatter<Money>> moneyFormatterProvider) {
    this.presenterProvider = presenterProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  public static MembersInjector<SelectGiftReceiptTenderView> create(Provider<SelectGiftReceiptTenderPresenter> presenterProvider, Provider<Formatter<Money>> moneyFormatterProvider) {
    return new SelectGiftReceiptTenderView_MembersInjector(presenterProvider, moneyFormatterProvider);
  }

  @Override
  public void injectMembers(SelectGiftReceiptTenderView instance) {
    // The presenter is set before the formatter. Both are plain field writes, so running
    // injectMembers again replaces the earlier values.
    injectPresenter(instance, presenterProvider.get());
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
  }

  /**
   * The parameter is typed Object and cast on assignment, so passing anything other than a
   * SelectGiftReceiptTenderPresenter throws ClassCastException here.
   */
  public static void injectPresenter(SelectGiftReceiptTenderView instance, Object presenter) {
    instance.presenter = (SelectGiftReceiptTenderPresenter) presenter;
  }

  public static void injectMoneyFormatter(SelectGiftReceiptTenderView instance, Formatter<Money> moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }
}
