package com.squareup.sdk.reader2.payment.engine

import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties
import com.squareup.workflow1.WorkflowAction

/**
 * The teardown worker never emits a value; if it does, it's a bug.
 */
internal object TeardownWorkerEmissionGuard :
  (Void) -> WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput> {

  /**
   * Void has no instances, so reaching this line means something produced one. Fail loudly instead
   * of acting.
   */
  override fun invoke(it: Void): WorkflowAction<PaymentEngineProperties, PaymentEngineState, PaymentEngineOutput> {
    throw AssertionError("Worker<Nothing> emitted $it")
  }
}
