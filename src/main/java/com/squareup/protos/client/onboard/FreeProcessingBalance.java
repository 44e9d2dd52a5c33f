/*
 * Holds a money amount and a timestamp as a protobuf message, and converts it to and from the wire
 * format through the nested adapter. Callers build one with the Builder or the constructors. The
 * adapter writes field 1 and then field 2, followed by any unknown bytes the message carried.
 * Decoding collects fields into a Builder and then calls build. Both fields may be null, and each
 * null field is simply left out of the encoding.
 */
package com.squareup.protos.client.onboard;

import com.squareup.protos.common.Money;
import com.squareup.protos.common.time.DateTime;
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

public final class FreeProcessingBalance extends Message<FreeProcessingBalance, FreeProcessingBalance.Builder> {
  public static final ProtoAdapter<FreeProcessingBalance> ADAPTER = new ProtoAdapter_FreeProcessingBalance();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money free_processing;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final DateTime expires_at;

  public FreeProcessingBalance(Money free_processing, DateTime expires_at) {
    // Starts with no unknown fields, so a message made here encodes only its two known fields.
    this(free_processing, expires_at, ByteString.EMPTY);
  }

  public FreeProcessingBalance(Money free_processing, DateTime expires_at, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.free_processing = free_processing;
    this.expires_at = expires_at;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.free_processing = free_processing;
    builder.expires_at = expires_at;
    // Copies the unknown fields too, so a message rebuilt from this builder still re-encodes bytes
    // it did not understand when it was decoded.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FreeProcessingBalance)) return false;
    FreeProcessingBalance o = (FreeProcessingBalance) other;
    // Unknown fields take part in equality, so two messages with the same amount and expiry but
    // different unparsed bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(free_processing, o.free_processing)
        && Internal.equals(expires_at, o.expires_at);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited field, where 0 means not yet computed; a message whose real
    // hash is 0 is recomputed on every call. The result is ((unknown * 37) + amount) * 37 +
    // expiry, with each null field counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (free_processing != null ? free_processing.hashCode() : 0);
      result = result * 37 + (expires_at != null ? expires_at.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (free_processing != null) builder.append(", free_processing=").append(free_processing);
    if (expires_at != null) builder.append(", expires_at=").append(expires_at);
    // Each present field adds a leading ", ", and the first two characters are replaced by the
    // prefix; with both fields null the builder is empty, replace clamps its end to length 0, and
    // the result is "FreeProcessingBalance{}".
    return builder.replace(0, 2, "FreeProcessingBalance{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<FreeProcessingBalance, Builder> {
    public Money free_processing;

    public DateTime expires_at;

    public Builder() {
    }

    public Builder free_processing(Money free_processing) {
      this.free_processing = free_processing;
      return this;
    }

    public Builder expires_at(DateTime expires_at) {
      this.expires_at = expires_at;
      return this;
    }

    @Override
    public FreeProcessingBalance build() {
      // Gathers any unknown fields added through the base builder, so bytes from decode survive
      // into the built message.
      return new FreeProcessingBalance(free_processing, expires_at, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FreeProcessingBalance extends ProtoAdapter<FreeProcessingBalance> {
    ProtoAdapter_FreeProcessingBalance() {
      super(FieldEncoding.LENGTH_DELIMITED, FreeProcessingBalance.class, "type.googleapis.com/squareup.client.onboard.FreeProcessingBalance", Syntax.PROTO_2, null, "squareup/client/onboard/referrals.proto");
    }

    @Override
    public int encodedSize(FreeProcessingBalance value) {
      // Must agree byte for byte with encode, because the size is used for length prefixes; a null
      // field adds 0.
      return Money.ADAPTER.encodedSizeWithTag(1, value.free_processing)
          + DateTime.ADAPTER.encodedSizeWithTag(2, value.expires_at)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FreeProcessingBalance value) throws IOException {
      Money.ADAPTER.encodeWithTag(writer, 1, value.free_processing);
      DateTime.ADAPTER.encodeWithTag(writer, 2, value.expires_at);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, FreeProcessingBalance value) throws IOException {
      // The reverse writer fills its buffer from the back, so fields go in the opposite order to
      // the forward encode; the bytes come out the same.
      writer.writeBytes(value.unknownFields());
      DateTime.ADAPTER.encodeWithTag(writer, 2, value.expires_at);
      Money.ADAPTER.encodeWithTag(writer, 1, value.free_processing);
    }

    @Override
    public FreeProcessingBalance decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a tag that repeats overwrites the earlier
      // value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.free_processing(Money.ADAPTER.decode(reader)); break;
          case 2: builder.expires_at(DateTime.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag); break;
        }
      }
      // Unknown tags skipped in the loop were recorded by the reader, and they are attached here
      // before build.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public FreeProcessingBalance redact(FreeProcessingBalance value) {
      // Both nested messages go through their own redaction, and the unknown bytes are dropped; a
      // null field stays null.
      Builder builder = value.newBuilder();
      if (builder.free_processing != null) builder.free_processing = Money.ADAPTER.redact(builder.free_processing);
      if (builder.expires_at != null) builder.expires_at = DateTime.ADAPTER.redact(builder.expires_at);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
