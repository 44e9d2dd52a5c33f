package com.squareup.server.account.status.features;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import java.io.IOException;

/**
 * Wire message class. AckPush, below, is nested inside it.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
    implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {

  /**
   * Nested message of boolean flags. Each flag is carried under its own tag, from 1 to 34, and any
   * field may be left unset.
   */
  public static final class AckPush extends AndroidMessage<AckPush, AckPush.Builder>
      implements PopulatesDefaults<AckPush>, OverlaysMessage<AckPush> {

    /**
     * Every field is a nullable Boolean. Null means the sender did not set the flag, which is not
     * the same as false. Tag numbers identify fields on the wire, so they must never be changed or
     * reused.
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
     * This is the highest tag. A new flag needs a new unused tag, and it must be added to the
     * field list, encodedSize, encode and decode alike.
     */
    @WireField(
        tag = 34,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean square_messages_sync_subscription;

    /**
     * Adapter that turns AckPush into protobuf bytes and back. It keeps unknown tags so that
     * messages round-trip without loss.
     */
    private static final class ProtoAdapter_AckPush extends ProtoAdapter<AckPush> {
      public ProtoAdapter_AckPush() {
        // LENGTH_DELIMITED is used because a message is embedded in its parent as length-prefixed
        // bytes, using the size from encodedSize.
        super(FieldEncoding.LENGTH_DELIMITED, AckPush.class);
      }

      @Override
      public int encodedSize(AckPush value) {
        // The sum must match exactly what encode writes, byte for byte, or the length prefix
        // written for this message will be wrong. An absent (null) field adds nothing, so only
        // fields actually set count. Tags 1 to 15 fit in a one-byte key, and tags 16 to 34 need
        // two bytes, because the key is tag shifted left by three. With all 34 flags set, the size
        // is 15 × 2 + 19 × 3 = 87 bytes, plus any unknown fields.
        return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enable_push_acknowledgements)
            + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.push_notification)
            + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.tickets_sync)
            + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.appointments_push_notification)
            + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.support_messaging_notification)
            + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.cogs_sync_push_message)
            + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.appointments_sync_push_message)
            + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.invoices_unit_settings_sync)
            + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.invoices_metrics_sync)
            + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.estimate_defaults_sync)
            + ProtoAdapter.BOOL.encodedSizeWithTag(11, value.orders_updated)
            + ProtoAdapter.BOOL.encodedSizeWithTag(12, value.checkout_created)
            + ProtoAdapter.BOOL.encodedSizeWithTag(13, value.messages_sync)
            + ProtoAdapter.BOOL.encodedSizeWithTag(14, value.upload_client_ledger)
            + ProtoAdapter.BOOL.encodedSizeWithTag(15, value.inventory_availability_updated)
            + ProtoAdapter.BOOL.encodedSizeWithTag(16, value.push_notification_with_link)
            + ProtoAdapter.BOOL.encodedSizeWithTag(17, value.refund_created)
            + ProtoAdapter.BOOL.encodedSizeWithTag(18, value.checkout_updated)
            + ProtoAdapter.BOOL.encodedSizeWithTag(19, value.refund_updated)
            + ProtoAdapter.BOOL.encodedSizeWithTag(20, value.push_payment_status_updated)
            + ProtoAdapter.BOOL.encodedSizeWithTag(21, value.buyer_terminal_paired)
            + ProtoAdapter.BOOL.encodedSizeWithTag(22, value.new_order_received)
            + ProtoAdapter.BOOL.encodedSizeWithTag(23, value.square_messages_sync_push_message)
            + ProtoAdapter.BOOL.encodedSizeWithTag(24, value.square_messages_push_notification)
            + ProtoAdapter.BOOL.encodedSizeWithTag(25, value.remote_device_notification)
            + ProtoAdapter.BOOL.encodedSizeWithTag(26, value.addon_installation_status_change)
            + ProtoAdapter.BOOL.encodedSizeWithTag(27, value.reset_bluetooth_push_message)
            + ProtoAdapter.BOOL.encodedSizeWithTag(28, value.orderhub_print_received)
            + ProtoAdapter.BOOL.encodedSizeWithTag(29, value.order_updated_push_notification)
            + ProtoAdapter.BOOL.encodedSizeWithTag(30, value.square_messages_updated_utterance_push_message)
            + ProtoAdapter.BOOL.encodedSizeWithTag(31, value.send_ack_access_data_push)
            + ProtoAdapter.BOOL.encodedSizeWithTag(32, value.square_messages_settings_updated)
            + ProtoAdapter.BOOL.encodedSizeWithTag(33, value.fee_plan_updated)
            + ProtoAdapter.BOOL.encodedSizeWithTag(34, value.square_messages_sync_subscription)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, AckPush value) throws IOException {
        // Each null field is skipped rather than written as false, so a decoded copy keeps the
        // difference between unset and false. Any change to the tags or fields here must also be
        // made in encodedSize and decode.
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable_push_acknowledgements);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.push_notification);
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.tickets_sync);
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.appointments_push_notification);
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.support_messaging_notification);
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.cogs_sync_push_message);
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.appointments_sync_push_message);
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.invoices_unit_settings_sync);
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.invoices_metrics_sync);
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.estimate_defaults_sync);
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.orders_updated);
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.checkout_created);
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.messages_sync);
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.upload_client_ledger);
        ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.inventory_availability_updated);
        ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.push_notification_with_link);
        ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.refund_created);
        ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.checkout_updated);
        ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.refund_updated);
        ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.push_payment_status_updated);
        ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.buyer_terminal_paired);
        ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.new_order_received);
        ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.square_messages_sync_push_message);
        ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.square_messages_push_notification);
        ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.remote_device_notification);
        ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.addon_installation_status_change);
        ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.reset_bluetooth_push_message);
        ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.orderhub_print_received);
        ProtoAdapter.BOOL.encodeWithTag(writer, 29, value.order_updated_push_notification);
        ProtoAdapter.BOOL.encodeWithTag(writer, 30, value.square_messages_updated_utterance_push_message);
        ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.send_ack_access_data_push);
        ProtoAdapter.BOOL.encodeWithTag(writer, 32, value.square_messages_settings_updated);
        ProtoAdapter.BOOL.encodeWithTag(writer, 33, value.fee_plan_updated);
        ProtoAdapter.BOOL.encodeWithTag(writer, 34, value.square_messages_sync_subscription);
        // Unknown fields are written last, after every known tag. Their size is included in
        // encodedSize so the two methods stay in step.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public AckPush decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields below, so
        // that the reader returns to the enclosing message's limits.
        long token = reader.beginMessage();
        // nextTag returns -1 once the bytes of this message are used up. The loop therefore stops
        // at the end of this message, even when it sits inside a larger stream.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // If a tag appears more than once, the setter is called again and the last value read
            // wins. Fields may arrive in any order.
            case 1: builder.enable_push_acknowledgements(ProtoAdapter.BOOL.decode(reader)); break;
            case 2: builder.push_notification(ProtoAdapter.BOOL.decode(reader)); break;
            case 3: builder.tickets_sync(ProtoAdapter.BOOL.decode(reader)); break;
            case 4: builder.appointments_push_notification(ProtoAdapter.BOOL.decode(reader)); break;
            case 5: builder.support_messaging_notification(ProtoAdapter.BOOL.decode(reader)); break;
            case 6: builder.cogs_sync_push_message(ProtoAdapter.BOOL.decode(reader)); break;
            case 7: builder.appointments_sync_push_message(ProtoAdapter.BOOL.decode(reader)); break;
            case 8: builder.invoices_unit_settings_sync(ProtoAdapter.BOOL.decode(reader)); break;
            case 9: builder.invoices_metrics_sync(ProtoAdapter.BOOL.decode(reader)); break;
            case 10: builder.estimate_defaults_sync(ProtoAdapter.BOOL.decode(reader)); break;
            case 11: builder.orders_updated(ProtoAdapter.BOOL.decode(reader)); break;
            case 12: builder.checkout_created(ProtoAdapter.BOOL.decode(reader)); break;
            case 13: builder.messages_sync(ProtoAdapter.BOOL.decode(reader)); break;
            case 14: builder.upload_client_ledger(ProtoAdapter.BOOL.decode(reader)); break;
            case 15: builder.inventory_availability_updated(ProtoAdapter.BOOL.decode(reader)); break;
            case 16: builder.push_notification_with_link(ProtoAdapter.BOOL.decode(reader)); break;
            case 17: builder.refund_created(ProtoAdapter.BOOL.decode(reader)); break;
            case 18: builder.checkout_updated(ProtoAdapter.BOOL.decode(reader)); break;
            case 19: builder.refund_updated(ProtoAdapter.BOOL.decode(reader)); break;
            case 20: builder.push_payment_status_updated(ProtoAdapter.BOOL.decode(reader)); break;
            case 21: builder.buyer_terminal_paired(ProtoAdapter.BOOL.decode(reader)); break;
            case 22: builder.new_order_received(ProtoAdapter.BOOL.decode(reader)); break;
            case 23: builder.square_messages_sync_push_message(ProtoAdapter.BOOL.decode(reader)); break;
            case 24: builder.square_messages_push_notification(ProtoAdapter.BOOL.decode(reader)); break;
            case 25: builder.remote_device_notification(ProtoAdapter.BOOL.decode(reader)); break;
            case 26: builder.addon_installation_status_change(ProtoAdapter.BOOL.decode(reader)); break;
            case 27: builder.reset_bluetooth_push_message(ProtoAdapter.BOOL.decode(reader)); break;
            case 28: builder.orderhub_print_received(ProtoAdapter.BOOL.decode(reader)); break;
            case 29: builder.order_updated_push_notification(ProtoAdapter.BOOL.decode(reader)); break;
            case 30: builder.square_messages_updated_utterance_push_message(ProtoAdapter.BOOL.decode(reader)); break;
            case 31: builder.send_ack_access_data_push(ProtoAdapter.BOOL.decode(reader)); break;
            case 32: builder.square_messages_settings_updated(ProtoAdapter.BOOL.decode(reader)); break;
            case 33: builder.fee_plan_updated(ProtoAdapter.BOOL.decode(reader)); break;
            case 34: builder.square_messages_sync_subscription(ProtoAdapter.BOOL.decode(reader)); break;
            default: {
              // Tags this class does not know are kept rather than dropped. Messages from a newer
              // schema then survive a decode and re-encode without losing data.
              reader.readUnknownField(tag);
            }
          }
        }
        // This must run after the loop, because the reader only gives back the unknown fields it
        // collected once the message has ended.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * No field here is marked as redacted, so every flag is kept as it is. Only the unknown
       * fields are removed, since their content cannot be checked.
       */
      @Override
      public AckPush redact(AckPush value) {
        Builder builder = value.newBuilder();
        // Unknown fields are the only data cleared. The result has all known flags and nothing
        // else.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
