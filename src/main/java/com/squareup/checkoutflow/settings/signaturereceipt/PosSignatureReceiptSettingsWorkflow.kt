package com.squareup.checkoutflow.settings.signaturereceipt

/** The POS signature-and-receipt settings workflow; no caller runs it yet, so it has no members. */
interface PosSignatureReceiptSettingsWorkflow
