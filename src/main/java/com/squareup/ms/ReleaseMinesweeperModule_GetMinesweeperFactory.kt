/*
 * Supplies Minesweeper to Dagger. Each get() takes the MsFactory from its provider and passes it
 * to ReleaseMinesweeperModule.getMinesweeper, then checks the result for null.
 */
package com.squareup.ms

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class ReleaseMinesweeperModule_GetMinesweeperFactory(
  private val msFactory: Provider<MsFactory>
) : Factory<Minesweeper> {
  override fun get(): Minesweeper {
    return getMinesweeper(msFactory.get())
  }

  companion object {
    @JvmStatic
    fun create(msFactory: Provider<MsFactory>): ReleaseMinesweeperModule_GetMinesweeperFactory {
      return ReleaseMinesweeperModule_GetMinesweeperFactory(msFactory)
    }

    @JvmStatic
    fun getMinesweeper(msFactory: MsFactory): Minesweeper {
      // checkNotNull throws a NullPointerException with this message if the module method returns
      // null.
      return Preconditions.checkNotNull(
          ReleaseMinesweeperModule.getMinesweeper(msFactory), "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
