/*
 * Holds the test tag strings attached to the dialog root, the close button and the action button.
 */
package com.squareup.featuresets.ui.imagedialog

object MarketDialogWithImageContentConstants {
  const val dialogRoot = "market-content-with-image-dialog-root"
  const val closeButton = "market-content-with-image-dialog-close-button"
  const val actionButton = "market-content-with-image-dialog-action-button"
}
