package com.squareup.container.inversion

import android.app.Dialog
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.squareup.container.ContainerBackgroundsProvider
import com.squareup.sdk.reader.api.R
import com.squareup.workflow1.ui.BuilderViewFactory
import com.squareup.workflow1.ui.ViewFactory
import com.squareup.workflow1.ui.bindShowRendering
import com.squareup.workflow1.ui.getEnvironmentOrNull

/**
 * Shows a [PosCardContainerScreen]: its base (scrimmed while a card is up) in this view and each
 * modal as a card, centered in a dialog of its own, like the tablet card overlays.
 */
class PosCardContainer @JvmOverloads constructor(
  context: Context,
  attributeSet: AttributeSet? = null,
  defStyle: Int = 0,
  defStyleRes: Int = 0
) : PosModalViewContainer(context, attributeSet, defStyle, defStyleRes) {

  override val windowId: Int
    get() = R.id.root_card_container

  override fun buildDialog(contentView: View): Dialog {
    // The content view is bound before its dialog is built, so its environment is there.
    val environment = contentView.getEnvironmentOrNull()!!
    val posDialogHelpers = environment[PosDialogHelpers]
    posDialogHelpers.accessibilityScrubberSetup.takeView(contentView)

    val dialog = Dialog(context, R.style.CardDialog)
    contentView.background =
      environment[ContainerBackgroundsProvider].getCardScreenBackground(context)
    val centeringLayout = CardCenteringLayout(context)
    centeringLayout.addView(contentView)
    dialog.setContentView(centeringLayout)
    // The initializer works on the dialog's current content view, so it runs after it is set.
    posDialogHelpers.dialogContentViewInitializer.wrapDialogContentView(dialog)
    return dialog
  }

  companion object : ViewFactory<PosCardContainerScreen<*, *>> by BuilderViewFactory(
    PosCardContainerScreen::class,
    { initialRendering, initialViewEnvironment, contextForNewView, _ ->
      PosCardContainer(contextForNewView).apply {
        bindShowRendering(initialRendering, initialViewEnvironment, ::update)
      }
    }
  )
}
