/*
 * Carries a request to register an e-gift card: a client request UUID, an itemization IdPair, a
 * delivery DateTime, a theme token and a recipient email, each optional. The nested adapter
 * converts it to and from protobuf. The email is the one field marked redacted: toString masks it
 * and redact() removes it, while encode and decode still carry it in full. Edits go through
 * newBuilder() and build(), which copy values between the immutable message and a mutable Builder.
 * Unrecognised tags are kept as unknown bytes and written back after the known fields.
 */
package com.squareup.protos.client.giftcards;

import com.squareup.protos.client.IdPair;
import com.squareup.protos.common.time.DateTime;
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

public final class RegisterEGiftCardRequest extends Message<RegisterEGiftCardRequest, RegisterEGiftCardRequest.Builder> {
  public static final ProtoAdapter<RegisterEGiftCardRequest> ADAPTER = new ProtoAdapter_RegisterEGiftCardRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Schema default for the UUID; decode keeps a null value when tag 1 is missing instead of using
   * this.
   */
  public static final String DEFAULT_CLIENT_REQUEST_UUID = "";

  public static final String DEFAULT_EGIFT_THEME_TOKEN = "";

  public static final String DEFAULT_RECIPIENT_EMAIL = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String client_request_uuid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair itemization_id_pair;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final DateTime delivery_date;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String egift_theme_token;

  /**
   * redacted = true marks this field for removal by the adapter's redact() and for masking in
   * toString().
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String recipient_email;

  public RegisterEGiftCardRequest(String client_request_uuid, IdPair itemization_id_pair, DateTime delivery_date, String egift_theme_token, String recipient_email) {
    this(client_request_uuid, itemization_id_pair, delivery_date, egift_theme_token, recipient_email, ByteString.EMPTY);
  }

  public RegisterEGiftCardRequest(String client_request_uuid, IdPair itemization_id_pair, DateTime delivery_date, String egift_theme_token, String recipient_email, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.client_request_uuid = client_request_uuid;
    this.itemization_id_pair = itemization_id_pair;
    this.delivery_date = delivery_date;
    this.egift_theme_token = egift_theme_token;
    this.recipient_email = recipient_email;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.client_request_uuid = client_request_uuid;
    builder.itemization_id_pair = itemization_id_pair;
    builder.delivery_date = delivery_date;
    builder.egift_theme_token = egift_theme_token;
    builder.recipient_email = recipient_email;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RegisterEGiftCardRequest)) return false;
    RegisterEGiftCardRequest o = (RegisterEGiftCardRequest) other;
    // All five fields and the unknown bytes must match, each compared null-safely, so two requests
    // differing only in email are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(client_request_uuid, o.client_request_uuid)
        && Internal.equals(itemization_id_pair, o.itemization_id_pair)
        && Internal.equals(delivery_date, o.delivery_date)
        && Internal.equals(egift_theme_token, o.egift_theme_token)
        && Internal.equals(recipient_email, o.recipient_email);
  }

  @Override
  public int hashCode() {
    // Cached in the base-class field, with 0 meaning not computed. Fields fold in declaration
    // order as result*37 plus each hash, or 0 for null, so the position of each value affects the
    // hash.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (client_request_uuid != null ? client_request_uuid.hashCode() : 0);
      result = result * 37 + (itemization_id_pair != null ? itemization_id_pair.hashCode() : 0);
      result = result * 37 + (delivery_date != null ? delivery_date.hashCode() : 0);
      result = result * 37 + (egift_theme_token != null ? egift_theme_token.hashCode() : 0);
      result = result * 37 + (recipient_email != null ? recipient_email.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // String fields pass through Internal.sanitize so commas and braces inside them do not blur
    // field boundaries in the output.
    if (client_request_uuid != null) builder.append(", client_request_uuid=").append(Internal.sanitize(client_request_uuid));
    if (itemization_id_pair != null) builder.append(", itemization_id_pair=").append(itemization_id_pair);
    if (delivery_date != null) builder.append(", delivery_date=").append(delivery_date);
    if (egift_theme_token != null) builder.append(", egift_theme_token=").append(Internal.sanitize(egift_theme_token));
    // The email's presence is shown but its text never is: a fixed mask takes its place.
    if (recipient_email != null) builder.append(", recipient_email=").append("██");
    return builder.replace(0, 2, "RegisterEGiftCardRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RegisterEGiftCardRequest, Builder> {
    public String client_request_uuid;

    public IdPair itemization_id_pair;

    public DateTime delivery_date;

    public String egift_theme_token;

    public String recipient_email;

    public Builder() {
    }

    public Builder client_request_uuid(String client_request_uuid) {
      this.client_request_uuid = client_request_uuid;
      return this;
    }

    public Builder itemization_id_pair(IdPair itemization_id_pair) {
      this.itemization_id_pair = itemization_id_pair;
      return this;
    }

    public Builder delivery_date(DateTime delivery_date) {
      this.delivery_date = delivery_date;
      return this;
    }

    public Builder egift_theme_token(String egift_theme_token) {
      this.egift_theme_token = egift_theme_token;
      return this;
    }

    /**
     * No check is made on the email value here; any string, including an empty one, is accepted.
     */
    public Builder recipient_email(String recipient_email) {
      this.recipient_email = recipient_email;
      return this;
    }

    @Override
    public RegisterEGiftCardRequest build() {
      // The message constructor stores the five references as given, along with the unknown bytes
      // the builder collected.
      return new RegisterEGiftCardRequest(client_request_uuid, itemization_id_pair, delivery_date, egift_theme_token, recipient_email, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RegisterEGiftCardRequest extends ProtoAdapter<RegisterEGiftCardRequest> {
    public ProtoAdapter_RegisterEGiftCardRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, RegisterEGiftCardRequest.class, "type.googleapis.com/squareup.client.giftcards.RegisterEGiftCardRequest", Syntax.PROTO_2, null, "squareup/client/giftcards/giftcards.proto");
    }

    @Override
    public int encodedSize(RegisterEGiftCardRequest value) {
      // Matches encode field for field. Each absent field adds nothing, and the nested IdPair and
      // DateTime count their own tag, length prefix and content.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.client_request_uuid)
          + IdPair.ADAPTER.encodedSizeWithTag(2, value.itemization_id_pair)
          + DateTime.ADAPTER.encodedSizeWithTag(3, value.delivery_date)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.egift_theme_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.recipient_email)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RegisterEGiftCardRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_request_uuid);
      IdPair.ADAPTER.encodeWithTag(writer, 2, value.itemization_id_pair);
      DateTime.ADAPTER.encodeWithTag(writer, 3, value.delivery_date);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.egift_theme_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.recipient_email);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RegisterEGiftCardRequest value) throws IOException {
      // Written from the buffer's end, so unknown bytes come first and tags descend from 5 to 1.
      // This reads back as tags 1 to 5, then unknown bytes.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.recipient_email);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.egift_theme_token);
      DateTime.ADAPTER.encodeWithTag(writer, 3, value.delivery_date);
      IdPair.ADAPTER.encodeWithTag(writer, 2, value.itemization_id_pair);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_request_uuid);
    }

    @Override
    public RegisterEGiftCardRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1; each tag sets one builder field, and a repeated tag
      // overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.client_request_uuid(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.itemization_id_pair(IdPair.ADAPTER.decode(reader)); break;
          case 3: builder.delivery_date(DateTime.ADAPTER.decode(reader)); break;
          case 4: builder.egift_theme_token(ProtoAdapter.STRING.decode(reader)); break;
          // The email is decoded in full; masking happens only in toString() and redact().
          case 5: builder.recipient_email(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Unknown tags skipped in the default branch are gathered here; the token ties this call to
      // the beginMessage above.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RegisterEGiftCardRequest redact(RegisterEGiftCardRequest value) {
      Builder builder = value.newBuilder();
      // Nested messages are replaced by their own adapters' redacted forms instead of being
      // cleared.
      if (builder.itemization_id_pair != null) builder.itemization_id_pair = IdPair.ADAPTER.redact(builder.itemization_id_pair);
      if (builder.delivery_date != null) builder.delivery_date = DateTime.ADAPTER.redact(builder.delivery_date);
      // Nulling the email means the redacted copy encodes without tag 5 at all, and its toString
      // omits the field.
      builder.recipient_email = null;
      // The UUID and theme token are kept; besides the email, only unknown bytes are cleared.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
