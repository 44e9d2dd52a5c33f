/*
 * Defines a proto2 response message with no declared fields, so its whole content is whatever
 * unknown fields it carries. Decoding routes every tag into the unknown-field buffer, and encoding
 * writes that buffer back unchanged. Equality, hashing and copying all work only on those bytes.
 */
package com.squareup.protos.client.push;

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

public final class GetBuyerAuthUrlResponse extends Message<GetBuyerAuthUrlResponse, GetBuyerAuthUrlResponse.Builder> {
  public static final ProtoAdapter<GetBuyerAuthUrlResponse> ADAPTER = new ProtoAdapter_GetBuyerAuthUrlResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Builds an instance with no content at all.
   */
  public GetBuyerAuthUrlResponse() {
    this(ByteString.EMPTY);
  }

  public GetBuyerAuthUrlResponse(ByteString unknownFields) {
    // Unknown bytes received on the wire are the only state this message keeps.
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
    if (!(other instanceof GetBuyerAuthUrlResponse)) return false;
    GetBuyerAuthUrlResponse o = (GetBuyerAuthUrlResponse) other;
    // With no declared fields, two responses are equal exactly when their unknown bytes are equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Cached in the base Message field, where 0 means not computed. The value is simply the
    // unknown bytes' hash.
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
    // The builder is always empty here, and replacing the range on an empty builder just inserts
    // the prefix, giving "GetBuyerAuthUrlResponse{}" whatever the unknown fields hold.
    return builder.replace(0, 2, "GetBuyerAuthUrlResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetBuyerAuthUrlResponse, Builder> {
    public Builder() {
    }

    @Override
    public GetBuyerAuthUrlResponse build() {
      // The built instance carries only the unknown fields added to the builder.
      return new GetBuyerAuthUrlResponse(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetBuyerAuthUrlResponse extends ProtoAdapter<GetBuyerAuthUrlResponse> {
    public ProtoAdapter_GetBuyerAuthUrlResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetBuyerAuthUrlResponse.class, "type.googleapis.com/squareup.client.push.GetBuyerAuthUrlResponse", Syntax.PROTO_2, null, "squareup/client/push/service.proto");
    }

    @Override
    public int encodedSize(GetBuyerAuthUrlResponse value) {
      // With no declared fields, the encoded size equals the unknown byte count.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetBuyerAuthUrlResponse value) throws IOException {
      // The forward encode writes only the preserved unknown bytes.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetBuyerAuthUrlResponse value) throws IOException {
      // With a single write, the forward and reverse encodes produce identical output.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetBuyerAuthUrlResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The switch has only a default branch, so every tag is kept as an unknown field until
      // nextTag returns -1.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Hands the collected raw fields to the builder so encode can reproduce them.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetBuyerAuthUrlResponse redact(GetBuyerAuthUrlResponse value) {
      Builder builder = value.newBuilder();
      // Clearing unknown fields leaves nothing, so a redacted response encodes to zero bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
