package com.squareup.compose.utilities

import android.app.Activity
import com.squareup.workflow.pos.SoftInputMode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SoftInputModeManagerTest {
  /**
   * The last mode pushed is the window's; taking it off brings back the one under it, and taking
   * every push off brings back the mode the window had before.
   */
  @Test fun popsBackToThePreviousModeThenToTheWindowsOwn() {
    val window = Robolectric.buildActivity(Activity::class.java).setup().get().window
    window.setSoftInputMode(SoftInputMode.PAN.flags)

    val popResize = SoftInputModeManager.push(window, SoftInputMode.RESIZE)
    val popHidden = SoftInputModeManager.push(window, SoftInputMode.HIDDEN)
    assertEquals(SoftInputMode.HIDDEN.flags, window.attributes.softInputMode)

    popHidden()
    assertEquals(SoftInputMode.RESIZE.flags, window.attributes.softInputMode)

    popResize()
    assertEquals(SoftInputMode.PAN.flags, window.attributes.softInputMode)
  }
}
