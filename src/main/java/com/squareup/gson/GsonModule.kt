package com.squareup.gson

import com.google.gson.Gson
import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * Contributes various types of [com.google.gson.Gson] instances to the graph.
 */
@Module
@ContributesTo(AppScope::class)
public object GsonModule {

  /** Returns a [Gson] instance configured as in [GsonProvider]. */
  @Provides @SimpleGson
  public fun provideGson(): Gson = GsonProvider.gson()

  /** Returns a [Gson] instance configured as in [WireGsonProvider]. */
  @Provides @WireGson
  public fun provideWireGson(): Gson = WireGsonProvider.gson()
}
