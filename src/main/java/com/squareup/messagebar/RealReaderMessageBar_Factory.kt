package com.squareup.messagebar

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

/**
 * An object because there are no dependencies, so create() returns this one instance; each get()
 * builds a new RealReaderMessageBar.
 */
object RealReaderMessageBar_Factory : Factory<RealReaderMessageBar> {
  override fun `get`(): RealReaderMessageBar = newInstance()

  @JvmStatic
  fun create(): RealReaderMessageBar_Factory = RealReaderMessageBar_Factory

  @JvmStatic
  fun newInstance(): RealReaderMessageBar = RealReaderMessageBar()
}
