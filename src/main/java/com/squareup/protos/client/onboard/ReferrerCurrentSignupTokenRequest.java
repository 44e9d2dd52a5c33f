/*
 * ReferrerCurrentSignupTokenRequest is a protocol-buffer message with two optional enum fields, a
 * Country and a Language, plus any unrecognized field bytes kept for round-tripping. It is built
 * through its constructors or the nested Builder, and its private adapter, published as ADAPTER,
 * writes the two enums under tags 1 and 2 and reads them back through a Builder. During decoding,
 * a numeric enum value that the local Country or Language enum does not recognize does not fail
 * the read. Instead it is stored as an unknown varint field under its original tag, so the number
 * survives a later re-encode while the typed field stays null.
 */
package com.squareup.protos.client.onboard;

import com.squareup.protos.common.countries.Country;
import com.squareup.protos.common.languages.Language;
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

public final class ReferrerCurrentSignupTokenRequest extends Message<ReferrerCurrentSignupTokenRequest, ReferrerCurrentSignupTokenRequest.Builder> {
  public static final ProtoAdapter<ReferrerCurrentSignupTokenRequest> ADAPTER = new ProtoAdapter_ReferrerCurrentSignupTokenRequest();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor does not apply this value or DEFAULT_LANGUAGE_CODE; a field whose tag is
   * missing from the input stays null after decode.
   */
  public static final Country DEFAULT_COUNTRY_CODE = Country.US;

  public static final Language DEFAULT_LANGUAGE_CODE = Language.EN;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.countries.Country#ADAPTER"
  )
  public final Country country_code;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.languages.Language#ADAPTER"
  )
  public final Language language_code;

  public ReferrerCurrentSignupTokenRequest(Country country_code, Language language_code) {
    this(country_code, language_code, ByteString.EMPTY);
  }

  public ReferrerCurrentSignupTokenRequest(Country country_code, Language language_code,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.country_code = country_code;
    this.language_code = language_code;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.country_code = country_code;
    builder.language_code = language_code;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReferrerCurrentSignupTokenRequest)) return false;
    ReferrerCurrentSignupTokenRequest o = (ReferrerCurrentSignupTokenRequest) other;
    // Unknown fields take part in equality, so two requests that differ only in a preserved
    // unrecognized enum number are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(country_code, o.country_code)
        && Internal.equals(language_code, o.language_code);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; it is
    // seeded with the unknown bytes' hash, and each field is folded in as result * 37 plus its
    // hash, or plus 0 when null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (country_code != null ? country_code.hashCode() : 0);
      result = result * 37 + (language_code != null ? language_code.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (country_code != null) builder.append(", country_code=").append(country_code);
    if (language_code != null) builder.append(", language_code=").append(language_code);
    // Replacing the first two characters drops the leading ", " of the first piece; with both
    // fields null the result is just "ReferrerCurrentSignupTokenRequest{}".
    return builder.replace(0, 2, "ReferrerCurrentSignupTokenRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ReferrerCurrentSignupTokenRequest, Builder> {
    public Country country_code;

    public Language language_code;

    public Builder() {
    }

    public Builder country_code(Country country_code) {
      this.country_code = country_code;
      return this;
    }

    public Builder language_code(Language language_code) {
      this.language_code = language_code;
      return this;
    }

    @Override
    public ReferrerCurrentSignupTokenRequest build() {
      return new ReferrerCurrentSignupTokenRequest(country_code, language_code, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ReferrerCurrentSignupTokenRequest extends ProtoAdapter<ReferrerCurrentSignupTokenRequest> {
    public ProtoAdapter_ReferrerCurrentSignupTokenRequest() {
      // LENGTH_DELIMITED is the framing used when this request is embedded; the type URL and the
      // proto2 syntax tie it to referrals.proto.
      super(FieldEncoding.LENGTH_DELIMITED, ReferrerCurrentSignupTokenRequest.class, "type.googleapis.com/squareup.client.onboard.ReferrerCurrentSignupTokenRequest", Syntax.PROTO_2, null, "squareup/client/onboard/referrals.proto");
    }

    @Override
    public int encodedSize(ReferrerCurrentSignupTokenRequest value) {
      // Must match the bytes the encode methods write: one tagged entry per non-null enum plus the
      // raw unknown bytes.
      return + Country.ADAPTER.encodedSizeWithTag(1, value.country_code)
          + Language.ADAPTER.encodedSizeWithTag(2, value.language_code)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ReferrerCurrentSignupTokenRequest value) throws IOException {
      Country.ADAPTER.encodeWithTag(writer, 1, value.country_code);
      Language.ADAPTER.encodeWithTag(writer, 2, value.language_code);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ReferrerCurrentSignupTokenRequest value) throws IOException {
      // ReverseProtoWriter builds its output from the end, so writing in reverse (unknown bytes,
      // then tag 2, then tag 1) yields the same order as the forward encode.
      writer.writeBytes(value.unknownFields());
      Language.ADAPTER.encodeWithTag(writer, 2, value.language_code);
      Country.ADAPTER.encodeWithTag(writer, 1, value.country_code);
    }

    @Override
    public ReferrerCurrentSignupTokenRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // The try block is inside the loop, so an unrecognized enum number affects only its own
        // tag, and decoding goes on with the next tag.
        try {
          switch (tag) {
            case 1: builder.country_code(Country.ADAPTER.decode(reader)); break;
            case 2: builder.language_code(Language.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
          // Keeps the raw number as a varint under the same tag; for example an unrecognized
          // Country number on tag 1 leaves country_code null but writes the number back out with
          // the unknown bytes.
          builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
        }
      }
      // Adds the other skipped tags collected by the reader; the numbers saved by the catch above
      // were already added directly to the builder.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ReferrerCurrentSignupTokenRequest redact(ReferrerCurrentSignupTokenRequest value) {
      Builder builder = value.newBuilder();
      // Neither enum is marked redacted, so both are kept; only the unknown bytes are cleared,
      // which also drops any preserved unrecognized enum numbers.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
