/*
 * Gives the main activity's container its backgrounds as flat colors, read from resources through
 * the given context.
 */
package com.squareup.ui.main

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.squareup.container.ContainerBackgroundsProvider
import com.squareup.sdk.reader.api.R

/** The backgrounds of the main activity's container, from the app's colors. */
object PosBackgroundsProvider : ContainerBackgroundsProvider {
  /**
   * Each call creates a new ColorDrawable, so callers never share one drawable's state.
   */
  override fun getWindowBackground(context: Context): Drawable =
    ColorDrawable(ContextCompat.getColor(context, R.color.marin_window_background))

  override fun getCardScreenBackground(context: Context): Drawable =
    ColorDrawable(ContextCompat.getColor(context, R.color.pos_card_screen_background))

  /**
   * The scrim comes back as a raw color int, not as a drawable.
   */
  override fun getCardScreenScrimColor(context: Context): Int =
    ContextCompat.getColor(context, R.color.pos_card_screen_scrim)
}
