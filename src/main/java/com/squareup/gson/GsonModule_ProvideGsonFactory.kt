/*
 * Supplies Dagger with the Gson from GsonModule.provideGson, calling it anew on each get and
 * throwing NullPointerException if it returns null.
 */
package com.squareup.gson

import com.google.gson.Gson
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object GsonModule_ProvideGsonFactory : Factory<Gson> {
  override fun `get`(): Gson = provideGson()

  /**
   * Returns this object itself, so every caller shares one factory.
   */
  @JvmStatic
  public fun create(): GsonModule_ProvideGsonFactory = this

  /**
   * Returns a [Gson] instance configured as in [GsonProvider].
   */
  @JvmStatic
  public fun provideGson(): Gson = Preconditions.checkNotNull(
      GsonModule.provideGson(),
      "Cannot return null from a non-@Nullable @Provides method"
  )
}
