/*
 * Dagger factory for RealAccountStatusUpdateTracker: get fetches the service and the clock from
 * their Providers and passes both to the module method.
 */
package com.squareup.accountstatus

import com.squareup.util.Clock
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class AccountStatusModule_Companion_ProvideRealAccountStatusUpdateTrackerFactory(
  private val accountStatusService: Provider<PersistentAccountStatusService>,
  private val clock: Provider<Clock>,
) : Factory<RealAccountStatusUpdateTracker> {
  override fun `get`(): RealAccountStatusUpdateTracker =
      provideRealAccountStatusUpdateTracker(accountStatusService.get(), clock.get())

  public companion object {
    // create only stores the two Providers; neither one is read until get is called.
    @JvmStatic
    public fun create(accountStatusService: Provider<PersistentAccountStatusService>, clock:
        Provider<Clock>): AccountStatusModule_Companion_ProvideRealAccountStatusUpdateTrackerFactory =
        AccountStatusModule_Companion_ProvideRealAccountStatusUpdateTrackerFactory(accountStatusService,
        clock)

    // Throws with the fixed message if the module method returns null, matching its non-nullable
    // declaration.
    @JvmStatic
    public fun provideRealAccountStatusUpdateTracker(accountStatusService:
        PersistentAccountStatusService, clock: Clock): RealAccountStatusUpdateTracker =
        Preconditions.checkNotNull(AccountStatusModule.Companion.provideRealAccountStatusUpdateTracker(accountStatusService,
        clock), "Cannot return null from a non-@Nullable @Provides method")
  }
}
