/*
 * Defines an immutable Wire protobuf message for the outcome of a two-factor enrollment: a
 * completion flag, a session token, two-factor and trusted-device details, and an error title and
 * message. Instances come from the nested Builder or from the private adapter, which reads each
 * tag into a Builder and then calls build(); newBuilder() copies all fields and unknown fields
 * back out for edits. The adapter writes fields in schema order (tags 1, 2, 3, 6, 4, 5), not tag
 * order. Redaction drops the session token and unknown fields and redacts the nested details.
 */
package com.squareup.protos.register.api;

import com.squareup.protos.multipass.common.TrustedDeviceDetails;
import com.squareup.protos.multipass.common.TwoFactorDetails;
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

public final class EnrollTwoFactorResponse extends Message<EnrollTwoFactorResponse, EnrollTwoFactorResponse.Builder> {
  /**
   * One shared adapter is passed to every instance's super constructor and handles size, encoding,
   * decoding and redaction for this type.
   */
  public static final ProtoAdapter<EnrollTwoFactorResponse> ADAPTER = new ProtoAdapter_EnrollTwoFactorResponse();

  private static final long serialVersionUID = 0L;

  /**
   * These are proto2 defaults for unset fields; the fields themselves stay null when absent,
   * because neither the constructor nor decode applies the defaults, so callers must fall back to
   * them explicitly.
   */
  public static final Boolean DEFAULT_COMPLETE = false;

  public static final String DEFAULT_SESSION_TOKEN = "";

  public static final String DEFAULT_ERROR_TITLE = "";

  public static final String DEFAULT_ERROR_MESSAGE = "";

  /**
   * Whether or not we successfully enrolled (true implies success)
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 0
  )
  public final Boolean complete;

  /**
   * Marked redacted: toString masks the value and the adapter's redact() sets it to null.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 1
  )
  public final String session_token;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.multipass.common.TwoFactorDetails#ADAPTER",
      schemaIndex = 2
  )
  public final TwoFactorDetails two_factor_details;

  /**
   * Carries tag 6 but schemaIndex 3, so it is encoded, compared and printed fourth, between the
   * two-factor details and the error title.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.multipass.common.TrustedDeviceDetails#ADAPTER",
      schemaIndex = 3
  )
  public final TrustedDeviceDetails trusted_device_details;

  /**
   * Optional error message, if not successful
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 4
  )
  public final String error_title;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 5
  )
  public final String error_message;

  public EnrollTwoFactorResponse(Boolean complete, String session_token,
      TwoFactorDetails two_factor_details, TrustedDeviceDetails trusted_device_details,
      String error_title, String error_message) {
    // Starts with no unknown fields, so an instance made this way re-encodes only the declared
    // fields.
    this(complete, session_token, two_factor_details, trusted_device_details, error_title, error_message, ByteString.EMPTY);
  }

  public EnrollTwoFactorResponse(Boolean complete, String session_token,
      TwoFactorDetails two_factor_details, TrustedDeviceDetails trusted_device_details,
      String error_title, String error_message, ByteString unknownFields) {
    // Keeping unknownFields on the base message lets tags this type does not recognise survive a
    // decode and re-encode round trip.
    super(ADAPTER, unknownFields);
    this.complete = complete;
    this.session_token = session_token;
    this.two_factor_details = two_factor_details;
    this.trusted_device_details = trusted_device_details;
    this.error_title = error_title;
    this.error_message = error_message;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.complete = complete;
    builder.session_token = session_token;
    builder.two_factor_details = two_factor_details;
    builder.trusted_device_details = trusted_device_details;
    builder.error_title = error_title;
    builder.error_message = error_message;
    // Copying unknown fields means a build() on the copy keeps them unless the caller clears them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EnrollTwoFactorResponse)) return false;
    EnrollTwoFactorResponse o = (EnrollTwoFactorResponse) other;
    // Unknown fields take part in equality, so two responses with the same declared fields but
    // different unrecognised bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(complete, o.complete)
        && Internal.equals(session_token, o.session_token)
        && Internal.equals(two_factor_details, o.two_factor_details)
        && Internal.equals(trusted_device_details, o.trusted_device_details)
        && Internal.equals(error_title, o.error_title)
        && Internal.equals(error_message, o.error_message);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with zero meaning not yet computed, so a hash
    // that really is zero is recomputed on every call; each step is result*37 plus the field's
    // hash, or 0 when the field is null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (complete != null ? complete.hashCode() : 0);
      result = result * 37 + (session_token != null ? session_token.hashCode() : 0);
      result = result * 37 + (two_factor_details != null ? two_factor_details.hashCode() : 0);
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
    if (complete != null) builder.append(", complete=").append(complete);
    // This only shows that a token is present: its value is replaced by a fixed mask so it never
    // reaches logs.
    if (session_token != null) builder.append(", session_token=██");
    if (two_factor_details != null) builder.append(", two_factor_details=").append(two_factor_details);
    if (trusted_device_details != null) builder.append(", trusted_device_details=").append(trusted_device_details);
    if (error_title != null) builder.append(", error_title=").append(Internal.sanitize(error_title));
    if (error_message != null) builder.append(", error_message=").append(Internal.sanitize(error_message));
    // Every appended part starts with ", ", so replacing the first two characters gives e.g.
    // EnrollTwoFactorResponse{complete=true}; with nothing set, replace on the empty builder only
    // inserts the prefix, giving EnrollTwoFactorResponse{}.
    return builder.replace(0, 2, "EnrollTwoFactorResponse{").append('}').toString();
  }

  /**
   * Mutable counterpart with public fields and chaining setters; nothing is validated, so any
   * field may still be null when build() runs.
   */
  public static final class Builder extends Message.Builder<EnrollTwoFactorResponse, Builder> {
    public Boolean complete;

    public String session_token;

    public TwoFactorDetails two_factor_details;

    public TrustedDeviceDetails trusted_device_details;

    public String error_title;

    public String error_message;

    public Builder() {
    }

    /**
     * Whether or not we successfully enrolled (true implies success)
     */
    public Builder complete(Boolean complete) {
      this.complete = complete;
      return this;
    }

    public Builder session_token(String session_token) {
      this.session_token = session_token;
      return this;
    }

    public Builder two_factor_details(TwoFactorDetails two_factor_details) {
      this.two_factor_details = two_factor_details;
      return this;
    }

    public Builder trusted_device_details(TrustedDeviceDetails trusted_device_details) {
      this.trusted_device_details = trusted_device_details;
      return this;
    }

    /**
     * Optional error message, if not successful
     */
    public Builder error_title(String error_title) {
      this.error_title = error_title;
      return this;
    }

    public Builder error_message(String error_message) {
      this.error_message = error_message;
      return this;
    }

    @Override
    public EnrollTwoFactorResponse build() {
      // Passes the unknown fields collected on the base builder, so unrecognised tags from decode
      // are kept.
      return new EnrollTwoFactorResponse(complete, session_token, two_factor_details, trusted_device_details, error_title, error_message, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_EnrollTwoFactorResponse extends ProtoAdapter<EnrollTwoFactorResponse> {
    public ProtoAdapter_EnrollTwoFactorResponse() {
      // Declares length-delimited encoding and proto2 syntax, along with the type URL and source
      // proto path.
      super(FieldEncoding.LENGTH_DELIMITED, EnrollTwoFactorResponse.class, "type.googleapis.com/squareup.register.api.EnrollTwoFactorResponse", Syntax.PROTO_2, null, "squareup/register/auth.proto");
    }

    @Override
    public int encodedSize(EnrollTwoFactorResponse value) {
      // Each encodedSizeWithTag gives zero for a null value, so absent fields add nothing; unknown
      // fields are counted at their raw size because encode writes them raw.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.complete)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.session_token)
          + TwoFactorDetails.ADAPTER.encodedSizeWithTag(3, value.two_factor_details)
          + TrustedDeviceDetails.ADAPTER.encodedSizeWithTag(6, value.trusted_device_details)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.error_title)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.error_message)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EnrollTwoFactorResponse value) throws IOException {
      // Forward encoding writes declared fields in schema order, then appends the unknown bytes
      // last.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.complete);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_token);
      TwoFactorDetails.ADAPTER.encodeWithTag(writer, 3, value.two_factor_details);
      TrustedDeviceDetails.ADAPTER.encodeWithTag(writer, 6, value.trusted_device_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_title);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.error_message);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, EnrollTwoFactorResponse value) throws IOException {
      // The reverse writer fills its buffer from the end, so emitting everything in the opposite
      // order of the forward encode gives the same byte layout.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.error_message);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_title);
      TrustedDeviceDetails.ADAPTER.encodeWithTag(writer, 6, value.trusted_device_details);
      TwoFactorDetails.ADAPTER.encodeWithTag(writer, 3, value.two_factor_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_token);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.complete);
    }

    @Override
    public EnrollTwoFactorResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessageAndGetUnknownFields to close this
      // nesting level and collect the skipped tags.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a repeated tag overwrites the builder's
      // earlier value, since every field here is singular.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.complete(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.session_token(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.two_factor_details(TwoFactorDetails.ADAPTER.decode(reader)); break;
          case 6: builder.trusted_device_details(TrustedDeviceDetails.ADAPTER.decode(reader)); break;
          case 4: builder.error_title(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.error_message(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are consumed here but retained by the reader, and they are
            // attached to the builder after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public EnrollTwoFactorResponse redact(EnrollTwoFactorResponse value) {
      // Works on a copy, so the input message is left unchanged; nested messages are passed
      // through their own adapters' redact so their redacted fields are dropped too.
      Builder builder = value.newBuilder();
      builder.session_token = null;
      if (builder.two_factor_details != null) builder.two_factor_details = TwoFactorDetails.ADAPTER.redact(builder.two_factor_details);
      if (builder.trusted_device_details != null) builder.trusted_device_details = TrustedDeviceDetails.ADAPTER.redact(builder.trusted_device_details);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
