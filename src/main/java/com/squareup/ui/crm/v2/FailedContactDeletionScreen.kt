/*
 * Defines a dialog screen inside the CRM scope that reports a failed contact deletion. The Factory
 * looks up the screen's Dagger subcomponent from the context, reads the error text from its Runner
 * and hands the OK tap back to that Runner. The screen is parcelable: writeToParcel appends the
 * parent CRM path after the superclass data, and CREATOR reads that path back to rebuild the
 * screen.
 */
package com.squareup.ui.crm.v2

import android.app.Dialog
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.squareup.container.ContainerTreeKey
import com.squareup.container.layer.DialogScreen
import com.squareup.dagger.Components
import com.squareup.dagger.SingleIn
import com.squareup.sdk.reader.api.R
import com.squareup.ui.WithComponent
import com.squareup.ui.crm.flow.InCrmScope
import com.squareup.ui.main.RegisterTreeKey
import com.squareup.widgets.dialog.ThemedAlertDialog
import com.squareup.workflow.pos.DialogFactory
import dagger.Subcomponent

@DialogScreen(FailedContactDeletionScreen.Factory::class)
@WithComponent(FailedContactDeletionScreen.Component::class)
class FailedContactDeletionScreen(crmPath: RegisterTreeKey) : InCrmScope(crmPath) {

  /**
   * The dialog reads contactDeletionErrorMessage once when it is created, so a later change to the
   * message is not shown in an open dialog.
   */
  interface Runner {
    val contactDeletionErrorMessage: String

    fun confirmContactDeletionFailure()
  }

  @Subcomponent
  @SingleIn(FailedContactDeletionScreen::class)
  interface Component {
    fun runner(): Runner
  }

  class Factory : DialogFactory {
    override fun create(context: Context): Dialog {
      val resources = context.resources
      val component: Component = Components.component(context, Component::class.java)
      val runner: Runner = component.runner()

      // Because the dialog is cancelable, a back press or outside tap closes it without calling
      // confirmContactDeletionFailure; only the OK button calls it.
      return ThemedAlertDialog.Builder(context)
        .setTitle(resources.getString(R.string.error_default))
        .setMessage(runner.contactDeletionErrorMessage)
        .setPositiveButton(resources.getString(R.string.ok)) { _, _ ->
          runner.confirmContactDeletionFailure()
        }.setCancelable(true)
        .create()
    }
  }

  override fun writeToParcel(
    dest: Parcel,
    flags: Int
  ) {
    super.writeToParcel(dest, flags)
    dest.writeParcelable(crmPath, flags)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<FailedContactDeletionScreen> =
      ContainerTreeKey.PathCreator.fromParcel { parcel ->
        FailedContactDeletionScreen(
          parcel.readParcelable<RegisterTreeKey>(
            RegisterTreeKey::class.java.classLoader
          )!!
        )
      }
  }
}
