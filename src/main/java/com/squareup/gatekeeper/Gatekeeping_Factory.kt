package com.squareup.gatekeeper

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

/**
 * Holds no state, so create() hands back this same object; each get() builds a new instance.
 */
public object Gatekeeping_Factory : Factory<Gatekeeping> {
  override fun `get`(): Gatekeeping = newInstance()

  @JvmStatic
  public fun create(): Gatekeeping_Factory = this

  @JvmStatic
  public fun newInstance(): Gatekeeping = Gatekeeping()
}
