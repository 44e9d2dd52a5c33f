/*
 * Supplies MsFactory to Dagger from eight Provider fields. create() only stores the providers, so
 * nothing is built at that point. Each get() calls get() on every provider and passes the values
 * through the static getMsFactory to ReleaseMinesweeperModule.getMsFactory. Each call to get()
 * therefore builds a new RealMsFactory, and keeping one instance per app scope depends on the
 * @SingleIn scoping that Dagger applies around this factory.
 */
package com.squareup.ms

import android.app.Application
import com.squareup.cardreader.loader.LibraryLoader
import com.squareup.ms.Minesweeper.DataListener
import com.squareup.ms.Minesweeper.MinesweeperLogger
import com.squareup.thread.executor.MainThread
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class ReleaseMinesweeperModule_GetMsFactoryFactory(
  private val application: Provider<Application>,
  private val executorService: Provider<MinesweeperExecutorService>,
  private val dataListener: Provider<DataListener>,
  private val mainThread: Provider<MainThread>,
  private val libraryLoader: Provider<LibraryLoader>,
  private val minesweeperLogger: Provider<MinesweeperLogger>,
  private val ms: Provider<Ms>,
  private val noopMinesweeper: Provider<Minesweeper>
) : Factory<MsFactory> {
  override fun get(): MsFactory {
    // The provider values are read in constructor order, which is the same as the parameter order
    // of the static getMsFactory below.
    return getMsFactory(
        application.get(),
        executorService.get(),
        dataListener.get(),
        mainThread.get(),
        libraryLoader.get(),
        minesweeperLogger.get(),
        ms.get(),
        noopMinesweeper.get()
    )
  }

  companion object {
    @JvmStatic
    fun create(
      application: Provider<Application>,
      executorService: Provider<MinesweeperExecutorService>,
      dataListener: Provider<DataListener>,
      mainThread: Provider<MainThread>,
      libraryLoader: Provider<LibraryLoader>,
      minesweeperLogger: Provider<MinesweeperLogger>,
      ms: Provider<Ms>,
      noopMinesweeper: Provider<Minesweeper>
    ): ReleaseMinesweeperModule_GetMsFactoryFactory {
      return ReleaseMinesweeperModule_GetMsFactoryFactory(
          application, executorService, dataListener, mainThread, libraryLoader, minesweeperLogger, ms,
          noopMinesweeper
      )
    }

    @JvmStatic
    fun getMsFactory(
      application: Application,
      executorService: MinesweeperExecutorService,
      dataListener: DataListener,
      mainThread: MainThread,
      libraryLoader: LibraryLoader,
      minesweeperLogger: MinesweeperLogger,
      ms: Ms,
      noopMinesweeper: Minesweeper
    ): MsFactory {
      // A null from the module method turns into a NullPointerException with this message, so no
      // null is handed to dependents.
      return Preconditions.checkNotNull(
          ReleaseMinesweeperModule.getMsFactory(
              application, executorService, dataListener, mainThread, libraryLoader, minesweeperLogger, ms,
              noopMinesweeper
          ), "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
