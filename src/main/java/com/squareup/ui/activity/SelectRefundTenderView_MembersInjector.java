/*
 * Fills the injected presenter and moneyFormatter fields of a SelectRefundTenderView that already
 * exists. injectMembers reads each provider once and passes the values to two static setters that
 * assign the fields directly. The view's constructor triggers this through its component, so both
 * fields are set before onFinishInflate uses the presenter.
 */
package com.squareup.ui.activity;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SelectRefundTenderView_MembersInjector implements MembersInjector<SelectRefundTenderView> {
  private final Provider<SelectRefundTenderPresenter> presenterProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  public SelectRefundTenderView_MembersInjector(Provider<SelectRefundTenderPresenter> presenterProvider, Provider<Formatter<Money>> moneyFormatterProvider) {
    this.presenterProvider = presenterProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  public static MembersInjector<SelectRefundTenderView> create(Provider<SelectRefundTenderPresenter> presenterProvider, Provider<Formatter<Money>> moneyFormatterProvider) {
    return new SelectRefundTenderView_MembersInjector(presenterProvider, moneyFormatterProvider);
  }

  @Override
  public void injectMembers(SelectRefundTenderView instance) {
    // The presenter is set before the formatter. Both are plain field writes, so a repeat call
    // replaces them.
    injectPresenter(instance, presenterProvider.get());
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
  }

  /**
   * The parameter is typed Object and cast on assignment, so any value that is not a
   * SelectRefundTenderPresenter throws ClassCastException here.
   */
  public static void injectPresenter(SelectRefundTenderView instance, Object presenter) {
    instance.presenter = (SelectRefundTenderPresenter) presenter;
  }

  public static void injectMoneyFormatter(SelectRefundTenderView instance, Formatter<Money> moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }
}
