/*
 * Supplies an Ms to Dagger by resolving a MinesweeperExecutorService and a
 * Minesweeper.MinesweeperLogger from their providers and passing both to
 * SharedMinesweeperModule.provideMs.
 */
package com.squareup.ms

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class SharedMinesweeperModule_ProvideMsFactory(
  private val executorService: Provider<MinesweeperExecutorService>,
  private val minesweeperLogger: Provider<Minesweeper.MinesweeperLogger>
) : Factory<Ms> {
  companion object {
    /**
     * This static entry point takes dependencies that are already resolved; if the module returns
     * null, checkNotNull throws with the message below instead of returning.
     */
    @JvmStatic
    fun provideMs(executorService: MinesweeperExecutorService, minesweeperLogger: Minesweeper.MinesweeperLogger):
        Ms = Preconditions.checkNotNull(
            SharedMinesweeperModule.provideMs(executorService, minesweeperLogger),
            "Cannot return null from a non-@Nullable @Provides method"
        )

    @JvmStatic
    fun create(
      executorService: Provider<MinesweeperExecutorService>,
      minesweeperLogger: Provider<Minesweeper.MinesweeperLogger>
    ): SharedMinesweeperModule_ProvideMsFactory =
        SharedMinesweeperModule_ProvideMsFactory(executorService, minesweeperLogger)
  }

  override fun `get`(): Ms = SharedMinesweeperModule_ProvideMsFactory.Companion.provideMs(executorService.get(), minesweeperLogger.get())
}
