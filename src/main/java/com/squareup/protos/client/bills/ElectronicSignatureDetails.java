/*
 * Carries an electronic signature's details as an immutable proto2 message: a certificate version,
 * the signature and a display form as strings, a sequence number and an ISO8601Date. A Builder
 * assembles it and a Wire ProtoAdapter converts it to and from bytes. Decode reads tags into a
 * Builder, skipping and keeping unknown ones, then calls build(). Encode writes fields 1 to 5 in
 * order followed by the kept unknown bytes; the reverse variant writes them backwards to reach the
 * same output. Every field may be null, and a null field is simply left out of the encoding.
 */
package com.squareup.protos.client.bills;

import com.squareup.protos.client.ISO8601Date;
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

public final class ElectronicSignatureDetails extends Message<ElectronicSignatureDetails, ElectronicSignatureDetails.Builder> {
  public static final ProtoAdapter<ElectronicSignatureDetails> ADAPTER = new ProtoAdapter_ElectronicSignatureDetails();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are exposed only; the constructors and build() leave an unset field
   * null rather than filling in these values.
   */
  public static final Integer DEFAULT_CERTIFICATE_VERSION = 0;

  public static final String DEFAULT_ELECTRONIC_SIGNATURE = "";

  public static final Long DEFAULT_SIGNATURE_SEQUENCE_NUMBER = 0L;

  public static final String DEFAULT_DISPLAY_SIGNATURE = "";

  /**
   * The UINT32 adapter carries an unsigned 32-bit wire value in a signed Integer, so values above
   * Integer.MAX_VALUE appear negative in Java.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer certificate_version;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String electronic_signature;

  /**
   * Likewise UINT64 in a signed Long: values above Long.MAX_VALUE appear negative.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long signature_sequence_number;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String display_signature;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  public final ISO8601Date signed_at;

  public ElectronicSignatureDetails(Integer certificate_version, String electronic_signature, Long signature_sequence_number, String display_signature, ISO8601Date signed_at) {
    this(certificate_version, electronic_signature, signature_sequence_number, display_signature, signed_at, ByteString.EMPTY);
  }

  public ElectronicSignatureDetails(Integer certificate_version, String electronic_signature, Long signature_sequence_number, String display_signature, ISO8601Date signed_at, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.certificate_version = certificate_version;
    this.electronic_signature = electronic_signature;
    this.signature_sequence_number = signature_sequence_number;
    this.display_signature = display_signature;
    this.signed_at = signed_at;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.certificate_version = certificate_version;
    builder.electronic_signature = electronic_signature;
    builder.signature_sequence_number = signature_sequence_number;
    builder.display_signature = display_signature;
    builder.signed_at = signed_at;
    // Copying the unknown bytes lets a rebuilt copy still re-encode fields this class does not
    // recognize.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ElectronicSignatureDetails)) return false;
    ElectronicSignatureDetails o = (ElectronicSignatureDetails) other;
    // Equality covers the unknown bytes as well as all five known fields; Internal.equals treats
    // two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(certificate_version, o.certificate_version)
        && Internal.equals(electronic_signature, o.electronic_signature)
        && Internal.equals(signature_sequence_number, o.signature_sequence_number)
        && Internal.equals(display_signature, o.display_signature)
        && Internal.equals(signed_at, o.signed_at);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // true hash of 0 is recomputed each call. With five fields the result is
    // (((((u*37+a)*37+b)*37+c)*37+d)*37+e), where null counts as 0 and overflow wraps.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (certificate_version != null ? certificate_version.hashCode() : 0);
      result = result * 37 + (electronic_signature != null ? electronic_signature.hashCode() : 0);
      result = result * 37 + (signature_sequence_number != null ? signature_sequence_number.hashCode() : 0);
      result = result * 37 + (display_signature != null ? display_signature.hashCode() : 0);
      result = result * 37 + (signed_at != null ? signed_at.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (certificate_version != null) builder.append(", certificate_version=").append(certificate_version);
    // Both strings pass through Internal.sanitize, while numbers and signed_at are appended as
    // they are. replace(0, 2, ...) swaps the first ", " for the class name, so only
    // certificate_version = 3 gives ElectronicSignatureDetails{certificate_version=3}.
    if (electronic_signature != null) builder.append(", electronic_signature=").append(Internal.sanitize(electronic_signature));
    if (signature_sequence_number != null) builder.append(", signature_sequence_number=").append(signature_sequence_number);
    if (display_signature != null) builder.append(", display_signature=").append(Internal.sanitize(display_signature));
    if (signed_at != null) builder.append(", signed_at=").append(signed_at);
    return builder.replace(0, 2, "ElectronicSignatureDetails{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ElectronicSignatureDetails, Builder> {
    public Integer certificate_version;

    public String electronic_signature;

    public Long signature_sequence_number;

    public String display_signature;

    public ISO8601Date signed_at;

    public Builder() {
    }

    public Builder certificate_version(Integer certificate_version) {
      this.certificate_version = certificate_version;
      return this;
    }

    public Builder electronic_signature(String electronic_signature) {
      this.electronic_signature = electronic_signature;
      return this;
    }

    public Builder signature_sequence_number(Long signature_sequence_number) {
      this.signature_sequence_number = signature_sequence_number;
      return this;
    }

    public Builder display_signature(String display_signature) {
      this.display_signature = display_signature;
      return this;
    }

    public Builder signed_at(ISO8601Date signed_at) {
      this.signed_at = signed_at;
      return this;
    }

    @Override
    public ElectronicSignatureDetails build() {
      // Unknown bytes from decode or newBuilder go into the new instance; fields never set stay
      // null.
      return new ElectronicSignatureDetails(certificate_version, electronic_signature, signature_sequence_number, display_signature, signed_at, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ElectronicSignatureDetails extends ProtoAdapter<ElectronicSignatureDetails> {
    public ProtoAdapter_ElectronicSignatureDetails() {
      // The type URL and .proto path are runtime metadata; LENGTH_DELIMITED frames this message
      // when nested.
      super(FieldEncoding.LENGTH_DELIMITED, ElectronicSignatureDetails.class,
          "type.googleapis.com/squareup.client.bills.ElectronicSignatureDetails", Syntax.PROTO_2, null,
          "squareup/client/bills/electronic_signature_details.proto");
    }

    @Override
    public int encodedSize(ElectronicSignatureDetails value) {
      // Varint sizes grow with the value. For example, certificate_version 3 takes one tag byte
      // plus one value byte, 2 in all. Strings add a length prefix and their UTF-8 bytes. The sum
      // must match encode so an enclosing length prefix is right.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.certificate_version)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.electronic_signature)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.signature_sequence_number)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.display_signature)
          + ISO8601Date.ADAPTER.encodedSizeWithTag(5, value.signed_at)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ElectronicSignatureDetails value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.certificate_version);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.electronic_signature);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.signature_sequence_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.display_signature);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 5, value.signed_at);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ElectronicSignatureDetails value) throws IOException {
      // The reverse writer prepends, so writing unknown bytes first and tag 1 last produces the
      // forward order 1 to 5, then unknown.
      writer.writeBytes(value.unknownFields());
      ISO8601Date.ADAPTER.encodeWithTag(writer, 5, value.signed_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.display_signature);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.signature_sequence_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.electronic_signature);
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.certificate_version);
    }

    @Override
    public ElectronicSignatureDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token bounds this message. nextTag returns -1 at its end, and the same token closes it
      // below.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.certificate_version(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.electronic_signature(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.signature_sequence_number(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.display_signature(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.signed_at(ISO8601Date.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognized tags are skipped but recorded by the reader, then attached to the
            // builder after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ElectronicSignatureDetails redact(ElectronicSignatureDetails value) {
      Builder builder = value.newBuilder();
      // Only signed_at passes through an adapter's redact. The four number and string fields are
      // copied into the redacted copy unchanged, and every unknown field is dropped.
      if (builder.signed_at != null) builder.signed_at = ISO8601Date.ADAPTER.redact(builder.signed_at);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
