/*
 * Models a message with no declared fields whose whole content is its unknown-field bytes, so data
 * from a wider schema survives a decode and re-encode. Builder accumulates only those bytes, and
 * build() wraps them in a new instance. ADAPTER's decode routes each tag into the unknown-field
 * buffer, and both encode paths write that buffer out unchanged. equals, hashCode and redact look
 * at nothing else.
 */
package com.squareup.protos.connect.v2.merchant_catalog.service;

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

public final class UpsertCatalogObjectRequest extends Message<UpsertCatalogObjectRequest, UpsertCatalogObjectRequest.Builder> {
  public static final ProtoAdapter<UpsertCatalogObjectRequest> ADAPTER = new ProtoAdapter_UpsertCatalogObjectRequest();

  private static final long serialVersionUID = 0L;

  public UpsertCatalogObjectRequest() {
    this(ByteString.EMPTY);
  }

  public UpsertCatalogObjectRequest(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  /**
   * Seeds a fresh Builder with this message's unknown fields, so calling build() on an untouched
   * builder yields an equal message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpsertCatalogObjectRequest)) return false;
    UpsertCatalogObjectRequest o = (UpsertCatalogObjectRequest) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // A zero in super.hashCode means the hash has not been cached yet. The first call stores the
    // unknown-field hash there for later calls.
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
    // Nothing is appended before the replace, so the range 0..2 clamps to the empty builder and
    // the output is always "UpsertCatalogObjectRequest{}".
    return builder.replace(0, 2, "UpsertCatalogObjectRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpsertCatalogObjectRequest, Builder> {
    public Builder() {
    }

    @Override
    public UpsertCatalogObjectRequest build() {
      return new UpsertCatalogObjectRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpsertCatalogObjectRequest extends ProtoAdapter<UpsertCatalogObjectRequest> {
    public ProtoAdapter_UpsertCatalogObjectRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, UpsertCatalogObjectRequest.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.service.UpsertCatalogObjectRequest", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/service.proto");
    }

    @Override
    public int encodedSize(UpsertCatalogObjectRequest value) {
      // With no own fields the size equals the unknown-field byte count. For example, 7 carried
      // bytes report 7, matching what both encode methods write.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpsertCatalogObjectRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, UpsertCatalogObjectRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UpsertCatalogObjectRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Each tag up to the -1 end marker falls to default, so readUnknownField keeps it and
      // endMessageAndGetUnknownFields hands the bytes back for the builder.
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
    public UpsertCatalogObjectRequest redact(UpsertCatalogObjectRequest value) {
      Builder builder = value.newBuilder();
      // Dropping the unknown fields leaves nothing, so redacting any instance gives an empty
      // request.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
