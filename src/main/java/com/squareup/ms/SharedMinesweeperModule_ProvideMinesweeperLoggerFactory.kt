/*
 * Supplies a Minesweeper.MinesweeperLogger to Dagger: get() pulls a MinesweeperHelper from the
 * stored provider and hands it to SharedMinesweeperModule.provideMinesweeperLogger, and the result
 * must pass a null check before it is returned.
 */
package com.squareup.ms

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class SharedMinesweeperModule_ProvideMinesweeperLoggerFactory(
  private val minesweeperHelper: Provider<MinesweeperHelper>
) : Factory<Minesweeper.MinesweeperLogger> {
  companion object {
    @JvmStatic
    fun provideMinesweeperLogger(minesweeperHelper: MinesweeperHelper): Minesweeper.MinesweeperLogger =
        Preconditions.checkNotNull(
            SharedMinesweeperModule.provideMinesweeperLogger(minesweeperHelper),
            "Cannot return null from a non-@Nullable @Provides method"
        )

    @JvmStatic
    fun create(minesweeperHelper: Provider<MinesweeperHelper>):
        SharedMinesweeperModule_ProvideMinesweeperLoggerFactory =
        SharedMinesweeperModule_ProvideMinesweeperLoggerFactory(minesweeperHelper)
  }

  /**
   * Each call resolves the helper again and asks the module again, so this factory keeps no
   * instance of its own.
   */
  override fun `get`(): Minesweeper.MinesweeperLogger = SharedMinesweeperModule_ProvideMinesweeperLoggerFactory.Companion.provideMinesweeperLogger(minesweeperHelper.get())
}
