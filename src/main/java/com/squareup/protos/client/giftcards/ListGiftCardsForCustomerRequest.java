/*
 * Request message with one optional string, contact_token in field 1, serialized with Wire through
 * the static ADAPTER. Decoding reads field 1 into a Builder and saves every other tag as unknown
 * bytes. Encoding writes the token and then those bytes. The message is immutable, and newBuilder
 * gives a copy for edits. redact leaves the token as it is and removes only the unknown bytes.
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

public final class ListGiftCardsForCustomerRequest extends Message<ListGiftCardsForCustomerRequest, ListGiftCardsForCustomerRequest.Builder> {
  public static final ProtoAdapter<ListGiftCardsForCustomerRequest> ADAPTER = new ProtoAdapter_ListGiftCardsForCustomerRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Not applied by this class: an unset token is null, not this default.
   */
  public static final String DEFAULT_CONTACT_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String contact_token;

  /**
   * Leaves the unknown bytes empty; a null contact_token means the field is omitted when encoding.
   */
  public ListGiftCardsForCustomerRequest(String contact_token) {
    this(contact_token, ByteString.EMPTY);
  }

  public ListGiftCardsForCustomerRequest(String contact_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.contact_token = contact_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.contact_token = contact_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListGiftCardsForCustomerRequest)) return false;
    ListGiftCardsForCustomerRequest o = (ListGiftCardsForCustomerRequest) other;
    // Requests are equal only when their tokens are equal and their unknown bytes are
    // byte-for-byte the same.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(contact_token, o.contact_token);
  }

  @Override
  public int hashCode() {
    // The cached value in super.hashCode is reused when nonzero; otherwise it is rebuilt as
    // unknown-bytes hash h times 37 plus the token's hash, or h*37 for a null token.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (contact_token != null ? contact_token.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (contact_token != null) builder.append(", contact_token=").append(Internal.sanitize(contact_token));
    // With contact_token "c1" this yields "ListGiftCardsForCustomerRequest{contact_token=c1}";
    // with no token, the empty builder gets just the prefix and the closing brace.
    return builder.replace(0, 2, "ListGiftCardsForCustomerRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ListGiftCardsForCustomerRequest, Builder> {
    public String contact_token;

    public Builder() {
    }

    public Builder contact_token(String contact_token) {
      this.contact_token = contact_token;
      return this;
    }

    @Override
    public ListGiftCardsForCustomerRequest build() {
      // Hands the builder's token and accumulated unknown bytes to the full constructor; nothing
      // is validated.
      return new ListGiftCardsForCustomerRequest(contact_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ListGiftCardsForCustomerRequest extends ProtoAdapter<ListGiftCardsForCustomerRequest> {
    public ProtoAdapter_ListGiftCardsForCustomerRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ListGiftCardsForCustomerRequest.class, "type.googleapis.com/squareup.client.giftcards.ListGiftCardsForCustomerRequest", Syntax.PROTO_2, null, "squareup/client/giftcards/giftcards.proto");
    }

    @Override
    public int encodedSize(ListGiftCardsForCustomerRequest value) {
      // The size is the tagged token, or 0 when it is null, plus the raw length of the unknown
      // bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.contact_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ListGiftCardsForCustomerRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contact_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ListGiftCardsForCustomerRequest value) throws IOException {
      // Reverse encoding puts the unknown bytes down first so that they follow the token in the
      // finished output.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contact_token);
    }

    @Override
    public ListGiftCardsForCustomerRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1; another tag-1 occurrence replaces the token read before
      // it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.contact_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Hands the token from beginMessage back to close the message and attaches the skipped tags
      // to the builder.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ListGiftCardsForCustomerRequest redact(ListGiftCardsForCustomerRequest value) {
      // The token survives redaction unchanged; clearing the unknown bytes is the only difference
      // from the input.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
