/*
 * Turns an AddOnsErrorDialogRendering into an Android dialog with a title, a description and a
 * dismiss button. Binding hands factory::create to bindDialog for that rendering type. Factory
 * wraps each rendering in a new AddOnsErrorDialogFactory, whose create inflates the layout, fills
 * it and routes dismissal to the rendering's callback.
 */
package com.squareup.addons.ui.common.error

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import com.squareup.noho.NohoLabel
import com.squareup.sdk.reader.api.R
import com.squareup.util.Views
import com.squareup.util.onClickDebounced
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.BasePosViewBuilder.Companion.bindDialog
import com.squareup.workflow.pos.DialogFactory
import javax.inject.Inject

class AddOnsErrorDialogFactory(
  private val errorDialogRendering: AddOnsErrorDialogRendering
) : DialogFactory {

  override fun create(context: Context) = createDialog(errorDialogRendering, context)

  private fun createDialog(rendering: AddOnsErrorDialogRendering, context: Context): Dialog {
    val dialogView = Views.inflate<View>(context, R.layout.addons_error_dialog)

    // Title and description are TextModels, resolved to text against the inflated view's context.
    dialogView.findViewById<NohoLabel>(R.id.addon_dialog_title)
        .text = rendering.title.evaluate(dialogView.context)

    dialogView.findViewById<NohoLabel>(R.id.addon_dialog_description)
        .text = rendering.description.evaluate(dialogView.context)

    // The button only calls onDismissed and does not close the dialog itself.
    dialogView.findViewById<View>(R.id.addon_dialog_dismiss_button)
        .onClickDebounced {
          rendering.onDismissed()
        }

    return Dialog(context).apply {
      setContentView(dialogView)
      // A cancelable dialog closes on back press, which dismisses it and so reaches the listener
      // below.
      setCancelable(true)
      setOnDismissListener { rendering.onDismissed() }
      // A transparent window background leaves only the layout's own background visible.
      window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
  }

  class Factory @Inject constructor() {
    fun create(rendering: AddOnsErrorDialogRendering): DialogFactory =
      AddOnsErrorDialogFactory(rendering)
  }

  class Binding(
    factory: AddOnsErrorDialogFactory.Factory
  ) : BasePosViewBuilder.DialogBinding<AddOnsErrorDialogRendering> by bindDialog(
    type = AddOnsErrorDialogRendering::class,
    dialogForScreen = factory::create
  )
}
