/*
 * Declares how the Activity Applet is started, along with a parent component that provides the
 * starter.
 */
package com.squareup.ui.activity

import com.squareup.util.Objects

/**
 * Activates the Activity Applet.
 */
interface ActivityAppletStarter {
  fun activateActivityApplet()

  interface ParentComponent {
    fun activityAppletStarter(): ActivityAppletStarter
  }

  /**
   * Fallback whose single method forwards to a delegate built by
   * Objects.allMethodsThrowUnsupportedOperation for this interface.
   */
  object NotSupported : ActivityAppletStarter {
    private val delegate =
      Objects.allMethodsThrowUnsupportedOperation(
          ActivityAppletStarter::class.java,
          null
      )

    override fun activateActivityApplet() {
      delegate.activateActivityApplet()
    }
  }
}
