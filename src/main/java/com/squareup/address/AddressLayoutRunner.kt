package com.squareup.address

import com.squareup.CountryCode
import com.squareup.receiving.SuccessOrFailure.HandleSuccess
import com.squareup.server.address.AddressService
import com.squareup.server.address.PostalLocation
import com.squareup.thread.Main
import com.squareup.user.MerchantAccountStatusCountryCodeProvider
import io.reactivex.Scheduler
import io.reactivex.disposables.SerialDisposable
import javax.inject.Inject
import shadow.flow.Flow

/**
 * Runs the [AddressLayout] on screen: a new address starts in the merchant's country; a postal
 * code is looked up with the address service (one place fills city and state, several are offered
 * in [CityPickerScreen]); the state and country fields open [StatePickerScreen] and
 * [CountryPickerScreen], whose picks come back here.
 */
class AddressLayoutRunner @Inject constructor(
  private val addressService: AddressService,
  @Main private val mainScheduler: Scheduler,
  private val countryCodeProvider: MerchantAccountStatusCountryCodeProvider,
  private val flow: Flow
) {
  private var view: AddressLayout? = null
  private val lookUp = SerialDisposable()

  fun takeView(view: AddressLayout) {
    this.view = view
    if (view.country == null) view.setCountry(countryCodeProvider.countryCode)
  }

  fun dropView(view: AddressLayout) {
    if (this.view !== view) return
    lookUp.set(null)
    this.view = null
  }

  /** Looks up the places of [postalCode]; an answer for an older code or a failure changes nothing. */
  fun onPostalCodeEntered(postalCode: String) {
    if (postalCode.isBlank()) {
      lookUp.set(null)
      return
    }
    lookUp.set(
      addressService.lookUp(postalCode)
        .successOrFailure()
        .observeOn(mainScheduler)
        .subscribe { result ->
          if (result !is HandleSuccess) return@subscribe
          val locations = result.response
          when {
            locations.size == 1 -> onPickCity(locations[0])
            locations.size > 1 -> flow.set(CityPickerScreen(locations))
          }
        }
    )
  }

  fun onStateClicked(countryCode: CountryCode) {
    flow.set(StatePickerScreen(countryCode))
  }

  fun onCountryClicked() {
    flow.set(CountryPickerScreen)
  }

  fun onPickCity(location: PostalLocation) {
    view?.setCityAndState(location.city, location.state)
  }

  /** The city the user wants is not listed: the city field takes it as typed. */
  fun onPickOtherCity() {
    view?.editCity()
  }

  fun onPickState(abbreviation: String) {
    view?.setState(abbreviation)
  }

  fun onPickCountry(countryCode: CountryCode) {
    view?.setCountry(countryCode)
  }
}
