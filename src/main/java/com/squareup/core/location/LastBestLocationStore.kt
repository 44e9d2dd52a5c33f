package com.squareup.core.location

import android.location.Location
import android.os.SystemClock
import com.google.gson.Gson
import com.squareup.persistent.Persistent
import java.util.concurrent.Executor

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

  init {
    fileThread.execute {
      val saved = file.getSynchronous()?.let { gson.fromJson(it, SavedLocation::class.java) }
      if (location == null && saved != null) location = saved.toLocation()
    }
  }

  fun get(): Location? = location

  fun set(location: Location) {
    this.location = location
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
