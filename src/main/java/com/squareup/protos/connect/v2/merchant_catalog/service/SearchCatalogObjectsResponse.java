/*
 * Wire protobuf message holding the result of a catalog object search: a list of errors, a
 * pagination cursor, the matched objects, related objects and a latest-time string. Wire bytes are
 * turned into an instance by ProtoAdapter_SearchCatalogObjectsResponse, which fills a Builder tag
 * by tag and then calls build; the constructor freezes the three lists into immutable copies.
 * newBuilder goes the other way and hands out copies, so edits to a builder leave the message
 * alone. Fields missing from the input stay null (strings) or empty (lists). Unrecognized tags are
 * kept as unknownFields bytes, which encoding writes back and which equals and hashCode take into
 * account.
 */
package com.squareup.protos.connect.v2.merchant_catalog.service;

import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject;
import com.squareup.protos.connect.v2.resources.Error;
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
 * The response payload of the `SearchCatalogObjects` method
 */
public final class SearchCatalogObjectsResponse extends Message<SearchCatalogObjectsResponse, SearchCatalogObjectsResponse.Builder> {
  /**
   * Shared adapter passed to the superclass constructor and used for all size, encode, decode and
   * redact calls on this type.
   */
  public static final ProtoAdapter<SearchCatalogObjectsResponse> ADAPTER = new ProtoAdapter_SearchCatalogObjectsResponse();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CURSOR = "";

  public static final String DEFAULT_LATEST_TIME = "";

  /**
   * Errors encountered when the request fails
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Error> errors;

  /**
   * Used to paginate through the search results
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cursor;

  /**
   * List of objects returned from the search
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CatalogObject> objects;

  /**
   * List of related objects returned from the search
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CatalogObject> related_objects;

  /**
   * Most recent time of an updated resource within the search results
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String latest_time;

  public SearchCatalogObjectsResponse(List<Error> errors, String cursor,
      List<CatalogObject> objects, List<CatalogObject> related_objects, String latest_time) {
    this(errors, cursor, objects, related_objects, latest_time, ByteString.EMPTY);
  }

  /**
   * Each list is copied into an immutable list, so later changes to the caller's lists do not show
   * through; the two strings are stored as given, and null means the field was absent.
   */
  public SearchCatalogObjectsResponse(List<Error> errors, String cursor,
      List<CatalogObject> objects, List<CatalogObject> related_objects, String latest_time,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.errors = Internal.immutableCopyOf("errors", errors);
    this.cursor = cursor;
    this.objects = Internal.immutableCopyOf("objects", objects);
    this.related_objects = Internal.immutableCopyOf("related_objects", related_objects);
    this.latest_time = latest_time;
  }

  /**
   * The builder gets copies of the lists, so adding to builder.objects, for example, cannot change
   * this already built message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.errors = Internal.copyOf(errors);
    builder.cursor = cursor;
    builder.objects = Internal.copyOf(objects);
    builder.related_objects = Internal.copyOf(related_objects);
    builder.latest_time = latest_time;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Lists are compared with plain equals because the constructor never leaves them null, while
    // the nullable strings go through Internal.equals; two messages that differ only in unknown
    // fields are not equal.
    if (other == this) return true;
    if (!(other instanceof SearchCatalogObjectsResponse)) return false;
    SearchCatalogObjectsResponse o = (SearchCatalogObjectsResponse) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && errors.equals(o.errors)
        && Internal.equals(cursor, o.cursor)
        && objects.equals(o.objects)
        && related_objects.equals(o.related_objects)
        && Internal.equals(latest_time, o.latest_time);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose hash really comes out as 0 is recomputed on every call, which stays correct
    // because every field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + errors.hashCode();
      result = result * 37 + (cursor != null ? cursor.hashCode() : 0);
      result = result * 37 + objects.hashCode();
      result = result * 37 + related_objects.hashCode();
      result = result * 37 + (latest_time != null ? latest_time.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present part is written with a leading ", ", and empty lists and null strings are
    // skipped.
    if (!errors.isEmpty()) builder.append(", errors=").append(errors);
    if (cursor != null) builder.append(", cursor=").append(Internal.sanitize(cursor));
    if (!objects.isEmpty()) builder.append(", objects=").append(objects);
    if (!related_objects.isEmpty()) builder.append(", related_objects=").append(related_objects);
    if (latest_time != null) builder.append(", latest_time=").append(Internal.sanitize(latest_time));
    // Replacing the first two characters swaps the leading ", " for the type name; with only
    // cursor set to abc the text becomes "SearchCatalogObjectsResponse{cursor=abc}", and with
    // nothing set, replace on an empty buffer still yields "SearchCatalogObjectsResponse{}".
    return builder.replace(0, 2, "SearchCatalogObjectsResponse{").append('}').toString();
  }

  /**
   * Fields are public because decode appends straight into the lists instead of going through the
   * setters.
   */
  public static final class Builder extends Message.Builder<SearchCatalogObjectsResponse, Builder> {
    public List<Error> errors;

    public String cursor;

    public List<CatalogObject> objects;

    public List<CatalogObject> related_objects;

    public String latest_time;

    /**
     * The lists start empty and mutable so decode can add elements without checking for null; the
     * strings start null, meaning absent.
     */
    public Builder() {
      errors = Internal.newMutableList();
      objects = Internal.newMutableList();
      related_objects = Internal.newMutableList();
    }

    /**
     * Errors encountered when the request fails
     */
    public Builder errors(List<Error> errors) {
      // Null elements are rejected here, and the list reference is stored as is; build later makes
      // the immutable copy.
      Internal.checkElementsNotNull(errors);
      this.errors = errors;
      return this;
    }

    /**
     * Used to paginate through the search results
     */
    public Builder cursor(String cursor) {
      this.cursor = cursor;
      return this;
    }

    /**
     * List of objects returned from the search
     */
    public Builder objects(List<CatalogObject> objects) {
      Internal.checkElementsNotNull(objects);
      this.objects = objects;
      return this;
    }

    /**
     * List of related objects returned from the search
     */
    public Builder related_objects(List<CatalogObject> related_objects) {
      Internal.checkElementsNotNull(related_objects);
      this.related_objects = related_objects;
      return this;
    }

    /**
     * Most recent time of an updated resource within the search results
     */
    public Builder latest_time(String latest_time) {
      this.latest_time = latest_time;
      return this;
    }

    @Override
    public SearchCatalogObjectsResponse build() {
      // Unknown fields collected by addUnknownFields, during decode or newBuilder, are folded in
      // here.
      return new SearchCatalogObjectsResponse(errors, cursor, objects, related_objects, latest_time, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SearchCatalogObjectsResponse extends ProtoAdapter<SearchCatalogObjectsResponse> {
    public ProtoAdapter_SearchCatalogObjectsResponse() {
      // Registers this type as length-delimited proto2, with its type URL and source .proto path.
      super(FieldEncoding.LENGTH_DELIMITED, SearchCatalogObjectsResponse.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.service.SearchCatalogObjectsResponse", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/interfaces/search-catalog-obj.proto");
    }

    @Override
    public int encodedSize(SearchCatalogObjectsResponse value) {
      // Null strings and empty lists add 0 bytes, and each list element carries its own tag, so a
      // list of three errors adds three tagged entries.
      return Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.cursor)
          + CatalogObject.ADAPTER.asRepeated().encodedSizeWithTag(3, value.objects)
          + CatalogObject.ADAPTER.asRepeated().encodedSizeWithTag(4, value.related_objects)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.latest_time)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SearchCatalogObjectsResponse value) throws IOException {
      // Known fields go out in ascending tag order, followed by the retained unknown bytes.
      Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor);
      CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.objects);
      CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.related_objects);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.latest_time);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SearchCatalogObjectsResponse value) throws IOException {
      // The reverse writer fills its buffer from the end, so the calls run in the opposite order
      // to produce the same byte layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.latest_time);
      CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.related_objects);
      CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.objects);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor);
      Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors);
    }

    @Override
    public SearchCatalogObjectsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the enclosing message's bytes are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // Each occurrence of tag 1 appends one element, so repeated entries build up the list
            // in wire order.
            builder.errors.add(Error.ADAPTER.decode(reader));
            break;
          }
          case 2: {
            // For a string tag seen twice, the setter overwrites the earlier value, so the last
            // occurrence wins.
            builder.cursor(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 3: {
            builder.objects.add(CatalogObject.ADAPTER.decode(reader));
            break;
          }
          case 4: {
            builder.related_objects.add(CatalogObject.ADAPTER.decode(reader));
            break;
          }
          case 5: {
            builder.latest_time(ProtoAdapter.STRING.decode(reader));
            break;
          }
          default: {
            // Unrecognized tags are read and buffered instead of dropped, so re-encoding keeps
            // them.
            reader.readUnknownField(tag);
          }
        }
      }
      // This must follow the loop, because the token from beginMessage closes this message and
      // returns its buffered unknown fields.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SearchCatalogObjectsResponse redact(SearchCatalogObjectsResponse value) {
      Builder builder = value.newBuilder();
      // Nested messages in all three lists are redacted through their own adapters; cursor and
      // latest_time are kept, and unknown fields are then cleared.
      Internal.redactElements(builder.errors, Error.ADAPTER);
      Internal.redactElements(builder.objects, CatalogObject.ADAPTER);
      Internal.redactElements(builder.related_objects, CatalogObject.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
