/*
 * Sets the currency code, device and features fields of any AbstractCardOnFileRowView, including
 * subclasses such as ChooseCardOnFileRowView. Three providers are kept, and injectMembers resolves
 * each one and passes the value to its static setter, which writes the field declared on the base
 * class. Fields that a subclass declares itself, such as its presenter, are not touched here.
 * Because the base type is abstract, this injector only ever receives instances of concrete
 * subclasses.
 */
package com.squareup.ui.tender;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.settings.server.Features;
import com.squareup.util.Device;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AbstractCardOnFileRowView_MembersInjector implements MembersInjector<AbstractCardOnFileRowView> {
  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<Features> featuresProvider;

  public AbstractCardOnFileRowView_MembersInjector(Provider<CurrencyCode> currencyCodeProvider, Provider<Device> deviceProvider, Provider<Features> featuresProvider) {
    this.currencyCodeProvider = currencyCodeProvider;
    this.deviceProvider = deviceProvider;
    this.featuresProvider = featuresProvider;
  }

  public static MembersInjector<AbstractCardOnFileRowView> create(Provider<CurrencyCode> currencyCodeProvider, Provider<Device> deviceProvider, Provider<Features> featuresProvider) {
    return new AbstractCardOnFileRowView_MembersInjector(currencyCodeProvider, deviceProvider, featuresProvider);
  }

  @Override
  public void injectMembers(AbstractCardOnFileRowView instance) {
    // The fields are filled in a fixed order: currency code, then device, then features. A
    // provider that throws leaves the later fields as they were.
    injectCurrencyCode(instance, currencyCodeProvider.get());
    injectDevice(instance, deviceProvider.get());
    injectFeatures(instance, featuresProvider.get());
  }

  public static void injectCurrencyCode(AbstractCardOnFileRowView instance, CurrencyCode currencyCode) {
    instance.currencyCode = currencyCode;
  }

  public static void injectDevice(AbstractCardOnFileRowView instance, Device device) {
    instance.device = device;
  }

  public static void injectFeatures(AbstractCardOnFileRowView instance, Features features) {
    instance.features = features;
  }
}
