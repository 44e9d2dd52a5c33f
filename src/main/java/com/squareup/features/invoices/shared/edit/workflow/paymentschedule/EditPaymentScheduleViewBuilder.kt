package com.squareup.features.invoices.shared.edit.workflow.paymentschedule

import com.squareup.workflow.pos.PosViewBuilder

/**
 * Marker for the editor's view builder; declares no members beyond PosViewBuilder.
 */
interface EditPaymentScheduleViewBuilder : PosViewBuilder
