/*
 * A layer rendering that carries an unavailable receipt-printer status and a callback to run when
 * the dialog is dismissed.
 */
package com.squareup.checkoutflow.settings.signaturereceipt

import com.squareup.workflow.pos.legacy.LayerRendering

data class SetupReceiptPrinterToSignOnPaperDialog(
  val onDismiss: () -> Unit,
  val receiptPrinterStatus: ReceiptPrinterStatus.Unavailable
) : LayerRendering
