/*
 * VaultedData is a protobuf message with no declared fields, so it carries only unknown-field
 * bytes. The Builder gathers those bytes and build() wraps them in a new instance.
 * ProtoAdapter_VaultedData treats every decoded tag as unknown, writes the bytes back verbatim in
 * both encode directions, and drops them on redact. As a result, equals and hashCode depend only
 * on those bytes, while toString ignores them.
 */
package com.squareup.protos.common.privacyvault;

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

public final class VaultedData extends Message<VaultedData, VaultedData.Builder> {
  public static final ProtoAdapter<VaultedData> ADAPTER = new ProtoAdapter_VaultedData();

  private static final long serialVersionUID = 0L;

  public VaultedData() {
    this(ByteString.EMPTY);
  }

  public VaultedData(ByteString unknownFields) {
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
    if (!(other instanceof VaultedData)) return false;
    VaultedData o = (VaultedData) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A byte
    // string whose hash is 0 is rehashed on every call.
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
    // The builder is empty and replace clamps its end index, so every instance prints as
    // "VaultedData{}", whatever bytes it carries.
    return builder.replace(0, 2, "VaultedData{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<VaultedData, Builder> {
    public Builder() {
    }

    @Override
    public VaultedData build() {
      return new VaultedData(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_VaultedData extends ProtoAdapter<VaultedData> {
    public ProtoAdapter_VaultedData() {
      super(FieldEncoding.LENGTH_DELIMITED, VaultedData.class, "type.googleapis.com/squareup.common.privacyvault.VaultedData", Syntax.PROTO_2, null, "squareup/common/privacyvault.proto");
    }

    @Override
    public int encodedSize(VaultedData value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, VaultedData value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, VaultedData value) throws IOException {
      // There is only one chunk, so the reverse writer needs no reordering and produces the same
      // bytes as the forward encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public VaultedData decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message. Every tag is unrecognized here and is kept
      // by the reader.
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
    public VaultedData redact(VaultedData value) {
      // Clearing the unknown bytes empties the message completely, so the result equals new
      // VaultedData().
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
