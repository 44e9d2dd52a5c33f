/*
 * Signature and receipt settings view builder type; adds no members to PosViewBuilder.
 */
package com.squareup.checkoutflow.settings.signaturereceipt

import com.squareup.workflow.pos.PosViewBuilder

interface SignatureReceiptSettingsViewBuilder : PosViewBuilder
