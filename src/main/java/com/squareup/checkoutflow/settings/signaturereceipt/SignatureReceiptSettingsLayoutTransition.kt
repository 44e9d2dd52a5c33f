/*
 * Gives a ConstraintLayout a new default LayoutTransition, so adding, removing or hiding children
 * animates.
 */
package com.squareup.checkoutflow.settings.signaturereceipt

import android.animation.LayoutTransition
import androidx.constraintlayout.widget.ConstraintLayout

internal object SignatureReceiptSettingsLayoutTransition :
  (ConstraintLayout) -> Unit {
  override fun invoke(layout: ConstraintLayout) {
    layout.layoutTransition = LayoutTransition()
  }
}
