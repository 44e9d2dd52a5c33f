/*
 * Wraps one optional boolean, can_send_pos_device_updates, as an immutable protobuf message that
 * is also Parcelable through CREATOR. Builder collects the value, and the nested adapter reads and
 * writes it under tag 1 while keeping every other tag as unknown bytes. populateDefaults and
 * overlay each return either this instance unchanged or a copy rebuilt through newBuilder.
 */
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

public final class Rdm extends AndroidMessage<Rdm, Rdm.Builder>
    implements PopulatesDefaults<Rdm>, OverlaysMessage<Rdm> {

  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<Rdm> ADAPTER = new ProtoAdapter_Rdm();

  public static final Parcelable.Creator<Rdm> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Used by populateDefaults when the flag is null, so an unset flag becomes false.
   */
  public static final Boolean DEFAULT_CAN_SEND_POS_DEVICE_UPDATES = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_send_pos_device_updates;

  public Rdm(Boolean can_send_pos_device_updates) {
    // Starts with no unknown fields. Messages produced by decode instead get the bytes collected
    // by the reader.
    this(can_send_pos_device_updates, ByteString.EMPTY);
  }

  public Rdm(Boolean can_send_pos_device_updates, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.can_send_pos_device_updates = can_send_pos_device_updates;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.can_send_pos_device_updates = can_send_pos_device_updates;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Rdm)) return false;
    Rdm o = (Rdm) other;
    // Unknown bytes count toward equality along with the flag, and Internal.equals treats two
    // nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(can_send_pos_device_updates, o.can_send_pos_device_updates);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, which is 0 until the first call. A
    // false flag with h as the unknown-field hash gives h*37+1237, and a null flag gives h*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (can_send_pos_device_updates != null ? can_send_pos_device_updates.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (can_send_pos_device_updates != null) builder.append(", can_send_pos_device_updates=").append(can_send_pos_device_updates);
    // The replace turns the leading ", " into "Rdm{", so an unset flag prints as "Rdm{}" and a
    // true flag as "Rdm{can_send_pos_device_updates=true}".
    return builder.replace(0, 2, "Rdm{").append('}').toString();
  }

  @Override public Rdm populateDefaults() {
    Builder builder = null;
    if (this.can_send_pos_device_updates == null) {
      builder = requireBuilder(builder);
      builder.can_send_pos_device_updates(DEFAULT_CAN_SEND_POS_DEVICE_UPDATES);
    }
    // When the flag is already set, the same instance is returned and no builder is allocated.
    return builder != null ? builder.build() : this;
  }

  /**
   * Only a non-null value in the overlay replaces the flag. An overlay whose flag is null returns
   * this unchanged, and the overlay's unknown fields are ignored.
   */
  @Override public Rdm overlay(Rdm overlay) {
    Builder builder = null;
    if (overlay.can_send_pos_device_updates != null) {
      builder = requireBuilder(builder);
      builder.can_send_pos_device_updates(overlay.can_send_pos_device_updates);
    }
    return builder != null ? builder.build() : this;
  }

  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  public static final class Builder extends Message.Builder<Rdm, Builder> {
    public Boolean can_send_pos_device_updates;

    public Builder can_send_pos_device_updates(Boolean can_send_pos_device_updates) {
      this.can_send_pos_device_updates = can_send_pos_device_updates;
      return this;
    }

    @Override
    public Rdm build() {
      // The builder's unknown bytes, from newBuilder or decode, are carried into the new message.
      return new Rdm(can_send_pos_device_updates, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Rdm extends ProtoAdapter<Rdm> {
    public ProtoAdapter_Rdm() {
      super(FieldEncoding.LENGTH_DELIMITED, Rdm.class);
    }

    @Override
    public int encodedSize(Rdm value) {
      // A null flag adds nothing. A set flag costs 2 bytes, one for tag 1 and one for the value,
      // plus the length of the unknown bytes.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.can_send_pos_device_updates)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Rdm value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_send_pos_device_updates);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Rdm decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1. Any tag other than 1 is skipped into the unknown-field
      // buffer, so re-encoding keeps it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.can_send_pos_device_updates(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Rdm redact(Rdm value) {
      // Only the unknown fields are cleared, and the flag value survives redaction.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
