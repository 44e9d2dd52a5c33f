/*
 * Holds the server's answer to a sync (the current server version, a list of ObjectWrapper
 * entries, two counts, continuation tokens and a flag) and converts it to and from protocol buffer
 * bytes. Values flow through a Builder whose list starts empty and mutable, into a message with
 * final fields via build(), and back out through newBuilder(). ProtoAdapter_GetResponse, published
 * as ADAPTER, sizes, writes, reads and redacts messages, handing each list element to
 * ObjectWrapper.ADAPTER. As in GetRequest, a new field must be threaded through the constructor,
 * the builder, newBuilder, equals, hashCode, toString and each adapter method under one tag.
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
import java.util.List;

import okio.ByteString;

/**
 * Response to sync request with server and local objects
 */
public final class GetResponse extends Message<GetResponse, GetResponse.Builder> {

  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<GetResponse> ADAPTER = new ProtoAdapter_GetResponse();

  /**
   * These defaults are never applied by the constructor or build(), so an unset scalar field stays
   * null and is left out when encoding.
   */
  public static final Long DEFAULT_CURRENT_SERVER_VERSION = 0L;

  public static final Integer DEFAULT_TOTAL_OBJECT_COUNT = 0;

  public static final Integer DEFAULT_CATALOG_OBJECT_COUNT = 0;

  public static final String DEFAULT_PAGINATION_TOKEN = "";

  public static final String DEFAULT_SYNC_TOKEN = "";

  public static final Boolean DEFAULT_SYNC_AGAIN_IMMEDIATELY = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long current_server_version;

  /**
   * Each element is written as its own tag-2 record, so a list of three wrappers produces three
   * tag-2 entries on the wire, and decode appends them back in the order read.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.api.sync.ObjectWrapper#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ObjectWrapper> objects;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer total_object_count;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer catalog_object_count;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pagination_token;

  /**
   * sync_token uses tag 1001 here but 1002 in GetRequest, and 1002 here is a bool, so tags must
   * not be assumed to line up between the two messages.
   */
  @WireField(
      tag = 1001,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sync_token;

  @WireField(
      tag = 1002,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean sync_again_immediately;

  public GetResponse(Long current_server_version, List<ObjectWrapper> objects,
      Integer total_object_count, Integer catalog_object_count, String pagination_token,
      String sync_token, Boolean sync_again_immediately) {
    // Passes ByteString.EMPTY, so responses built through this constructor carry no unknown
    // fields.
    this(current_server_version, objects, total_object_count, catalog_object_count, pagination_token, sync_token, sync_again_immediately, ByteString.EMPTY);
  }

  public GetResponse(Long current_server_version, List<ObjectWrapper> objects,
      Integer total_object_count, Integer catalog_object_count, String pagination_token,
      String sync_token, Boolean sync_again_immediately, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.current_server_version = current_server_version;
    // objects goes through Internal.immutableCopyOf, labelled with the field name "objects", while
    // each scalar field is stored exactly as passed.
    this.objects = Internal.immutableCopyOf("objects", objects);
    this.total_object_count = total_object_count;
    this.catalog_object_count = catalog_object_count;
    this.pagination_token = pagination_token;
    this.sync_token = sync_token;
    this.sync_again_immediately = sync_again_immediately;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.current_server_version = current_server_version;
    // The list is handed to the builder through Internal.copyOf while scalars are assigned
    // directly; adding the unknown fields lets build() on the untouched builder reproduce an equal
    // message.
    builder.objects = Internal.copyOf(objects);
    builder.total_object_count = total_object_count;
    builder.catalog_object_count = catalog_object_count;
    builder.pagination_token = pagination_token;
    builder.sync_token = sync_token;
    builder.sync_again_immediately = sync_again_immediately;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetResponse)) return false;
    GetResponse o = (GetResponse) other;
    // objects is compared with List.equals, element by element and in order, with no null guard,
    // so the list must be non-null after construction; the same wrappers in a different order make
    // two responses unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(current_server_version, o.current_server_version)
        && objects.equals(o.objects)
        && Internal.equals(total_object_count, o.total_object_count)
        && Internal.equals(catalog_object_count, o.catalog_object_count)
        && Internal.equals(pagination_token, o.pagination_token)
        && Internal.equals(sync_token, o.sync_token)
        && Internal.equals(sync_again_immediately, o.sync_again_immediately);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field with 0 meaning not yet computed, so a
    // true hash of 0 is recomputed every call. Fields fold in with multiplier 37 in equals order;
    // objects always adds its list hash, which is 1 for an empty list, while a null scalar adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (current_server_version != null ? current_server_version.hashCode() : 0);
      result = result * 37 + objects.hashCode();
      result = result * 37 + (total_object_count != null ? total_object_count.hashCode() : 0);
      result = result * 37 + (catalog_object_count != null ? catalog_object_count.hashCode() : 0);
      result = result * 37 + (pagination_token != null ? pagination_token.hashCode() : 0);
      result = result * 37 + (sync_token != null ? sync_token.hashCode() : 0);
      result = result * 37 + (sync_again_immediately != null ? sync_again_immediately.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (current_server_version != null) builder.append(", current_server_version=").append(current_server_version);
    // objects is printed only when non-empty, so an empty list leaves no trace in the output, just
    // as a null scalar does.
    if (!objects.isEmpty()) builder.append(", objects=").append(objects);
    if (total_object_count != null) builder.append(", total_object_count=").append(total_object_count);
    if (catalog_object_count != null) builder.append(", catalog_object_count=").append(catalog_object_count);
    // Token strings pass through Internal.sanitize, whereas counts, the version and the flag are
    // appended unchanged.
    if (pagination_token != null) builder.append(", pagination_token=").append(Internal.sanitize(pagination_token));
    if (sync_token != null) builder.append(", sync_token=").append(Internal.sanitize(sync_token));
    if (sync_again_immediately != null) builder.append(", sync_again_immediately=").append(sync_again_immediately);
    // replace swaps the leading ", " of the first present field for the prefix: with only
    // total_object_count = 2 set, ", total_object_count=2" becomes
    // "GetResponse{total_object_count=2}", and an empty buffer becomes "GetResponse{}".
    return builder.replace(0, 2, "GetResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetResponse, Builder> {
    public Long current_server_version;

    public List<ObjectWrapper> objects;

    public Integer total_object_count;

    public Integer catalog_object_count;

    public String pagination_token;

    public String sync_token;

    public Boolean sync_again_immediately;

    public Builder() {
      // Starting with an empty mutable list lets decode call objects.add for each tag-2 record
      // without a null check first.
      objects = Internal.newMutableList();
    }

    public Builder current_server_version(Long current_server_version) {
      this.current_server_version = current_server_version;
      return this;
    }

    public Builder objects(List<ObjectWrapper> objects) {
      // Only the elements are checked here; the list itself is then stored as passed, so the
      // caller and the builder share it until build().
      Internal.checkElementsNotNull(objects);
      this.objects = objects;
      return this;
    }

    public Builder total_object_count(Integer total_object_count) {
      this.total_object_count = total_object_count;
      return this;
    }

    public Builder catalog_object_count(Integer catalog_object_count) {
      this.catalog_object_count = catalog_object_count;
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

    public Builder sync_again_immediately(Boolean sync_again_immediately) {
      this.sync_again_immediately = sync_again_immediately;
      return this;
    }

    @Override
    public GetResponse build() {
      // The builder's list and the unknown fields gathered through addUnknownFields, by newBuilder
      // or decode, go to the full constructor.
      return new GetResponse(current_server_version, objects, total_object_count, catalog_object_count, pagination_token, sync_token, sync_again_immediately, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetResponse extends ProtoAdapter<GetResponse> {
    public ProtoAdapter_GetResponse() {
      // Declares length-delimited encoding, the type URL, proto2 syntax and the source .proto
      // path; under proto2 each scalar is optional and a null value is written as nothing.
      super(FieldEncoding.LENGTH_DELIMITED, GetResponse.class, "type.googleapis.com/squareup.api.sync.GetResponse", Syntax.PROTO_2, null, "squareup/api/sync/sync.proto");
    }

    @Override
    public int encodedSize(GetResponse value) {
      // Must match encode byte for byte, since a nested length-delimited message is prefixed by
      // this size; the repeated adapter counts each element with its own tag-2 key and length
      // prefix, and null scalars count 0.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.current_server_version)
          + ObjectWrapper.ADAPTER.asRepeated().encodedSizeWithTag(2, value.objects)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.total_object_count)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.catalog_object_count)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.pagination_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(1001, value.sync_token)
          + ProtoAdapter.BOOL.encodedSizeWithTag(1002, value.sync_again_immediately)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetResponse value) throws IOException {
      // Fields go out in declaration order, which here is also ascending tag order, with the kept
      // unknown fields last.
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.current_server_version);
      ObjectWrapper.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.objects);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.total_object_count);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.catalog_object_count);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.pagination_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 1001, value.sync_token);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1002, value.sync_again_immediately);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetResponse value) throws IOException {
      // ReverseProtoWriter builds its output from the end, so the steps mirror the forward encode
      // exactly, unknown fields first and the list before tag 1, to give the same bytes.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 1002, value.sync_again_immediately);
      ProtoAdapter.STRING.encodeWithTag(writer, 1001, value.sync_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.pagination_token);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.catalog_object_count);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.total_object_count);
      ObjectWrapper.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.objects);
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.current_server_version);
    }

    @Override
    public GetResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage closes this same message in endMessageAndGetUnknownFields,
      // which returns whatever readUnknownField skipped; nextTag gives -1 when the message's bytes
      // end.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.current_server_version(ProtoAdapter.INT64.decode(reader)); break;
          // List entries accumulate, one decoded ObjectWrapper per tag-2 record, while the scalar
          // cases overwrite, so the last wins: tag 3 read as 4 and then as 7 leaves
          // total_object_count at 7.
          case 2: builder.objects.add(ObjectWrapper.ADAPTER.decode(reader)); break;
          case 3: builder.total_object_count(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.catalog_object_count(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.pagination_token(ProtoAdapter.STRING.decode(reader)); break;
          case 1001: builder.sync_token(ProtoAdapter.STRING.decode(reader)); break;
          case 1002: builder.sync_again_immediately(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetResponse redact(GetResponse value) {
      Builder builder = value.newBuilder();
      // Whatever ObjectWrapper's adapter redacts is applied to every element of the builder's
      // list, while the top-level scalars are kept; the unknown fields are then dropped because
      // their content cannot be inspected.
      Internal.redactElements(builder.objects, ObjectWrapper.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
