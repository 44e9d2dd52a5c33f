/*
 * Turns an AddOnsConfirmingActionDialogRendering into an Android Dialog. Binding registers
 * Factory.create for that rendering class, and Factory wraps each rendering in a new factory.
 * create(context) then inflates the layout, fills in the title and description, and wires the two
 * buttons to the rendering's callbacks.
 */
package com.squareup.addons.ui.common.confirmingaction

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import com.squareup.debounce.DebouncedOnClickListener
import com.squareup.noho.NohoLabel
import com.squareup.sdk.reader.api.R
import com.squareup.util.Views
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.DialogFactory
import javax.inject.Inject

class AddOnsConfirmingActionDialogFactory(private val rendering: AddOnsConfirmingActionDialogRendering) :
  DialogFactory {
  class Binding(factory: Factory) : BasePosViewBuilder.DialogBinding<AddOnsConfirmingActionDialogRendering> by BasePosViewBuilder.bindDialog(
    AddOnsConfirmingActionDialogRendering::class,
    factory::create
  )

  class Factory @Inject constructor() {
    fun create(rendering: AddOnsConfirmingActionDialogRendering): DialogFactory {
      return AddOnsConfirmingActionDialogFactory(rendering)
    }
  }

  override fun create(context: Context): Dialog {
    return createDialog(rendering, context)
  }

  private fun createDialog(
    rendering: AddOnsConfirmingActionDialogRendering,
    context: Context
  ): Dialog {
    val content = Views.inflate<View>(context, R.layout.addons_confirming_action_dialog)

    // The text models are resolved against the inflated view's context, so any resource lookups
    // happen at dialog creation time.
    content.findViewById<NohoLabel>(R.id.addon_dialog_title).text =
      rendering.title.evaluate(content.context)

    content.findViewById<NohoLabel>(R.id.addon_dialog_description).text =
      rendering.description.evaluate(content.context)

    // Cancel and continue each call exactly one callback. Neither calls dismiss() here.
    content.findViewById<View>(R.id.addon_dialog_cancel_button)
      .setOnClickListener(object : DebouncedOnClickListener() {
        override fun doClick(view: View) {
          rendering.onDismissed()
        }
      })

    content.findViewById<View>(R.id.addon_dialog_continue_button)
      .setOnClickListener(object : DebouncedOnClickListener() {
        override fun doClick(view: View) {
          rendering.onActionConfirmed()
        }
      })

    return Dialog(context).apply {
      setContentView(content)
      // Being cancelable lets back press cancel the dialog, and that reaches onDismissed through
      // the dismiss listener below.
      setCancelable(true)
      setOnDismissListener {
        rendering.onDismissed()
      }
      // A transparent window background leaves only the inflated layout's own background visible
      // instead of the default dialog frame.
      window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
  }
}
