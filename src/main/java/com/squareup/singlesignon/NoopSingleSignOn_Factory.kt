/*
 * A Dagger factory object: create() returns the object itself, and each get() builds a new
 * NoopSingleSignOn.
 */
package com.squareup.singlesignon

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

object NoopSingleSignOn_Factory : Factory<NoopSingleSignOn> {
  override fun get(): NoopSingleSignOn = newInstance()

  @JvmStatic
  fun create(): NoopSingleSignOn_Factory = this

  @JvmStatic
  fun newInstance(): NoopSingleSignOn = NoopSingleSignOn()
}
