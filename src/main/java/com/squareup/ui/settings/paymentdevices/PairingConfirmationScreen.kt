/*
 * Shows a dialog asking the user to confirm the BLE reader being paired. The factory finds the
 * current screen in the context to get its title and message, and sends each button tap to the
 * PairingPresenter supplied by ParentComponent. The screen keeps its title, content and parent key
 * through a Parcel: doWriteToParcel writes them and the CREATOR reads them back in the same order.
 */
package com.squareup.ui.settings.paymentdevices

import android.app.Dialog
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.squareup.container.ContainerTreeKey
import com.squareup.container.layer.DialogScreen
import com.squareup.dagger.Components
import com.squareup.sdk.reader.api.R
import com.squareup.ui.main.RegisterTreeKey
import com.squareup.ui.settings.paymentdevices.pairing.InR12PairingScope
import com.squareup.ui.settings.paymentdevices.pairing.PairingPresenter
import com.squareup.widgets.dialog.ThemedAlertDialog
import com.squareup.workflow.pos.DialogFactory

/**
 * Asks the user to confirm the BLE reader to be paired.
 */
@DialogScreen(PairingConfirmationScreen.Factory::class)
class PairingConfirmationScreen(
  private val title: String,
  private val content: String,
  private val parentKey: RegisterTreeKey
): InR12PairingScope(parentKey) {

  /**
   * This Factory will be responsible for creating this Dialog. It must have an accessible no-arg
   * constructor.
   */
  class Factory : DialogFactory {
    override fun create(context: Context): Dialog {
      // The cast assumes the current tree key in this context is this screen; any other key type
      // throws here.
      val screen = RegisterTreeKey.get(context) as PairingConfirmationScreen
      val pairingPresenter =
        Components.component(context, ParentComponent::class.java).pairingPresenter()

      // OK reports a PRIMARY tap and "wrong reader" reports a SECONDARY tap. Because the dialog
      // cannot be cancelled, the user has to choose one of the two.
      return ThemedAlertDialog.Builder(context)
        .setPositiveButton(R.string.ok) { _, _ ->
          pairingPresenter.onConfirmationPopupButtonTap(TutorialPopup.ButtonTap.PRIMARY)
        }
        .setNegativeButton(R.string.pairing_confirmation_wrong_reader) { _, _ ->
          pairingPresenter.onConfirmationPopupButtonTap(TutorialPopup.ButtonTap.SECONDARY)
        }
        .setTitle(screen.title)
        .setMessage(screen.content)
        .setVerticalButtonOrientation()
        .setCancelable(false)
        .create()
    }
  }

  /**
   * Provides the [PairingPresenter] that handles the dialog's button taps.
   */
  interface ParentComponent {
    fun pairingPresenter(): PairingPresenter
  }

  override fun doWriteToParcel(
    outParcel: Parcel,
    flags: Int
  ) {
    super.doWriteToParcel(outParcel, flags)
    // Title, content and parent key are written in the exact order doCreateFromParcel reads them;
    // changing the order on one side only would mix up the fields.
    outParcel.writeString(title)
    outParcel.writeString(content)
    outParcel.writeParcelable(parentKey, flags)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<PairingConfirmationScreen> =
      object : ContainerTreeKey.PathCreator<PairingConfirmationScreen>() {
      override fun newArray(size: Int): Array<PairingConfirmationScreen?> = arrayOfNulls(size)
      // Each read is forced non-null, so a parcel missing any field throws instead of building a
      // partial screen. The parent key is read with the class loader of RegisterTreeKey.
      protected override fun doCreateFromParcel(
        source: Parcel
      ): PairingConfirmationScreen = PairingConfirmationScreen(
          source.readString()!!,
          source.readString()!!,
          source.readParcelable(RegisterTreeKey::class.java.classLoader)!!
      )
    }
  }
}
