package com.squareup.permissions;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.deviceprofile.v2.DeviceProfileState;
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider;
import com.squareup.receiving.ReceivedResponse;
import com.squareup.receiving.SuccessOrFailure;
import com.squareup.server.employees.EmployeesService;
import com.squareup.server.employees.SetPasscodeRequest;
import com.squareup.server.employees.SetPasscodeResponse;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.EmployeeManagementSettings;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.PasscodeTimeout;
import com.squareup.settings.server.SecuritySettingsProvider;
import com.squareup.settings.server.ServerSecuritySettings;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.util.Clock;
import com.squareup.util.Rx2Tuples;
import dagger.internal.Factory;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import java.util.Objects;
import javax.inject.Inject;
import javax.inject.Provider;
import kotlin.NotImplementedError;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.rx2.RxConvertKt;
import shadow.com.squareup.mortar.MortarScopes;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

public final class RealPasscodesSettings_Factory implements Factory<RealPasscodesSettings> {
  private final Provider<EmployeeManagementSettings> employeeManagementSettingsProvider;

  private final Provider<EmployeesService> employeesServiceProvider;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private final Provider<ThreadEnforcer> mainThreadProvider;

  private final Provider<SecuritySettingsProvider> securitySettingsProviderProvider;

  private final Provider<DeviceProfileStateProvider> deviceProfileStateProviderProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<Features> featuresProvider;

  public RealPasscodesSettings_Factory(Provider<EmployeeManagementSettings> employeeManagementSettingsProvider, Provider<EmployeesService> employeesServiceProvider, Provider<AccountStatusSettings> accountStatusSettingsProvider, Provider<ThreadEnforcer> mainThreadProvider, Provider<SecuritySettingsProvider> securitySettingsProviderProvider, Provider<DeviceProfileStateProvider> deviceProfileStateProviderProvider, Provider<Clock> clockProvider, Provider<Features> featuresProvider) {
    this.employeeManagementSettingsProvider = employeeManagementSettingsProvider;
    this.employeesServiceProvider = employeesServiceProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.securitySettingsProviderProvider = securitySettingsProviderProvider;
    this.deviceProfileStateProviderProvider = deviceProfileStateProviderProvider;
    this.clockProvider = clockProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public RealPasscodesSettings get() {
    return newInstance(employeeManagementSettingsProvider.get(), employeesServiceProvider.get(), accountStatusSettingsProvider.get(), mainThreadProvider.get(), securitySettingsProviderProvider.get(), deviceProfileStateProviderProvider.get(), clockProvider.get(), featuresProvider.get());
  }

  public static RealPasscodesSettings_Factory create(Provider<EmployeeManagementSettings> employeeManagementSettingsProvider, Provider<EmployeesService> employeesServiceProvider, Provider<AccountStatusSettings> accountStatusSettingsProvider, Provider<ThreadEnforcer> mainThreadProvider, Provider<SecuritySettingsProvider> securitySettingsProviderProvider, Provider<DeviceProfileStateProvider> deviceProfileStateProviderProvider, Provider<Clock> clockProvider, Provider<Features> featuresProvider) {
    return new RealPasscodesSettings_Factory(employeeManagementSettingsProvider, employeesServiceProvider, accountStatusSettingsProvider, mainThreadProvider, securitySettingsProviderProvider, deviceProfileStateProviderProvider, clockProvider, featuresProvider);
  }

  public static RealPasscodesSettings newInstance(EmployeeManagementSettings employeeManagementSettings, EmployeesService employeesService, AccountStatusSettings accountStatusSettings, ThreadEnforcer mainThread, SecuritySettingsProvider securitySettingsProvider, DeviceProfileStateProvider deviceProfileStateProvider, Clock clock, Features features) {
    return new RealPasscodesSettings(employeeManagementSettings, employeesService, accountStatusSettings, mainThread, securitySettingsProvider, deviceProfileStateProvider, clock, features);
  }
}
