/*
 * Marker view builder type for creation dialogs that adds no members.
 */
package com.squareup.features.invoices.widgets.bottomsheet

import com.squareup.workflow.pos.PosViewBuilder

interface CreationDialogViewBuilder : PosViewBuilder
