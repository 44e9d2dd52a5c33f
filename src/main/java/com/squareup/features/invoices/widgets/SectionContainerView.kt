/*
 * Fills a ViewGroup with one section container per SectionData, using a
 * SectionContainerView.Factory to build each container. setOn inserts the new views at the front
 * of the group and then trims the old children. A second overload wraps a plain lambda into an
 * EventHandler and delegates to the first. enableAnimations turns on CHANGING layout transitions
 * for a group and its direct parent.
 */
package com.squareup.features.invoices.widgets

import android.animation.LayoutTransition
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes

interface SectionContainerView {

  /**
   * eventHandler is nullable here, although both setOn overloads pass a non-null handler.
   */
  interface Factory {
    fun create(
      sectionData: SectionData,
      context: Context,
      eventHandler: EventHandler?
    ): SectionContainerView
  }

  fun setHeaderTextAndVisibility(text: String?)

  fun setHeaderElementDividerVisible(visible: Boolean)

  fun setHeaderActionTextAndVisibility(headerAction: HeaderAction?, onEvent: (InvoiceSectionViewEvent) -> Unit)

  fun setElementsBackground(@DrawableRes drawableRes: Int)

  fun setTopDividerVisibleOrGone(visible: Boolean)
  fun setBottomDividerVisibleOrGone(visible: Boolean)

  fun addViewToContainer(view: View)

  fun asView(): View
}

fun List<SectionData>.setOn(
  container: ViewGroup,
  viewFactory: SectionContainerView.Factory,
  eventHandler: EventHandler
) {
  // addView at an index inserts rather than replaces, so any existing children are pushed after
  // the new views.
  forEachIndexed { index, data ->
    container.addView(viewFactory.create(data, container.context, eventHandler).asView(), index)
  }

  // Remove views left over beyond the size of this list.
  if (container.childCount > size) {
    container.removeViews(size, container.childCount - size)
  }
}

/** Enables change animations on this view group and on its direct parent. */
fun ViewGroup.enableAnimations() {
  val sectionsTransition = LayoutTransition()
  sectionsTransition.enableTransitionType(LayoutTransition.CHANGING)
  // Assigning layoutTransition replaces any transition already set on this group. The parent below
  // is treated the same way, but only when it is a ViewGroup.
  layoutTransition = sectionsTransition

  (parent as? ViewGroup)?.let {
    val parentTransition = LayoutTransition()
    parentTransition.enableTransitionType(LayoutTransition.CHANGING)
    it.layoutTransition = parentTransition
  }
}

/**
 * Sets the [SectionData]s in this list on [container].
 */
fun List<SectionData>.setOn(
  container: ViewGroup,
  viewFactory: SectionContainerView.Factory,
  eventHandler: (InvoiceSectionViewEvent) -> Unit
) = setOn(container, viewFactory, object : EventHandler {
  // Each event is forwarded unchanged to the lambda.
  override fun onEvent(event: InvoiceSectionViewEvent) {
    eventHandler(event)
  }
})
