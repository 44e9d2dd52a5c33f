/*
 * Replaces a container's children with the views a factory builds from the element list. Clearing
 * first means repeated calls replace the views instead of appending to them.
 */
@file:JvmName("BottomSheetDialogViewFactoryKt")

package com.squareup.features.invoices.widgets.bottomsheet

import android.view.ViewGroup
import com.squareup.features.invoices.widgets.EventHandler
import com.squareup.features.invoices.widgets.SectionElement

fun List<SectionElement>.setOn(
  container: ViewGroup,
  viewFactory: BottomSheetDialogViewFactory,
  eventHandler: EventHandler,
) {
  container.removeAllViews()
  viewFactory.create(this@setOn, container, eventHandler).forEach(container::addView)
}
