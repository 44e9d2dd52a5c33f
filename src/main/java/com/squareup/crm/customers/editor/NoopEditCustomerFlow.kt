/*
 * Satisfies the customer-editor contract by doing nothing. Starting an edit returns at once, the
 * result stream stays silent, and reported results are dropped, so a caller that waits on
 * results() after starting an edit here never gets an output.
 */
package com.squareup.crm.customers.editor

import com.squareup.crm.analytics.DirectoryEntryFlow
import com.squareup.crm.models.common.CrmScopeType
import com.squareup.crm.models.customer.ContactValidationType
import com.squareup.dagger.ActivityScope
import com.squareup.protos.client.rolodex.Contact
import io.reactivex.Observable
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * The activity-scoped default binding where customers can't be edited: no editor is shown, so no
 * result ever comes.
 */
@ContributesBinding(ActivityScope::class)
object NoopEditCustomerFlow : EditCustomerFlow {
  override fun showFirstScreen(
    editCustomerResultKey: EditCustomerFlow.EditCustomerResultKey,
    editCustomerType: EditCustomerFlow.EditCustomerType,
    contactValidationType: ContactValidationType,
    crmScopeType: CrmScopeType,
    baseContact: Contact,
    bypassPermissionCheck: Boolean,
    entryFlow: DirectoryEntryFlow?,
    shouldHandleCustomerMonitor: Boolean
  ) = Unit

  /**
   * Observable.never() neither emits nor completes, so subscribers stay subscribed and no
   * completion handler ever runs.
   */
  override fun results(): Observable<EditCustomerLegacyOutput> = Observable.never()

  override fun emitResult(result: EditCustomerLegacyOutput) = Unit
}
