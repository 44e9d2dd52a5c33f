/*
 * Stateless injection factory: create() returns this single object, and each get() makes a new
 * MediaPlayerFactory through newInstance.
 */
package com.squareup.brandaudio

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object MediaPlayerFactory_Factory : Factory<MediaPlayerFactory> {
  override fun `get`(): MediaPlayerFactory = newInstance()

  @JvmStatic
  public fun create(): MediaPlayerFactory_Factory = this

  @JvmStatic
  public fun newInstance(): MediaPlayerFactory = MediaPlayerFactory()
}
