/*
 * Defines the response to a list-breaks request as an immutable Wire proto2 message. It holds a
 * repeated list of TimecardBreak messages and an optional pagination string, along with its
 * Builder and ProtoAdapter. The list is never null: the Builder starts with an empty mutable list,
 * decode appends to it one element per tag-1 occurrence, and the constructor stores an immutable
 * copy. Each list element is encoded, decoded and redacted through TimecardBreak.ADAPTER.
 */
package com.squareup.protos.client.timecards;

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

public final class ListBreaksForOpenTimecardsResponse extends Message<ListBreaksForOpenTimecardsResponse, ListBreaksForOpenTimecardsResponse.Builder> {
  public static final ProtoAdapter<ListBreaksForOpenTimecardsResponse> ADAPTER = new ProtoAdapter_ListBreaksForOpenTimecardsResponse();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_PAGINATION_TOKEN = "";

  /**
   * Never null and not modifiable once built; an empty list means no breaks were returned.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.timecards.TimecardBreak#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TimecardBreak> timecard_break;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pagination_token;

  /**
   * Delegates with ByteString.EMPTY, so the message carries no unknown fields.
   */
  public ListBreaksForOpenTimecardsResponse(List<TimecardBreak> timecard_break,
      String pagination_token) {
    this(timecard_break, pagination_token, ByteString.EMPTY);
  }

  public ListBreaksForOpenTimecardsResponse(List<TimecardBreak> timecard_break,
      String pagination_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Copies into an immutable list, so later changes to the caller's or builder's list do not
    // reach this message.
    this.timecard_break = Internal.immutableCopyOf("timecard_break", timecard_break);
    this.pagination_token = pagination_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Gives the builder its own mutable copy, so adding or removing breaks there leaves this
    // message's list unchanged.
    builder.timecard_break = Internal.copyOf(timecard_break);
    builder.pagination_token = pagination_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListBreaksForOpenTimecardsResponse)) return false;
    ListBreaksForOpenTimecardsResponse o = (ListBreaksForOpenTimecardsResponse) other;
    // The list is compared with plain equals, with no null check, because the constructor
    // guarantees it is non-null.
    return Internal.equals(unknownFields(), o.unknownFields())
        && timecard_break.equals(o.timecard_break)
        && Internal.equals(pagination_token, o.pagination_token);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field with the same 0-means-uncomputed convention as other Wire
    // messages.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + timecard_break.hashCode();
      result = result * 37 + (pagination_token != null ? pagination_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out entirely rather than printed as [].
    if (!timecard_break.isEmpty()) builder.append(", timecard_break=").append(timecard_break);
    if (pagination_token != null) builder.append(", pagination_token=").append(Internal.sanitize(pagination_token));
    return builder.replace(0, 2, "ListBreaksForOpenTimecardsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ListBreaksForOpenTimecardsResponse, Builder> {
    public List<TimecardBreak> timecard_break;

    public String pagination_token;

    public Builder() {
      // Starts with an empty mutable list so decode() can add elements directly without calling
      // the setter.
      timecard_break = Internal.newMutableList();
    }

    /**
     * Rejects a list that contains null elements, then keeps the caller's list by reference until
     * build() copies it.
     */
    public Builder timecard_break(List<TimecardBreak> timecard_break) {
      Internal.checkElementsNotNull(timecard_break);
      this.timecard_break = timecard_break;
      return this;
    }

    public Builder pagination_token(String pagination_token) {
      this.pagination_token = pagination_token;
      return this;
    }

    @Override
    public ListBreaksForOpenTimecardsResponse build() {
      return new ListBreaksForOpenTimecardsResponse(timecard_break, pagination_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ListBreaksForOpenTimecardsResponse extends ProtoAdapter<ListBreaksForOpenTimecardsResponse> {
    public ProtoAdapter_ListBreaksForOpenTimecardsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ListBreaksForOpenTimecardsResponse.class, "type.googleapis.com/squareup.client.timecards.ListBreaksForOpenTimecardsResponse", Syntax.PROTO_2, null, "squareup/client/timecards/service.proto");
    }

    @Override
    public int encodedSize(ListBreaksForOpenTimecardsResponse value) {
      // The repeated adapter sizes each element as its own tag-1 record; an empty list adds 0
      // bytes.
      return TimecardBreak.ADAPTER.asRepeated().encodedSizeWithTag(1, value.timecard_break)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.pagination_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ListBreaksForOpenTimecardsResponse value) throws IOException {
      TimecardBreak.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.timecard_break);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pagination_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ListBreaksForOpenTimecardsResponse value) throws IOException {
      // Writes in reverse field order so the finished output places the breaks before
      // pagination_token, matching the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pagination_token);
      TimecardBreak.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.timecard_break);
    }

    @Override
    public ListBreaksForOpenTimecardsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record decodes one TimecardBreak and appends it, so three records yield a
          // list of three in wire order.
          case 1: builder.timecard_break.add(TimecardBreak.ADAPTER.decode(reader)); break;
          case 2: builder.pagination_token(ProtoAdapter.STRING.decode(reader)); break;
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ListBreaksForOpenTimecardsResponse redact(ListBreaksForOpenTimecardsResponse value) {
      Builder builder = value.newBuilder();
      // Each break is replaced by its redacted form using TimecardBreak's own adapter;
      // pagination_token is kept and unknown fields are cleared.
      Internal.redactElements(builder.timecard_break, TimecardBreak.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
