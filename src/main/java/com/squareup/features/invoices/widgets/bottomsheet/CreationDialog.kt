/*
 * Layer rendering that holds the offered creation targets plus the selection and dismissal
 * callbacks.
 */
package com.squareup.features.invoices.widgets.bottomsheet

import com.squareup.workflow.pos.legacy.LayerRendering

data class CreationDialog(
  val targets: Set<CreationTarget>,
  val onTargetSelected: (CreationTarget) -> Unit,
  val onDismiss: () -> Unit
) : LayerRendering
