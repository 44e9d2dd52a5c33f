/*
 * Holds an optional filter and an optional sort order for a team-member search, and converts them
 * to and from protobuf bytes through the Wire runtime. Instances are immutable: the nested Builder
 * gathers values, and build() hands them to the constructor together with any unknown fields it
 * has buffered. The private adapter computes sizes, writes with either a forward or a reverse
 * writer, decodes by sending each field tag into a Builder, and redacts by rebuilding. Field bytes
 * the adapter does not recognise are kept as unknown fields, so they survive a decode and
 * re-encode round trip.
 */
package com.squareup.team_api.endpoints;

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

public final class SearchTeamMembersQuery extends Message<SearchTeamMembersQuery, SearchTeamMembersQuery.Builder> {
  public static final ProtoAdapter<SearchTeamMembersQuery> ADAPTER = new ProtoAdapter_SearchTeamMembersQuery();

  private static final long serialVersionUID = 0L;

  /**
   * Both fields may be null; a null field writes no bytes, adds nothing to the size, and is left
   * out of toString.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.team_api.endpoints.SearchTeamMembersFilter#ADAPTER"
  )
  public final SearchTeamMembersFilter filter;

  @WireField(
      tag = 2,
      adapter = "com.squareup.team_api.endpoints.SearchTeamMembersSortOrder#ADAPTER"
  )
  public final SearchTeamMembersSortOrder sort_order;

  public SearchTeamMembersQuery(SearchTeamMembersFilter filter,
      SearchTeamMembersSortOrder sort_order) {
    this(filter, sort_order, ByteString.EMPTY);
  }

  public SearchTeamMembersQuery(SearchTeamMembersFilter filter, SearchTeamMembersSortOrder sort_order,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.filter = filter;
    this.sort_order = sort_order;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.filter = filter;
    builder.sort_order = sort_order;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SearchTeamMembersQuery)) return false;
    SearchTeamMembersQuery o = (SearchTeamMembersQuery) other;
    // Unknown fields take part in equality, so two queries with the same filter and sort order but
    // different preserved extra bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(filter, o.filter)
        && Internal.equals(sort_order, o.sort_order);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where zero means not yet computed; a
    // hash that really works out to zero is recomputed on every call and still gives the same
    // value.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (filter != null ? filter.hashCode() : 0);
      result = result * 37 + (sort_order != null ? sort_order.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (filter != null) builder.append(", filter=").append(filter);
    if (sort_order != null) builder.append(", sort_order=").append(sort_order);
    // Every part starts with ", ", so the first two characters are swapped for the class prefix;
    // with both fields null the builder is empty, replace clamps its end to the length, and the
    // result is SearchTeamMembersQuery{}.
    return builder.replace(0, 2, "SearchTeamMembersQuery{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SearchTeamMembersQuery, Builder> {
    public SearchTeamMembersFilter filter;

    public SearchTeamMembersSortOrder sort_order;

    public Builder() {
    }

    public Builder filter(SearchTeamMembersFilter filter) {
      this.filter = filter;
      return this;
    }

    public Builder sort_order(SearchTeamMembersSortOrder sort_order) {
      this.sort_order = sort_order;
      return this;
    }

    @Override
    public SearchTeamMembersQuery build() {
      return new SearchTeamMembersQuery(filter, sort_order, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SearchTeamMembersQuery extends ProtoAdapter<SearchTeamMembersQuery> {
    public ProtoAdapter_SearchTeamMembersQuery() {
      super(FieldEncoding.LENGTH_DELIMITED, SearchTeamMembersQuery.class, "type.googleapis.com/squareup.team_api.SearchTeamMembersQuery", Syntax.PROTO_2, null, "squareup/team_api/endpoints/search-team-members.proto");
    }

    @Override
    public int encodedSize(SearchTeamMembersQuery value) {
      return SearchTeamMembersFilter.ADAPTER.encodedSizeWithTag(1, value.filter)
          + SearchTeamMembersSortOrder.ADAPTER.encodedSizeWithTag(2, value.sort_order)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SearchTeamMembersQuery value) throws IOException {
      SearchTeamMembersFilter.ADAPTER.encodeWithTag(writer, 1, value.filter);
      SearchTeamMembersSortOrder.ADAPTER.encodeWithTag(writer, 2, value.sort_order);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SearchTeamMembersQuery value) throws IOException {
      // The reverse writer fills its buffer from the end, so fields go in descending tag order
      // with unknown bytes first, which gives the same byte layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      SearchTeamMembersSortOrder.ADAPTER.encodeWithTag(writer, 2, value.sort_order);
      SearchTeamMembersFilter.ADAPTER.encodeWithTag(writer, 1, value.filter);
    }

    @Override
    public SearchTeamMembersQuery decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; fields may arrive in any order, and
      // a tag seen twice overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.filter(SearchTeamMembersFilter.ADAPTER.decode(reader)); break;
          case 2: builder.sort_order(SearchTeamMembersSortOrder.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SearchTeamMembersQuery redact(SearchTeamMembersQuery value) {
      Builder builder = value.newBuilder();
      if (builder.filter != null) builder.filter = SearchTeamMembersFilter.ADAPTER.redact(builder.filter);
      if (builder.sort_order != null) builder.sort_order = SearchTeamMembersSortOrder.ADAPTER.redact(builder.sort_order);
      // Both nested values are redacted by their own adapters, then all unknown fields are dropped
      // from the copy; the original value is untouched because newBuilder works on a separate
      // builder.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
