/*
 * Builds a PartialModal's dialog by passing a market context made from the environment and the
 * rendering's marinSupport flag, along with its fullHeight flag, to runnerForPartialModal, and
 * then letting that runner create the dialog holder.
 */
package com.squareup.container.marketoverlay

import android.content.Context
import com.squareup.ui.market.modal.runnerForPartialModal
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.container.OverlayDialogFactory
import com.squareup.workflow1.ui.container.OverlayDialogHolder
import kotlin.reflect.KClass

internal class PartialModalDialogFactory<CONTENT : Screen> : OverlayDialogFactory<PartialModal<CONTENT>> {
  /**
   * The property type is declared with `in`, so PartialModal::class can be used here even though
   * that class is not tied to CONTENT.
   */
  override val type: KClass<in PartialModal<CONTENT>> = PartialModal::class

  override fun buildDialog(
    initialRendering: PartialModal<CONTENT>,
    initialEnvironment: ViewEnvironment,
    context: Context
  ): OverlayDialogHolder<PartialModal<CONTENT>> {
    // Both flags are read from the initial rendering at the moment the dialog is built.
    return runnerForPartialModal(
        initialEnvironment.marketContext(context, initialRendering.marinSupport),
        initialRendering.fullHeight
    ).createDialogInHolder(initialRendering, initialEnvironment)
  }
}
