/*
 * Dialog screen key that carries a CreateNewScreenData. Its Factory looks the key up from the
 * context and lets that data build the bottom sheet dialog.
 */
package com.squareup.features.invoices.widgets.bottomsheet

import android.app.Dialog
import android.content.Context
import com.squareup.container.ContainerTreeKey
import com.squareup.container.MaybePersistent
import com.squareup.container.layer.DialogScreen
import com.squareup.ui.main.InMainActivityScope
import com.squareup.workflow.pos.DialogFactory

@DialogScreen(CreationBottomSheetDialog.Factory::class)
class CreationBottomSheetDialog(
  private val data: CreateNewScreenData
) : InMainActivityScope(), MaybePersistent {

  @Suppress("unused")
  class Factory : DialogFactory {
    override fun create(context: Context): Dialog {
      // The cast throws if the context's key is some other screen type.
      val key = ContainerTreeKey.get(context) as CreationBottomSheetDialog

      return key.data.buildDialog(context)
    }
  }
}
