/*
 * Builds the views for the signature and receipt settings screen by passing BasePosViewBuilder a
 * layout binding plus two dialog factories.
 */
package com.squareup.checkoutflow.settings.signaturereceipt

import com.squareup.dagger.ActivityScope
import com.squareup.sdk.reader.api.R
import com.squareup.workflow.pos.BasePosViewBuilder
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Anvil binds this class as the SignatureReceiptSettingsViewBuilder within ActivityScope.
 */
@ContributesBinding(
  ActivityScope::class,
  SignatureReceiptSettingsViewBuilder::class
)
/**
 * The constructor is empty because all configuration is fixed in the superclass arguments.
 */
class RealSignatureReceiptSettingsViewBuilder @Inject constructor() :
  BasePosViewBuilder(
    BasePosViewBuilder.bindLayout<SignatureReceiptSettingsScreen>(
        R.layout.signature_and_receipt_settings_view,
          ::SignatureReceiptSettingsLayoutRunner

    ),
    TipOnReceiptDisabledDialogFactory,
    SetupReceiptPrinterToSignOnPaperFactory
  ), SignatureReceiptSettingsViewBuilder
