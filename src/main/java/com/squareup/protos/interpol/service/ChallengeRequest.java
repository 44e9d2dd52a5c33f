/*
 * Defines an immutable protobuf (proto2) message that asks for a challenge for a platform and
 * device, optionally carrying request headers and an iOS key id. Callers fill a Builder and call
 * build(), or use a constructor directly. The nested adapter turns instances into wire bytes and
 * back; unrecognized tags and enum numbers are kept as unknown fields and written back out.
 * redact() returns a copy safe to log: headers go through their own redaction and unknown fields
 * are dropped.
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

public final class ChallengeRequest extends Message<ChallengeRequest, ChallengeRequest.Builder> {
  /**
   * Single shared adapter, handed to the superclass constructor so every instance encodes, decodes
   * and redacts through it.
   */
  public static final ProtoAdapter<ChallengeRequest> ADAPTER = new ProtoAdapter_ChallengeRequest();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are never applied by the constructors or the decoder; an absent field
   * stays null, and the null checks below treat null as unset.
   */
  public static final Platform DEFAULT_PLATFORM = Platform.UNKNOWN;

  public static final String DEFAULT_DEVICE_ID = "";

  public static final String DEFAULT_IOS_KEY_ID = "";

  /**
   * Platform for which challenge is requested.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.interpol.Platform#ADAPTER"
  )
  public final Platform platform;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String device_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.Headers#ADAPTER"
  )
  public final Headers request_headers;

  /**
   * Tag 10 leaves a gap after 3; decode dispatches on these numbers, so changing a tag would make
   * earlier payloads land in the wrong field or in unknown fields.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ios_key_id;

  public ChallengeRequest(Platform platform, String device_id, Headers request_headers,
      String ios_key_id) {
    // Used when there are no unrecognized bytes to carry, so unknownFields is ByteString.EMPTY.
    this(platform, device_id, request_headers, ios_key_id, ByteString.EMPTY);
  }

  public ChallengeRequest(Platform platform, String device_id, Headers request_headers,
      String ios_key_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.platform = platform;
    this.device_id = device_id;
    this.request_headers = request_headers;
    this.ios_key_id = ios_key_id;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown fields, so build() on an untouched builder gives an equal
    // message.
    Builder builder = new Builder();
    builder.platform = platform;
    builder.device_id = device_id;
    builder.request_headers = request_headers;
    builder.ios_key_id = ios_key_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChallengeRequest)) return false;
    ChallengeRequest o = (ChallengeRequest) other;
    // Unknown fields count toward equality, so two messages that differ only in unrecognized tags
    // are unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(platform, o.platform)
        && Internal.equals(device_id, o.device_id)
        && Internal.equals(request_headers, o.request_headers)
        && Internal.equals(ios_key_id, o.ios_key_id);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed; the
    // fields are final, so the cached value stays valid.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (platform != null ? platform.hashCode() : 0);
      result = result * 37 + (device_id != null ? device_id.hashCode() : 0);
      result = result * 37 + (request_headers != null ? request_headers.hashCode() : 0);
      result = result * 37 + (ios_key_id != null ? ios_key_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field adds a leading ", "; replace(0, 2, ...) then swaps that first separator
    // for the class name. With only platform UNKNOWN set, ", platform=UNKNOWN" becomes
    // "ChallengeRequest{platform=UNKNOWN}", and with no fields set the empty buffer becomes
    // "ChallengeRequest{}".
    StringBuilder builder = new StringBuilder();
    if (platform != null) builder.append(", platform=").append(platform);
    if (device_id != null) builder.append(", device_id=").append(Internal.sanitize(device_id));
    if (request_headers != null) builder.append(", request_headers=").append(request_headers);
    if (ios_key_id != null) builder.append(", ios_key_id=").append(Internal.sanitize(ios_key_id));
    return builder.replace(0, 2, "ChallengeRequest{").append('}').toString();
  }

  /**
   * Mutable counterpart with public fields; setters return this for chaining, and any field left
   * null is omitted when encoded.
   */
  public static final class Builder extends Message.Builder<ChallengeRequest, Builder> {
    public Platform platform;

    public String device_id;

    public Headers request_headers;

    public String ios_key_id;

    public Builder() {
    }

    /**
     * Platform for which challenge is requested.
     */
    public Builder platform(Platform platform) {
      this.platform = platform;
      return this;
    }

    public Builder device_id(String device_id) {
      this.device_id = device_id;
      return this;
    }

    public Builder request_headers(Headers request_headers) {
      this.request_headers = request_headers;
      return this;
    }

    public Builder ios_key_id(String ios_key_id) {
      this.ios_key_id = ios_key_id;
      return this;
    }

    @Override
    public ChallengeRequest build() {
      return new ChallengeRequest(platform, device_id, request_headers, ios_key_id,
          super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ChallengeRequest extends ProtoAdapter<ChallengeRequest> {
    public ProtoAdapter_ChallengeRequest() {
      // Registers the message as length-delimited, with its type URL, proto2 syntax, a null
      // identity value and the source .proto path.
      super(FieldEncoding.LENGTH_DELIMITED, ChallengeRequest.class, "type.googleapis.com/squareup.interpol.service.ChallengeRequest", Syntax.PROTO_2, null, "squareup/interpol/service.proto");
    }

    @Override
    public int encodedSize(ChallengeRequest value) {
      // Null fields contribute 0 bytes, and the unknown fields are counted at their raw size,
      // because encode writes them back unchanged.
      return Platform.ADAPTER.encodedSizeWithTag(1, value.platform)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.device_id)
          + Headers.ADAPTER.encodedSizeWithTag(3, value.request_headers)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.ios_key_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ChallengeRequest value) throws IOException {
      // Writes fields in declaration order, each with its tag, skipping nulls, then appends the
      // preserved unknown bytes.
      Platform.ADAPTER.encodeWithTag(writer, 1, value.platform);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_id);
      Headers.ADAPTER.encodeWithTag(writer, 3, value.request_headers);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.ios_key_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ChallengeRequest value) throws IOException {
      // The reverse writer fills its buffer from the end, so steps run in the opposite order to
      // the forward encode; that way both give the same byte layout, with unknown fields last.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.ios_key_id);
      Headers.ADAPTER.encodeWithTag(writer, 3, value.request_headers);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_id);
      Platform.ADAPTER.encodeWithTag(writer, 1, value.platform);
    }

    @Override
    public ChallengeRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; a repeated tag calls the setter
      // again, so the last value read wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.platform(Platform.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // An enum number with no Platform constant is kept as a VARINT unknown field instead
              // of failing the decode, so re-encoding writes it back.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.device_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.request_headers(Headers.ADAPTER.decode(reader)); break;
          case 10: builder.ios_key_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are read and buffered by the reader rather than discarded.
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage closes this message's scope and returns the unknown fields
      // buffered inside it.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ChallengeRequest redact(ChallengeRequest value) {
      Builder builder = value.newBuilder();
      // Only request_headers has content to redact, delegated to the Headers adapter; a null value
      // is left as is.
      if (builder.request_headers != null) builder.request_headers = Headers.ADAPTER.redact(builder.request_headers);
      // Unknown fields are dropped because their contents can't be inspected for data to hide.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
