/*
 * Shows a date picker in an alert dialog for a screen key that carries DatePickerArgs. Factory
 * gets the current screen from the context and passes its args to DialogBuilder. DialogBuilder
 * gets its runner from the parent component, clamps the starting date into the allowed range and
 * links each button to the runner. The args are also written to and read from a Parcel, so the
 * screen can be rebuilt from saved state.
 */
package com.squareup.register.widgets

import android.content.Context
import android.app.Dialog
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import com.squareup.container.ContainerTreeKey
import com.squareup.container.layer.DialogScreen
import com.squareup.dagger.Components
import com.squareup.noho.NohoDatePicker
import com.squareup.register.widgets.LegacyNohoDatePickerRunner.DatePickerArgs
import com.squareup.sdk.reader.api.R
import com.squareup.util.Views
import com.squareup.widgets.dialog.ThemedAlertDialog
import com.squareup.workflow.pos.DialogFactory
import javax.inject.Inject
import org.threeten.bp.LocalDate

@Deprecated(message = "Use NohoDatePickerDialogWorkflow")
@DialogScreen(LegacyNohoDatePickerDialogScreen.Factory::class)
class LegacyNohoDatePickerDialogScreen(private val args: DatePickerArgs) : ContainerTreeKey(),
  Parcelable {

  interface Component : LegacyNohoDatePickerView.Component {
    fun inject(dialogBuilder: DialogBuilder)
  }

  override fun doWriteToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    super.doWriteToParcel(parcel, flags)
    // The args are written after the base key's data, and doCreateFromParcel reads them back with
    // readParcelable.
    parcel.writeParcelable(args, flags)
  }

  class Factory : DialogFactory {

    override fun create(context: Context): Dialog {
      // The cast throws ClassCastException if the key found for this context is a different screen
      // type.
      val screen = get(context) as LegacyNohoDatePickerDialogScreen
      return DialogBuilder(context, screen.args)
          .build()
    }
  }

  class DialogBuilder(
    private val context: Context,
    private val args: DatePickerArgs
  ) {

    @Inject
    lateinit var runner: LegacyNohoDatePickerRunner

    init {
      // Injection runs in init so that runner is set before build() attaches the listeners that
      // call it.
      Components.componentInParent(context, Component::class.java).inject(this)
    }

    fun build(): Dialog {
      val dialogView = View.inflate(context, R.layout.noho_date_picker_dialog, null)

      // Ensure the current date we show is within the min/max range.
      val initialDate =
          minOf(args.maxDate, maxOf(args.minDate, args.currentDate)) as LocalDate

      // The picker is clamped first. For example, with min day 10, max day 20 and current day 25,
      // maxOf gives 25 and minOf gives 20. If minDate is after maxDate, the result is maxDate.
      val picker: NohoDatePicker = Views.findById(dialogView, R.id.date_picker)
      picker.minDate = args.minDate
      picker.maxDate = args.maxDate
      picker.currentDate = initialDate

      val builder = ThemedAlertDialog.Builder(context)
          .setView(dialogView)
          .setCancelable(true)
          .setOnCancelListener { runner.onDialogCancelled() }
          .setPositiveButton(android.R.string.ok) { _, _ ->
            runner.onDatePickedFromDialog(args.token, picker.currentDate)
          }

      // When clearing is allowed, the negative button reports a null date with the token instead
      // of cancelling.
      if (args.allowClear) {
        builder.setNegativeButton(R.string.legacy_date_picker_remove) { _, _ ->
          runner.onDatePickedFromDialog(args.token, null)
        }
      } else {
        builder.setNegativeButton(android.R.string.cancel) { _, _ ->
          runner.onDialogCancelled()
        }
      }

      return builder.create()
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<LegacyNohoDatePickerDialogScreen> =
      object : ContainerTreeKey.PathCreator<LegacyNohoDatePickerDialogScreen>() {
        override fun doCreateFromParcel(`in`: Parcel): LegacyNohoDatePickerDialogScreen {
          // The !! throws if the parcel holds no args.
          val args = `in`.readParcelable<DatePickerArgs>(DatePickerArgs::class.java.classLoader)!!
          return LegacyNohoDatePickerDialogScreen(args)
        }

        override fun newArray(size: Int): Array<LegacyNohoDatePickerDialogScreen?> {
          return arrayOfNulls(size)
        }
      }
  }
}
