/*
 * Builds a RealServerClock for Dagger from four providers. get() pulls the account status service,
 * clock, remote logger and thread enforcer, in that order, and passes them to the module's
 * provideRealServerClock. The static provideRealServerClock wraps that module call in a null
 * check, so a null result fails here with a NullPointerException carrying the quoted message
 * instead of reaching the injection site.
 */
package com.squareup

import com.squareup.account.RealServerClock
import com.squareup.accountstatus.PersistentAccountStatusService
import com.squareup.logging.RemoteLogger
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.Clock
import dagger.Provides
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class CommonLoggedInModule_Companion_ProvideRealServerClockFactory(
  private val accountStatusService: Provider<PersistentAccountStatusService>,
  private val clock: Provider<Clock>,
  private val logger: Provider<RemoteLogger>,
  private val threadEnforcer: Provider<ThreadEnforcer>,
) : Factory<RealServerClock> {
  public override fun `get`(): RealServerClock = provideRealServerClock(accountStatusService.get(), clock.get(), logger.get(), threadEnforcer.get())

  public companion object {
    // create only stores the four providers; nothing is fetched from them until get() runs.
    @JvmStatic
    public fun create(accountStatusService: Provider<PersistentAccountStatusService>, clock: Provider<Clock>, logger: Provider<RemoteLogger>, threadEnforcer: Provider<ThreadEnforcer>): CommonLoggedInModule_Companion_ProvideRealServerClockFactory =
        CommonLoggedInModule_Companion_ProvideRealServerClockFactory(accountStatusService, clock, logger, threadEnforcer)

    @JvmStatic
    public fun provideRealServerClock(accountStatusService: PersistentAccountStatusService, clock: Clock, logger: RemoteLogger, threadEnforcer: ThreadEnforcer): RealServerClock = Preconditions.checkNotNull(CommonLoggedInModule.Companion.provideRealServerClock(accountStatusService, clock, logger, threadEnforcer),
          "Cannot return null from a non-@Nullable @Provides method")
  }
}
