/*
 * Checks that a NoDelegateRouterFailedWorkFuture made from Data.EMPTY is already complete, so a
 * listener added to it runs at once.
 */
package com.squareup.logdriver.scheduling

import androidx.work.Data
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NoDelegateRouterFailedWorkFutureTest {
  @Test fun aListenerAddedToTheDoneFutureRuns() {
    var ran = false
    // The executor runs the listener on the calling thread, so ran is set before addListener
    // returns.
    NoDelegateRouterFailedWorkFuture(Data.EMPTY).addListener({ ran = true }, { it.run() })
    assertTrue(ran)
  }
}
