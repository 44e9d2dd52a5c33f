/*
 * Adds no members to PosViewBuilder; it only gives the details screens a distinct type.
 */
package com.squareup.features.invoices.shared.edit.workflow.details

import com.squareup.workflow.pos.PosViewBuilder

internal interface EditDetailsViewBuilder : PosViewBuilder
