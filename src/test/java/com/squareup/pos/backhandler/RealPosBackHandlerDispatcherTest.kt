/*
 * Drives RealPosBackHandlerDispatcher through JetpackBackHandlerAdapter. It checks that a back
 * press reaches the latest added handler that is enabled, and that the adapter's isEnabled follows
 * whether any registered handler is enabled as handlers are added, disabled and removed.
 */
package com.squareup.pos.backhandler

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RealPosBackHandlerDispatcherTest {
  @Test fun backGoesToLatestEnabledHandlerAndJetpackCallbackFollowsEnabledState() {
    val pressed = mutableListOf<String>()
    val dispatcher = RealPosBackHandlerDispatcher()
    val adapter = JetpackBackHandlerAdapter(dispatcher)
    // The adapter is set as the dispatcher's parent, and only then is it expected to reflect
    // handler state.
    dispatcher.parent = adapter
    assertFalse(adapter.isEnabled)

    val screen = StandardBackHandler { pressed += "screen" }
    val dialog = StandardBackHandler { pressed += "dialog" }
    dispatcher.addBackHandler(screen)
    dispatcher.addHandler(dialog)
    assertTrue(adapter.isEnabled)

    adapter.handleOnBackPressed()
    dialog.setEnabled(false)
    // Dialog is now disabled, so this press falls through to screen, which gives the order
    // "dialog" then "screen".
    adapter.handleOnBackPressed()
    assertEquals(listOf("dialog", "screen"), pressed)

    dispatcher.removeBackHandler(screen)
    // Only the disabled dialog is left, so the adapter turns off; enabling dialog again turns it
    // back on.
    assertFalse(adapter.isEnabled)
    dialog.setEnabled(true)
    assertTrue(adapter.isEnabled)
  }
}
