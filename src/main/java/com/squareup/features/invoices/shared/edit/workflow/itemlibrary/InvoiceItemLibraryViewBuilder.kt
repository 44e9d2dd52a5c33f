/*
 * Marker interface tying the item-library view builder to PosViewBuilder, with no members of its
 * own.
 */
package com.squareup.features.invoices.shared.edit.workflow.itemlibrary

import com.squareup.workflow.pos.PosViewBuilder

interface InvoiceItemLibraryViewBuilder : PosViewBuilder
