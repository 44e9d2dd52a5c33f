/*
 * Models the select-method layer as Primary or Secondary, each with ScreenData and an optional
 * tender index.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethod.ScreenData
import com.squareup.workflow.pos.legacy.LayerRendering

interface SelectMethodScreen : LayerRendering {
  enum class Type { PRIMARY, SECONDARY }

  val tenderIndex: Int?
  override val renderingName: String
    get() {
      // Any implementation that is not Primary is named SECONDARY.
      val type = (if (this is Primary) Type.PRIMARY else Type.SECONDARY).toString()

      // For a Secondary with tenderIndex 2 this yields "SECONDARY+2". With no index it yields just
      // "SECONDARY".
      return if (tenderIndex != null) {
        "$type+$tenderIndex"
      } else {
        type
      }
    }

  val data: ScreenData

  class Primary(
    override val data: ScreenData,
    override val tenderIndex: Int? = null
  ) : SelectMethodScreen

  class Secondary(
    override val data: ScreenData,
    override val tenderIndex: Int? = null
  ) : SelectMethodScreen
}
