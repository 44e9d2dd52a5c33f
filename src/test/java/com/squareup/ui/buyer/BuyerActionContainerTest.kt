/*
 * Checks that, at a tablet width set by the sw600dp qualifier, BuyerActionContainer turns a
 * primary action that has a subtitle into a single button whose text is the title and the subtitle
 * joined by a newline.
 */
package com.squareup.ui.buyer

import android.widget.LinearLayout
import com.squareup.noho.NohoButton
import com.squareup.sdk.reader.api.R
import com.squareup.ui.buyer.BuyerActionContainer.Config
import com.squareup.ui.buyer.BuyerActionContainer.PrimaryButtonInfo
import com.squareup.ui.model.resources.FixedText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config as RobolectricConfig

@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(sdk = [35], qualifiers = "sw600dp")
class BuyerActionContainerTest {
  /** On a tablet a primary action is a primary button, its subtitle a second line under the title. */
  @Test fun tabletPrimaryActionShowsItsSubtitleUnderItsTitle() {
    // Made straight from the application context with no attribute set.
    val container = BuyerActionContainer(RuntimeEnvironment.getApplication(), null)

    // Setting config builds the action views at once, so the next lines can read them without a
    // layout pass.
    container.config = Config(
        primaryActions = listOf(PrimaryButtonInfo(FixedText("Pay"), {}, FixedText("$5.00")))
    )

    val primary = container.findViewById<LinearLayout>(R.id.primary_action_container)
    assertEquals(1, primary.childCount)
    // Title, newline, subtitle; the empty click lambda is never invoked.
    assertEquals("Pay\n$5.00", (primary.getChildAt(0) as NohoButton).text.toString())
  }
}
