/*
 * Defines an immutable proto2 login message for the Wire runtime, with credential strings, a
 * repeated list of trusted-device details, client metadata and an "identifier" oneof holding at
 * most one of email, phone or device code. Callers fill the mutable Builder and call build(),
 * which runs the checking constructor. ProtoAdapter_LoginRequest turns instances into bytes and
 * back: decode feeds each field into a Builder, so the oneof rule is applied while bytes are read.
 * Fields that are never set stay null rather than taking the DEFAULT_ values. Bytes for tags this
 * class does not know are kept as unknownFields, re-emitted on encode and counted in equality.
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
import java.util.List;

import okio.ByteString;

/**
 * Instances are immutable once built: fields are final, the repeated list is stored as an
 * immutable copy, and equals/hashCode cover every field plus unknownFields.
 */
public final class LoginRequest extends Message<LoginRequest, LoginRequest.Builder> {
  /**
   * Shared adapter that every instance passes to the Message superclass; it does the encoding,
   * decoding and redaction.
   */
  public static final ProtoAdapter<LoginRequest> ADAPTER = new ProtoAdapter_LoginRequest();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor never substitutes these defaults for null, so a missing field reads as null,
   * not as "".
   */
  public static final String DEFAULT_PASSWORD = "";

  public static final String DEFAULT_VERIFICATION_CODE = "";

  public static final String DEFAULT_CAPTCHA_RESPONSE = "";

  public static final String DEFAULT_DEVICECHECK_TOKEN = "";

  public static final String DEFAULT_IDEMPOTENCE_TOKEN = "";

  public static final Long DEFAULT_CLIENT_TIMESTAMP = 0L;

  public static final Boolean DEFAULT_IS_UNIT_SELECTION_DISABLED = false;

  public static final String DEFAULT_APP = "";

  public static final String DEFAULT_EMAIL = "";

  public static final String DEFAULT_PHONE = "";

  public static final String DEFAULT_DEVICE_CODE = "";

  /**
   * Marked redacted, so toString prints a placeholder instead of the value and redact() sets it to
   * null.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 0
  )
  public final String password;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 1
  )
  public final String verification_code;

  /**
   * Repeated field: each tag-6 record on the wire adds one element, and an empty list means none
   * were sent.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.multipass.common.TrustedDeviceDetails#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 2
  )
  public final List<TrustedDeviceDetails> trusted_device_details;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 3
  )
  public final String captcha_response;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 4
  )
  public final String devicecheck_token;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 5
  )
  public final String idempotence_token;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 6
  )
  public final Long client_timestamp;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 7
  )
  public final Boolean is_unit_selection_disabled;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 8
  )
  public final String app;

  /**
   * Member of the "identifier" oneof with phone and device_code; the constructor rejects more than
   * one of the three being non-null.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      oneofName = "identifier",
      redacted = true,
      schemaIndex = 9
  )
  public final String email;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      oneofName = "identifier",
      redacted = true,
      schemaIndex = 10
  )
  public final String phone;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      oneofName = "identifier",
      redacted = true,
      schemaIndex = 11
  )
  public final String device_code;

  /**
   * Convenience form for messages built in code, passing ByteString.EMPTY as the unknown fields.
   */
  public LoginRequest(String password, String verification_code,
      List<TrustedDeviceDetails> trusted_device_details, String captcha_response,
      String devicecheck_token, String idempotence_token, Long client_timestamp,
      Boolean is_unit_selection_disabled, String app, String email, String phone,
      String device_code) {
    this(password, verification_code, trusted_device_details, captcha_response, devicecheck_token, idempotence_token, client_timestamp, is_unit_selection_disabled, app, email, phone, device_code, ByteString.EMPTY);
  }

  public LoginRequest(String password, String verification_code,
      List<TrustedDeviceDetails> trusted_device_details, String captcha_response,
      String devicecheck_token, String idempotence_token, Long client_timestamp,
      Boolean is_unit_selection_disabled, String app, String email, String phone,
      String device_code, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Enforces the oneof. For example, email "a" with phone "b" counts 2 non-null and throws,
    // while all three null counts 0 and is accepted.
    if (Internal.countNonNull(email, phone, device_code) > 1) {
      throw new IllegalArgumentException("at most one of email, phone, device_code may be non-null");
    }
    this.password = password;
    this.verification_code = verification_code;
    // Copies into an immutable list so later edits to the caller's or builder's list cannot change
    // this message; the field name is passed for error messages.
    this.trusted_device_details = Internal.immutableCopyOf("trusted_device_details", trusted_device_details);
    this.captcha_response = captcha_response;
    this.devicecheck_token = devicecheck_token;
    this.idempotence_token = idempotence_token;
    this.client_timestamp = client_timestamp;
    this.is_unit_selection_disabled = is_unit_selection_disabled;
    this.app = app;
    this.email = email;
    this.phone = phone;
    this.device_code = device_code;
  }

  /**
   * The builder gets a separate copy of the repeated list, so adding to it leaves this message
   * untouched; unknown fields carry over as well.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.password = password;
    builder.verification_code = verification_code;
    builder.trusted_device_details = Internal.copyOf(trusted_device_details);
    builder.captcha_response = captcha_response;
    builder.devicecheck_token = devicecheck_token;
    builder.idempotence_token = idempotence_token;
    builder.client_timestamp = client_timestamp;
    builder.is_unit_selection_disabled = is_unit_selection_disabled;
    builder.app = app;
    builder.email = email;
    builder.phone = phone;
    builder.device_code = device_code;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LoginRequest)) return false;
    LoginRequest o = (LoginRequest) other;
    // Unknown fields are compared first, so two messages with equal known fields but different
    // unrecognised bytes are not equal. The list is compared without a null check because the
    // constructor always stores a list there.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(password, o.password)
        && Internal.equals(verification_code, o.verification_code)
        && trusted_device_details.equals(o.trusted_device_details)
        && Internal.equals(captcha_response, o.captcha_response)
        && Internal.equals(devicecheck_token, o.devicecheck_token)
        && Internal.equals(idempotence_token, o.idempotence_token)
        && Internal.equals(client_timestamp, o.client_timestamp)
        && Internal.equals(is_unit_selection_disabled, o.is_unit_selection_disabled)
        && Internal.equals(app, o.app)
        && Internal.equals(email, o.email)
        && Internal.equals(phone, o.phone)
        && Internal.equals(device_code, o.device_code);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed. A hash
    // that really comes out as 0 is therefore recomputed on every call, with the same result.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (password != null ? password.hashCode() : 0);
      result = result * 37 + (verification_code != null ? verification_code.hashCode() : 0);
      result = result * 37 + trusted_device_details.hashCode();
      result = result * 37 + (captcha_response != null ? captcha_response.hashCode() : 0);
      result = result * 37 + (devicecheck_token != null ? devicecheck_token.hashCode() : 0);
      result = result * 37 + (idempotence_token != null ? idempotence_token.hashCode() : 0);
      result = result * 37 + (client_timestamp != null ? client_timestamp.hashCode() : 0);
      result = result * 37 + (is_unit_selection_disabled != null ? is_unit_selection_disabled.hashCode() : 0);
      result = result * 37 + (app != null ? app.hashCode() : 0);
      result = result * 37 + (email != null ? email.hashCode() : 0);
      result = result * 37 + (phone != null ? phone.hashCode() : 0);
      result = result * 37 + (device_code != null ? device_code.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Redacted fields show only that they are present, printing a fixed placeholder in place of
    // the value.
    if (password != null) builder.append(", password=").append((Object) "██");
    if (verification_code != null) builder.append(", verification_code=").append((Object) "██");
    if (!trusted_device_details.isEmpty()) builder.append(", trusted_device_details=").append(trusted_device_details);
    if (captcha_response != null) builder.append(", captcha_response=").append((Object) "██");
    // Non-redacted strings go through Internal.sanitize rather than being appended raw.
    if (devicecheck_token != null) builder.append(", devicecheck_token=").append(Internal.sanitize(devicecheck_token));
    if (idempotence_token != null) builder.append(", idempotence_token=").append(Internal.sanitize(idempotence_token));
    if (client_timestamp != null) builder.append(", client_timestamp=").append(client_timestamp);
    if (is_unit_selection_disabled != null) builder.append(", is_unit_selection_disabled=").append(is_unit_selection_disabled);
    if (app != null) builder.append(", app=").append(Internal.sanitize(app));
    if (email != null) builder.append(", email=").append((Object) "██");
    if (phone != null) builder.append(", phone=").append((Object) "██");
    if (device_code != null) builder.append(", device_code=").append((Object) "██");
    // Every part starts with ", ", and the first two characters are replaced by the prefix. With
    // only app set, ", app=x" becomes "LoginRequest{app=x}"; with nothing set, the empty buffer
    // becomes "LoginRequest{}".
    return builder.replace(0, 2, "LoginRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LoginRequest, Builder> {
    public String password;

    public String verification_code;

    /**
     * Builder fields are public and unchecked; the oneof rule only holds if the email, phone and
     * device_code setters are used, and otherwise build() throws.
     */
    public List<TrustedDeviceDetails> trusted_device_details;

    public String captcha_response;

    public String devicecheck_token;

    public String idempotence_token;

    public Long client_timestamp;

    public Boolean is_unit_selection_disabled;

    public String app;

    public String email;

    public String phone;

    public String device_code;

    public Builder() {
      // Starts with an empty mutable list, because decode adds elements to it directly without
      // calling the setter.
      trusted_device_details = Internal.newMutableList();
    }

    public Builder password(String password) {
      this.password = password;
      return this;
    }

    public Builder verification_code(String verification_code) {
      this.verification_code = verification_code;
      return this;
    }

    public Builder trusted_device_details(List<TrustedDeviceDetails> trusted_device_details) {
      // Rejects null elements, then keeps the caller's list itself rather than a copy; build()
      // makes the immutable copy.
      Internal.checkElementsNotNull(trusted_device_details);
      this.trusted_device_details = trusted_device_details;
      return this;
    }

    public Builder captcha_response(String captcha_response) {
      this.captcha_response = captcha_response;
      return this;
    }

    public Builder devicecheck_token(String devicecheck_token) {
      this.devicecheck_token = devicecheck_token;
      return this;
    }

    public Builder idempotence_token(String idempotence_token) {
      this.idempotence_token = idempotence_token;
      return this;
    }

    public Builder client_timestamp(Long client_timestamp) {
      this.client_timestamp = client_timestamp;
      return this;
    }

    public Builder is_unit_selection_disabled(Boolean is_unit_selection_disabled) {
      this.is_unit_selection_disabled = is_unit_selection_disabled;
      return this;
    }

    public Builder app(String app) {
      this.app = app;
      return this;
    }

    /**
     * at most one of email, phone, device_code may be non-null
     */
    public Builder email(String email) {
      // Clears the other two oneof members so the builder never holds two at once. For example,
      // phone("1") followed by email("a") leaves only email set.
      this.email = email;
      this.phone = null;
      this.device_code = null;
      return this;
    }

    /**
     * at most one of email, phone, device_code may be non-null
     */
    public Builder phone(String phone) {
      this.phone = phone;
      this.email = null;
      this.device_code = null;
      return this;
    }

    /**
     * at most one of email, phone, device_code may be non-null
     */
    public Builder device_code(String device_code) {
      this.device_code = device_code;
      this.email = null;
      this.phone = null;
      return this;
    }

    @Override
    public LoginRequest build() {
      // Passes the accumulated unknown fields and runs the constructor, so a builder whose public
      // oneof fields were set directly to two values fails here.
      return new LoginRequest(password, verification_code, trusted_device_details, captcha_response, devicecheck_token, idempotence_token, client_timestamp, is_unit_selection_disabled, app, email, phone, device_code, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LoginRequest extends ProtoAdapter<LoginRequest> {
    public ProtoAdapter_LoginRequest() {
      // Registers the message as length-delimited proto2, with its type URL and the path of the
      // schema file it comes from.
      super(FieldEncoding.LENGTH_DELIMITED, LoginRequest.class, "type.googleapis.com/squareup.register.api.LoginRequest", Syntax.PROTO_2, null, "squareup/register/auth.proto");
    }

    @Override
    public int encodedSize(LoginRequest value) {
      // The total must equal the bytes written by both encode methods, including the raw
      // unknown-field bytes added at the end.
      return ProtoAdapter.STRING.encodedSizeWithTag(3, value.password)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.verification_code)
          + TrustedDeviceDetails.ADAPTER.asRepeated().encodedSizeWithTag(6, value.trusted_device_details)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.captcha_response)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.devicecheck_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.idempotence_token)
          + ProtoAdapter.INT64.encodedSizeWithTag(10, value.client_timestamp)
          + ProtoAdapter.BOOL.encodedSizeWithTag(11, value.is_unit_selection_disabled)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.app)
          + ProtoAdapter.STRING.encodedSizeWithTag(1, value.email)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.phone)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.device_code)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LoginRequest value) throws IOException {
      // Fields are written in schema order rather than tag order (3, 4, 6 to 12, then the oneof
      // tags 1, 2, 5), and unknown bytes go last.
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.password);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.verification_code);
      TrustedDeviceDetails.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.trusted_device_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.captcha_response);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.devicecheck_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.idempotence_token);
      ProtoAdapter.INT64.encodeWithTag(writer, 10, value.client_timestamp);
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.is_unit_selection_disabled);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.app);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phone);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.device_code);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, LoginRequest value) throws IOException {
      // The reverse writer fills its output from the end backward, so calls run in exactly the
      // opposite order of the forward encode to yield the same byte layout.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.device_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phone);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.app);
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.is_unit_selection_disabled);
      ProtoAdapter.INT64.encodeWithTag(writer, 10, value.client_timestamp);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.idempotence_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.devicecheck_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.captcha_response);
      TrustedDeviceDetails.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.trusted_device_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.verification_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.password);
    }

    @Override
    public LoginRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message starts; it must be passed to
      // endMessageAndGetUnknownFields to close the message and collect skipped bytes.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Decoding uses the oneof-clearing setters, so the last identifier on the wire wins. For
          // example, tag 1 "a" followed by tag 2 "b" decodes to phone "b" and a null email.
          case 1: builder.email(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.phone(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.password(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.verification_code(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.device_code(ProtoAdapter.STRING.decode(reader)); break;
          // Each occurrence appends one decoded TrustedDeviceDetails, keeping wire order; this
          // relies on the list the Builder constructor created.
          case 6: builder.trusted_device_details.add(TrustedDeviceDetails.ADAPTER.decode(reader)); break;
          case 7: builder.captcha_response(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.devicecheck_token(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.idempotence_token(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.client_timestamp(ProtoAdapter.INT64.decode(reader)); break;
          case 11: builder.is_unit_selection_disabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 12: builder.app(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are consumed here so reading can continue, and their bytes are
            // kept for the unknown-fields step below.
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches the skipped bytes, so a message with newer fields re-encodes them unchanged
      // instead of dropping them.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public LoginRequest redact(LoginRequest value) {
      // Produces a copy for logging: redacted fields become null, while devicecheck_token,
      // idempotence_token, client_timestamp, is_unit_selection_disabled and app are kept.
      Builder builder = value.newBuilder();
      builder.password = null;
      builder.verification_code = null;
      // Replaces each list element with its own adapter's redacted form. This works on the
      // builder's list, which newBuilder filled through Internal.copyOf, so the original message
      // is not changed.
      Internal.redactElements(builder.trusted_device_details, TrustedDeviceDetails.ADAPTER);
      builder.captcha_response = null;
      builder.email = null;
      builder.phone = null;
      builder.device_code = null;
      // Unknown fields are dropped too, since their content cannot be checked for sensitive data.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
