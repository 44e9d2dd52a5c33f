package com.squareup.core.location

import android.location.Location
import android.os.SystemClock
import com.google.gson.Gson
import com.squareup.core.location.comparer.LocationComparer
import com.squareup.persistent.Persistent
import io.reactivex.Observable
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Keeps the best location known so far across runs of the app, as JSON in a file. The file is read
 * once, on the file thread, when the store is made; until then [get] answers what was set since.
 */
class LastBestLocationStore(
  private val file: Persistent<String>,
  private val gson: Gson,
  fileThread: Executor
) {
  @Volatile private var location: Location? = null
  private val following = AtomicBoolean()

  init {
    fileThread.execute {
      val saved = file.getSynchronous()?.let { gson.fromJson(it, SavedLocation::class.java) }
      if (saved != null) synchronized(this@LastBestLocationStore) {
        if (location == null) location = saved.toLocation()
      }
    }
  }

  fun get(): Location? = location

  /**
   * From the first call on, keeps each of [fixes] that [comparer] finds better than the one kept.
   * The store is shared, so later calls (each location provider makes one) add nothing.
   */
  fun keepBestOf(fixes: Observable<Location>, comparer: LocationComparer) {
    if (!following.compareAndSet(false, true)) return
    fixes.subscribe { fix -> if (comparer.isBetterLocation(fix, location)) set(fix) }
  }

  fun set(location: Location) {
    synchronized(this) { this.location = location }
    file.set(gson.toJson(SavedLocation(location)))
  }

  private class SavedLocation(
    val provider: String?,
    val latitude: Double,
    val longitude: Double,
    val accuracy: Float,
    val time: Long
  ) {
    constructor(location: Location) :
      this(location.provider, location.latitude, location.longitude, location.accuracy, location.time)

    /** The fix's age since boot comes from its wall-clock age: boot times differ across runs. */
    fun toLocation(): Location = Location(provider).also {
      it.latitude = latitude
      it.longitude = longitude
      it.accuracy = accuracy
      it.time = time
      it.elapsedRealtimeNanos =
        SystemClock.elapsedRealtimeNanos() - (System.currentTimeMillis() - time) * 1_000_000L
    }
  }
}
