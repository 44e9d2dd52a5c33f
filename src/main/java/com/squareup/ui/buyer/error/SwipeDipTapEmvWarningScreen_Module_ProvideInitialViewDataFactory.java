/*
 * Builds the WarningScreenData that SwipeDipTapEmvWarningScreen.Module provides, by passing the
 * module instance and a Res from resProvider to the module's provideInitialViewData. Nothing is
 * cached: each get() asks resProvider again and calls the module method again.
 */
package com.squareup.ui.buyer.error;

import com.squareup.ui.buyer.error.SwipeDipTapEmvWarningScreen.*;
import com.squareup.ui.main.errors.WarningScreenData;
import com.squareup.util.Res;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SwipeDipTapEmvWarningScreen_Module_ProvideInitialViewDataFactory implements Factory<WarningScreenData> {
  private final SwipeDipTapEmvWarningScreen.Module module;

  private final Provider<Res> resProvider;

  public SwipeDipTapEmvWarningScreen_Module_ProvideInitialViewDataFactory(SwipeDipTapEmvWarningScreen.Module module, Provider<Res> resProvider) {
    this.module = module;
    this.resProvider = resProvider;
  }

  @Override
  public WarningScreenData get() {
    return provideInitialViewData(module, resProvider.get());
  }

  public static SwipeDipTapEmvWarningScreen_Module_ProvideInitialViewDataFactory create(SwipeDipTapEmvWarningScreen.Module module, Provider<Res> resProvider) {
    return new SwipeDipTapEmvWarningScreen_Module_ProvideInitialViewDataFactory(module, resProvider);
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws here, so a consumer never
   * receives null data.
   */
  public static WarningScreenData provideInitialViewData(SwipeDipTapEmvWarningScreen.Module instance, Res res) {
    return Preconditions.checkNotNullFromProvides(instance.provideInitialViewData(res));
  }
}
