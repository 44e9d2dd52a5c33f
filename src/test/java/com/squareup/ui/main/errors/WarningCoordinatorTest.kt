/*
 * Builds a bare view tree holding the widget ids the warning coordinator looks up and attaches the
 * coordinator with a hand-written runner. It then feeds two screen-data values and checks that the
 * views show the latest one and that the default button's click reports that value's behavior. The
 * runner's relay is the only data source and its pressed list the only output.
 * Schedulers.trampoline runs scheduled work at once on the test thread, so the assertions can
 * follow the accepts directly.
 */
package com.squareup.ui.main.errors

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.glyph.SquareGlyphView
import com.squareup.marin.widgets.MarinGlyphMessage
import com.squareup.sdk.reader.api.R
import com.squareup.ui.main.errors.WarningScreenButtonConfig.ButtonBehaviorType
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WarningCoordinatorTest {

  /**
   * BehaviorRelay replays its latest value to a new subscriber; both button callbacks append to
   * one list, which records which behaviors arrived and in what order.
   */
  private class Runner : WarningScreenRunner {
    val data = BehaviorRelay.create<WarningScreenData>()
    val pressed = mutableListOf<ButtonBehaviorType>()
    override fun onBackPressed() = Unit
    override fun onCancelPressed() = Unit
    override fun onDefaultButtonPressed(defaultBehavior: ButtonBehaviorType) { pressed += defaultBehavior }
    override fun onTopAlternativeButtonPressed(topAlternativeBehavior: ButtonBehaviorType) { pressed += topAlternativeBehavior }
    override fun screenData(): Observable<WarningScreenData> = data
  }

  @Test fun showsTheLatestDataAndHandsTheDefaultButtonsBehaviorToTheRunner() {
    val context = RuntimeEnvironment.getApplication()
    val root = FrameLayout(context)
    // Gives each view an id and adds it directly under root, returning the view so the test keeps
    // handles to the two buttons.
    fun <V : View> add(view: V, id: Int): V = view.also { it.id = id; root.addView(it) }
    add(SquareGlyphView(context), R.id.cancel_button)
    add(MarinGlyphMessage(context, null), R.id.reader_warning_glyph_text)
    val top = add(Button(context), R.id.reader_warning_top_alternative_button)
    val default = add(Button(context), R.id.reader_warning_bottom_default_button)
    val runner = Runner()
    // Attached before any data is accepted, so both values arrive through the live subscription.
    WarningCoordinator(runner, Schedulers.trampoline()).attach(root)

    runner.data.accept(WarningScreenData.Builder()
        .title("Declined")
        .defaultButton(ButtonBehaviorType.DISMISS, "OK")
        .topAlternativeButton(ButtonBehaviorType.CONTACT_SUPPORT, "Support")
        .build())
    // This value has no top alternative button, so the top button must end up GONE instead of
    // keeping the first value's Support label.
    runner.data.accept(WarningScreenData.Builder()
        .title("Tap again")
        .defaultButton(ButtonBehaviorType.KILL_TENDER_INITIATED_BY_HUMAN, "Cancel")
        .build())

    assertEquals("Cancel", default.text.toString())
    assertEquals(View.GONE, top.visibility)
    default.performClick()
    // One click was made, so the list holds only this value's default behavior and not DISMISS
    // from the first value.
    assertEquals(listOf(ButtonBehaviorType.KILL_TENDER_INITIATED_BY_HUMAN), runner.pressed)
  }
}
