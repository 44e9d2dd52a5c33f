/*
 * Dagger factory for BadKeyboardHider, which has no dependencies. One shared factory instance
 * returns a new hider on each get().
 */
package com.squareup.ui.main

import dagger.internal.Factory

public class BadKeyboardHider_Factory : Factory<BadKeyboardHider> {
  override fun `get`(): BadKeyboardHider = newInstance()

  public companion object {
    private val INSTANCE: BadKeyboardHider_Factory = BadKeyboardHider_Factory()

    @JvmStatic
    public fun create(): BadKeyboardHider_Factory = INSTANCE

    @JvmStatic
    public fun newInstance(): BadKeyboardHider = BadKeyboardHider()
  }
}
