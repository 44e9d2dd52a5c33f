/*
 * A Dagger factory object: create() returns itself, and each get() builds a new
 * NoHideStatusBarWorker.
 */
package com.squareup.statusbar.workers

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

object NoHideStatusBarWorker_Factory : Factory<NoHideStatusBarWorker> {
  override fun get(): NoHideStatusBarWorker = newInstance()

  @JvmStatic
  fun create(): NoHideStatusBarWorker_Factory = this

  @JvmStatic
  fun newInstance(): NoHideStatusBarWorker = NoHideStatusBarWorker()
}
