/*
 * A Dagger factory for the registry, kept as one shared object because the registry's constructor
 * takes no arguments.
 */
package com.squareup.posbarscontainer

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

object RealPosBarsContainerViewRegistry_Factory : Factory<RealPosBarsContainerViewRegistry> {
  /**
   * Builds a new registry on every call, since nothing here keeps one.
   */
  override fun `get`(): RealPosBarsContainerViewRegistry = newInstance()

  @JvmStatic
  fun create(): RealPosBarsContainerViewRegistry_Factory = RealPosBarsContainerViewRegistry_Factory

  @JvmStatic
  fun newInstance(): RealPosBarsContainerViewRegistry = RealPosBarsContainerViewRegistry()
}
