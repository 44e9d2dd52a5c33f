package com.squareup.ms

import android.app.Application
import com.squareup.cardreader.loader.LibraryLoader
import com.squareup.ms.Minesweeper.DataListener
import com.squareup.ms.Minesweeper.MinesweeperLogger
import com.squareup.thread.executor.MainThread
import java.util.concurrent.ExecutorService

/**
 * Starts [ms] once, when the native libraries are loaded; until then [minesweeper] is
 * [noopMinesweeper]. [ms] runs its native calls on [executorService].
 */
class RealMsFactory(
  private val application: Application,
  private val dataListener: DataListener,
  private val executorService: ExecutorService,
  private val libraryLoader: LibraryLoader,
  private val mainThread: MainThread,
  private val minesweeperLogger: MinesweeperLogger,
  private val ms: Ms,
  private val noopMinesweeper: Minesweeper
) : MsFactory {
  @Volatile private var started = false

  override val minesweeper: Minesweeper
    get() = if (started) ms else noopMinesweeper

  override val isInitialized: Boolean
    get() = started

  /** Does nothing when already started, or (logged) while the native libraries are not loaded. */
  @Synchronized
  override fun initialize() {
    if (started) return
    if (!libraryLoader.isLoaded()) {
      minesweeperLogger.logMinesweeperEvent("Native libraries not loaded; Minesweeper not started")
      return
    }
    ms.initialize(application, dataListener) {
      mainThread.post { minesweeperLogger.logMinesweeperEvent("Minesweeper initialized") }
    }
    started = true
  }
}
