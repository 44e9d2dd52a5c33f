/*
 * Builds an EmployeeCacheUpdater for Dagger from nine providers of its dependencies. The class
 * holds the providers, and each call to get resolves every one of them and hands the results, in
 * constructor order, to newInstance. The create method wraps the providers into a factory, while
 * newInstance takes values that are already resolved and calls the constructor directly.
 */
package com.squareup.permissions

import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.server.employees.EmployeesService
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.thread.executor.MainThread
import dagger.internal.Factory
import io.reactivex.Scheduler
import javax.inject.Provider

/**
 * Each provider is stored unresolved, so no dependency is obtained until get runs.
 */
public class EmployeeCacheUpdater_Factory(
  private val employeeManagementModeDecider: Provider<EmployeeManagementModeDecider>,
  private val service: Provider<EmployeesService>,
  private val employeesStore: Provider<EmployeesStore>,
  private val mainScheduler: Provider<Scheduler>,
  private val computationScheduler: Provider<Scheduler>,
  private val mainThread: Provider<MainThread>,
  private val connectivityMonitor: Provider<ConnectivityMonitor>,
  private val features: Provider<Features>,
  private val accountStatusSettings: Provider<AccountStatusSettings>,
) : Factory<EmployeeCacheUpdater> {
  /**
   * Resolves the providers in declaration order on every call, and builds a new
   * EmployeeCacheUpdater each time, since this factory keeps no instance of its own.
   */
  override fun `get`(): EmployeeCacheUpdater = newInstance(
      employeeManagementModeDecider.`get`(),
      service.`get`(),
      employeesStore.`get`(),
      mainScheduler.`get`(),
      computationScheduler.`get`(),
      mainThread.`get`(),
      connectivityMonitor.`get`(),
      features.`get`(),
      accountStatusSettings.`get`()
  )

  public companion object {
    // Takes providers in the same order as the constructor parameters, and swapping two of the
    // same type, such as the main and computation Scheduler providers, would still compile.
    @JvmStatic
    public fun create(
      employeeManagementModeDecider: Provider<EmployeeManagementModeDecider>,
      service: Provider<EmployeesService>,
      employeesStore: Provider<EmployeesStore>,
      mainScheduler: Provider<Scheduler>,
      computationScheduler: Provider<Scheduler>,
      mainThread: Provider<MainThread>,
      connectivityMonitor: Provider<ConnectivityMonitor>,
      features: Provider<Features>,
      accountStatusSettings: Provider<AccountStatusSettings>,
    ): EmployeeCacheUpdater_Factory = EmployeeCacheUpdater_Factory(
        employeeManagementModeDecider,
        service,
        employeesStore,
        mainScheduler,
        computationScheduler,
        mainThread,
        connectivityMonitor,
        features,
        accountStatusSettings
    )

    // Skips the providers so that callers can pass ready values straight to the
    // EmployeeCacheUpdater constructor.
    @JvmStatic
    public fun newInstance(
      employeeManagementModeDecider: EmployeeManagementModeDecider,
      service: EmployeesService,
      employeesStore: EmployeesStore,
      mainScheduler: Scheduler,
      computationScheduler: Scheduler,
      mainThread: MainThread,
      connectivityMonitor: ConnectivityMonitor,
      features: Features,
      accountStatusSettings: AccountStatusSettings,
    ): EmployeeCacheUpdater = EmployeeCacheUpdater(
        employeeManagementModeDecider,
        service,
        employeesStore,
        mainScheduler,
        computationScheduler,
        mainThread,
        connectivityMonitor,
        features,
        accountStatusSettings
    )
  }
}
