/*
 * Marker interface that adds nothing to PosViewBuilder.
 */
package com.squareup.features.invoices.shared.edit.workflow.fileattachments

import com.squareup.workflow.pos.PosViewBuilder

interface FileAttachmentsViewBuilder : PosViewBuilder
