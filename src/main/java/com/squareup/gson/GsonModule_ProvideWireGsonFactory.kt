/*
 * Supplies Dagger with the Gson from GsonModule.provideWireGson, calling it anew on each get and
 * throwing NullPointerException if it returns null.
 */
package com.squareup.gson

import com.google.gson.Gson
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object GsonModule_ProvideWireGsonFactory : Factory<Gson> {
  override fun `get`(): Gson = provideWireGson()

  /**
   * As a Kotlin object, the factory is its own single instance, which create returns.
   */
  @JvmStatic
  public fun create(): GsonModule_ProvideWireGsonFactory = this

  /**
   * Returns a [Gson] instance configured as in [WireGsonProvider].
   */
  @JvmStatic
  public fun provideWireGson(): Gson = Preconditions.checkNotNull(
      GsonModule.provideWireGson(),
      "Cannot return null from a non-@Nullable @Provides method"
  )
}
