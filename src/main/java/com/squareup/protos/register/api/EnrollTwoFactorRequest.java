/*
 * Defines an immutable proto2 request carrying nested two-factor details, an idempotence token and
 * an enrollment source enum, with a Builder and an adapter for the wire format. The fields use
 * tags 1, 2 and 4, and tag 3 has no case, so any bytes sent under it are kept as an unknown field.
 * Decode accepts tags in any order into a Builder and then builds, while both encoders produce
 * tags in ascending order followed by unknown fields. Redaction recurses into the nested details
 * through their own adapter and drops unknown fields, leaving the token and source unchanged.
 */
package com.squareup.protos.register.api;

import com.squareup.protos.multipass.common.TwoFactorDetails;
import com.squareup.protos.multipass.common.TwoFactorEnrollmentSource;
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

public final class EnrollTwoFactorRequest extends Message<EnrollTwoFactorRequest, EnrollTwoFactorRequest.Builder> {
  /**
   * Single adapter instance passed to Message; all serialization, sizing and redaction of this
   * type route through it.
   */
  public static final ProtoAdapter<EnrollTwoFactorRequest> ADAPTER = new ProtoAdapter_EnrollTwoFactorRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Neither this nor the source default below is applied in this class; a request built without
   * those fields holds null, and nothing is encoded for them.
   */
  public static final String DEFAULT_IDEMPOTENCE_TOKEN = "";

  public static final TwoFactorEnrollmentSource DEFAULT_TWO_FACTOR_ENROLLMENT_SOURCE = TwoFactorEnrollmentSource.UNKNOWN;

  /**
   * Details of the two-factor method being enrolled.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.multipass.common.TwoFactorDetails#ADAPTER"
  )
  public final TwoFactorDetails two_factor_details;

  /**
   * Optional idempotence token to prevent duplicate requests.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String idempotence_token;

  /**
   * Tag 3 is unused here; the source lives at tag 4.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.multipass.common.TwoFactorEnrollmentSource#ADAPTER"
  )
  public final TwoFactorEnrollmentSource two_factor_enrollment_source;

  public EnrollTwoFactorRequest(TwoFactorDetails two_factor_details, String idempotence_token,
      TwoFactorEnrollmentSource two_factor_enrollment_source) {
    // Hand-built requests start with no unknown fields.
    this(two_factor_details, idempotence_token, two_factor_enrollment_source, ByteString.EMPTY);
  }

  public EnrollTwoFactorRequest(TwoFactorDetails two_factor_details, String idempotence_token,
      TwoFactorEnrollmentSource two_factor_enrollment_source, ByteString unknownFields) {
    // The superclass keeps the adapter and unknownFields; the three fields below are assigned once
    // and never change.
    super(ADAPTER, unknownFields);
    this.two_factor_details = two_factor_details;
    this.idempotence_token = idempotence_token;
    this.two_factor_enrollment_source = two_factor_enrollment_source;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.two_factor_details = two_factor_details;
    builder.idempotence_token = idempotence_token;
    builder.two_factor_enrollment_source = two_factor_enrollment_source;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EnrollTwoFactorRequest)) return false;
    EnrollTwoFactorRequest o = (EnrollTwoFactorRequest) other;
    // Unknown fields are compared first; the nested details are compared through TwoFactorDetails'
    // own equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(two_factor_details, o.two_factor_details)
        && Internal.equals(idempotence_token, o.idempotence_token)
        && Internal.equals(two_factor_enrollment_source, o.two_factor_enrollment_source);
  }

  @Override
  public int hashCode() {
    // Cached in Message's hashCode field, where 0 means not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With h0 the unknown-fields hash, the result is ((h0*37 + details)*37 + token)*37 + source,
      // each null field counting as 0 and int overflow wrapping silently.
      result = result * 37 + (two_factor_details != null ? two_factor_details.hashCode() : 0);
      result = result * 37 + (idempotence_token != null ? idempotence_token.hashCode() : 0);
      result = result * 37 + (two_factor_enrollment_source != null ? two_factor_enrollment_source.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (two_factor_details != null) builder.append(", two_factor_details=").append(two_factor_details);
    // Only the token passes through Internal.sanitize; the details and the source print through
    // their own toString.
    if (idempotence_token != null) builder.append(", idempotence_token=").append(Internal.sanitize(idempotence_token));
    if (two_factor_enrollment_source != null) builder.append(", two_factor_enrollment_source=").append(two_factor_enrollment_source);
    // Replaces the ", " before the first present field; a request with every field null prints
    // "EnrollTwoFactorRequest{}".
    return builder.replace(0, 2, "EnrollTwoFactorRequest{").append('}').toString();
  }

  /**
   * Setters return this for chaining, and build can be called repeatedly, each call making a new
   * immutable request from the current values.
   */
  public static final class Builder extends Message.Builder<EnrollTwoFactorRequest, Builder> {
    public TwoFactorDetails two_factor_details;

    public String idempotence_token;

    public TwoFactorEnrollmentSource two_factor_enrollment_source;

    public Builder() {
    }

    public Builder two_factor_details(TwoFactorDetails two_factor_details) {
      this.two_factor_details = two_factor_details;
      return this;
    }

    public Builder idempotence_token(String idempotence_token) {
      this.idempotence_token = idempotence_token;
      return this;
    }

    public Builder two_factor_enrollment_source(
        TwoFactorEnrollmentSource two_factor_enrollment_source) {
      this.two_factor_enrollment_source = two_factor_enrollment_source;
      return this;
    }

    @Override
    public EnrollTwoFactorRequest build() {
      // Includes any unknown fields added to the builder, among them those that decode collected.
      return new EnrollTwoFactorRequest(two_factor_details, idempotence_token, two_factor_enrollment_source, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_EnrollTwoFactorRequest extends ProtoAdapter<EnrollTwoFactorRequest> {
    ProtoAdapter_EnrollTwoFactorRequest() {
      // Registers the type URL, proto2 syntax and source .proto path, with null as the identity
      // value.
      super(FieldEncoding.LENGTH_DELIMITED, EnrollTwoFactorRequest.class, "type.googleapis.com/squareup.register.api.EnrollTwoFactorRequest", Syntax.PROTO_2, null, "squareup/register/auth.proto");
    }

    @Override
    public int encodedSize(EnrollTwoFactorRequest value) {
      // Each term is the tagged size of one field, zero when that field is null, plus the raw
      // unknown bytes, so the total matches what encode writes.
      return TwoFactorDetails.ADAPTER.encodedSizeWithTag(1, value.two_factor_details)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.idempotence_token)
          + TwoFactorEnrollmentSource.ADAPTER.encodedSizeWithTag(4, value.two_factor_enrollment_source)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EnrollTwoFactorRequest value) throws IOException {
      TwoFactorDetails.ADAPTER.encodeWithTag(writer, 1, value.two_factor_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.idempotence_token);
      // Writes the enum's wire number under tag 4; unknown fields go last, after all known tags.
      TwoFactorEnrollmentSource.ADAPTER.encodeWithTag(writer, 4, value.two_factor_enrollment_source);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, EnrollTwoFactorRequest value) throws IOException {
      // The reverse writer prepends, so unknown fields are written first and tag 1 last, giving
      // the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      TwoFactorEnrollmentSource.ADAPTER.encodeWithTag(writer, 4, value.two_factor_enrollment_source);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.idempotence_token);
      TwoFactorDetails.ADAPTER.encodeWithTag(writer, 1, value.two_factor_details);
    }

    @Override
    public EnrollTwoFactorRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Bookmark for this message's bounds; endMessageAndGetUnknownFields needs it to close the
      // message and return the skipped fields.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a repeated tag calls the setter again, so
      // its last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.two_factor_details(TwoFactorDetails.ADAPTER.decode(reader)); break;
          case 2: builder.idempotence_token(ProtoAdapter.STRING.decode(reader)); break;
          case 4: {
            try {
              builder.two_factor_enrollment_source(TwoFactorEnrollmentSource.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A source number the enum does not recognize leaves the field null and is kept
              // under tag 4 as a varint, so 99 re-encodes as tag 4 with varint 99.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Handles tag 3 and every other unlisted tag; the reader keeps their bytes for the
            // unknown-field buffer.
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public EnrollTwoFactorRequest redact(EnrollTwoFactorRequest value) {
      Builder builder = value.newBuilder();
      // The nested details are replaced by their adapter's redacted copy, while idempotence_token
      // and two_factor_enrollment_source are kept as they are.
      if (builder.two_factor_details != null) builder.two_factor_details = TwoFactorDetails.ADAPTER.redact(builder.two_factor_details);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
