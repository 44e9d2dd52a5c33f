/*
 * Wraps one optional int32, a donation target in cents, as an immutable Wire proto2 message with a
 * Builder and a nested ProtoAdapter. Decoding fills a Builder, and build() turns it into the
 * message; newBuilder() goes the other way so a copy can be edited. Tags other than 1 are kept as
 * raw unknown-field bytes, carried through encode, equals and hashCode, and dropped only by
 * redact.
 */
package com.squareup.protos.items;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class OnlineStoreDonationData extends Message<OnlineStoreDonationData, OnlineStoreDonationData.Builder> {
  public static final ProtoAdapter<OnlineStoreDonationData> ADAPTER = new ProtoAdapter_OnlineStoreDonationData();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_TARGET_AMOUNT_CENTS = 0;

  /**
   * The monetary target of this donation.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer target_amount_cents;

  public OnlineStoreDonationData(Integer target_amount_cents) {
    this(target_amount_cents, ByteString.EMPTY);
  }

  /**
   * A null target means the field is unset: it is skipped on encode and in toString, not written
   * as zero.
   */
  public OnlineStoreDonationData(Integer target_amount_cents, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.target_amount_cents = target_amount_cents;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.target_amount_cents = target_amount_cents;
    // Copying unknown fields lets a decode, edit, build round trip re-emit tags this class does
    // not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OnlineStoreDonationData)) return false;
    OnlineStoreDonationData o = (OnlineStoreDonationData) other;
    // Unknown bytes are compared too, so equal targets with different extra fields are unequal;
    // Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(target_amount_cents, o.target_amount_cents);
  }

  @Override
  public int hashCode() {
    // The cached hash lives in an inherited field where 0 means not yet computed, so a hash that
    // really comes out as 0 is recomputed on each call, with the same result.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (target_amount_cents != null ? target_amount_cents.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (target_amount_cents != null) builder.append(", target_amount_cents=").append(target_amount_cents);
    // Each part begins with ", ", and replace(0, 2, ...) swaps the first separator for the prefix;
    // with no target the builder is empty and replace only inserts, giving
    // OnlineStoreDonationData{}.
    return builder.replace(0, 2, "OnlineStoreDonationData{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OnlineStoreDonationData, Builder> {
    public Integer target_amount_cents;

    public Builder() {
    }

    /**
     * The monetary target of this donation.
     */
    public Builder target_amount_cents(Integer target_amount_cents) {
      this.target_amount_cents = target_amount_cents;
      return this;
    }

    @Override
    public OnlineStoreDonationData build() {
      return new OnlineStoreDonationData(target_amount_cents, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OnlineStoreDonationData extends ProtoAdapter<OnlineStoreDonationData> {
    public ProtoAdapter_OnlineStoreDonationData() {
      super(FieldEncoding.LENGTH_DELIMITED, OnlineStoreDonationData.class, "type.googleapis.com/squareup.api.items.OnlineStoreDonationData", Syntax.PROTO_2, null, "squareup/items/onlinestore.proto");
    }

    @Override
    public int encodedSize(OnlineStoreDonationData value) {
      // A null target adds 0 bytes; a target of 500 adds 3, one key byte plus a two-byte varint,
      // while a negative value takes a ten-byte varint.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.target_amount_cents)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OnlineStoreDonationData value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.target_amount_cents);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, OnlineStoreDonationData value) throws IOException {
      // The reverse writer fills from the end, so unknown fields go first here to land last,
      // giving the same bytes as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.target_amount_cents);
    }

    @Override
    public OnlineStoreDonationData decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; if tag 1 appears twice the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.target_amount_cents(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public OnlineStoreDonationData redact(OnlineStoreDonationData value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are dropped; the target value is kept.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
