/*
 * Wraps a screen so that it can only be shown on the thread the enforcer targets: the view factory
 * throws IllegalThreadStateException on any other thread, and otherwise passes the wrapped content
 * on to be shown as usual.
 */
package com.squareup.gatekeeper

import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.Wrapper

/**
 * A Wrapper screen that asserts that its renderings are shown on
 * the UI thread.
 */
class AssertsUiThread<W : Screen>(
  override val content: W,
  val threadEnforcer: ThreadEnforcer
) : Wrapper<Screen, W>, AndroidScreen<AssertsUiThread<W>> {
  override val viewFactory: ScreenViewFactory<AssertsUiThread<W>> =
    ScreenViewFactory.forWrapper<AssertsUiThread<W>, W> { _, wrapper, env, showUnwrapped ->
      if (!wrapper.threadEnforcer.isTargetThread()) {
        throw IllegalThreadStateException("Root view must be updated from the UI thread.")
      }
      showUnwrapped(wrapper.content, env)
    }

  override fun <U : Screen> map(transform: (W) -> U): AssertsUiThread<U> {
    // The same enforcer is kept, so the thread check carries over to the transformed content.
    return AssertsUiThread(transform(content), threadEnforcer)
  }
}
