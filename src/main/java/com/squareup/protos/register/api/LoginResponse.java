/*
 * Holds an immutable login response: a session token, lists of units and two-factor details,
 * two-factor and captcha flags, error text and alert, a server timestamp and promo settings.
 * Callers fill a mutable Builder, and build() passes it to the constructor, which freezes the
 * lists into immutable copies. newBuilder() goes the other way by copying a message back into an
 * editable builder. The nested adapter turns messages into protobuf wire bytes and back, matching
 * fields by tag, and carries unrecognised fields along so they survive a round trip. redact() uses
 * the same builder path to return a copy with the session token and unknown fields removed.
 */
package com.squareup.protos.register.api;

import com.squareup.protos.multipass.common.TwoFactorDetails;
import com.squareup.protos.multipass.mobile.Alert;
import com.squareup.protos.multipass.service.TwoFactorPromoCohortResponse;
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

public final class LoginResponse extends Message<LoginResponse, LoginResponse.Builder> {
  /**
   * The single codec for this message. encode, decode, encodedSize and redact all go through it,
   * and the constructor hands it to the superclass.
   */
  public static final ProtoAdapter<LoginResponse> ADAPTER = new ProtoAdapter_LoginResponse();

  /**
   * Fixed serial version, so the stored class identity does not change when members are added or
   * reordered.
   */
  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are not applied by the constructor or the builder, so an unset field
   * stays null on the message. Readers who want the proto2 default must fall back to these values
   * themselves.
   */
  public static final String DEFAULT_SESSION_TOKEN = "";

  public static final Boolean DEFAULT_REQUIRES_TWO_FACTOR = false;

  public static final Boolean DEFAULT_CAN_SKIP_TWO_FACTOR_ENROLL = false;

  public static final String DEFAULT_ERROR_TITLE = "";

  public static final String DEFAULT_ERROR_MESSAGE = "";

  public static final Boolean DEFAULT_CAN_USE_GOOGLE_AUTHENTICATOR = false;

  public static final Boolean DEFAULT_CAN_USE_SMS = false;

  public static final Boolean DEFAULT_CAPTCHA_REQUIRED = false;

  public static final String DEFAULT_CAPTCHA_API_KEY = "";

  public static final Long DEFAULT_SERVER_TIMESTAMP = 0L;

  public static final Boolean DEFAULT_TWO_FACTOR_PROMO = false;

  public static final TwoFactorPromoCohortResponse.CohortType DEFAULT_TWO_FACTOR_PROMO_COHORT = TwoFactorPromoCohortResponse.CohortType.UNKNOWN;

  public static final Boolean DEFAULT_CAN_USE_VOICE = false;

  /**
   * Redacted: masked in toString() and cleared by redact().
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 0
  )
  public final String session_token;

  /**
   * Repeated field, tag 2. In a built message it is an immutable list, empty when nothing was set.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.register.api.Unit#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 1
  )
  public final List<Unit> unit;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 2
  )
  public final Boolean requires_two_factor;

  /**
   * Repeated field, tag 4. Decoding appends one element for each occurrence of the tag on the
   * wire.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.multipass.common.TwoFactorDetails#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 3
  )
  public final List<TwoFactorDetails> two_factor_details;

  /**
   * Tag 6, still encoded and decoded like any other boolean even though it is marked deprecated.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 4
  )
  @Deprecated
  public final Boolean can_skip_two_factor_enroll;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 5
  )
  public final String error_title;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 6
  )
  public final String error_message;

  /**
   * Nested message at tag 12. Its schemaIndex places it between tags 8 and 9, and the encoders
   * follow that order rather than numeric tag order.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.protos.multipass.mobile.Alert#ADAPTER",
      schemaIndex = 7
  )
  public final Alert error_alert;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 8
  )
  public final Boolean can_use_google_authenticator;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 9
  )
  public final Boolean can_use_sms;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 10
  )
  public final Boolean captcha_required;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 11
  )
  public final String captcha_api_key;

  /**
   * Server timestamp.
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 12
  )
  public final Long server_timestamp;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 13
  )
  public final Boolean two_factor_promo;

  /**
   * Enum at tag 16. A wire value with no matching constant is not stored here; decode keeps it in
   * the unknown fields instead.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.protos.multipass.service.TwoFactorPromoCohortResponse$CohortType#ADAPTER",
      schemaIndex = 14
  )
  public final TwoFactorPromoCohortResponse.CohortType two_factor_promo_cohort;

  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 15
  )
  public final Boolean can_use_voice;

  /**
   * The lists are copied into immutable lists, so changing the builder after build() cannot change
   * this message. Every other value is taken by reference, and null means the field was absent.
   */
  public LoginResponse(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.session_token = builder.session_token;
    this.unit = Internal.immutableCopyOf("unit", builder.unit);
    this.requires_two_factor = builder.requires_two_factor;
    this.two_factor_details = Internal.immutableCopyOf("two_factor_details", builder.two_factor_details);
    this.can_skip_two_factor_enroll = builder.can_skip_two_factor_enroll;
    this.error_title = builder.error_title;
    this.error_message = builder.error_message;
    this.error_alert = builder.error_alert;
    this.can_use_google_authenticator = builder.can_use_google_authenticator;
    this.can_use_sms = builder.can_use_sms;
    this.captcha_required = builder.captcha_required;
    this.captcha_api_key = builder.captcha_api_key;
    this.server_timestamp = builder.server_timestamp;
    this.two_factor_promo = builder.two_factor_promo;
    this.two_factor_promo_cohort = builder.two_factor_promo_cohort;
    this.can_use_voice = builder.can_use_voice;
  }

  /**
   * Lists are copied back into mutable lists so the caller can edit them without touching this
   * frozen message. The unknown fields are carried over, so rebuilding an unchanged builder yields
   * an equal message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.session_token = session_token;
    builder.unit = Internal.copyOf(unit);
    builder.requires_two_factor = requires_two_factor;
    builder.two_factor_details = Internal.copyOf(two_factor_details);
    builder.can_skip_two_factor_enroll = can_skip_two_factor_enroll;
    builder.error_title = error_title;
    builder.error_message = error_message;
    builder.error_alert = error_alert;
    builder.can_use_google_authenticator = can_use_google_authenticator;
    builder.can_use_sms = can_use_sms;
    builder.captcha_required = captcha_required;
    builder.captcha_api_key = captcha_api_key;
    builder.server_timestamp = server_timestamp;
    builder.two_factor_promo = two_factor_promo;
    builder.two_factor_promo_cohort = two_factor_promo_cohort;
    builder.can_use_voice = can_use_voice;
    // Without this step, tags this version does not know would be lost whenever a message is
    // rebuilt.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Equality covers the unknown fields as well as every declared field. Two messages whose known
   * values match but whose unrecognised bytes differ are therefore not equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LoginResponse)) return false;
    LoginResponse o = (LoginResponse) other;
    // Scalar and nested fields may be null and go through the null-tolerant Internal.equals. The
    // two lists are compared with equals directly.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(session_token, o.session_token)
        && unit.equals(o.unit)
        && Internal.equals(requires_two_factor, o.requires_two_factor)
        && two_factor_details.equals(o.two_factor_details)
        && Internal.equals(can_skip_two_factor_enroll, o.can_skip_two_factor_enroll)
        && Internal.equals(error_title, o.error_title)
        && Internal.equals(error_message, o.error_message)
        && Internal.equals(error_alert, o.error_alert)
        && Internal.equals(can_use_google_authenticator, o.can_use_google_authenticator)
        && Internal.equals(can_use_sms, o.can_use_sms)
        && Internal.equals(captcha_required, o.captcha_required)
        && Internal.equals(captcha_api_key, o.captcha_api_key)
        && Internal.equals(server_timestamp, o.server_timestamp)
        && Internal.equals(two_factor_promo, o.two_factor_promo)
        && Internal.equals(two_factor_promo_cohort, o.two_factor_promo_cohort)
        && Internal.equals(can_use_voice, o.can_use_voice);
  }

  /**
   * The hash is cached in the inherited hashCode field, and zero means it has not been computed
   * yet. If a message really hashes to 0, the value is recomputed on every call, with the same
   * result each time.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Each field folds in as result * 37 + fieldHash, with 0 for null. For example,
      // unknown-field hash 5 and a session_token hash of 2 give 5 * 37 + 2 = 187 before the next
      // field. Overflow simply wraps, as with any int arithmetic.
      result = unknownFields().hashCode();
      result = result * 37 + (session_token != null ? session_token.hashCode() : 0);
      result = result * 37 + unit.hashCode();
      result = result * 37 + (requires_two_factor != null ? requires_two_factor.hashCode() : 0);
      result = result * 37 + two_factor_details.hashCode();
      result = result * 37 + (can_skip_two_factor_enroll != null ? can_skip_two_factor_enroll.hashCode() : 0);
      result = result * 37 + (error_title != null ? error_title.hashCode() : 0);
      result = result * 37 + (error_message != null ? error_message.hashCode() : 0);
      result = result * 37 + (error_alert != null ? error_alert.hashCode() : 0);
      result = result * 37 + (can_use_google_authenticator != null ? can_use_google_authenticator.hashCode() : 0);
      result = result * 37 + (can_use_sms != null ? can_use_sms.hashCode() : 0);
      result = result * 37 + (captcha_required != null ? captcha_required.hashCode() : 0);
      result = result * 37 + (captcha_api_key != null ? captcha_api_key.hashCode() : 0);
      result = result * 37 + (server_timestamp != null ? server_timestamp.hashCode() : 0);
      result = result * 37 + (two_factor_promo != null ? two_factor_promo.hashCode() : 0);
      result = result * 37 + (two_factor_promo_cohort != null ? two_factor_promo_cohort.hashCode() : 0);
      result = result * 37 + (can_use_voice != null ? can_use_voice.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Only fields that are set appear in the output. Each part is written with a leading ", ", and
   * the last step swaps the first of those for the class prefix.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The token value is never printed. Only a fixed masking marker shows that a token is present.
    if (session_token != null) builder.append(", session_token=\u2588\u2588");
    if (!unit.isEmpty()) builder.append(", unit=").append(unit);
    if (requires_two_factor != null) builder.append(", requires_two_factor=").append(requires_two_factor);
    if (!two_factor_details.isEmpty()) builder.append(", two_factor_details=").append(two_factor_details);
    if (can_skip_two_factor_enroll != null) builder.append(", can_skip_two_factor_enroll=").append(can_skip_two_factor_enroll);
    // Free-text strings pass through Internal.sanitize before being appended to the
    // brace-and-comma layout.
    if (error_title != null) builder.append(", error_title=").append(Internal.sanitize(error_title));
    if (error_message != null) builder.append(", error_message=").append(Internal.sanitize(error_message));
    if (error_alert != null) builder.append(", error_alert=").append(error_alert);
    if (can_use_google_authenticator != null) builder.append(", can_use_google_authenticator=").append(can_use_google_authenticator);
    if (can_use_sms != null) builder.append(", can_use_sms=").append(can_use_sms);
    if (captcha_required != null) builder.append(", captcha_required=").append(captcha_required);
    if (captcha_api_key != null) builder.append(", captcha_api_key=").append(Internal.sanitize(captcha_api_key));
    if (server_timestamp != null) builder.append(", server_timestamp=").append(server_timestamp);
    if (two_factor_promo != null) builder.append(", two_factor_promo=").append(two_factor_promo);
    if (two_factor_promo_cohort != null) builder.append(", two_factor_promo_cohort=").append(two_factor_promo_cohort);
    if (can_use_voice != null) builder.append(", can_use_voice=").append(can_use_voice);
    // If no field was set, the builder is empty and replace(0, 2, ...) just inserts the prefix, so
    // the result is LoginResponse{}. Otherwise the first ", " becomes LoginResponse{.
    return builder.replace(0, 2, "LoginResponse{").append('}').toString();
  }

  /**
   * Mutable staging area for a LoginResponse. It is not safe to share across threads, and every
   * setter returns this so calls can be chained.
   */
  public static final class Builder extends Message.Builder<LoginResponse, Builder> {
    public String session_token;

    public List<Unit> unit;

    public Boolean requires_two_factor;

    public List<TwoFactorDetails> two_factor_details;

    public Boolean can_skip_two_factor_enroll;

    public String error_title;

    public String error_message;

    public Alert error_alert;

    public Boolean can_use_google_authenticator;

    public Boolean can_use_sms;

    public Boolean captcha_required;

    public String captcha_api_key;

    public Long server_timestamp;

    public Boolean two_factor_promo;

    public TwoFactorPromoCohortResponse.CohortType two_factor_promo_cohort;

    public Boolean can_use_voice;

    /**
     * Both lists start empty and mutable, so decode can add() elements one by one without first
     * installing a list.
     */
    public Builder() {
      unit = Internal.newMutableList();
      two_factor_details = Internal.newMutableList();
    }

    public Builder session_token(String session_token) {
      this.session_token = session_token;
      return this;
    }

    /**
     * Throws if any element is null. The caller's list is stored as given, not copied, until
     * build() takes an immutable copy.
     */
    public Builder unit(List<Unit> unit) {
      Internal.checkElementsNotNull(unit);
      this.unit = unit;
      return this;
    }

    public Builder requires_two_factor(Boolean requires_two_factor) {
      this.requires_two_factor = requires_two_factor;
      return this;
    }

    /**
     * Like unit(): elements are checked for null, and the list reference is kept until build().
     */
    public Builder two_factor_details(List<TwoFactorDetails> two_factor_details) {
      Internal.checkElementsNotNull(two_factor_details);
      this.two_factor_details = two_factor_details;
      return this;
    }

    @Deprecated
    public Builder can_skip_two_factor_enroll(Boolean can_skip_two_factor_enroll) {
      this.can_skip_two_factor_enroll = can_skip_two_factor_enroll;
      return this;
    }

    public Builder error_title(String error_title) {
      this.error_title = error_title;
      return this;
    }

    public Builder error_message(String error_message) {
      this.error_message = error_message;
      return this;
    }

    public Builder error_alert(Alert error_alert) {
      this.error_alert = error_alert;
      return this;
    }

    public Builder can_use_google_authenticator(Boolean can_use_google_authenticator) {
      this.can_use_google_authenticator = can_use_google_authenticator;
      return this;
    }

    public Builder can_use_sms(Boolean can_use_sms) {
      this.can_use_sms = can_use_sms;
      return this;
    }

    public Builder captcha_required(Boolean captcha_required) {
      this.captcha_required = captcha_required;
      return this;
    }

    public Builder captcha_api_key(String captcha_api_key) {
      this.captcha_api_key = captcha_api_key;
      return this;
    }

    /**
     * Server timestamp.
     */
    public Builder server_timestamp(Long server_timestamp) {
      this.server_timestamp = server_timestamp;
      return this;
    }

    public Builder two_factor_promo(Boolean two_factor_promo) {
      this.two_factor_promo = two_factor_promo;
      return this;
    }

    public Builder two_factor_promo_cohort(
        TwoFactorPromoCohortResponse.CohortType two_factor_promo_cohort) {
      this.two_factor_promo_cohort = two_factor_promo_cohort;
      return this;
    }

    public Builder can_use_voice(Boolean can_use_voice) {
      this.can_use_voice = can_use_voice;
      return this;
    }

    /**
     * Collects any unknown fields added through addUnknownField or addUnknownFields and passes
     * them to the constructor with this builder's values.
     */
    @Override
    public LoginResponse build() {
      return new LoginResponse(this, super.buildUnknownFields());
    }
  }

  /**
   * Wire codec for LoginResponse, declared as length-delimited proto2. Its constructor records the
   * type URL and the source .proto path for reflection and Any-style packing.
   */
  private static final class ProtoAdapter_LoginResponse extends ProtoAdapter<LoginResponse> {
    public ProtoAdapter_LoginResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, LoginResponse.class, "type.googleapis.com/squareup.register.api.LoginResponse", Syntax.PROTO_2, null, "squareup/register/auth.proto");
    }

    /**
     * The size is the sum of each field's tagged size plus the raw unknown-field bytes. A null
     * scalar adds nothing, and an empty list adds nothing.
     */
    @Override
    public int encodedSize(LoginResponse value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_token)
          + Unit.ADAPTER.asRepeated().encodedSizeWithTag(2, value.unit)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.requires_two_factor)
          + TwoFactorDetails.ADAPTER.asRepeated().encodedSizeWithTag(4, value.two_factor_details)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.can_skip_two_factor_enroll)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.error_title)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.error_message)
          + Alert.ADAPTER.encodedSizeWithTag(12, value.error_alert)
          + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.can_use_google_authenticator)
          + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.can_use_sms)
          + ProtoAdapter.BOOL.encodedSizeWithTag(11, value.captcha_required)
          + ProtoAdapter.STRING.encodedSizeWithTag(13, value.captcha_api_key)
          + ProtoAdapter.INT64.encodedSizeWithTag(14, value.server_timestamp)
          + ProtoAdapter.BOOL.encodedSizeWithTag(15, value.two_factor_promo)
          + TwoFactorPromoCohortResponse.CohortType.ADAPTER.encodedSizeWithTag(16, value.two_factor_promo_cohort)
          + ProtoAdapter.BOOL.encodedSizeWithTag(17, value.can_use_voice)
          + value.unknownFields().size();
    }

    /**
     * Writes the fields in declaration order, so tag 12 comes between 8 and 9, and the
     * unknown-field bytes go last.
     */
    @Override
    public void encode(ProtoWriter writer, LoginResponse value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_token);
      Unit.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.unit);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.requires_two_factor);
      TwoFactorDetails.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.two_factor_details);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.can_skip_two_factor_enroll);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.error_title);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.error_message);
      Alert.ADAPTER.encodeWithTag(writer, 12, value.error_alert);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.can_use_google_authenticator);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.can_use_sms);
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.captcha_required);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.captcha_api_key);
      ProtoAdapter.INT64.encodeWithTag(writer, 14, value.server_timestamp);
      ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.two_factor_promo);
      TwoFactorPromoCohortResponse.CohortType.ADAPTER.encodeWithTag(writer, 16, value.two_factor_promo_cohort);
      ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.can_use_voice);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * A reverse writer fills its buffer from the end, so the calls run in exactly the opposite
     * order to the forward encoder. This makes the output bytes match the forward form, with
     * unknown fields still at the end. Any field added to one encoder must be mirrored here in
     * reverse position.
     */
    @Override
    public void encode(ReverseProtoWriter writer, LoginResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.can_use_voice);
      TwoFactorPromoCohortResponse.CohortType.ADAPTER.encodeWithTag(writer, 16, value.two_factor_promo_cohort);
      ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.two_factor_promo);
      ProtoAdapter.INT64.encodeWithTag(writer, 14, value.server_timestamp);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.captcha_api_key);
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.captcha_required);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.can_use_sms);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.can_use_google_authenticator);
      Alert.ADAPTER.encodeWithTag(writer, 12, value.error_alert);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.error_message);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.error_title);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.can_skip_two_factor_enroll);
      TwoFactorDetails.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.two_factor_details);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.requires_two_factor);
      Unit.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.unit);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_token);
    }

    /**
     * Reads tags until nextTag returns -1. For a repeated tag, each occurrence appends to the
     * list. For a scalar tag, a later occurrence overwrites an earlier one, so the last value
     * wins.
     */
    @Override
    public LoginResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields, which
      // closes this nested message and returns the bytes of every tag skipped below.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.session_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.unit.add(Unit.ADAPTER.decode(reader)); break;
          case 3: builder.requires_two_factor(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.two_factor_details.add(TwoFactorDetails.ADAPTER.decode(reader)); break;
          case 6: builder.can_skip_two_factor_enroll(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.error_title(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.error_message(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.error_alert(Alert.ADAPTER.decode(reader)); break;
          case 9: builder.can_use_google_authenticator(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: builder.can_use_sms(ProtoAdapter.BOOL.decode(reader)); break;
          case 11: builder.captcha_required(ProtoAdapter.BOOL.decode(reader)); break;
          case 13: builder.captcha_api_key(ProtoAdapter.STRING.decode(reader)); break;
          case 14: builder.server_timestamp(ProtoAdapter.INT64.decode(reader)); break;
          case 15: builder.two_factor_promo(ProtoAdapter.BOOL.decode(reader)); break;
          // An enum number with no matching constant would otherwise be dropped. Storing it as a
          // VARINT unknown field keeps the number, so re-encoding writes the same tag 16 value
          // back out.
          case 16: {
            try {
              builder.two_factor_promo_cohort(TwoFactorPromoCohortResponse.CohortType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 17: builder.can_use_voice(ProtoAdapter.BOOL.decode(reader)); break;
          // Tags this message does not declare, such as 5 or anything above 17, are recorded by
          // the reader rather than rejected.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Works on a builder copy, so the original message is left unchanged. The token is cleared,
     * nested units, two-factor details and the alert are redacted by their own adapters, and
     * unknown fields are dropped because their contents cannot be checked.
     */
    @Override
    public LoginResponse redact(LoginResponse value) {
      Builder builder = value.newBuilder();
      builder.session_token = null;
      // This redacts the builder's own mutable copy of the list in place. That is safe because
      // newBuilder() copied the list rather than sharing the message's immutable one.
      Internal.redactElements(builder.unit, Unit.ADAPTER);
      Internal.redactElements(builder.two_factor_details, TwoFactorDetails.ADAPTER);
      // Alert is a single optional field, so it is redacted only when present.
      if (builder.error_alert != null) builder.error_alert = Alert.ADAPTER.redact(builder.error_alert);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
