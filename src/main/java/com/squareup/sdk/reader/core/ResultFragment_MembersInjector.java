/*
 * Fills the six injected fields of a ResultFragment: the application, the three intent managers,
 * the client id provider and the shared ResultFragmentManager. injectMembers asks each provider
 * for its value in turn. A static setter for each field then writes the value straight into the
 * fragment, so those fields must be visible from this package. The static setters can also be
 * called one at a time for a single field.
 */
package com.squareup.sdk.reader.core;

import android.app.Application;
import com.squareup.sdk.reader.ClientIdProvider;
import com.squareup.sdk.reader.checkout.IntentCheckoutManager;
import com.squareup.sdk.reader.crm.IntentCustomerCardManager;
import com.squareup.sdk.reader.hardware.IntentReaderManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ResultFragment_MembersInjector implements MembersInjector<ResultFragment> {
  /**
   * Providers are kept rather than values, so every injectMembers call asks them afresh; whether
   * the same object comes back depends on each binding.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<IntentCheckoutManager> checkoutManagerProvider;

  private final Provider<ClientIdProvider> clientIdProvider;

  private final Provider<IntentCustomerCardManager> customerCardManagerProvider;

  private final Provider<IntentReaderManager> readerManagerProvider;

  private final Provider<ResultFragmentManager> resultFragmentManagerProvider;

  public ResultFragment_MembersInjector(Provider<Application> applicationProvider,
      Provider<IntentCheckoutManager> checkoutManagerProvider,
      Provider<ClientIdProvider> clientIdProvider,
      Provider<IntentCustomerCardManager> customerCardManagerProvider,
      Provider<IntentReaderManager> readerManagerProvider,
      Provider<ResultFragmentManager> resultFragmentManagerProvider) {
    // Only stores the providers; no value is requested until injectMembers runs.
    this.applicationProvider = applicationProvider;
    this.checkoutManagerProvider = checkoutManagerProvider;
    this.clientIdProvider = clientIdProvider;
    this.customerCardManagerProvider = customerCardManagerProvider;
    this.readerManagerProvider = readerManagerProvider;
    this.resultFragmentManagerProvider = resultFragmentManagerProvider;
  }

  /**
   * Does the same as the constructor, but returns the result typed as a MembersInjector.
   */
  public static MembersInjector<ResultFragment> create(Provider<Application> applicationProvider,
      Provider<IntentCheckoutManager> checkoutManagerProvider,
      Provider<ClientIdProvider> clientIdProvider,
      Provider<IntentCustomerCardManager> customerCardManagerProvider,
      Provider<IntentReaderManager> readerManagerProvider,
      Provider<ResultFragmentManager> resultFragmentManagerProvider) {
    return new ResultFragment_MembersInjector(applicationProvider, checkoutManagerProvider,
        clientIdProvider, customerCardManagerProvider, readerManagerProvider,
        resultFragmentManagerProvider);
  }

  @Override
  public void injectMembers(ResultFragment instance) {
    // Each provider's get is called once for each injection, just before its value is stored.
    injectApplication(instance, applicationProvider.get());
    injectCheckoutManager(instance, checkoutManagerProvider.get());
    injectClientIdProvider(instance, clientIdProvider.get());
    injectCustomerCardManager(instance, customerCardManagerProvider.get());
    injectReaderManager(instance, readerManagerProvider.get());
    injectResultFragmentManager(instance, resultFragmentManagerProvider.get());
  }

  public static void injectApplication(ResultFragment instance, Application application) {
    instance.application = application;
  }

  public static void injectCheckoutManager(ResultFragment instance,
      IntentCheckoutManager checkoutManager) {
    instance.checkoutManager = checkoutManager;
  }

  public static void injectClientIdProvider(ResultFragment instance,
      ClientIdProvider clientIdProvider) {
    instance.clientIdProvider = clientIdProvider;
  }

  public static void injectCustomerCardManager(ResultFragment instance,
      IntentCustomerCardManager customerCardManager) {
    instance.customerCardManager = customerCardManager;
  }

  public static void injectReaderManager(ResultFragment instance,
      IntentReaderManager readerManager) {
    instance.readerManager = readerManager;
  }

  public static void injectResultFragmentManager(ResultFragment instance,
      ResultFragmentManager resultFragmentManager) {
    // The fragment is to call this manager's resultFragmentCreated from its onCreate, so injection
    // has to happen before then.
    instance.resultFragmentManager = resultFragmentManager;
  }
}
