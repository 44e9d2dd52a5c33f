/*
 * Singleton Dagger factory: create returns this object, and each get() builds a new
 * HandlerFactory, which needs no dependencies.
 */
package com.squareup.tmn

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object HandlerFactory_Factory : Factory<HandlerFactory> {
  public override fun `get`(): HandlerFactory = newInstance()

  @JvmStatic
  public fun create(): HandlerFactory_Factory = this

  @JvmStatic
  public fun newInstance(): HandlerFactory = HandlerFactory()
}
