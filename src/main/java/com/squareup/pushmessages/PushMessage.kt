/*
 * Defines the closed set of push message payloads as subtypes of one sealed class, so a receiver
 * can branch on the message kind with a single when expression. Payload-free kinds are singleton
 * objects, and kinds that carry data are immutable data classes with value equality. Some groups
 * of related kinds sit under their own sealed parents and expose shared abstract fields. A
 * consumer can then read those fields without knowing the exact subtype. Holding no state and no
 * logic, the types need no call order.
 */
package com.squareup.pushmessages

/**
 * Because the class is sealed, an exhaustive when over PushMessage without an else branch stops
 * compiling once a subtype is added here, until that when handles the new kind.
 */
sealed class PushMessage {

  /**
   * Any of the three fields may be null, so readers must handle a notification with no title, body
   * or url.
   */
  data class PushNotification(
    val title: String?,
    val body: String?,
    val url: String?
  ) : PushMessage()

  data class ResetBluetoothPushMessage(
    val address: String,
    val name: String,
    val isDiscovered: Boolean
  ) : PushMessage()

  /**
   * Unlike SquareMessagesUpdatedUtterance below, utteranceId is nullable here, so a sync may name
   * only a transcript.
   */
  data class SquareMessagesSync(
    val transcriptId: Long,
    val utteranceId: Long?
  ) : PushMessage()

  data class SquareMessagesUpdatedUtterance(
    val transcriptId: Long,
    val utteranceId: Long
  ) : PushMessage()

  /** Mobile push notifications for squaremessages. */
  data class SquareMessagesPushNotification @JvmOverloads constructor(
    val transcriptId: Long,
    val title: String,
    val body: String,
    val utteranceId: Long?,
    val isFailure: Boolean = false,
    val isLocalFailure: Boolean = false
  ) : PushMessage()

  /**
   * A payload-free singleton, matched with is or == since only one instance exists.
   */
  object SquareMessagesSettingsUpdated : PushMessage()

  /**
   * Data class equality compares the token lists element by element, so two messages with equal
   * lists in the same order are equal.
   */
  data class SquareMessagesSyncSubscription(val unitTokens: List<String>) : PushMessage()

  data class TicketsSyncPushMessage(val dcHint: String?) : PushMessage()

  object EstimateDefaultsSync : PushMessage()

  data class SupportMessagingNotification(
    val title: String?,
    val body: String?
  ) : PushMessage()

  data class InventoryAvailabilityUpdated(
    val serverVersion: Long
  ) : PushMessage()

  data class CogsSyncPushMessage(
    val serverVersion: Long
  ) : PushMessage()

  data class AppointmentsPushNotification(
    val title: String?,
    val body: String?,
    val url: String?
  ): PushMessage()

  object AppointmentsSyncAgendaPushMessage : PushMessage()

  data class AppointmentsSyncClassBookingsPushMessage(
      val classScheduleId: String?
  ) : PushMessage()

  object AppointmentsGetSubscriptionPushMessage : PushMessage()

  /**
   * [BuyerTerminalPaired] indicates that a buyer terminal has been paired, identified by
   * [deviceCodeId] and [deviceId].
   */
  data class BuyerTerminalPaired(
    val deviceCodeId: String,
    val deviceId: String
  ) : PushMessage()

  /**
   * Only body is non-null; title and notificationMessageType may be absent.
   */
  data class BankingCardTransaction(
    val title: String?,
    val body: String,
    val notificationMessageType: String?
  ) : PushMessage()

  data class ActionDismissed(val id: String) : PushMessage()

  object MessagesSync : PushMessage()

  data class PushPaymentStatusUpdated(
    val transactionId: String?
  ) : PushMessage()

  object TeamMembersSyncPushMessage : PushMessage()

  object OrdersUpdated : PushMessage()

  object InvoicesMetricsSync : PushMessage()
  object InvoicesUnitSettingsSync : PushMessage()

  object InvoicesFeePlanSync : PushMessage()

  data class AddonInstallationStatusChange(
    val addonId: String,
    val action: String
  ) : PushMessage()

  object OrderHubPrint : PushMessage()

  /**
   * The null default makes UpdatedOrderPushNotification() valid with no argument, so consumers
   * must handle a missing orderUpdatedData.
   */
  data class UpdatedOrderPushNotification(
    val orderUpdatedData: OrderUpdatedData? = null
  ) : PushMessage()

  /**
   * This is not a PushMessage itself but the payload of UpdatedOrderPushNotification; its four
   * subtypes carry identical fields, so the subtype alone tells which update happened.
   */
  sealed class OrderUpdatedData {
    abstract val orderId: String
    abstract val recipientName: String
    abstract val fulfillmentType: String
    abstract val lineItemCount: Int
    abstract val formattedAmountTotal: String
    abstract val sentDateTime: String

    data class ItemsAddedData(
        override val orderId: String,
        override val recipientName: String,
        override val fulfillmentType: String,
        override val lineItemCount: Int,
        override val formattedAmountTotal: String,
        override val sentDateTime: String
    ) : OrderUpdatedData()

    data class ItemsRemovedData(
        override val orderId: String,
        override val recipientName: String,
        override val fulfillmentType: String,
        override val lineItemCount: Int,
        override val formattedAmountTotal: String,
        override val sentDateTime: String
    ) : OrderUpdatedData()

    data class ItemsModifiedData(
        override val orderId: String,
        override val recipientName: String,
        override val fulfillmentType: String,
        override val lineItemCount: Int,
        override val formattedAmountTotal: String,
        override val sentDateTime: String
    ) : OrderUpdatedData()

    data class OrderPaidData(
        override val orderId: String,
        override val recipientName: String,
        override val fulfillmentType: String,
        override val lineItemCount: Int,
        override val formattedAmountTotal: String,
        override val sentDateTime: String
    ) : OrderUpdatedData()
  }

  /**
   * Unlike OrderUpdatedData, this hierarchy is itself a PushMessage, and it names the person
   * customerName rather than recipientName.
   */
  sealed class NewOrderPushNotification : PushMessage() {
      abstract val orderId: String
      abstract val customerName: String
      abstract val fulfillmentType: String
      abstract val lineItemCount: Int
      abstract val formattedAmountTotal: String
      abstract val sentDateTime: String

      data class ImmediateNewOrderPushNotification(
          override val orderId: String,
          override val customerName: String,
          override val fulfillmentType: String,
          override val lineItemCount: Int,
          override val formattedAmountTotal: String,
          override val sentDateTime: String
      ) : NewOrderPushNotification()

      data class UpcomingNewOrderPushNotification(
          override val orderId: String,
          override val customerName: String,
          override val fulfillmentType: String,
          override val lineItemCount: Int,
          override val formattedAmountTotal: String,
          override val sentDateTime: String
      ) : NewOrderPushNotification()
  }

  /**
   * The constructor accepts any pair of Long values, including a start later than the end.
   */
  data class UploadClientLedger(val startTimestamp: Long, val endTimestamp: Long) : PushMessage()

  /**
   * Only one nested kind is declared, a singleton with no payload.
   */
  sealed class RemoteDeviceNotification : PushMessage() {
    object SquidDiagnostic : RemoteDeviceNotification()
  }

  /**
   * Generated equals checks the concrete type, so ActionCreated("a", false) is not equal to
   * CheckoutCreated("a", false) even though their fields match.
   */
  sealed class PushMessageCreated : PushMessage() {
    abstract val id: String
    abstract val isPreemptive: Boolean

    data class ActionCreated(override val id: String, override val isPreemptive: Boolean) : PushMessageCreated()
    data class CheckoutCreated(override val id: String, override val isPreemptive: Boolean) : PushMessageCreated()
    data class RefundCreated(override val id: String, override val isPreemptive: Boolean) : PushMessageCreated()
  }

  /**
   * The status is a free-form String, so its values are not limited by this type; as with the
   * created kinds, equal fields on different subtypes do not compare equal.
   */
  sealed class PushMessageUpdated : PushMessage() {
    abstract val id: String
    abstract val status: String

    data class ActionUpdated(override val id: String, override val status: String) : PushMessageUpdated()
    data class CheckoutUpdated(override val id: String, override val status: String) : PushMessageUpdated()
    data class RefundUpdated(override val id: String, override val status: String) : PushMessageUpdated()
  }
}
