/*
 * Protobuf message wrapping a single optional sort key for team-member searches, together with the
 * SortOrder enum that lists the allowed keys and their wire numbers. The outer message follows the
 * usual Wire pattern: constructors, a Builder, value equality including unknown fields, and a
 * private adapter for proto2 encoding. Decoding tag 1 is the one special case. A number with no
 * matching enum constant leaves sort_order null and is stored as a raw varint unknown field, so it
 * is re-encoded unchanged. Redact keeps the known value but discards unknown fields, including any
 * such preserved number.
 */
package com.squareup.team_api.endpoints;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class SearchTeamMembersSortOrder extends Message<SearchTeamMembersSortOrder, SearchTeamMembersSortOrder.Builder> {
  public static final ProtoAdapter<SearchTeamMembersSortOrder> ADAPTER = new ProtoAdapter_SearchTeamMembersSortOrder();

  private static final long serialVersionUID = 0L;

  /**
   * Zero entry of the enum, also handed to the enum adapter as its identity value.
   */
  public static final SortOrder DEFAULT_SORT_ORDER = SortOrder.SORT_ORDER_DO_NOT_USE;

  /**
   * Sort order keys for team member searches.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.team_api.endpoints.SearchTeamMembersSortOrder$SortOrder#ADAPTER"
  )
  public final SortOrder sort_order;

  public SearchTeamMembersSortOrder(SortOrder sort_order) {
    this(sort_order, ByteString.EMPTY);
  }

  /**
   * sort_order may be null, meaning the field is absent; toString, hashCode and the adapter all
   * allow for that.
   */
  public SearchTeamMembersSortOrder(SortOrder sort_order, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sort_order = sort_order;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sort_order = sort_order;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SearchTeamMembersSortOrder)) return false;
    SearchTeamMembersSortOrder o = (SearchTeamMembersSortOrder) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sort_order, o.sort_order);
  }

  @Override
  public int hashCode() {
    // Same caching rule as other messages: 0 marks an uncomputed hash, so a true hash of 0 is
    // recomputed each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sort_order != null ? sort_order.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (sort_order != null) builder.append(", sort_order=").append(sort_order);
    // With sort_order ACTIVE_STATUS_ASC this yields
    // SearchTeamMembersSortOrder{sort_order=ACTIVE_STATUS_ASC}; with none set it yields
    // SearchTeamMembersSortOrder{}.
    return builder.replace(0, 2, "SearchTeamMembersSortOrder{").append('}').toString();
  }

  /**
   * Sort order keys for team member searches.
   */
  public enum SortOrder implements WireEnum {
    /**
     * The sort order is not specified. [DO_NOT_USE]
     */
    SORT_ORDER_DO_NOT_USE(0),

    FIRST_NAME_LAST_NAME_ASC(1),

    FIRST_NAME_LAST_NAME_DESC(2),

    ACTIVE_STATUS_ASC(3),

    ACTIVE_STATUS_DESC(4);

    public static final ProtoAdapter<SortOrder> ADAPTER = new ProtoAdapter_SortOrder();

    private final int value;

    private SortOrder(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Maps wire numbers 0 to 4 onto the constants and returns null for any other number, which the
     * enum adapter turns into EnumConstantNotFoundException during decoding.
     */
    public static SortOrder fromValue(int value) {
      switch (value) {
        case 0: return SORT_ORDER_DO_NOT_USE;
        case 1: return FIRST_NAME_LAST_NAME_ASC;
        case 2: return FIRST_NAME_LAST_NAME_DESC;
        case 3: return ACTIVE_STATUS_ASC;
        case 4: return ACTIVE_STATUS_DESC;
        default: return null;
      }
    }

    private static final class ProtoAdapter_SortOrder extends EnumAdapter<SortOrder> {
      ProtoAdapter_SortOrder() {
        // SORT_ORDER_DO_NOT_USE, number 0, is registered as the adapter's identity value.
        super(SortOrder.class, Syntax.PROTO_2, SortOrder.SORT_ORDER_DO_NOT_USE);
      }

      @Override
      protected SortOrder fromValue(int value) {
        return SortOrder.fromValue(value);
      }
    }
  }

  public static final class Builder extends Message.Builder<SearchTeamMembersSortOrder, Builder> {
    public SortOrder sort_order;

    public Builder() {
    }

    /**
     * Sort order keys for team member searches.
     */
    public Builder sort_order(SortOrder sort_order) {
      this.sort_order = sort_order;
      return this;
    }

    @Override
    public SearchTeamMembersSortOrder build() {
      return new SearchTeamMembersSortOrder(sort_order, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SearchTeamMembersSortOrder extends ProtoAdapter<SearchTeamMembersSortOrder> {
    public ProtoAdapter_SearchTeamMembersSortOrder() {
      super(FieldEncoding.LENGTH_DELIMITED, SearchTeamMembersSortOrder.class, "type.googleapis.com/squareup.team_api.SearchTeamMembersSortOrder", Syntax.PROTO_2, null, "squareup/team_api/endpoints/search-team-members.proto");
    }

    @Override
    public int encodedSize(SearchTeamMembersSortOrder value) {
      // The enum field's tagged size plus the raw unknown bytes, matching what both encode methods
      // write.
      return SearchTeamMembersSortOrder.SortOrder.ADAPTER.encodedSizeWithTag(1, value.sort_order)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SearchTeamMembersSortOrder value) throws IOException {
      SearchTeamMembersSortOrder.SortOrder.ADAPTER.encodeWithTag(writer, 1, value.sort_order);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SearchTeamMembersSortOrder value) throws IOException {
      // Unknown fields go first because the reverse writer builds output back to front, leaving
      // tag 1 ahead of the unknown bytes in the result.
      writer.writeBytes(value.unknownFields());
      SearchTeamMembersSortOrder.SortOrder.ADAPTER.encodeWithTag(writer, 1, value.sort_order);
    }

    @Override
    public SearchTeamMembersSortOrder decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // Example: a wire value of 3 sets ACTIVE_STATUS_ASC; a wire value of 9 throws here
              // and is kept below as unknown field 1 with value 9, leaving sort_order null.
              builder.sort_order(SearchTeamMembersSortOrder.SortOrder.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The raw number is stored as a varint under the same tag so encoding the message
              // writes the original value back.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Any other tag is skipped over and buffered as an unknown field for the builder.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SearchTeamMembersSortOrder redact(SearchTeamMembersSortOrder value) {
      // The enum value has no redaction, so only the unknown fields are cleared, which also drops
      // any unrecognized sort-order number kept from decoding.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
