/*
 * Provides the Minesweeper dependencies that ReleaseMinesweeperModule uses. It creates one
 * app-scoped executor and one Ms that uses that same executor together with a main-looper Handler.
 * It also creates one ticket store. DataListener and MinesweeperLogger are both bound to
 * MinesweeperHelper, and the @Noop binding returns the NoopMinesweeper object.
 */
package com.squareup.ms

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.ms.Minesweeper.DataListener
import com.squareup.ms.Minesweeper.MinesweeperLogger
import dagger.Module
import dagger.Provides
import java.util.concurrent.Executors
import javax.inject.Provider
import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * Dagger Module for providing shared Minesweeper dependencies.
 */
@Module
@ContributesTo(AppScope::class)
object SharedMinesweeperModule {

  @SingleIn(AppScope::class)
  @Provides
  fun provideMinesweeperExecutorService(): MinesweeperExecutorService {
    // A single-thread executor runs its tasks one at a time, in the order they were submitted, on
    // a thread named Sq-ms_runner.
    return MinesweeperExecutorService(Executors.newSingleThreadExecutor { Thread(it, "Sq-ms_runner") })
  }

  @SingleIn(AppScope::class)
  @Provides
  fun provideMs(
    executorService: MinesweeperExecutorService,
    minesweeperLogger: MinesweeperLogger
  ): Ms {

    // Ms gets a handler bound to the main looper.
    val mainHandler = Handler(Looper.getMainLooper())
    return Ms(
        executorService,
        mainHandler,
        minesweeperLogger,
        Ms.MsNativeMethodDelegate()
    )
  }

  @SingleIn(AppScope::class)
  @Provides
  fun provideMinesweeperTicket(
    context: Application,
    minesweeperProvider: Provider<Minesweeper>
  ): MinesweeperTicket {
    // Passing a Provider instead of a Minesweeper means the Minesweeper is not fetched until the
    // ticket code calls get().
    return RealMinesweeperTicket(context.filesDir, minesweeperProvider)
  }

  @Provides
  fun provideDataListener(minesweeperHelper: MinesweeperHelper): DataListener {
    return minesweeperHelper
  }

  @Provides
  fun provideMinesweeperLogger(minesweeperHelper: MinesweeperHelper): MinesweeperLogger {
    return minesweeperHelper
  }

  @Noop
  @Provides
  fun provideNoopMinesweeper(): Minesweeper = NoopMinesweeper
}
