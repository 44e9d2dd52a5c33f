/*
 * Holds an immutable proto2 Wire message with a request id, a nested CardData, a boolean flag and
 * two deprecated fields: a string and a nested message wrapping one redacted password. Each
 * message is made by its Builder, whose build() passes the fields and any retained unknown bytes
 * to the full constructor; newBuilder() goes the other way, so a copy can be edited and rebuilt.
 * The private adapters convert messages to and from bytes. decode fills a Builder tag by tag and
 * attaches unrecognised fields, while encode writes the set fields in schema order and then those
 * unknown bytes. redact returns a copy with nested sensitive data stripped.
 */
package com.squareup.protos.client.instantdeposits;

import com.squareup.protos.client.bills.CardData;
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

/**
 * Every field is final and set once in the constructor, so any change goes through newBuilder(), a
 * Builder edit and build(). Any field may be null, which means it was absent on the wire.
 */
public final class LinkCardRequest extends Message<LinkCardRequest, LinkCardRequest.Builder> {
  /**
   * A single shared adapter; each instance hands it to the Message superclass, which serializes
   * through it.
   */
  public static final ProtoAdapter<LinkCardRequest> ADAPTER = new ProtoAdapter_LinkCardRequest();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are not applied by the constructors or by build(). An unset field stays
   * null, so callers who want the proto2 default must fall back to these values themselves.
   */
  public static final String DEFAULT_REQUEST_UUID = "";

  public static final String DEFAULT_MERCHANT_TOKEN = "";

  public static final Boolean DEFAULT_SKIP_VERIFICATION_EMAIL = false;

  /**
   * The UUID of this request.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
  )
  public final String request_uuid;

  /**
   * Tag numbers and schemaIndex differ here. schemaIndex follows declaration order, which by tag
   * is 1, 3, 5, 4, 2, and the adapter below writes fields in that order rather than by ascending
   * tag.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.CardData#ADAPTER",
      schemaIndex = 1
  )
  public final CardData card_data;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 2
  )
  public final Boolean skip_verification_email;

  /**
   * Deprecated nested message whose only field is a redacted password; redact() replaces it with a
   * copy whose password is null.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.instantdeposits.LinkCardRequest$LinkCardAuthenticationDetail#ADAPTER",
      schemaIndex = 3
  )
  @Deprecated
  public final LinkCardAuthenticationDetail authentication_detail;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 4
  )
  @Deprecated
  public final String merchant_token;

  public LinkCardRequest(String request_uuid, CardData card_data, Boolean skip_verification_email,
      LinkCardAuthenticationDetail authentication_detail, String merchant_token) {
    this(request_uuid, card_data, skip_verification_email, authentication_detail, merchant_token, ByteString.EMPTY);
  }

  /**
   * unknownFields holds bytes for tags this class does not know, so a message decoded from a newer
   * schema re-encodes them unchanged; the shorter constructor passes ByteString.EMPTY.
   */
  public LinkCardRequest(String request_uuid, CardData card_data, Boolean skip_verification_email,
      LinkCardAuthenticationDetail authentication_detail, String merchant_token,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.request_uuid = request_uuid;
    this.card_data = card_data;
    this.skip_verification_email = skip_verification_email;
    this.authentication_detail = authentication_detail;
    this.merchant_token = merchant_token;
  }

  /**
   * Copies each field reference and the unknown-field bytes, so build() on an untouched Builder
   * yields a message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.request_uuid = request_uuid;
    builder.card_data = card_data;
    builder.skip_verification_email = skip_verification_email;
    builder.authentication_detail = authentication_detail;
    builder.merchant_token = merchant_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields count toward equality: two requests with identical known fields but different
   * unrecognised bytes compare unequal. Internal.equals treats two nulls as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LinkCardRequest)) return false;
    LinkCardRequest o = (LinkCardRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(request_uuid, o.request_uuid)
        && Internal.equals(card_data, o.card_data)
        && Internal.equals(skip_verification_email, o.skip_verification_email)
        && Internal.equals(authentication_detail, o.authentication_detail)
        && Internal.equals(merchant_token, o.merchant_token);
  }

  /**
   * Caches the hash in the inherited hashCode field, with 0 as the not-yet-computed marker, so a
   * message whose hash really is 0 recomputes it on every call. Each step multiplies by 37 and
   * adds the next field's hash, with a null field adding 0. For example, unknown bytes hashing to
   * h with only request_uuid set (hash u) give (h*37 + u)*37^4.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (request_uuid != null ? request_uuid.hashCode() : 0);
      result = result * 37 + (card_data != null ? card_data.hashCode() : 0);
      result = result * 37 + (skip_verification_email != null ? skip_verification_email.hashCode() : 0);
      result = result * 37 + (authentication_detail != null ? authentication_detail.hashCode() : 0);
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each present field is appended with a leading ", ", and replace(0, 2, ...) swaps that first
   * separator for the class prefix. For example, only skip_verification_email=true gives
   * "LinkCardRequest{skip_verification_email=true}", and with no fields set the empty buffer
   * yields "LinkCardRequest{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (request_uuid != null) builder.append(", request_uuid=").append(Internal.sanitize(request_uuid));
    if (card_data != null) builder.append(", card_data=").append(card_data);
    if (skip_verification_email != null) builder.append(", skip_verification_email=").append(skip_verification_email);
    if (authentication_detail != null) builder.append(", authentication_detail=").append(authentication_detail);
    if (merchant_token != null) builder.append(", merchant_token=").append(Internal.sanitize(merchant_token));
    return builder.replace(0, 2, "LinkCardRequest{").append('}').toString();
  }

  /**
   * A mutable accumulator whose setters return this for chaining; decode() and newBuilder() fill
   * it before build().
   */
  public static final class Builder extends Message.Builder<LinkCardRequest, Builder> {
    public String request_uuid;

    public CardData card_data;

    public Boolean skip_verification_email;

    public LinkCardAuthenticationDetail authentication_detail;

    public String merchant_token;

    public Builder() {
    }

    /**
     * The UUID of this request.
     */
    public Builder request_uuid(String request_uuid) {
      this.request_uuid = request_uuid;
      return this;
    }

    public Builder card_data(CardData card_data) {
      this.card_data = card_data;
      return this;
    }

    public Builder skip_verification_email(Boolean skip_verification_email) {
      this.skip_verification_email = skip_verification_email;
      return this;
    }

    @Deprecated
    public Builder authentication_detail(LinkCardAuthenticationDetail authentication_detail) {
      this.authentication_detail = authentication_detail;
      return this;
    }

    @Deprecated
    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    /**
     * Takes the unknown fields gathered through addUnknownFields() during decode or copying.
     * Nothing is validated, so any mix of null fields builds.
     */
    @Override
    public LinkCardRequest build() {
      return new LinkCardRequest(request_uuid, card_data, skip_verification_email, authentication_detail, merchant_token, super.buildUnknownFields());
    }
  }

  /**
   * A deprecated nested message holding one password string, marked redacted so that redact()
   * strips it and toString() masks it.
   */
  public static final class LinkCardAuthenticationDetail extends Message<LinkCardAuthenticationDetail, LinkCardAuthenticationDetail.Builder> {
    public static final ProtoAdapter<LinkCardAuthenticationDetail> ADAPTER = new ProtoAdapter_LinkCardAuthenticationDetail();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_PASSWORD = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    @Deprecated
    public final String password;

    public LinkCardAuthenticationDetail(String password) {
      this(password, ByteString.EMPTY);
    }

    public LinkCardAuthenticationDetail(String password, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.password = password;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.password = password;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof LinkCardAuthenticationDetail)) return false;
      LinkCardAuthenticationDetail o = (LinkCardAuthenticationDetail) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(password, o.password);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (password != null ? password.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * The password text is never appended; only a fixed placeholder appears when it is non-null,
     * so printing this message does not show it.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (password != null) builder.append(", password=██");
      return builder.replace(0, 2, "LinkCardAuthenticationDetail{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<LinkCardAuthenticationDetail, Builder> {
      public String password;

      public Builder() {
      }

      @Deprecated
      public Builder password(String password) {
        this.password = password;
        return this;
      }

      @Override
      public LinkCardAuthenticationDetail build() {
        return new LinkCardAuthenticationDetail(password, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_LinkCardAuthenticationDetail extends ProtoAdapter<LinkCardAuthenticationDetail> {
      public ProtoAdapter_LinkCardAuthenticationDetail() {
        super(FieldEncoding.LENGTH_DELIMITED, LinkCardAuthenticationDetail.class, "type.googleapis.com/squareup.client.instantdeposits.LinkCardRequest.LinkCardAuthenticationDetail", Syntax.PROTO_2, null, "squareup/client/instant_deposits/service.proto");
      }

      @Override
      public int encodedSize(LinkCardAuthenticationDetail value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.password)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, LinkCardAuthenticationDetail value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.password);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * ReverseProtoWriter fills its buffer from the end, so fields are written in the opposite
       * order from encode(ProtoWriter) to get the same byte layout: password first, then the
       * unknown fields.
       */
      @Override
      public void encode(ReverseProtoWriter writer, LinkCardAuthenticationDetail value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.password);
      }

      @Override
      public LinkCardAuthenticationDetail decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.password(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Drops both the password and the unknown fields, because the contents of unknown bytes
       * cannot be checked for sensitive values. The result always has a null password.
       */
      @Override
      public LinkCardAuthenticationDetail redact(LinkCardAuthenticationDetail value) {
        Builder builder = value.newBuilder();
        builder.password = null;
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  private static final class ProtoAdapter_LinkCardRequest extends ProtoAdapter<LinkCardRequest> {
    public ProtoAdapter_LinkCardRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, LinkCardRequest.class, "type.googleapis.com/squareup.client.instantdeposits.LinkCardRequest", Syntax.PROTO_2, null, "squareup/client/instant_deposits/service.proto");
    }

    /**
     * A null field adds nothing, because encodedSizeWithTag returns 0 for null. The sum must match
     * exactly what encode() writes, since it becomes this message's length prefix when nested.
     */
    @Override
    public int encodedSize(LinkCardRequest value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.request_uuid)
          + CardData.ADAPTER.encodedSizeWithTag(3, value.card_data)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.skip_verification_email)
          + LinkCardAuthenticationDetail.ADAPTER.encodedSizeWithTag(4, value.authentication_detail)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.merchant_token)
          + value.unknownFields().size();
    }

    /**
     * Writes fields in schemaIndex order (tags 1, 3, 5, 4, 2), skipping nulls, then appends the
     * retained unknown bytes. Protobuf readers accept fields in any order, so decode() does not
     * rely on this ordering.
     */
    @Override
    public void encode(ProtoWriter writer, LinkCardRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_uuid);
      CardData.ADAPTER.encodeWithTag(writer, 3, value.card_data);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.skip_verification_email);
      LinkCardAuthenticationDetail.ADAPTER.encodeWithTag(writer, 4, value.authentication_detail);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_token);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Mirrors the forward encode. Because the reverse writer prepends, unknown fields go in first
     * and request_uuid last, which reproduces the tag 1, 3, 5, 4, 2 layout followed by the unknown
     * bytes.
     */
    @Override
    public void encode(ReverseProtoWriter writer, LinkCardRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_token);
      LinkCardAuthenticationDetail.ADAPTER.encodeWithTag(writer, 4, value.authentication_detail);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.skip_verification_email);
      CardData.ADAPTER.encodeWithTag(writer, 3, value.card_data);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_uuid);
    }

    /**
     * Reads tags until nextTag() returns -1 at the end of this message. A repeated tag overwrites
     * the earlier value in the Builder, so the last occurrence wins, even for message fields such
     * as card_data. Unrecognised tags are consumed by readUnknownField and returned as bytes by
     * endMessageAndGetUnknownFields, which needs the token from beginMessage().
     */
    @Override
    public LinkCardRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.request_uuid(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.card_data(CardData.ADAPTER.decode(reader)); break;
          case 5: builder.skip_verification_email(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.authentication_detail(LinkCardAuthenticationDetail.ADAPTER.decode(reader)); break;
          case 2: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Returns a copy in which card_data and authentication_detail are redacted through their own
     * adapters and unknown fields are cleared. request_uuid, skip_verification_email and
     * merchant_token are kept as they are.
     */
    @Override
    public LinkCardRequest redact(LinkCardRequest value) {
      Builder builder = value.newBuilder();
      if (builder.card_data != null) builder.card_data = CardData.ADAPTER.redact(builder.card_data);
      if (builder.authentication_detail != null) builder.authentication_detail = LinkCardAuthenticationDetail.ADAPTER.redact(builder.authentication_detail);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
