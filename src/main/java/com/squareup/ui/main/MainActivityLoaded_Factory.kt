/*
 * Supplies MainActivityLoaded objects. They need no dependencies, so one factory object, held in
 * the companion, serves every create() call.
 */
package com.squareup.ui.main

import dagger.internal.Factory

public class MainActivityLoaded_Factory : Factory<MainActivityLoaded> {
  override fun `get`(): MainActivityLoaded = newInstance()

  public companion object {
    private val INSTANCE: MainActivityLoaded_Factory = MainActivityLoaded_Factory()

    @JvmStatic
    public fun create(): MainActivityLoaded_Factory = INSTANCE

    // Still builds a new object on each call.
    @JvmStatic
    public fun newInstance(): MainActivityLoaded = MainActivityLoaded()
  }
}
