package com.squareup.ui.mosaic.core

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.ui.mosaic.theme.withEntry

/**
 * The view at the top of a Mosaic tree. Each [update] runs a builder block; the models it adds are
 * shown in order, the views of the previous update being updated where they can follow their new
 * model and replaced where they can't. The added models get [locals]: unless given (a root
 * inflated from a layout isn't), the root market context of [context].
 */
class Root @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  var locals: Locals = Locals.EMPTY.withEntry(MarketContext.forContext(context))
) : FrameLayout(context, attrs) {

  private var refs: List<ViewRef<*, *>> = emptyList()

  fun update(block: UiModelContext<Unit>.() -> Unit) {
    val models = mutableListOf<UiModel<Unit>>()
    val rootContext = object : UiModelContext<Unit> {
      override val locals: Locals get() = this@Root.locals

      override fun add(model: UiModel<Unit>) {
        if (model is LateLocals) model.locals = locals
        models += model
      }

      override fun createParams() = Unit
    }
    rootContext.block()

    val oldRefs = refs
    val newRefs = models.mapIndexed { index, model ->
      oldRefs.getOrNull(index).updateOrReplace(context, model) { oldView, newView ->
        if (oldView != null) removeView(oldView)
        (newView.parent as? android.view.ViewGroup)?.removeView(newView)
        addView(newView, minOf(index, childCount))
      }
    }
    for (index in models.size until oldRefs.size) {
      removeView(oldRefs[index].androidView)
    }
    refs = newRefs
  }
}
