package com.squareup.ui.buyer.error;

import android.os.Parcel;
import android.view.View;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.RegistersInScope;
import com.squareup.container.spot.ModalBodyScreen;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.permissions.EmployeePermissionEnforcer;
import com.squareup.posbarsvisibility.HidePosBarsScopeRunnerFactory;
import com.squareup.sdk.reader.api.R;
import com.squareup.thread.Main;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.buyer.emv.EmvPaymentInputHandler;
import com.squareup.ui.buyer.emv.EmvScope;
import com.squareup.ui.buyer.emv.EmvScopeComponent;
import com.squareup.ui.buyer.emv.InEmvScope;
import com.squareup.ui.buyer.error.SwipeDipTapEmvWarningScreen.*;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.ui.main.errors.ButtonFlowStarter;
import com.squareup.ui.main.errors.PaymentTakingWarningScreenRunner;
import com.squareup.ui.main.errors.WarningCoordinator;
import com.squareup.ui.main.errors.WarningScreenData;
import com.squareup.ui.tender.TenderStarter;
import com.squareup.util.Res;
import dagger.Provides;
import dagger.Subcomponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;
import javax.inject.Provider;
import shadow.com.squareup.coordinators.CoordinatorProvider;
import shadow.mortar.MortarScope;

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

  public static WarningScreenData provideInitialViewData(SwipeDipTapEmvWarningScreen.Module instance, Res res) {
    return Preconditions.checkNotNullFromProvides(instance.provideInitialViewData(res));
  }
}
