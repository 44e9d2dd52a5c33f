package com.squareup.debitcard

import com.squareup.dagger.ActivityScope
import com.squareup.workflow.pos.BasePosViewBuilder
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/** Shows card entry, the link result and the app update dialog of the link-debit-card flow. */
@ContributesBinding(ActivityScope::class, LinkDebitCardViewBuilder::class)
class RealLinkDebitCardViewBuilder @Inject constructor(
  entryLayoutRunnerFactory: LinkDebitCardEntryLayoutRunner.Factory
) : BasePosViewBuilder(
  LinkDebitCardEntryLayoutRunner.Binding(entryLayoutRunnerFactory),
  LinkDebitCardResultLayoutRunner,
  LinkDebitCardAppUpdateDialogFactory
), LinkDebitCardViewBuilder
