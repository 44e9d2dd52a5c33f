/*
 * Wraps one recipient e-mail string as an immutable Wire protobuf message whose only field is
 * flagged as redacted, with a builder and an adapter. The flag matters in two places: toString
 * prints a fixed mask instead of the address, and the adapter's redact() clears the field.
 * Otherwise the usual round trip applies: build through the builder, encode with the adapter, and
 * decode back through a fresh builder, keeping unknown tags.
 */
package com.squareup.protos.client.giftcards;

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

public final class DigitalGiftCardDetails extends Message<DigitalGiftCardDetails, DigitalGiftCardDetails.Builder> {
  public static final ProtoAdapter<DigitalGiftCardDetails> ADAPTER = new ProtoAdapter_DigitalGiftCardDetails();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_RECIPIENT_EMAIL = "";

  /**
   * redacted = true marks this tag-1 string as sensitive. The toString and redact below are what
   * hide it, so they must stay in step with this flag.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String recipient_email;

  public DigitalGiftCardDetails(String recipient_email) {
    this(recipient_email, ByteString.EMPTY);
  }

  public DigitalGiftCardDetails(String recipient_email, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.recipient_email = recipient_email;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.recipient_email = recipient_email;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields count toward equality. Internal.equals treats two null addresses as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DigitalGiftCardDetails)) return false;
    DigitalGiftCardDetails o = (DigitalGiftCardDetails) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(recipient_email, o.recipient_email);
  }

  /**
   * The hash is cached in super.hashCode, with zero meaning "not computed". It starts from the
   * unknown-field hash, then multiplies by 37 and adds the address hash, or 0 when the address is
   * null.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (recipient_email != null ? recipient_email.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  /**
   * The address never reaches the output. When it is set, only the mask is appended after
   * "recipient_email=". When it is null, replace(0, 2, ...) turns the empty builder into
   * "DigitalGiftCardDetails{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (recipient_email != null) builder.append(", recipient_email=").append("██");
    return builder.replace(0, 2, "DigitalGiftCardDetails{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DigitalGiftCardDetails, Builder> {
    public String recipient_email;

    public Builder() {
    }

    public Builder recipient_email(String recipient_email) {
      this.recipient_email = recipient_email;
      return this;
    }

    @Override
    public DigitalGiftCardDetails build() {
      return new DigitalGiftCardDetails(recipient_email, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DigitalGiftCardDetails extends ProtoAdapter<DigitalGiftCardDetails> {
    public ProtoAdapter_DigitalGiftCardDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, DigitalGiftCardDetails.class, "type.googleapis.com/squareup.client.giftcards.DigitalGiftCardDetails", Syntax.PROTO_2, null, "squareup/client/giftcards/giftcards.proto");
    }

    /**
     * The tag-1 string's encoded size, which is zero when the address is null, plus the raw length
     * of the unknown bytes. This must agree with encode.
     */
    @Override
    public int encodedSize(DigitalGiftCardDetails value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.recipient_email)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DigitalGiftCardDetails value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.recipient_email);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Written back to front for ReverseProtoWriter, so unknown bytes go first here and end up
     * after tag 1 in the output.
     */
    @Override
    public void encode(ReverseProtoWriter writer, DigitalGiftCardDetails value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.recipient_email);
    }

    /**
     * Loops until nextTag() returns -1. If tag 1 appears twice, the setter overwrites, so the last
     * address wins. Other tags are stored as unknown fields tied to the beginMessage token.
     */
    @Override
    public DigitalGiftCardDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.recipient_email(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Nulling the address means the redacted copy encodes no tag 1 at all. Unknown fields are
     * dropped as well, because they could hold anything.
     */
    @Override
    public DigitalGiftCardDetails redact(DigitalGiftCardDetails value) {
      Builder builder = value.newBuilder();
      builder.recipient_email = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
