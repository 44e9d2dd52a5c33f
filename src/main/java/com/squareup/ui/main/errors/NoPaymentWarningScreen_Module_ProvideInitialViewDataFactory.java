package com.squareup.ui.main.errors;

import android.view.View;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.spot.ModalBodyScreen;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.posbarsvisibility.HidePosBarsScopeRunnerFactory;
import com.squareup.sdk.reader.api.R;
import com.squareup.thread.Main;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.ui.main.errors.NoPaymentWarningScreen.*;
import com.squareup.util.Res;
import dagger.Provides;
import dagger.Subcomponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;
import javax.inject.Provider;
import shadow.com.squareup.coordinators.CoordinatorProvider;
import shadow.mortar.MortarScope;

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
    return Preconditions.checkNotNullFromProvides(instance.provideInitialViewData(res));
  }
}
