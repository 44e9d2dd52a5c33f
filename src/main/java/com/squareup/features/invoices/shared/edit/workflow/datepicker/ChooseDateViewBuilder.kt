package com.squareup.features.invoices.shared.edit.workflow.datepicker

import com.squareup.workflow.pos.PosViewBuilder

/**
 * The marker interface for the date picker rendered view.
 *
 * @see ChooseDateWorkflow
 */
interface ChooseDateViewBuilder : PosViewBuilder
