/*
 * Represents a message with no declared fields. Whatever it decodes is kept byte for byte as
 * unknown fields and written back unchanged on encode. Equality, hashing and size depend only on
 * those bytes. The Builder carries them between instances, and redact returns an instance that has
 * none.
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
 * An Alipay push tender. No caller reads a field of it, so its fields are kept as unknown fields.
 */
public final class AlipayTender extends Message<AlipayTender, AlipayTender.Builder> {
  public static final ProtoAdapter<AlipayTender> ADAPTER = new ProtoAdapter_AlipayTender();

  private static final long serialVersionUID = 0L;

  public AlipayTender() {
    this(ByteString.EMPTY);
  }

  public AlipayTender(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying the unknown fields is the only way a rebuilt instance keeps the decoded content.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AlipayTender)) return false;
    // Two instances are equal exactly when their preserved bytes match.
    return unknownFields().equals(((AlipayTender) other).unknownFields());
  }

  @Override
  public int hashCode() {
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
    // The builder is always empty here, so the result is always "AlipayTender{}" and never shows
    // the preserved bytes.
    return builder.replace(0, 2, "AlipayTender{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AlipayTender, Builder> {
    public Builder() {
    }

    @Override
    public AlipayTender build() {
      return new AlipayTender(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AlipayTender extends ProtoAdapter<AlipayTender> {
    public ProtoAdapter_AlipayTender() {
      super(FieldEncoding.LENGTH_DELIMITED, AlipayTender.class, "type.googleapis.com/squareup.client.bills.AlipayTender", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
    }

    @Override
    public int encodedSize(AlipayTender value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AlipayTender value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AlipayTender value) throws IOException {
      // With a single block of bytes there is nothing to reverse, so both encoders write the same
      // output.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AlipayTender decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // Every tag, whatever its number, is stored as an unknown field.
        reader.readUnknownField(tag);
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AlipayTender redact(AlipayTender value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown fields empties the whole message, so a redacted instance has an
      // encoded size of zero.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
