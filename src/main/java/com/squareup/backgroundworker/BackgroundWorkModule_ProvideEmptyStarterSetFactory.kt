/*
 * Stateless Dagger factory, declared as a Kotlin object so create() returns that one instance,
 * that supplies the module's starter set of WorkerFactory entries; the null check fails fast if
 * the module returns null.
 */
package com.squareup.backgroundworker

import androidx.work.WorkerFactory
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object BackgroundWorkModule_ProvideEmptyStarterSetFactory : Factory<Set<WorkerFactory>> {
  override fun `get`(): Set<WorkerFactory> = provideEmptyStarterSet()

  @JvmStatic
  public fun create(): BackgroundWorkModule_ProvideEmptyStarterSetFactory = this

  @JvmStatic
  public fun provideEmptyStarterSet(): Set<WorkerFactory> =
      Preconditions.checkNotNull(BackgroundWorkModule.provideEmptyStarterSet(),
      "Cannot return null from a non-@Nullable @Provides method")
}
