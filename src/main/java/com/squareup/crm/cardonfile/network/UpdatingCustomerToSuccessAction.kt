/*
 * Emits Success with the card saved earlier once the workflow is in UpdatingCustomer. In any other
 * state nothing is emitted and the state is not changed.
 */
package com.squareup.crm.cardonfile.network

import com.squareup.crm.cardonfile.network.CardOnFileNetworkOutput.Success
import com.squareup.crm.cardonfile.network.CardOnFileNetworkState.UpdatingCustomer
import com.squareup.workflow1.WorkflowAction

internal object UpdatingCustomerToSuccessAction :
    WorkflowAction<CardOnFileNetworkProps, CardOnFileNetworkState, CardOnFileNetworkOutput>() {
  override fun Updater.apply() {
    (state as? UpdatingCustomer)?.let {
      setOutput(Success(it.savedCard))
    }
  }
}
