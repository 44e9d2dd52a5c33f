/*
 * Shows a dialog listing the candidate cities for a postal code, plus a final "other" entry. It
 * reports the user's choice to the AddressLayoutRunner found in the parent component. The screen's
 * parcelable city list is read back from the current tree key when the dialog is built.
 */
package com.squareup.address

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Parcelable
import com.squareup.container.layer.DialogScreen
import com.squareup.dagger.Components
import com.squareup.sdk.reader.api.R
import com.squareup.server.address.PostalLocation
import com.squareup.ui.main.RegisterTreeKey
import com.squareup.widgets.dialog.ThemedAlertDialog
import com.squareup.workflow.pos.DialogFactory
import kotlinx.parcelize.Parcelize

@Parcelize
@DialogScreen(CityPickerScreen.Factory::class)
data class CityPickerScreen(val cities: List<PostalLocation>) : RegisterTreeKey(), Parcelable {
  class Factory : DialogFactory {
    override fun create(context: Context): Dialog {
      val component = Components.componentInParent(context, ParentComponent::class.java)
      // The cast holds only while this screen is the current key, which is how the dialog factory
      // is reached.
      val cityPicker = RegisterTreeKey.get(context) as CityPickerScreen
      // The last item lets the user pick a city that isn't listed.
      val cityNames = cityPicker.cities.map { it.city } + context.getString(R.string.postal_other)
      return ThemedAlertDialog.Builder(context)
          .setItems(cityNames.toTypedArray<CharSequence>()) { _: DialogInterface, which: Int ->
            if (which == cityNames.lastIndex) {
              component.addressLayoutRunner().onPickOtherCity()
            } else {
              // Because the only extra entry comes last, indices 0 through cities.size - 1 map
              // directly onto the cities list.
              component.addressLayoutRunner().onPickCity(cityPicker.cities[which])
            }
          }
          .create()
    }
  }

  interface ParentComponent {
    fun addressLayoutRunner(): AddressLayoutRunner
  }
}
