/*
 * Models a proto2 request that carries one optional country enum value, and converts it to and
 * from the protobuf wire format. The value class, its Builder and its ProtoAdapter work the same
 * way as the other generated messages: decode fills a Builder and then builds, and newBuilder
 * copies the fields back into a Builder. A country number that the Country enum does not recognise
 * is not dropped; it is kept among the unknown fields so that it is written out again on encode.
 */
package com.squareup.protos.deposits;

import com.squareup.protos.common.countries.Country;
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

public final class GetBanksRequest extends Message<GetBanksRequest, GetBanksRequest.Builder> {
  public static final ProtoAdapter<GetBanksRequest> ADAPTER = new ProtoAdapter_GetBanksRequest();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors store country_code exactly as passed, so an absent field stays null in this
   * class rather than taking this value.
   */
  public static final Country DEFAULT_COUNTRY_CODE = Country.US;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.countries.Country#ADAPTER"
  )
  public final Country country_code;

  public GetBanksRequest(Country country_code) {
    this(country_code, ByteString.EMPTY);
  }

  public GetBanksRequest(Country country_code, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.country_code = country_code;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.country_code = country_code;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetBanksRequest)) return false;
    GetBanksRequest o = (GetBanksRequest) other;
    // Both the unknown bytes and the possibly null country must match for two requests to be
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(country_code, o.country_code);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The hash is cached in the inherited field and recomputed whenever that field is 0. A null
      // country contributes 0 to it.
      result = result * 37 + (country_code != null ? country_code.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (country_code != null) builder.append(", country_code=").append(country_code);
    // With no country set, nothing is appended, replace clamps its range on the empty builder, and
    // the result is "GetBanksRequest{}".
    return builder.replace(0, 2, "GetBanksRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetBanksRequest, Builder> {
    public Country country_code;

    public Builder() {
    }

    public Builder country_code(Country country_code) {
      this.country_code = country_code;
      return this;
    }

    @Override
    public GetBanksRequest build() {
      return new GetBanksRequest(country_code, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetBanksRequest extends ProtoAdapter<GetBanksRequest> {
    public ProtoAdapter_GetBanksRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetBanksRequest.class, "type.googleapis.com/squareup.deposits.bank_account_service.GetBanksRequest", Syntax.PROTO_2, null, "squareup/deposits/bank_account_service.proto");
    }

    @Override
    public int encodedSize(GetBanksRequest value) {
      // The size is the tag-1 enum record plus the raw unknown bytes, matching the encode methods
      // below.
      return Country.ADAPTER.encodedSizeWithTag(1, value.country_code)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetBanksRequest value) throws IOException {
      Country.ADAPTER.encodeWithTag(writer, 1, value.country_code);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetBanksRequest value) throws IOException {
      // The reverse writer prepends, so the unknown bytes are written first here in order to come
      // out after the country field.
      writer.writeBytes(value.unknownFields());
      Country.ADAPTER.encodeWithTag(writer, 1, value.country_code);
    }

    @Override
    public GetBanksRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.country_code(Country.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A number missing from Country is saved as a tag-1 varint unknown field instead of
              // failing the decode. country_code then keeps any earlier value or stays null, but
              // the number is still written back out on re-encode.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetBanksRequest redact(GetBanksRequest value) {
      // Clearing the unknown fields also drops any country number that was kept only because the
      // enum did not recognise it.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
