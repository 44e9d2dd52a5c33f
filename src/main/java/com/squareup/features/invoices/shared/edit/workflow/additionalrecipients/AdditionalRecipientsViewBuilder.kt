package com.squareup.features.invoices.shared.edit.workflow.additionalrecipients

import com.squareup.workflow.pos.PosViewBuilder

/**
 * [AdditionalRecipientsViewBuilder] is the view builder interface for the additional recipients
 * screens.
 */
interface AdditionalRecipientsViewBuilder : PosViewBuilder
