/*
 * Supplies a Gson instance from CommonAppModule's companion. Each get calls the module method
 * again, and a null result throws.
 */
package com.squareup

import com.google.gson.Gson
import dagger.Provides
import dagger.internal.Factory
import dagger.internal.Preconditions

public object CommonAppModule_Companion_ProvideRegisterGsonFactory : Factory<Gson> {
  public override fun `get`(): Gson = provideRegisterGson()

  @JvmStatic
  public fun create(): CommonAppModule_Companion_ProvideRegisterGsonFactory = CommonAppModule_Companion_ProvideRegisterGsonFactory

  @JvmStatic
  public fun provideRegisterGson(): Gson = Preconditions.checkNotNull(CommonAppModule.Companion.provideRegisterGson(),
          "Cannot return null from a non-@Nullable @Provides method")
}
