/*
 * Defines a Wire message with no modelled fields, whose content is carried only by its
 * unknown-field bytes. Equality, hashing, size and both encoders use only those bytes, so two
 * instances are equal exactly when the bytes match.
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
 * A digital wallet tender. No caller reads a field of it, so its fields are kept as unknown
 * fields.
 */
public final class WalletTender extends Message<WalletTender, WalletTender.Builder> {
  public static final ProtoAdapter<WalletTender> ADAPTER = new ProtoAdapter_WalletTender();

  private static final long serialVersionUID = 0L;

  public WalletTender() {
    this(ByteString.EMPTY);
  }

  public WalletTender(ByteString unknownFields) {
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
    if (!(other instanceof WalletTender)) return false;
    return unknownFields().equals(((WalletTender) other).unknownFields());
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
    // The builder is always empty, so replace(0, 2, ...) on a zero-length builder just inserts the
    // prefix, and every instance prints as WalletTender{} whatever its unknown bytes.
    return builder.replace(0, 2, "WalletTender{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<WalletTender, Builder> {
    public Builder() {
    }

    @Override
    public WalletTender build() {
      return new WalletTender(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_WalletTender extends ProtoAdapter<WalletTender> {
    public ProtoAdapter_WalletTender() {
      super(FieldEncoding.LENGTH_DELIMITED, WalletTender.class, "type.googleapis.com/squareup.client.bills.WalletTender", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
    }

    @Override
    public int encodedSize(WalletTender value) {
      // Size is only the unknown bytes, so an instance built with no arguments encodes to zero
      // bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, WalletTender value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, WalletTender value) throws IOException {
      // With a single part to write, order can't matter, and this matches the forward encoder byte
      // for byte.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public WalletTender decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // No tag is recognised, so every field goes to readUnknownField until nextTag returns -1.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        reader.readUnknownField(tag);
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public WalletTender redact(WalletTender value) {
      Builder builder = value.newBuilder();
      // Because all content is unknown fields, redaction yields an instance with no unknown bytes,
      // equal to new WalletTender().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
