/*
 * Defines an immutable protocol buffer message holding one optional string at tag 1, with a
 * Builder for construction and a nested Wire ProtoAdapter for the binary form. Decoding feeds each
 * field into a Builder and then calls build(). newBuilder() goes the other way: it copies the
 * field and any preserved unknown-field bytes so that a changed copy can be built. Unknown fields
 * read off the wire are kept and written back out, and they take part in equals and hashCode.
 */
package com.squareup.protos.register.api;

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

public final class GetDisplayUnitsRequest extends Message<GetDisplayUnitsRequest, GetDisplayUnitsRequest.Builder> {
  /**
   * Shared adapter handed to every instance through super(ADAPTER, ...). It is the entry point for
   * encoding and decoding this type.
   */
  public static final ProtoAdapter<GetDisplayUnitsRequest> ADAPTER = new ProtoAdapter_GetDisplayUnitsRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_MERCHANT_TOKEN = "";

  /**
   * Merchant's Square token.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  public GetDisplayUnitsRequest(String merchant_token) {
    this(merchant_token, ByteString.EMPTY);
  }

  /**
   * The string may be null, meaning the field is absent. unknownFields holds bytes for tags this
   * class does not declare, and they are written out again on encode.
   */
  public GetDisplayUnitsRequest(String merchant_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.merchant_token = merchant_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.merchant_token = merchant_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetDisplayUnitsRequest)) return false;
    GetDisplayUnitsRequest o = (GetDisplayUnitsRequest) other;
    // Unknown fields are compared too, so two requests with the same token but different preserved
    // bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(merchant_token, o.merchant_token);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed. A hash
    // that really is 0 is therefore recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (merchant_token != null) builder.append(", merchant_token=").append(Internal.sanitize(merchant_token));
    // Each part starts with ", ", so replacing the first two characters swaps that separator for
    // the prefix. A token "abc" gives GetDisplayUnitsRequest{merchant_token=abc}, while a null
    // token leaves the builder empty and gives GetDisplayUnitsRequest{}.
    return builder.replace(0, 2, "GetDisplayUnitsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetDisplayUnitsRequest, Builder> {
    public String merchant_token;

    public Builder() {
    }

    /**
     * Merchant's Square token.
     */
    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    @Override
    public GetDisplayUnitsRequest build() {
      return new GetDisplayUnitsRequest(merchant_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetDisplayUnitsRequest extends ProtoAdapter<GetDisplayUnitsRequest> {
    public ProtoAdapter_GetDisplayUnitsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetDisplayUnitsRequest.class, "type.googleapis.com/squareup.register.api.GetDisplayUnitsRequest", Syntax.PROTO_2, null, "squareup/register/auth.proto");
    }

    @Override
    public int encodedSize(GetDisplayUnitsRequest value) {
      // A null token adds nothing. A token "abc" costs one key byte, one length byte and three
      // data bytes, 5 in all, before the unknown bytes are added.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetDisplayUnitsRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetDisplayUnitsRequest value) throws IOException {
      // The reverse writer fills its buffer from the end, so writing unknown fields first places
      // them after field 1. This matches the byte order of the forward encoder.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token);
    }

    @Override
    public GetDisplayUnitsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. If tag 1 appears more than once, the last
      // value wins because the setter overwrites the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are read and kept, so they survive a decode followed by a
            // re-encode.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetDisplayUnitsRequest redact(GetDisplayUnitsRequest value) {
      // Only unknown fields are dropped; the token is copied unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
