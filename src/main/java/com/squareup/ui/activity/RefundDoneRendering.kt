/*
 * Carries the refund result and the callback run when the user finishes.
 */
package com.squareup.ui.activity

import com.squareup.activity.refund.RefundData
import com.squareup.workflow.pos.legacy.LayerRendering

class RefundDoneRendering(
  val data: RefundData,
  val onDonePressed: () -> Unit
) : LayerRendering
