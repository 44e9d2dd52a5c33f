/*
 * Holds the text values for one product label together with the template that picks which fields
 * print and the label type, and passes itself to a LabelPayloadRenderer to produce a bitmap. A
 * companion object supplies a fixed sample payload.
 */
package com.squareup.print.payload

import android.graphics.Bitmap
import com.squareup.print.LabelPayloadRenderer
import com.squareup.print.PrintablePayload
import com.squareup.print.labels.LabelTemplate
import com.squareup.print.labels.TextField
import com.squareup.print.labels.ZEBRA_1x1

data class LabelPayload(
  // Fields we need.
  val variationName: String,
  val itemName: String,
  val price: String,
  val sku: String,
  val gtin: String,

  // The user defined selections that determine how a label should be printed.
  val labelTemplate: LabelTemplate
) : PrintablePayload() {
  /**
   * Rendering is delegated entirely to the renderer, so this returns whatever it returns, null
   * included.
   */
  fun renderBitmap(labelPayloadRenderer: LabelPayloadRenderer): Bitmap? {
    return labelPayloadRenderer.renderLabelBitmap(this)
  }

  companion object {
    @JvmField
    val testLabelPayload = LabelPayload(
      variationName = "Small",
      itemName = "Navy Jacket",
      price = "$45.95",
      sku = "6402850",
      gtin = "6402850",
      labelTemplate = LabelTemplate(
        textFields = listOf(TextField.PRICE, TextField.VARIATION_NAME, TextField.ITEM_NAME),
        labelType = ZEBRA_1x1
      )
    )
  }
}
