package com.squareup.ms

/**
 * Starts the minesweeper once the native libraries are loaded and hands out the one in use.
 */
interface MsFactory {
  /** The started minesweeper, or one that does nothing before [initialize]. */
  val minesweeper: Minesweeper

  val isInitialized: Boolean

  fun initialize()
}
