/*
 * Carries a country and a bank identifier as a request to look up bank branches, and converts it
 * to and from the protobuf wire format. The message is immutable: newBuilder copies both fields
 * and the unknown-field bytes into a Builder, and build creates a new instance from them. The
 * nested adapter writes the country through Country.ADAPTER and the identifier as a string. On
 * decode it keeps country numbers that Country does not recognize as unknown fields instead of
 * failing.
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

public final class GetBankBranchesRequest extends Message<GetBankBranchesRequest, GetBankBranchesRequest.Builder> {
  public static final ProtoAdapter<GetBankBranchesRequest> ADAPTER = new ProtoAdapter_GetBankBranchesRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Not applied by the constructors, the Builder or decode here: a request without tag 1 has a
   * null country_code, not Country.US.
   */
  public static final Country DEFAULT_COUNTRY_CODE = Country.US;

  public static final String DEFAULT_BANK_IDENTIFIER = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.countries.Country#ADAPTER"
  )
  public final Country country_code;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bank_identifier;

  public GetBankBranchesRequest(Country country_code, String bank_identifier) {
    this(country_code, bank_identifier, ByteString.EMPTY);
  }

  public GetBankBranchesRequest(Country country_code, String bank_identifier,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.country_code = country_code;
    this.bank_identifier = bank_identifier;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.country_code = country_code;
    builder.bank_identifier = bank_identifier;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetBankBranchesRequest)) return false;
    GetBankBranchesRequest o = (GetBankBranchesRequest) other;
    // Unknown fields count toward equality, including a country number that failed to decode and
    // was stored there.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(country_code, o.country_code)
        && Internal.equals(bank_identifier, o.bank_identifier);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field; 0 means not yet computed, so a hash that computes to
    // 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (country_code != null ? country_code.hashCode() : 0);
      result = result * 37 + (bank_identifier != null ? bank_identifier.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The country is appended with its own toString, while the identifier goes through
    // Internal.sanitize. Both parts start with ", ", which replace(0, 2, ...) swaps for the type
    // name, giving for example "GetBankBranchesRequest{country_code=US}" when only the country is
    // set.
    if (country_code != null) builder.append(", country_code=").append(country_code);
    if (bank_identifier != null) builder.append(", bank_identifier=").append(Internal.sanitize(bank_identifier));
    return builder.replace(0, 2, "GetBankBranchesRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetBankBranchesRequest, Builder> {
    public Country country_code;

    public String bank_identifier;

    public Builder() {
    }

    public Builder country_code(Country country_code) {
      this.country_code = country_code;
      return this;
    }

    public Builder bank_identifier(String bank_identifier) {
      this.bank_identifier = bank_identifier;
      return this;
    }

    @Override
    public GetBankBranchesRequest build() {
      return new GetBankBranchesRequest(country_code, bank_identifier, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetBankBranchesRequest extends ProtoAdapter<GetBankBranchesRequest> {
    public ProtoAdapter_GetBankBranchesRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetBankBranchesRequest.class, "type.googleapis.com/squareup.deposits.bank_account_service.GetBankBranchesRequest", Syntax.PROTO_2, null, "squareup/deposits/bank_account_service.proto");
    }

    @Override
    public int encodedSize(GetBankBranchesRequest value) {
      // Each adapter returns 0 for a null field, so a request with neither field set sizes to just
      // its unknown-field bytes.
      return Country.ADAPTER.encodedSizeWithTag(1, value.country_code)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.bank_identifier)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetBankBranchesRequest value) throws IOException {
      Country.ADAPTER.encodeWithTag(writer, 1, value.country_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bank_identifier);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetBankBranchesRequest value) throws IOException {
      // Written in reverse tag order because the reverse writer fills its buffer from the end; the
      // resulting bytes match the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bank_identifier);
      Country.ADAPTER.encodeWithTag(writer, 1, value.country_code);
    }

    @Override
    public GetBankBranchesRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.country_code(Country.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.bank_identifier(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Unknown fields skipped by readUnknownField are appended after any that were added for a
      // bad country value.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetBankBranchesRequest redact(GetBankBranchesRequest value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are removed, which also drops an unrecognized country number kept
      // there; both known fields pass through unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
