package com.squareup.ui.market.modal

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
import com.squareup.sdk.reader.api.R
import com.squareup.ui.market.core.theme.styles.MarketAnchoredDialogStyle

/**
 * [android.app.Dialog] of the dialogs placed beside an anchor (tooltips, coachmarks), shown by
 * [AnchorMarketDialogRunner]: it shows [view] and grows it from the arrow's tip as the [style]'s
 * animation says; a tap outside dismisses it only when the style allows it.
 */
class AnchorDialog internal constructor(
  context: Context,
  private val view: ContainerWithShadow,
  private val style: MarketAnchoredDialogStyle,
  onDismiss: () -> Unit
) : Dialog(context, R.style.AnchorDialog) {

  init {
    setContentView(view as View, ViewGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
    setCanceledOnTouchOutside(style.allowDismiss)
    setOnCancelListener { onDismiss() }

    // Lays the window out over the whole screen, so its place is in the anchor's screen coordinates.
    window!!.addFlags(FLAG_LAYOUT_IN_SCREEN)
  }

  override fun show() {
    // Started before showing so the first frame drawn is already part of the open animation; the
    // runner keeps the view's pivot on the arrow's tip.
    val animation = style.animationStyle
    view.scaleX = animation.initialScale
    view.scaleY = animation.initialScale
    view.animate()
      .scaleX(animation.endScale)
      .scaleY(animation.endScale)
      .setDuration((animation.totalAnimationDurationMillis * animation.animationDurationPercentage).toLong())
      .start()
    super.show()
  }

  /** How an anchored dialog is placed beside its anchor, given per anchor by its link. */
  class AnchorOptions

  /**
   * Where the arrow of an anchored dialog sits: on the dialog's [edge] that faces the anchor, its
   * middle [offset] pixels from that edge's left end (null: the edge's middle).
   */
  class AnchorPosition(
    val edge: Edge = Edge.TOP,
    val offset: Int? = null
  ) {
    /** The dialog's edge that faces its anchor: TOP when the dialog is below the anchor. */
    enum class Edge { TOP, BOTTOM }

    /** Builds the default position: the arrow in the middle of the top edge. */
    class Builder {
      fun build(): AnchorPosition = AnchorPosition()
    }
  }
}
