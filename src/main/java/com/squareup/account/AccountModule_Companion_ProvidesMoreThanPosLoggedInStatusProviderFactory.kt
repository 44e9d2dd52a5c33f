/*
 * Maps the LoggedInStatusProvider binding to a MoreThanPosLoggedInStatusProvider. get() fetches
 * the status provider and passes it to AccountModule's providesMoreThanPosLoggedInStatusProvider.
 */
package com.squareup.account

import dagger.Provides
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class AccountModule_Companion_ProvidesMoreThanPosLoggedInStatusProviderFactory(
  private val loggedInStatusProvider: Provider<LoggedInStatusProvider>,
) : Factory<MoreThanPosLoggedInStatusProvider> {
  /**
   * The status provider is fetched again on each call rather than held from construction.
   */
  public override fun `get`(): MoreThanPosLoggedInStatusProvider = providesMoreThanPosLoggedInStatusProvider(loggedInStatusProvider.get())

  public companion object {
    @JvmStatic
    public fun create(loggedInStatusProvider: Provider<LoggedInStatusProvider>): AccountModule_Companion_ProvidesMoreThanPosLoggedInStatusProviderFactory =
        AccountModule_Companion_ProvidesMoreThanPosLoggedInStatusProviderFactory(loggedInStatusProvider)

    // Null-checks the module's result, throwing a NullPointerException with the quoted message if
    // it is null.
    @JvmStatic
    public fun providesMoreThanPosLoggedInStatusProvider(loggedInStatusProvider: LoggedInStatusProvider): MoreThanPosLoggedInStatusProvider = Preconditions.checkNotNull(AccountModule.Companion.providesMoreThanPosLoggedInStatusProvider(loggedInStatusProvider),
          "Cannot return null from a non-@Nullable @Provides method")
  }
}
