/*
 * Looks up at most one address for either a Location or a place name with the platform Geocoder.
 * Both public methods go through getAddressImpl. It returns NotResolved at once when no geocoder
 * is present. Otherwise it builds a Single that runs the blocking lookup on a private background
 * thread and delivers the result on the main scheduler. Because of cache(), each returned Single
 * does the lookup once and replays the same result to later subscribers. An IOException becomes
 * NotResolved instead of an error.
 */
package com.squareup.location

import android.app.Application
import android.location.Geocoder
import android.location.Location
import com.squareup.core.location.providers.AddressProvider
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.thread.Main
import com.squareup.thread.executor.Executors
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import javax.inject.Inject
import shadow.timber.log.Timber

@SingleIn(AppScope::class)
class AndroidGeoAddressProvider @Inject constructor(
  private val app: Application,
  @param:Main private val mainScheduler: Scheduler
) : AddressProvider {
  /**
   * There is one worker thread, so lookups from every call made on this provider run one after
   * another, never in parallel.
   */
  private val geocoderScheduler: Scheduler =
    Schedulers.from(Executors.newSingleThreadExecutor("geocoder-provider"))

  override fun getAddress(location: Location): Single<out AddressProvider.Result> =
    getAddressImpl(location = location, locationName = null)

  override fun getAddressFromName(name: String): Single<out AddressProvider.Result> =
    getAddressImpl(location = null, locationName = name)

  private fun getAddressImpl(
    location: Location?,
    locationName: String?
  ): Single<out AddressProvider.Result> {
    val isGeocoderPresent = Geocoder.isPresent()
    if (!isGeocoderPresent) {
      return Single.just(AddressProvider.Result.NotResolved)
    }
    // A new Geocoder is created on each call.
    val geocoder = Geocoder(app)

    return Single
      .create<AddressProvider.Result> { emitter ->
        try {
          val addresses = if (location != null) {
            geocoder.getFromLocation(
              /* latitude = */ location.latitude,
              /* longitude = */ location.longitude,
              /* maxResults = */ 1
            )
          } else {
            // Only fires if both arguments are null, which neither public method does.
            checkNotNull(locationName) { "One of 'location' or 'locationName' must be non-null" }
            geocoder.getFromLocationName(locationName, /* maxResults = */ 1)
          }

          // A null or empty list, or one with more than one entry, gives null from singleOrNull,
          // so the result falls back to NotResolved.
          emitter.onSuccess(
            addresses?.singleOrNull()?.let(AddressProvider.Result::Resolved)
              ?: AddressProvider.Result.NotResolved
          )
        } catch (e: IOException) {
          Timber.tag("AndroidGeoAddressProvider")
            .d(e, "Failed to resolve address from location %s", location)
          // The failure is only logged, so subscribers get NotResolved rather than an onError.
          emitter.onSuccess(AddressProvider.Result.NotResolved)
        }
      }
      .cache()
      .subscribeOn(geocoderScheduler)
      .observeOn(mainScheduler)
  }
}
