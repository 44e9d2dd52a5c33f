package com.squareup.checkoutflow.settings.paymentsounds

import com.squareup.dagger.ActivityScope
import com.squareup.workflow.pos.BasePosViewBuilder
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/** Shows the payment sound settings screen through [PaymentSoundSettingsLayoutRunner]. */
@ContributesBinding(ActivityScope::class, PaymentSoundSettingsViewBuilder::class)
class RealPaymentSoundSettingsViewBuilder @Inject constructor() :
  BasePosViewBuilder(PaymentSoundSettingsLayoutRunner), PaymentSoundSettingsViewBuilder
