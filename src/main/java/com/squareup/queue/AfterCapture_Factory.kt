/*
 * Builds AfterCapture for Dagger. get() resolves the last-capture preference and the task queue
 * from their providers on every call and returns a new AfterCapture, with no caching. create wraps
 * the providers, and newInstance builds from values a caller already holds.
 */
package com.squareup.queue

import com.squareup.queue.retrofit.RetrofitQueue
import dagger.internal.Factory
import javax.inject.Provider
import shadow.com.f2prateek.rx.preferences2.Preference

public class AfterCapture_Factory(
  private val lastCapturePaymentId: Provider<Preference<String>>,
  private val taskQueue: Provider<RetrofitQueue>,
) : Factory<AfterCapture> {
  public override fun `get`(): AfterCapture = newInstance(lastCapturePaymentId.`get`(), taskQueue.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      lastCapturePaymentId: Provider<Preference<String>>,
      taskQueue: Provider<RetrofitQueue>,
    ): AfterCapture_Factory = AfterCapture_Factory(lastCapturePaymentId, taskQueue)

    @JvmStatic
    public fun newInstance(
      lastCapturePaymentId: Preference<String>,
      taskQueue: RetrofitQueue,
    ): AfterCapture = AfterCapture(lastCapturePaymentId, taskQueue)
  }
}
