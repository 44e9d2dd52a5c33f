/*
 * Describes one second-factor method: a redacted description, a trusted-device flag, two 64-bit
 * timestamps, a public identifier, and at most one of the sms, googleauth or webauthn payloads,
 * which form the oneof two_factor_data. The Builder keeps the oneof by clearing the other two
 * payloads whenever one is set, and the constructor rejects any combination with more than one
 * present. The nested adapter writes and reads the protocol buffer form and hands each payload to
 * that payload type's own ADAPTER. redact() removes the description and redacts whichever payload
 * is set.
 */
package com.squareup.protos.multipass.common;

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

public final class TwoFactorDetails extends Message<TwoFactorDetails, TwoFactorDetails.Builder> {
  public static final ProtoAdapter<TwoFactorDetails> ADAPTER = new ProtoAdapter_TwoFactorDetails();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_DESCRIPTION = "";

  /**
   * These boxed constants only document the proto2 defaults; unset fields remain null in the
   * message and in the Builder.
   */
  public static final Boolean DEFAULT_SET_TRUSTED_DEVICE = false;

  public static final Long DEFAULT_CREATED_AT = 0L;

  public static final Long DEFAULT_UPDATED_AT = 0L;

  public static final String DEFAULT_PUBLIC_ID = "";

  /**
   * Tags do not follow declaration order: the scalar fields use 1, 3, 5, 7 and 8, while the oneof
   * payloads use 2, 4 and 6. schemaIndex follows declaration order instead.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 0 // squareup.multipass.TwoFactorDetails.description
  )
  public final String description;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 1 // squareup.multipass.TwoFactorDetails.set_trusted_device
  )
  public final Boolean set_trusted_device;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2 // squareup.multipass.TwoFactorDetails.created_at
  )
  public final Long created_at;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 3 // squareup.multipass.TwoFactorDetails.updated_at
  )
  public final Long updated_at;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 4 // squareup.multipass.TwoFactorDetails.public_id
  )
  public final String public_id;

  /**
   * The three fields that share oneofName two_factor_data are mutually exclusive, and the
   * constructor check guarantees at most one is non-null in any instance.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.multipass.common.SmsTwoFactor#ADAPTER",
      oneofName = "two_factor_data",
      schemaIndex = 5 // squareup.multipass.TwoFactorDetails.sms
  )
  public final SmsTwoFactor sms;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.multipass.common.GoogleauthTwoFactor#ADAPTER",
      oneofName = "two_factor_data",
      schemaIndex = 6 // squareup.multipass.TwoFactorDetails.googleauth
  )
  public final GoogleauthTwoFactor googleauth;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.multipass.common.WebauthnTwoFactor#ADAPTER",
      oneofName = "two_factor_data",
      schemaIndex = 7 // squareup.multipass.TwoFactorDetails.webauthn
  )
  public final WebauthnTwoFactor webauthn;

  public TwoFactorDetails(String description, Boolean set_trusted_device, Long created_at,
      Long updated_at, String public_id, SmsTwoFactor sms, GoogleauthTwoFactor googleauth,
      WebauthnTwoFactor webauthn) {
    this(description, set_trusted_device, created_at, updated_at, public_id, sms, googleauth, webauthn, ByteString.EMPTY);
  }

  public TwoFactorDetails(String description, Boolean set_trusted_device, Long created_at,
      Long updated_at, String public_id, SmsTwoFactor sms, GoogleauthTwoFactor googleauth,
      WebauthnTwoFactor webauthn, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Guards the oneof for direct constructor callers. The Builder's setters already keep at most
    // one payload, but its public fields can be assigned directly, and such a mix is caught here.
    if (Internal.countNonNull(sms, googleauth, webauthn) > 1) {
      throw new IllegalArgumentException("at most one of sms, googleauth, webauthn may be non-null");
    }
    this.description = description;
    this.set_trusted_device = set_trusted_device;
    this.created_at = created_at;
    this.updated_at = updated_at;
    this.public_id = public_id;
    this.sms = sms;
    this.googleauth = googleauth;
    this.webauthn = webauthn;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.description = description;
    builder.set_trusted_device = set_trusted_device;
    builder.created_at = created_at;
    builder.updated_at = updated_at;
    builder.public_id = public_id;
    builder.sms = sms;
    builder.googleauth = googleauth;
    builder.webauthn = webauthn;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TwoFactorDetails)) return false;
    TwoFactorDetails o = (TwoFactorDetails) other;
    // Payloads are compared with their own equals, so unknown fields nested inside a payload also
    // affect equality.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(description, o.description)
        && Internal.equals(set_trusted_device, o.set_trusted_device)
        && Internal.equals(created_at, o.created_at)
        && Internal.equals(updated_at, o.updated_at)
        && Internal.equals(public_id, o.public_id)
        && Internal.equals(sms, o.sms)
        && Internal.equals(googleauth, o.googleauth)
        && Internal.equals(webauthn, o.webauthn);
  }

  @Override
  public int hashCode() {
    // The cache works as in SmsTwoFactor, with 0 meaning not yet computed. Each field is folded in
    // with multiplier 37, and a null field contributes 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (description != null ? description.hashCode() : 0);
      result = result * 37 + (set_trusted_device != null ? set_trusted_device.hashCode() : 0);
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      result = result * 37 + (updated_at != null ? updated_at.hashCode() : 0);
      result = result * 37 + (public_id != null ? public_id.hashCode() : 0);
      result = result * 37 + (sms != null ? sms.hashCode() : 0);
      result = result * 37 + (googleauth != null ? googleauth.hashCode() : 0);
      result = result * 37 + (webauthn != null ? webauthn.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Because description is redacted, only its presence is shown; the other scalar fields and the
    // payloads print their values, and payloads apply their own masking.
    if (description != null) builder.append(", description=██");
    if (set_trusted_device != null) builder.append(", set_trusted_device=").append(set_trusted_device);
    if (created_at != null) builder.append(", created_at=").append(created_at);
    if (updated_at != null) builder.append(", updated_at=").append(updated_at);
    if (public_id != null) builder.append(", public_id=").append(Internal.sanitize(public_id));
    if (sms != null) builder.append(", sms=").append(sms);
    if (googleauth != null) builder.append(", googleauth=").append(googleauth);
    if (webauthn != null) builder.append(", webauthn=").append(webauthn);
    // Strips the leading ", " written by the first present field; a message with no fields prints
    // TwoFactorDetails{}.
    return builder.replace(0, 2, "TwoFactorDetails{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TwoFactorDetails, Builder> {
    public String description;

    public Boolean set_trusted_device;

    public Long created_at;

    public Long updated_at;

    public String public_id;

    /**
     * Assigning these public payload fields directly skips the clearing done by the setters below,
     * and setting two of them makes build() throw IllegalArgumentException.
     */
    public SmsTwoFactor sms;

    public GoogleauthTwoFactor googleauth;

    public WebauthnTwoFactor webauthn;

    public Builder() {
    }

    public Builder description(String description) {
      this.description = description;
      return this;
    }

    public Builder set_trusted_device(Boolean set_trusted_device) {
      this.set_trusted_device = set_trusted_device;
      return this;
    }

    public Builder created_at(Long created_at) {
      this.created_at = created_at;
      return this;
    }

    public Builder updated_at(Long updated_at) {
      this.updated_at = updated_at;
      return this;
    }

    public Builder public_id(String public_id) {
      this.public_id = public_id;
      return this;
    }

    /**
     * Setting one payload nulls the other two, so the last setter called wins; passing null clears
     * all three.
     */
    public Builder sms(SmsTwoFactor sms) {
      this.sms = sms;
      this.googleauth = null;
      this.webauthn = null;
      return this;
    }

    public Builder googleauth(GoogleauthTwoFactor googleauth) {
      this.googleauth = googleauth;
      this.sms = null;
      this.webauthn = null;
      return this;
    }

    public Builder webauthn(WebauthnTwoFactor webauthn) {
      this.webauthn = webauthn;
      this.sms = null;
      this.googleauth = null;
      return this;
    }

    @Override
    public TwoFactorDetails build() {
      // Fails with IllegalArgumentException from the constructor if more than one payload field
      // was assigned directly.
      return new TwoFactorDetails(description, set_trusted_device, created_at, updated_at, public_id, sms, googleauth, webauthn, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TwoFactorDetails extends ProtoAdapter<TwoFactorDetails> {
    public ProtoAdapter_TwoFactorDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, TwoFactorDetails.class, "type.googleapis.com/squareup.multipass.TwoFactorDetails", Syntax.PROTO_2, null, "squareup/multipass/common.proto");
    }

    @Override
    public int encodedSize(TwoFactorDetails value) {
      // Null fields contribute 0 bytes, so at most one payload's size is counted, the one that is
      // set.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.description)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.set_trusted_device)
          + ProtoAdapter.INT64.encodedSizeWithTag(5, value.created_at)
          + ProtoAdapter.INT64.encodedSizeWithTag(7, value.updated_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.public_id)
          + SmsTwoFactor.ADAPTER.encodedSizeWithTag(2, value.sms)
          + GoogleauthTwoFactor.ADAPTER.encodedSizeWithTag(4, value.googleauth)
          + WebauthnTwoFactor.ADAPTER.encodedSizeWithTag(6, value.webauthn)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TwoFactorDetails value) throws IOException {
      // The forward order follows declaration order, not tag order, so tag 8 is written before tag
      // 2; the decode loop accepts fields in any order.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.set_trusted_device);
      ProtoAdapter.INT64.encodeWithTag(writer, 5, value.created_at);
      ProtoAdapter.INT64.encodeWithTag(writer, 7, value.updated_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.public_id);
      SmsTwoFactor.ADAPTER.encodeWithTag(writer, 2, value.sms);
      GoogleauthTwoFactor.ADAPTER.encodeWithTag(writer, 4, value.googleauth);
      WebauthnTwoFactor.ADAPTER.encodeWithTag(writer, 6, value.webauthn);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TwoFactorDetails value) throws IOException {
      // This is the forward sequence reversed, because the reverse writer prepends; once complete,
      // the bytes match encode(ProtoWriter) exactly.
      writer.writeBytes(value.unknownFields());
      WebauthnTwoFactor.ADAPTER.encodeWithTag(writer, 6, value.webauthn);
      GoogleauthTwoFactor.ADAPTER.encodeWithTag(writer, 4, value.googleauth);
      SmsTwoFactor.ADAPTER.encodeWithTag(writer, 2, value.sms);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.public_id);
      ProtoAdapter.INT64.encodeWithTag(writer, 7, value.updated_at);
      ProtoAdapter.INT64.encodeWithTag(writer, 5, value.created_at);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.set_trusted_device);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description);
    }

    @Override
    public TwoFactorDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Repeated payload tags resolve through the oneof setters: bytes with tag 2 and then tag 4
      // decode to googleauth set and sms null. A repeated scalar tag keeps its last value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.description(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.set_trusted_device(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.created_at(ProtoAdapter.INT64.decode(reader)); break;
          case 7: builder.updated_at(ProtoAdapter.INT64.decode(reader)); break;
          case 8: builder.public_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.sms(SmsTwoFactor.ADAPTER.decode(reader)); break;
          case 4: builder.googleauth(GoogleauthTwoFactor.ADAPTER.decode(reader)); break;
          case 6: builder.webauthn(WebauthnTwoFactor.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TwoFactorDetails redact(TwoFactorDetails value) {
      // The public_id, timestamps and trusted-device flag pass through unchanged; only description
      // is removed outright.
      Builder builder = value.newBuilder();
      builder.description = null;
      // Each payload is redacted by its own adapter, so for sms the phone and verification code
      // become null while delivery_method stays.
      if (builder.sms != null) builder.sms = SmsTwoFactor.ADAPTER.redact(builder.sms);
      if (builder.googleauth != null) builder.googleauth = GoogleauthTwoFactor.ADAPTER.redact(builder.googleauth);
      if (builder.webauthn != null) builder.webauthn = WebauthnTwoFactor.ADAPTER.redact(builder.webauthn);
      // Unknown bytes are cleared at this level, and each payload adapter clears its own as well.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
