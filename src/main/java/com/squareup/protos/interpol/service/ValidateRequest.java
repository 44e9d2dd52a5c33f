/*
 * Defines an immutable protobuf message that carries a device attestation payload with device,
 * platform, header, nonce-time and per-platform key fields, plus Wire's binary codec for it.
 * Callers build instances through the nested Builder or decode them with ADAPTER. The adapter
 * writes set fields in tag order, reads tags back into a Builder, and keeps any tag it does not
 * recognise as unknown-field bytes so that re-encoding preserves them. newBuilder and redact copy
 * a message into a Builder, which is how a modified copy is produced without mutating the
 * original.
 */
package com.squareup.protos.interpol.service;

import com.squareup.protos.common.Headers;
import com.squareup.protos.interpol.Platform;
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

/**
 * Every field may be null, meaning the field was not set; the shown constructors store arguments
 * as given and do not substitute the DEFAULT_ constants.
 */
public final class ValidateRequest extends Message<ValidateRequest, ValidateRequest.Builder> {
  /**
   * Shared codec for this type; it is passed to the superclass so generic Message methods can
   * encode the instance.
   */
  public static final ProtoAdapter<ValidateRequest> ADAPTER = new ProtoAdapter_ValidateRequest();

  private static final long serialVersionUID = 0L;

  public static final ByteString DEFAULT_ATTESTATION_OBJECT = ByteString.EMPTY;

  public static final String DEFAULT_DEVICE_ID = "";

  public static final Platform DEFAULT_PLATFORM = Platform.UNKNOWN;

  public static final Long DEFAULT_NONCE_CREATED_AT_MS = 0L;

  public static final String DEFAULT_IOS_KEY_ID = "";

  public static final String DEFAULT_ANDROID_PACKAGE_NAME = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString attestation_object;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String device_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.interpol.Platform#ADAPTER"
  )
  public final Platform platform;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.common.Headers#ADAPTER"
  )
  public final Headers request_headers;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long nonce_created_at_ms;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ios_key_id;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String android_package_name;

  public ValidateRequest(ByteString attestation_object, String device_id, Platform platform,
      Headers request_headers, Long nonce_created_at_ms, String ios_key_id,
      String android_package_name) {
    // Convenience form for code that has no preserved unknown fields, equivalent to passing
    // ByteString.EMPTY.
    this(attestation_object, device_id, platform, request_headers, nonce_created_at_ms, ios_key_id, android_package_name, ByteString.EMPTY);
  }

  public ValidateRequest(ByteString attestation_object, String device_id, Platform platform,
      Headers request_headers, Long nonce_created_at_ms, String ios_key_id,
      String android_package_name, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown-field bytes that unknownFields() later
    // returns.
    super(ADAPTER, unknownFields);
    this.attestation_object = attestation_object;
    this.device_id = device_id;
    this.platform = platform;
    this.request_headers = request_headers;
    this.nonce_created_at_ms = nonce_created_at_ms;
    this.ios_key_id = ios_key_id;
    this.android_package_name = android_package_name;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field reference into a fresh Builder, so edits to the builder leave this
    // message unchanged.
    Builder builder = new Builder();
    builder.attestation_object = attestation_object;
    builder.device_id = device_id;
    builder.platform = platform;
    builder.request_headers = request_headers;
    builder.nonce_created_at_ms = nonce_created_at_ms;
    builder.ios_key_id = ios_key_id;
    builder.android_package_name = android_package_name;
    // Carries preserved unknown tags over, so a message rebuilt from this builder re-encodes them
    // too.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Unknown fields take part in equality, so two messages with identical known fields but
    // different unrecognised bytes are not equal.
    if (other == this) return true;
    if (!(other instanceof ValidateRequest)) return false;
    ValidateRequest o = (ValidateRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(attestation_object, o.attestation_object)
        && Internal.equals(device_id, o.device_id)
        && Internal.equals(platform, o.platform)
        && Internal.equals(request_headers, o.request_headers)
        && Internal.equals(nonce_created_at_ms, o.nonce_created_at_ms)
        && Internal.equals(ios_key_id, o.ios_key_id)
        && Internal.equals(android_package_name, o.android_package_name);
  }

  @Override
  public int hashCode() {
    // The cached hash uses 0 as "not yet computed"; a message whose hash really is 0 recomputes it
    // on each call, with the same result.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 before adding the next field, so field order affects the
      // result; a null field contributes 0.
      result = result * 37 + (attestation_object != null ? attestation_object.hashCode() : 0);
      result = result * 37 + (device_id != null ? device_id.hashCode() : 0);
      result = result * 37 + (platform != null ? platform.hashCode() : 0);
      result = result * 37 + (request_headers != null ? request_headers.hashCode() : 0);
      result = result * 37 + (nonce_created_at_ms != null ? nonce_created_at_ms.hashCode() : 0);
      result = result * 37 + (ios_key_id != null ? ios_key_id.hashCode() : 0);
      result = result * 37 + (android_package_name != null ? android_package_name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (attestation_object != null) builder.append(", attestation_object=").append(attestation_object);
    // String fields pass through Internal.sanitize before appending, while bytes, enum, headers
    // and number fields use their own toString.
    if (device_id != null) builder.append(", device_id=").append(Internal.sanitize(device_id));
    if (platform != null) builder.append(", platform=").append(platform);
    if (request_headers != null) builder.append(", request_headers=").append(request_headers);
    if (nonce_created_at_ms != null) builder.append(", nonce_created_at_ms=").append(nonce_created_at_ms);
    if (ios_key_id != null) builder.append(", ios_key_id=").append(Internal.sanitize(ios_key_id));
    if (android_package_name != null) builder.append(", android_package_name=").append(Internal.sanitize(android_package_name));
    // Each part starts with ", ", so the first two characters are replaced by the type name: with
    // only device_id "d" set, ", device_id=d" becomes "ValidateRequest{device_id=d}". With no
    // fields set the buffer is empty, and the replace yields "ValidateRequest{}".
    return builder.replace(0, 2, "ValidateRequest{").append('}').toString();
  }

  /**
   * Mutable, unsynchronised staging area; fields left untouched stay null in the built message.
   */
  public static final class Builder extends Message.Builder<ValidateRequest, Builder> {
    public ByteString attestation_object;

    public String device_id;

    public Platform platform;

    public Headers request_headers;

    public Long nonce_created_at_ms;

    public String ios_key_id;

    public String android_package_name;

    public Builder() {
    }

    public Builder attestation_object(ByteString attestation_object) {
      this.attestation_object = attestation_object;
      return this;
    }

    public Builder device_id(String device_id) {
      this.device_id = device_id;
      return this;
    }

    public Builder platform(Platform platform) {
      this.platform = platform;
      return this;
    }

    public Builder request_headers(Headers request_headers) {
      this.request_headers = request_headers;
      return this;
    }

    public Builder nonce_created_at_ms(Long nonce_created_at_ms) {
      this.nonce_created_at_ms = nonce_created_at_ms;
      return this;
    }

    public Builder ios_key_id(String ios_key_id) {
      this.ios_key_id = ios_key_id;
      return this;
    }

    public Builder android_package_name(String android_package_name) {
      this.android_package_name = android_package_name;
      return this;
    }

    @Override
    public ValidateRequest build() {
      // Gathers unknown fields added through addUnknownField or addUnknownFields into the new
      // message.
      return new ValidateRequest(attestation_object, device_id, platform, request_headers, nonce_created_at_ms, ios_key_id, android_package_name, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ValidateRequest extends ProtoAdapter<ValidateRequest> {
    public ProtoAdapter_ValidateRequest() {
      // Registers a length-delimited proto2 message with its type URL and source file path, used
      // for identification and reflection.
      super(FieldEncoding.LENGTH_DELIMITED, ValidateRequest.class, "type.googleapis.com/squareup.interpol.service.ValidateRequest", Syntax.PROTO_2, null, "squareup/interpol/service.proto");
    }

    @Override
    public int encodedSize(ValidateRequest value) {
      // Wire's encodedSizeWithTag returns 0 for a null value, so unset fields add nothing; unknown
      // bytes are counted at their raw length.
      return BYTES.encodedSizeWithTag(1, value.attestation_object)
          + STRING.encodedSizeWithTag(2, value.device_id)
          + Platform.ADAPTER.encodedSizeWithTag(3, value.platform)
          + Headers.ADAPTER.encodedSizeWithTag(4, value.request_headers)
          + UINT64.encodedSizeWithTag(5, value.nonce_created_at_ms)
          + STRING.encodedSizeWithTag(10, value.ios_key_id)
          + STRING.encodedSizeWithTag(11, value.android_package_name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ValidateRequest value) throws IOException {
      // Writes known fields in ascending tag order, skipping nulls, then appends the preserved
      // unknown bytes unchanged.
      BYTES.encodeWithTag(writer, 1, value.attestation_object);
      STRING.encodeWithTag(writer, 2, value.device_id);
      Platform.ADAPTER.encodeWithTag(writer, 3, value.platform);
      Headers.ADAPTER.encodeWithTag(writer, 4, value.request_headers);
      UINT64.encodeWithTag(writer, 5, value.nonce_created_at_ms);
      STRING.encodeWithTag(writer, 10, value.ios_key_id);
      STRING.encodeWithTag(writer, 11, value.android_package_name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ValidateRequest value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end backwards, so writing unknown fields
      // first and tags in descending order yields the same byte layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      STRING.encodeWithTag(writer, 11, value.android_package_name);
      STRING.encodeWithTag(writer, 10, value.ios_key_id);
      UINT64.encodeWithTag(writer, 5, value.nonce_created_at_ms);
      Headers.ADAPTER.encodeWithTag(writer, 4, value.request_headers);
      Platform.ADAPTER.encodeWithTag(writer, 3, value.platform);
      STRING.encodeWithTag(writer, 2, value.device_id);
      BYTES.encodeWithTag(writer, 1, value.attestation_object);
    }

    @Override
    public ValidateRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token brackets this message's bytes so that nested or length-limited reads stop at its
      // end.
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are exhausted.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.attestation_object(BYTES.decode(reader)); break;
          case 2: builder.device_id(STRING.decode(reader)); break;
          case 3: {
            try {
              // An enum number missing from Platform throws; storing it as a varint unknown field
              // under tag 3 keeps the raw number for re-encoding instead of losing it or failing
              // the decode.
              builder.platform(Platform.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // A repeated tag replaces the earlier value here, since the builder setter simply
          // overwrites.
          case 4: builder.request_headers(Headers.ADAPTER.decode(reader)); break;
          case 5: builder.nonce_created_at_ms(UINT64.decode(reader)); break;
          case 10: builder.ios_key_id(STRING.decode(reader)); break;
          case 11: builder.android_package_name(STRING.decode(reader)); break;
          default: {
            // Tags outside 1 to 5, 10 and 11 are buffered by the reader rather than dropped, and
            // are collected when the message ends.
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches every buffered unknown field at once, before build copies them into the message.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ValidateRequest redact(ValidateRequest value) {
      Builder builder = value.newBuilder();
      // Only request_headers is passed to a nested redaction; the other fields are copied through
      // unchanged.
      if (builder.request_headers != null) builder.request_headers = Headers.ADAPTER.redact(builder.request_headers);
      // Unknown fields are dropped because their contents cannot be checked for data that would
      // need redacting.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
