package com.squareup.ui.model.resources

import android.content.Context
import android.graphics.drawable.Drawable

/** Makes a [Drawable] when a [Context] is at hand. */
interface DrawableProvider {
  fun toDrawable(context: Context): Drawable
}
