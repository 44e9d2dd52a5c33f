/*
 * Builds SignOutAvailabilityWorker instances for Dagger. The factory holds one Provider for each
 * constructor dependency, and each get() call resolves all eight providers and passes the values
 * through newInstance to the constructor. The companion's create method wraps providers into a
 * factory, while newInstance takes dependencies that are already resolved. Both paths pass their
 * arguments in the same positional order.
 */
package com.squareup.signout

import com.squareup.cashdrawershiftmanagerfactory.CashDrawerShiftManagerFactory
import com.squareup.cashmanagement.CashManagementSettings
import com.squareup.payment.pending.PendingTransactionsStore
import com.squareup.reportsappletcashdrawer.CashDrawerGateway
import com.squareup.sdk.orders.persistence.OrdersSdkPersistence
import com.squareup.tickets.OpenTicketsSettings
import com.squareup.tickets.Tickets
import com.squareup.ui.activity.ActivityAppletStarter
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Stores providers rather than values, so no dependency is resolved until get() is called.
 */
public class SignOutAvailabilityWorker_Factory(
  private val activityAppletStarter: Provider<ActivityAppletStarter>,
  private val cashDrawerShiftManagerFactory: Provider<CashDrawerShiftManagerFactory>,
  private val cashManagementSettings: Provider<CashManagementSettings>,
  private val openTicketsSettings: Provider<OpenTicketsSettings>,
  private val pendingTransactionsStore: Provider<PendingTransactionsStore>,
  private val cashDrawerGateway: Provider<CashDrawerGateway>,
  private val tickets: Provider<Tickets>,
  private val ordersSdkPersistence: Provider<OrdersSdkPersistence>,
) : Factory<SignOutAvailabilityWorker> {
  /**
   * Calls every provider's get() again on each call, so each call builds a new worker. Whether the
   * dependencies themselves are shared depends on each provider's scope.
   */
  public override fun `get`(): SignOutAvailabilityWorker = newInstance(
      activityAppletStarter.`get`(),
      cashDrawerShiftManagerFactory.`get`(),
      cashManagementSettings.`get`(),
      openTicketsSettings.`get`(),
      pendingTransactionsStore.`get`(),
      cashDrawerGateway.`get`(),
      tickets.`get`(),
      ordersSdkPersistence.`get`(),
  )

  /**
   * Holds the static entry points: create for building the factory and newInstance for building a
   * worker.
   */
  public companion object {
    // @JvmStatic lets Java callers reach create as a static method on the class, not only through
    // the companion.
    @JvmStatic
    public fun create(
      activityAppletStarter: Provider<ActivityAppletStarter>,
      cashDrawerShiftManagerFactory: Provider<CashDrawerShiftManagerFactory>,
      cashManagementSettings: Provider<CashManagementSettings>,
      openTicketsSettings: Provider<OpenTicketsSettings>,
      pendingTransactionsStore: Provider<PendingTransactionsStore>,
      cashDrawerGateway: Provider<CashDrawerGateway>,
      tickets: Provider<Tickets>,
      ordersSdkPersistence: Provider<OrdersSdkPersistence>,
    ): SignOutAvailabilityWorker_Factory = SignOutAvailabilityWorker_Factory(
        activityAppletStarter,
        cashDrawerShiftManagerFactory,
        cashManagementSettings,
        openTicketsSettings,
        pendingTransactionsStore,
        cashDrawerGateway,
        tickets,
        ordersSdkPersistence,
    )

    // Builds the worker directly from resolved dependencies. All arguments are passed by position,
    // so their order here must match the parameter order of the worker's constructor.
    @JvmStatic
    public fun newInstance(
      activityAppletStarter: ActivityAppletStarter,
      cashDrawerShiftManagerFactory: CashDrawerShiftManagerFactory,
      cashManagementSettings: CashManagementSettings,
      openTicketsSettings: OpenTicketsSettings,
      pendingTransactionsStore: PendingTransactionsStore,
      cashDrawerGateway: CashDrawerGateway,
      tickets: Tickets,
      ordersSdkPersistence: OrdersSdkPersistence,
    ): SignOutAvailabilityWorker = SignOutAvailabilityWorker(
        activityAppletStarter,
        cashDrawerShiftManagerFactory,
        cashManagementSettings,
        openTicketsSettings,
        pendingTransactionsStore,
        cashDrawerGateway,
        tickets,
        ordersSdkPersistence,
    )
  }
}
