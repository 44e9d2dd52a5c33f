package com.squareup.address

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import com.squareup.CountryCode
import com.squareup.dagger.Components
import java.util.Locale
import javax.inject.Inject

/**
 * An address form: street, apartment, postal code, city, state and country, labelled for the
 * country chosen ([AddressConfigurations]). [AddressLayoutRunner] fills city and state from the
 * postal code and takes the picks of the state and country dialogs.
 */
class AddressLayout(
  context: Context,
  attrs: AttributeSet?
) : LinearLayout(context, attrs) {
  interface Component :
    CityPickerScreen.ParentComponent,
    StatePickerScreen.ParentComponent,
    CountryPickerScreen.ParentComponent {
    fun inject(view: AddressLayout)
  }

  @Inject lateinit var runner: AddressLayoutRunner

  private val street = EditText(context)
  private val apartment = EditText(context)
  private val postal = EditText(context)
  private val city = EditText(context)
  private val state = EditText(context)
  private val countryField = EditText(context).apply {
    isFocusable = false
    setOnClickListener { runner.onCountryClicked() }
  }

  var country: CountryCode? = null
    private set

  init {
    Components.component(context, Component::class.java).inject(this)
    orientation = VERTICAL
    postal.setOnFocusChangeListener { _, hasFocus ->
      if (!hasFocus) runner.onPostalCodeEntered(postal.text.toString().trim())
    }
    state.setOnClickListener { country?.let { if (it in PICKED_STATES) runner.onStateClicked(it) } }
    listOf(street, apartment, postal, city, state, countryField).forEach { addView(it) }
    applyConfiguration()
  }

  /** The address as entered. */
  val address: Address
    get() = Address(
      street.text.toString(), apartment.text.toString(), city.text.toString(),
      state.text.toString(), postal.text.toString(), country
    )

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    runner.takeView(this)
  }

  override fun onDetachedFromWindow() {
    runner.dropView(this)
    super.onDetachedFromWindow()
  }

  fun setCountry(countryCode: CountryCode) {
    if (countryCode != country) state.setText("")
    country = countryCode
    countryField.setText(Locale("", countryCode.name).displayCountry)
    applyConfiguration()
  }

  fun setCityAndState(cityName: String, stateName: String) {
    city.setText(cityName)
    state.setText(stateName)
  }

  fun setState(stateName: String) {
    state.setText(stateName)
  }

  /** Moves the focus to the city field, for a city the postal lookup did not list. */
  fun editCity() {
    city.setText("")
    city.requestFocus()
  }

  private fun applyConfiguration() {
    val configuration = AddressConfigurations.getAddressConfiguration(country)
    street.setHint(configuration.streetHintId)
    apartment.setHint(configuration.apartmentHintId)
    city.setHint(configuration.cityHintId)
    state.setHint(configuration.stateHintId)
    postal.setHint(configuration.postalHintId)
    postal.inputType =
      if (configuration.prefersAlphanumericKeyboardForPostal) InputType.TYPE_CLASS_TEXT
      else InputType.TYPE_CLASS_NUMBER
    // Where StatePickerScreen has a list, the state is picked from it rather than typed.
    val picked = country in PICKED_STATES
    state.isFocusable = !picked
    state.isFocusableInTouchMode = !picked
  }

  private companion object {
    /** The countries whose states [StatePickerScreen] lists. */
    val PICKED_STATES = setOf(CountryCode.US, CountryCode.CA, CountryCode.IE, CountryCode.ES)
  }
}
