/*
 * Holds a protobuf message with three optional strings (a gift card token, an idempotence key and
 * an updated recipient email) and converts it to and from the wire format. Instances are
 * immutable. To change one, call newBuilder(), which copies the fields and unknown bytes into a
 * mutable Builder, then call build() for a new instance. The nested adapter, shared through
 * ADAPTER, sizes, encodes, decodes tag by tag through a Builder, and redacts. Because the email is
 * marked redacted, toString hides its value and redact() drops it.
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

public final class ResendEGiftRequest extends Message<ResendEGiftRequest, ResendEGiftRequest.Builder> {
  /**
   * One shared adapter; the constructor hands it to the superclass, which ties every instance to
   * it for serialization.
   */
  public static final ProtoAdapter<ResendEGiftRequest> ADAPTER = new ProtoAdapter_ResendEGiftRequest();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors never apply these empty defaults, so a field that was not set stays null
   * rather than becoming an empty string.
   */
  public static final String DEFAULT_GIFT_CARD_TOKEN = "";

  public static final String DEFAULT_IDEMPOTENCE_KEY = "";

  public static final String DEFAULT_UPDATED_RECIPIENT_EMAIL = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gift_card_token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String idempotence_key;

  /**
   * Flagged redacted, so toString prints a placeholder in place of the value and the adapter's
   * redact() sets it to null.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String updated_recipient_email;

  /**
   * For messages with no unrecognized bytes; delegates with an empty ByteString.
   */
  public ResendEGiftRequest(String gift_card_token, String idempotence_key, String updated_recipient_email) {
    this(gift_card_token, idempotence_key, updated_recipient_email, ByteString.EMPTY);
  }

  public ResendEGiftRequest(String gift_card_token, String idempotence_key, String updated_recipient_email, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.gift_card_token = gift_card_token;
    this.idempotence_key = idempotence_key;
    this.updated_recipient_email = updated_recipient_email;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.gift_card_token = gift_card_token;
    builder.idempotence_key = idempotence_key;
    builder.updated_recipient_email = updated_recipient_email;
    // Carrying the unknown bytes over lets a rebuilt message keep data this type could not decode.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ResendEGiftRequest)) return false;
    ResendEGiftRequest o = (ResendEGiftRequest) other;
    // Unknown bytes take part in equality, so two messages with the same three strings but
    // different unrecognized bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(gift_card_token, o.gift_card_token)
        && Internal.equals(idempotence_key, o.idempotence_key)
        && Internal.equals(updated_recipient_email, o.updated_recipient_email);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the superclass field, with 0 meaning not yet computed; a hash that
    // happens to work out to 0 is recomputed on every call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example: with empty unknown bytes hashing to h and only gift_card_token set to t, the
      // result is ((h*37 + t.hashCode())*37 + 0)*37 + 0.
      result = result * 37 + (gift_card_token != null ? gift_card_token.hashCode() : 0);
      result = result * 37 + (idempotence_key != null ? idempotence_key.hashCode() : 0);
      result = result * 37 + (updated_recipient_email != null ? updated_recipient_email.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (gift_card_token != null) builder.append(", gift_card_token=").append(Internal.sanitize(gift_card_token));
    if (idempotence_key != null) builder.append(", idempotence_key=").append(Internal.sanitize(idempotence_key));
    if (updated_recipient_email != null) builder.append(", updated_recipient_email=").append("██");
    // Each present field adds a leading ", ", and replacing the first two characters swaps that
    // comma for the type name and brace. With no field set, the builder is empty, replace only
    // inserts the prefix, and the result is ResendEGiftRequest{}.
    return builder.replace(0, 2, "ResendEGiftRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ResendEGiftRequest, Builder> {
    public String gift_card_token;

    public String idempotence_key;

    public String updated_recipient_email;

    public Builder() {
    }

    public Builder gift_card_token(String gift_card_token) {
      this.gift_card_token = gift_card_token;
      return this;
    }

    public Builder idempotence_key(String idempotence_key) {
      this.idempotence_key = idempotence_key;
      return this;
    }

    public Builder updated_recipient_email(String updated_recipient_email) {
      this.updated_recipient_email = updated_recipient_email;
      return this;
    }

    @Override
    public ResendEGiftRequest build() {
      // Passes along whatever unknown bytes were added, such as those copied by newBuilder() or
      // collected by decode().
      return new ResendEGiftRequest(gift_card_token, idempotence_key, updated_recipient_email, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ResendEGiftRequest extends ProtoAdapter<ResendEGiftRequest> {
    public ProtoAdapter_ResendEGiftRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ResendEGiftRequest.class, "type.googleapis.com/squareup.client.giftcards.ResendEGiftRequest", Syntax.PROTO_2, null, "squareup/client/giftcards/giftcards.proto");
    }

    @Override
    public int encodedSize(ResendEGiftRequest value) {
      // The sum of each tagged field's size plus the raw unknown bytes; this must agree byte for
      // byte with what encode() writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.gift_card_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.idempotence_key)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.updated_recipient_email)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ResendEGiftRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.gift_card_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.idempotence_key);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.updated_recipient_email);
      // Unknown bytes go after the known fields, so re-encoding a decoded message keeps them.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ResendEGiftRequest value) throws IOException {
      // The reverse writer fills from the end, so writing the fields last-to-first yields the same
      // layout as the forward encode: tags 1, 2, 3, then the unknown bytes.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.updated_recipient_email);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.idempotence_key);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.gift_card_token);
    }

    @Override
    public ResendEGiftRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 at the end of this message. If a tag appears twice, the setter
      // overwrites the earlier value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.gift_card_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.idempotence_key(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.updated_recipient_email(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Tags other than 1 to 3 are kept by the reader instead of being lost.
            reader.readUnknownField(tag);
          }
        }
      }
      // This must run after the loop: it closes the scope opened by beginMessage() and returns the
      // bytes of every skipped tag.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ResendEGiftRequest redact(ResendEGiftRequest value) {
      Builder builder = value.newBuilder();
      // Only the email is removed; the token and the idempotence key are kept as they are.
      builder.updated_recipient_email = null;
      // Unknown bytes are cleared too, so the redacted copy holds nothing but the two kept
      // strings.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
