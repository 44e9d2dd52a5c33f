/*
 * Defines an immutable protobuf request that pairs a nested TwoFactorDetails message with an
 * idempotence token string, together with its Wire adapter. Builder and the constructors create
 * instances, and newBuilder copies them back into a Builder for edits. The adapter encodes the
 * nested message through TwoFactorDetails.ADAPTER under tag 1 and the token as a string under tag
 * 2, and it carries unrecognized tags through as unknown fields. Its redact method hands the
 * nested details to that message's own adapter for redaction instead of dropping them. equals,
 * hashCode and toString all delegate to the nested message for that field.
 */
package com.squareup.protos.register.api;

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

public final class SendVerificationCodeTwoFactorRequest extends Message<SendVerificationCodeTwoFactorRequest, SendVerificationCodeTwoFactorRequest.Builder> {
  /**
   * Shared codec for this type, handed to the Message superclass by every constructor.
   */
  public static final ProtoAdapter<SendVerificationCodeTwoFactorRequest> ADAPTER = new ProtoAdapter_SendVerificationCodeTwoFactorRequest();

  private static final long serialVersionUID = 0L;

  /**
   * This empty default is not applied anywhere in this class; a missing token stays null after
   * construction or decode.
   */
  public static final String DEFAULT_IDEMPOTENCE_TOKEN = "";

  /**
   * The adapter named here is the nested message's own codec, which is used for its size,
   * encoding, decoding and redaction below.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.multipass.common.TwoFactorDetails#ADAPTER"
  )
  public final TwoFactorDetails two_factor_details;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String idempotence_token;

  public SendVerificationCodeTwoFactorRequest(TwoFactorDetails two_factor_details, String idempotence_token) {
    this(two_factor_details, idempotence_token, ByteString.EMPTY);
  }

  public SendVerificationCodeTwoFactorRequest(TwoFactorDetails two_factor_details, String idempotence_token,
      ByteString unknownFields) {
    // Both references are stored as given; the nested message is shared, not copied, which is safe
    // to do because messages are immutable.
    super(ADAPTER, unknownFields);
    this.two_factor_details = two_factor_details;
    this.idempotence_token = idempotence_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.two_factor_details = two_factor_details;
    builder.idempotence_token = idempotence_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendVerificationCodeTwoFactorRequest)) return false;
    SendVerificationCodeTwoFactorRequest o = (SendVerificationCodeTwoFactorRequest) other;
    // Equality compares the unknown bytes and then the nested message through its own equals, so a
    // difference deep inside two_factor_details makes the requests unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(two_factor_details, o.two_factor_details)
        && Internal.equals(idempotence_token, o.idempotence_token);
  }

  @Override
  public int hashCode() {
    // A cached 0 means not yet computed; with both fields null the hash is the unknown-field hash
    // times 37*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (two_factor_details != null ? two_factor_details.hashCode() : 0);
      result = result * 37 + (idempotence_token != null ? idempotence_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The nested message is appended through its own toString, so whatever masking
    // TwoFactorDetails applies is carried into this output.
    if (two_factor_details != null) builder.append(", two_factor_details=").append(two_factor_details);
    if (idempotence_token != null) builder.append(", idempotence_token=").append(Internal.sanitize(idempotence_token));
    // Dropping the first two characters removes the leading ", " of the first part; with no fields
    // set the result is "SendVerificationCodeTwoFactorRequest{}".
    return builder.replace(0, 2, "SendVerificationCodeTwoFactorRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SendVerificationCodeTwoFactorRequest, Builder> {
    public TwoFactorDetails two_factor_details;

    public String idempotence_token;

    public Builder() {
    }

    public Builder two_factor_details(TwoFactorDetails two_factor_details) {
      this.two_factor_details = two_factor_details;
      return this;
    }

    public Builder idempotence_token(String idempotence_token) {
      this.idempotence_token = idempotence_token;
      return this;
    }

    @Override
    public SendVerificationCodeTwoFactorRequest build() {
      // Builds with whatever is set, null included, plus any unknown bytes that were collected.
      return new SendVerificationCodeTwoFactorRequest(two_factor_details, idempotence_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SendVerificationCodeTwoFactorRequest extends ProtoAdapter<SendVerificationCodeTwoFactorRequest> {
    public ProtoAdapter_SendVerificationCodeTwoFactorRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SendVerificationCodeTwoFactorRequest.class, "type.googleapis.com/squareup.register.api.SendVerificationCodeTwoFactorRequest", Syntax.PROTO_2, null, "squareup/register/auth.proto");
    }

    @Override
    public int encodedSize(SendVerificationCodeTwoFactorRequest value) {
      // The nested size includes its tag and length prefix, and a null field or token adds 0
      // bytes.
      return TwoFactorDetails.ADAPTER.encodedSizeWithTag(1, value.two_factor_details)
          + STRING.encodedSizeWithTag(2, value.idempotence_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SendVerificationCodeTwoFactorRequest value) throws IOException {
      // Tag 1 is written before tag 2, and the unknown bytes come last, matching the order in
      // which the reverse writer's output reads.
      TwoFactorDetails.ADAPTER.encodeWithTag(writer, 1, value.two_factor_details);
      STRING.encodeWithTag(writer, 2, value.idempotence_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SendVerificationCodeTwoFactorRequest value) throws IOException {
      // Written back to front, so the unknown bytes and tag 2 are written before tag 1 in order to
      // end up after it in the output.
      writer.writeBytes(value.unknownFields());
      STRING.encodeWithTag(writer, 2, value.idempotence_token);
      TwoFactorDetails.ADAPTER.encodeWithTag(writer, 1, value.two_factor_details);
    }

    @Override
    public SendVerificationCodeTwoFactorRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag 1 occurrence decodes a whole new TwoFactorDetails and replaces the previous
          // one, so the last occurrence wins and the two are not merged.
          case 1: builder.two_factor_details(TwoFactorDetails.ADAPTER.decode(reader)); break;
          case 2: builder.idempotence_token(STRING.decode(reader)); break;
          // Unrecognized tags are kept and returned by endMessageAndGetUnknownFields below.
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SendVerificationCodeTwoFactorRequest redact(SendVerificationCodeTwoFactorRequest value) {
      Builder builder = value.newBuilder();
      // Only a non-null nested message is redacted, because the null check avoids passing null to
      // its adapter; the idempotence token is kept as it is, and every unknown field is cleared
      // next.
      if (builder.two_factor_details != null) builder.two_factor_details = TwoFactorDetails.ADAPTER.redact(builder.two_factor_details);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
