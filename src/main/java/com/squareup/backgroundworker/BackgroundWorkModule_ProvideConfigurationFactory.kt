/*
 * Dagger factory that builds WorkManager's Configuration by calling
 * BackgroundWorkModule.provideConfiguration with the delegating worker factory and the PosBuild.
 * Each get() resolves both providers and calls the module again.
 */
package com.squareup.backgroundworker

import androidx.work.Configuration
import com.squareup.util.PosBuild
import dagger.Provides
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class BackgroundWorkModule_ProvideConfigurationFactory(
  private val delegatingWorkerFactory: Provider<DelegatingBackgroundWorkerFactory>,
  private val posBuild: Provider<PosBuild>,
) : Factory<Configuration> {
  public override fun `get`(): Configuration = provideConfiguration(delegatingWorkerFactory.get(), posBuild.get())

  public companion object {
    @JvmStatic
    public fun create(delegatingWorkerFactory: Provider<DelegatingBackgroundWorkerFactory>, posBuild: Provider<PosBuild>): BackgroundWorkModule_ProvideConfigurationFactory =
        BackgroundWorkModule_ProvideConfigurationFactory(delegatingWorkerFactory, posBuild)

    // Preconditions.checkNotNull turns a null from the module method into a NullPointerException
    // carrying this message, so a null Configuration is never returned.
    @JvmStatic
    public fun provideConfiguration(delegatingWorkerFactory: DelegatingBackgroundWorkerFactory, posBuild: PosBuild): Configuration = Preconditions.checkNotNull(BackgroundWorkModule.provideConfiguration(delegatingWorkerFactory, posBuild),
          "Cannot return null from a non-@Nullable @Provides method")
  }
}
