/*
 * Dagger factory that gets a warning screen's initial WarningScreenData from that screen's Module,
 * which calls the screen's getInitialViewData with the Res from resProvider.
 */
package com.squareup.ui.main.errors;

import com.squareup.util.Res;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SwipeDipTapWarningScreen_Module_ProvideInitialViewDataFactory implements Factory<WarningScreenData> {
  private final SwipeDipTapWarningScreen.Module module;

  private final Provider<Res> resProvider;

  public SwipeDipTapWarningScreen_Module_ProvideInitialViewDataFactory(SwipeDipTapWarningScreen.Module module, Provider<Res> resProvider) {
    this.module = module;
    this.resProvider = resProvider;
  }

  /**
   * No caching: each call reads Res again and asks the screen to build its data again.
   */
  @Override
  public WarningScreenData get() {
    return provideInitialViewData(module, resProvider.get());
  }

  public static SwipeDipTapWarningScreen_Module_ProvideInitialViewDataFactory create(SwipeDipTapWarningScreen.Module module, Provider<Res> resProvider) {
    return new SwipeDipTapWarningScreen_Module_ProvideInitialViewDataFactory(module, resProvider);
  }

  /**
   * Throws NullPointerException if the screen's getInitialViewData returns null, so a null never
   * reaches the runner.
   */
  public static WarningScreenData provideInitialViewData(SwipeDipTapWarningScreen.Module instance, Res res) {
    return Preconditions.checkNotNullFromProvides(instance.provideInitialViewData(res));
  }
}
