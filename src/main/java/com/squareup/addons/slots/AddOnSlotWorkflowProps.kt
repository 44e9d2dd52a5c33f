/*
 * Pairs an add-on URI with caller-supplied extra props of any type.
 */
package com.squareup.addons.slots

data class AddOnSlotWorkflowProps<ExtrasT>(
  val uri: String,
  val extraProps: ExtrasT
)
