package com.squareup.server.account.status.features;

import android.os.Parcelable;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import java.io.IOException;

import okio.ByteString;

public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder> implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {
  public static final ProtoAdapter<FlagsAndPermissions> ADAPTER = new ProtoAdapter_FlagsAndPermissions();
  /**
   * Parcel transfer goes through ADAPTER, so a parcelled message is exactly its proto encoding,
   * unknown fields included.
   */
  public static final Parcelable.Creator<FlagsAndPermissions> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * The tag numbers 197 and 199 are the wire identity of these fields and must not change, or
   * previously encoded data will decode into the wrong field or into unknown fields.
   */
  @WireField(
      tag = 197,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Kds#ADAPTER"
  )
  public final Kds kds;

  @WireField(
      tag = 199,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Regis#ADAPTER"
  )
  public final Regis regis;

  public static final class Kds extends AndroidMessage<Kds, Kds.Builder> implements PopulatesDefaults<Kds>, OverlaysMessage<Kds> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<Kds> ADAPTER = new ProtoAdapter_Kds();

    public static final Parcelable.Creator<Kds> CREATOR = AndroidMessage.newCreator(ADAPTER);

    public static final Boolean DEFAULT_USE_KDS = false;

    /**
     * Each default is chained to the one before it, so all five Kds defaults are false and share
     * one source. Changing DEFAULT_USE_KDS changes every later default unless the chain is broken.
     */
    public static final Boolean DEFAULT_SHOULD_PROMPT_CUSTOM_TICKET_IDENTIFIER_WITH_KDS = DEFAULT_USE_KDS;

    public static final Boolean DEFAULT_CAN_PRINT_KITCHEN_FACING_NAMES = DEFAULT_SHOULD_PROMPT_CUSTOM_TICKET_IDENTIFIER_WITH_KDS;

    public static final Boolean DEFAULT_SEND_TO_KDS_ON_COMPLETE_BILL = DEFAULT_CAN_PRINT_KITCHEN_FACING_NAMES;

    public static final Boolean DEFAULT_CAN_PRINT_KITCHEN_FACING_NAMES_FOR_ORDERS = DEFAULT_SEND_TO_KDS_ON_COMPLETE_BILL;

    /**
     * Fields are nullable Booleans so that an absent tag stays distinguishable from an explicit
     * false until populateDefaults fills it.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_kds;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean should_prompt_custom_ticket_identifier_with_kds;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_print_kitchen_facing_names;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean send_to_kds_on_complete_bill;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_print_kitchen_facing_names_for_orders;

    public Kds(Boolean use_kds, Boolean should_prompt_custom_ticket_identifier_with_kds, Boolean can_print_kitchen_facing_names, Boolean send_to_kds_on_complete_bill, Boolean can_print_kitchen_facing_names_for_orders) {
      this(use_kds, should_prompt_custom_ticket_identifier_with_kds, can_print_kitchen_facing_names, send_to_kds_on_complete_bill, can_print_kitchen_facing_names_for_orders, ByteString.EMPTY);
    }

    public Kds(Boolean use_kds, Boolean should_prompt_custom_ticket_identifier_with_kds, Boolean can_print_kitchen_facing_names, Boolean send_to_kds_on_complete_bill, Boolean can_print_kitchen_facing_names_for_orders, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.use_kds = use_kds;
      this.should_prompt_custom_ticket_identifier_with_kds = should_prompt_custom_ticket_identifier_with_kds;
      this.can_print_kitchen_facing_names = can_print_kitchen_facing_names;
      this.send_to_kds_on_complete_bill = send_to_kds_on_complete_bill;
      this.can_print_kitchen_facing_names_for_orders = can_print_kitchen_facing_names_for_orders;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.use_kds = use_kds;
      builder.should_prompt_custom_ticket_identifier_with_kds = should_prompt_custom_ticket_identifier_with_kds;
      builder.can_print_kitchen_facing_names = can_print_kitchen_facing_names;
      builder.send_to_kds_on_complete_bill = send_to_kds_on_complete_bill;
      builder.can_print_kitchen_facing_names_for_orders = can_print_kitchen_facing_names_for_orders;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Kds)) return false;
      Kds o = (Kds) other;
      // Unknown fields take part in equality, so two messages with identical flags but different
      // unread tags are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(use_kds, o.use_kds)
          && Internal.equals(should_prompt_custom_ticket_identifier_with_kds, o.should_prompt_custom_ticket_identifier_with_kds)
          && Internal.equals(can_print_kitchen_facing_names, o.can_print_kitchen_facing_names)
          && Internal.equals(send_to_kds_on_complete_bill, o.send_to_kds_on_complete_bill)
          && Internal.equals(can_print_kitchen_facing_names_for_orders, o.can_print_kitchen_facing_names_for_orders);
    }

    @Override
    public int hashCode() {
      // The hash is cached in the inherited field, with 0 meaning not yet computed. A message
      // whose real hash is 0 is simply recomputed on each call.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (use_kds != null ? use_kds.hashCode() : 0);
        result = result * 37 + (should_prompt_custom_ticket_identifier_with_kds != null ? should_prompt_custom_ticket_identifier_with_kds.hashCode() : 0);
        result = result * 37 + (can_print_kitchen_facing_names != null ? can_print_kitchen_facing_names.hashCode() : 0);
        result = result * 37 + (send_to_kds_on_complete_bill != null ? send_to_kds_on_complete_bill.hashCode() : 0);
        result = result * 37 + (can_print_kitchen_facing_names_for_orders != null ? can_print_kitchen_facing_names_for_orders.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (use_kds != null) builder.append(", use_kds=").append(use_kds);
      if (should_prompt_custom_ticket_identifier_with_kds != null) builder.append(", should_prompt_custom_ticket_identifier_with_kds=").append(should_prompt_custom_ticket_identifier_with_kds);
      if (can_print_kitchen_facing_names != null) builder.append(", can_print_kitchen_facing_names=").append(can_print_kitchen_facing_names);
      if (send_to_kds_on_complete_bill != null) builder.append(", send_to_kds_on_complete_bill=").append(send_to_kds_on_complete_bill);
      if (can_print_kitchen_facing_names_for_orders != null) builder.append(", can_print_kitchen_facing_names_for_orders=").append(can_print_kitchen_facing_names_for_orders);
      // Every field adds a leading ", ", so replacing the first two characters turns it into the
      // prefix. For example, ", use_kds=true" becomes "Kds{use_kds=true}". With no fields set the
      // builder is empty, the end index is clamped, and the result is "Kds{}".
      return builder.replace(0, 2, "Kds{").append('}').toString();
    }

    /**
     * Only null fields are filled with their false defaults, and explicit values, including false,
     * are kept. When nothing is null, no builder is made and this same instance is returned.
     */
    @Override
    public Kds populateDefaults() {
      Builder builder = null;
      if (use_kds == null) {
        builder = requireBuilder(builder).use_kds(DEFAULT_USE_KDS);
      }
      if (should_prompt_custom_ticket_identifier_with_kds == null) {
        builder = requireBuilder(builder).should_prompt_custom_ticket_identifier_with_kds(DEFAULT_SHOULD_PROMPT_CUSTOM_TICKET_IDENTIFIER_WITH_KDS);
      }
      if (can_print_kitchen_facing_names == null) {
        builder = requireBuilder(builder).can_print_kitchen_facing_names(DEFAULT_CAN_PRINT_KITCHEN_FACING_NAMES);
      }
      if (send_to_kds_on_complete_bill == null) {
        builder = requireBuilder(builder).send_to_kds_on_complete_bill(DEFAULT_SEND_TO_KDS_ON_COMPLETE_BILL);
      }
      if (can_print_kitchen_facing_names_for_orders == null) {
        builder = requireBuilder(builder).can_print_kitchen_facing_names_for_orders(DEFAULT_CAN_PRINT_KITCHEN_FACING_NAMES_FOR_ORDERS);
      }
      return builder == null ? this : builder.build();
    }

    /**
     * Non-null fields of overlayMessage replace this message's values, and null fields keep the
     * current value. Only this message's unknown fields are carried over, never those of
     * overlayMessage. If every overlay field is null, the same instance comes back.
     */
    @Override
    public Kds overlay(Kds overlayMessage) {
      Builder builder = null;
      if (overlayMessage.use_kds != null) {
        builder = requireBuilder(builder).use_kds(overlayMessage.use_kds);
      }
      if (overlayMessage.should_prompt_custom_ticket_identifier_with_kds != null) {
        builder = requireBuilder(builder).should_prompt_custom_ticket_identifier_with_kds(overlayMessage.should_prompt_custom_ticket_identifier_with_kds);
      }
      if (overlayMessage.can_print_kitchen_facing_names != null) {
        builder = requireBuilder(builder).can_print_kitchen_facing_names(overlayMessage.can_print_kitchen_facing_names);
      }
      if (overlayMessage.send_to_kds_on_complete_bill != null) {
        builder = requireBuilder(builder).send_to_kds_on_complete_bill(overlayMessage.send_to_kds_on_complete_bill);
      }
      if (overlayMessage.can_print_kitchen_facing_names_for_orders != null) {
        builder = requireBuilder(builder).can_print_kitchen_facing_names_for_orders(overlayMessage.can_print_kitchen_facing_names_for_orders);
      }
      return builder == null ? this : builder.build();
    }

    /**
     * The builder is created lazily, so populateDefaults and overlay copy the message only once
     * and only when at least one field actually changes.
     */
    private Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<Kds, Builder> {
      public Boolean use_kds;

      public Boolean should_prompt_custom_ticket_identifier_with_kds;

      public Boolean can_print_kitchen_facing_names;

      public Boolean send_to_kds_on_complete_bill;

      public Boolean can_print_kitchen_facing_names_for_orders;

      public Builder() {
      }

      public Builder use_kds(Boolean use_kds) {
        this.use_kds = use_kds;
        return this;
      }

      public Builder should_prompt_custom_ticket_identifier_with_kds(Boolean should_prompt_custom_ticket_identifier_with_kds) {
        this.should_prompt_custom_ticket_identifier_with_kds = should_prompt_custom_ticket_identifier_with_kds;
        return this;
      }

      public Builder can_print_kitchen_facing_names(Boolean can_print_kitchen_facing_names) {
        this.can_print_kitchen_facing_names = can_print_kitchen_facing_names;
        return this;
      }

      public Builder send_to_kds_on_complete_bill(Boolean send_to_kds_on_complete_bill) {
        this.send_to_kds_on_complete_bill = send_to_kds_on_complete_bill;
        return this;
      }

      public Builder can_print_kitchen_facing_names_for_orders(Boolean can_print_kitchen_facing_names_for_orders) {
        this.can_print_kitchen_facing_names_for_orders = can_print_kitchen_facing_names_for_orders;
        return this;
      }

      @Override
      public Kds build() {
        return new Kds(use_kds, should_prompt_custom_ticket_identifier_with_kds, can_print_kitchen_facing_names, send_to_kds_on_complete_bill, can_print_kitchen_facing_names_for_orders, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Kds extends ProtoAdapter<Kds> {
      ProtoAdapter_Kds() {
        super(FieldEncoding.LENGTH_DELIMITED, Kds.class);
      }

      /**
       * This must agree byte for byte with encode, including the trailing unknown fields, because
       * writers size the message before writing it.
       */
      @Override
      public int encodedSize(Kds value) {
        return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.use_kds)
            + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.should_prompt_custom_ticket_identifier_with_kds)
            + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.can_print_kitchen_facing_names)
            + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.send_to_kds_on_complete_bill)
            + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.can_print_kitchen_facing_names_for_orders)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Kds value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.use_kds);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.should_prompt_custom_ticket_identifier_with_kds);
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.can_print_kitchen_facing_names);
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.send_to_kds_on_complete_bill);
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.can_print_kitchen_facing_names_for_orders);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Kds decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields to
        // close this nested message and collect the tags it did not recognise.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A tag that appears more than once overwrites the earlier value, so the last
            // occurrence wins.
            case 1: builder.use_kds(ProtoAdapter.BOOL.decode(reader)); break;
            case 2: builder.should_prompt_custom_ticket_identifier_with_kds(ProtoAdapter.BOOL.decode(reader)); break;
            case 3: builder.can_print_kitchen_facing_names(ProtoAdapter.BOOL.decode(reader)); break;
            case 4: builder.send_to_kds_on_complete_bill(ProtoAdapter.BOOL.decode(reader)); break;
            case 5: builder.can_print_kitchen_facing_names_for_orders(ProtoAdapter.BOOL.decode(reader)); break;
            default: {
              // Unrecognised tags are kept rather than dropped, so a message decoded and
              // re-encoded here still carries fields added later to the schema.
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Kds redact(Kds value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Regis declares no fields of its own, so everything read into it lives in its unknown fields
   * and is written back out verbatim.
   */
  public static final class Regis extends AndroidMessage<Regis, Regis.Builder> implements PopulatesDefaults<Regis>, OverlaysMessage<Regis> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<Regis> ADAPTER = new ProtoAdapter_Regis();

    public static final Parcelable.Creator<Regis> CREATOR = AndroidMessage.newCreator(ADAPTER);

    public Regis() {
      this(ByteString.EMPTY);
    }

    public Regis(ByteString unknownFields) {
      super(ADAPTER, unknownFields);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Regis)) return false;
      Regis o = (Regis) other;
      // With no declared fields, equality and hashing depend entirely on the preserved unknown
      // bytes.
      return unknownFields().equals(o.unknownFields());
    }

    @Override
    public int hashCode() {
      return unknownFields().hashCode();
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // The builder is empty, and replace clamps its end index to the length, so this always
      // yields "Regis{}".
      return builder.replace(0, 2, "Regis{").append('}').toString();
    }

    /**
     * There are no fields to default, so the same instance is always returned.
     */
    @Override
    public Regis populateDefaults() {
      return this;
    }

    /**
     * This always returns this, so nothing from overlayMessage, including its unknown fields, is
     * applied.
     */
    @Override
    public Regis overlay(Regis overlayMessage) {
      return this;
    }

    private Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<Regis, Builder> {
      public Builder() {
      }

      @Override
      public Regis build() {
        return new Regis(super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Regis extends ProtoAdapter<Regis> {
      ProtoAdapter_Regis() {
        super(FieldEncoding.LENGTH_DELIMITED, Regis.class);
      }

      @Override
      public int encodedSize(Regis value) {
        return value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Regis value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Regis decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Every tag falls to the default branch, so all content is captured as unknown fields.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Regis redact(Regis value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
