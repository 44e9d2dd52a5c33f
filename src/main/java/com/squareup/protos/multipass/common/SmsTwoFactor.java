/*
 * Holds an SMS second-factor record with three optional fields and converts it to and from
 * protocol buffer bytes through the nested adapter. Instances are immutable. The Builder collects
 * field values, and build() passes them to the four-argument constructor together with any unknown
 * fields gathered during decoding. The phone and verification code are marked redacted, so
 * toString masks them and redact() drops them. The delivery method stays visible in both.
 */
package com.squareup.protos.multipass.common;

import com.squareup.protos.common.twofactor.TwoFactorDeliveryMethod;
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

public final class SmsTwoFactor extends Message<SmsTwoFactor, SmsTwoFactor.Builder> {
  /**
   * Shared singleton used for sizing, encoding, decoding and redaction; other messages' field
   * annotations reach it through the class#ADAPTER string form.
   */
  public static final ProtoAdapter<SmsTwoFactor> ADAPTER = new ProtoAdapter_SmsTwoFactor();

  private static final long serialVersionUID = 0L;

  /**
   * These constants only record the proto2 defaults; an unset field stays null in both the message
   * and the Builder, so readers must handle null rather than expect these values.
   */
  public static final String DEFAULT_PHONE = "";

  public static final String DEFAULT_VERIFICATION_CODE = "";

  public static final TwoFactorDeliveryMethod DEFAULT_DELIVERY_METHOD = TwoFactorDeliveryMethod.SMS;

  /**
   * Tag 1 on the wire; redacted = true matches the masking in toString and the nulling in
   * redact().
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String phone;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String verification_code;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.twofactor.TwoFactorDeliveryMethod#ADAPTER"
  )
  public final TwoFactorDeliveryMethod delivery_method;

  public SmsTwoFactor(String phone, String verification_code,
      TwoFactorDeliveryMethod delivery_method) {
    this(phone, verification_code, delivery_method, ByteString.EMPTY);
  }

  public SmsTwoFactor(String phone, String verification_code,
      TwoFactorDeliveryMethod delivery_method, ByteString unknownFields) {
    // The super call must come first; it stores the adapter and the unknown bytes that equals,
    // hashCode and re-encoding all read.
    super(ADAPTER, unknownFields);
    this.phone = phone;
    this.verification_code = verification_code;
    this.delivery_method = delivery_method;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.phone = phone;
    builder.verification_code = verification_code;
    builder.delivery_method = delivery_method;
    // Unknown fields are copied too, so a message rebuilt through newBuilder() still re-encodes
    // bytes it could not interpret.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SmsTwoFactor)) return false;
    SmsTwoFactor o = (SmsTwoFactor) other;
    // Unknown fields take part in equality, so two messages with identical known fields but
    // different preserved bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(phone, o.phone)
        && Internal.equals(verification_code, o.verification_code)
        && Internal.equals(delivery_method, o.delivery_method);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, and 0 means not yet computed, so a message
    // whose hash really is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (phone != null ? phone.hashCode() : 0);
      result = result * 37 + (verification_code != null ? verification_code.hashCode() : 0);
      result = result * 37 + (delivery_method != null ? delivery_method.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (phone != null) builder.append(", phone=██");
    if (verification_code != null) builder.append(", verification_code=██");
    if (delivery_method != null) builder.append(", delivery_method=").append(delivery_method);
    // Each present field appends a leading ", ", and replace(0, 2, ...) swaps the first separator
    // for the type prefix. With every field null the buffer is empty, replace clamps its end to
    // length 0, and the result is SmsTwoFactor{}.
    return builder.replace(0, 2, "SmsTwoFactor{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SmsTwoFactor, Builder> {
    public String phone;

    public String verification_code;

    public TwoFactorDeliveryMethod delivery_method;

    public Builder() {
    }

    public Builder phone(String phone) {
      this.phone = phone;
      return this;
    }

    public Builder verification_code(String verification_code) {
      this.verification_code = verification_code;
      return this;
    }

    public Builder delivery_method(TwoFactorDeliveryMethod delivery_method) {
      this.delivery_method = delivery_method;
      return this;
    }

    @Override
    public SmsTwoFactor build() {
      return new SmsTwoFactor(phone, verification_code, delivery_method, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SmsTwoFactor extends ProtoAdapter<SmsTwoFactor> {
    public ProtoAdapter_SmsTwoFactor() {
      super(FieldEncoding.LENGTH_DELIMITED, SmsTwoFactor.class, "type.googleapis.com/squareup.multipass.SmsTwoFactor", Syntax.PROTO_2, null, "squareup/multipass/common.proto");
    }

    @Override
    public int encodedSize(SmsTwoFactor value) {
      // encodedSizeWithTag returns 0 for a null value, so absent fields add nothing; this sum must
      // match the byte count that encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.phone)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.verification_code)
          + TwoFactorDeliveryMethod.ADAPTER.encodedSizeWithTag(3, value.delivery_method)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SmsTwoFactor value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.verification_code);
      TwoFactorDeliveryMethod.ADAPTER.encodeWithTag(writer, 3, value.delivery_method);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SmsTwoFactor value) throws IOException {
      // The reverse writer fills from the end, so unknown bytes go first and tags follow in
      // descending order. The finished output then reads tags 1, 2, 3 and then the unknown fields,
      // the same as the forward encode.
      writer.writeBytes(value.unknownFields());
      TwoFactorDeliveryMethod.ADAPTER.encodeWithTag(writer, 3, value.delivery_method);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.verification_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone);
    }

    @Override
    public SmsTwoFactor decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; beginMessage and
      // endMessageAndGetUnknownFields must bracket the loop with the same token.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.phone(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.verification_code(ProtoAdapter.STRING.decode(reader)); break;
          case 3: {
            try {
              builder.delivery_method(TwoFactorDeliveryMethod.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number that has no constant does not fail the decode; it is kept as a
              // varint unknown field under tag 3, so re-encoding preserves it.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Skipped fields are buffered by the reader and come back from
            // endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SmsTwoFactor redact(SmsTwoFactor value) {
      // Starts from a full copy so delivery_method survives, then nulls the two sensitive strings
      // and drops every unknown field as well.
      Builder builder = value.newBuilder();
      builder.phone = null;
      builder.verification_code = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
