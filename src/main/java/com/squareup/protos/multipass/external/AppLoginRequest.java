/*
 * Defines an immutable proto2 login-request message for the Wire library, together with its
 * mutable Builder and its binary adapter. Values enter through the Builder (by hand or from
 * decode) and reach the full constructor in build(), which enforces the two oneof groups
 * (email/phone and password/verification_code) and stores the repeated device list. ADAPTER writes
 * fields by tag number in forward or reverse order, reads them back into a fresh Builder, and
 * redacts sensitive fields. equals, hashCode and toString all take unknown fields or redaction
 * flags into account, and hashCode is cached after its first computation.
 */
package com.squareup.protos.multipass.external;

import com.squareup.protos.multipass.common.CaptchaTypeScope;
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
import java.util.List;

import okio.ByteString;

public final class AppLoginRequest extends Message<AppLoginRequest, AppLoginRequest.Builder> {
  /**
   * Shared adapter passed to the superclass constructor; every instance uses it for encoding, size
   * computation and redaction.
   */
  public static final ProtoAdapter<AppLoginRequest> ADAPTER = new ProtoAdapter_AppLoginRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CAPTCHA_RESPONSE = "";

  public static final CaptchaTypeScope.CaptchaType DEFAULT_CAPTCHA_TYPE = CaptchaTypeScope.CaptchaType.UNKNOWN;

  public static final String DEFAULT_INSTALLATION_ID = "";

  public static final String DEFAULT_DEVICECHECK_TOKEN = "";

  public static final String DEFAULT_APP = "";

  public static final String DEFAULT_EMAIL = "";

  public static final String DEFAULT_PHONE = "";

  public static final String DEFAULT_PASSWORD = "";

  public static final String DEFAULT_VERIFICATION_CODE = "";

  /**
   * Repeated field with tag 5; the constructor stores it through Internal.immutableCopyOf, and
   * equals, hashCode and toString call methods on it without null checks.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.multipass.common.TrustedDeviceDetails#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 0
  )
  public final List<TrustedDeviceDetails> trusted_device_details;

  /**
   * Marked redacted, so toString prints only a mask and ADAPTER.redact sets it to null.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 1
  )
  public final String captcha_response;

  /**
   * During decode, a tag-7 number with no matching enum constant is kept as an unknown field, and
   * this field keeps whatever value it had before.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.multipass.common.CaptchaTypeScope$CaptchaType#ADAPTER",
      schemaIndex = 2
  )
  public final CaptchaTypeScope.CaptchaType captcha_type;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3
  )
  public final String installation_id;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 4
  )
  public final String devicecheck_token;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 5
  )
  public final String app;

  /**
   * Member of the "alias" oneof with phone; the constructor rejects a message where both are
   * non-null.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      oneofName = "alias",
      redacted = true,
      schemaIndex = 6
  )
  public final String email;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      oneofName = "alias",
      redacted = true,
      schemaIndex = 7
  )
  public final String phone;

  /**
   * Member of the "credential" oneof with verification_code; at most one of the two may be
   * non-null.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      oneofName = "credential",
      redacted = true,
      schemaIndex = 8
  )
  public final String password;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      oneofName = "credential",
      redacted = true,
      schemaIndex = 9
  )
  public final String verification_code;

  /**
   * Convenience form that supplies an empty unknown-field payload.
   */
  public AppLoginRequest(List<TrustedDeviceDetails> trusted_device_details,
      String captcha_response, CaptchaTypeScope.CaptchaType captcha_type,
      String installation_id, String devicecheck_token, String app, String email,
      String phone, String password, String verification_code) {
    this(trusted_device_details, captcha_response, captcha_type, installation_id, devicecheck_token, app, email, phone, password, verification_code, ByteString.EMPTY);
  }

  public AppLoginRequest(List<TrustedDeviceDetails> trusted_device_details,
      String captcha_response, CaptchaTypeScope.CaptchaType captcha_type,
      String installation_id, String devicecheck_token, String app, String email,
      String phone, String password, String verification_code, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Both members may be null, but two non-null values fail, e.g. email "a" with phone "b" counts
    // 2 and throws before any field is assigned.
    if (Internal.countNonNull(email, phone) > 1) {
      throw new IllegalArgumentException("at most one of email, phone may be non-null");
    }
    if (Internal.countNonNull(password, verification_code) > 1) {
      throw new IllegalArgumentException("at most one of password, verification_code may be non-null");
    }
    // The field name is passed along so that any error raised for this list can name it.
    this.trusted_device_details = Internal.immutableCopyOf("trusted_device_details", trusted_device_details);
    this.captcha_response = captcha_response;
    this.captcha_type = captcha_type;
    this.installation_id = installation_id;
    this.devicecheck_token = devicecheck_token;
    this.app = app;
    this.email = email;
    this.phone = phone;
    this.password = password;
    this.verification_code = verification_code;
  }

  /**
   * Fields are assigned directly instead of through the setters, so the oneof clearing in email()
   * or password() cannot drop a value. The list goes through Internal.copyOf, and redact later
   * edits builder.trusted_device_details in place.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.trusted_device_details = Internal.copyOf(trusted_device_details);
    builder.captcha_response = captcha_response;
    builder.captcha_type = captcha_type;
    builder.installation_id = installation_id;
    builder.devicecheck_token = devicecheck_token;
    builder.app = app;
    builder.email = email;
    builder.phone = phone;
    builder.password = password;
    builder.verification_code = verification_code;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Unknown fields take part in the comparison, so two messages that differ only in unrecognized
    // tags are not equal.
    if (other == this) return true;
    if (!(other instanceof AppLoginRequest)) return false;
    AppLoginRequest o = (AppLoginRequest) other;
    return unknownFields().equals(o.unknownFields())
        && trusted_device_details.equals(o.trusted_device_details)
        && Internal.equals(captcha_response, o.captcha_response)
        && Internal.equals(captcha_type, o.captcha_type)
        && Internal.equals(installation_id, o.installation_id)
        && Internal.equals(devicecheck_token, o.devicecheck_token)
        && Internal.equals(app, o.app)
        && Internal.equals(email, o.email)
        && Internal.equals(phone, o.phone)
        && Internal.equals(password, o.password)
        && Internal.equals(verification_code, o.verification_code);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not yet computed; a hash that
    // really is 0 is recomputed on each call. Each step multiplies by 37 and adds the next field's
    // hash, counting null as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + trusted_device_details.hashCode();
      result = result * 37 + (captcha_response != null ? captcha_response.hashCode() : 0);
      result = result * 37 + (captcha_type != null ? captcha_type.hashCode() : 0);
      result = result * 37 + (installation_id != null ? installation_id.hashCode() : 0);
      result = result * 37 + (devicecheck_token != null ? devicecheck_token.hashCode() : 0);
      result = result * 37 + (app != null ? app.hashCode() : 0);
      result = result * 37 + (email != null ? email.hashCode() : 0);
      result = result * 37 + (phone != null ? phone.hashCode() : 0);
      result = result * 37 + (password != null ? password.hashCode() : 0);
      result = result * 37 + (verification_code != null ? verification_code.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", ". The replace then swaps the first two
    // characters for the prefix: with only app="x", ", app=x" becomes "AppLoginRequest{app=x}".
    // With no fields set, replacing on the empty builder yields "AppLoginRequest{}".
    StringBuilder builder = new StringBuilder();
    if (!trusted_device_details.isEmpty()) builder.append(", trusted_device_details=").append(trusted_device_details);
    // Redacted fields show only whether they are present, never their value.
    if (captcha_response != null) builder.append(", captcha_response=██");
    if (captcha_type != null) builder.append(", captcha_type=").append(captcha_type);
    if (installation_id != null) builder.append(", installation_id=").append(Internal.sanitize(installation_id));
    if (devicecheck_token != null) builder.append(", devicecheck_token=").append(Internal.sanitize(devicecheck_token));
    if (app != null) builder.append(", app=").append(Internal.sanitize(app));
    if (email != null) builder.append(", email=██");
    if (phone != null) builder.append(", phone=██");
    if (password != null) builder.append(", password=██");
    if (verification_code != null) builder.append(", verification_code=██");
    return builder.replace(0, 2, "AppLoginRequest{").append('}').toString();
  }

  /**
   * Mutable and unchecked until build(); the public fields can be assigned directly, bypassing the
   * oneof clearing that the setters do.
   */
  public static final class Builder extends Message.Builder<AppLoginRequest, Builder> {
    public List<TrustedDeviceDetails> trusted_device_details;

    public String captcha_response;

    public CaptchaTypeScope.CaptchaType captcha_type;

    public String installation_id;

    public String devicecheck_token;

    public String app;

    public String email;

    public String phone;

    public String password;

    public String verification_code;

    public Builder() {
      // Starts non-null so decode can append tag-5 elements without a setter call.
      trusted_device_details = Internal.newMutableList();
    }

    public Builder trusted_device_details(List<TrustedDeviceDetails> trusted_device_details) {
      // Null elements are rejected here, but the caller's list is kept by reference, so later
      // changes the caller makes to it show up in the built message.
      Internal.checkElementsNotNull(trusted_device_details);
      this.trusted_device_details = trusted_device_details;
      return this;
    }

    public Builder captcha_response(String captcha_response) {
      this.captcha_response = captcha_response;
      return this;
    }

    public Builder captcha_type(CaptchaTypeScope.CaptchaType captcha_type) {
      this.captcha_type = captcha_type;
      return this;
    }

    public Builder installation_id(String installation_id) {
      this.installation_id = installation_id;
      return this;
    }

    public Builder devicecheck_token(String devicecheck_token) {
      this.devicecheck_token = devicecheck_token;
      return this;
    }

    public Builder app(String app) {
      this.app = app;
      return this;
    }

    /**
     * Setting email clears phone, so the last alias setter wins; email(null) leaves both fields
     * null.
     */
    public Builder email(String email) {
      this.email = email;
      this.phone = null;
      return this;
    }

    public Builder phone(String phone) {
      this.phone = phone;
      this.email = null;
      return this;
    }

    /**
     * Same last-wins rule for the credential group: a password clears any verification code.
     */
    public Builder password(String password) {
      this.password = password;
      this.verification_code = null;
      return this;
    }

    public Builder verification_code(String verification_code) {
      this.verification_code = verification_code;
      this.password = null;
      return this;
    }

    /**
     * Oneof violations introduced by assigning the public fields directly, e.g. both
     * builder.password and builder.verification_code, surface here as the constructor's
     * IllegalArgumentException.
     */
    @Override
    public AppLoginRequest build() {
      return new AppLoginRequest(trusted_device_details, captcha_response, captcha_type, installation_id, devicecheck_token, app, email, phone, password, verification_code, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AppLoginRequest extends ProtoAdapter<AppLoginRequest> {
    public ProtoAdapter_AppLoginRequest() {
      // Registers the message as length-delimited proto2 and records its type URL and its .proto
      // source path.
      super(FieldEncoding.LENGTH_DELIMITED, AppLoginRequest.class, "type.googleapis.com/squareup.multipass.external.AppLoginRequest", Syntax.PROTO_2, null, "squareup/multipass/app.proto");
    }

    @Override
    public int encodedSize(AppLoginRequest value) {
      // Must report exactly the byte count that encode writes, so any field added to encode needs
      // a matching term here. Absent (null) fields and an empty list add nothing.
      return TrustedDeviceDetails.ADAPTER.asRepeated().encodedSizeWithTag(5, value.trusted_device_details)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.captcha_response)
          + CaptchaTypeScope.CaptchaType.ADAPTER.encodedSizeWithTag(7, value.captcha_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.installation_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.devicecheck_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.app)
          + ProtoAdapter.STRING.encodedSizeWithTag(1, value.email)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.phone)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.password)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.verification_code)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AppLoginRequest value) throws IOException {
      // Fields are written in schema order (tags 5–10, then 1, 3, 2, 4) rather than by tag number,
      // with the unknown-field bytes last.
      TrustedDeviceDetails.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.trusted_device_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.captcha_response);
      CaptchaTypeScope.CaptchaType.ADAPTER.encodeWithTag(writer, 7, value.captcha_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.installation_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.devicecheck_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.app);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phone);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.password);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.verification_code);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AppLoginRequest value) throws IOException {
      // ReverseProtoWriter emits bytes back to front, so this sequence is the exact reverse of the
      // forward encode and produces the same byte layout; the unknown fields written first here
      // end up last.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.verification_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.password);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phone);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.app);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.devicecheck_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.installation_id);
      CaptchaTypeScope.CaptchaType.ADAPTER.encodeWithTag(writer, 7, value.captcha_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.captcha_response);
      TrustedDeviceDetails.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.trusted_device_details);
    }

    @Override
    public AppLoginRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks this message's bounds; nextTag returns -1 once they are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Routing through the oneof setters means a later member replaces an earlier one instead
          // of failing. For example, tag 1 followed by tag 3 leaves phone set and email null. A
          // repeated scalar tag also keeps only its last value.
          case 1: builder.email(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.password(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.phone(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.verification_code(ProtoAdapter.STRING.decode(reader)); break;
          // Each occurrence of tag 5 appends one element, so element order follows the wire order.
          case 5: builder.trusted_device_details.add(TrustedDeviceDetails.ADAPTER.decode(reader)); break;
          case 6: builder.captcha_response(ProtoAdapter.STRING.decode(reader)); break;
          case 7: {
            try {
              builder.captcha_type(CaptchaTypeScope.CaptchaType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The raw number is kept as a varint under tag 7, so re-encoding the message still
              // carries it.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 8: builder.installation_id(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.devicecheck_token(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.app(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are buffered by the reader and collected after the loop, so they
            // survive a decode-then-encode round trip.
            reader.readUnknownField(tag);
          }
        }
      }
      // Must run after the loop, because the token closes the message and returns everything
      // readUnknownField collected.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AppLoginRequest redact(AppLoginRequest value) {
      // Nested elements are redacted through their own adapter, and every field marked redacted is
      // nulled. captcha_type, installation_id, devicecheck_token and app are kept. Nulling both
      // members of each oneof means build() cannot fail, and unknown fields are dropped because
      // their contents cannot be checked.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.trusted_device_details, TrustedDeviceDetails.ADAPTER);
      builder.captcha_response = null;
      builder.email = null;
      builder.phone = null;
      builder.password = null;
      builder.verification_code = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
