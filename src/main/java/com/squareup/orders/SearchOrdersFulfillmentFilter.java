/*
 * Holds an immutable proto2 message of fulfillment search criteria: repeated fulfillment types,
 * states, location IDs, notes and tracking numbers, plus optional time ranges and a recipient
 * filter. A Builder gathers values in mutable lists, and build() passes them to the full
 * constructor, which stores each list through Internal.immutableCopyOf. The nested adapter writes
 * fields in tag order, rebuilds a message by filling a Builder tag by tag, and produces redacted
 * copies. Unrecognized wire fields travel with the message through newBuilder, equals, hashCode
 * and both encoders; redact alone drops them.
 */
package com.squareup.orders;

import com.squareup.orders.fulfillment.Fulfillment;
import com.squareup.orders.fulfillment.FulfillmentType;
import com.squareup.protos.connect.v2.common.TimeRange;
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

public final class SearchOrdersFulfillmentFilter extends Message<SearchOrdersFulfillmentFilter, SearchOrdersFulfillmentFilter.Builder> {
  public static final ProtoAdapter<SearchOrdersFulfillmentFilter> ADAPTER = new ProtoAdapter_SearchOrdersFulfillmentFilter();

  private static final long serialVersionUID = 0L;

  /**
   * Repeated enum at tag 1; during decoding, enum numbers this code does not recognize are kept as
   * unknown fields instead of being added to this list.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.orders.fulfillment.FulfillmentType#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FulfillmentType> fulfillment_types;

  /**
   * Repeated enum at tag 2, decoded with the same unknown-number handling as fulfillment_types.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.orders.fulfillment.Fulfillment$State#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Fulfillment.State> fulfillment_states;

  /**
   * Filter by the fulfillment created_at field.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.common.TimeRange#ADAPTER"
  )
  public final TimeRange created_at;

  /**
   * Repeated string at tag 4; toString passes it through Internal.sanitize rather than printing it
   * directly.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> location_id;

  /**
   * Optional range at tag 5; null means absent, and hashCode then adds 0 for it.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.connect.v2.common.TimeRange#ADAPTER"
  )
  public final TimeRange due_at;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> note;

  /**
   * Optional nested filter at tag 7; redact recurses into it when it is set.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.orders.SearchOrdersFulfillmentRecipientFilter#ADAPTER"
  )
  public final SearchOrdersFulfillmentRecipientFilter recipient;

  /**
   * Optional range at tag 8, handled like created_at and due_at.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.connect.v2.common.TimeRange#ADAPTER"
  )
  public final TimeRange placed_at;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> tracking_number;

  /**
   * Same as the full constructor, with no unknown fields attached.
   */
  public SearchOrdersFulfillmentFilter(List<FulfillmentType> fulfillment_types,
      List<Fulfillment.State> fulfillment_states, TimeRange created_at, List<String> location_id,
      TimeRange due_at, List<String> note, SearchOrdersFulfillmentRecipientFilter recipient,
      TimeRange placed_at, List<String> tracking_number) {
    this(fulfillment_types, fulfillment_states, created_at, location_id, due_at, note, recipient, placed_at, tracking_number, ByteString.EMPTY);
  }

  public SearchOrdersFulfillmentFilter(List<FulfillmentType> fulfillment_types,
      List<Fulfillment.State> fulfillment_states, TimeRange created_at, List<String> location_id,
      TimeRange due_at, List<String> note, SearchOrdersFulfillmentRecipientFilter recipient,
      TimeRange placed_at, List<String> tracking_number, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Lists go through Internal.immutableCopyOf under their field names, while singular fields are
    // stored as given and may be null.
    this.fulfillment_types = Internal.immutableCopyOf("fulfillment_types", fulfillment_types);
    this.fulfillment_states = Internal.immutableCopyOf("fulfillment_states", fulfillment_states);
    this.created_at = created_at;
    this.location_id = Internal.immutableCopyOf("location_id", location_id);
    this.due_at = due_at;
    this.note = Internal.immutableCopyOf("note", note);
    this.recipient = recipient;
    this.placed_at = placed_at;
    this.tracking_number = Internal.immutableCopyOf("tracking_number", tracking_number);
  }

  @Override
  public Builder newBuilder() {
    // The Builder's lists come from Internal.copyOf, so edits to the Builder leave this message
    // unchanged, while singular message fields are shared by reference.
    Builder builder = new Builder();
    builder.fulfillment_types = Internal.copyOf(this.fulfillment_types);
    builder.fulfillment_states = Internal.copyOf(this.fulfillment_states);
    builder.created_at = this.created_at;
    builder.location_id = Internal.copyOf(this.location_id);
    builder.due_at = this.due_at;
    builder.note = Internal.copyOf(this.note);
    builder.recipient = this.recipient;
    builder.placed_at = this.placed_at;
    builder.tracking_number = Internal.copyOf(this.tracking_number);
    // Carrying unknown fields over keeps a rebuilt message byte-for-byte equal on re-encoding.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SearchOrdersFulfillmentFilter)) return false;
    SearchOrdersFulfillmentFilter o = (SearchOrdersFulfillmentFilter) other;
    // Lists compare in order, so types [A, B] and [B, A] are unequal; nullable singular fields use
    // Internal.equals so two nulls match.
    return unknownFields().equals(o.unknownFields())
        && this.fulfillment_types.equals(o.fulfillment_types)
        && this.fulfillment_states.equals(o.fulfillment_states)
        && Internal.equals(this.created_at, o.created_at)
        && this.location_id.equals(o.location_id)
        && Internal.equals(this.due_at, o.due_at)
        && this.note.equals(o.note)
        && Internal.equals(this.recipient, o.recipient)
        && Internal.equals(this.placed_at, o.placed_at)
        && this.tracking_number.equals(o.tracking_number);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field with 0 meaning not yet computed, so a
    // message whose true hash is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 before adding the next field's hash; for
      // example a running 5 and a list hash of 2 give 187.
      result = result * 37 + fulfillment_types.hashCode();
      result = result * 37 + fulfillment_states.hashCode();
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      result = result * 37 + location_id.hashCode();
      result = result * 37 + (due_at != null ? due_at.hashCode() : 0);
      result = result * 37 + note.hashCode();
      result = result * 37 + (recipient != null ? recipient.hashCode() : 0);
      result = result * 37 + (placed_at != null ? placed_at.hashCode() : 0);
      result = result * 37 + tracking_number.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only non-empty lists and non-null singular fields are appended, each as a ", name=value"
    // piece.
    if (!fulfillment_types.isEmpty()) builder.append(", fulfillment_types=").append(fulfillment_types);
    if (!fulfillment_states.isEmpty()) builder.append(", fulfillment_states=").append(fulfillment_states);
    if (created_at != null) builder.append(", created_at=").append(created_at);
    // String lists are printed through Internal.sanitize rather than as plain list text.
    if (!location_id.isEmpty()) builder.append(", location_id=").append(Internal.sanitize(location_id));
    if (due_at != null) builder.append(", due_at=").append(due_at);
    if (!note.isEmpty()) builder.append(", note=").append(Internal.sanitize(note));
    if (recipient != null) builder.append(", recipient=").append(recipient);
    if (placed_at != null) builder.append(", placed_at=").append(placed_at);
    if (!tracking_number.isEmpty()) builder.append(", tracking_number=").append(Internal.sanitize(tracking_number));
    // The first two characters, the leading ", ", become the class name and brace; with every
    // field empty the buffer is empty, the replace end clamps to 0, and the result is
    // "SearchOrdersFulfillmentFilter{}".
    return builder.replace(0, 2, "SearchOrdersFulfillmentFilter{").append('}').toString();
  }

  /**
   * Fields are public so decode can append to the lists directly; setters return this for
   * chaining.
   */
  public static final class Builder extends Message.Builder<SearchOrdersFulfillmentFilter, Builder> {
    public List<FulfillmentType> fulfillment_types;

    public List<Fulfillment.State> fulfillment_states;

    public TimeRange created_at;

    public List<String> location_id;

    public TimeRange due_at;

    public List<String> note;

    public SearchOrdersFulfillmentRecipientFilter recipient;

    public TimeRange placed_at;

    public List<String> tracking_number;

    /**
     * Every list starts empty and mutable, which lets decode add elements without a null check.
     */
    public Builder() {
      fulfillment_types = Internal.newMutableList();
      fulfillment_states = Internal.newMutableList();
      location_id = Internal.newMutableList();
      note = Internal.newMutableList();
      tracking_number = Internal.newMutableList();
    }

    /**
     * Elements are checked for nulls here, but the list object is kept by reference until build
     * copies it.
     */
    public Builder fulfillment_types(List<FulfillmentType> fulfillment_types) {
      Internal.checkElementsNotNull(fulfillment_types);
      this.fulfillment_types = fulfillment_types;
      return this;
    }

    public Builder fulfillment_states(List<Fulfillment.State> fulfillment_states) {
      Internal.checkElementsNotNull(fulfillment_states);
      this.fulfillment_states = fulfillment_states;
      return this;
    }

    /**
     * Passing null clears the range; no check is made.
     */
    public Builder created_at(TimeRange created_at) {
      this.created_at = created_at;
      return this;
    }

    public Builder location_id(List<String> location_id) {
      Internal.checkElementsNotNull(location_id);
      this.location_id = location_id;
      return this;
    }

    public Builder due_at(TimeRange due_at) {
      this.due_at = due_at;
      return this;
    }

    public Builder note(List<String> note) {
      Internal.checkElementsNotNull(note);
      this.note = note;
      return this;
    }

    public Builder recipient(SearchOrdersFulfillmentRecipientFilter recipient) {
      this.recipient = recipient;
      return this;
    }

    public Builder placed_at(TimeRange placed_at) {
      this.placed_at = placed_at;
      return this;
    }

    public Builder tracking_number(List<String> tracking_number) {
      Internal.checkElementsNotNull(tracking_number);
      this.tracking_number = tracking_number;
      return this;
    }

    @Override
    public SearchOrdersFulfillmentFilter build() {
      // Since the constructor copies each list through Internal.immutableCopyOf, the built message
      // does not share this Builder's list objects.
      return new SearchOrdersFulfillmentFilter(fulfillment_types, fulfillment_states, created_at, location_id, due_at, note, recipient, placed_at, tracking_number, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SearchOrdersFulfillmentFilter extends ProtoAdapter<SearchOrdersFulfillmentFilter> {
    public ProtoAdapter_SearchOrdersFulfillmentFilter() {
      // Length-delimited encoding fits an embedded message; the remaining arguments give its type
      // URL, proto2 syntax and source .proto path.
      super(FieldEncoding.LENGTH_DELIMITED, SearchOrdersFulfillmentFilter.class, "type.googleapis.com/squareup.omg.SearchOrdersFulfillmentFilter", Syntax.PROTO_2, null, "squareup/omg/search_orders.proto");
    }

    @Override
    public int encodedSize(SearchOrdersFulfillmentFilter value) {
      // Sums the tagged size of each field plus the raw unknown bytes; it must match exactly what
      // encode writes or length prefixes of enclosing messages go wrong.
      return FulfillmentType.ADAPTER.asRepeated().encodedSizeWithTag(1, value.fulfillment_types)
          + Fulfillment.State.ADAPTER.asRepeated().encodedSizeWithTag(2, value.fulfillment_states)
          + TimeRange.ADAPTER.encodedSizeWithTag(3, value.created_at)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.location_id)
          + TimeRange.ADAPTER.encodedSizeWithTag(5, value.due_at)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.note)
          + SearchOrdersFulfillmentRecipientFilter.ADAPTER.encodedSizeWithTag(7, value.recipient)
          + TimeRange.ADAPTER.encodedSizeWithTag(8, value.placed_at)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.tracking_number)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SearchOrdersFulfillmentFilter value) throws IOException {
      // Fields are written in ascending tag order, with unknown bytes appended last.
      FulfillmentType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.fulfillment_types);
      Fulfillment.State.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.fulfillment_states);
      TimeRange.ADAPTER.encodeWithTag(writer, 3, value.created_at);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.location_id);
      TimeRange.ADAPTER.encodeWithTag(writer, 5, value.due_at);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.note);
      SearchOrdersFulfillmentRecipientFilter.ADAPTER.encodeWithTag(writer, 7, value.recipient);
      TimeRange.ADAPTER.encodeWithTag(writer, 8, value.placed_at);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.tracking_number);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SearchOrdersFulfillmentFilter value) throws IOException {
      // ReverseProtoWriter fills its output from the end backward, so steps run in exact reverse
      // of the forward encode, unknown bytes first and tag 1 last, to yield the same byte layout.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.tracking_number);
      TimeRange.ADAPTER.encodeWithTag(writer, 8, value.placed_at);
      SearchOrdersFulfillmentRecipientFilter.ADAPTER.encodeWithTag(writer, 7, value.recipient);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.note);
      TimeRange.ADAPTER.encodeWithTag(writer, 5, value.due_at);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.location_id);
      TimeRange.ADAPTER.encodeWithTag(writer, 3, value.created_at);
      Fulfillment.State.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.fulfillment_states);
      FulfillmentType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.fulfillment_types);
    }

    @Override
    public SearchOrdersFulfillmentFilter decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where unknown fields start being collected and must be passed back to
      // endMessageAndGetUnknownFields after the loop.
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are used up, ending the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // Each occurrence of tag 1 appends one element, so list order follows wire order.
              builder.fulfillment_types.add(FulfillmentType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unrecognized enum number is saved as a varint unknown field under the same tag;
              // for example 99 on tag 1 leaves the list unchanged and is written back as tag 1
              // value 99.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            try {
              builder.fulfillment_states.add(Fulfillment.State.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Singular fields go through their setters, so a later occurrence of the same tag
          // replaces an earlier one.
          case 3: builder.created_at(TimeRange.ADAPTER.decode(reader)); break;
          case 4: builder.location_id.add(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.due_at(TimeRange.ADAPTER.decode(reader)); break;
          case 6: builder.note.add(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.recipient(SearchOrdersFulfillmentRecipientFilter.ADAPTER.decode(reader)); break;
          case 8: builder.placed_at(TimeRange.ADAPTER.decode(reader)); break;
          case 9: builder.tracking_number.add(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unknown tags are read and recorded by the reader, then recovered with the token
            // after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SearchOrdersFulfillmentFilter redact(SearchOrdersFulfillmentFilter value) {
      // Works on a copy from newBuilder; the nested ranges and recipient filter are redacted
      // recursively, while string lists and enum lists are kept as they are.
      Builder builder = value.newBuilder();
      if (builder.created_at != null) builder.created_at = TimeRange.ADAPTER.redact(builder.created_at);
      if (builder.due_at != null) builder.due_at = TimeRange.ADAPTER.redact(builder.due_at);
      if (builder.recipient != null) builder.recipient = SearchOrdersFulfillmentRecipientFilter.ADAPTER.redact(builder.recipient);
      if (builder.placed_at != null) builder.placed_at = TimeRange.ADAPTER.redact(builder.placed_at);
      // Unknown fields are dropped, so the redacted message carries no unrecognized bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
