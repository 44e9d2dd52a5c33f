/*
 * Queues a request that accepts an SMS marketing invitation for a subscriber, with optional
 * contact and payment tokens sent as metadata. The receipt service is injected through inject,
 * then execute builds the request, sends it and passes the wrapped result to the callback.
 * Equality and hashing compare all four constructor values.
 */
package com.squareup.checkoutflow.receipt

import com.squareup.protos.postoffice.sms.SubscribeRequest
import com.squareup.protos.postoffice.sms.Subscriber
import com.squareup.queue.LoggedInTask
import com.squareup.server.SimpleResponse
import com.squareup.server.SquareCallback
import javax.inject.Inject
import shadow.mortar.MortarScope

class ReceiptSmsMarketingAcceptTask(
  private val subscriber: Subscriber,
  private val invitationId: String,
  private val contactToken: String?,
  private val paymentToken: String?
) : LoggedInTask<ReceiptSmsMarketingComponent> {
  /**
   * Transient keeps the service out of the task's serialized state, and because it is lateinit,
   * execute throws if inject has not run first.
   */
  @Transient
  @Inject
  lateinit var receiptService: ReceiptService

  override fun execute(callback: SquareCallback<SimpleResponse>) {
    val metadata = SubscribeRequest.Metadata.Builder()
        .contact_token(contactToken)
        .payment_token(paymentToken)
        .build()
    receiptService.acceptSmsMarketingInvitation(
        SubscribeRequest.Builder()
        .invitation_id(invitationId)
        .subscriber(subscriber)
        .metadata(metadata)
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

    other as ReceiptSmsMarketingAcceptTask

    if (subscriber != other.subscriber) return false
    if (invitationId != other.invitationId) return false
    if (contactToken != other.contactToken) return false

    return paymentToken == other.paymentToken
  }

  override fun hashCode(): Int {
    var result = subscriber.hashCode()
    result = 31 * result + invitationId.hashCode()
    // A null token adds 0, so a task whose tokens are both null still hashes consistently from its
    // subscriber and invitation id.
    result = 31 * result + (contactToken?.hashCode() ?: 0)
    result = 31 * result + (paymentToken?.hashCode() ?: 0)
    return result
  }

  override fun secureCopyWithoutPIIForLogs(): Any = this
}
