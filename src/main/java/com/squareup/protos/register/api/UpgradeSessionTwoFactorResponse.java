/*
 * Carries the result of a two-factor session upgrade as an immutable message: a session token,
 * nested trusted-device details, and an error title and message, all optional. The Wire adapter
 * writes these in schema order, tags 1, 4, 2, 3, reads them by tag number in any order, and keeps
 * unrecognized tags as unknown fields. The session token is the one redacted string, so toString
 * masks it and redact drops it, while the device details are redacted through their own adapter.
 * No code here checks which fields are set together, so a token and error text can coexist.
 */
package com.squareup.protos.register.api;

import com.squareup.protos.multipass.common.TrustedDeviceDetails;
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
 * The response from an upgrade session two factor request
 */
public final class UpgradeSessionTwoFactorResponse extends Message<UpgradeSessionTwoFactorResponse, UpgradeSessionTwoFactorResponse.Builder> {

  public static final ProtoAdapter<UpgradeSessionTwoFactorResponse> ADAPTER = new ProtoAdapter_UpgradeSessionTwoFactorResponse();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SESSION_TOKEN = "";

  public static final String DEFAULT_ERROR_TITLE = "";

  public static final String DEFAULT_ERROR_MESSAGE = "";

  /**
   * The token of the session
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 0
  )
  public final String session_token;

  /**
   * The details of the trusted device
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.multipass.common.TrustedDeviceDetails#ADAPTER",
      schemaIndex = 1
  )
  public final TrustedDeviceDetails trusted_device_details;

  /**
   * Error title
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2
  )
  public final String error_title;

  /**
   * Error message
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3
  )
  public final String error_message;

  /**
   * Convenience form for callers with no unknown fields to carry over, delegating with an empty
   * ByteString.
   */
  public UpgradeSessionTwoFactorResponse(String session_token,
      TrustedDeviceDetails trusted_device_details, String error_title, String error_message) {
    this(session_token, trusted_device_details, error_title, error_message, ByteString.EMPTY);
  }

  /**
   * Values are stored as given with no checks, so a response may carry a token, error text, both
   * or neither. unknownFields preserves tags other than 1 to 4.
   */
  public UpgradeSessionTwoFactorResponse(String session_token,
      TrustedDeviceDetails trusted_device_details, String error_title, String error_message,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.session_token = session_token;
    this.trusted_device_details = trusted_device_details;
    this.error_title = error_title;
    this.error_message = error_message;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.session_token = session_token;
    builder.trusted_device_details = trusted_device_details;
    builder.error_title = error_title;
    builder.error_message = error_message;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpgradeSessionTwoFactorResponse)) return false;
    UpgradeSessionTwoFactorResponse o = (UpgradeSessionTwoFactorResponse) other;
    // All four fields and the unknown-field bytes must match. The nested device details compare
    // through their own equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(session_token, o.session_token)
        && Internal.equals(trusted_device_details, o.trusted_device_details)
        && Internal.equals(error_title, o.error_title)
        && Internal.equals(error_message, o.error_message);
  }

  @Override
  public int hashCode() {
    // Fields are folded in declaration order, each step multiplying the running value by 37, so
    // reordering these lines changes every hash. The result is cached, with 0 meaning not yet
    // computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (session_token != null ? session_token.hashCode() : 0);
      result = result * 37 + (trusted_device_details != null ? trusted_device_details.hashCode() : 0);
      result = result * 37 + (error_title != null ? error_title.hashCode() : 0);
      result = result * 37 + (error_message != null ? error_message.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The token is never printed, only a mask. The error strings go through Internal.sanitize and
    // the device details through their own toString. With only error_title "E" set, the output is
    // UpgradeSessionTwoFactorResponse{error_title=E}.
    if (session_token != null) builder.append(", session_token=██");
    if (trusted_device_details != null) builder.append(", trusted_device_details=").append(trusted_device_details);
    if (error_title != null) builder.append(", error_title=").append(Internal.sanitize(error_title));
    if (error_message != null) builder.append(", error_message=").append(Internal.sanitize(error_message));
    return builder.replace(0, 2, "UpgradeSessionTwoFactorResponse{").append('}').toString();
  }

  /**
   * Mutable, unsynchronized holder whose public fields can be set directly or through the chaining
   * setters. build snapshots whatever values are present at that moment.
   */
  public static final class Builder extends Message.Builder<UpgradeSessionTwoFactorResponse, Builder> {
    public String session_token;

    public TrustedDeviceDetails trusted_device_details;

    public String error_title;

    public String error_message;

    public Builder() {
    }

    /**
     * The token of the session
     */
    public Builder session_token(String session_token) {
      this.session_token = session_token;
      return this;
    }

    /**
     * The details of the trusted device
     */
    public Builder trusted_device_details(TrustedDeviceDetails trusted_device_details) {
      this.trusted_device_details = trusted_device_details;
      return this;
    }

    /**
     * Error title
     */
    public Builder error_title(String error_title) {
      this.error_title = error_title;
      return this;
    }

    /**
     * Error message
     */
    public Builder error_message(String error_message) {
      this.error_message = error_message;
      return this;
    }

    @Override
    public UpgradeSessionTwoFactorResponse build() {
      // No field is required, so build succeeds even when every field is null and yields a message
      // that encodes to the unknown-field bytes alone.
      return new UpgradeSessionTwoFactorResponse(session_token, trusted_device_details, error_title, error_message, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpgradeSessionTwoFactorResponse extends ProtoAdapter<UpgradeSessionTwoFactorResponse> {
    public ProtoAdapter_UpgradeSessionTwoFactorResponse() {
      // LENGTH_DELIMITED governs how this response is framed when embedded in another message. The
      // proto2 syntax and type URL describe it to Wire.
      super(FieldEncoding.LENGTH_DELIMITED, UpgradeSessionTwoFactorResponse.class, "type.googleapis.com/squareup.register.api.UpgradeSessionTwoFactorResponse", Syntax.PROTO_2, null, "squareup/register/auth.proto");
    }

    @Override
    public int encodedSize(UpgradeSessionTwoFactorResponse value) {
      // Terms follow schema order rather than tag order, and a null field adds zero. The total
      // must equal the bytes encode writes for the same value.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_token)
          + TrustedDeviceDetails.ADAPTER.encodedSizeWithTag(4, value.trusted_device_details)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_title)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.error_message)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpgradeSessionTwoFactorResponse value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_token);
      // Tag 4 is written second, between tags 1 and 2, matching its schemaIndex of 1. Decoding
      // accepts any order, so this affects only byte layout.
      TrustedDeviceDetails.ADAPTER.encodeWithTag(writer, 4, value.trusted_device_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_title);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_message);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, UpgradeSessionTwoFactorResponse value) throws IOException {
      // Exact mirror of the forward encoder, because the reverse writer builds from the end:
      // unknown fields, then tags 3, 2, 4, 1, giving the forward layout 1, 4, 2, 3.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_message);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_title);
      TrustedDeviceDetails.ADAPTER.encodeWithTag(writer, 4, value.trusted_device_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_token);
    }

    @Override
    public UpgradeSessionTwoFactorResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Cases are listed by tag number. A repeated tag overwrites the earlier value, and a
      // repeated tag 4 replaces the nested details instead of merging them.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.session_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.error_title(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.error_message(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.trusted_device_details(TrustedDeviceDetails.ADAPTER.decode(reader)); break;
          default: {
            // Any tag outside 1 to 4 is skipped here but kept by the reader and attached after the
            // loop.
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public UpgradeSessionTwoFactorResponse redact(UpgradeSessionTwoFactorResponse value) {
      Builder builder = value.newBuilder();
      // The token is nulled outright, the nested details go through their own redaction only when
      // present, and unknown fields are dropped. The error title and message are kept unchanged.
      builder.session_token = null;
      if (builder.trusted_device_details != null) builder.trusted_device_details = TrustedDeviceDetails.ADAPTER.redact(builder.trusted_device_details);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
