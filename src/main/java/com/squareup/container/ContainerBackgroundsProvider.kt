package com.squareup.container

import android.content.Context
import android.graphics.drawable.Drawable
import com.squareup.workflow1.ui.ViewEnvironmentKey

/**
 * Provides the backgrounds used by a container: the window background, and the background and
 * scrim color of card screens.
 */
interface ContainerBackgroundsProvider {
  /**
   * The window background.
   */
  fun getWindowBackground(context: Context): Drawable

  /**
   * The card screen background.
   */
  fun getCardScreenBackground(context: Context): Drawable

  /**
   * The scrim color used for card screens.
   */
  fun getCardScreenScrimColor(context: Context): Int

  companion object : ViewEnvironmentKey<ContainerBackgroundsProvider>(
    ContainerBackgroundsProvider::class
  ) {
    /**
     * There is no fallback. Reading this key from an environment without a provider throws
     * IllegalStateException.
     */
    override val default: ContainerBackgroundsProvider
      get() = error("Container must put a ContainerBackgroundsProvider in place.")
  }
}
