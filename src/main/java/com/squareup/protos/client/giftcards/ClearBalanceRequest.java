/*
 * Wire message with four optional strings at tags 1, 2, 3 and 5 and a Reason enum at tag 4, each
 * null when absent. The Builder gathers values, build creates the immutable message, and
 * newBuilder copies every field back for edits. The nested adapter sizes, writes and reads the
 * five fields in tag order and keeps any unrecognised tag as an unknown field. Reason declares no
 * constants, so a tag-4 number ends up stored as an unknown varint rather than in the reason
 * field.
 */
package com.squareup.protos.client.giftcards;

import com.squareup.wire.WireEnum;
import com.squareup.wire.EnumAdapter;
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

public final class ClearBalanceRequest extends Message<ClearBalanceRequest, ClearBalanceRequest.Builder> {
  public static final ProtoAdapter<ClearBalanceRequest> ADAPTER = new ProtoAdapter_ClearBalanceRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Proto defaults for the string fields. The constructor does not apply them, so an unset field
   * stays null and is left off the wire.
   */
  public static final String DEFAULT_CLIENT_REQUEST_UUID = "";

  public static final String DEFAULT_MERCHANT_TOKEN = "";

  public static final String DEFAULT_GIFT_CARD_SERVER_TOKEN = "";

  public static final String DEFAULT_NOTES = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String client_request_uuid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gift_card_server_token;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.giftcards.ClearBalanceRequest$Reason#ADAPTER"
  )
  public final ClearBalanceRequest.Reason reason;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String notes;

  public ClearBalanceRequest(String client_request_uuid, String merchant_token, String gift_card_server_token, ClearBalanceRequest.Reason reason, String notes) {
    this(client_request_uuid, merchant_token, gift_card_server_token, reason, notes, ByteString.EMPTY);
  }

  /**
   * Values are stored as given without validation; null marks a field as absent.
   */
  public ClearBalanceRequest(String client_request_uuid, String merchant_token, String gift_card_server_token, ClearBalanceRequest.Reason reason, String notes, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.client_request_uuid = client_request_uuid;
    this.merchant_token = merchant_token;
    this.gift_card_server_token = gift_card_server_token;
    this.reason = reason;
    this.notes = notes;
  }

  @Override
  public Builder newBuilder() {
    // Unknown fields are carried over as well, so a message rebuilt without edits keeps the same
    // content.
    Builder builder = new Builder();
    builder.client_request_uuid = client_request_uuid;
    builder.merchant_token = merchant_token;
    builder.gift_card_server_token = gift_card_server_token;
    builder.reason = reason;
    builder.notes = notes;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ClearBalanceRequest)) return false;
    ClearBalanceRequest o = (ClearBalanceRequest) other;
    // Unknown fields are compared first, then each field with Internal.equals, which tolerates
    // nulls. Two messages that differ only in unknown bytes are therefore unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(client_request_uuid, o.client_request_uuid)
        && Internal.equals(merchant_token, o.merchant_token)
        && Internal.equals(gift_card_server_token, o.gift_card_server_token)
        && Internal.equals(reason, o.reason)
        && Internal.equals(notes, o.notes);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      // The five fields fold in in declaration order, each as result * 37 + hash, with 0 for null.
      // With every field null, for example, the result is u * 37^5 in int arithmetic, where u is
      // the unknown-field hash.
      result = unknownFields().hashCode();
      result = result * 37 + (client_request_uuid != null ? client_request_uuid.hashCode() : 0);
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + (gift_card_server_token != null ? gift_card_server_token.hashCode() : 0);
      result = result * 37 + (reason != null ? reason.hashCode() : 0);
      result = result * 37 + (notes != null ? notes.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // String fields pass through Internal.sanitize before being appended, while reason, an enum,
    // is appended directly. The replace at the end turns the first ", " into the class prefix.
    if (client_request_uuid != null) builder.append(", client_request_uuid=").append(Internal.sanitize(client_request_uuid));
    if (merchant_token != null) builder.append(", merchant_token=").append(Internal.sanitize(merchant_token));
    if (gift_card_server_token != null) builder.append(", gift_card_server_token=").append(Internal.sanitize(gift_card_server_token));
    if (reason != null) builder.append(", reason=").append(reason);
    if (notes != null) builder.append(", notes=").append(Internal.sanitize(notes));
    return builder.replace(0, 2, "ClearBalanceRequest{").append('}').toString();
  }

  /**
   * Mutable staging area whose setters assign without checks and return this for chaining. build
   * passes the current values and the accumulated unknown fields to the full constructor.
   */
  public static final class Builder extends Message.Builder<ClearBalanceRequest, Builder> {
    public String client_request_uuid;

    public String merchant_token;

    public String gift_card_server_token;

    public ClearBalanceRequest.Reason reason;

    public String notes;

    public Builder() {
    }

    public Builder client_request_uuid(String client_request_uuid) {
      this.client_request_uuid = client_request_uuid;
      return this;
    }

    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    public Builder gift_card_server_token(String gift_card_server_token) {
      this.gift_card_server_token = gift_card_server_token;
      return this;
    }

    public Builder reason(ClearBalanceRequest.Reason reason) {
      this.reason = reason;
      return this;
    }

    public Builder notes(String notes) {
      this.notes = notes;
      return this;
    }

    @Override
    public ClearBalanceRequest build() {
      return new ClearBalanceRequest(client_request_uuid, merchant_token, gift_card_server_token, reason, notes, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ClearBalanceRequest extends ProtoAdapter<ClearBalanceRequest> {
    public ProtoAdapter_ClearBalanceRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ClearBalanceRequest.class, "type.googleapis.com/squareup.client.giftcards.ClearBalanceRequest", Syntax.PROTO_2, null, "squareup/client/giftcards/giftcards.proto");
    }

    @Override
    public int encodedSize(ClearBalanceRequest value) {
      // Null fields add 0. A present empty string still costs its tag plus a zero length byte,
      // because proto2 encodes every non-null value.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.client_request_uuid)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.merchant_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.gift_card_server_token)
          + ClearBalanceRequest.Reason.ADAPTER.encodedSizeWithTag(4, value.reason)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.notes)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ClearBalanceRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_request_uuid);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.gift_card_server_token);
      ClearBalanceRequest.Reason.ADAPTER.encodeWithTag(writer, 4, value.reason);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.notes);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ClearBalanceRequest value) throws IOException {
      // The reverse writer prepends, so fields go from tag 5 down to tag 1 after the unknown
      // fields. The final bytes are then in tag order 1 to 5, followed by unknown fields.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.notes);
      ClearBalanceRequest.Reason.ADAPTER.encodeWithTag(writer, 4, value.reason);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.gift_card_server_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_request_uuid);
    }

    @Override
    public ClearBalanceRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop runs until nextTag returns -1, and a repeated tag overwrites the earlier value in
      // the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.client_request_uuid(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.gift_card_server_token(ProtoAdapter.STRING.decode(reader)); break;
          // Reason.fromValue returns null for every number, so EnumAdapter throws
          // EnumConstantNotFoundException here. The catch records the number as an unknown varint
          // under tag 4, which keeps it in the encoded form while reason stays null.
          case 4: {
            try {
              builder.reason(ClearBalanceRequest.Reason.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: builder.notes(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // These reader-collected unknown fields are added after any tag-4 numbers recorded inside
      // the loop.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ClearBalanceRequest redact(ClearBalanceRequest value) {
      // No field is treated as sensitive here; redaction only clears unknown fields, including any
      // stored tag-4 numbers.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
  /**
   * Has no constants, so no Reason value can exist, and neither the private constructor nor
   * getValue is reachable through an instance.
   */
  public enum Reason implements WireEnum {
    ;

    public static final ProtoAdapter<Reason> ADAPTER = new ProtoAdapter_Reason();

    private final int value;

    private Reason(int value) {
      this.value = value;
    }

    public static Reason fromValue(int value) {
      switch (value) {
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Reason extends EnumAdapter<Reason> {
      ProtoAdapter_Reason() {
        // A null default is passed because there is no constant to serve as the zero value.
        super(Reason.class, Syntax.PROTO_2, null);
      }

      @Override
      protected Reason fromValue(int value) {
        return Reason.fromValue(value);
      }
    }
  }

}
