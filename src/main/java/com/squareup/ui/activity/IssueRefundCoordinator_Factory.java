/*
 * Builds IssueRefundCoordinator objects by combining six injected dependencies with a
 * renderingUpdates stream that the caller passes in at creation time. The constructor, or the
 * static create that wraps it, stores the six providers once. Each get call then pulls a value
 * from every provider and hands all seven values to newInstance, which calls the coordinator's
 * constructor. The class implements no factory interface because get takes an argument, and
 * IssueRefundCoordinator_Factory_Impl adapts it to IssueRefundCoordinator.Factory.
 */
package com.squareup.ui.activity;

import com.squareup.money.PriceLocaleHelper;
import com.squareup.protos.common.Money;
import com.squareup.recycler.RecyclerFactory;
import com.squareup.settings.server.AccountStatusResponseProvider;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class IssueRefundCoordinator_Factory {
  private final Provider<Res> resProvider;

  private final Provider<PriceLocaleHelper> priceLocaleHelperProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<RecyclerFactory> recyclerFactoryProvider;

  private final Provider<AccountStatusResponseProvider> accountStatusResponseProvider;

  private final Provider<Features> featuresProvider;

  public IssueRefundCoordinator_Factory(Provider<Res> resProvider,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<RecyclerFactory> recyclerFactoryProvider,
      Provider<AccountStatusResponseProvider> accountStatusResponseProvider,
      Provider<Features> featuresProvider) {
    this.resProvider = resProvider;
    this.priceLocaleHelperProvider = priceLocaleHelperProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.recyclerFactoryProvider = recyclerFactoryProvider;
    this.accountStatusResponseProvider = accountStatusResponseProvider;
    this.featuresProvider = featuresProvider;
  }

  /**
   * Calls every provider once per call, left to right in parameter order, and places
   * renderingUpdates second, between res and priceLocaleHelper, where the coordinator constructor
   * expects it. Whether two calls share dependency instances depends on how each provider is
   * bound, not on this method.
   */
  public IssueRefundCoordinator get(Observable<IssueRefundPromptRendering> renderingUpdates) {
    return newInstance(resProvider.get(), renderingUpdates, priceLocaleHelperProvider.get(), moneyFormatterProvider.get(), recyclerFactoryProvider.get(), accountStatusResponseProvider.get(), featuresProvider.get());
  }

  /**
   * Static twin of the constructor, so adding a dependency means extending the fields,
   * constructor, create, get and newInstance together, in the same order.
   */
  public static IssueRefundCoordinator_Factory create(Provider<Res> resProvider,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<RecyclerFactory> recyclerFactoryProvider,
      Provider<AccountStatusResponseProvider> accountStatusResponseProvider,
      Provider<Features> featuresProvider) {
    return new IssueRefundCoordinator_Factory(resProvider, priceLocaleHelperProvider, moneyFormatterProvider, recyclerFactoryProvider, accountStatusResponseProvider, featuresProvider);
  }

  /**
   * Builds a coordinator directly from values the caller already holds, with no provider lookups.
   * get also ends here.
   */
  public static IssueRefundCoordinator newInstance(Res res,
      Observable<IssueRefundPromptRendering> renderingUpdates,
      PriceLocaleHelper priceLocaleHelper, Formatter<Money> moneyFormatter,
      RecyclerFactory recyclerFactory, AccountStatusResponseProvider accountStatusResponseProvider,
      Features features) {
    return new IssueRefundCoordinator(res, renderingUpdates, priceLocaleHelper, moneyFormatter, recyclerFactory, accountStatusResponseProvider, features);
  }
}
