/*
 * Dagger Factory for ConnectedCashDrawersLoggingProvider. get() resolves the CashDrawerTracker
 * Provider and passes the tracker to newInstance, the same path that create sets up.
 */
package com.squareup.connectedperipherals

import com.squareup.cashdrawer.CashDrawerTracker
import dagger.internal.Factory
import javax.inject.Provider

public class ConnectedCashDrawersLoggingProvider_Factory(
  private val cashDrawerTracker: Provider<CashDrawerTracker>,
) : Factory<ConnectedCashDrawersLoggingProvider> {
  public override fun `get`(): ConnectedCashDrawersLoggingProvider = newInstance(cashDrawerTracker.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      cashDrawerTracker: Provider<CashDrawerTracker>,
    ): ConnectedCashDrawersLoggingProvider_Factory = ConnectedCashDrawersLoggingProvider_Factory(cashDrawerTracker)

    // Builds the logging provider straight from a tracker, with no Provider in between.
    @JvmStatic
    public fun newInstance(
      cashDrawerTracker: CashDrawerTracker,
    ): ConnectedCashDrawersLoggingProvider = ConnectedCashDrawersLoggingProvider(cashDrawerTracker)
  }
}
