/*
 * Stores the incoming payment request through offlineStorage and forwards the storage result
 * unchanged as the workflow's output. Each render wraps a suspend call that awaits the Rx result
 * in a one-shot flow worker. The workflow renders nothing itself, which is why its rendering type
 * is Unit.
 */
package com.squareup.sdk.reader2.payment.engine

import com.squareup.protos.connect.v2.CreatePaymentRequest
import com.squareup.sdk.reader2.payment.offline.OfflineStorage
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import javax.inject.Inject
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.rx2.await

/**
 * Stores a payment request in offline storage and emits the storage result as output.
 */
class CreateOfflinePaymentWorkflow @Inject constructor(private val offlineStorage: OfflineStorage) :
    StatelessWorkflow<CreatePaymentRequest, OfflineStorage.StorageResult<CreatePaymentRequest>, Unit>() {

  private val callKey = "CreateOfflinePayment"

  override fun render(
    renderProps: CreatePaymentRequest,
    context: RenderContext
  ) {
    // await suspends until the storage Single emits, and an error from it fails the worker instead
    // of producing an output.
    val offlineStorageResultWorker = suspend {
      offlineStorage.storePayment(renderProps).await()
    }.asFlow().asWorker()

    // With a constant key, re-renders keep the worker that is already running rather than storing
    // the request a second time.
    context.runningWorker(offlineStorageResultWorker, callKey) {
      action {
        setOutput(it)
      }
    }
  }
}
