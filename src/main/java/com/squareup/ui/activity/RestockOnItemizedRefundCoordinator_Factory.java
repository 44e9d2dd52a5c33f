/*
 * Builds a RestockOnItemizedRefundCoordinator from a renderings Observable supplied by the caller
 * and an injected Money formatter. Only the formatter provider is stored. get(renderings) resolves
 * it on each call and forwards renderings first and the formatter second to newInstance, which
 * alone calls the constructor.
 */
package com.squareup.ui.activity;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class RestockOnItemizedRefundCoordinator_Factory {
  private final Provider<Formatter<Money>> moneyFormatterProvider;

  public RestockOnItemizedRefundCoordinator_Factory(Provider<Formatter<Money>> moneyFormatterProvider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  public RestockOnItemizedRefundCoordinator get(
      Observable<RestockOnItemizedRefundRendering> renderings) {
    return newInstance(renderings, moneyFormatterProvider.get());
  }

  public static RestockOnItemizedRefundCoordinator_Factory create(
      Provider<Formatter<Money>> moneyFormatterProvider) {
    // Returns a fresh factory on every call, wrapping the given provider.
    return new RestockOnItemizedRefundCoordinator_Factory(moneyFormatterProvider);
  }

  public static RestockOnItemizedRefundCoordinator newInstance(
      Observable<RestockOnItemizedRefundRendering> renderings, Formatter<Money> moneyFormatter) {
    return new RestockOnItemizedRefundCoordinator(renderings, moneyFormatter);
  }
}
