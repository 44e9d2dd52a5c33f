/*
 * Defines an immutable protocol buffer message for a login reply, holding an optional error, a
 * session token, a repeated list of TwoFactorDetails and several nullable boolean two-factor
 * flags. Callers fill the mutable Builder and call build(), or newBuilder() to copy an existing
 * message back into an editable form. The static ADAPTER encodes fields by tag number 1 through 8,
 * decodes them back through a fresh Builder, and keeps any unrecognized tags as unknown fields so
 * a round trip loses nothing. redact() yields a copy without the session token or unknown fields.
 * A nested Error message pairs a Code enum with an Alert, and its decoder stores unrecognized code
 * numbers as unknown varint fields.
 */
package com.squareup.protos.multipass.external;

import com.squareup.protos.multipass.common.TwoFactorDetails;
import com.squareup.protos.multipass.mobile.Alert;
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
import java.util.List;

import okio.ByteString;

public final class AppLoginResponse extends Message<AppLoginResponse, AppLoginResponse.Builder> {
  /**
   * The single adapter for this type; the constructor hands it to Message, and the tag-5 list and
   * nested Error rely on their own adapters in turn.
   */
  public static final ProtoAdapter<AppLoginResponse> ADAPTER = new ProtoAdapter_AppLoginResponse();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are only declared: neither constructor nor Builder substitutes them, so a field
   * the sender omitted stays null and a reader that wants false or "" must apply these constants
   * itself.
   */
  public static final String DEFAULT_SESSION_TOKEN = "";

  public static final Boolean DEFAULT_REQUIRES_TWO_FACTOR = false;

  public static final Boolean DEFAULT_CAN_SKIP_TWO_FACTOR_ENROLL = false;

  public static final Boolean DEFAULT_CAN_USE_GOOGLE_AUTHENTICATOR = false;

  public static final Boolean DEFAULT_CAN_USE_SMS = false;

  public static final Boolean DEFAULT_CAN_USE_VOICE = false;

  /**
   * Tag 1. Null when absent; a present error is a nested message with its own code and alert.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.multipass.external.AppLoginResponse$Error#ADAPTER"
  )
  public final Error error;

  /**
   * Redacted from toString and from redact().
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String session_token;

  /**
   * Tag 3. A Boolean rather than boolean so that null (not sent) stays distinct from an explicit
   * false.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean requires_two_factor;

  /**
   * Tag 4. Deprecated, yet still sized, encoded, decoded and compared like the other flags.
   */
  @Deprecated
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_skip_two_factor_enroll;

  /**
   * List of acceptable two-factor methods by the user
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.multipass.common.TwoFactorDetails#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TwoFactorDetails> two_factor_details;

  /**
   * Used to indicate whether or not user can avail google authenticator as a
   * second factor authentication.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_google_authenticator;

  /**
   * Used to indicate whether or not user can avail SMS as a
   * second factor authentication.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_sms;

  /**
   * Used to indicate whether or not user can avail Voice as a
   * second factor authentication.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_voice;

  /**
   * Delegates with ByteString.EMPTY, so a message built this way carries no unknown fields.
   */
  public AppLoginResponse(Error error, String session_token, Boolean requires_two_factor,
      Boolean can_skip_two_factor_enroll, List<TwoFactorDetails> two_factor_details,
      Boolean can_use_google_authenticator, Boolean can_use_sms, Boolean can_use_voice) {
    this(error, session_token, requires_two_factor, can_skip_two_factor_enroll, two_factor_details, can_use_google_authenticator, can_use_sms, can_use_voice, ByteString.EMPTY);
  }

  public AppLoginResponse(Error error, String session_token, Boolean requires_two_factor,
      Boolean can_skip_two_factor_enroll, List<TwoFactorDetails> two_factor_details,
      Boolean can_use_google_authenticator, Boolean can_use_sms, Boolean can_use_voice,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.error = error;
    this.session_token = session_token;
    this.requires_two_factor = requires_two_factor;
    this.can_skip_two_factor_enroll = can_skip_two_factor_enroll;
    // The list goes through Internal.immutableCopyOf, so this message holds its own read-only
    // list; equals, hashCode and toString call methods on it without a null check.
    this.two_factor_details = Internal.immutableCopyOf("two_factor_details", two_factor_details);
    this.can_use_google_authenticator = can_use_google_authenticator;
    this.can_use_sms = can_use_sms;
    this.can_use_voice = can_use_voice;
  }

  /**
   * Returns an editable copy: scalar and message fields are shared as-is, the list is copied into
   * a mutable list so builder edits do not reach this message, and unknown fields are carried over
   * so build() reproduces them.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.error = error;
    builder.session_token = session_token;
    builder.requires_two_factor = requires_two_factor;
    builder.can_skip_two_factor_enroll = can_skip_two_factor_enroll;
    builder.two_factor_details = Internal.copyOf(two_factor_details);
    builder.can_use_google_authenticator = can_use_google_authenticator;
    builder.can_use_sms = can_use_sms;
    builder.can_use_voice = can_use_voice;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AppLoginResponse)) return false;
    AppLoginResponse o = (AppLoginResponse) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different preserved unknown bytes are not equal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(error, o.error)
        && Internal.equals(session_token, o.session_token)
        && Internal.equals(requires_two_factor, o.requires_two_factor)
        && Internal.equals(can_skip_two_factor_enroll, o.can_skip_two_factor_enroll)
        && two_factor_details.equals(o.two_factor_details)
        && Internal.equals(can_use_google_authenticator, o.can_use_google_authenticator)
        && Internal.equals(can_use_sms, o.can_use_sms)
        && Internal.equals(can_use_voice, o.can_use_voice);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means "not yet computed"; a
    // message whose hash really is 0 is recomputed on each call, which gives the same result since
    // every field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, with 0 for
      // null; for example a running value r and a null error give r*37, then a null session_token
      // gives r*37*37.
      result = result * 37 + (error != null ? error.hashCode() : 0);
      result = result * 37 + (session_token != null ? session_token.hashCode() : 0);
      result = result * 37 + (requires_two_factor != null ? requires_two_factor.hashCode() : 0);
      result = result * 37 + (can_skip_two_factor_enroll != null ? can_skip_two_factor_enroll.hashCode() : 0);
      result = result * 37 + two_factor_details.hashCode();
      result = result * 37 + (can_use_google_authenticator != null ? can_use_google_authenticator.hashCode() : 0);
      result = result * 37 + (can_use_sms != null ? can_use_sms.hashCode() : 0);
      result = result * 37 + (can_use_voice != null ? can_use_voice.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", "; the final replace(0, 2, ...) swaps the
    // first separator for the type name. With no field set the builder is empty, replace clamps
    // its end to length 0, and the result is "AppLoginResponse{}".
    StringBuilder builder = new StringBuilder();
    if (error != null) builder.append(", error=").append(error);
    // Only the token's presence is shown, as two block characters, never its value.
    if (session_token != null) builder.append(", session_token=\u2588\u2588");
    if (requires_two_factor != null) builder.append(", requires_two_factor=").append(requires_two_factor);
    if (can_skip_two_factor_enroll != null) builder.append(", can_skip_two_factor_enroll=").append(can_skip_two_factor_enroll);
    // The list is never null here, so emptiness rather than null decides whether it prints.
    if (!two_factor_details.isEmpty()) builder.append(", two_factor_details=").append(two_factor_details);
    if (can_use_google_authenticator != null) builder.append(", can_use_google_authenticator=").append(can_use_google_authenticator);
    if (can_use_sms != null) builder.append(", can_use_sms=").append(can_use_sms);
    if (can_use_voice != null) builder.append(", can_use_voice=").append(can_use_voice);
    return builder.replace(0, 2, "AppLoginResponse{").append('}').toString();
  }

  /**
   * Mutable collector for one message. Fields are public and may be set directly or through the
   * fluent setters; build() performs no check that any field is set.
   */
  public static final class Builder extends Message.Builder<AppLoginResponse, Builder> {
    public Error error;

    public String session_token;

    public Boolean requires_two_factor;

    public Boolean can_skip_two_factor_enroll;

    public List<TwoFactorDetails> two_factor_details;

    public Boolean can_use_google_authenticator;

    public Boolean can_use_sms;

    public Boolean can_use_voice;

    public Builder() {
      // Starts with an empty mutable list so decode can append tag-5 entries straight onto it
      // without calling the setter.
      two_factor_details = Internal.newMutableList();
    }

    public Builder error(Error error) {
      this.error = error;
      return this;
    }

    public Builder session_token(String session_token) {
      this.session_token = session_token;
      return this;
    }

    public Builder requires_two_factor(Boolean requires_two_factor) {
      this.requires_two_factor = requires_two_factor;
      return this;
    }

    @Deprecated
    public Builder can_skip_two_factor_enroll(Boolean can_skip_two_factor_enroll) {
      this.can_skip_two_factor_enroll = can_skip_two_factor_enroll;
      return this;
    }

    /**
     * List of acceptable two-factor methods by the user
     */
    public Builder two_factor_details(List<TwoFactorDetails> two_factor_details) {
      // Rejects null elements but stores the caller's list itself; the defensive copy happens only
      // when build() calls the constructor, so changing that list before build() changes what gets
      // built.
      Internal.checkElementsNotNull(two_factor_details);
      this.two_factor_details = two_factor_details;
      return this;
    }

    /**
     * Used to indicate whether or not user can avail google authenticator as a
     * second factor authentication.
     */
    public Builder can_use_google_authenticator(Boolean can_use_google_authenticator) {
      this.can_use_google_authenticator = can_use_google_authenticator;
      return this;
    }

    /**
     * Used to indicate whether or not user can avail SMS as a
     * second factor authentication.
     */
    public Builder can_use_sms(Boolean can_use_sms) {
      this.can_use_sms = can_use_sms;
      return this;
    }

    /**
     * Used to indicate whether or not user can avail Voice as a
     * second factor authentication.
     */
    public Builder can_use_voice(Boolean can_use_voice) {
      this.can_use_voice = can_use_voice;
      return this;
    }

    @Override
    public AppLoginResponse build() {
      // Every call makes a new immutable message from the current builder state plus the
      // accumulated unknown fields, so one builder can be built more than once.
      return new AppLoginResponse(error, session_token, requires_two_factor, can_skip_two_factor_enroll, two_factor_details, can_use_google_authenticator, can_use_sms, can_use_voice, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AppLoginResponse extends ProtoAdapter<AppLoginResponse> {
    public ProtoAdapter_AppLoginResponse() {
      // Registers LENGTH_DELIMITED encoding, the type URL, proto2 syntax and the source .proto
      // path for this adapter.
      super(FieldEncoding.LENGTH_DELIMITED, AppLoginResponse.class, "type.googleapis.com/squareup.multipass.external.AppLoginResponse", Syntax.PROTO_2, null, "squareup/multipass/app.proto");
    }

    @Override
    public int encodedSize(AppLoginResponse value) {
      // Sums the tagged size of each field, where null fields and an empty list add nothing, plus
      // the raw byte length of preserved unknown fields, so the total matches what encode writes.
      return Error.ADAPTER.encodedSizeWithTag(1, value.error)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.session_token)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.requires_two_factor)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.can_skip_two_factor_enroll)
          + TwoFactorDetails.ADAPTER.asRepeated().encodedSizeWithTag(5, value.two_factor_details)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.can_use_google_authenticator)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.can_use_sms)
          + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.can_use_voice)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AppLoginResponse value) throws IOException {
      // Writes known fields in ascending tag order and then the unknown bytes last.
      Error.ADAPTER.encodeWithTag(writer, 1, value.error);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_token);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.requires_two_factor);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.can_skip_two_factor_enroll);
      // The repeated adapter writes each list element as its own tag-5 entry.
      TwoFactorDetails.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.two_factor_details);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.can_use_google_authenticator);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.can_use_sms);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.can_use_voice);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AppLoginResponse value) throws IOException {
      // A ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite
      // order, unknown bytes first and tag 1 last, to produce the same byte layout as the forward
      // encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.can_use_voice);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.can_use_sms);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.can_use_google_authenticator);
      TwoFactorDetails.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.two_factor_details);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.can_skip_two_factor_enroll);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.requires_two_factor);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_token);
      Error.ADAPTER.encodeWithTag(writer, 1, value.error);
    }

    @Override
    public AppLoginResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields once the
      // loop ends to close this message and collect skipped fields.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // If tag 1 occurs more than once, each occurrence replaces the previous error rather
            // than merging into it; the scalar tags below behave the same, so the last value read
            // wins.
            builder.error(Error.ADAPTER.decode(reader));
            break;
          }
          case 2: {
            builder.session_token(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 3: {
            builder.requires_two_factor(ProtoAdapter.BOOL.decode(reader));
            break;
          }
          case 4: {
            builder.can_skip_two_factor_enroll(ProtoAdapter.BOOL.decode(reader));
            break;
          }
          case 5: {
            // Appends, so repeated tag-5 entries accumulate in the order they appear on the wire.
            builder.two_factor_details.add(TwoFactorDetails.ADAPTER.decode(reader));
            break;
          }
          case 6: {
            builder.can_use_google_authenticator(ProtoAdapter.BOOL.decode(reader));
            break;
          }
          case 7: {
            builder.can_use_sms(ProtoAdapter.BOOL.decode(reader));
            break;
          }
          case 8: {
            builder.can_use_voice(ProtoAdapter.BOOL.decode(reader));
            break;
          }
          default: {
            // Unrecognized tags are read and retained by the reader rather than dropped, then
            // attached below so re-encoding writes them back.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AppLoginResponse redact(AppLoginResponse value) {
      // Starts from a copy, so the message passed in is left unchanged.
      Builder builder = value.newBuilder();
      if (builder.error != null) builder.error = Error.ADAPTER.redact(builder.error);
      // The token is cleared outright; the error and each list element are redacted through their
      // own adapters, while the boolean flags pass through unchanged.
      builder.session_token = null;
      Internal.redactElements(builder.two_factor_details, TwoFactorDetails.ADAPTER);
      // Unknown fields are dropped because their contents cannot be inspected for sensitive data.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Nested message describing why a login failed: a Code (tag 1) and an optional Alert (tag 2),
   * with the same builder, adapter and unknown-field handling as the outer message.
   */
  public static final class Error extends Message<Error, Error.Builder> {
    public static final ProtoAdapter<Error> ADAPTER = new ProtoAdapter_Error();

    private static final long serialVersionUID = 0L;

    /**
     * As with the outer defaults, this is not applied automatically; an absent code field stays
     * null.
     */
    public static final Code DEFAULT_CODE = Code.UNKNOWN_ERROR;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.multipass.external.AppLoginResponse$Error$Code#ADAPTER"
    )
    public final Code code;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.multipass.mobile.Alert#ADAPTER"
    )
    public final Alert alert;

    public Error(Code code, Alert alert) {
      // Delegates with ByteString.EMPTY, so no unknown fields are attached.
      this(code, alert, ByteString.EMPTY);
    }

    public Error(Code code, Alert alert, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.code = code;
      this.alert = alert;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.code = code;
      builder.alert = alert;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Error)) return false;
      Error o = (Error) other;
      // Unknown fields count toward equality here as well, so an unrecognized code number kept as
      // an unknown field makes two otherwise empty errors differ.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(code, o.code)
          && Internal.equals(alert, o.alert);
    }

    @Override
    public int hashCode() {
      // Same cached-hash scheme as the outer message: 0 marks "not computed", and each field folds
      // in with a multiplier of 37.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (code != null ? code.hashCode() : 0);
        result = result * 37 + (alert != null ? alert.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (code != null) builder.append(", code=").append(code);
      if (alert != null) builder.append(", alert=").append(alert);
      // An error with neither field set prints as "Error{}", since replace clamps its range on the
      // empty builder.
      return builder.replace(0, 2, "Error{").append('}').toString();
    }

    /**
     * Each constant carries the integer written on the wire, 0 through 6.
     */
    public enum Code implements WireEnum {
      UNKNOWN_ERROR(0),

      INVALID_CREDENTIALS(1),

      TEMPORARY_LOCKOUT(2),

      INVALID_VERIFICATION_CODE(3),

      CAPTCHA_REQUIRED(4),

      DEVICECHECK_TOKEN_REQUIRED(5),

      DORMANT_RECOVERY(6);

      public static final ProtoAdapter<Code> ADAPTER = new ProtoAdapter_Code();

      private final int value;

      Code(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static Code fromValue(int value) {
        // Maps a wire number back to its constant; any other number, such as 7 or -1, yields null
        // rather than an exception.
        switch (value) {
          case 0: return UNKNOWN_ERROR;
          case 1: return INVALID_CREDENTIALS;
          case 2: return TEMPORARY_LOCKOUT;
          case 3: return INVALID_VERIFICATION_CODE;
          case 4: return CAPTCHA_REQUIRED;
          case 5: return DEVICECHECK_TOKEN_REQUIRED;
          case 6: return DORMANT_RECOVERY;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Adapter that converts between Code constants and their wire integers, relying on fromValue
       * for lookup.
       */
      private static final class ProtoAdapter_Code extends EnumAdapter<Code> {
        ProtoAdapter_Code() {
          // UNKNOWN_ERROR is given to EnumAdapter as the constant for value 0, matching
          // DEFAULT_CODE.
          super(Code.class, Syntax.PROTO_2, Code.UNKNOWN_ERROR);
        }

        @Override
        protected Code fromValue(int value) {
          return Code.fromValue(value);
        }
      }
    }

    /**
     * Mutable collector for one Error; build() makes no check that code or alert is set.
     */
    public static final class Builder extends Message.Builder<Error, Builder> {
      public Code code;

      public Alert alert;

      public Builder code(Code code) {
        this.code = code;
        return this;
      }

      public Builder alert(Alert alert) {
        this.alert = alert;
        return this;
      }

      @Override
      public Error build() {
        // Builds a new immutable Error from the current fields and accumulated unknown fields.
        return new Error(code, alert, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Error extends ProtoAdapter<Error> {
      public ProtoAdapter_Error() {
        super(FieldEncoding.LENGTH_DELIMITED, Error.class, "type.googleapis.com/squareup.multipass.external.AppLoginResponse.Error", Syntax.PROTO_2, null, "squareup/multipass/app.proto");
      }

      @Override
      public int encodedSize(Error value) {
        // Null code or alert adds nothing to the size; unknown bytes are counted by their raw
        // length.
        return Code.ADAPTER.encodedSizeWithTag(1, value.code)
            + Alert.ADAPTER.encodedSizeWithTag(2, value.alert)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Error value) throws IOException {
        Code.ADAPTER.encodeWithTag(writer, 1, value.code);
        Alert.ADAPTER.encodeWithTag(writer, 2, value.alert);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Error value) throws IOException {
        // Reverse order again, unknown bytes first and tag 1 last, because the reverse writer
        // fills from the end.
        writer.writeBytes(value.unknownFields());
        Alert.ADAPTER.encodeWithTag(writer, 2, value.alert);
        Code.ADAPTER.encodeWithTag(writer, 1, value.code);
      }

      @Override
      public Error decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              // When the number on the wire has no Code constant the adapter throws
              // EnumConstantNotFoundException; catching it keeps decoding going.
              try {
                builder.code(Code.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // The unrecognized number is kept as an unknown varint under tag 1, so code stays
                // null but re-encoding writes the same number back; for example a code of 9
                // decodes to code == null with 9 kept in unknownFields.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 2: {
              // A repeated tag 2 replaces the previous alert rather than merging into it.
              builder.alert(Alert.ADAPTER.decode(reader));
              break;
            }
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Error redact(Error value) {
        Builder builder = value.newBuilder();
        // Only the alert is redacted; the code is kept as is.
        if (builder.alert != null) builder.alert = Alert.ADAPTER.redact(builder.alert);
        // Clearing unknown fields also discards any unrecognized code number stored by decode, so
        // a redacted error in that case has a null code.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
