/*
 * Checks that touches on a Padlock, handled by a MoneyKeypadListener, build an amount that never
 * goes over 99. The listener reads and writes the test's amount field. After every change it
 * refreshes the key states, so digit keys turn off once another digit would pass the maximum.
 */
package com.squareup.padlock

import android.os.SystemClock
import android.os.Vibrator
import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PadlockMoneyKeypadTest {
  private val context = RuntimeEnvironment.getApplication()
  private val padlock = Padlock(context).apply { layout(0, 0, 300, 400) }
  /**
   * The amount the keypad edits; getAmount and updateAmount read and write it.
   */
  private var amount = 0L

  init {
    val listener = object : MoneyKeypadListener(
        padlock, context.getSystemService(Vibrator::class.java), 99L
    ) {
      override fun getAmount(): Long = amount

      override fun updateAmount(amount: Long) {
        this@PadlockMoneyKeypadTest.amount = amount
        // Without this refresh, the key states would stay as they were before the change and the
        // digit would not be blocked.
        updateKeyStates()
      }
    }
    padlock.setOnKeyPressListener(listener)
    // Sets the key states once before the first touch, when the amount is 0.
    listener.updateKeyStates()
  }

  /**
   * Keys are a 3 x 4 grid of 100 x 100 cells: 1 2 3 / 4 5 6 / 7 8 9 / clear 0 backspace. Once the
   * amount can't take another digit under the maximum, digit keys are off.
   */
  @Test fun touchesTypeAnAmountThatStaysUnderTheMaximum() {
    tap(50f, 50f) // 1
    tap(150f, 350f) // 0
    assertEquals(10L, amount)
    tap(250f, 250f) // 9: 109 is over 99
    assertEquals(10L, amount)
    tap(250f, 350f) // backspace
    tap(250f, 250f) // 9
    assertEquals(19L, amount)
  }

  /**
   * A down and an up at the same point and time make one press on the key under that point.
   */
  private fun tap(x: Float, y: Float) {
    val time = SystemClock.uptimeMillis()
    padlock.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
    padlock.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y, 0))
  }
}
