/*
 * Gives dagger the initial WarningScreenData of a no-payment warning screen. Each get() resolves
 * Res from its provider again and passes it to the module's provideInitialViewData. The module
 * itself is held directly rather than through a provider.
 */
package com.squareup.ui.main.errors;

import com.squareup.ui.main.errors.NoPaymentWarningScreen.*;
import com.squareup.util.Res;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NoPaymentWarningScreen_Module_ProvideInitialViewDataFactory implements Factory<WarningScreenData> {
  private final NoPaymentWarningScreen.Module module;

  private final Provider<Res> resProvider;

  public NoPaymentWarningScreen_Module_ProvideInitialViewDataFactory(NoPaymentWarningScreen.Module module, Provider<Res> resProvider) {
    this.module = module;
    this.resProvider = resProvider;
  }

  @Override
  public WarningScreenData get() {
    return provideInitialViewData(module, resProvider.get());
  }

  public static NoPaymentWarningScreen_Module_ProvideInitialViewDataFactory create(NoPaymentWarningScreen.Module module, Provider<Res> resProvider) {
    return new NoPaymentWarningScreen_Module_ProvideInitialViewDataFactory(module, resProvider);
  }

  public static WarningScreenData provideInitialViewData(NoPaymentWarningScreen.Module instance, Res res) {
    // Throws if the module returns null, so consumers never receive null view data.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialViewData(res));
  }
}
