/*
 * Represents a bill as a protobuf message with no declared fields; every field read from the wire
 * is kept as unknown-field bytes. Decoding goes from the adapter into a Builder and out through
 * build(), and encoding writes the held bytes back verbatim, so a decode followed by an encode
 * reproduces the fields it read. Equality and hashing look only at those bytes, and redaction
 * removes them.
 */
package com.squareup.protos.client.store_and_forward.bills;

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

public final class StoreAndForwardBill extends Message<StoreAndForwardBill, StoreAndForwardBill.Builder> {
  public static final ProtoAdapter<StoreAndForwardBill> ADAPTER = new ProtoAdapter_StoreAndForwardBill();

  private static final long serialVersionUID = 0L;

  public StoreAndForwardBill() {
    this(ByteString.EMPTY);
  }

  public StoreAndForwardBill(ByteString unknownFields) {
    // Every instance is tied to the shared ADAPTER, which the base class uses for encoding.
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
    if (!(other instanceof StoreAndForwardBill)) return false;
    StoreAndForwardBill o = (StoreAndForwardBill) other;
    // Only the unknown bytes are compared, so two bills decoded from the same field bytes are
    // equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Cached in super.hashCode; 0 means not yet computed, so a true hash of 0 is simply
      // recomputed each time.
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    return builder.replace(0, 2, "StoreAndForwardBill{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<StoreAndForwardBill, Builder> {
    public Builder() {
    }

    @Override
    public StoreAndForwardBill build() {
      return new StoreAndForwardBill(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_StoreAndForwardBill extends ProtoAdapter<StoreAndForwardBill> {
    public ProtoAdapter_StoreAndForwardBill() {
      super(FieldEncoding.LENGTH_DELIMITED, StoreAndForwardBill.class, "type.googleapis.com/squareup.client.store_and_forward.bills.StoreAndForwardBill", Syntax.PROTO_2, null, "squareup/client/store_and_forward/bills.proto");
    }

    @Override
    public int encodedSize(StoreAndForwardBill value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, StoreAndForwardBill value) throws IOException {
      // The forward and reverse writers both receive the same single block of bytes, so their
      // output matches.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, StoreAndForwardBill value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public StoreAndForwardBill decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Closes the message opened with the token from beginMessage() and hands back all recorded
      // fields, so it has to come after the loop.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public StoreAndForwardBill redact(StoreAndForwardBill value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
