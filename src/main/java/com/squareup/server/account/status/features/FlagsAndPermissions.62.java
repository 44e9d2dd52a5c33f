package com.squareup.server.account.status.features;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * Besides being a Wire message, the outer type and AckPush both declare the PopulatesDefaults and
 * OverlaysMessage contracts. For AckPush, the overlay half is the overlay method below.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
    implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {

  /**
   * AckPush is a flat set of optional flags, one per tag from 1 to 34, and nothing else. Adding a
   * flag takes four matching edits: the annotated field, the Builder field, its setter and a
   * branch in overlay. A flag left out of overlay is silently ignored when merging.
   */
  public static final class AckPush extends AndroidMessage<AckPush, AckPush.Builder>
      implements PopulatesDefaults<AckPush>, OverlaysMessage<AckPush> {
    /**
     * Every field is a boxed Boolean so that null can mean "not sent", distinct from false. The
     * overlay relies on that difference, so a field changed to primitive boolean could never be
     * skipped.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_push_acknowledgements;
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean push_notification;
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean tickets_sync;
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean appointments_push_notification;
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean support_messaging_notification;
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean cogs_sync_push_message;
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean appointments_sync_push_message;
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean invoices_unit_settings_sync;
    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean invoices_metrics_sync;
    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean estimate_defaults_sync;
    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean orders_updated;
    @WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean checkout_created;
    @WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean messages_sync;
    @WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean upload_client_ledger;
    @WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean inventory_availability_updated;
    @WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean push_notification_with_link;
    @WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean refund_created;
    @WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean checkout_updated;
    @WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean refund_updated;
    @WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean push_payment_status_updated;
    @WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean buyer_terminal_paired;
    @WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean new_order_received;
    @WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean square_messages_sync_push_message;
    @WireField(
        tag = 24,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean square_messages_push_notification;
    @WireField(
        tag = 25,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean remote_device_notification;
    @WireField(
        tag = 26,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean addon_installation_status_change;
    @WireField(
        tag = 27,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean reset_bluetooth_push_message;
    @WireField(
        tag = 28,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean orderhub_print_received;
    @WireField(
        tag = 29,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean order_updated_push_notification;
    @WireField(
        tag = 30,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean square_messages_updated_utterance_push_message;
    @WireField(
        tag = 31,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean send_ack_access_data_push;
    @WireField(
        tag = 32,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean square_messages_settings_updated;
    @WireField(
        tag = 33,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean fee_plan_updated;
    /**
     * Tags, not Java names, identify fields on the wire. Renaming a field keeps encoded data
     * readable, but renumbering or reusing a tag makes existing data decode into the wrong flag. A
     * new flag should take a tag above 34.
     */
    @WireField(
        tag = 34,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean square_messages_sync_subscription;

    // Copies every field that is set in top onto a copy of this message; returns this if none is set.
    @Override
    public AckPush overlay(AckPush top) {
      // The builder is created lazily, so when top sets nothing no builder is allocated and no new
      // message is built. Once created, the same builder takes every later field, so newBuilder()
      // runs at most once per call.
      Builder builder = null;
      // A field counts as set only when it is non-null. An explicit false in top still overrides
      // this message's value, and there is no way for top to clear a value back to null. A null
      // top fails here with a NullPointerException.
      if (top.enable_push_acknowledgements != null) {
        builder = requireBuilder(builder).enable_push_acknowledgements(top.enable_push_acknowledgements);
      }
      if (top.push_notification != null) {
        builder = requireBuilder(builder).push_notification(top.push_notification);
      }
      if (top.tickets_sync != null) {
        builder = requireBuilder(builder).tickets_sync(top.tickets_sync);
      }
      if (top.appointments_push_notification != null) {
        builder = requireBuilder(builder).appointments_push_notification(top.appointments_push_notification);
      }
      if (top.support_messaging_notification != null) {
        builder = requireBuilder(builder).support_messaging_notification(top.support_messaging_notification);
      }
      if (top.cogs_sync_push_message != null) {
        builder = requireBuilder(builder).cogs_sync_push_message(top.cogs_sync_push_message);
      }
      if (top.appointments_sync_push_message != null) {
        builder = requireBuilder(builder).appointments_sync_push_message(top.appointments_sync_push_message);
      }
      if (top.invoices_unit_settings_sync != null) {
        builder = requireBuilder(builder).invoices_unit_settings_sync(top.invoices_unit_settings_sync);
      }
      if (top.invoices_metrics_sync != null) {
        builder = requireBuilder(builder).invoices_metrics_sync(top.invoices_metrics_sync);
      }
      if (top.estimate_defaults_sync != null) {
        builder = requireBuilder(builder).estimate_defaults_sync(top.estimate_defaults_sync);
      }
      if (top.orders_updated != null) {
        builder = requireBuilder(builder).orders_updated(top.orders_updated);
      }
      if (top.checkout_created != null) {
        builder = requireBuilder(builder).checkout_created(top.checkout_created);
      }
      if (top.messages_sync != null) {
        builder = requireBuilder(builder).messages_sync(top.messages_sync);
      }
      if (top.upload_client_ledger != null) {
        builder = requireBuilder(builder).upload_client_ledger(top.upload_client_ledger);
      }
      if (top.inventory_availability_updated != null) {
        builder = requireBuilder(builder).inventory_availability_updated(top.inventory_availability_updated);
      }
      if (top.push_notification_with_link != null) {
        builder = requireBuilder(builder).push_notification_with_link(top.push_notification_with_link);
      }
      if (top.refund_created != null) {
        builder = requireBuilder(builder).refund_created(top.refund_created);
      }
      if (top.checkout_updated != null) {
        builder = requireBuilder(builder).checkout_updated(top.checkout_updated);
      }
      if (top.refund_updated != null) {
        builder = requireBuilder(builder).refund_updated(top.refund_updated);
      }
      if (top.push_payment_status_updated != null) {
        builder = requireBuilder(builder).push_payment_status_updated(top.push_payment_status_updated);
      }
      if (top.buyer_terminal_paired != null) {
        builder = requireBuilder(builder).buyer_terminal_paired(top.buyer_terminal_paired);
      }
      if (top.new_order_received != null) {
        builder = requireBuilder(builder).new_order_received(top.new_order_received);
      }
      if (top.square_messages_sync_push_message != null) {
        builder = requireBuilder(builder).square_messages_sync_push_message(top.square_messages_sync_push_message);
      }
      if (top.square_messages_push_notification != null) {
        builder = requireBuilder(builder).square_messages_push_notification(top.square_messages_push_notification);
      }
      if (top.remote_device_notification != null) {
        builder = requireBuilder(builder).remote_device_notification(top.remote_device_notification);
      }
      if (top.addon_installation_status_change != null) {
        builder = requireBuilder(builder).addon_installation_status_change(top.addon_installation_status_change);
      }
      if (top.reset_bluetooth_push_message != null) {
        builder = requireBuilder(builder).reset_bluetooth_push_message(top.reset_bluetooth_push_message);
      }
      if (top.orderhub_print_received != null) {
        builder = requireBuilder(builder).orderhub_print_received(top.orderhub_print_received);
      }
      if (top.order_updated_push_notification != null) {
        builder = requireBuilder(builder).order_updated_push_notification(top.order_updated_push_notification);
      }
      if (top.square_messages_updated_utterance_push_message != null) {
        builder = requireBuilder(builder).square_messages_updated_utterance_push_message(top.square_messages_updated_utterance_push_message);
      }
      if (top.send_ack_access_data_push != null) {
        builder = requireBuilder(builder).send_ack_access_data_push(top.send_ack_access_data_push);
      }
      if (top.square_messages_settings_updated != null) {
        builder = requireBuilder(builder).square_messages_settings_updated(top.square_messages_settings_updated);
      }
      if (top.fee_plan_updated != null) {
        builder = requireBuilder(builder).fee_plan_updated(top.fee_plan_updated);
      }
      if (top.square_messages_sync_subscription != null) {
        builder = requireBuilder(builder).square_messages_sync_subscription(top.square_messages_sync_subscription);
      }
      // Callers can compare the result with this by identity to tell whether top changed anything.
      // Because the result is built from the builder, only the 34 declared fields are taken from
      // top, and top's unknown fields are not carried over.
      return builder == null ? this : builder.build();
    }

    /**
     * The argument is returned unchanged once it is non-null. This is what keeps all overlay
     * branches writing into one builder instead of starting fresh and dropping earlier fields.
     */
    private AckPush.Builder requireBuilder(AckPush.Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    /**
     * Builder fields are public and mutable, and each setter only assigns and returns the builder
     * for chaining. Values are not copied or checked until build().
     */
    public static final class Builder extends Message.Builder<AckPush, AckPush.Builder> {
      public Boolean enable_push_acknowledgements;

      public Boolean push_notification;

      public Boolean tickets_sync;

      public Boolean appointments_push_notification;

      public Boolean support_messaging_notification;

      public Boolean cogs_sync_push_message;

      public Boolean appointments_sync_push_message;

      public Boolean invoices_unit_settings_sync;

      public Boolean invoices_metrics_sync;

      public Boolean estimate_defaults_sync;

      public Boolean orders_updated;

      public Boolean checkout_created;

      public Boolean messages_sync;

      public Boolean upload_client_ledger;

      public Boolean inventory_availability_updated;

      public Boolean push_notification_with_link;

      public Boolean refund_created;

      public Boolean checkout_updated;

      public Boolean refund_updated;

      public Boolean push_payment_status_updated;

      public Boolean buyer_terminal_paired;

      public Boolean new_order_received;

      public Boolean square_messages_sync_push_message;

      public Boolean square_messages_push_notification;

      public Boolean remote_device_notification;

      public Boolean addon_installation_status_change;

      public Boolean reset_bluetooth_push_message;

      public Boolean orderhub_print_received;

      public Boolean order_updated_push_notification;

      public Boolean square_messages_updated_utterance_push_message;

      public Boolean send_ack_access_data_push;

      public Boolean square_messages_settings_updated;

      public Boolean fee_plan_updated;

      public Boolean square_messages_sync_subscription;

      /**
       * Passing null unsets the flag in the built message rather than setting it to false.
       */
      public AckPush.Builder enable_push_acknowledgements(Boolean enable_push_acknowledgements) {
        this.enable_push_acknowledgements = enable_push_acknowledgements;
        return this;
      }

      public AckPush.Builder push_notification(Boolean push_notification) {
        this.push_notification = push_notification;
        return this;
      }

      public AckPush.Builder tickets_sync(Boolean tickets_sync) {
        this.tickets_sync = tickets_sync;
        return this;
      }

      public AckPush.Builder appointments_push_notification(Boolean appointments_push_notification) {
        this.appointments_push_notification = appointments_push_notification;
        return this;
      }

      public AckPush.Builder support_messaging_notification(Boolean support_messaging_notification) {
        this.support_messaging_notification = support_messaging_notification;
        return this;
      }

      public AckPush.Builder cogs_sync_push_message(Boolean cogs_sync_push_message) {
        this.cogs_sync_push_message = cogs_sync_push_message;
        return this;
      }

      public AckPush.Builder appointments_sync_push_message(Boolean appointments_sync_push_message) {
        this.appointments_sync_push_message = appointments_sync_push_message;
        return this;
      }

      public AckPush.Builder invoices_unit_settings_sync(Boolean invoices_unit_settings_sync) {
        this.invoices_unit_settings_sync = invoices_unit_settings_sync;
        return this;
      }

      public AckPush.Builder invoices_metrics_sync(Boolean invoices_metrics_sync) {
        this.invoices_metrics_sync = invoices_metrics_sync;
        return this;
      }

      public AckPush.Builder estimate_defaults_sync(Boolean estimate_defaults_sync) {
        this.estimate_defaults_sync = estimate_defaults_sync;
        return this;
      }

      public AckPush.Builder orders_updated(Boolean orders_updated) {
        this.orders_updated = orders_updated;
        return this;
      }

      public AckPush.Builder checkout_created(Boolean checkout_created) {
        this.checkout_created = checkout_created;
        return this;
      }

      public AckPush.Builder messages_sync(Boolean messages_sync) {
        this.messages_sync = messages_sync;
        return this;
      }

      public AckPush.Builder upload_client_ledger(Boolean upload_client_ledger) {
        this.upload_client_ledger = upload_client_ledger;
        return this;
      }

      public AckPush.Builder inventory_availability_updated(Boolean inventory_availability_updated) {
        this.inventory_availability_updated = inventory_availability_updated;
        return this;
      }

      public AckPush.Builder push_notification_with_link(Boolean push_notification_with_link) {
        this.push_notification_with_link = push_notification_with_link;
        return this;
      }

      public AckPush.Builder refund_created(Boolean refund_created) {
        this.refund_created = refund_created;
        return this;
      }

      public AckPush.Builder checkout_updated(Boolean checkout_updated) {
        this.checkout_updated = checkout_updated;
        return this;
      }

      public AckPush.Builder refund_updated(Boolean refund_updated) {
        this.refund_updated = refund_updated;
        return this;
      }

      public AckPush.Builder push_payment_status_updated(Boolean push_payment_status_updated) {
        this.push_payment_status_updated = push_payment_status_updated;
        return this;
      }

      public AckPush.Builder buyer_terminal_paired(Boolean buyer_terminal_paired) {
        this.buyer_terminal_paired = buyer_terminal_paired;
        return this;
      }

      public AckPush.Builder new_order_received(Boolean new_order_received) {
        this.new_order_received = new_order_received;
        return this;
      }

      public AckPush.Builder square_messages_sync_push_message(
          Boolean square_messages_sync_push_message) {
        this.square_messages_sync_push_message = square_messages_sync_push_message;
        return this;
      }

      public AckPush.Builder square_messages_push_notification(
          Boolean square_messages_push_notification) {
        this.square_messages_push_notification = square_messages_push_notification;
        return this;
      }

      public AckPush.Builder remote_device_notification(Boolean remote_device_notification) {
        this.remote_device_notification = remote_device_notification;
        return this;
      }

      public AckPush.Builder addon_installation_status_change(
          Boolean addon_installation_status_change) {
        this.addon_installation_status_change = addon_installation_status_change;
        return this;
      }

      public AckPush.Builder reset_bluetooth_push_message(Boolean reset_bluetooth_push_message) {
        this.reset_bluetooth_push_message = reset_bluetooth_push_message;
        return this;
      }

      public AckPush.Builder orderhub_print_received(Boolean orderhub_print_received) {
        this.orderhub_print_received = orderhub_print_received;
        return this;
      }

      public AckPush.Builder order_updated_push_notification(
          Boolean order_updated_push_notification) {
        this.order_updated_push_notification = order_updated_push_notification;
        return this;
      }

      public AckPush.Builder square_messages_updated_utterance_push_message(
          Boolean square_messages_updated_utterance_push_message) {
        this.square_messages_updated_utterance_push_message = square_messages_updated_utterance_push_message;
        return this;
      }

      public AckPush.Builder send_ack_access_data_push(Boolean send_ack_access_data_push) {
        this.send_ack_access_data_push = send_ack_access_data_push;
        return this;
      }

      public AckPush.Builder square_messages_settings_updated(
          Boolean square_messages_settings_updated) {
        this.square_messages_settings_updated = square_messages_settings_updated;
        return this;
      }

      public AckPush.Builder fee_plan_updated(Boolean fee_plan_updated) {
        this.fee_plan_updated = fee_plan_updated;
        return this;
      }

      public AckPush.Builder square_messages_sync_subscription(
          Boolean square_messages_sync_subscription) {
        this.square_messages_sync_subscription = square_messages_sync_subscription;
        return this;
      }

      @Override
      public AckPush build() {
        // Unknown fields collected while decoding are passed into the message, so tags not
        // declared here survive when it is encoded again. No setter value is checked, so any field
        // may be null in the built message.
        return new AckPush(this, super.buildUnknownFields());
      }
    }
  }
}
