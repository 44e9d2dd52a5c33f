package com.squareup.features.invoices.widgets

import android.content.Context
import android.view.View
import androidx.annotation.DrawableRes

interface SectionContainerView {

  interface Factory {
    /**
     * eventHandler may be null, so implementations must work without a handler.
     */
    fun create(
      sectionData: SectionData,
      context: Context,
      eventHandler: EventHandler?
    ): SectionContainerView
  }

  fun setHeaderTextAndVisibility(text: String?)

  fun setHeaderElementDividerVisible(visible: Boolean)

  fun setHeaderActionTextAndVisibility(headerAction: HeaderAction?, onEvent: (InvoiceSectionViewEvent) -> Unit)

  /**
   * Takes a drawable resource id, not a Drawable.
   */
  fun setElementsBackground(@DrawableRes drawableRes: Int)

  fun setTopDividerVisibleOrGone(visible: Boolean)
  fun setBottomDividerVisibleOrGone(visible: Boolean)

  fun addViewToContainer(view: View)

  fun asView(): View
}
