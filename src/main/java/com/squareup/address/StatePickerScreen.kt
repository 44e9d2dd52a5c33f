/*
 * Shows a dialog of states, provinces or counties for one country and passes the abbreviation of
 * the tapped entry to the address layout runner. The screen key holds only the country code. It is
 * written to a Parcel by name and read back with CountryCode.valueOf. The factory gets the key
 * back from the context and loads matching arrays of names and abbreviations. It then maps the
 * tapped index in the names array to the same index in the abbreviations array.
 */
package com.squareup.address

import android.app.Dialog
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.squareup.CountryCode
import com.squareup.container.layer.DialogScreen
import com.squareup.dagger.Components
import com.squareup.sdk.reader.api.R
import com.squareup.ui.main.RegisterTreeKey
import com.squareup.widgets.dialog.ThemedAlertDialog
import com.squareup.workflow.pos.DialogFactory

@DialogScreen(StatePickerScreen.Factory::class)
data class StatePickerScreen(val countryCode: CountryCode) : RegisterTreeKey(), Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    // Only the enum name is written; Creator.createFromParcel reads that single string back.
    parcel.writeString(countryCode.name)
  }

  companion object {
    @Suppress("unused")
    @JvmField val CREATOR: Parcelable.Creator<StatePickerScreen> = Creator()

    /**
     * Only US, CA, IE and ES have lists. Any other code throws IllegalStateException from error(),
     * so callers must open this screen only for those countries.
     */
    private fun CountryCode.statesForCountry(
      context: Context
    ): CountryStates = when (this) {
      CountryCode.US -> CountryStates(
          context.resources.getStringArray(R.array.us_states),
          context.resources.getStringArray(R.array.us_state_abbrevs))
      CountryCode.CA -> {
        CountryStates(
            context.resources.getStringArray(R.array.ca_provinces),
            context.resources.getStringArray(R.array.ca_province_abbrevs))
      }
      // For some reason we call the counties that make up the country `states`
      CountryCode.IE -> CountryStates(
          context.resources.getStringArray(R.array.ie_counties),
          context.resources.getStringArray(R.array.ie_counties))
      CountryCode.ES -> CountryStates(
          context.resources.getStringArray(R.array.es_provinces),
          context.resources.getStringArray(R.array.es_province_abbrevs))
      else -> error("States/counties lists supported only for USA, Canada, Ireland and Spain")
    }
  }

  class Creator : Parcelable.Creator<StatePickerScreen> {
    override fun createFromParcel(parcel: Parcel) = StatePickerScreen(CountryCode.valueOf(parcel.readString()!!))
    override fun newArray(size: Int) = arrayOfNulls<StatePickerScreen>(size)
  }

  private class CountryStates(
    val states: Array<String>,
    val abbreviations: Array<String>
  ) {
    init {
      // Equal lengths keep an index taken from the states array valid in the abbreviations array.
      require(states.size == abbreviations.size) { "States and abbreviations lists have different length." }
    }
  }

  class Factory : DialogFactory {
    override fun create(
      context: Context
    ): Dialog {
      val component: ParentComponent = Components.componentInParent(context, ParentComponent::class.java)
      // The cast requires the current tree key for this context to be a StatePickerScreen, or a
      // ClassCastException is thrown.
      val countryCode = (RegisterTreeKey.get(context) as StatePickerScreen).countryCode
      val states = countryCode.statesForCountry(context)
      // For IE, both arrays are the same counties list, so the full county name is passed to
      // onPickState.
      return ThemedAlertDialog.Builder(context)
          .setItems(states.states) { _, i: Int ->
            component.addressLayoutRunner().onPickState(states.abbreviations[i])
          }
          .create()
    }
  }

  interface ParentComponent {
    fun addressLayoutRunner(): AddressLayoutRunner
  }
}
