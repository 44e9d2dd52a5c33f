/*
 * Supplies a Minesweeper that needs no dependencies, so one object serves as the factory and
 * create() returns that same instance.
 */
package com.squareup.ms

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

object SharedMinesweeperModule_ProvideNoopMinesweeperFactory : Factory<Minesweeper> {
  /**
   * The module's result must pass a null check, so get() never yields null.
   */
  @JvmStatic
  fun provideNoopMinesweeper(): Minesweeper = Preconditions.checkNotNull(
            SharedMinesweeperModule.provideNoopMinesweeper(),
            "Cannot return null from a non-@Nullable @Provides method"
        )

  override fun `get`(): Minesweeper =
      SharedMinesweeperModule_ProvideNoopMinesweeperFactory.provideNoopMinesweeper()

  @JvmStatic
  fun create(): SharedMinesweeperModule_ProvideNoopMinesweeperFactory =
      SharedMinesweeperModule_ProvideNoopMinesweeperFactory
}
