/*
 * Builds a RefundDoneCoordinator from two injected dependencies, Res and a Money formatter, plus a
 * renderings Observable that the caller supplies at creation time. Because one argument is only
 * known at call time, it does not implement Factory. RefundDoneCoordinator_Factory_Impl exposes
 * get() through the RefundDoneCoordinator.Factory interface.
 */
package com.squareup.ui.activity;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class RefundDoneCoordinator_Factory {
  private final Provider<Res> resProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  public RefundDoneCoordinator_Factory(Provider<Res> resProvider,
      Provider<Formatter<Money>> moneyFormatterProvider) {
    this.resProvider = resProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  /**
   * The renderings stream goes in the middle, between Res and the formatter, which is the order
   * newInstance passes to the coordinator constructor.
   */
  public RefundDoneCoordinator get(Observable<RefundDoneRendering> renderings) {
    return newInstance(resProvider.get(), renderings, moneyFormatterProvider.get());
  }

  public static RefundDoneCoordinator_Factory create(Provider<Res> resProvider,
      Provider<Formatter<Money>> moneyFormatterProvider) {
    return new RefundDoneCoordinator_Factory(resProvider, moneyFormatterProvider);
  }

  public static RefundDoneCoordinator newInstance(Res res,
      Observable<RefundDoneRendering> renderings, Formatter<Money> moneyFormatter) {
    return new RefundDoneCoordinator(res, renderings, moneyFormatter);
  }
}
