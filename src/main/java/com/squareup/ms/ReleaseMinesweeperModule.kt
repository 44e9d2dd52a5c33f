/*
 * Binds the Minesweeper objects for release builds into the app-scope Dagger graph. The service
 * and the MsFactory are created once per app scope. The Minesweeper binding is not scoped, so it
 * reads msFactory.minesweeper again on each request, and every injected Minesweeper comes through
 * that single RealMsFactory.
 */
package com.squareup.ms

import android.app.Application
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.cardreader.loader.LibraryLoader
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.ms.Minesweeper.DataListener
import com.squareup.ms.Minesweeper.MinesweeperLogger
import com.squareup.thread.executor.MainThread
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * Dagger module for providing Minesweeper for release builds.
 */
@Module
@ContributesTo(AppScope::class)
object ReleaseMinesweeperModule {

  @Provides
  @SingleIn(AppScope::class)
  fun provideMinesweeperService(
    @RetrofitAuthenticated serviceCreator: ServiceCreator
  ): MinesweeperService {
    // The authenticated ServiceCreator builds the MinesweeperService implementation from its
    // interface class.
    return serviceCreator.create(MinesweeperService::class.java)
  }

  @Provides
  fun getMinesweeper(msFactory: MsFactory): Minesweeper {
    return msFactory.minesweeper
  }

  @Provides
  @SingleIn(AppScope::class)
  fun getMsFactory(
    application: Application,
    executorService: MinesweeperExecutorService,
    dataListener: DataListener,
    mainThread: MainThread,
    libraryLoader: LibraryLoader,
    minesweeperLogger: MinesweeperLogger,
    ms: Ms,
    @Noop noopMinesweeper: Minesweeper
  ): MsFactory {
    // Here dataListener comes before executorService, which is not the order of this method's
    // parameters. The noop Minesweeper is the object bound with @Noop in SharedMinesweeperModule.
    return RealMsFactory(
        application,
        dataListener,
        executorService,
        libraryLoader,
        mainThread,
        minesweeperLogger,
        ms,
        noopMinesweeper
    )
  }
}
