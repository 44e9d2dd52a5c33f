/*
 * Checks how the TMN timings tracker splits server time at the card tap, and what it logs on
 * completion. RealTmnTimings is fed a controllable elapsed-nanos clock, a feature set with only
 * the timings flag on, and an analytics proxy that collects logged events. Each step sets the
 * clock and makes one call. It then drains the looper of the tracker's handler thread, so events
 * are handled in order before time moves on.
 */
package com.squareup.tmn

import android.net.ConnectivityManager
import android.os.Looper
import com.squareup.analytics.Analytics
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.TMN_RECORD_TIMINGS
import com.squareup.util.Clock
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit.MILLISECONDS
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RealTmnTimingsTest {
  private var nowNanos = 0L
  private val logged = mutableListOf<Any>()

  private val features = object : Features() {
    // Each query gets a fresh flow that is true only for TMN_RECORD_TIMINGS, so recording is on
    // and every other feature is off.
    override fun latest(feature: Feature): StateFlow<Boolean> = MutableStateFlow(feature == TMN_RECORD_TIMINGS)
    override fun onUpdated(): Flow<FeatureUpdate> = emptyFlow()
  }

  /**
   * Only elapsed nanos are answered; other clock methods get values from defaultFor.
   */
  private val clock = proxy<Clock> { name, _ -> if (name == "getElapsedRealtimeNanos") nowNanos else null }
  /**
   * Collects the first argument of each logEvent call. The lambda always ends in null, so return
   * values come from defaultFor.
   */
  private val analytics = proxy<Analytics> { name, args -> if (name == "logEvent") logged += args!![0]!!; null }

  private var looper: Looper? = null
  private val handlerFactory = HandlerFactory()

  private val timings = RealTmnTimings(features, clock, analytics, handlerFactory) {
    RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
  }

  /**
   * A server call sent before the tap counts for the transaction only; one sent after the tap also
   * counts from tap to beep. 250 ms before and 400 ms after the tap: 650 ms in all, 400 ms after.
   */
  @Test fun serverTimeIsSplitAtTheTap() {
    at(0) { timings.start() }
    at(1_000) { timings.event(What.WORKFLOW_SEND_TO_SERVER) }
    at(1_250) { timings.event(What.WORKFLOW_ON_SERVER_SUCCESS) }
    at(2_000) { timings.tapped() }
    at(2_100) { timings.event(What.WORKFLOW_SEND_TO_SERVER) }
    at(2_500) { timings.event(What.WORKFLOW_ON_SERVER_SUCCESS) }
    at(3_000) { timings.complete("transaction-1") }

    val summary = logged.filterIsInstance<TmnTimingsEvent>().single()
    assertEquals(650L, summary.totalServerMilliseconds)
    assertEquals(2, summary.totalServerRequestCount)
    assertEquals(400L, summary.tapToBeepServerMilliseconds)
    assertEquals(1, summary.tapToBeepServerRequestCount)
    // Measured from the tap at 2000 to completion at 3000.
    assertEquals(1_000L, summary.tapToBeepMilliseconds)
    // The 1000 ms from tap to beep, less the 400 ms spent on the server after the tap.
    assertEquals(600L, summary.tapToBeepInferredClientMilliseconds)
    assertEquals(400L, logged.filterIsInstance<Es2TmnTimingsEvent>().single().tapToBeepServerMilliseconds)
  }

  /** Sets the clock to [millis], runs [call], and waits for the timings' thread to handle it. */
  private fun at(millis: Long, call: () -> Unit) {
    // The clock reports elapsed nanoseconds, so the step's milliseconds are converted.
    nowNanos = MILLISECONDS.toNanos(millis)
    call()
    // The looper is looked up on first use and kept for later steps.
    val handlerLooper = looper ?: handlerThreadLooper().also { looper = it }
    shadowOf(handlerLooper).idle()
  }

  /**
   * first throws if no live thread has that name.
   */
  private fun handlerThreadLooper(): Looper =
    Thread.getAllStackTraces().keys.first { it.name == "TmnHandler" }
        .let { (it as android.os.HandlerThread).looper }

  /**
   * A proxy may not return null from a method with a primitive result, so null answers become the
   * type's default.
   */
  private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
      answer(method.name, args) ?: defaultFor(method.returnType)
    } as T

  /**
   * Only boolean, long and int are covered; every other type gets null.
   */
  private fun defaultFor(type: Class<*>): Any? = when (type) {
    java.lang.Boolean.TYPE -> false
    java.lang.Long.TYPE -> 0L
    java.lang.Integer.TYPE -> 0
    else -> null
  }
}
