/*
 * Describes a request that creates a gift card confirmation for an existing card: an idempotence
 * key, a GiftCardId naming the card, a Type, a recipient email and a source payment id, each
 * optional. GiftCardId is itself a message pairing a GiftCardIdType with a string value, and the
 * two enums each define a single constant, REFUND and SERVER_TOKEN respectively. Each message's
 * adapter encodes fields in tag order and decodes them back through the Builder; enum numbers the
 * enums do not define are kept as unknown varint fields instead of failing. The recipient email is
 * the one field marked redacted: toString masks it and redact() removes it.
 */
package com.squareup.protos.client.giftcards;

import com.squareup.wire.WireEnum;
import com.squareup.wire.EnumAdapter;
import com.squareup.protos.client.giftcards.CreateGiftCardConfirmationRequest;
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

public final class CreateGiftCardConfirmationRequest extends Message<CreateGiftCardConfirmationRequest, CreateGiftCardConfirmationRequest.Builder> {
  public static final ProtoAdapter<CreateGiftCardConfirmationRequest> ADAPTER = new ProtoAdapter_CreateGiftCardConfirmationRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_IDEMPOTENCE_KEY = "";

  public static final String DEFAULT_RECIPIENT_EMAIL = "";

  public static final String DEFAULT_SOURCE_PAYMENT_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String idempotence_key;

  /**
   * Holds a nested message rather than a plain string, so the id carries its own type tag
   * alongside the value.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.giftcards.CreateGiftCardConfirmationRequest$GiftCardId#ADAPTER"
  )
  public final CreateGiftCardConfirmationRequest.GiftCardId gift_card_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.giftcards.CreateGiftCardConfirmationRequest$Type#ADAPTER"
  )
  public final CreateGiftCardConfirmationRequest.Type type;

  /**
   * redacted = true ties this field to the masking in toString and the nulling in redact(); the
   * wire encoding still includes it in full.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String recipient_email;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String source_payment_id;

  public CreateGiftCardConfirmationRequest(String idempotence_key, CreateGiftCardConfirmationRequest.GiftCardId gift_card_id, CreateGiftCardConfirmationRequest.Type type, String recipient_email, String source_payment_id) {
    this(idempotence_key, gift_card_id, type, recipient_email, source_payment_id, ByteString.EMPTY);
  }

  /**
   * Primary constructor; the others and Builder.build() end here, and fields are stored exactly as
   * given, with null meaning absent.
   */
  public CreateGiftCardConfirmationRequest(String idempotence_key, CreateGiftCardConfirmationRequest.GiftCardId gift_card_id, CreateGiftCardConfirmationRequest.Type type, String recipient_email, String source_payment_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.idempotence_key = idempotence_key;
    this.gift_card_id = gift_card_id;
    this.type = type;
    this.recipient_email = recipient_email;
    this.source_payment_id = source_payment_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.idempotence_key = idempotence_key;
    builder.gift_card_id = gift_card_id;
    builder.type = type;
    builder.recipient_email = recipient_email;
    builder.source_payment_id = source_payment_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CreateGiftCardConfirmationRequest)) return false;
    CreateGiftCardConfirmationRequest o = (CreateGiftCardConfirmationRequest) other;
    // All five fields and the unknown fields must match; gift_card_id is compared by its own
    // equals, and enum type by identity.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(idempotence_key, o.idempotence_key)
        && Internal.equals(gift_card_id, o.gift_card_id)
        && Internal.equals(type, o.type)
        && Internal.equals(recipient_email, o.recipient_email)
        && Internal.equals(source_payment_id, o.source_payment_id);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field is folded in declaration order with multiplier 37, null adding 0; for example a
      // message with only type set adds REFUND's hash in the third step. The total is cached in
      // super.hashCode, where 0 means not yet computed.
      result = result * 37 + (idempotence_key != null ? idempotence_key.hashCode() : 0);
      result = result * 37 + (gift_card_id != null ? gift_card_id.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (recipient_email != null ? recipient_email.hashCode() : 0);
      result = result * 37 + (source_payment_id != null ? source_payment_id.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (idempotence_key != null) builder.append(", idempotence_key=").append(Internal.sanitize(idempotence_key));
    if (gift_card_id != null) builder.append(", gift_card_id=").append(gift_card_id);
    if (type != null) builder.append(", type=").append(type);
    // Only the presence of an email is shown: a non-null address prints as a fixed mask, never its
    // text, so logging toString output does not expose it.
    if (recipient_email != null) builder.append(", recipient_email=").append("██");
    // String fields other than the email go through Internal.sanitize; the enum and nested message
    // print through their own toString.
    if (source_payment_id != null) builder.append(", source_payment_id=").append(Internal.sanitize(source_payment_id));
    return builder.replace(0, 2, "CreateGiftCardConfirmationRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CreateGiftCardConfirmationRequest, Builder> {
    public String idempotence_key;

    public CreateGiftCardConfirmationRequest.GiftCardId gift_card_id;

    public CreateGiftCardConfirmationRequest.Type type;

    public String recipient_email;

    public String source_payment_id;

    public Builder() {
    }

    public Builder idempotence_key(String idempotence_key) {
      this.idempotence_key = idempotence_key;
      return this;
    }

    public Builder gift_card_id(CreateGiftCardConfirmationRequest.GiftCardId gift_card_id) {
      this.gift_card_id = gift_card_id;
      return this;
    }

    public Builder type(CreateGiftCardConfirmationRequest.Type type) {
      this.type = type;
      return this;
    }

    public Builder recipient_email(String recipient_email) {
      this.recipient_email = recipient_email;
      return this;
    }

    public Builder source_payment_id(String source_payment_id) {
      this.source_payment_id = source_payment_id;
      return this;
    }

    @Override
    public CreateGiftCardConfirmationRequest build() {
      // Passes every field unchecked, so a request lacking gift_card_id or type is still built.
      return new CreateGiftCardConfirmationRequest(idempotence_key, gift_card_id, type, recipient_email, source_payment_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CreateGiftCardConfirmationRequest extends ProtoAdapter<CreateGiftCardConfirmationRequest> {
    public ProtoAdapter_CreateGiftCardConfirmationRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, CreateGiftCardConfirmationRequest.class, "type.googleapis.com/squareup.client.giftcards.CreateGiftCardConfirmationRequest", Syntax.PROTO_2, null, "squareup/client/giftcards/giftcards.proto");
    }

    @Override
    public int encodedSize(CreateGiftCardConfirmationRequest value) {
      // Sums the tagged size of each present field plus the raw length of unknown fields; a null
      // field contributes 0, and the email is counted in full even though it is marked redacted.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotence_key)
          + CreateGiftCardConfirmationRequest.GiftCardId.ADAPTER.encodedSizeWithTag(2, value.gift_card_id)
          + CreateGiftCardConfirmationRequest.Type.ADAPTER.encodedSizeWithTag(3, value.type)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.recipient_email)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.source_payment_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CreateGiftCardConfirmationRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotence_key);
      CreateGiftCardConfirmationRequest.GiftCardId.ADAPTER.encodeWithTag(writer, 2, value.gift_card_id);
      CreateGiftCardConfirmationRequest.Type.ADAPTER.encodeWithTag(writer, 3, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.recipient_email);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.source_payment_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CreateGiftCardConfirmationRequest value) throws IOException {
      // Reverse writer: unknown fields first, then tags 5 down to 1, so the finished bytes run
      // from tag 1 to tag 5 followed by unknown data.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.source_payment_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.recipient_email);
      CreateGiftCardConfirmationRequest.Type.ADAPTER.encodeWithTag(writer, 3, value.type);
      CreateGiftCardConfirmationRequest.GiftCardId.ADAPTER.encodeWithTag(writer, 2, value.gift_card_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotence_key);
    }

    @Override
    public CreateGiftCardConfirmationRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.idempotence_key(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.gift_card_id(CreateGiftCardConfirmationRequest.GiftCardId.ADAPTER.decode(reader)); break;
          // EnumAdapter throws when Type.fromValue returns null; the catch records the raw number
          // as an unknown varint under tag 3, so for example a value 2 is not lost and is written
          // back out on re-encode.
          case 3: {
            try {
              builder.type(CreateGiftCardConfirmationRequest.Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.recipient_email(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.source_payment_id(ProtoAdapter.STRING.decode(reader)); break;
          // Any other tag is skipped and buffered against token, to be attached by
          // endMessageAndGetUnknownFields after the loop.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CreateGiftCardConfirmationRequest redact(CreateGiftCardConfirmationRequest value) {
      Builder builder = value.newBuilder();
      // gift_card_id is redacted recursively, which for GiftCardId only clears its unknown fields.
      if (builder.gift_card_id != null) builder.gift_card_id = CreateGiftCardConfirmationRequest.GiftCardId.ADAPTER.redact(builder.gift_card_id);
      // The only field marked redacted, so it is the only one nulled; idempotence key, type and
      // source payment id are left as they are.
      builder.recipient_email = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
  /**
   * Names the card targeted by the confirmation as a pair of an id kind and its string value; like
   * the outer message it keeps unknown tags and is immutable once built.
   */
  public static final class GiftCardId extends Message<GiftCardId, GiftCardId.Builder> {
    public static final ProtoAdapter<GiftCardId> ADAPTER = new ProtoAdapter_GiftCardId();

    private static final long serialVersionUID = 0L;

    /**
     * build() and the constructors never apply this constant, so an unset value_ stays null.
     */
    public static final String DEFAULT_VALUE_ = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.giftcards.CreateGiftCardConfirmationRequest$GiftCardIdType#ADAPTER"
    )
    public final CreateGiftCardConfirmationRequest.GiftCardIdType type;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String value_;

    public GiftCardId(CreateGiftCardConfirmationRequest.GiftCardIdType type, String value_) {
      this(type, value_, ByteString.EMPTY);
    }

    public GiftCardId(CreateGiftCardConfirmationRequest.GiftCardIdType type, String value_, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.type = type;
      this.value_ = value_;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.type = type;
      builder.value_ = value_;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof GiftCardId)) return false;
      GiftCardId o = (GiftCardId) other;
      // Unknown fields, type and value_ must all match; Internal.equals lets two nulls compare
      // equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(type, o.type)
          && Internal.equals(value_, o.value_);
    }

    @Override
    public int hashCode() {
      // Cached in super.hashCode after the first call; a computed hash of 0 is recomputed each
      // time because 0 is the not-yet-computed marker.
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (type != null ? type.hashCode() : 0);
        result = result * 37 + (value_ != null ? value_.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (type != null) builder.append(", type=").append(type);
      if (value_ != null) builder.append(", value_=").append(Internal.sanitize(value_));
      // With neither field set the builder is empty and the result is GiftCardId{}; otherwise the
      // first ", " is replaced by the class name.
      return builder.replace(0, 2, "GiftCardId{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GiftCardId, Builder> {
      public CreateGiftCardConfirmationRequest.GiftCardIdType type;

      public String value_;

      public Builder() {
      }

      public Builder type(CreateGiftCardConfirmationRequest.GiftCardIdType type) {
        this.type = type;
        return this;
      }

      public Builder value_(String value_) {
        this.value_ = value_;
        return this;
      }

      @Override
      public GiftCardId build() {
        // Freezes the current type and value_ with the unknown fields gathered so far; either may
        // be null.
        return new GiftCardId(type, value_, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_GiftCardId extends ProtoAdapter<GiftCardId> {
      public ProtoAdapter_GiftCardId() {
        super(FieldEncoding.LENGTH_DELIMITED, GiftCardId.class, "type.googleapis.com/squareup.client.giftcards.CreateGiftCardConfirmationRequest.GiftCardId", Syntax.PROTO_2, null, "squareup/client/giftcards/giftcards.proto");
      }

      @Override
      public int encodedSize(GiftCardId value) {
        // A null type or value_ adds 0; the unknown-field bytes add their raw length.
        return CreateGiftCardConfirmationRequest.GiftCardIdType.ADAPTER.encodedSizeWithTag(1, value.type)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.value_)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, GiftCardId value) throws IOException {
        CreateGiftCardConfirmationRequest.GiftCardIdType.ADAPTER.encodeWithTag(writer, 1, value.type);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, GiftCardId value) throws IOException {
        // Fields go in reverse tag order because the reverse writer prepends, giving final bytes
        // ordered tag 1, tag 2, unknown.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_);
        CreateGiftCardConfirmationRequest.GiftCardIdType.ADAPTER.encodeWithTag(writer, 1, value.type);
      }

      @Override
      public GiftCardId decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // An undefined GiftCardIdType number makes the enum adapter throw; the catch stores
            // that number as an unknown varint under tag 1 so re-encoding keeps it.
            case 1: {
              try {
                builder.type(CreateGiftCardConfirmationRequest.GiftCardIdType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 2: builder.value_(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public GiftCardId redact(GiftCardId value) {
        // Neither field is marked redacted, so redaction only clears unknown fields and keeps type
        // and value_.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Wire enum whose getValue() number is what goes on the wire; only the number 1 is defined.
   */
  public enum GiftCardIdType implements WireEnum {
    SERVER_TOKEN(1);

    public static final ProtoAdapter<GiftCardIdType> ADAPTER = new ProtoAdapter_GiftCardIdType();

    private final int value;

    private GiftCardIdType(int value) {
      this.value = value;
    }

    /**
     * Maps a wire number back to a constant; any number other than 1, including 0 and negatives,
     * gives null, which the adapter turns into an EnumConstantNotFoundException during decode.
     */
    public static GiftCardIdType fromValue(int value) {
      switch (value) {
        case 1: return SERVER_TOKEN;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_GiftCardIdType extends EnumAdapter<GiftCardIdType> {
      ProtoAdapter_GiftCardIdType() {
        // Registered for proto2, so decoding an unlisted number fails with
        // EnumConstantNotFoundException instead of yielding a placeholder constant.
        super(GiftCardIdType.class, Syntax.PROTO_2, null);
      }

      @Override
      protected GiftCardIdType fromValue(int value) {
        return GiftCardIdType.fromValue(value);
      }
    }
  }

  /**
   * Wire enum for the confirmation type carried under tag 3; getValue() supplies the encoded
   * number and only 1 is defined.
   */
  public enum Type implements WireEnum {
    REFUND(1);

    public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

    private final int value;

    private Type(int value) {
      this.value = value;
    }

    /**
     * Returns REFUND for 1 and null for any other number; the outer decode catches the resulting
     * exception and keeps the number as an unknown field.
     */
    public static Type fromValue(int value) {
      switch (value) {
        case 1: return REFUND;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
      ProtoAdapter_Type() {
        // Proto2 enum adapter; fromValue below is the hook EnumAdapter calls when decoding a
        // varint.
        super(Type.class, Syntax.PROTO_2, null);
      }

      @Override
      protected Type fromValue(int value) {
        return Type.fromValue(value);
      }
    }
  }

}
