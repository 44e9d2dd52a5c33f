package com.squareup.server.account.status.features;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * Wire message class that holds the nested AckPush message.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
    implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {
  /**
   * Message of 34 optional Boolean flags with tags 1 to 34. Each flag is boxed so that null means
   * it was not sent. Null stays distinct from an explicit false until populateDefaults fills it
   * in. Every field is final, which is what lets hashCode cache its result.
   */
  public static final class AckPush extends AndroidMessage<AckPush, AckPush.Builder>
      implements PopulatesDefaults<AckPush>, OverlaysMessage<AckPush> {

    /**
     * The tag number, not the field name or its position, identifies the field in encoded bytes.
     * Renumbering breaks reading of data written with the old tag. Renaming only changes the
     * builder setter and the toString label.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OPTIONAL
    )
    public final Boolean enable_push_acknowledgements;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OPTIONAL
    )
    public final Boolean push_notification;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OPTIONAL
    )
    public final Boolean tickets_sync;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OPTIONAL
    )
    public final Boolean appointments_push_notification;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OPTIONAL
    )
    public final Boolean support_messaging_notification;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OPTIONAL
    )
    public final Boolean cogs_sync_push_message;

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OPTIONAL
    )
    public final Boolean appointments_sync_push_message;

    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OPTIONAL
    )
    public final Boolean invoices_unit_settings_sync;

    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OPTIONAL
    )
    public final Boolean invoices_metrics_sync;

    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OPTIONAL
    )
    public final Boolean estimate_defaults_sync;

    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OPTIONAL
    )
    public final Boolean orders_updated;

    @WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OPTIONAL
    )
    public final Boolean checkout_created;

    @WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OPTIONAL
    )
    public final Boolean messages_sync;

    @WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OPTIONAL
    )
    public final Boolean upload_client_ledger;

    @WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OPTIONAL
    )
    public final Boolean inventory_availability_updated;

    @WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OPTIONAL
    )
    public final Boolean push_notification_with_link;

    @WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OPTIONAL
    )
    public final Boolean refund_created;

    @WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OPTIONAL
    )
    public final Boolean checkout_updated;

    @WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OPTIONAL
    )
    public final Boolean refund_updated;

    @WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OPTIONAL
    )
    public final Boolean push_payment_status_updated;

    @WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OPTIONAL
    )
    public final Boolean buyer_terminal_paired;

    @WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OPTIONAL
    )
    public final Boolean new_order_received;

    @WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OPTIONAL
    )
    public final Boolean square_messages_sync_push_message;

    @WireField(
        tag = 24,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OPTIONAL
    )
    public final Boolean square_messages_push_notification;

    @WireField(
        tag = 25,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OPTIONAL
    )
    public final Boolean remote_device_notification;

    @WireField(
        tag = 26,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OPTIONAL
    )
    public final Boolean addon_installation_status_change;

    @WireField(
        tag = 27,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OPTIONAL
    )
    public final Boolean reset_bluetooth_push_message;

    @WireField(
        tag = 28,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OPTIONAL
    )
    public final Boolean orderhub_print_received;

    @WireField(
        tag = 29,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OPTIONAL
    )
    public final Boolean order_updated_push_notification;

    @WireField(
        tag = 30,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OPTIONAL
    )
    public final Boolean square_messages_updated_utterance_push_message;

    @WireField(
        tag = 31,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OPTIONAL
    )
    public final Boolean send_ack_access_data_push;

    @WireField(
        tag = 32,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OPTIONAL
    )
    public final Boolean square_messages_settings_updated;

    @WireField(
        tag = 33,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OPTIONAL
    )
    public final Boolean fee_plan_updated;

    /**
     * The highest tag in use is 34. A new field also has to be added to hashCode, toString and
     * populateDefaults below. Otherwise it is left out of hashing, missing from the printed form,
     * or left null after defaults are applied.
     */
    @WireField(
        tag = 34,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OPTIONAL
    )
    public final Boolean square_messages_sync_subscription;

    /**
     * Hashes the unknown fields first, then each flag in declaration order with a multiplier of
     * 37. Null contributes 0, while Boolean gives 1231 for true and 1237 for false, so an absent
     * flag hashes differently from false. Worked example: unknown fields hash to 0,
     * enable_push_acknowledgements=true and push_notification=false. The first two steps give
     * 1231, then 1231*37+1237 = 46784. Later steps keep multiplying and may overflow, which int
     * arithmetic simply wraps.
     */
    @Override
    public int hashCode() {
      // A cached value of 0 means not yet computed. A message whose real hash is 0 is recomputed
      // on every call; this costs time but never gives a different result.
      int result = hashCode;
      if (result == 0) {
        // Unknown fields are part of the hash, so two messages with equal flags but different
        // unknown data can hash differently.
        result = unknownFields().hashCode();
        result = result * 37 + (enable_push_acknowledgements != null ? enable_push_acknowledgements.hashCode() : 0);
        result = result * 37 + (push_notification != null ? push_notification.hashCode() : 0);
        result = result * 37 + (tickets_sync != null ? tickets_sync.hashCode() : 0);
        result = result * 37 + (appointments_push_notification != null ? appointments_push_notification.hashCode() : 0);
        result = result * 37 + (support_messaging_notification != null ? support_messaging_notification.hashCode() : 0);
        result = result * 37 + (cogs_sync_push_message != null ? cogs_sync_push_message.hashCode() : 0);
        result = result * 37 + (appointments_sync_push_message != null ? appointments_sync_push_message.hashCode() : 0);
        result = result * 37 + (invoices_unit_settings_sync != null ? invoices_unit_settings_sync.hashCode() : 0);
        result = result * 37 + (invoices_metrics_sync != null ? invoices_metrics_sync.hashCode() : 0);
        result = result * 37 + (estimate_defaults_sync != null ? estimate_defaults_sync.hashCode() : 0);
        result = result * 37 + (orders_updated != null ? orders_updated.hashCode() : 0);
        result = result * 37 + (checkout_created != null ? checkout_created.hashCode() : 0);
        result = result * 37 + (messages_sync != null ? messages_sync.hashCode() : 0);
        result = result * 37 + (upload_client_ledger != null ? upload_client_ledger.hashCode() : 0);
        result = result * 37 + (inventory_availability_updated != null ? inventory_availability_updated.hashCode() : 0);
        result = result * 37 + (push_notification_with_link != null ? push_notification_with_link.hashCode() : 0);
        result = result * 37 + (refund_created != null ? refund_created.hashCode() : 0);
        result = result * 37 + (checkout_updated != null ? checkout_updated.hashCode() : 0);
        result = result * 37 + (refund_updated != null ? refund_updated.hashCode() : 0);
        result = result * 37 + (push_payment_status_updated != null ? push_payment_status_updated.hashCode() : 0);
        result = result * 37 + (buyer_terminal_paired != null ? buyer_terminal_paired.hashCode() : 0);
        result = result * 37 + (new_order_received != null ? new_order_received.hashCode() : 0);
        result = result * 37 + (square_messages_sync_push_message != null ? square_messages_sync_push_message.hashCode() : 0);
        result = result * 37 + (square_messages_push_notification != null ? square_messages_push_notification.hashCode() : 0);
        result = result * 37 + (remote_device_notification != null ? remote_device_notification.hashCode() : 0);
        result = result * 37 + (addon_installation_status_change != null ? addon_installation_status_change.hashCode() : 0);
        result = result * 37 + (reset_bluetooth_push_message != null ? reset_bluetooth_push_message.hashCode() : 0);
        result = result * 37 + (orderhub_print_received != null ? orderhub_print_received.hashCode() : 0);
        result = result * 37 + (order_updated_push_notification != null ? order_updated_push_notification.hashCode() : 0);
        result = result * 37 + (square_messages_updated_utterance_push_message != null ? square_messages_updated_utterance_push_message.hashCode() : 0);
        result = result * 37 + (send_ack_access_data_push != null ? send_ack_access_data_push.hashCode() : 0);
        result = result * 37 + (square_messages_settings_updated != null ? square_messages_settings_updated.hashCode() : 0);
        result = result * 37 + (fee_plan_updated != null ? fee_plan_updated.hashCode() : 0);
        result = result * 37 + (square_messages_sync_subscription != null ? square_messages_sync_subscription.hashCode() : 0);
        // Caching is sound only because every field is final. The store is a plain int write, so
        // concurrent callers at worst compute the same value twice.
        hashCode = result;
      }
      return result;
    }

    /**
     * Prints only the flags that are set, in declaration order; unknown fields are not printed.
     * Each present flag is written with a leading ", " that the final step trims.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (enable_push_acknowledgements != null) {
        builder.append(", enable_push_acknowledgements=").append(enable_push_acknowledgements);
      }
      if (push_notification != null) {
        builder.append(", push_notification=").append(push_notification);
      }
      if (tickets_sync != null) {
        builder.append(", tickets_sync=").append(tickets_sync);
      }
      if (appointments_push_notification != null) {
        builder.append(", appointments_push_notification=").append(appointments_push_notification);
      }
      if (support_messaging_notification != null) {
        builder.append(", support_messaging_notification=").append(support_messaging_notification);
      }
      if (cogs_sync_push_message != null) {
        builder.append(", cogs_sync_push_message=").append(cogs_sync_push_message);
      }
      if (appointments_sync_push_message != null) {
        builder.append(", appointments_sync_push_message=").append(appointments_sync_push_message);
      }
      if (invoices_unit_settings_sync != null) {
        builder.append(", invoices_unit_settings_sync=").append(invoices_unit_settings_sync);
      }
      if (invoices_metrics_sync != null) {
        builder.append(", invoices_metrics_sync=").append(invoices_metrics_sync);
      }
      if (estimate_defaults_sync != null) {
        builder.append(", estimate_defaults_sync=").append(estimate_defaults_sync);
      }
      if (orders_updated != null) {
        builder.append(", orders_updated=").append(orders_updated);
      }
      if (checkout_created != null) {
        builder.append(", checkout_created=").append(checkout_created);
      }
      if (messages_sync != null) {
        builder.append(", messages_sync=").append(messages_sync);
      }
      if (upload_client_ledger != null) {
        builder.append(", upload_client_ledger=").append(upload_client_ledger);
      }
      if (inventory_availability_updated != null) {
        builder.append(", inventory_availability_updated=").append(inventory_availability_updated);
      }
      if (push_notification_with_link != null) {
        builder.append(", push_notification_with_link=").append(push_notification_with_link);
      }
      if (refund_created != null) {
        builder.append(", refund_created=").append(refund_created);
      }
      if (checkout_updated != null) {
        builder.append(", checkout_updated=").append(checkout_updated);
      }
      if (refund_updated != null) {
        builder.append(", refund_updated=").append(refund_updated);
      }
      if (push_payment_status_updated != null) {
        builder.append(", push_payment_status_updated=").append(push_payment_status_updated);
      }
      if (buyer_terminal_paired != null) {
        builder.append(", buyer_terminal_paired=").append(buyer_terminal_paired);
      }
      if (new_order_received != null) {
        builder.append(", new_order_received=").append(new_order_received);
      }
      if (square_messages_sync_push_message != null) {
        builder.append(", square_messages_sync_push_message=").append(square_messages_sync_push_message);
      }
      if (square_messages_push_notification != null) {
        builder.append(", square_messages_push_notification=").append(square_messages_push_notification);
      }
      if (remote_device_notification != null) {
        builder.append(", remote_device_notification=").append(remote_device_notification);
      }
      if (addon_installation_status_change != null) {
        builder.append(", addon_installation_status_change=").append(addon_installation_status_change);
      }
      if (reset_bluetooth_push_message != null) {
        builder.append(", reset_bluetooth_push_message=").append(reset_bluetooth_push_message);
      }
      if (orderhub_print_received != null) {
        builder.append(", orderhub_print_received=").append(orderhub_print_received);
      }
      if (order_updated_push_notification != null) {
        builder.append(", order_updated_push_notification=").append(order_updated_push_notification);
      }
      if (square_messages_updated_utterance_push_message != null) {
        builder.append(", square_messages_updated_utterance_push_message=").append(square_messages_updated_utterance_push_message);
      }
      if (send_ack_access_data_push != null) {
        builder.append(", send_ack_access_data_push=").append(send_ack_access_data_push);
      }
      if (square_messages_settings_updated != null) {
        builder.append(", square_messages_settings_updated=").append(square_messages_settings_updated);
      }
      if (fee_plan_updated != null) {
        builder.append(", fee_plan_updated=").append(fee_plan_updated);
      }
      if (square_messages_sync_subscription != null) {
        builder.append(", square_messages_sync_subscription=").append(square_messages_sync_subscription);
      }
      // Swaps the leading ", " of the first entry for "AckPush{". With no flags set the buffer is
      // empty, and StringBuilder.replace clamps the end index to the length, giving "AckPush{}".
      // Example: only tickets_sync=true builds ", tickets_sync=true", which becomes
      // "AckPush{tickets_sync=true}".
      return builder.replace(0, 2, "AckPush{").append('}').toString();
    }

    /**
     * Returns a message in which every flag that was null takes its DEFAULT_ constant. Flags
     * already set, including false, are kept as they are. Each check touches a different field, so
     * their order does not matter.
     */
    @Override
    public AckPush populateDefaults() {
      // A builder is only created once a missing field needs its default; otherwise this instance is returned.
      AckPush.Builder builder = null;
      // The same builder variable is threaded through every check, so all missing flags end up in
      // one builder and produce one new message.
      if (enable_push_acknowledgements == null) {
        builder = requireBuilder(builder).enable_push_acknowledgements(DEFAULT_ENABLE_PUSH_ACKNOWLEDGEMENTS);
      }
      if (push_notification == null) {
        builder = requireBuilder(builder).push_notification(DEFAULT_PUSH_NOTIFICATION);
      }
      if (tickets_sync == null) {
        builder = requireBuilder(builder).tickets_sync(DEFAULT_TICKETS_SYNC);
      }
      if (appointments_push_notification == null) {
        builder = requireBuilder(builder).appointments_push_notification(DEFAULT_APPOINTMENTS_PUSH_NOTIFICATION);
      }
      if (support_messaging_notification == null) {
        builder = requireBuilder(builder).support_messaging_notification(DEFAULT_SUPPORT_MESSAGING_NOTIFICATION);
      }
      if (cogs_sync_push_message == null) {
        builder = requireBuilder(builder).cogs_sync_push_message(DEFAULT_COGS_SYNC_PUSH_MESSAGE);
      }
      if (appointments_sync_push_message == null) {
        builder = requireBuilder(builder).appointments_sync_push_message(DEFAULT_APPOINTMENTS_SYNC_PUSH_MESSAGE);
      }
      if (invoices_unit_settings_sync == null) {
        builder = requireBuilder(builder).invoices_unit_settings_sync(DEFAULT_INVOICES_UNIT_SETTINGS_SYNC);
      }
      if (invoices_metrics_sync == null) {
        builder = requireBuilder(builder).invoices_metrics_sync(DEFAULT_INVOICES_METRICS_SYNC);
      }
      if (estimate_defaults_sync == null) {
        builder = requireBuilder(builder).estimate_defaults_sync(DEFAULT_ESTIMATE_DEFAULTS_SYNC);
      }
      if (orders_updated == null) {
        builder = requireBuilder(builder).orders_updated(DEFAULT_ORDERS_UPDATED);
      }
      if (checkout_created == null) {
        builder = requireBuilder(builder).checkout_created(DEFAULT_CHECKOUT_CREATED);
      }
      if (messages_sync == null) {
        builder = requireBuilder(builder).messages_sync(DEFAULT_MESSAGES_SYNC);
      }
      if (upload_client_ledger == null) {
        builder = requireBuilder(builder).upload_client_ledger(DEFAULT_UPLOAD_CLIENT_LEDGER);
      }
      if (inventory_availability_updated == null) {
        builder = requireBuilder(builder).inventory_availability_updated(DEFAULT_INVENTORY_AVAILABILITY_UPDATED);
      }
      if (push_notification_with_link == null) {
        builder = requireBuilder(builder).push_notification_with_link(DEFAULT_PUSH_NOTIFICATION_WITH_LINK);
      }
      if (refund_created == null) {
        builder = requireBuilder(builder).refund_created(DEFAULT_REFUND_CREATED);
      }
      if (checkout_updated == null) {
        builder = requireBuilder(builder).checkout_updated(DEFAULT_CHECKOUT_UPDATED);
      }
      if (refund_updated == null) {
        builder = requireBuilder(builder).refund_updated(DEFAULT_REFUND_UPDATED);
      }
      if (push_payment_status_updated == null) {
        builder = requireBuilder(builder).push_payment_status_updated(DEFAULT_PUSH_PAYMENT_STATUS_UPDATED);
      }
      if (buyer_terminal_paired == null) {
        builder = requireBuilder(builder).buyer_terminal_paired(DEFAULT_BUYER_TERMINAL_PAIRED);
      }
      if (new_order_received == null) {
        builder = requireBuilder(builder).new_order_received(DEFAULT_NEW_ORDER_RECEIVED);
      }
      if (square_messages_sync_push_message == null) {
        builder = requireBuilder(builder).square_messages_sync_push_message(DEFAULT_SQUARE_MESSAGES_SYNC_PUSH_MESSAGE);
      }
      if (square_messages_push_notification == null) {
        builder = requireBuilder(builder).square_messages_push_notification(DEFAULT_SQUARE_MESSAGES_PUSH_NOTIFICATION);
      }
      if (remote_device_notification == null) {
        builder = requireBuilder(builder).remote_device_notification(DEFAULT_REMOTE_DEVICE_NOTIFICATION);
      }
      if (addon_installation_status_change == null) {
        builder = requireBuilder(builder).addon_installation_status_change(DEFAULT_ADDON_INSTALLATION_STATUS_CHANGE);
      }
      if (reset_bluetooth_push_message == null) {
        builder = requireBuilder(builder).reset_bluetooth_push_message(DEFAULT_RESET_BLUETOOTH_PUSH_MESSAGE);
      }
      if (orderhub_print_received == null) {
        builder = requireBuilder(builder).orderhub_print_received(DEFAULT_ORDERHUB_PRINT_RECEIVED);
      }
      if (order_updated_push_notification == null) {
        builder = requireBuilder(builder).order_updated_push_notification(DEFAULT_ORDER_UPDATED_PUSH_NOTIFICATION);
      }
      if (square_messages_updated_utterance_push_message == null) {
        builder = requireBuilder(builder).square_messages_updated_utterance_push_message(DEFAULT_SQUARE_MESSAGES_UPDATED_UTTERANCE_PUSH_MESSAGE);
      }
      if (send_ack_access_data_push == null) {
        builder = requireBuilder(builder).send_ack_access_data_push(DEFAULT_SEND_ACK_ACCESS_DATA_PUSH);
      }
      if (square_messages_settings_updated == null) {
        builder = requireBuilder(builder).square_messages_settings_updated(DEFAULT_SQUARE_MESSAGES_SETTINGS_UPDATED);
      }
      if (fee_plan_updated == null) {
        builder = requireBuilder(builder).fee_plan_updated(DEFAULT_FEE_PLAN_UPDATED);
      }
      if (square_messages_sync_subscription == null) {
        builder = requireBuilder(builder).square_messages_sync_subscription(DEFAULT_SQUARE_MESSAGES_SYNC_SUBSCRIPTION);
      }
      // When no flag was null, this exact instance is returned rather than a copy. Callers
      // comparing by identity can therefore tell whether any default was applied.
      return builder == null ? this : builder.build();
    }

  }
}
