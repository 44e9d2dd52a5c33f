package com.squareup.ui.crm.flow

import com.squareup.crm.cardonfile.add.AddCardOnFileOutput.Cancelled
import com.squareup.crm.cardonfile.add.AddCardOnFileOutput.Success
import com.squareup.crm.cardonfile.add.AddCardOnFileResult
import com.squareup.crm.cardonfile.add.AddCardOnFileResult.AddCardOnFileResultKey
import com.squareup.receiving.SuccessOrFailure.HandleSuccess
import com.squareup.ui.crm.flow.CustomersAddCardOnFile.CustomersAddCardOnFileOutput

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.rx2.await

/**
 * Forwards the results of the add card on file workflow to the
 * cancel and result streams of [CustomersAddCardOnFile].
 */
internal class WorkflowResultCollector(
  private val file: CustomersAddCardOnFile
) : FlowCollector<AddCardOnFileResult> {

  override suspend fun emit(value: AddCardOnFileResult) {
    val workflowOutput = value.workflowOutput
    // Cancelled goes to the cancel stream; any other output that is not Success is dropped without
    // emitting.
    if (workflowOutput is Cancelled) {
      file._cancelledState.emit(Unit)
      return
    } else if (workflowOutput !is Success) {
      return
    }

    // Loads the contact the card was saved to; it stays null when the lookup fails.
    val contactResult = file.rolodexServiceHelper.getContact(workflowOutput.customerToken).await()
    val contact = (contactResult as? HandleSuccess)?.response?.contact
    val resultKey: AddCardOnFileResultKey = value.addCardOnFileResultKey
    // The one-slot DROP_OLDEST buffer means this emit never suspends.
    file._result.emit(CustomersAddCardOnFileOutput.WorkflowOutput(workflowOutput, contact, resultKey))
  }
}
