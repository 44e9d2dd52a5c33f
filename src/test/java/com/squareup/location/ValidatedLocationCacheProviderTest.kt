/*
 * Checks which location ValidatedLocationCacheProvider reports as fixes arrive and as time passes.
 * Fixes are pushed through a subject that the monitor hands out. The store writes into an
 * in-memory Persistent with an executor that runs each task on the calling thread, so a second
 * provider built afterwards reads what the first saved. The accurate fix is kept over a worse
 * later one until it becomes too old.
 */
package com.squareup.location

import android.location.Location
import android.os.SystemClock
import com.squareup.android.util.DefaultClock
import com.squareup.core.location.LastBestLocationStore
import com.squareup.core.location.comparer.LocationComparer
import com.squareup.core.location.monitors.ContinuousLocationMonitor
import com.squareup.core.location.monitors.LocationInterval
import com.squareup.persistent.Persistent
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import shadow.mortar.MortarScope

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ValidatedLocationCacheProviderTest {
  private val fixes = PublishSubject.create<Location>()
  /**
   * Reports itself running and enabled, and every lifecycle call does nothing, so fixes come only
   * from the subject.
   */
  private val monitor = object : ContinuousLocationMonitor {
    override fun setInterval(locationInterval: LocationInterval) = Unit
    override fun start() = Unit
    override fun pause() = Unit
    override fun isRunning() = true
    override fun onLocation(): Observable<Location> = fixes
    override fun isEnabled() = true
    override fun isGpsEnabled() = true
    override fun isNetworkEnabled() = true
    override fun onEnterScope(scope: MortarScope) = Unit
    override fun onExitScope() = Unit
  }
  /**
   * Keeps the stored string in a field that outlives each provider made in one test.
   */
  private val file = object : Persistent<String> {
    var value: String? = null
    override fun getSynchronous() = value
    override fun set(value: String?) { this.value = value }
    override fun delete() { value = null }
  }

  /**
   * The executor lambda runs each store task before returning, so a save finishes inside the
   * onNext call that caused it.
   */
  private fun provider() = ValidatedLocationCacheProvider(
      monitor, LastBestLocationStore(file, com.google.gson.Gson()) { it.run() }, LocationComparer(DefaultClock)
  )

  /**
   * Both the wall-clock time and the elapsed-realtime stamp are set to now, so each fix starts out
   * current.
   */
  private fun fix(latitude: Double, accuracy: Float) = Location("gps").apply {
    this.latitude = latitude
    this.accuracy = accuracy
    time = System.currentTimeMillis()
    elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
  }

  @Test fun keepsTheBetterFixAcrossRunsWhileItIsRecent() {
    val locations = provider()
    fixes.onNext(fix(37.0, 10f))
    // An accuracy of 900 m is far worse than 10 m, so this later fix does not replace the first.
    fixes.onNext(fix(38.0, 900f))
    assertEquals(37.0, locations.location!!.latitude, 0.0)

    // A later run reads the fix back from the file.
    assertEquals(37.0, provider().location!!.latitude, 0.0)

    // The shadow clock moves elapsed time on by 31 minutes, which is past the age this test
    // expects a fix to be kept.
    ShadowSystemClock.advanceBy(Duration.ofMinutes(31))
    assertNull(locations.location)
  }
}
