/*
 * Describes a warning dialog as a parcelable screen on the Flow back stack. The screen holds the
 * warning and its options, writes them to a Parcel, and is rebuilt by CREATOR. Its Factory builds
 * the dialog from the screen that the context's path holds. OK and cancelling both go back one
 * step in the Flow.
 */
package com.squareup.register.widgets

import android.app.Dialog
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.squareup.container.ContainerTreeKey
import com.squareup.container.layer.DialogScreen
import com.squareup.sdk.reader.api.R
import com.squareup.ui.main.InMainActivityScope
import com.squareup.widgets.dialog.ThemedAlertDialog
import com.squareup.widgets.warning.Warning
import com.squareup.workflow.pos.DialogFactory
import shadow.flow.Flow
import shadow.flow.path.Path

/**
 * A dialog showing a warning's title and message, closed with OK (or, when [cancelable], by
 * backing out). A [screenName] tells apart warnings shown at once; without one, all warning
 * dialogs are the same screen.
 */
@DialogScreen(WarningDialogScreen.Factory::class)
class WarningDialogScreen @JvmOverloads constructor(
  private val warning: Warning,
  private val cancelable: Boolean = true,
  private val screenName: String? = null
) : InMainActivityScope() {

  /**
   * A null screenName falls back to the name the superclass gives.
   */
  override fun getName(): String = screenName ?: super.getName()

  override fun doWriteToParcel(
    dest: Parcel,
    flags: Int
  ) {
    super.doWriteToParcel(dest, flags)
    // The order written here (warning, cancelable as 1 or 0, then screenName) must match the reads
    // in CREATOR, and the `!!` there throws if no warning was read.
    dest.writeParcelable(warning, flags)
    dest.writeInt(if (cancelable) 1 else 0)
    dest.writeString(screenName)
  }

  class Factory : DialogFactory {
    override fun create(context: Context): Dialog {
      val flow = Flow.get(context)
      // The cast throws if the context's path holds any other screen.
      val screen = Path.get(context) as WarningDialogScreen
      val strings = screen.warning.getStrings(context.resources)
      return ThemedAlertDialog.Builder(context)
        .setTitle(strings.title)
        .setMessage(strings.message)
        .setCancelable(screen.cancelable)
        .setOnCancelListener { flow.goBack() }
        .setPositiveButton(R.string.ok) { _, _ -> flow.goBack() }
        .create()
    }
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<WarningDialogScreen> =
      ContainerTreeKey.PathCreator.fromParcel { parcel ->
        WarningDialogScreen(
          parcel.readParcelable(Warning::class.java.classLoader)!!,
          parcel.readInt() == 1,
          parcel.readString()
        )
      }
  }
}
