/*
 * Builds AddCardOnFileForSubscriptionRunner instances through Dagger's Factory interface,
 * resolving four javax.inject Providers, including Features, each time get() is called and passing
 * the results to the runner's constructor.
 */
package com.squareup.ui.crm.flow;

import com.squareup.settings.server.Features;
import com.squareup.ui.crm.eventnotifiers.AddCardOnFileForSubscriptionCallback;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCardOnFileForSubscriptionRunner_Factory implements Factory<AddCardOnFileForSubscriptionRunner> {
  /**
   * The providers are stored as given and are not called until get().
   */
  private final Provider<CustomersAddCardOnFile> customersAddCardOnFileProvider;

  private final Provider<AddCardOnFileForSubscriptionCallback> callbackProvider;

  private final Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider;

  /**
   * Supplies the feature flags that the subscription runner receives along with its other
   * dependencies.
   */
  private final Provider<Features> featuresProvider;

  public AddCardOnFileForSubscriptionRunner_Factory(
      Provider<CustomersAddCardOnFile> customersAddCardOnFileProvider,
      Provider<AddCardOnFileForSubscriptionCallback> callbackProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider,
      Provider<Features> featuresProvider) {
    this.customersAddCardOnFileProvider = customersAddCardOnFileProvider;
    this.callbackProvider = callbackProvider;
    this.x2SellerScreenRunnerProvider = x2SellerScreenRunnerProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public AddCardOnFileForSubscriptionRunner get() {
    // Each call resolves all four providers in order and builds a new runner. Whether the
    // dependencies are shared or new depends on each provider's binding.
    return newInstance(customersAddCardOnFileProvider.get(), callbackProvider.get(), x2SellerScreenRunnerProvider.get(), featuresProvider.get());
  }

  /**
   * Wraps the providers without resolving them, so creating the factory builds none of the
   * dependencies.
   */
  public static AddCardOnFileForSubscriptionRunner_Factory create(
      Provider<CustomersAddCardOnFile> customersAddCardOnFileProvider,
      Provider<AddCardOnFileForSubscriptionCallback> callbackProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider,
      Provider<Features> featuresProvider) {
    return new AddCardOnFileForSubscriptionRunner_Factory(customersAddCardOnFileProvider, callbackProvider, x2SellerScreenRunnerProvider, featuresProvider);
  }

  /**
   * Builds a runner straight from concrete dependencies, with no providers involved; get()
   * delegates here after resolving its providers.
   */
  public static AddCardOnFileForSubscriptionRunner newInstance(CustomersAddCardOnFile customersAddCardOnFile, AddCardOnFileForSubscriptionCallback callback, MaybeX2SellerScreenRunner x2SellerScreenRunner, Features features) {
    return new AddCardOnFileForSubscriptionRunner(customersAddCardOnFile, callback, x2SellerScreenRunner, features);
  }
}
