/*
 * Emits each text change of the gift card number field; two workers count as the same work only
 * while they hold the same TextController instance.
 */
package com.squareup.crm.cardonfile.collect.giftcard

import com.squareup.workflow1.Worker
import kotlinx.coroutines.flow.Flow

internal class GiftCardManualInputWorker(
  private val commonState: CollectGiftCardInfoState,
  ) : Worker<String> {

  override fun doesSameWorkAs(otherWorker: Worker<*>) =
    otherWorker is GiftCardManualInputWorker &&
      commonState.giftCardNumber === otherWorker.commonState.giftCardNumber

  override fun run(): Flow<String> = commonState.giftCardNumber.onTextChanged
}
