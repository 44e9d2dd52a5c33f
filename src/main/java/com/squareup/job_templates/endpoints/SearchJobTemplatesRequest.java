/*
 * Carries one page request for a job template search: an optional limit and an optional cursor,
 * plus any unrecognised wire bytes. A field left null stays null and is not written to the wire.
 * The Builder collects values and build() freezes them into an immutable message. The nested
 * adapter writes tags 1 and 2 followed by the retained unknown bytes, reads them back in any
 * order, and redacts by dropping the unknown bytes only.
 */
package com.squareup.job_templates.endpoints;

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
 * Request for SearchJobTemplates RPC.
 */
public final class SearchJobTemplatesRequest extends Message<SearchJobTemplatesRequest, SearchJobTemplatesRequest.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<SearchJobTemplatesRequest> ADAPTER = new ProtoAdapter_SearchJobTemplatesRequest();

  public static final Integer DEFAULT_LIMIT = 100;

  public static final String DEFAULT_CURSOR = "";

  /**
   * The maximum number of results to return in a single page. Defaults to 100.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer limit;

  /**
   * A pagination cursor to retrieve the next set of results for your original query.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cursor;

  /**
   * Used when there are no unknown bytes to carry.
   */
  public SearchJobTemplatesRequest(Integer limit, String cursor) {
    this(limit, cursor, ByteString.EMPTY);
  }

  public SearchJobTemplatesRequest(Integer limit, String cursor, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.limit = limit;
    this.cursor = cursor;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.limit = limit;
    builder.cursor = cursor;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SearchJobTemplatesRequest)) return false;
    SearchJobTemplatesRequest o = (SearchJobTemplatesRequest) other;
    // Internal.equals treats two nulls as equal, so two requests that both leave limit unset still
    // match on that field.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(limit, o.limit)
        && Internal.equals(cursor, o.cursor);
  }

  @Override
  public int hashCode() {
    // A null field adds 0. For example, with unknown-bytes hash h, limit 100 and no cursor, the
    // result is (h*37 + 100)*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      result = result * 37 + (cursor != null ? cursor.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (limit != null) builder.append(", limit=").append(limit);
    // The cursor goes through Internal.sanitize, which escapes delimiter characters such as commas
    // and braces so that a cursor containing them cannot blur the field boundaries.
    if (cursor != null) builder.append(", cursor=").append(Internal.sanitize(cursor));
    // Swaps the leading comma and space for the class name, so limit 50 alone prints
    // SearchJobTemplatesRequest{limit=50}.
    return builder.replace(0, 2, "SearchJobTemplatesRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SearchJobTemplatesRequest, Builder> {
    public Integer limit;

    public String cursor;

    public Builder() {
    }

    /**
     * The maximum number of results to return in a single page. Defaults to 100.
     */
    public Builder limit(Integer limit) {
      // There is no range check: null, zero and negative values are all kept and sent as given.
      this.limit = limit;
      return this;
    }

    /**
     * A pagination cursor to retrieve the next set of results for your original query.
     */
    public Builder cursor(String cursor) {
      this.cursor = cursor;
      return this;
    }

    @Override
    public SearchJobTemplatesRequest build() {
      return new SearchJobTemplatesRequest(limit, cursor, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SearchJobTemplatesRequest extends ProtoAdapter<SearchJobTemplatesRequest> {
    public ProtoAdapter_SearchJobTemplatesRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SearchJobTemplatesRequest.class, "type.googleapis.com/squareup.job_templates.SearchJobTemplatesRequest", Syntax.PROTO_2, null, "squareup/job_templates/endpoints/search-job-templates.proto");
    }

    @Override
    public int encodedSize(SearchJobTemplatesRequest value) {
      // INT32 is a plain varint, so limit 100 costs 2 bytes (tag plus one value byte) while a
      // negative limit such as -1 costs 11, because negatives are sign-extended to ten value
      // bytes.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.limit)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.cursor)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SearchJobTemplatesRequest value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.limit);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SearchJobTemplatesRequest value) throws IOException {
      // Written in the opposite order to the forward encode, because the reverse writer builds its
      // buffer from the end.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor);
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.limit);
    }

    @Override
    public SearchJobTemplatesRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until nextTag signals the end of the message with -1.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, the last value read wins.
          case 1: builder.limit(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.cursor(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are kept and written back on re-encode.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SearchJobTemplatesRequest redact(SearchJobTemplatesRequest value) {
      // Neither limit nor cursor is altered here, so a redacted request differs from the input
      // only by losing its unknown bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
