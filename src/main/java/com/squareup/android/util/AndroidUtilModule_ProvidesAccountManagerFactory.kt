/*
 * Supplies an AccountManager for injection. On every call, get takes the Application from the held
 * provider and passes it to providesAccountManager. That method delegates to AndroidUtilModule and
 * throws with the given message if the module returns null.
 */
package com.squareup.android.util

import android.accounts.AccountManager
import android.app.Application
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class AndroidUtilModule_ProvidesAccountManagerFactory(
  private val context: Provider<Application>,
) : Factory<AccountManager> {
  /**
   * Nothing is cached here, so each call asks the Application provider again.
   */
  public override fun `get`(): AccountManager = providesAccountManager(context.`get`())

  public companion object {
    @JvmStatic
    public fun create(context: Provider<Application>): AndroidUtilModule_ProvidesAccountManagerFactory
        = AndroidUtilModule_ProvidesAccountManagerFactory(context)

    @JvmStatic
    public fun providesAccountManager(context: Application): AccountManager =
        Preconditions.checkNotNull(AndroidUtilModule.providesAccountManager(context),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
