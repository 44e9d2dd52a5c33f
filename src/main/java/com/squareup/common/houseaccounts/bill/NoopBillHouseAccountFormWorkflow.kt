/*
 * Supplies a BillHouseAccountFormWorkflow by delegating every member to the object built by
 * allMethodsThrowUnsupportedOperation. That call receives the interface class and a message saying
 * that billing is unavailable in this vertical.
 */
package com.squareup.common.houseaccounts.bill

import com.squareup.dagger.ActivityScope
import com.squareup.util.allMethodsThrowUnsupportedOperation
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Contributed as the ActivityScope binding for the workflow interface; its constructor takes no
 * dependencies.
 */
@ContributesBinding(ActivityScope::class)
class NoopBillHouseAccountFormWorkflow @Inject constructor() : BillHouseAccountFormWorkflow by
  allMethodsThrowUnsupportedOperation(
    BillHouseAccountFormWorkflow::class.java,
    "Bill House Account Form is not available in this vertical."
  )
