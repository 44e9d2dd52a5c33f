package com.squareup.server.account.status.features;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import okio.ByteString;

/**
 * This is the outer message type. Here it only serves as the container for the nested AckPush
 * message and exposes its own adapter.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder> implements
    PopulatesDefaults<FlagsAndPermissions>,
    OverlaysMessage<FlagsAndPermissions> {

  /**
   * This is the shared adapter for encoding and decoding FlagsAndPermissions. It is one static
   * instance, reused by every message of this type.
   */
  public static final ProtoAdapter<FlagsAndPermissions> ADAPTER = new ProtoAdapter_FlagsAndPermissions();

  /**
   * This message holds one optional Boolean per push message kind, plus the
   * enable_push_acknowledgements switch at tag 1. Each field is null when absent from the encoded
   * data, so three states are possible: null, false and true. Callers that need a plain boolean
   * fall back to the matching DEFAULT_ constant.
   */
  public static final class AckPush extends AndroidMessage<AckPush, AckPush.Builder> implements
      PopulatesDefaults<AckPush>,
      OverlaysMessage<AckPush> {

    /**
     * The adapter is created in the static initializer ahead of the default constants. Instances
     * pass it to the superclass for encoding, decoding and size computation.
     */
    public static final ProtoAdapter<AckPush> ADAPTER = new ProtoAdapter_AckPush();
    /**
     * All of these defaults are chained, so every one resolves to false. Example:
     * DEFAULT_SQUARE_MESSAGES_SYNC_SUBSCRIPTION passes through thirty-three links back to this
     * false. Changing any constant in the chain also changes the default of every constant
     * declared after it. To give one flag a different default, assign that constant directly.
     */
    public static final Boolean DEFAULT_ENABLE_PUSH_ACKNOWLEDGEMENTS = false;
    /**
     * Like the constants below it, this constant takes its value from the one declared just before
     * it. The declaration order therefore matters for the value, not only for readability.
     */
    public static final Boolean DEFAULT_PUSH_NOTIFICATION = DEFAULT_ENABLE_PUSH_ACKNOWLEDGEMENTS;
    public static final Boolean DEFAULT_TICKETS_SYNC = DEFAULT_PUSH_NOTIFICATION;
    public static final Boolean DEFAULT_APPOINTMENTS_PUSH_NOTIFICATION = DEFAULT_TICKETS_SYNC;
    public static final Boolean DEFAULT_SUPPORT_MESSAGING_NOTIFICATION = DEFAULT_APPOINTMENTS_PUSH_NOTIFICATION;
    public static final Boolean DEFAULT_COGS_SYNC_PUSH_MESSAGE = DEFAULT_SUPPORT_MESSAGING_NOTIFICATION;
    public static final Boolean DEFAULT_APPOINTMENTS_SYNC_PUSH_MESSAGE = DEFAULT_COGS_SYNC_PUSH_MESSAGE;
    public static final Boolean DEFAULT_INVOICES_UNIT_SETTINGS_SYNC = DEFAULT_APPOINTMENTS_SYNC_PUSH_MESSAGE;
    public static final Boolean DEFAULT_INVOICES_METRICS_SYNC = DEFAULT_INVOICES_UNIT_SETTINGS_SYNC;
    public static final Boolean DEFAULT_ESTIMATE_DEFAULTS_SYNC = DEFAULT_INVOICES_METRICS_SYNC;
    public static final Boolean DEFAULT_ORDERS_UPDATED = DEFAULT_ESTIMATE_DEFAULTS_SYNC;
    public static final Boolean DEFAULT_CHECKOUT_CREATED = DEFAULT_ORDERS_UPDATED;
    public static final Boolean DEFAULT_MESSAGES_SYNC = DEFAULT_CHECKOUT_CREATED;
    public static final Boolean DEFAULT_UPLOAD_CLIENT_LEDGER = DEFAULT_MESSAGES_SYNC;
    public static final Boolean DEFAULT_INVENTORY_AVAILABILITY_UPDATED = DEFAULT_UPLOAD_CLIENT_LEDGER;
    public static final Boolean DEFAULT_PUSH_NOTIFICATION_WITH_LINK = DEFAULT_INVENTORY_AVAILABILITY_UPDATED;
    public static final Boolean DEFAULT_REFUND_CREATED = DEFAULT_PUSH_NOTIFICATION_WITH_LINK;
    public static final Boolean DEFAULT_CHECKOUT_UPDATED = DEFAULT_REFUND_CREATED;
    public static final Boolean DEFAULT_REFUND_UPDATED = DEFAULT_CHECKOUT_UPDATED;
    public static final Boolean DEFAULT_PUSH_PAYMENT_STATUS_UPDATED = DEFAULT_REFUND_UPDATED;
    public static final Boolean DEFAULT_BUYER_TERMINAL_PAIRED = DEFAULT_PUSH_PAYMENT_STATUS_UPDATED;
    public static final Boolean DEFAULT_NEW_ORDER_RECEIVED = DEFAULT_BUYER_TERMINAL_PAIRED;
    public static final Boolean DEFAULT_SQUARE_MESSAGES_SYNC_PUSH_MESSAGE = DEFAULT_NEW_ORDER_RECEIVED;
    public static final Boolean DEFAULT_SQUARE_MESSAGES_PUSH_NOTIFICATION = DEFAULT_SQUARE_MESSAGES_SYNC_PUSH_MESSAGE;
    public static final Boolean DEFAULT_REMOTE_DEVICE_NOTIFICATION = DEFAULT_SQUARE_MESSAGES_PUSH_NOTIFICATION;
    public static final Boolean DEFAULT_ADDON_INSTALLATION_STATUS_CHANGE = DEFAULT_REMOTE_DEVICE_NOTIFICATION;
    public static final Boolean DEFAULT_RESET_BLUETOOTH_PUSH_MESSAGE = DEFAULT_ADDON_INSTALLATION_STATUS_CHANGE;
    public static final Boolean DEFAULT_ORDERHUB_PRINT_RECEIVED = DEFAULT_RESET_BLUETOOTH_PUSH_MESSAGE;
    public static final Boolean DEFAULT_ORDER_UPDATED_PUSH_NOTIFICATION = DEFAULT_ORDERHUB_PRINT_RECEIVED;
    public static final Boolean DEFAULT_SQUARE_MESSAGES_UPDATED_UTTERANCE_PUSH_MESSAGE = DEFAULT_ORDER_UPDATED_PUSH_NOTIFICATION;
    public static final Boolean DEFAULT_SEND_ACK_ACCESS_DATA_PUSH = DEFAULT_SQUARE_MESSAGES_UPDATED_UTTERANCE_PUSH_MESSAGE;
    public static final Boolean DEFAULT_SQUARE_MESSAGES_SETTINGS_UPDATED = DEFAULT_SEND_ACK_ACCESS_DATA_PUSH;
    public static final Boolean DEFAULT_FEE_PLAN_UPDATED = DEFAULT_SQUARE_MESSAGES_SETTINGS_UPDATED;
    /**
     * This is the last link of the chain. It still ends at the false declared for
     * enable_push_acknowledgements, and it becomes true only if some earlier constant is changed.
     */
    public static final Boolean DEFAULT_SQUARE_MESSAGES_SYNC_SUBSCRIPTION = DEFAULT_FEE_PLAN_UPDATED;

    /**
     * The tag number, not the Java name, identifies the field on the wire. Renaming a field is
     * compatible with data already encoded. Changing or reusing a tag makes old bytes decode into
     * the wrong flag. Tags run 1 to 34 with no gaps, one per flag.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_push_acknowledgements;

    /** Acknowledge receipt of this push message. */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean push_notification;

    /** Acknowledge receipt of this push message. */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean tickets_sync;

    /** Acknowledge receipt of this push message. */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean appointments_push_notification;

    /** Acknowledge receipt of this push message */
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean support_messaging_notification;

    /** Acknowledge receipt of this push message. */
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean cogs_sync_push_message;

    /** Acknowledge receipt of this push message. */
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean appointments_sync_push_message;

    /** Acknowledge receipt of this push message. */
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean invoices_unit_settings_sync;

    /** Acknowledge receipt of this push message. */
    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean invoices_metrics_sync;

    /** Acknowledge receipt of this push message. */
    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean estimate_defaults_sync;

    /** Acknowledge receipt of this push message. */
    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean orders_updated;

    /** Acknowledge receipt of this push message. */
    @WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean checkout_created;

    /** Acknowledge receipt of this message sync push message. */
    @WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean messages_sync;

    /** Acknowledge receipt of this upload_client_ledger push message. */
    @WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean upload_client_ledger;

    /** Acknowledge receipt of this push message */
    @WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean inventory_availability_updated;

    /** Acknowledge receipt of this push message */
    @WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean push_notification_with_link;

    /** Acknowledge receipt of this push message */
    @WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean refund_created;

    /** Acknowledge receipt of this push message */
    @WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean checkout_updated;

    /** Acknowledge receipt of this push message */
    @WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean refund_updated;

    /** Acknowledge receipt of this push message */
    @WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean push_payment_status_updated;

    /** Acknowledge receipt of this push message */
    @WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean buyer_terminal_paired;

    /** Acknowledge receipt of this push message */
    @WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean new_order_received;

    /** Acknowledge receipt of this push message. */
    @WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean square_messages_sync_push_message;

    /** Acknowledge receipt of this push message. */
    @WireField(
        tag = 24,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean square_messages_push_notification;

    /** Acknowledge receipt of this push message. */
    @WireField(
        tag = 25,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean remote_device_notification;

    /** Acknowledge receipt of this push message. */
    @WireField(
        tag = 26,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean addon_installation_status_change;

    /** Acknowledge receipt of this push message. */
    @WireField(
        tag = 27,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean reset_bluetooth_push_message;

    /** Acknowledge receipt of this push message. */
    @WireField(
        tag = 28,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean orderhub_print_received;

    /** Acknowledge receipt of this push message */
    @WireField(
        tag = 29,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean order_updated_push_notification;

    /** Acknowledge receipt of this push message */
    @WireField(
        tag = 30,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean square_messages_updated_utterance_push_message;

    /** Acknowledge receipt of this push message */
    @WireField(
        tag = 31,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean send_ack_access_data_push;

    /** Acknowledge receipt of this push message */
    @WireField(
        tag = 32,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean square_messages_settings_updated;

    /** Acknowledge receipt of this push message */
    @WireField(
        tag = 33,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean fee_plan_updated;

    /** Acknowledge receipt of this push message */
    @WireField(
        tag = 34,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean square_messages_sync_subscription;

    /**
     * Every field is copied from the builder exactly as it is, with no default applied. A flag the
     * builder never set stays null here. Readers must compare with Boolean.TRUE or check for null
     * rather than unbox it. When a field is added, it must also be copied here, in newBuilder and
     * in equals. Otherwise it is lost on rebuild or ignored by equality.
     */
    public AckPush(Builder builder, ByteString unknownFields) {
      // The unknown field bytes are handed to the superclass with the message's own adapter. This
      // lets fields from a newer schema survive decoding and be written back out unchanged.
      super(ADAPTER, unknownFields);
      this.enable_push_acknowledgements = builder.enable_push_acknowledgements;
      this.push_notification = builder.push_notification;
      this.tickets_sync = builder.tickets_sync;
      this.appointments_push_notification = builder.appointments_push_notification;
      this.support_messaging_notification = builder.support_messaging_notification;
      this.cogs_sync_push_message = builder.cogs_sync_push_message;
      this.appointments_sync_push_message = builder.appointments_sync_push_message;
      this.invoices_unit_settings_sync = builder.invoices_unit_settings_sync;
      this.invoices_metrics_sync = builder.invoices_metrics_sync;
      this.estimate_defaults_sync = builder.estimate_defaults_sync;
      this.orders_updated = builder.orders_updated;
      this.checkout_created = builder.checkout_created;
      this.messages_sync = builder.messages_sync;
      this.upload_client_ledger = builder.upload_client_ledger;
      this.inventory_availability_updated = builder.inventory_availability_updated;
      this.push_notification_with_link = builder.push_notification_with_link;
      this.refund_created = builder.refund_created;
      this.checkout_updated = builder.checkout_updated;
      this.refund_updated = builder.refund_updated;
      this.push_payment_status_updated = builder.push_payment_status_updated;
      this.buyer_terminal_paired = builder.buyer_terminal_paired;
      this.new_order_received = builder.new_order_received;
      this.square_messages_sync_push_message = builder.square_messages_sync_push_message;
      this.square_messages_push_notification = builder.square_messages_push_notification;
      this.remote_device_notification = builder.remote_device_notification;
      this.addon_installation_status_change = builder.addon_installation_status_change;
      this.reset_bluetooth_push_message = builder.reset_bluetooth_push_message;
      this.orderhub_print_received = builder.orderhub_print_received;
      this.order_updated_push_notification = builder.order_updated_push_notification;
      this.square_messages_updated_utterance_push_message = builder.square_messages_updated_utterance_push_message;
      this.send_ack_access_data_push = builder.send_ack_access_data_push;
      this.square_messages_settings_updated = builder.square_messages_settings_updated;
      this.fee_plan_updated = builder.fee_plan_updated;
      this.square_messages_sync_subscription = builder.square_messages_sync_subscription;
    }

    /**
     * Every known field is copied back one by one, so a builder made from a message rebuilds an
     * equal message. This list must stay in step with the constructor. A field missing here comes
     * back null after toBuilder-style edits.
     */
    @Override
    public Builder newBuilder() {
      // The builder starts out fresh, and every field below is then copied into it. A field not
      // assigned here keeps whatever value a new Builder starts with, not the value in this
      // message.
      Builder builder = new Builder();
      builder.enable_push_acknowledgements = enable_push_acknowledgements;
      builder.push_notification = push_notification;
      builder.tickets_sync = tickets_sync;
      builder.appointments_push_notification = appointments_push_notification;
      builder.support_messaging_notification = support_messaging_notification;
      builder.cogs_sync_push_message = cogs_sync_push_message;
      builder.appointments_sync_push_message = appointments_sync_push_message;
      builder.invoices_unit_settings_sync = invoices_unit_settings_sync;
      builder.invoices_metrics_sync = invoices_metrics_sync;
      builder.estimate_defaults_sync = estimate_defaults_sync;
      builder.orders_updated = orders_updated;
      builder.checkout_created = checkout_created;
      builder.messages_sync = messages_sync;
      builder.upload_client_ledger = upload_client_ledger;
      builder.inventory_availability_updated = inventory_availability_updated;
      builder.push_notification_with_link = push_notification_with_link;
      builder.refund_created = refund_created;
      builder.checkout_updated = checkout_updated;
      builder.refund_updated = refund_updated;
      builder.push_payment_status_updated = push_payment_status_updated;
      builder.buyer_terminal_paired = buyer_terminal_paired;
      builder.new_order_received = new_order_received;
      builder.square_messages_sync_push_message = square_messages_sync_push_message;
      builder.square_messages_push_notification = square_messages_push_notification;
      builder.remote_device_notification = remote_device_notification;
      builder.addon_installation_status_change = addon_installation_status_change;
      builder.reset_bluetooth_push_message = reset_bluetooth_push_message;
      builder.orderhub_print_received = orderhub_print_received;
      builder.order_updated_push_notification = order_updated_push_notification;
      builder.square_messages_updated_utterance_push_message = square_messages_updated_utterance_push_message;
      builder.send_ack_access_data_push = send_ack_access_data_push;
      builder.square_messages_settings_updated = square_messages_settings_updated;
      builder.fee_plan_updated = fee_plan_updated;
      builder.square_messages_sync_subscription = square_messages_sync_subscription;
      // This carries the unread bytes into the builder. Without it, a decode, newBuilder and build
      // round trip would silently drop every field this class does not declare.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      // The identity check returns early and skips thirty-four field comparisons when a message is
      // compared with itself.
      if (other == this) return true;
      // instanceof rejects null as well as other types. Because AckPush is final, no subclass can
      // make equals asymmetric.
      if (!(other instanceof AckPush)) return false;
      // The cast is safe only because the instanceof check above has already returned false for
      // anything that is not an AckPush.
      AckPush o = (AckPush) other;
      // Unknown fields are compared before any known field. Two messages with identical flags but
      // different unread bytes are therefore not equal. A field left null is also not equal to one
      // set to false, even though its declared default is false. Internal.equals treats two nulls
      // as equal and a null against a value as unequal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(enable_push_acknowledgements, o.enable_push_acknowledgements)
          && Internal.equals(push_notification, o.push_notification)
          && Internal.equals(tickets_sync, o.tickets_sync)
          && Internal.equals(appointments_push_notification, o.appointments_push_notification)
          && Internal.equals(support_messaging_notification, o.support_messaging_notification)
          && Internal.equals(cogs_sync_push_message, o.cogs_sync_push_message)
          && Internal.equals(appointments_sync_push_message, o.appointments_sync_push_message)
          && Internal.equals(invoices_unit_settings_sync, o.invoices_unit_settings_sync)
          && Internal.equals(invoices_metrics_sync, o.invoices_metrics_sync)
          && Internal.equals(estimate_defaults_sync, o.estimate_defaults_sync)
          && Internal.equals(orders_updated, o.orders_updated)
          && Internal.equals(checkout_created, o.checkout_created)
          && Internal.equals(messages_sync, o.messages_sync)
          && Internal.equals(upload_client_ledger, o.upload_client_ledger)
          && Internal.equals(inventory_availability_updated, o.inventory_availability_updated)
          && Internal.equals(push_notification_with_link, o.push_notification_with_link)
          && Internal.equals(refund_created, o.refund_created)
          && Internal.equals(checkout_updated, o.checkout_updated)
          && Internal.equals(refund_updated, o.refund_updated)
          && Internal.equals(push_payment_status_updated, o.push_payment_status_updated)
          && Internal.equals(buyer_terminal_paired, o.buyer_terminal_paired)
          && Internal.equals(new_order_received, o.new_order_received)
          && Internal.equals(square_messages_sync_push_message, o.square_messages_sync_push_message)
          && Internal.equals(square_messages_push_notification, o.square_messages_push_notification)
          && Internal.equals(remote_device_notification, o.remote_device_notification)
          && Internal.equals(addon_installation_status_change, o.addon_installation_status_change)
          && Internal.equals(reset_bluetooth_push_message, o.reset_bluetooth_push_message)
          && Internal.equals(orderhub_print_received, o.orderhub_print_received)
          && Internal.equals(order_updated_push_notification, o.order_updated_push_notification)
          && Internal.equals(square_messages_updated_utterance_push_message, o.square_messages_updated_utterance_push_message)
          && Internal.equals(send_ack_access_data_push, o.send_ack_access_data_push)
          && Internal.equals(square_messages_settings_updated, o.square_messages_settings_updated)
          && Internal.equals(fee_plan_updated, o.fee_plan_updated)
          && Internal.equals(square_messages_sync_subscription, o.square_messages_sync_subscription);
    }

  }
}
