/*
 * A stateful workflow drives an address form. initialState restores an AddressState from a
 * snapshot or builds one from props, and onPropsChanged merges new props into it. render turns the
 * state into an AddressScreen of edit texts whose change callbacks send state-updating actions.
 * When fetching is allowed and the scrubbed postal code is a US zip, render runs a worker keyed by
 * that code, and its results fill the location list, which swaps manual city entry for a picker. A
 * state button sets viewState so a choose-state dialog is shown, and a picked state or showAddress
 * closes it.
 */
package com.squareup.address.workflow

import android.os.Parcel
import android.os.Parcelable
import com.squareup.CountryCode
import com.squareup.address.Address
import com.squareup.address.workflow.AddressBodyScreen.LocationInput.ManualInput
import com.squareup.address.workflow.AddressBodyScreen.LocationInput.PickCityInput
import com.squareup.address.workflow.AddressBodyScreen.LocationInput.PickCityResult
import com.squareup.address.workflow.AddressState.ViewState.ChoosingState
import com.squareup.address.workflow.AddressState.ViewState.ShowingAddress
import com.squareup.container.toSnapshot
import com.squareup.server.address.AddressService
import com.squareup.server.address.PostalLocation
import com.squareup.text.PostalCodes
import com.squareup.address.scrubber.PostalScrubber
import javax.inject.Inject
import org.reactivestreams.Publisher
import shadow.com.squareup.workflow.RenderContext
import shadow.com.squareup.workflow.Snapshot
import shadow.com.squareup.workflow.StatefulWorkflow
import shadow.com.squareup.workflow.Worker
import shadow.com.squareup.workflow.WorkflowAction
import shadow.com.squareup.workflow.action
import shadow.com.squareup.workflow.rx2.PublisherWorker
import shadow.com.squareup.workflow.text.renderEditText

class RealAddressWorkflow @Inject constructor(
  private val addressService: AddressService
) : AddressWorkflow,
    StatefulWorkflow<AddressProps, AddressState, Address, AddressScreen>() {

  override fun initialState(
    props: AddressProps,
    snapshot: Snapshot?
  ): AddressState {
    // Restores the parcelled state when the snapshot is not empty.
    snapshot?.bytes()
        ?.toByteArray()
        ?.takeIf { it.isNotEmpty() }
        ?.let { bytes ->
          val parcel = Parcel.obtain()
          // Unmarshalling leaves the data position at the end of the bytes.
          parcel.unmarshall(bytes, 0, bytes.size)
          // Rewinding is required before reading, or readParcelable would start past the data.
          parcel.setDataPosition(0)
          val parcelable = parcel.readParcelable<Parcelable>(Snapshot::class.java.classLoader)!!
          // The parcel goes back to the pool only after the parcelable has been read out of it.
          parcel.recycle()
          return parcelable as AddressState
        }
    return AddressState(props)
  }

  override fun snapshotState(state: AddressState): Snapshot = state.toSnapshot()

  override fun onPropsChanged(
    old: AddressProps,
    new: AddressProps,
    state: AddressState
  ): AddressState {
    // A postal change invalidates the looked-up locations. For example, going from 94103 to 10001
    // empties locations, resets selectedLocation to 0 and closes any state dialog, while the other
    // fields are simply copied over.
    val postalCodeChanged = old.postalCode != new.postalCode
    // Any prop change, postal or not, re-enables location fetching; unchanged props keep the state
    // as it is.
    return if (old != new) {
      state.copy(
          street = new.street,
          apartment = new.apartment,
          city = new.city,
          state = new.state,
          postalCode = new.postalCode,
          country = new.country,
          locations = if (postalCodeChanged) emptyList() else state.locations,
          selectedLocation = if (postalCodeChanged) 0 else state.selectedLocation,
          viewState = if (postalCodeChanged) ShowingAddress else state.viewState,
          allowToFetchLocations = true
      )
    } else {
      state
    }
  }

  override fun render(
    props: AddressProps,
    state: AddressState,
    context: RenderContext<AddressState, in Address>
  ): AddressScreen {
    if (state.allowToFetchLocations) {
      loadPostalLocations(state.postalCode, props.country)
          ?.let {
            // Keying by postal code starts a fresh worker whenever the code changes. Its result
            // list is fed through updateLocations.
            context.runningWorker(it, key = state.postalCode) { it -> updateLocations(it) }
          }
    }

    val city = context.renderEditText(state.city, CITY_KEY) { s -> updateAddress(UpdateCity(s)) }
    val state_ = context.renderEditText(state.state, STATE_KEY) { s -> updateAddress(UpdateState(s)) }
    val street = context.renderEditText(state.street, STREET_KEY) { s -> updateAddress(UpdateStreet(s)) }
    val apartment = context.renderEditText(
        state.apartment,
        APARTMENT_KEY
    ) { s -> updateAddress(UpdateApartment(s)) }

    // A non-empty lookup result turns city and state entry into a picker with the current
    // selection; otherwise both stay free text.
    val locationInput = if (state.locations.isNotEmpty()) {
      PickCityInput(
          city,
          state_,
          state.locations,
          state.selectedLocation
      ) { cityResult: PickCityResult ->
        context.actionSink.send(
            updateAddress(PickCity(cityResult))
        )
      }
    } else {
      ManualInput(city, state_)
    }

    val postalCode = context.renderEditText(
        state.postalCode,
        POSTAL_KEY
    ) { s -> updateAddress(UpdatePostal(s)) }

    val addressBodyScreen = AddressBodyScreen(
        street,
        apartment,
        postalCode,
        locationInput,
        props.country,
        getScrubber(props.country),
        props.enabled
    ) {
      // The state field's tap opens the choose-state dialog by switching viewState.
      context.actionSink.send(showChooseStateDialog)
    }

    // In ChoosingState the dialog is rendered alongside the form body. Its callbacks either apply
    // the picked state or return to ShowingAddress.
    return when (state.viewState) {
      ChoosingState -> {
        val chooseStateDialogScreen = ChooseStateDialogScreen(
            state.country,
            {
              context.actionSink.send(onStatePicked(it))
            },
            {
              context.actionSink.send(showAddress)
            }
        )
        AddressScreen(addressBodyScreen, chooseStateDialogScreen)
      }
      ShowingAddress -> AddressScreen(addressBodyScreen)
    }
  }

  /**
   * It wraps a state-to-state function such as UpdateCity(s) as an action, with the current state
   * as its receiver.
   */
  private fun updateAddress(block: AddressState.() -> AddressState): WorkflowAction<AddressState, Address> =
    action {
      block()
    }

  /**
   * Returns a worker that looks up the locations of a US zip code, or null for any other postal code.
   */
  private fun loadPostalLocations(
    postal: String,
    country: CountryCode?
  ): Worker<List<PostalLocation>>? {
    // The scrubbed form is used only for the zip check; the worker receives the postal code as
    // typed.
    val scrubbedPostal = scrubPostal(postal, country)
    return if (country == CountryCode.US && PostalCodes.isUsZipCode(scrubbedPostal)) {
      // Locations are only for US zip codes for now.
      PostalLocationWorker(postal)
    } else {
      null
    }
  }

  private fun scrubPostal(
    newPostalCode: String,
    country: CountryCode?
  ): String {
    val scrubber = getScrubber(country)

    // A value the scrubber accepts is shortened; anything else is only trimmed.
    return if (scrubber.isValid(newPostalCode)) {
      scrubber.shorten(newPostalCode)
    } else {
      newPostalCode.trim()
    }
  }

  /**
   * Only the US and Canada get real scrubbers; every other country, and null, falls through to
   * NoopPostalScrubber.
   */
  private fun getScrubber(country: CountryCode?): PostalScrubber {
    return when (country) {
      CountryCode.US -> PostalScrubber.forUs()
      CountryCode.CA -> PostalScrubber.forCanada()
      else -> NoopPostalScrubber
    }
  }

  private fun updateLocations(locations: List<PostalLocation>): WorkflowAction<AddressState, Address> =
    updateAddress(UpdateLocations(locations))

  private val showChooseStateDialog = action {
    copy(viewState = ChoosingState)
  }

  private val showAddress = action {
    copy(viewState = ShowingAddress)
  }

  private fun onStatePicked(state: StateInfo) = updateAddress(PickState(state))

  inner class PostalLocationWorker(internal val postalCode: String) :
      PublisherWorker<List<PostalLocation>>() {
    override fun runPublisher(): Publisher<out List<PostalLocation>> {
      // The service result is mapped through successOrFailure and ToPostalLocations, and the whole
      // chain is exposed as a Flowable for the worker.
      return addressService.lookUp(postalCode)
          .successOrFailure()
          .map(ToPostalLocations)
          .toFlowable()
    }

    override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean {
      // Two workers for the same postal code count as the same work, so a re-render does not
      // restart a lookup already in flight.
      return otherWorker is PostalLocationWorker && postalCode == otherWorker.postalCode
    }
  }

  companion object {
    /**
     * These keys tell the runtime which edit text each renderEditText call belongs to within one
     * render pass.
     */
    const val CITY_KEY = "city"
    const val STATE_KEY = "state"
    const val APARTMENT_KEY = "apartment"
    const val STREET_KEY = "street"
    const val POSTAL_KEY = "postal"
  }
}
