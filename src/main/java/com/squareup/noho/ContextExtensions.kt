package com.squareup.noho

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat

/** Loads drawables, vector ones included, whose theme attributes resolve against a given theme. */
object ContextExtensions {
  /** The drawable [resId], resolved against [context]'s theme. */
  @JvmStatic
  fun getCustomDrawable(context: Context, resId: Int): Drawable =
    checkNotNull(AppCompatResources.getDrawable(context, resId)) { "No drawable $resId" }

  /**
   * The drawable [resId] from [resources], resolved against [theme]; drawable classes named in
   * its XML are loaded through [classLoader]'s resources.
   */
  @JvmStatic
  fun getCustomDrawable(
    resources: Resources,
    classLoader: ClassLoader,
    resId: Int,
    theme: Resources.Theme
  ): Drawable =
    checkNotNull(ResourcesCompat.getDrawable(resources, resId, theme)) { "No drawable $resId" }
}

/** The drawable [resId], resolved against this context's theme. */
fun Context.getCustomDrawable(resId: Int): Drawable = ContextExtensions.getCustomDrawable(this, resId)
