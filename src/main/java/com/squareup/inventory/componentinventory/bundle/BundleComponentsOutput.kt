package com.squareup.inventory.componentinventory.bundle

/** All possible outputs of the [BundleComponentsWorkflow]. */
sealed class BundleComponentsOutput {
  /**
   * Back is the only output, so a parent handles exactly one case.
   */
  object Back : BundleComponentsOutput()
}
