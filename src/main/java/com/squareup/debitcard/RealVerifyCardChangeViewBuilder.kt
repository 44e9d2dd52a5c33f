package com.squareup.debitcard

import com.squareup.dagger.ActivityScope
import com.squareup.workflow.pos.BasePosViewBuilder
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/** Shows the verifying, success and failure screens of the verify-card-change flow. */
@ContributesBinding(ActivityScope::class, VerifyCardChangeViewBuilder::class)
class RealVerifyCardChangeViewBuilder @Inject constructor() : BasePosViewBuilder(
  VerifyingCardChangeLayoutRunner,
  VerifyCardChangeSuccessLayoutRunner,
  VerifyCardChangeFailureLayoutRunner
), VerifyCardChangeViewBuilder
