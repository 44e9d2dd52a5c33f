/*
 * Builds an alert dialog for choosing a duration as an hour index and a minute index into
 * string-array options. All state lives on the injected NohoDurationPickerRunner: the dialog reads
 * the starting indices, the title and the zero-duration flag from it. Each wheel change is written
 * back to the runner right away, so Save only has to signal completion. The screen holds no data
 * of its own, so its parcel creator just makes a new instance.
 */
package com.squareup.register.widgets

import android.app.Dialog
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import com.squareup.container.ContainerTreeKey
import com.squareup.container.layer.DialogScreen
import com.squareup.dagger.Components
import com.squareup.noho.NohoNumberPicker
import com.squareup.sdk.reader.api.R
import com.squareup.util.Res
import com.squareup.util.Views
import com.squareup.widgets.dialog.ThemedAlertDialog
import com.squareup.workflow.pos.DialogFactory
import javax.inject.Inject

@DialogScreen(NohoDurationPickerDialogScreen::class)
class NohoDurationPickerDialogScreen : ContainerTreeKey(), DialogFactory {
  companion object {
    @JvmField val CREATOR: Parcelable.Creator<NohoDurationPickerDialogScreen> =
        object : PathCreator<NohoDurationPickerDialogScreen>() {
          // Nothing is read from the parcel because the screen has no fields.
          override fun doCreateFromParcel(source: Parcel): NohoDurationPickerDialogScreen {
            return NohoDurationPickerDialogScreen()
          }

          override fun newArray(size: Int): Array<NohoDurationPickerDialogScreen?> {
            return arrayOfNulls(size)
          }
        }
  }

  override fun create(context: Context): Dialog {
    return DialogBuilder(context).build()
  }

  interface Component {
    fun inject(builder: DialogBuilder)
  }

  class DialogBuilder(private val context: Context) {
    @Inject lateinit var res: Res
    @Inject lateinit var runner: NohoDurationPickerRunner

    init {
      // The runner and res are injected here from a parent Component, so they are ready before
      // build is called.
      Components.componentInParent(context, Component::class.java)
          .inject(this)
    }

    fun build(): Dialog {
      val view = View.inflate(
          context,
          R.layout.duration_picker_view,
          null
      )

      val hourPicker = Views.findById<NohoNumberPicker>(view, R.id.hour_picker)
      val hourOptions = res.getStringArray(R.array.duration_hour_options)
      hourPicker.minValue = 0
      // Picker values are indices into the options array, so three options give the range 0..2,
      // and the formatter shows the matching string.
      hourPicker.maxValue = (hourOptions.size - 1)
      hourPicker.setFormatter { value -> hourOptions[value] }
      hourPicker.value = runner.hourIndex
      // When zero duration is not allowed, the minute minimum is raised to 1 while the hour index
      // is 0, so the pair 0 hours, 0 minutes cannot be picked.
      hourPicker.setOnValueChangedListener { _, _, newHour ->
        runner.hourIndex = newHour
        if (!runner.allowZeroDuration) {
          if (newHour == 0) {
            Views.findById<NohoNumberPicker>(view, R.id.minute_picker)
                .minValue = 1
          } else {
            Views.findById<NohoNumberPicker>(view, R.id.minute_picker)
                .minValue = 0
          }
        }
      }

      val minutePicker = Views.findById<NohoNumberPicker>(view, R.id.minute_picker)
      val minuteOptions = res.getStringArray(R.array.duration_minute_options)
      // The same rule is applied when the dialog opens, using the hour picker, which already holds
      // runner.hourIndex.
      minutePicker.minValue =
          if (runner.allowZeroDuration || view.findViewById<NohoNumberPicker>(R.id.hour_picker)
                  .value != 0) 0 else 1
      minutePicker.maxValue = (minuteOptions.size - 1)
      minutePicker.setFormatter { value -> minuteOptions[value] }
      minutePicker.value = runner.minuteIndex
      minutePicker.setOnValueChangedListener { _, _, newMinute ->
        runner.minuteIndex = newMinute
      }

      // Cancelling with the back key or outside the dialog and pressing the negative button both
      // call onDialogCancelled. Save calls onDurationPickedFromDialog with the indices already
      // stored on the runner.
      return ThemedAlertDialog.Builder(context)
          .setTitle(runner.dialogTitle)
          .setView(view)
          .setCancelable(true)
          .setOnCancelListener { runner.onDialogCancelled() }
          .setPositiveButton(
              R.string.duration_save,
              { _, _ ->
                runner.onDurationPickedFromDialog()
              })
          .setNegativeButton(
              R.string.duration_cancel,
              { _, _ ->
                runner.onDialogCancelled()
              })
          .create()
    }
  }
}
