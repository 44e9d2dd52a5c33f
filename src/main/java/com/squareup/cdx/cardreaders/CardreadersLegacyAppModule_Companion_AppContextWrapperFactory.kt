/*
 * get and appContextWrapper both return the module's application context and throw a
 * NullPointerException with the given message if it is null; because this is an object, create
 * returns the one shared instance.
 */
package com.squareup.cdx.cardreaders

import android.content.Context
import dagger.internal.Factory
import dagger.internal.Preconditions

public object CardreadersLegacyAppModule_Companion_AppContextWrapperFactory : Factory<Context> {
  override fun `get`(): Context = appContextWrapper()

  @JvmStatic
  public fun create(): CardreadersLegacyAppModule_Companion_AppContextWrapperFactory = this

  @JvmStatic
  public fun appContextWrapper(): Context =
      Preconditions.checkNotNull(CardreadersLegacyAppModule.appContextWrapper(),
          "Cannot return null from a non-@Nullable @Provides method")
}
