package com.squareup.marketfont

import android.content.Context
import android.graphics.Typeface
import java.io.File

/**
 * Loads the Market font files (raw resources) as [Typeface]s, once each per process.
 */
object MarketTypeface {
  private val cache = HashMap<Int, Typeface>()

  @JvmStatic
  @JvmOverloads
  fun getTypeface(
    context: Context,
    weight: MarketFont.Weight,
    style: Int = Typeface.NORMAL
  ): Typeface = load(context, MarketFont.Weight.resourceIdFor(weight, style))

  /** A font file is copied out of the raw resources into the cache folder, as Typeface reads files. */
  private fun load(context: Context, fontResId: Int): Typeface = synchronized(cache) {
    cache.getOrPut(fontResId) {
      val appContext = context.applicationContext ?: context
      val file = File(appContext.cacheDir, "marketfont-${appContext.resources.getResourceEntryName(fontResId)}.ttf")
      if (!file.exists()) {
        appContext.resources.openRawResource(fontResId).use { input ->
          file.outputStream().use { input.copyTo(it) }
        }
      }
      Typeface.createFromFile(file)
    }
  }
}
