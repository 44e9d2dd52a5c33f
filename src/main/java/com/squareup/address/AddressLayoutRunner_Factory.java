/*
 * Builds AddressLayoutRunner instances for Dagger from four providers, one for each constructor
 * parameter. create only stores the providers; get asks each one for a value at the moment it is
 * called, in constructor order, and hands them to newInstance, which calls the constructor
 * directly. newInstance can also take ready values and skip the providers.
 */
package com.squareup.address;

import com.squareup.server.address.AddressService;
import com.squareup.user.MerchantAccountStatusCountryCodeProvider;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;
import shadow.flow.Flow;

public final class AddressLayoutRunner_Factory implements Factory<AddressLayoutRunner> {
  private final Provider<AddressService> addressServiceProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<MerchantAccountStatusCountryCodeProvider> countryCodeProviderProvider;

  private final Provider<Flow> flowProvider;

  public AddressLayoutRunner_Factory(Provider<AddressService> addressServiceProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<MerchantAccountStatusCountryCodeProvider> countryCodeProviderProvider,
      Provider<Flow> flowProvider) {
    this.addressServiceProvider = addressServiceProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.countryCodeProviderProvider = countryCodeProviderProvider;
    this.flowProvider = flowProvider;
  }

  @Override
  public AddressLayoutRunner get() {
    // Nothing is cached here, so each get call yields a new runner and calls get on every provider
    // again; whether those values are shared depends on the providers themselves.
    return newInstance(addressServiceProvider.get(), mainSchedulerProvider.get(), countryCodeProviderProvider.get(), flowProvider.get());
  }

  public static AddressLayoutRunner_Factory create(Provider<AddressService> addressServiceProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<MerchantAccountStatusCountryCodeProvider> countryCodeProviderProvider,
      Provider<Flow> flowProvider) {
    return new AddressLayoutRunner_Factory(addressServiceProvider, mainSchedulerProvider, countryCodeProviderProvider, flowProvider);
  }

  public static AddressLayoutRunner newInstance(AddressService addressService,
      Scheduler mainScheduler, MerchantAccountStatusCountryCodeProvider countryCodeProvider,
      Flow flow) {
    return new AddressLayoutRunner(addressService, mainScheduler, countryCodeProvider, flow);
  }
}
