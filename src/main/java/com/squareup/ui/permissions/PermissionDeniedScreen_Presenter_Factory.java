package com.squareup.ui.permissions;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import com.squareup.container.Flows;
import com.squareup.container.MaybePersistent;
import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.permissions.EmployeeManagementAuthId;
import com.squareup.permissions.EmployeePermissionDisplayState;
import com.squareup.permissions.EmployeePermissionEnforcer;
import com.squareup.sdk.reader.api.R;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.ui.permissions.PermissionDeniedScreen.*;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.pos.DialogFactory;
import dagger.Subcomponent;
import dagger.internal.Factory;
import javax.inject.Inject;
import javax.inject.Provider;
import shadow.com.squareup.mortar.MortarScopes;
import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

public final class PermissionDeniedScreen_Presenter_Factory implements Factory<PermissionDeniedScreen.Presenter> {
  private final Provider<EmployeePermissionEnforcer> gatekeeperProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  public PermissionDeniedScreen_Presenter_Factory(Provider<EmployeePermissionEnforcer> gatekeeperProvider, Provider<Flow> flowProvider, Provider<ThreadEnforcer> threadEnforcerProvider) {
    this.gatekeeperProvider = gatekeeperProvider;
    this.flowProvider = flowProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
  }

  @Override
  public PermissionDeniedScreen.Presenter get() {
    return newInstance(gatekeeperProvider.get(), flowProvider.get(), threadEnforcerProvider.get());
  }

  public static PermissionDeniedScreen_Presenter_Factory create(Provider<EmployeePermissionEnforcer> gatekeeperProvider, Provider<Flow> flowProvider, Provider<ThreadEnforcer> threadEnforcerProvider) {
    return new PermissionDeniedScreen_Presenter_Factory(gatekeeperProvider, flowProvider, threadEnforcerProvider);
  }

  public static PermissionDeniedScreen.Presenter newInstance(EmployeePermissionEnforcer gatekeeper, Flow flow, ThreadEnforcer threadEnforcer) {
    return new PermissionDeniedScreen.Presenter(gatekeeper, flow, threadEnforcer);
  }
}
