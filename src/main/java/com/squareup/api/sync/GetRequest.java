/*
 * Holds the six optional fields a client sends to ask for object data beyond a given server
 * version, and converts them to and from protocol buffer bytes. Values are gathered in a Builder;
 * build() passes them, with any buffered unknown fields, to the constructor, and newBuilder()
 * copies them back out for editing. ProtoAdapter_GetRequest, published as ADAPTER, sizes, writes,
 * reads and redacts messages, and decode() fills a fresh Builder one tag at a time. A field added
 * here has to be added in step to the constructor, the builder, newBuilder, equals, hashCode,
 * toString and each adapter method, under the same tag everywhere.
 */
package com.squareup.api.sync;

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
 * Request to sync local object data with the current server version.
 */
public final class GetRequest extends Message<GetRequest, GetRequest.Builder> {

  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<GetRequest> ADAPTER = new ProtoAdapter_GetRequest();

  /**
   * The constructor and build() never substitute these defaults, so a field the caller leaves
   * unset stays null and is skipped when the message is encoded.
   */
  public static final Long DEFAULT_APPLIED_SERVER_VERSION = 0L;

  public static final Long DEFAULT_MAX_BATCH_SIZE = 0L;

  public static final Boolean DEFAULT_USE_PAGINATION = false;

  public static final String DEFAULT_PAGINATION_TOKEN = "";

  public static final String DEFAULT_SYNC_TOKEN = "";

  public static final Integer DEFAULT_VISIBILITY = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 0
  )
  public final Long applied_server_version;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1
  )
  public final Long max_batch_size;

  /**
   * Tag numbers, not declaration order, identify fields on the wire: use_pagination carries tag 5
   * but is declared before pagination_token with tag 4, and the adapter writes them in declaration
   * order.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 2
  )
  public final Boolean use_pagination;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3
  )
  public final String pagination_token;

  /**
   * Tags above 15 need a longer key: for this length-delimited field the key is 1002 << 3 | 2 =
   * 8018, which takes two varint bytes, while tags 1 to 15 fit in one.
   */
  @WireField(
      tag = 1002,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 4
  )
  public final String sync_token;

  /**
   * visibility takes tag 1001, which GetResponse gives to sync_token, so the numbering of the two
   * messages must be kept apart rather than copied between them.
   */
  @WireField(
      tag = 1001,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 5
  )
  public final Integer visibility;

  public GetRequest(Long applied_server_version, Long max_batch_size, Boolean use_pagination,
      String pagination_token, String sync_token, Integer visibility) {
    // Passes ByteString.EMPTY, so a message built through this constructor carries no unknown
    // fields.
    this(applied_server_version, max_batch_size, use_pagination, pagination_token, sync_token, visibility, ByteString.EMPTY);
  }

  public GetRequest(Long applied_server_version, Long max_batch_size, Boolean use_pagination,
      String pagination_token, String sync_token, Integer visibility, ByteString unknownFields) {
    // unknownFields keeps the bytes of tags this class does not declare, and encode writes them
    // back, so a decoded message re-encodes them instead of dropping them.
    super(ADAPTER, unknownFields);
    this.applied_server_version = applied_server_version;
    this.max_batch_size = max_batch_size;
    this.use_pagination = use_pagination;
    this.pagination_token = pagination_token;
    this.sync_token = sync_token;
    this.visibility = visibility;
  }

  /**
   * Copies every declared field plus the unknown fields, so calling build() on the untouched
   * builder yields a message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.applied_server_version = applied_server_version;
    builder.max_batch_size = max_batch_size;
    builder.use_pagination = use_pagination;
    builder.pagination_token = pagination_token;
    builder.sync_token = sync_token;
    builder.visibility = visibility;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields take part, so two requests with identical declared fields but different unknown
   * bytes are unequal; Internal.equals compares the nullable fields, treating two nulls as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRequest)) return false;
    GetRequest o = (GetRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(applied_server_version, o.applied_server_version)
        && Internal.equals(max_batch_size, o.max_batch_size)
        && Internal.equals(use_pagination, o.use_pagination)
        && Internal.equals(pagination_token, o.pagination_token)
        && Internal.equals(sync_token, o.sync_token)
        && Internal.equals(visibility, o.visibility);
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * message whose hash really is 0 recomputes it on every call. Each step multiplies by 37 and
   * adds the next field's hash, a null field adding 0, in the same field order that equals checks.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (applied_server_version != null ? applied_server_version.hashCode() : 0);
      result = result * 37 + (max_batch_size != null ? max_batch_size.hashCode() : 0);
      result = result * 37 + (use_pagination != null ? use_pagination.hashCode() : 0);
      result = result * 37 + (pagination_token != null ? pagination_token.hashCode() : 0);
      result = result * 37 + (sync_token != null ? sync_token.hashCode() : 0);
      result = result * 37 + (visibility != null ? visibility.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (applied_server_version != null) builder.append(", applied_server_version=").append(applied_server_version);
    if (max_batch_size != null) builder.append(", max_batch_size=").append(max_batch_size);
    if (use_pagination != null) builder.append(", use_pagination=").append(use_pagination);
    // String values pass through Internal.sanitize before being appended, while numeric and
    // boolean values are appended as they are.
    if (pagination_token != null) builder.append(", pagination_token=").append(Internal.sanitize(pagination_token));
    if (sync_token != null) builder.append(", sync_token=").append(Internal.sanitize(sync_token));
    if (visibility != null) builder.append(", visibility=").append(visibility);
    // Each present field was appended with a leading ", ", and replace swaps those two characters
    // for the prefix: with visibility = 3 alone, ", visibility=3" becomes
    // "GetRequest{visibility=3}". With nothing set the buffer is empty, replace clamps its end to
    // length 0, and the result is "GetRequest{}".
    return builder.replace(0, 2, "GetRequest{").append('}').toString();
  }

  /**
   * Fields are public and mutable, and each setter returns the builder for chaining; nothing is
   * validated, so any combination, including all nulls, builds.
   */
  public static final class Builder extends Message.Builder<GetRequest, Builder> {
    public Long applied_server_version;

    public Long max_batch_size;

    public Boolean use_pagination;

    public String pagination_token;

    public String sync_token;

    public Integer visibility;

    public Builder() {
    }

    public Builder applied_server_version(Long applied_server_version) {
      this.applied_server_version = applied_server_version;
      return this;
    }

    public Builder max_batch_size(Long max_batch_size) {
      this.max_batch_size = max_batch_size;
      return this;
    }

    public Builder use_pagination(Boolean use_pagination) {
      this.use_pagination = use_pagination;
      return this;
    }

    public Builder pagination_token(String pagination_token) {
      this.pagination_token = pagination_token;
      return this;
    }

    public Builder sync_token(String sync_token) {
      this.sync_token = sync_token;
      return this;
    }

    public Builder visibility(Integer visibility) {
      this.visibility = visibility;
      return this;
    }

    @Override
    public GetRequest build() {
      // buildUnknownFields returns the bytes gathered through addUnknownFields, which both
      // newBuilder and decode feed.
      return new GetRequest(applied_server_version, max_batch_size, use_pagination, pagination_token, sync_token, visibility, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetRequest extends ProtoAdapter<GetRequest> {
    public ProtoAdapter_GetRequest() {
      // Declares length-delimited encoding, the type URL, proto2 syntax and the source .proto
      // path; under proto2 every field here is optional, and a null field is written as nothing.
      super(FieldEncoding.LENGTH_DELIMITED, GetRequest.class, "type.googleapis.com/squareup.api.sync.GetRequest", Syntax.PROTO_2, null, "squareup/api/sync/sync.proto");
    }

    @Override
    public int encodedSize(GetRequest value) {
      // Must agree byte for byte with what encode writes, because a length-delimited message is
      // prefixed by this size; encodedSizeWithTag gives 0 for a null value, so unset fields add
      // nothing.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.applied_server_version)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.max_batch_size)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.use_pagination)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.pagination_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(1002, value.sync_token)
          + ProtoAdapter.INT32.encodedSizeWithTag(1001, value.visibility)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetRequest value) throws IOException {
      // Fields are written in declaration order rather than tag order, then the kept unknown
      // fields; a reader accepts tags in any order.
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.applied_server_version);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.max_batch_size);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.use_pagination);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.pagination_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 1002, value.sync_token);
      ProtoAdapter.INT32.encodeWithTag(writer, 1001, value.visibility);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetRequest value) throws IOException {
      // ReverseProtoWriter fills its output from the end backwards, so these steps run in exact
      // reverse of the forward encode, unknown fields first, to yield the same byte layout.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT32.encodeWithTag(writer, 1001, value.visibility);
      ProtoAdapter.STRING.encodeWithTag(writer, 1002, value.sync_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.pagination_token);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.use_pagination);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.max_batch_size);
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.applied_server_version);
    }

    @Override
    public GetRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessageAndGetUnknownFields to close this
      // same message and collect the fields skipped by readUnknownField; nextTag returns -1 once
      // the message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A scalar tag seen twice overwrites the earlier value, so the last one wins: tag 1 read
          // as 5 and then as 9 leaves applied_server_version at 9.
          case 1: builder.applied_server_version(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.max_batch_size(ProtoAdapter.INT64.decode(reader)); break;
          case 5: builder.use_pagination(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.pagination_token(ProtoAdapter.STRING.decode(reader)); break;
          case 1002: builder.sync_token(ProtoAdapter.STRING.decode(reader)); break;
          case 1001: builder.visibility(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetRequest redact(GetRequest value) {
      // No declared field here is marked for redaction, so every declared value is kept and only
      // the unknown fields, whose content cannot be inspected, are dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
