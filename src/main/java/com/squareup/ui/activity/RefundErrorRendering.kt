/*
 * Holds a refund failure message, the itemized refund stage and cancel, retry and dismiss
 * callbacks as a plain layer rendering with no logic.
 */
package com.squareup.ui.activity

import com.squareup.activity.refund.ItemizedRefundStage
import com.squareup.receiving.FailureMessage
import com.squareup.workflow.pos.legacy.LayerRendering

class RefundErrorRendering(
    val failureMessage: FailureMessage,
    val cancelAfterError: () -> Unit,
    val retryAfterClientError: () -> Unit,
    val dismissAfterClientError: () -> Unit,
    val itemizedRefundStage: ItemizedRefundStage
) : LayerRendering
