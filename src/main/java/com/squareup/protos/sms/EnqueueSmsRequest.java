/*
 * Holds one immutable request to enqueue an SMS: phone numbers, body, request id, country, locale,
 * compliance text, subscription preference, tier and proxy app. Callers fill a Builder, and
 * build() passes those values plus any collected unknown fields to the constructor. ADAPTER turns
 * instances into protobuf bytes and back, and decoding fills a fresh Builder tag by tag. The four
 * fields marked redacted are masked by toString and cleared by ADAPTER.redact, which also redacts
 * the nested subscription preference.
 */
package com.squareup.protos.sms;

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

public final class EnqueueSmsRequest extends Message<EnqueueSmsRequest, EnqueueSmsRequest.Builder> {
  /**
   * The single adapter for this type, passed to the base Message by every constructor; the base
   * class uses it for serialization, so it has to be initialized before any instance exists.
   */
  public static final ProtoAdapter<EnqueueSmsRequest> ADAPTER = new ProtoAdapter_EnqueueSmsRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_PHONE_NUMBER = "";

  public static final String DEFAULT_BODY = "";

  public static final String DEFAULT_APP_REQUEST_ID = "";

  public static final String DEFAULT_FROM_COUNTRY = "";

  public static final String DEFAULT_COMPLIANCE_LOCALE = "";

  public static final String DEFAULT_FROM_NUMBER = "";

  public static final String DEFAULT_CUSTOM_COMPLIANCE_MESSAGE = "";

  public static final Tier DEFAULT_TIER = Tier.DEFAULT;

  public static final String DEFAULT_PROXY_APP = "";

  /**
   * redacted = true makes toString print a mask instead of the value and makes redact() null this
   * field; the same holds for body, from_number and custom_compliance_message.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String phone_number;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String body;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String app_request_id;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String from_country;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String compliance_locale;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String from_number;

  /**
   * A nested message encoded through its own adapter, so redact() passes it to that adapter
   * instead of dropping it.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.sms.SubscriptionPreference#ADAPTER"
  )
  public final SubscriptionPreference subscription_preference;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String custom_compliance_message;

  /**
   * Decoding an enum number that Tier does not define leaves this field unset and keeps the number
   * as an unknown field (see decode).
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.sms.Tier#ADAPTER"
  )
  public final Tier tier;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String proxy_app;

  /**
   * Builds a message with no unknown fields; any argument may be null, and a null field is left
   * out of the encoding.
   */
  public EnqueueSmsRequest(String phone_number, String body, String app_request_id,
      String from_country, String compliance_locale, String from_number,
      SubscriptionPreference subscription_preference, String custom_compliance_message, Tier tier,
      String proxy_app) {
    this(phone_number, body, app_request_id, from_country, compliance_locale, from_number,
        subscription_preference, custom_compliance_message, tier, proxy_app, ByteString.EMPTY);
  }

  public EnqueueSmsRequest(String phone_number, String body, String app_request_id,
      String from_country, String compliance_locale, String from_number,
      SubscriptionPreference subscription_preference, String custom_compliance_message, Tier tier,
      String proxy_app, ByteString unknownFields) {
    // unknownFields keeps bytes for tags this type does not declare, so decoding and re-encoding
    // does not lose them.
    super(ADAPTER, unknownFields);
    this.phone_number = phone_number;
    this.body = body;
    this.app_request_id = app_request_id;
    this.from_country = from_country;
    this.compliance_locale = compliance_locale;
    this.from_number = from_number;
    this.subscription_preference = subscription_preference;
    this.custom_compliance_message = custom_compliance_message;
    this.tier = tier;
    this.proxy_app = proxy_app;
  }

  /**
   * Copies every field and the unknown fields into a new Builder, so build() on an unchanged
   * builder returns a message equal to this one while setters change only the copy.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.phone_number = phone_number;
    builder.body = body;
    builder.app_request_id = app_request_id;
    builder.from_country = from_country;
    builder.compliance_locale = compliance_locale;
    builder.from_number = from_number;
    builder.subscription_preference = subscription_preference;
    builder.custom_compliance_message = custom_compliance_message;
    builder.tier = tier;
    builder.proxy_app = proxy_app;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EnqueueSmsRequest)) return false;
    EnqueueSmsRequest o = (EnqueueSmsRequest) other;
    // Unknown fields count toward equality: two messages with the same declared fields but
    // different unknown bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(phone_number, o.phone_number)
        && Internal.equals(body, o.body)
        && Internal.equals(app_request_id, o.app_request_id)
        && Internal.equals(from_country, o.from_country)
        && Internal.equals(compliance_locale, o.compliance_locale)
        && Internal.equals(from_number, o.from_number)
        && Internal.equals(subscription_preference, o.subscription_preference)
        && Internal.equals(custom_compliance_message, o.custom_compliance_message)
        && Internal.equals(tier, o.tier)
        && Internal.equals(proxy_app, o.proxy_app);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a message
    // whose hash is really 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 before adding, so a field's position matters; a null field
      // still shifts the result, adding 0. Overflow wraps in int arithmetic.
      result = result * 37 + (phone_number != null ? phone_number.hashCode() : 0);
      result = result * 37 + (body != null ? body.hashCode() : 0);
      result = result * 37 + (app_request_id != null ? app_request_id.hashCode() : 0);
      result = result * 37 + (from_country != null ? from_country.hashCode() : 0);
      result = result * 37 + (compliance_locale != null ? compliance_locale.hashCode() : 0);
      result = result * 37 + (from_number != null ? from_number.hashCode() : 0);
      result = result * 37
          + (subscription_preference != null ? subscription_preference.hashCode() : 0);
      result = result * 37
          + (custom_compliance_message != null ? custom_compliance_message.hashCode() : 0);
      result = result * 37 + (tier != null ? tier.hashCode() : 0);
      result = result * 37 + (proxy_app != null ? proxy_app.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each entry starts with ", ", and redacted fields show only a mask whatever their value.
    if (phone_number != null) builder.append(", phone_number=██");
    if (body != null) builder.append(", body=██");
    if (app_request_id != null) builder.append(", app_request_id=").append(Internal.sanitize(app_request_id));
    if (from_country != null) builder.append(", from_country=").append(Internal.sanitize(from_country));
    if (compliance_locale != null) builder.append(", compliance_locale=").append(Internal.sanitize(compliance_locale));
    if (from_number != null) builder.append(", from_number=██");
    if (subscription_preference != null) builder.append(", subscription_preference=").append(subscription_preference);
    if (custom_compliance_message != null) builder.append(", custom_compliance_message=██");
    if (tier != null) builder.append(", tier=").append(tier);
    if (proxy_app != null) builder.append(", proxy_app=").append(Internal.sanitize(proxy_app));
    // replace(0, 2, ...) swaps the first entry's leading ", " for the type name: with only tier
    // set, ", tier=X" becomes "EnqueueSmsRequest{tier=X}". With no field set the buffer is empty,
    // StringBuilder clamps the end index to 0, and the result is "EnqueueSmsRequest{}".
    return builder.replace(0, 2, "EnqueueSmsRequest{").append('}').toString();
  }

  /**
   * Mutable counterpart of the message: public fields with chaining setters that do no checks, so
   * a field never set stays null in the built message.
   */
  public static final class Builder extends Message.Builder<EnqueueSmsRequest, Builder> {
    public String phone_number;

    public String body;

    public String app_request_id;

    public String from_country;

    public String compliance_locale;

    public String from_number;

    public SubscriptionPreference subscription_preference;

    public String custom_compliance_message;

    public Tier tier;

    public String proxy_app;

    public Builder() {
    }

    public Builder phone_number(String phone_number) {
      this.phone_number = phone_number;
      return this;
    }

    public Builder body(String body) {
      this.body = body;
      return this;
    }

    public Builder app_request_id(String app_request_id) {
      this.app_request_id = app_request_id;
      return this;
    }

    public Builder from_country(String from_country) {
      this.from_country = from_country;
      return this;
    }

    public Builder compliance_locale(String compliance_locale) {
      this.compliance_locale = compliance_locale;
      return this;
    }

    public Builder from_number(String from_number) {
      this.from_number = from_number;
      return this;
    }

    public Builder subscription_preference(SubscriptionPreference subscription_preference) {
      this.subscription_preference = subscription_preference;
      return this;
    }

    public Builder custom_compliance_message(String custom_compliance_message) {
      this.custom_compliance_message = custom_compliance_message;
      return this;
    }

    public Builder tier(Tier tier) {
      this.tier = tier;
      return this;
    }

    public Builder proxy_app(String proxy_app) {
      this.proxy_app = proxy_app;
      return this;
    }

    @Override
    public EnqueueSmsRequest build() {
      // buildUnknownFields() returns the bytes collected through addUnknownField(s), such as those
      // decode() stores.
      return new EnqueueSmsRequest(phone_number, body, app_request_id, from_country, compliance_locale, from_number, subscription_preference, custom_compliance_message, tier, proxy_app, super.buildUnknownFields());
    }
  }

  /**
   * Uses LENGTH_DELIMITED encoding, as messages are when nested, and records the type URL, proto2
   * syntax and source .proto path for this message.
   */
  private static final class ProtoAdapter_EnqueueSmsRequest extends ProtoAdapter<EnqueueSmsRequest> {
    public ProtoAdapter_EnqueueSmsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, EnqueueSmsRequest.class, "type.googleapis.com/squareup.sms.EnqueueSmsRequest", Syntax.PROTO_2, null, "squareup/sms/sms.proto");
    }

    @Override
    public int encodedSize(EnqueueSmsRequest value) {
      // Must equal the number of bytes encode() writes, so this sum and both encode methods have
      // to change together; a null field adds nothing.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.phone_number)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.body)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.app_request_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.from_country)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.compliance_locale)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.from_number)
          + SubscriptionPreference.ADAPTER.encodedSizeWithTag(7, value.subscription_preference)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.custom_compliance_message)
          + Tier.ADAPTER.encodedSizeWithTag(9, value.tier)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.proxy_app)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EnqueueSmsRequest value) throws IOException {
      // Fields go out in ascending tag order, and unknown fields are appended after them
      // unchanged.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.app_request_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.from_country);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.compliance_locale);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.from_number);
      SubscriptionPreference.ADAPTER.encodeWithTag(writer, 7, value.subscription_preference);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.custom_compliance_message);
      Tier.ADAPTER.encodeWithTag(writer, 9, value.tier);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.proxy_app);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, EnqueueSmsRequest value) throws IOException {
      // The reverse writer puts bytes in front of what it already holds, so writing unknown fields
      // first and tags 10 down to 1 gives the same layout as the forward encode: tags 1 to 10,
      // then unknown fields.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.proxy_app);
      Tier.ADAPTER.encodeWithTag(writer, 9, value.tier);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.custom_compliance_message);
      SubscriptionPreference.ADAPTER.encodeWithTag(writer, 7, value.subscription_preference);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.from_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.compliance_locale);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.from_country);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.app_request_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone_number);
    }

    @Override
    public EnqueueSmsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessageAndGetUnknownFields so the reader
      // can close this message and hand back its unknown fields.
      long token = reader.beginMessage();
      // nextTag() returns -1 at the end of this message. A repeated tag calls the setter again, so
      // the last value read wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.phone_number(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.body(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.app_request_id(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.from_country(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.compliance_locale(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.from_number(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.subscription_preference(SubscriptionPreference.ADAPTER.decode(reader)); break;
          case 8: builder.custom_compliance_message(ProtoAdapter.STRING.decode(reader)); break;
          // An enum number that Tier lacks throws EnumConstantNotFoundException; keeping it as a
          // VARINT unknown field under tag 9 (a value of 42, say, is stored as tag 9, 42) lets
          // re-encoding write it back while tier stays as it was.
          case 9: {
            try {
              builder.tier(Tier.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 10: builder.proxy_app(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Skips a tag this type does not declare and records it so that
            // endMessageAndGetUnknownFields returns it.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public EnqueueSmsRequest redact(EnqueueSmsRequest value) {
      // Starts from a full copy, so fields not marked redacted (request id, country, locale, tier,
      // proxy app) are kept as they are.
      Builder builder = value.newBuilder();
      builder.phone_number = null;
      builder.body = null;
      builder.from_number = null;
      if (builder.subscription_preference != null) builder.subscription_preference = SubscriptionPreference.ADAPTER.redact(builder.subscription_preference);
      builder.custom_compliance_message = null;
      // Unknown fields are dropped as well, since their content is not known and could include
      // redacted data.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
