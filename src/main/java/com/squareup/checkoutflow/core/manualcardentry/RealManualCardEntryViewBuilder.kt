package com.squareup.checkoutflow.core.manualcardentry

import com.squareup.cnp.LinkSpanDataHelper
import com.squareup.dagger.ActivityScope
import com.squareup.workflow.pos.BasePosViewBuilder
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/** Binds the manual card entry screen. */
@ContributesBinding(ActivityScope::class, boundType = ManualCardEntryViewBuilder::class)
class RealManualCardEntryViewBuilder @Inject constructor(
  linkSpanDataHelper: LinkSpanDataHelper
) : BasePosViewBuilder(
    ManualCardEntryLayoutRunner.Binding(linkSpanDataHelper)
), ManualCardEntryViewBuilder
