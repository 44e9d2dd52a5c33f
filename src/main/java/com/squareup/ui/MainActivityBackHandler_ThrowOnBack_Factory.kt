/*
 * One stateless factory object for ThrowOnBack: create returns the object itself, and get builds a
 * new handler on each call through newInstance.
 */
package com.squareup.ui

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object MainActivityBackHandler_ThrowOnBack_Factory : Factory<MainActivityBackHandler.ThrowOnBack> {
  public override fun `get`(): MainActivityBackHandler.ThrowOnBack = newInstance()

  @JvmStatic
  public fun create(): MainActivityBackHandler_ThrowOnBack_Factory = this

  @JvmStatic
  public fun newInstance(): MainActivityBackHandler.ThrowOnBack = MainActivityBackHandler.ThrowOnBack()
}
