/*
 * Defines an immutable protocol buffer message carrying one optional boolean at tag 1, with a
 * Builder and a nested Wire ProtoAdapter for the binary form. The field is a boxed Boolean, so
 * absent (null) stays distinct from false: null is not written, while false is encoded as an
 * explicit field. Decoding fills a Builder and calls build(). newBuilder() copies the field and
 * the preserved unknown bytes back out for editing.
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

public final class GetTwoFactorPromoCohortResponse extends Message<GetTwoFactorPromoCohortResponse, GetTwoFactorPromoCohortResponse.Builder> {
  public static final ProtoAdapter<GetTwoFactorPromoCohortResponse> ADAPTER = new ProtoAdapter_GetTwoFactorPromoCohortResponse();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors do not apply this value, so an absent field reads as null rather than false.
   */
  public static final Boolean DEFAULT_TWO_FACTOR_PROMO = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean two_factor_promo;

  public GetTwoFactorPromoCohortResponse(Boolean two_factor_promo) {
    this(two_factor_promo, ByteString.EMPTY);
  }

  /**
   * unknownFields keeps the bytes of undeclared tags so that they are written out again on encode.
   */
  public GetTwoFactorPromoCohortResponse(Boolean two_factor_promo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.two_factor_promo = two_factor_promo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.two_factor_promo = two_factor_promo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTwoFactorPromoCohortResponse)) return false;
    GetTwoFactorPromoCohortResponse o = (GetTwoFactorPromoCohortResponse) other;
    // Internal.equals treats two nulls as equal, so two responses with the field unset and no
    // unknown bytes compare equal. A null field and a false field do not compare equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(two_factor_promo, o.two_factor_promo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Null contributes 0, Boolean.FALSE hashes to 1237 and TRUE to 1231, so the three states
      // usually hash differently. The result is cached in the inherited hashCode field.
      result = result * 37 + (two_factor_promo != null ? two_factor_promo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // A set field gives, for example, GetTwoFactorPromoCohortResponse{two_factor_promo=true}. When
    // the field is null, replace inserts the prefix into the empty builder, giving
    // GetTwoFactorPromoCohortResponse{}.
    if (two_factor_promo != null) builder.append(", two_factor_promo=").append(two_factor_promo);
    return builder.replace(0, 2, "GetTwoFactorPromoCohortResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetTwoFactorPromoCohortResponse, Builder> {
    public Boolean two_factor_promo;

    public Builder() {
    }

    public Builder two_factor_promo(Boolean two_factor_promo) {
      this.two_factor_promo = two_factor_promo;
      return this;
    }

    @Override
    public GetTwoFactorPromoCohortResponse build() {
      return new GetTwoFactorPromoCohortResponse(two_factor_promo, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetTwoFactorPromoCohortResponse extends ProtoAdapter<GetTwoFactorPromoCohortResponse> {
    public ProtoAdapter_GetTwoFactorPromoCohortResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetTwoFactorPromoCohortResponse.class, "type.googleapis.com/squareup.register.api.GetTwoFactorPromoCohortResponse", Syntax.PROTO_2, null, "squareup/register/auth.proto");
    }

    @Override
    public int encodedSize(GetTwoFactorPromoCohortResponse value) {
      // The field costs key byte 8 plus one value byte, so true or false takes 2 bytes and null
      // takes 0, before the unknown bytes are added.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.two_factor_promo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetTwoFactorPromoCohortResponse value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.two_factor_promo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetTwoFactorPromoCohortResponse value) throws IOException {
      // Unknown fields are written first because the reverse writer builds from the end. They land
      // after field 1, matching the forward encoder's layout.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.two_factor_promo);
    }

    @Override
    public GetTwoFactorPromoCohortResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 overwrites the earlier value, so the last one read wins.
          case 1: builder.two_factor_promo(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unrecognised tags are kept, so they survive a round trip through decode and encode.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetTwoFactorPromoCohortResponse redact(GetTwoFactorPromoCohortResponse value) {
      // Only unknown fields are dropped; the boolean value is kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
