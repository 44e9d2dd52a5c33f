/*
 * Supplies DataListener to Dagger. Each get() takes a MinesweeperHelper from its provider and
 * returns it through SharedMinesweeperModule.provideDataListener, so the listener is that same
 * helper object.
 */
package com.squareup.ms

import com.squareup.ms.Minesweeper.DataListener
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class SharedMinesweeperModule_ProvideDataListenerFactory(
  private val minesweeperHelper: Provider<MinesweeperHelper>
) : Factory<DataListener> {
  override fun get(): DataListener {
    return provideDataListener(minesweeperHelper.get())
  }

  companion object {
    @JvmStatic
    fun create(minesweeperHelper: Provider<MinesweeperHelper>): SharedMinesweeperModule_ProvideDataListenerFactory {
      return SharedMinesweeperModule_ProvideDataListenerFactory(minesweeperHelper)
    }

    @JvmStatic
    fun provideDataListener(minesweeperHelper: MinesweeperHelper): DataListener {
      // Throws a NullPointerException with this message if the module method yields null.
      return Preconditions.checkNotNull(
          SharedMinesweeperModule.provideDataListener(minesweeperHelper),
          "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
