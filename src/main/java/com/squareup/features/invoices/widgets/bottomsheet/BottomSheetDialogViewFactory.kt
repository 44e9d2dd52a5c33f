/*
 * Declares how a list of section elements becomes Android views that a caller then adds under a
 * parent group.
 */
package com.squareup.features.invoices.widgets.bottomsheet

import android.view.View
import android.view.ViewGroup
import com.squareup.features.invoices.widgets.EventHandler
import com.squareup.features.invoices.widgets.SectionElement

interface BottomSheetDialogViewFactory {
  fun create(
    elements: List<SectionElement>,
    parent: ViewGroup,
    eventHandler: EventHandler,
  ): List<@JvmSuppressWildcards View>
}
