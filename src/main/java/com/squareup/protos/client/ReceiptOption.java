/*
 * Models a protobuf message with no declared fields, so every byte decoded for it is carried in
 * the unknown-field buffer and written back unchanged. The adapter's decode collects those bytes
 * into a Builder, build wraps them in an immutable instance, and newBuilder reverses that step. As
 * a result, decode, encode and newBuilder().build() all round-trip the same bytes. Equality, the
 * cached hash and the encoded size depend only on that buffer, while redact discards it entirely.
 */
package com.squareup.protos.client;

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
 * The receipt a buyer chose for a tender. No field of it is read yet: its contents are kept as
 * unknown fields.
 */
public final class ReceiptOption extends Message<ReceiptOption, ReceiptOption.Builder> {
  /**
   * Single codec shared by all instances; every constructor passes it to the base Message, and
   * decode, encode and redact all run through it.
   */
  public static final ProtoAdapter<ReceiptOption> ADAPTER = new ProtoAdapter_ReceiptOption();

  private static final long serialVersionUID = 0L;

  public ReceiptOption() {
    this(ByteString.EMPTY);
  }

  public ReceiptOption(ByteString unknownFields) {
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
    if (!(other instanceof ReceiptOption)) return false;
    ReceiptOption o = (ReceiptOption) other;
    // With no declared fields, two instances are equal exactly when their raw unknown bytes match.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base field, where 0 means not yet computed, so a buffer whose hash
    // really is 0 is recomputed on every call.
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
    // The builder is empty, so replace clamps its end to 0 and just inserts the prefix, giving
    // "ReceiptOption{}" whatever the unknown bytes hold.
    return builder.replace(0, 2, "ReceiptOption{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ReceiptOption, Builder> {
    public Builder() {
    }

    @Override
    public ReceiptOption build() {
      return new ReceiptOption(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ReceiptOption extends ProtoAdapter<ReceiptOption> {
    public ProtoAdapter_ReceiptOption() {
      super(FieldEncoding.LENGTH_DELIMITED, ReceiptOption.class, "type.googleapis.com/squareup.client.ReceiptOption", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
    }

    @Override
    public int encodedSize(ReceiptOption value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ReceiptOption value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ReceiptOption value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ReceiptOption decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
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
    public ReceiptOption redact(ReceiptOption value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
