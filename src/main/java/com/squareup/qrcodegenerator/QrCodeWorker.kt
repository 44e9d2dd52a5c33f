package com.squareup.qrcodegenerator

import com.squareup.qrcodegenerator.service.QrCodeResult
import com.squareup.workflow1.Worker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.reactive.asFlow

/**
 * Workers provide asynchronous processing logic that can be looked at as the temporary ownership state
 * of a workflow. [QrCodeWorker] extends [Worker] and generates a QRCode with the [QrCodeGenerator].
 * The "worker" is temporary until this work is finished and a possible result is output.
 *
 * Since more than one QRCode can be generated at one time, the [QrCodeWorker] differentiates
 * based on two properties.
 */
open class QrCodeWorker(
  private val qrCodeGenerator: QrCodeGenerator,
  private val data: String,
  private val appearance: QrCodeAppearance
): Worker<QrCodeResult> {

  /**
   * The Single yields one result or an error, so the flow ends after it.
   */
  override fun run(): Flow<QrCodeResult> = qrCodeGenerator.generate(data, appearance).toFlowable().asFlow()

  /**
   * A new worker matching on both data and appearance keeps the running one instead of restarting
   * it; the generator is not compared.
   */
  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean =
    otherWorker is QrCodeWorker && this.data == otherWorker.data
      && this.appearance == otherWorker.appearance
}
