/*
 * Declares a Wire message with no modelled fields, whose whole content is the unknown-field
 * ByteString given to its constructor or collected by decode. Builder, newBuilder and the nested
 * adapter pass that ByteString through unchanged, except that redact discards it.
 */
package com.squareup.protos.client.bills;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import java.io.IOException;
import okio.ByteString;

/**
 * Marks a tender of no amount. It carries no field of its own; fields the server sends are kept
 * as unknown fields.
 */
public final class ZeroAmountTender extends Message<ZeroAmountTender, ZeroAmountTender.Builder> {
  public static final ProtoAdapter<ZeroAmountTender> ADAPTER = new ProtoAdapter_ZeroAmountTender();

  private static final long serialVersionUID = 0L;

  public ZeroAmountTender() {
    this(ByteString.EMPTY);
  }

  /**
   * Pass ByteString.EMPTY, as the no-argument constructor does, for an instance that encodes to
   * zero bytes.
   */
  public ZeroAmountTender(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying the unknown bytes into the builder is the whole state transfer, since there are no
    // other fields.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ZeroAmountTender)) return false;
    return unknownFields().equals(((ZeroAmountTender) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash is just the ByteString's hash, cached in Message's field; a result of 0 is
    // recomputed on each call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Always prints ZeroAmountTender{}: nothing is appended, so the replace only inserts the
    // prefix.
    return builder.replace(0, 2, "ZeroAmountTender{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ZeroAmountTender, Builder> {
    public Builder() {
    }

    @Override
    public ZeroAmountTender build() {
      return new ZeroAmountTender(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ZeroAmountTender extends ProtoAdapter<ZeroAmountTender> {
    public ProtoAdapter_ZeroAmountTender() {
      super(FieldEncoding.LENGTH_DELIMITED, ZeroAmountTender.class, "type.googleapis.com/squareup.client.bills.ZeroAmountTender", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
    }

    @Override
    public int encodedSize(ZeroAmountTender value) {
      // Encoded size equals the length of the unknown bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ZeroAmountTender value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ZeroAmountTender value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ZeroAmountTender decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Every tag, whatever its number, is stored via readUnknownField until nextTag returns -1 at
      // the end of the message.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        reader.readUnknownField(tag);
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ZeroAmountTender redact(ZeroAmountTender value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown fields leaves nothing, so the result carries no content.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
