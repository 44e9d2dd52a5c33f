package com.squareup.location

import android.location.Location
import android.telephony.TelephonyManager
import com.squareup.CountryCode
import com.squareup.core.location.providers.AddressProvider
import com.squareup.util.Clock
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import shadow.timber.log.Timber

/**
 * Guesses the user's country from the [TelephonyManager], falling back to the
 * address of a recent location. The guess is computed once and cached.
 */
class AndroidGeoCountryCodeGuesser @Inject constructor(
  addressProvider: AddressProvider,
  clock: Clock,
  locationProvider: LocationProvider,
  private val tm: TelephonyManager?
) : CountryCodeGuesser {
  override val countryGuess: Single<out CountryGuesser.Result>
    get() = countryCodeGuess.map { it.first }

  override val countryCodeGuess: Single<Pair<CountryGuesser.Result, CountryCode?>>

  init {
    val telephonyResult: Single<Pair<CountryGuesser.Result, CountryCode?>> = Single.fromCallable {
      val telephonyCountryCode: CountryCode? = tryTelephony()
      Pair(telephonyCountryCode.toResult(), telephonyCountryCode)
    }

    // The location is read once, at construction. A fix that arrives later is not used for the
    // guess.
    val recentLocation: Location? = locationProvider.location
    // 100 days is 8,640,000,000 ms. Older locations are ignored.
    val allowedLocationAge: Long = TimeUnit.DAYS.toMillis(100)
    val locationResult: Single<Pair<CountryGuesser.Result, CountryCode?>> =
      if (recentLocation != null && clock.withinPast(recentLocation, allowedLocationAge)) {
        // The Single from getAddress is only built here. The lookup waits for a subscription.
        addressProvider.getAddress(recentLocation)
          .map { result ->
            Timber.tag("AndroidGeoCountryCodeGuesser").d("Got address %s from provider", result)
            when (result) {
              is AddressProvider.Result.Resolved ->
                result.address.countryCode.getResultFromString()
              else ->
                CountryGuesser.Result.NoSupportedCountryDetected to null
            }
          }
      } else {
        Single.just(CountryGuesser.Result.NoSupportedCountryDetected to null)
      }

    // concatArray subscribes to locationResult only after telephonyResult completes. Because
    // first() stops at a telephony hit, a successful telephony read means no geocoder lookup.
    val maybeCountryCode: Flowable<Pair<CountryGuesser.Result, CountryCode?>> =
      Single.concatArray(
        telephonyResult,
        locationResult
      )

    // The first pair that carries a country code wins. If neither source has one, the result is
    // NoSupportedCountryDetected with null, cached for all later subscribers.
    this.countryCodeGuess = maybeCountryCode
      .filter(Pair<CountryGuesser.Result, CountryCode?>::hasCountryCode)
      .first(CountryGuesser.Result.NoSupportedCountryDetected to null)
      .cache()
  }

  /**
   * Asks the SIM for a country code, falling back to the network. Returns null when there is
   * no [TelephonyManager].
   */
  override fun tryTelephony(): CountryCode? {
    // The SIM takes precedence. The network is asked only when the SIM gives no parseable code.
    return tm?.let { trySim() ?: tryNetwork() }
  }

  /**
   * Fetches the device's ISO country code using [TelephonyManager.getNetworkCountryIso].
   */
  private fun tryNetwork(): CountryCode? {
    // Only reached through tryTelephony, which returns null first when tm is null.
    val network: String? = tm!!.networkCountryIso
    Timber.tag("AndroidGeoCountryCodeGuesser").d("Got country '%s' from network", network)
    return CountryCode.parseCountryCode(network)
  }

  /**
   * Fetches the device's ISO country code using [TelephonyManager.getSimCountryIso].
   */
  private fun trySim(): CountryCode? {
    val simCountryIso: String? = tm!!.simCountryIso
    Timber.tag("AndroidGeoCountryCodeGuesser").d("Got country '%s' from sim", simCountryIso)
    return CountryCode.parseCountryCode(simCountryIso)
  }

  /**
   * Parses this string as a [CountryCode] and pairs it with the
   * corresponding [CountryGuesser.Result].
   */
  private fun String.getResultFromString(): Pair<CountryGuesser.Result, CountryCode?> {
    val countryCode: CountryCode? = CountryCode.parseCountryCode(this)
    return Pair(countryCode.toResult(), countryCode)
  }
}
