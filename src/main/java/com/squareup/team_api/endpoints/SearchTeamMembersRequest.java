/*
 * Carries a team-member search request (an optional nested query, a page limit, a paging cursor
 * and two repeated enum lists) and converts it to and from protobuf bytes through the Wire
 * runtime. The Builder collects values in mutable lists, and build() passes them with its buffered
 * unknown fields to the constructor, which freezes the lists into immutable copies. The private
 * adapter sizes, encodes forward or in reverse, decodes tag by tag into a Builder, and redacts by
 * rebuilding. Enum numbers it cannot map are kept as unknown fields instead of failing the decode.
 */
package com.squareup.team_api.endpoints;

import com.squareup.team_api.resources.TeamMemberFetchFieldScope;
import com.squareup.team_api.resources.TeamMemberIncludes;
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

public final class SearchTeamMembersRequest extends Message<SearchTeamMembersRequest, SearchTeamMembersRequest.Builder> {
  public static final ProtoAdapter<SearchTeamMembersRequest> ADAPTER = new ProtoAdapter_SearchTeamMembersRequest();

  /**
   * These are the proto2 defaults for limit and cursor; the constructor stores null when a field
   * is unset rather than these values, so code that wants the default reads the constant.
   */
  public static final Integer DEFAULT_LIMIT = 100;

  public static final String DEFAULT_CURSOR = "";

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.team_api.endpoints.SearchTeamMembersQuery#ADAPTER"
  )
  public final SearchTeamMembersQuery query;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer limit;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cursor;

  /**
   * Repeated fields start empty in the builder and, unlike the singular fields, are compared and
   * hashed directly without null checks; an empty list writes no bytes.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.team_api.resources.TeamMemberIncludes$Include#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TeamMemberIncludes.Include> include;

  @WireField(
      tag = 5,
      adapter = "com.squareup.team_api.resources.TeamMemberFetchFieldScope$FetchField#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TeamMemberFetchFieldScope.FetchField> fetch_fields;

  public SearchTeamMembersRequest(SearchTeamMembersQuery query, Integer limit, String cursor,
      List<TeamMemberIncludes.Include> include, List<TeamMemberFetchFieldScope.FetchField> fetch_fields) {
    this(query, limit, cursor, include, fetch_fields, ByteString.EMPTY);
  }

  public SearchTeamMembersRequest(SearchTeamMembersQuery query, Integer limit, String cursor,
      List<TeamMemberIncludes.Include> include, List<TeamMemberFetchFieldScope.FetchField> fetch_fields,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.query = query;
    this.limit = limit;
    this.cursor = cursor;
    // The copy is immutable, so later edits to the builder's list or the caller's list do not
    // reach this message.
    this.include = Internal.immutableCopyOf("include", include);
    this.fetch_fields = Internal.immutableCopyOf("fetch_fields", fetch_fields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.query = query;
    builder.limit = limit;
    builder.cursor = cursor;
    // copyOf gives the builder its own mutable list, so adding to builder.include does not touch
    // this immutable message.
    builder.include = Internal.copyOf(include);
    builder.fetch_fields = Internal.copyOf(fetch_fields);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SearchTeamMembersRequest)) return false;
    SearchTeamMembersRequest o = (SearchTeamMembersRequest) other;
    // Lists are compared element by element in order, so the same values in a different order make
    // two requests unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(query, o.query)
        && Internal.equals(limit, o.limit)
        && Internal.equals(cursor, o.cursor)
        && include.equals(o.include)
        && fetch_fields.equals(o.fetch_fields);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero marks the cached hash as not computed yet; the lists always add their hash because they
    // are not null on a built message.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (query != null ? query.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      result = result * 37 + (cursor != null ? cursor.hashCode() : 0);
      result = result * 37 + include.hashCode();
      result = result * 37 + fetch_fields.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (query != null) builder.append(", query=").append(query);
    if (limit != null) builder.append(", limit=").append(limit);
    // Unlike the other fields, the cursor text passes through Internal.sanitize before it is
    // printed.
    if (cursor != null) builder.append(", cursor=").append(Internal.sanitize(cursor));
    if (!include.isEmpty()) builder.append(", include=").append(include);
    if (!fetch_fields.isEmpty()) builder.append(", fetch_fields=").append(fetch_fields);
    return builder.replace(0, 2, "SearchTeamMembersRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SearchTeamMembersRequest, Builder> {
    public SearchTeamMembersQuery query;

    public Integer limit;

    public String cursor;

    public List<TeamMemberIncludes.Include> include;

    public List<TeamMemberFetchFieldScope.FetchField> fetch_fields;

    public Builder() {
      // The lists start empty so decode can add to them directly and build() does not receive null
      // for them.
      include = Internal.newMutableList();
      fetch_fields = Internal.newMutableList();
    }

    public Builder query(SearchTeamMembersQuery query) {
      this.query = query;
      return this;
    }

    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    public Builder cursor(String cursor) {
      this.cursor = cursor;
      return this;
    }

    public Builder include(List<TeamMemberIncludes.Include> include) {
      // Rejects a list that holds null elements before storing it; the list is stored as given,
      // not copied, until build() copies it.
      Internal.checkElementsNotNull(include);
      this.include = include;
      return this;
    }

    public Builder fetch_fields(List<TeamMemberFetchFieldScope.FetchField> fetch_fields) {
      Internal.checkElementsNotNull(fetch_fields);
      this.fetch_fields = fetch_fields;
      return this;
    }

    @Override
    public SearchTeamMembersRequest build() {
      return new SearchTeamMembersRequest(query, limit, cursor, include, fetch_fields, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SearchTeamMembersRequest extends ProtoAdapter<SearchTeamMembersRequest> {
    public ProtoAdapter_SearchTeamMembersRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SearchTeamMembersRequest.class, "type.googleapis.com/squareup.team_api.SearchTeamMembersRequest", Syntax.PROTO_2, null, "squareup/team_api/endpoints/search-team-members.proto");
    }

    @Override
    public int encodedSize(SearchTeamMembersRequest value) {
      // Each repeated enum list is sized through asRepeated(), which adds a tag and a value for
      // each element; null singular fields and empty lists add zero.
      return SearchTeamMembersQuery.ADAPTER.encodedSizeWithTag(1, value.query)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.limit)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.cursor)
          + TeamMemberIncludes.Include.ADAPTER.asRepeated().encodedSizeWithTag(4, value.include)
          + TeamMemberFetchFieldScope.FetchField.ADAPTER.asRepeated().encodedSizeWithTag(5, value.fetch_fields)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SearchTeamMembersRequest value) throws IOException {
      SearchTeamMembersQuery.ADAPTER.encodeWithTag(writer, 1, value.query);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.limit);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor);
      TeamMemberIncludes.Include.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.include);
      TeamMemberFetchFieldScope.FetchField.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.fetch_fields);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SearchTeamMembersRequest value) throws IOException {
      // This is the reverse of the forward encode, with unknown bytes written first, because the
      // reverse writer fills from the end.
      writer.writeBytes(value.unknownFields());
      TeamMemberFetchFieldScope.FetchField.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.fetch_fields);
      TeamMemberIncludes.Include.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.include);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.limit);
      SearchTeamMembersQuery.ADAPTER.encodeWithTag(writer, 1, value.query);
    }

    @Override
    public SearchTeamMembersRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.query(SearchTeamMembersQuery.ADAPTER.decode(reader)); break;
          case 2: builder.limit(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.cursor(ProtoAdapter.STRING.decode(reader)); break;
          // An enum number with no constant in this build throws EnumConstantNotFoundException,
          // and the number is saved as a varint unknown field on tag 4, so it is re-encoded rather
          // than lost. For example, a value 7 unknown to Include is not added to include but is
          // written back as field 4 = 7.
          case 4: {
            try {
              builder.include.add(TeamMemberIncludes.Include.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: {
            try {
              builder.fetch_fields.add(TeamMemberFetchFieldScope.FetchField.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // fetch_fields on tag 5 gets the same handling for unknown enum numbers.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Unknown enum values were added to the builder during the loop, and the reader's buffered
      // unknown bytes are appended after them, so the unknown fields can come out in a different
      // order than they arrived.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SearchTeamMembersRequest redact(SearchTeamMembersRequest value) {
      // Only query is redacted recursively; limit, cursor and both lists are kept as they are, and
      // the unknown fields are dropped.
      Builder builder = value.newBuilder();
      if (builder.query != null) builder.query = SearchTeamMembersQuery.ADAPTER.redact(builder.query);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
