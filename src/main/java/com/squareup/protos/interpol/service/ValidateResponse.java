/*
 * Holds an immutable protobuf message reporting a validation outcome: a status code, two boolean
 * checks, two unsigned 64-bit millisecond values and optional Android or iOS attestation details.
 * A Builder collects field values and build() freezes them into a message, while newBuilder()
 * copies a message back into a Builder for editing. ADAPTER converts between messages and the
 * protobuf wire format and keeps any unrecognized tags as unknownFields so they survive a decode
 * and re-encode. The nested Status enum maps wire integers to constants and has its own adapter,
 * which the message adapter calls for tag 5.
 */
package com.squareup.protos.interpol.service;

import com.squareup.protos.interpol.AndroidAttestInfo;
import com.squareup.protos.interpol.IosAttestInfo;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class ValidateResponse extends Message<ValidateResponse, ValidateResponse.Builder> {
  /**
   * Single shared adapter passed to the Message superclass by every instance; encoding, decoding,
   * sizing and redaction all go through it.
   */
  public static final ProtoAdapter<ValidateResponse> ADAPTER = new ProtoAdapter_ValidateResponse();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are never assigned to fields by this class: an absent field stays null,
   * and callers must apply these defaults themselves when reading.
   */
  public static final Status DEFAULT_STATUS = Status.UNKNOWN_ERROR;

  public static final Boolean DEFAULT_NONCE_MATCHED = false;

  public static final Boolean DEFAULT_IS_VALID_CERTIFICATE = false;

  public static final Long DEFAULT_RECEIPT_EXPIRATION_MS = 0L;

  public static final Long DEFAULT_RECEIPT_CREATION_MS = 0L;

  /**
   * The wire tag (5) differs from the schema position (0), so the field order used in encode is
   * not the tag order.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.interpol.service.ValidateResponse$Status#ADAPTER",
      schemaIndex = 0
  )
  public final Status status;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 1
  )
  public final Boolean nonce_matched;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 2
  )
  public final Boolean is_valid_certificate;

  /**
   * UINT64 is held in a signed Long, so wire values above Long.MAX_VALUE read back as negative
   * numbers.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      schemaIndex = 3
  )
  public final Long receipt_expiration_ms;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      schemaIndex = 4
  )
  public final Long receipt_creation_ms;

  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.interpol.AndroidAttestInfo#ADAPTER",
      schemaIndex = 5
  )
  public final AndroidAttestInfo android_info;

  @WireField(
      tag = 11,
      adapter = "com.squareup.protos.interpol.IosAttestInfo#ADAPTER",
      schemaIndex = 6
  )
  public final IosAttestInfo ios_info;

  public ValidateResponse(Status status, Boolean nonce_matched, Boolean is_valid_certificate,
      Long receipt_expiration_ms, Long receipt_creation_ms, AndroidAttestInfo android_info,
      IosAttestInfo ios_info) {
    // Starts with no unknown fields; only the decoder or a Builder supplies them.
    this(status, nonce_matched, is_valid_certificate, receipt_expiration_ms, receipt_creation_ms, android_info, ios_info, ByteString.EMPTY);
  }

  public ValidateResponse(Status status, Boolean nonce_matched, Boolean is_valid_certificate,
      Long receipt_expiration_ms, Long receipt_creation_ms, AndroidAttestInfo android_info,
      IosAttestInfo ios_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.nonce_matched = nonce_matched;
    this.is_valid_certificate = is_valid_certificate;
    this.receipt_expiration_ms = receipt_expiration_ms;
    this.receipt_creation_ms = receipt_creation_ms;
    this.android_info = android_info;
    this.ios_info = ios_info;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.nonce_matched = nonce_matched;
    builder.is_valid_certificate = is_valid_certificate;
    builder.receipt_expiration_ms = receipt_expiration_ms;
    builder.receipt_creation_ms = receipt_creation_ms;
    builder.android_info = android_info;
    builder.ios_info = ios_info;
    // Copies the unknown fields too, so building from the returned Builder without edits yields an
    // equal message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ValidateResponse)) return false;
    ValidateResponse o = (ValidateResponse) other;
    // Unknown fields take part in equality, so two messages with identical known fields but
    // different unrecognized bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(nonce_matched, o.nonce_matched)
        && Internal.equals(is_valid_certificate, o.is_valid_certificate)
        && Internal.equals(receipt_expiration_ms, o.receipt_expiration_ms)
        && Internal.equals(receipt_creation_ms, o.receipt_creation_ms)
        && Internal.equals(android_info, o.android_info)
        && Internal.equals(ios_info, o.ios_info);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited hashCode field, which works because every field is final; 0
    // means not yet computed, so a hash that really is 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0; for
      // example a running result of 2 and a status hash of 5 give 2*37+5 = 79.
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (nonce_matched != null ? nonce_matched.hashCode() : 0);
      result = result * 37 + (is_valid_certificate != null ? is_valid_certificate.hashCode() : 0);
      result = result * 37 + (receipt_expiration_ms != null ? receipt_expiration_ms.hashCode() : 0);
      result = result * 37 + (receipt_creation_ms != null ? receipt_creation_ms.hashCode() : 0);
      result = result * 37 + (android_info != null ? android_info.hashCode() : 0);
      result = result * 37 + (ios_info != null ? ios_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (nonce_matched != null) builder.append(", nonce_matched=").append(nonce_matched);
    if (is_valid_certificate != null) builder.append(", is_valid_certificate=").append(is_valid_certificate);
    if (receipt_expiration_ms != null) builder.append(", receipt_expiration_ms=").append(receipt_expiration_ms);
    if (receipt_creation_ms != null) builder.append(", receipt_creation_ms=").append(receipt_creation_ms);
    if (android_info != null) builder.append(", android_info=").append(android_info);
    if (ios_info != null) builder.append(", ios_info=").append(ios_info);
    // Each part starts with ", ", so replacing the first two characters puts the class prefix in
    // its place: status STATUS_OK alone gives "ValidateResponse{status=STATUS_OK}", and with every
    // field null the buffer is empty and the result is "ValidateResponse{}".
    return builder.replace(0, 2, "ValidateResponse{").append('}').toString();
  }

  /**
   * Wire numbers are not contiguous: 3, 4 and 6 to 9 have no constant.
   */
  public enum Status implements WireEnum {
    UNKNOWN_ERROR(0),
    STATUS_OK(1),
    INVALID_DECODE(2),
    INTERPOL_INTERNAL_ERROR(5),
    UPSTREAM_UNKNOWN_ERROR(10),
    UPSTREAM_CONNECTIVITY_ERROR(11);

    public static final ProtoAdapter<Status> ADAPTER = new ProtoAdapter_Status();

    private final int value;

    Status(int value) {
      this.value = value;
    }

    public static Status fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN_ERROR;
        case 1: return STATUS_OK;
        case 2: return INVALID_DECODE;
        case 5: return INTERPOL_INTERNAL_ERROR;
        case 10: return UPSTREAM_UNKNOWN_ERROR;
        case 11: return UPSTREAM_CONNECTIVITY_ERROR;
        // Returns null for an unlisted number; the enum adapter then throws
        // EnumConstantNotFoundException, which decode catches for tag 5.
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Status extends EnumAdapter<Status> {
      ProtoAdapter_Status() {
        // Treats UNKNOWN_ERROR (wire value 0) as the enum's default under proto2 rules.
        super(Status.class, Syntax.PROTO_2, Status.UNKNOWN_ERROR);
      }

      @Override
      protected Status fromValue(int value) {
        return Status.fromValue(value);
      }
    }
  }

  /**
   * Fields are public and unchecked; build() takes whatever values are present at that moment,
   * including nulls.
   */
  public static final class Builder extends Message.Builder<ValidateResponse, Builder> {
    public Status status;

    public Boolean nonce_matched;

    public Boolean is_valid_certificate;

    public Long receipt_expiration_ms;

    public Long receipt_creation_ms;

    public AndroidAttestInfo android_info;

    public IosAttestInfo ios_info;

    public Builder() {
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder nonce_matched(Boolean nonce_matched) {
      this.nonce_matched = nonce_matched;
      return this;
    }

    public Builder is_valid_certificate(Boolean is_valid_certificate) {
      this.is_valid_certificate = is_valid_certificate;
      return this;
    }

    public Builder receipt_expiration_ms(Long receipt_expiration_ms) {
      this.receipt_expiration_ms = receipt_expiration_ms;
      return this;
    }

    public Builder receipt_creation_ms(Long receipt_creation_ms) {
      this.receipt_creation_ms = receipt_creation_ms;
      return this;
    }

    public Builder android_info(AndroidAttestInfo android_info) {
      this.android_info = android_info;
      return this;
    }

    public Builder ios_info(IosAttestInfo ios_info) {
      this.ios_info = ios_info;
      return this;
    }

    @Override
    public ValidateResponse build() {
      // Attaches the unknown fields collected through addUnknownField or addUnknownFields.
      return new ValidateResponse(status, nonce_matched, is_valid_certificate, receipt_expiration_ms, receipt_creation_ms, android_info, ios_info, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ValidateResponse extends ProtoAdapter<ValidateResponse> {
    public ProtoAdapter_ValidateResponse() {
      // Messages nest as length-delimited bytes; the type URL and the .proto path identify this
      // message's schema.
      super(FieldEncoding.LENGTH_DELIMITED, ValidateResponse.class, "type.googleapis.com/squareup.interpol.service.ValidateResponse", Syntax.PROTO_2, null, "squareup/interpol/service.proto");
    }

    @Override
    public int encodedSize(ValidateResponse value) {
      // Null fields add 0 bytes, so only present fields count; this sum must match what encode
      // writes, or callers sizing buffers from it will be wrong.
      return Status.ADAPTER.encodedSizeWithTag(5, value.status)
          + ProtoAdapter.BOOL.encodedSizeWithTag(1, value.nonce_matched)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_valid_certificate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.receipt_expiration_ms)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.receipt_creation_ms)
          + AndroidAttestInfo.ADAPTER.encodedSizeWithTag(10, value.android_info)
          + IosAttestInfo.ADAPTER.encodedSizeWithTag(11, value.ios_info)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ValidateResponse value) throws IOException {
      // Writes status first under tag 5 and the rest in declaration order; protobuf readers accept
      // fields in any tag order.
      Status.ADAPTER.encodeWithTag(writer, 5, value.status);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.nonce_matched);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_valid_certificate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.receipt_expiration_ms);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.receipt_creation_ms);
      AndroidAttestInfo.ADAPTER.encodeWithTag(writer, 10, value.android_info);
      IosAttestInfo.ADAPTER.encodeWithTag(writer, 11, value.ios_info);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ValidateResponse value) throws IOException {
      // The reverse writer fills its buffer from the end, so calls run in the opposite order to
      // produce the same byte layout as the forward encode: status first, unknown fields last.
      writer.writeBytes(value.unknownFields());
      IosAttestInfo.ADAPTER.encodeWithTag(writer, 11, value.ios_info);
      AndroidAttestInfo.ADAPTER.encodeWithTag(writer, 10, value.android_info);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.receipt_creation_ms);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.receipt_expiration_ms);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_valid_certificate);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.nonce_matched);
      Status.ADAPTER.encodeWithTag(writer, 5, value.status);
    }

    @Override
    public ValidateResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message began; endMessageAndGetUnknownFields needs it to finish
      // reading and collect the skipped bytes.
      long token = reader.beginMessage();
      // nextTag returns -1 when the message's bytes are used up. A repeated tag overwrites the
      // earlier value, and for nested info the later message replaces the earlier one rather than
      // merging with it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.nonce_matched(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.is_valid_certificate(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.receipt_expiration_ms(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.receipt_creation_ms(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: {
            try {
              builder.status(Status.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 10: builder.android_info(AndroidAttestInfo.ADAPTER.decode(reader)); break;
          case 11: builder.ios_info(IosAttestInfo.ADAPTER.decode(reader)); break;
          default: {
            // Skips the field but keeps its raw bytes on the reader; they are collected in the
            // line below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ValidateResponse redact(ValidateResponse value) {
      // Only the nested attestation messages are redacted, through their own adapters; the scalar
      // fields and status pass through unchanged.
      Builder builder = value.newBuilder();
      if (builder.android_info != null) builder.android_info = AndroidAttestInfo.ADAPTER.redact(builder.android_info);
      if (builder.ios_info != null) builder.ios_info = IosAttestInfo.ADAPTER.redact(builder.ios_info);
      // Unknown fields are dropped, since their contents cannot be checked for redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
