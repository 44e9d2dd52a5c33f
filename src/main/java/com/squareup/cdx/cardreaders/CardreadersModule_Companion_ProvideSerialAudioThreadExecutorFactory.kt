/*
 * Supplies the serial audio Executor from CardreadersModule.provideSerialAudioThreadExecutor
 * through a stateless singleton factory.
 */
package com.squareup.cdx.cardreaders

import dagger.internal.Factory
import dagger.internal.Preconditions
import java.util.concurrent.Executor
import kotlin.jvm.JvmStatic

public object CardreadersModule_Companion_ProvideSerialAudioThreadExecutorFactory :
    Factory<Executor> {
  /**
   * Each get asks the module again, so this factory does not cache the Executor.
   */
  override fun `get`(): Executor = provideSerialAudioThreadExecutor()

  @JvmStatic
  public fun create(): CardreadersModule_Companion_ProvideSerialAudioThreadExecutorFactory = this

  /**
   * A null result throws a NullPointerException.
   */
  @JvmStatic
  public fun provideSerialAudioThreadExecutor(): Executor =
      Preconditions.checkNotNull(CardreadersModule.provideSerialAudioThreadExecutor(),
      "Cannot return null from a non-@Nullable @Provides method")
}
