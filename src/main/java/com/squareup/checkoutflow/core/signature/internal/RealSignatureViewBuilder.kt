/*
 * Supplies the activity-scoped SignatureViewBuilder by passing two view bindings to
 * BasePosViewBuilder: the signature layout runner, built from its factory and a flag read from
 * Features, and a dialog binding that shows RefundPolicyDialogScreen through
 * RefundPolicyDialogFactory.
 */
package com.squareup.checkoutflow.core.signature.internal

import com.squareup.checkoutflow.core.signature.RefundPolicyDialogScreen
import com.squareup.checkoutflow.core.signature.SignatureViewBuilder
import com.squareup.dagger.ActivityScope
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.PORTRAIT_SIGNATURE
import com.squareup.workflow.pos.BasePosViewBuilder
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Binds the signature layout and the refund policy dialog.
 */
@ContributesBinding(
  boundType = SignatureViewBuilder::class,
  scope = ActivityScope::class
)
/**
 * The PORTRAIT_SIGNATURE flag is read once, while the constructor runs, so a later change to that
 * feature does not reach this instance's binding.
 */
class RealSignatureViewBuilder @Inject constructor(
  val features: Features,
  signatureFactory: SignatureLayoutRunner.Factory
) : BasePosViewBuilder(
    SignatureLayoutRunner.Binding(
        signatureFactory,
        features.isEnabled(PORTRAIT_SIGNATURE)
    ),
    BasePosViewBuilder.bindDialog(RefundPolicyDialogScreen::class, ::RefundPolicyDialogFactory)
), SignatureViewBuilder
