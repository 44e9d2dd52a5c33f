/*
 * Supplies a MinesweeperExecutorService through SharedMinesweeperModule's provider method and
 * fails when that method returns null; get() and the static provide method both go through this
 * one check.
 */
package com.squareup.ms

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

object SharedMinesweeperModule_ProvideMinesweeperExecutorServiceFactory :
    Factory<MinesweeperExecutorService> {
  /**
   * Throws with the given message instead of handing a null executor on.
   */
  @JvmStatic
  fun provideMinesweeperExecutorService(): MinesweeperExecutorService = Preconditions.checkNotNull(
            SharedMinesweeperModule.provideMinesweeperExecutorService(),
            "Cannot return null from a non-@Nullable @Provides method"
        )

  /**
   * Each get() calls the module method again, so each call makes a new executor.
   */
  override fun `get`(): MinesweeperExecutorService =
      SharedMinesweeperModule_ProvideMinesweeperExecutorServiceFactory.provideMinesweeperExecutorService()

  /**
   * Returns the object itself, so every caller shares one stateless factory.
   */
  @JvmStatic
  fun create(): SharedMinesweeperModule_ProvideMinesweeperExecutorServiceFactory =
      SharedMinesweeperModule_ProvideMinesweeperExecutorServiceFactory
}
