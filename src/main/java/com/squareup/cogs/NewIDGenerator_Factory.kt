/*
 * Dagger factory for NewIDGenerator; create returns this same object, and each get builds a new
 * generator.
 */
package com.squareup.cogs

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

object NewIDGenerator_Factory : Factory<NewIDGenerator> {
  override fun get(): NewIDGenerator {
    return newInstance()
  }

  @JvmStatic
  fun create(): NewIDGenerator_Factory {
    return NewIDGenerator_Factory
  }

  @JvmStatic
  fun newInstance(): NewIDGenerator {
    return NewIDGenerator()
  }
}
