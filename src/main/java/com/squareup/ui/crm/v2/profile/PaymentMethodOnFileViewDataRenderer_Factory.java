/*
 * Builds PaymentMethodOnFileViewDataRenderer objects for dependency injection. The constructor
 * keeps four providers and does not call them until get() runs. Each get() asks every provider for
 * a value and passes the results to newInstance, which calls the renderer's constructor. The
 * static create builds the same factory as the public constructor.
 */
package com.squareup.ui.crm.v2.profile;

import android.content.res.Resources;
import com.squareup.card.ExpirationHelper;
import com.squareup.crm.settings.customermanagement.CustomerManagementSettings;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentMethodOnFileViewDataRenderer_Factory implements Factory<PaymentMethodOnFileViewDataRenderer> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<CustomerManagementSettings> settingsProvider;

  private final Provider<ExpirationHelper> expiryHelperProvider;

  private final Provider<Res> resProvider;

  public PaymentMethodOnFileViewDataRenderer_Factory(Provider<Resources> resourcesProvider, Provider<CustomerManagementSettings> settingsProvider, Provider<ExpirationHelper> expiryHelperProvider, Provider<Res> resProvider) {
    this.resourcesProvider = resourcesProvider;
    this.settingsProvider = settingsProvider;
    this.expiryHelperProvider = expiryHelperProvider;
    this.resProvider = resProvider;
  }

  @Override
  public PaymentMethodOnFileViewDataRenderer get() {
    // Java evaluates these arguments left to right, so the providers are asked in constructor
    // order. If one throws, the later ones are not called and no renderer is built.
    return newInstance(resourcesProvider.get(), settingsProvider.get(), expiryHelperProvider.get(), resProvider.get());
  }

  public static PaymentMethodOnFileViewDataRenderer_Factory create(Provider<Resources> resourcesProvider, Provider<CustomerManagementSettings> settingsProvider, Provider<ExpirationHelper> expiryHelperProvider, Provider<Res> resProvider) {
    return new PaymentMethodOnFileViewDataRenderer_Factory(resourcesProvider, settingsProvider, expiryHelperProvider, resProvider);
  }

  /**
   * Lets callers that already hold the four values skip the providers.
   */
  public static PaymentMethodOnFileViewDataRenderer newInstance(Resources resources, CustomerManagementSettings settings, ExpirationHelper expiryHelper, Res res) {
    return new PaymentMethodOnFileViewDataRenderer(resources, settings, expiryHelper, res);
  }
}
