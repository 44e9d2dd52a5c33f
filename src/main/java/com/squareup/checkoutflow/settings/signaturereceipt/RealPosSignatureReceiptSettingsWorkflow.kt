package com.squareup.checkoutflow.settings.signaturereceipt

import javax.inject.Inject

/** The bound [PosSignatureReceiptSettingsWorkflow]; it has nothing to run while the interface has no members. */
class RealPosSignatureReceiptSettingsWorkflow @Inject constructor() : PosSignatureReceiptSettingsWorkflow
