package com.squareup.ui.market.modal

import android.view.View
import com.squareup.ui.model.resources.FourDimenModel

/** Starting from this view, search upward for [MarketModalPaddings] and return its [MarketModalPaddings.modalPaddings]. */
internal fun View.findModalPaddings(): FourDimenModel {
  var view: View? = this
  // Walk up the hierarchy for as long as the parent is a View.
  while (view != null) {
    if (view is MarketModalPaddings) {
      return view.modalPaddings
    }
    val parent = view.parent
    view = if (parent is View) parent else null
  }

  // Reached when no ancestor up to the root implements MarketModalPaddings, including when this
  // view has no parent.
  error("Expected an ancestor implementing MarketModalPaddings for $this")
}

/** A modal's decor view that tells its content how far to keep from the modal's edges. */
interface MarketModalPaddings {
  val modalPaddings: FourDimenModel
}
