/*
 * Dagger module that binds account interfaces to their implementations. PersistentAccountService
 * serves as the AppAccountCache, and FileBackedAuthenticator backs the logout, logged-in, status
 * and legacy authenticator interfaces. AccountStatusRootAuthenticator is the root logged-in
 * handler, and the companion provides a yes/no login check built on the status flow.
 */
package com.squareup.account

import com.squareup.account.accountservice.AppAccountCache
import com.squareup.rootauthenticator.RootLoggedInHandler
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class AccountModule {

  @Binds
  abstract fun providePersistentAccountCache(
    accountService: PersistentAccountService
  ): AppAccountCache

  @Binds
  abstract fun bindLogoutHandler(
    fileBackedAuthenticator: FileBackedAuthenticator
  ): LogoutHandler

  @Binds
  abstract fun bindLoggedInHandler(
    fileBackedAuthenticator: FileBackedAuthenticator
  ): LoggedInHandler

  @Binds
  abstract fun bindLoggedInStatusProvider(
    fileBackedAuthenticator: FileBackedAuthenticator
  ): LoggedInStatusProvider

  @Binds
  abstract fun provideAuthenticator(
    fileBackedAuthenticator: FileBackedAuthenticator
  ): LegacyAuthenticator

  @Binds
  abstract fun bindsRootLoggedInHandler(
    authenticator: AccountStatusRootAuthenticator
  ): RootLoggedInHandler<AccountStatusResponseLoggedInDependency>

  companion object {
    @Provides
    fun providesMoreThanPosLoggedInStatusProvider(
      loggedInStatusProvider: LoggedInStatusProvider
    ): MoreThanPosLoggedInStatusProvider {
      return object : MoreThanPosLoggedInStatusProvider {
        /**
         * Reads the flow's current value on each call, so the answer follows later logins and
         * logouts; any status other than LoggedIn gives false.
         */
        override fun isLoggedIn(): Boolean =
          loggedInStatusProvider.loggedInStatusFlow().value is LoggedInStatusProvider.LoggedInStatus.LoggedIn
      }
    }
  }
}
