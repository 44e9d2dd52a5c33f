/*
 * Shows a dialog that lists the supported countries by their localized names and passes the tapped
 * country to the address layout runner. The screen key is a singleton, and it is parcelled through
 * a path creator. The factory gets the country list and the runner from the parent component, so
 * that component must implement ParentComponent.
 */
package com.squareup.address

import android.app.Dialog
import android.content.Context
import android.os.Parcelable
import com.squareup.container.ContainerTreeKey
import com.squareup.container.layer.DialogScreen
import com.squareup.country.SupportedCountriesProvider
import com.squareup.dagger.Components
import com.squareup.ui.main.RegisterTreeKey
import com.squareup.widgets.dialog.ThemedAlertDialog
import com.squareup.workflow.pos.DialogFactory

@DialogScreen(CountryPickerScreen.Factory::class)
object CountryPickerScreen : RegisterTreeKey(), Parcelable {
  @JvmField val CREATOR: Parcelable.Creator<CountryPickerScreen> =
    ContainerTreeKey.PathCreator.forSingleton(CountryPickerScreen)

  class Factory : DialogFactory {
    override fun create(context: Context): Dialog {
      val component = Components.componentInParent(context, ParentComponent::class.java)
      val supportedCountries = component.supportedCountriesProvider().supportedCountries
      // The tapped index i is looked up in the same supportedCountries list that built the labels,
      // so row i always maps to the country shown at row i.
      return ThemedAlertDialog.Builder(context)
          .setItems(supportedCountries.map { context.getString(CountryResources.countryName(it)) }.toTypedArray()) { _, i: Int ->
            component.addressLayoutRunner().onPickCountry(supportedCountries[i])
          }
          .create()
    }
  }

  interface ParentComponent {
    fun addressLayoutRunner(): AddressLayoutRunner
    fun supportedCountriesProvider(): SupportedCountriesProvider
  }
}
