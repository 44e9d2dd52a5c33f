/*
 * Holds one seller's SMS settings as an immutable Wire protobuf message with three optional
 * fields: a merchant token and two boolean flags. Values are built through the nested Builder, or
 * by the adapter's decode, which fills a Builder tag by tag and then calls build. The private
 * ProtoAdapter turns instances into bytes and back, and it is reached through the static ADAPTER
 * field. Fields are null when absent, and bytes for unrecognised tags are carried along as unknown
 * fields. Those bytes take part in equality, hashing and re-encoding.
 */
package com.squareup.protos.postoffice.sms;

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

public final class SmsConfig extends Message<SmsConfig, SmsConfig.Builder> {
  /**
   * Single shared adapter instance; the constructors hand it to Message, so every SmsConfig
   * encodes and decodes through it.
   */
  public static final ProtoAdapter<SmsConfig> ADAPTER = new ProtoAdapter_SmsConfig();

  private static final long serialVersionUID = 0L;

  /**
   * Default values for readers of absent fields; the constructors never substitute them, so an
   * unset field stays null rather than becoming "" or false.
   */
  public static final String DEFAULT_MERCHANT_TOKEN = "";

  public static final Boolean DEFAULT_SMS_IS_ACTIVE = false;

  public static final Boolean DEFAULT_SMS_INVITATION_ENABLED_ON_POS = false;

  /**
   * Merchant token of the seller.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  /**
   * Notification status for SMS.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean sms_is_active;

  /**
   * Tag 3 on the wire; like the other fields, null here means the value was not present when
   * encoded or decoded.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean sms_invitation_enabled_on_pos;

  public SmsConfig(String merchant_token, Boolean sms_is_active,
      Boolean sms_invitation_enabled_on_pos) {
    this(merchant_token, sms_is_active, sms_invitation_enabled_on_pos, ByteString.EMPTY);
  }

  /**
   * Unknown fields are the raw bytes of tags this class does not model; the shorter constructor
   * passes ByteString.EMPTY so that no such bytes are kept.
   */
  public SmsConfig(String merchant_token, Boolean sms_is_active,
      Boolean sms_invitation_enabled_on_pos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.merchant_token = merchant_token;
    this.sms_is_active = sms_is_active;
    this.sms_invitation_enabled_on_pos = sms_invitation_enabled_on_pos;
  }

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so changing the builder leaves
   * this message untouched and build() reproduces an equal message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.merchant_token = merchant_token;
    builder.sms_is_active = sms_is_active;
    builder.sms_invitation_enabled_on_pos = sms_invitation_enabled_on_pos;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown bytes are compared too, so two messages with identical fields but different
   * unrecognised tags are not equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SmsConfig)) return false;
    SmsConfig o = (SmsConfig) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(merchant_token, o.merchant_token)
        && Internal.equals(sms_is_active, o.sms_is_active)
        && Internal.equals(sms_invitation_enabled_on_pos, o.sms_invitation_enabled_on_pos);
  }

  /**
   * Caches the result in the inherited hashCode field; a computed value of 0 is indistinguishable
   * from "not yet computed" and is simply recomputed on each call. With all three fields null the
   * result is the unknown-fields hash h times 37 three times, that is h*50653.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + (sms_is_active != null ? sms_is_active.hashCode() : 0);
      result = result * 37 + (sms_invitation_enabled_on_pos != null ? sms_invitation_enabled_on_pos.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each present field adds a leading ", "; replace(0, 2, ...) swaps the first one for the class
   * name. With every field null the buffer is empty, replace clamps its end to length 0, and the
   * result is "SmsConfig{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (merchant_token != null) builder.append(", merchant_token=").append(Internal.sanitize(merchant_token));
    if (sms_is_active != null) builder.append(", sms_is_active=").append(sms_is_active);
    if (sms_invitation_enabled_on_pos != null) builder.append(", sms_invitation_enabled_on_pos=").append(sms_invitation_enabled_on_pos);
    return builder.replace(0, 2, "SmsConfig{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SmsConfig, Builder> {
    public String merchant_token;

    public Boolean sms_is_active;

    public Boolean sms_invitation_enabled_on_pos;

    public Builder() {
    }

    /**
     * Merchant token of the seller.
     */
    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    /**
     * Notification status for SMS.
     */
    public Builder sms_is_active(Boolean sms_is_active) {
      this.sms_is_active = sms_is_active;
      return this;
    }

    public Builder sms_invitation_enabled_on_pos(Boolean sms_invitation_enabled_on_pos) {
      this.sms_invitation_enabled_on_pos = sms_invitation_enabled_on_pos;
      return this;
    }

    /**
     * Collects whatever unknown bytes were added to the builder and passes them to the
     * four-argument constructor.
     */
    @Override
    public SmsConfig build() {
      return new SmsConfig(merchant_token, sms_is_active, sms_invitation_enabled_on_pos, super.buildUnknownFields());
    }
  }

  /**
   * Declares a length-delimited proto2 message, with its type URL and the .proto path it belongs
   * to.
   */
  private static final class ProtoAdapter_SmsConfig extends ProtoAdapter<SmsConfig> {
    ProtoAdapter_SmsConfig() {
      super(FieldEncoding.LENGTH_DELIMITED, SmsConfig.class, "type.googleapis.com/squareup.postoffice.sms.SmsConfig", Syntax.PROTO_2, null, "squareup/postoffice/sms/sms_config_service.proto");
    }

    /**
     * Null fields contribute 0 bytes. For example, merchant_token "abc" costs 1 key byte, 1 length
     * byte and 3 data bytes, and sms_is_active true costs 1 key byte and 1 value byte, giving 7
     * plus any unknown bytes.
     */
    @Override
    public int encodedSize(SmsConfig value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.sms_is_active)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.sms_invitation_enabled_on_pos)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SmsConfig value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.sms_is_active);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.sms_invitation_enabled_on_pos);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter fills its buffer from the end, so fields are written in descending tag
     * order with unknown bytes first. The finished bytes then match the forward encoder: tag 1, 2,
     * 3, then the unknown bytes.
     */
    @Override
    public void encode(ReverseProtoWriter writer, SmsConfig value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.sms_invitation_enabled_on_pos);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.sms_is_active);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token);
    }

    /**
     * nextTag returns -1 at the end of this message. A repeated tag calls the setter again, so the
     * last value wins. Other tags are kept by readUnknownField and come back from
     * endMessageAndGetUnknownFields(token).
     */
    @Override
    public SmsConfig decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.sms_is_active(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.sms_invitation_enabled_on_pos(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * None of the three fields is stripped; redaction only drops the unknown bytes, whose content
     * this class cannot judge.
     */
    @Override
    public SmsConfig redact(SmsConfig value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
