/*
 * Queues a request that declines an SMS marketing invitation for a subscriber. The receipt service
 * is injected through inject, then execute sends the request and hands the wrapped result to the
 * callback. Equality and hashing use only the subscriber and the invitation id.
 */
package com.squareup.checkoutflow.receipt

import com.squareup.protos.postoffice.sms.DeclineSubscriptionInvitationRequest
import com.squareup.protos.postoffice.sms.Subscriber
import com.squareup.queue.LoggedInTask
import com.squareup.server.SimpleResponse
import com.squareup.server.SquareCallback
import javax.inject.Inject
import shadow.mortar.MortarScope

class ReceiptSmsMarketingDeclineTask(
  private val subscriber: Subscriber,
  private val invitationId: String
) : LoggedInTask<ReceiptSmsMarketingComponent> {
  /**
   * The service is not serialized with the task, and because it is lateinit it must be set by
   * inject before execute reads it.
   */
  @Transient @Inject lateinit var receiptService: ReceiptService

  override fun execute(callback: SquareCallback<SimpleResponse>) {
    receiptService.declineSmsMarketingInvitation(
        DeclineSubscriptionInvitationRequest.Builder()
        .invitation_id(invitationId)
        .subscriber(subscriber)
        .build()
    )
        .successOrFailure()
        .subscribe { callback.accept(it) }
  }

  override fun inject(component: ReceiptSmsMarketingComponent, scope: MortarScope) {
    component.inject(this)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as ReceiptSmsMarketingDeclineTask

    if (subscriber != other.subscriber) return false
    if (invitationId != other.invitationId) return false

    return true
  }

  override fun hashCode(): Int {
    // Combines the same two fields that equals compares, using a multiplier of 31, so equal tasks
    // always get equal hashes.
    var result = subscriber.hashCode()
    result = 31 * result + invitationId.hashCode()
    return result
  }

  override fun secureCopyWithoutPIIForLogs(): Any = this
}
