/*
 * Holds one orders-activity event as an immutable protobuf message: a source name, a location id,
 * an optional order state change, lists of item details, optional payment details, and lists of
 * fulfillment update and fulfillment state changes. Each message type here pairs an immutable
 * value class, a mutable Builder that assembles it, and a private ProtoAdapter that sizes,
 * encodes, decodes and redacts it. Every decode method reads into a fresh Builder and finishes
 * with build(), while newBuilder() lets callers copy a message, change some fields and build a new
 * one. ItemDetails is reused inside EventMetadata, FulfillmentUpdateDetails and
 * FulfillmentStateDetails, so its adapter serves all three. Tags the decoder does not recognize,
 * and enum numbers with no matching constant, are kept as unknown fields and written back on
 * encode, while redact drops them.
 */
package com.squareup.protos.ordersactivity;

import com.squareup.orders.fulfillment.Fulfillment;
import com.squareup.orders.model.Order;
import com.squareup.protos.connect.v2.common.Money;
import com.squareup.protos.connect.v2.resources.Tender;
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
import java.util.List;

import okio.ByteString;

public final class EventMetadata extends Message<EventMetadata, EventMetadata.Builder> {
  /**
   * Shared codec for this message; the full constructor hands it to Message, so it must be
   * initialized before any instance is built, which static field order guarantees here.
   */
  public static final ProtoAdapter<EventMetadata> ADAPTER = new ProtoAdapter_EventMetadata();

  private static final long serialVersionUID = 0L;

  /**
   * Proto2 default for source_name. An absent tag 1 decodes to null rather than to this value, so
   * equals treats a missing name and an empty name as different messages.
   */
  public static final String DEFAULT_SOURCE_NAME = "";

  /**
   * Default for location_id; as with source_name, a missing tag 2 leaves the field null, not
   * empty.
   */
  public static final String DEFAULT_LOCATION_ID = "";

  /**
   * Tag 1. The adapter below spells out tag numbers itself in encodedSize, both encode methods and
   * the decode switch, so a tag change here has to be repeated in all four places.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String source_name;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String location_id;

  /**
   * Optional nested message, null when tag 3 is absent; redact replaces it with its adapter's
   * redacted copy.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.ordersactivity.EventMetadata$OrderStateDetails#ADAPTER"
  )
  public final OrderStateDetails order_states;

  /**
   * Repeated tag 4: each occurrence on the wire appends one element in decode, in wire order. The
   * adapter string names the nested class with '$' and its ADAPTER field, so renaming either has
   * to be mirrored in this string.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.ordersactivity.EventMetadata$ItemDetails#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ItemDetails> items;

  /**
   * Optional nested message at tag 5; a later tag-5 record in the input replaces an earlier one.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.ordersactivity.EventMetadata$PaymentDetails#ADAPTER"
  )
  public final PaymentDetails payments;

  /**
   * Repeated tag 6, decoded one element per record and kept in wire order.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.ordersactivity.EventMetadata$FulfillmentUpdateDetails#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FulfillmentUpdateDetails> fulfillment_updates;

  /**
   * Repeated tag 7; like the other lists it is empty, never null, on a built message.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.ordersactivity.EventMetadata$FulfillmentStateDetails#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FulfillmentStateDetails> fulfillment_states;

  /**
   * Convenience constructor for a message with no unknown fields; it delegates with
   * ByteString.EMPTY.
   */
  public EventMetadata(String source_name, String location_id, OrderStateDetails order_states,
      List<ItemDetails> items, PaymentDetails payments,
      List<FulfillmentUpdateDetails> fulfillment_updates,
      List<FulfillmentStateDetails> fulfillment_states) {
    this(source_name, location_id, order_states, items, payments, fulfillment_updates, fulfillment_states, ByteString.EMPTY);
  }

  /**
   * Full constructor used by build() and therefore by decode. Strings and nested messages are
   * stored as given, nulls included; each list goes through Internal.immutableCopyOf, which
   * rejects a null list or a null element and names the field in the error, so the three list
   * fields are non-null on any constructed message.
   */
  public EventMetadata(String source_name, String location_id, OrderStateDetails order_states,
      List<ItemDetails> items, PaymentDetails payments,
      List<FulfillmentUpdateDetails> fulfillment_updates,
      List<FulfillmentStateDetails> fulfillment_states, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.source_name = source_name;
    this.location_id = location_id;
    this.order_states = order_states;
    // equals, hashCode and toString call methods on items without a null check; they rely on this
    // step having rejected null.
    this.items = Internal.immutableCopyOf("items", items);
    this.payments = payments;
    this.fulfillment_updates = Internal.immutableCopyOf("fulfillment_updates", fulfillment_updates);
    this.fulfillment_states = Internal.immutableCopyOf("fulfillment_states", fulfillment_states);
  }

  /**
   * Returns a Builder preloaded with this message's values, so a caller can change a few fields
   * and build a new message while this one stays as it was. Lists go through Internal.copyOf so
   * the builder can add to them; nested messages are shared, which works because their fields are
   * final and their lists are set up the same way.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.source_name = source_name;
    builder.location_id = location_id;
    builder.order_states = order_states;
    builder.items = Internal.copyOf(items);
    builder.payments = payments;
    builder.fulfillment_updates = Internal.copyOf(fulfillment_updates);
    builder.fulfillment_states = Internal.copyOf(fulfillment_states);
    // Carries unknown fields over, so a decode, edit and re-encode round trip keeps tags this
    // class does not recognize.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Compares unknown fields first, so two messages that differ only in unrecognized tags are not
   * equal. Internal.equals handles nulls on the optional fields; lists are compared with
   * List.equals, so element order counts and duplicates must match in number.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EventMetadata)) return false;
    EventMetadata o = (EventMetadata) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(source_name, o.source_name)
        && Internal.equals(location_id, o.location_id)
        && Internal.equals(order_states, o.order_states)
        && items.equals(o.items)
        && Internal.equals(payments, o.payments)
        && fulfillment_updates.equals(o.fulfillment_updates)
        && fulfillment_states.equals(o.fulfillment_states);
  }

  /**
   * Computes the hash once and caches it in the inherited hashCode field, where 0 means not yet
   * computed; a message whose hash really is 0 simply recomputes it on each call. Each step
   * multiplies the running value by 37 and adds the next field's hash, null counting as 0 and an
   * empty list as 1 under the List contract: a running value of 2 followed by source_name "a"
   * (hash 97) gives 2*37+97 = 171. Overflow wraps silently, which is harmless for hashing.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (source_name != null ? source_name.hashCode() : 0);
      result = result * 37 + (location_id != null ? location_id.hashCode() : 0);
      result = result * 37 + (order_states != null ? order_states.hashCode() : 0);
      result = result * 37 + items.hashCode();
      result = result * 37 + (payments != null ? payments.hashCode() : 0);
      result = result * 37 + fulfillment_updates.hashCode();
      result = result * 37 + fulfillment_states.hashCode();
      // Stored without synchronization; since every input field is final, threads that race here
      // at worst compute and store the same value twice.
      hashCode = result;
    }
    return result;
  }

  /**
   * Appends a ", field=value" piece for each set field, skipping nulls and empty lists, then
   * replaces the leading ", " with "EventMetadata{" and closes the brace. With only location_id
   * set the buffer starts ", location_id=..." and becomes "EventMetadata{location_id=...}". With
   * nothing set the buffer is empty, replace(0, 2, ...) clamps its end to the length, and the
   * result is "EventMetadata{}". Strings pass through Internal.sanitize; nested messages use their
   * own toString, and unknown fields are not shown.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (source_name != null) builder.append(", source_name=").append(Internal.sanitize(source_name));
    if (location_id != null) builder.append(", location_id=").append(Internal.sanitize(location_id));
    if (order_states != null) builder.append(", order_states=").append(order_states);
    if (!items.isEmpty()) builder.append(", items=").append(items);
    if (payments != null) builder.append(", payments=").append(payments);
    if (!fulfillment_updates.isEmpty()) builder.append(", fulfillment_updates=").append(fulfillment_updates);
    if (!fulfillment_states.isEmpty()) builder.append(", fulfillment_states=").append(fulfillment_states);
    return builder.replace(0, 2, "EventMetadata{").append('}').toString();
  }

  /**
   * Mutable staging area for an EventMetadata. Fields can be set directly or through the chained
   * setters, and build() turns them into an immutable message.
   */
  public static final class Builder extends Message.Builder<EventMetadata, Builder> {
    public String source_name;

    public String location_id;

    public OrderStateDetails order_states;

    public List<ItemDetails> items;

    public PaymentDetails payments;

    public List<FulfillmentUpdateDetails> fulfillment_updates;

    public List<FulfillmentStateDetails> fulfillment_states;

    /**
     * Starts every list empty and mutable so decode can call add for each repeated record without
     * a null check; the scalar and message fields start null.
     */
    public Builder() {
      items = Internal.newMutableList();
      fulfillment_updates = Internal.newMutableList();
      fulfillment_states = Internal.newMutableList();
    }

    /**
     * Accepts null, which leaves tag 1 out of the encoded output entirely.
     */
    public Builder source_name(String source_name) {
      this.source_name = source_name;
      return this;
    }

    /**
     * Null is allowed and means tag 2 is not written.
     */
    public Builder location_id(String location_id) {
      this.location_id = location_id;
      return this;
    }

    /**
     * Replaces any earlier value instead of merging with it; decode calls this for every tag-3
     * record, so only the last occurrence survives.
     */
    public Builder order_states(OrderStateDetails order_states) {
      this.order_states = order_states;
      return this;
    }

    /**
     * Checks the list and its elements for null up front, then keeps the caller's list itself
     * rather than a copy, so changes the caller makes to it before build() still appear in the
     * built message.
     */
    public Builder items(List<ItemDetails> items) {
      Internal.checkElementsNotNull(items);
      this.items = items;
      return this;
    }

    /**
     * Overwrites any previous payments value; null leaves tag 5 unset.
     */
    public Builder payments(PaymentDetails payments) {
      this.payments = payments;
      return this;
    }

    /**
     * Same rule as items(): null elements are rejected here, and the caller's list is kept by
     * reference until build().
     */
    public Builder fulfillment_updates(List<FulfillmentUpdateDetails> fulfillment_updates) {
      Internal.checkElementsNotNull(fulfillment_updates);
      this.fulfillment_updates = fulfillment_updates;
      return this;
    }

    /**
     * Also stored by reference after the element check, so the caller should not reuse the list
     * for another message before build().
     */
    public Builder fulfillment_states(List<FulfillmentStateDetails> fulfillment_states) {
      Internal.checkElementsNotNull(fulfillment_states);
      this.fulfillment_states = fulfillment_states;
      return this;
    }

    /**
     * Combines the staged fields with any unknown fields added through addUnknownField or
     * addUnknownFields. The constructor's list checks run here, so a null that was put straight
     * into a public list field, bypassing the setters, is only reported at this point.
     */
    @Override
    public EventMetadata build() {
      return new EventMetadata(source_name, location_id, order_states, items, payments, fulfillment_updates, fulfillment_states, super.buildUnknownFields());
    }
  }

  /**
   * Codec for EventMetadata: length-delimited on the wire, registered under its type URL, with
   * proto2 syntax and its .proto source path.
   */
  private static final class ProtoAdapter_EventMetadata extends ProtoAdapter<EventMetadata> {
    public ProtoAdapter_EventMetadata() {
      super(FieldEncoding.LENGTH_DELIMITED, EventMetadata.class, "type.googleapis.com/squareup.ordersactivity.EventMetadata", Syntax.PROTO_2, null, "squareup/ordersactivity/models.proto");
    }

    /**
     * Returns exactly the number of bytes encode will write: for each field, tag plus value size
     * (0 for a null optional field or an empty list), plus the raw unknown-field bytes. It must
     * agree with encode, because a containing message writes this number as the length prefix
     * ahead of the bytes. For source_name "ab": key byte 0x0A (tag 1, wire type 2), one length
     * byte and two content bytes, 4 in all.
     */
    @Override
    public int encodedSize(EventMetadata value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.source_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.location_id)
          + OrderStateDetails.ADAPTER.encodedSizeWithTag(3, value.order_states)
          + ItemDetails.ADAPTER.asRepeated().encodedSizeWithTag(4, value.items)
          + PaymentDetails.ADAPTER.encodedSizeWithTag(5, value.payments)
          + FulfillmentUpdateDetails.ADAPTER.asRepeated().encodedSizeWithTag(6, value.fulfillment_updates)
          + FulfillmentStateDetails.ADAPTER.asRepeated().encodedSizeWithTag(7, value.fulfillment_states)
          + value.unknownFields().size();
    }

    /**
     * Writes fields in ascending tag order, each list as one tagged record per element, then
     * appends the stored unknown bytes unchanged so unrecognized tags round-trip.
     */
    @Override
    public void encode(ProtoWriter writer, EventMetadata value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.location_id);
      OrderStateDetails.ADAPTER.encodeWithTag(writer, 3, value.order_states);
      ItemDetails.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.items);
      PaymentDetails.ADAPTER.encodeWithTag(writer, 5, value.payments);
      FulfillmentUpdateDetails.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.fulfillment_updates);
      FulfillmentStateDetails.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.fulfillment_states);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Produces the same bytes as the forward encode, but ReverseProtoWriter fills its buffer from
     * the end, so the steps run backwards: unknown bytes first, then tag 7 down to tag 1.
     * Reordering these calls would change the byte layout, so it would no longer match the forward
     * path.
     */
    @Override
    public void encode(ReverseProtoWriter writer, EventMetadata value) throws IOException {
      writer.writeBytes(value.unknownFields());
      FulfillmentStateDetails.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.fulfillment_states);
      FulfillmentUpdateDetails.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.fulfillment_updates);
      PaymentDetails.ADAPTER.encodeWithTag(writer, 5, value.payments);
      ItemDetails.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.items);
      OrderStateDetails.ADAPTER.encodeWithTag(writer, 3, value.order_states);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.location_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source_name);
    }

    /**
     * Reads tags until nextTag() returns -1 at the end of this message, feeding a fresh Builder.
     * Singular fields keep the last value seen and repeated fields append in wire order; build()
     * then applies the usual constructor checks to the result.
     */
    @Override
    public EventMetadata decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message began; it has to be passed to
      // endMessageAndGetUnknownFields so the reader stops at this message's boundary and hands
      // back the unknown fields it buffered.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.source_name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.location_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.order_states(OrderStateDetails.ADAPTER.decode(reader)); break;
          case 4: builder.items.add(ItemDetails.ADAPTER.decode(reader)); break;
          case 5: builder.payments(PaymentDetails.ADAPTER.decode(reader)); break;
          case 6: builder.fulfillment_updates.add(FulfillmentUpdateDetails.ADAPTER.decode(reader)); break;
          case 7: builder.fulfillment_states.add(FulfillmentStateDetails.ADAPTER.decode(reader)); break;
          // Any tag not listed, for example an 8 written by a newer schema, is read according to
          // its wire type and kept, so the decode does not fail.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Must come after the loop, since only then has the reader reached the end of this message
      // and collected all of its unknown fields.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Builds a copy in which each nested message and list element is replaced by its own adapter's
     * redacted form and unknown fields are dropped; source_name and location_id are kept as they
     * are.
     */
    @Override
    public EventMetadata redact(EventMetadata value) {
      Builder builder = value.newBuilder();
      // The null check matters because the nested adapter's redact expects a message; an absent
      // order_states simply stays null.
      if (builder.order_states != null) builder.order_states = OrderStateDetails.ADAPTER.redact(builder.order_states);
      // redactElements rewrites builder.items in place, which works because newBuilder gave the
      // builder its own mutable list rather than the message's list.
      Internal.redactElements(builder.items, ItemDetails.ADAPTER);
      if (builder.payments != null) builder.payments = PaymentDetails.ADAPTER.redact(builder.payments);
      Internal.redactElements(builder.fulfillment_updates, FulfillmentUpdateDetails.ADAPTER);
      Internal.redactElements(builder.fulfillment_states, FulfillmentStateDetails.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Nested message holding two optional Order.State values, old_state at tag 1 and new_state at
   * tag 2.
   */
  public static final class OrderStateDetails extends Message<OrderStateDetails, OrderStateDetails.Builder> {
    public static final ProtoAdapter<OrderStateDetails> ADAPTER = new ProtoAdapter_OrderStateDetails();

    private static final long serialVersionUID = 0L;

    /**
     * Proto2 defaults; a missing state decodes to null, not to DO_NOT_USE, so the two compare
     * unequal.
     */
    public static final Order.State DEFAULT_OLD_STATE = Order.State.DO_NOT_USE;

    public static final Order.State DEFAULT_NEW_STATE = Order.State.DO_NOT_USE;

    @WireField(
        tag = 1,
        adapter = "com.squareup.orders.model.Order$State#ADAPTER"
    )
    public final Order.State old_state;

    @WireField(
        tag = 2,
        adapter = "com.squareup.orders.model.Order$State#ADAPTER"
    )
    public final Order.State new_state;

    /**
     * Shorthand for a message with no unknown fields.
     */
    public OrderStateDetails(Order.State old_state, Order.State new_state) {
      this(old_state, new_state, ByteString.EMPTY);
    }

    /**
     * Stores both enums as given; null is allowed for either.
     */
    public OrderStateDetails(Order.State old_state, Order.State new_state, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.old_state = old_state;
      this.new_state = new_state;
    }

    /**
     * Copies both states and the unknown fields; there are no lists here, so there is nothing else
     * to copy.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.old_state = old_state;
      builder.new_state = new_state;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Enums compare by identity through Internal.equals, with null matching only null; unknown
     * fields are compared too.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof OrderStateDetails)) return false;
      OrderStateDetails o = (OrderStateDetails) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(old_state, o.old_state)
          && Internal.equals(new_state, o.new_state);
    }

    /**
     * Same lazy 37-multiplier hash as the outer message. Enum hash codes are identity based, so
     * this value, and that of any message holding it, can differ from one JVM run to the next.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (old_state != null ? old_state.hashCode() : 0);
        result = result * 37 + (new_state != null ? new_state.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Enum values are appended as they are, without sanitize; "OrderStateDetails{}" results when
     * neither state is set.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (old_state != null) builder.append(", old_state=").append(old_state);
      if (new_state != null) builder.append(", new_state=").append(new_state);
      return builder.replace(0, 2, "OrderStateDetails{").append('}').toString();
    }

    /**
     * Mutable staging area for OrderStateDetails.
     */
    public static final class Builder extends Message.Builder<OrderStateDetails, Builder> {
      public Order.State old_state;

      public Order.State new_state;

      /**
       * Nothing to set up: there are no lists, and both states start null.
       */
      public Builder() {
      }

      /**
       * Overwrites the previous value; decode calls it once per tag-1 record whose number matches
       * a constant.
       */
      public Builder old_state(Order.State old_state) {
        this.old_state = old_state;
        return this;
      }

      public Builder new_state(Order.State new_state) {
        this.new_state = new_state;
        return this;
      }

      /**
       * Packs the two states and any unknown fields, including enum numbers the decoder could not
       * map, into a new message.
       */
      @Override
      public OrderStateDetails build() {
        return new OrderStateDetails(old_state, new_state, super.buildUnknownFields());
      }
    }

    /**
     * Codec for OrderStateDetails, length-delimited with its own nested type URL.
     */
    private static final class ProtoAdapter_OrderStateDetails extends ProtoAdapter<OrderStateDetails> {
      public ProtoAdapter_OrderStateDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, OrderStateDetails.class, "type.googleapis.com/squareup.ordersactivity.EventMetadata.OrderStateDetails", Syntax.PROTO_2, null, "squareup/ordersactivity/models.proto");
      }

      /**
       * Each set enum costs a key byte plus the varint of its number: a state with number 3 under
       * tag 1 takes 2 bytes (key 0x08, value 3).
       */
      @Override
      public int encodedSize(OrderStateDetails value) {
        return Order.State.ADAPTER.encodedSizeWithTag(1, value.old_state)
            + Order.State.ADAPTER.encodedSizeWithTag(2, value.new_state)
            + value.unknownFields().size();
      }

      /**
       * old_state, then new_state, then the unknown bytes; that order matches the reverse encode's
       * result.
       */
      @Override
      public void encode(ProtoWriter writer, OrderStateDetails value) throws IOException {
        Order.State.ADAPTER.encodeWithTag(writer, 1, value.old_state);
        Order.State.ADAPTER.encodeWithTag(writer, 2, value.new_state);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Reverse order of the forward encode because the writer fills from the end; the final bytes
       * come out the same.
       */
      @Override
      public void encode(ReverseProtoWriter writer, OrderStateDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Order.State.ADAPTER.encodeWithTag(writer, 2, value.new_state);
        Order.State.ADAPTER.encodeWithTag(writer, 1, value.old_state);
      }

      /**
       * For each enum tag, a number with no matching constant raises EnumConstantNotFoundException
       * after the number has been read. The catch stores the raw number as an unknown varint under
       * the same tag, so re-encoding keeps it while the typed field stays null, or keeps an
       * earlier value. For example, new_state 99 with no constant becomes unknown field (2,
       * VARINT, 99).
       */
      @Override
      public OrderStateDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                builder.old_state(Order.State.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // e.value is the int that was read; it is widened to long for the varint unknown
                // field.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 2: {
              try {
                builder.new_state(Order.State.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * No nested messages here, so redaction only drops unknown fields, including any preserved
       * enum numbers; both states are kept.
       */
      @Override
      public OrderStateDetails redact(OrderStateDetails value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Nested message for one item: text name, uid and quantity, an Order.QuantityUnit message, three
   * variation-name strings, three repeated lists of modifier names, and a Money base price.
   * EventMetadata, FulfillmentUpdateDetails and FulfillmentStateDetails all hold lists of it and
   * share its adapter.
   */
  public static final class ItemDetails extends Message<ItemDetails, ItemDetails.Builder> {
    public static final ProtoAdapter<ItemDetails> ADAPTER = new ProtoAdapter_ItemDetails();

    private static final long serialVersionUID = 0L;

    /**
     * Empty-string defaults for the six string fields; an absent tag leaves the field null
     * instead.
     */
    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_UID = "";

    public static final String DEFAULT_QUANTITY = "";

    public static final String DEFAULT_VARIATION_NAME = "";

    public static final String DEFAULT_VARIATION_NAME_ADDED = "";

    public static final String DEFAULT_VARIATION_NAME_REMOVED = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String uid;

    /**
     * Carried as text: nothing in this class parses or checks it, so any string, including one
     * that is not a number, round-trips unchanged.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String quantity;

    /**
     * A nested message, not an enum, so decode needs no unknown-constant handling for it; redact
     * runs it through its own adapter.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.orders.model.Order$QuantityUnit#ADAPTER"
    )
    public final Order.QuantityUnit quantity_unit;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String variation_name;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String variation_name_added;

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String variation_name_removed;

    /**
     * Repeated string at tag 8: each entry is its own tagged record, order is kept, and duplicates
     * stay.
     */
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> modifier_names;

    /**
     * Tag 9, decoded and encoded the same way as modifier_names.
     */
    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> modifier_names_added;

    /**
     * Tag 10, same handling as the other two modifier lists.
     */
    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> modifier_names_removed;

    /**
     * Money message at tag 11; null when absent, redacted through Money.ADAPTER.
     */
    @WireField(
        tag = 11,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money base_price_money;

    /**
     * Shorthand that delegates with no unknown fields.
     */
    public ItemDetails(String name, String uid, String quantity, Order.QuantityUnit quantity_unit,
        String variation_name, String variation_name_added, String variation_name_removed,
        List<String> modifier_names, List<String> modifier_names_added,
        List<String> modifier_names_removed, Money base_price_money) {
      this(name, uid, quantity, quantity_unit, variation_name, variation_name_added, variation_name_removed, modifier_names, modifier_names_added, modifier_names_removed, base_price_money, ByteString.EMPTY);
    }

    /**
     * Same rules as EventMetadata's constructor: strings and messages are stored as given, and
     * each of the three modifier lists must be non-null with no null entries.
     */
    public ItemDetails(String name, String uid, String quantity, Order.QuantityUnit quantity_unit,
        String variation_name, String variation_name_added, String variation_name_removed,
        List<String> modifier_names, List<String> modifier_names_added,
        List<String> modifier_names_removed, Money base_price_money, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.name = name;
      this.uid = uid;
      this.quantity = quantity;
      this.quantity_unit = quantity_unit;
      this.variation_name = variation_name;
      this.variation_name_added = variation_name_added;
      this.variation_name_removed = variation_name_removed;
      this.modifier_names = Internal.immutableCopyOf("modifier_names", modifier_names);
      this.modifier_names_added = Internal.immutableCopyOf("modifier_names_added", modifier_names_added);
      this.modifier_names_removed = Internal.immutableCopyOf("modifier_names_removed", modifier_names_removed);
      this.base_price_money = base_price_money;
    }

    /**
     * Gives the builder its own mutable modifier lists, which redact relies on; the strings and
     * nested messages are shared.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.name = name;
      builder.uid = uid;
      builder.quantity = quantity;
      builder.quantity_unit = quantity_unit;
      builder.variation_name = variation_name;
      builder.variation_name_added = variation_name_added;
      builder.variation_name_removed = variation_name_removed;
      builder.modifier_names = Internal.copyOf(modifier_names);
      builder.modifier_names_added = Internal.copyOf(modifier_names_added);
      builder.modifier_names_removed = Internal.copyOf(modifier_names_removed);
      builder.base_price_money = base_price_money;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Compares eleven fields plus unknown fields; the modifier lists compare in order, so the same
     * names in another order are unequal.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ItemDetails)) return false;
      ItemDetails o = (ItemDetails) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(name, o.name)
          && Internal.equals(uid, o.uid)
          && Internal.equals(quantity, o.quantity)
          && Internal.equals(quantity_unit, o.quantity_unit)
          && Internal.equals(variation_name, o.variation_name)
          && Internal.equals(variation_name_added, o.variation_name_added)
          && Internal.equals(variation_name_removed, o.variation_name_removed)
          && modifier_names.equals(o.modifier_names)
          && modifier_names_added.equals(o.modifier_names_added)
          && modifier_names_removed.equals(o.modifier_names_removed)
          && Internal.equals(base_price_money, o.base_price_money);
    }

    /**
     * Folds all eleven fields into the cached hash in declaration order; swapping two fields'
     * positions here would change every hash value but not correctness.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (name != null ? name.hashCode() : 0);
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (quantity != null ? quantity.hashCode() : 0);
        result = result * 37 + (quantity_unit != null ? quantity_unit.hashCode() : 0);
        result = result * 37 + (variation_name != null ? variation_name.hashCode() : 0);
        result = result * 37 + (variation_name_added != null ? variation_name_added.hashCode() : 0);
        result = result * 37 + (variation_name_removed != null ? variation_name_removed.hashCode() : 0);
        result = result * 37 + modifier_names.hashCode();
        result = result * 37 + modifier_names_added.hashCode();
        result = result * 37 + modifier_names_removed.hashCode();
        result = result * 37 + (base_price_money != null ? base_price_money.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Unlike lists of messages, the string lists also go through Internal.sanitize before being
     * appended.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (name != null) builder.append(", name=").append(Internal.sanitize(name));
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      if (quantity != null) builder.append(", quantity=").append(Internal.sanitize(quantity));
      if (quantity_unit != null) builder.append(", quantity_unit=").append(quantity_unit);
      if (variation_name != null) builder.append(", variation_name=").append(Internal.sanitize(variation_name));
      if (variation_name_added != null) builder.append(", variation_name_added=").append(Internal.sanitize(variation_name_added));
      if (variation_name_removed != null) builder.append(", variation_name_removed=").append(Internal.sanitize(variation_name_removed));
      if (!modifier_names.isEmpty()) builder.append(", modifier_names=").append(Internal.sanitize(modifier_names));
      if (!modifier_names_added.isEmpty()) builder.append(", modifier_names_added=").append(Internal.sanitize(modifier_names_added));
      if (!modifier_names_removed.isEmpty()) builder.append(", modifier_names_removed=").append(Internal.sanitize(modifier_names_removed));
      if (base_price_money != null) builder.append(", base_price_money=").append(base_price_money);
      return builder.replace(0, 2, "ItemDetails{").append('}').toString();
    }

    /**
     * Mutable staging area for ItemDetails.
     */
    public static final class Builder extends Message.Builder<ItemDetails, Builder> {
      public String name;

      public String uid;

      public String quantity;

      public Order.QuantityUnit quantity_unit;

      public String variation_name;

      public String variation_name_added;

      public String variation_name_removed;

      public List<String> modifier_names;

      public List<String> modifier_names_added;

      public List<String> modifier_names_removed;

      public Money base_price_money;

      /**
       * Starts the three modifier lists empty so decode can add to them directly.
       */
      public Builder() {
        modifier_names = Internal.newMutableList();
        modifier_names_added = Internal.newMutableList();
        modifier_names_removed = Internal.newMutableList();
      }

      /**
       * Overwrites the name; a later tag-1 record in the input replaces an earlier one.
       */
      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      /**
       * Takes the text as is, with no validation.
       */
      public Builder quantity(String quantity) {
        this.quantity = quantity;
        return this;
      }

      /**
       * Null is allowed and leaves tag 4 out of the encoding.
       */
      public Builder quantity_unit(Order.QuantityUnit quantity_unit) {
        this.quantity_unit = quantity_unit;
        return this;
      }

      public Builder variation_name(String variation_name) {
        this.variation_name = variation_name;
        return this;
      }

      public Builder variation_name_added(String variation_name_added) {
        this.variation_name_added = variation_name_added;
        return this;
      }

      public Builder variation_name_removed(String variation_name_removed) {
        this.variation_name_removed = variation_name_removed;
        return this;
      }

      /**
       * Keeps the caller's list by reference once the null check passes.
       */
      public Builder modifier_names(List<String> modifier_names) {
        Internal.checkElementsNotNull(modifier_names);
        this.modifier_names = modifier_names;
        return this;
      }

      /**
       * Same contract as modifier_names(): element check, then stored by reference.
       */
      public Builder modifier_names_added(List<String> modifier_names_added) {
        Internal.checkElementsNotNull(modifier_names_added);
        this.modifier_names_added = modifier_names_added;
        return this;
      }

      /**
       * Same contract again for the removed-names list.
       */
      public Builder modifier_names_removed(List<String> modifier_names_removed) {
        Internal.checkElementsNotNull(modifier_names_removed);
        this.modifier_names_removed = modifier_names_removed;
        return this;
      }

      /**
       * Overwrites any earlier price; null leaves tag 11 unset.
       */
      public Builder base_price_money(Money base_price_money) {
        this.base_price_money = base_price_money;
        return this;
      }

      /**
       * Passes all eleven fields and the collected unknown fields to the checking constructor.
       */
      @Override
      public ItemDetails build() {
        return new ItemDetails(name, uid, quantity, quantity_unit, variation_name, variation_name_added, variation_name_removed, modifier_names, modifier_names_added, modifier_names_removed, base_price_money, super.buildUnknownFields());
      }
    }

    /**
     * Codec for ItemDetails; the adapter instance is shared by every message here that holds item
     * lists.
     */
    private static final class ProtoAdapter_ItemDetails extends ProtoAdapter<ItemDetails> {
      public ProtoAdapter_ItemDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, ItemDetails.class, "type.googleapis.com/squareup.ordersactivity.EventMetadata.ItemDetails", Syntax.PROTO_2, null, "squareup/ordersactivity/models.proto");
      }

      /**
       * Repeated strings add one key, length and content per element: modifier_names ["a", "bc"]
       * costs (1+1+1)+(1+1+2) = 7 bytes, as tag 8 with wire type 2 gives the one-byte key 66. All
       * eleven tags are below 16, so each key fits in one byte.
       */
      @Override
      public int encodedSize(ItemDetails value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.uid)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.quantity)
            + Order.QuantityUnit.ADAPTER.encodedSizeWithTag(4, value.quantity_unit)
            + ProtoAdapter.STRING.encodedSizeWithTag(5, value.variation_name)
            + ProtoAdapter.STRING.encodedSizeWithTag(6, value.variation_name_added)
            + ProtoAdapter.STRING.encodedSizeWithTag(7, value.variation_name_removed)
            + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.modifier_names)
            + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.modifier_names_added)
            + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10, value.modifier_names_removed)
            + Money.ADAPTER.encodedSizeWithTag(11, value.base_price_money)
            + value.unknownFields().size();
      }

      /**
       * Ascending tag order, each modifier list written as separate records, unknown bytes last.
       */
      @Override
      public void encode(ProtoWriter writer, ItemDetails value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.quantity);
        Order.QuantityUnit.ADAPTER.encodeWithTag(writer, 4, value.quantity_unit);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.variation_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.variation_name_added);
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.variation_name_removed);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.modifier_names);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.modifier_names_added);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.modifier_names_removed);
        Money.ADAPTER.encodeWithTag(writer, 11, value.base_price_money);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Mirror image of the forward encode, from the unknown bytes down to tag 1, giving the same
       * final bytes.
       */
      @Override
      public void encode(ReverseProtoWriter writer, ItemDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Money.ADAPTER.encodeWithTag(writer, 11, value.base_price_money);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.modifier_names_removed);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.modifier_names_added);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.modifier_names);
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.variation_name_removed);
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.variation_name_added);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.variation_name);
        Order.QuantityUnit.ADAPTER.encodeWithTag(writer, 4, value.quantity_unit);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.quantity);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      }

      /**
       * No enum fields here, so there is no exception handling; quantity_unit and base_price_money
       * are read as nested messages, each call consuming one length-delimited record.
       */
      @Override
      public ItemDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.quantity(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.quantity_unit(Order.QuantityUnit.ADAPTER.decode(reader)); break;
            case 5: builder.variation_name(ProtoAdapter.STRING.decode(reader)); break;
            case 6: builder.variation_name_added(ProtoAdapter.STRING.decode(reader)); break;
            case 7: builder.variation_name_removed(ProtoAdapter.STRING.decode(reader)); break;
            // Each tag-8 record appends one name, so the list keeps wire order and any duplicates.
            case 8: builder.modifier_names.add(ProtoAdapter.STRING.decode(reader)); break;
            case 9: builder.modifier_names_added.add(ProtoAdapter.STRING.decode(reader)); break;
            case 10: builder.modifier_names_removed.add(ProtoAdapter.STRING.decode(reader)); break;
            case 11: builder.base_price_money(Money.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Redacts quantity_unit and base_price_money through their own adapters and drops unknown
       * fields; the strings and modifier lists are kept.
       */
      @Override
      public ItemDetails redact(ItemDetails value) {
        Builder builder = value.newBuilder();
        if (builder.quantity_unit != null) builder.quantity_unit = Order.QuantityUnit.ADAPTER.redact(builder.quantity_unit);
        if (builder.base_price_money != null) builder.base_price_money = Money.ADAPTER.redact(builder.base_price_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Nested message with old and new Tender.CardDetails.Status values at tags 1 and 2 and a full
   * Tender message at tag 3.
   */
  public static final class PaymentDetails extends Message<PaymentDetails, PaymentDetails.Builder> {
    public static final ProtoAdapter<PaymentDetails> ADAPTER = new ProtoAdapter_PaymentDetails();

    private static final long serialVersionUID = 0L;

    /**
     * Proto2 default for old_status; an absent tag 1 still decodes to null, not to this constant.
     */
    public static final Tender.CardDetails.Status DEFAULT_OLD_STATUS = Tender.CardDetails.Status.AUTHORIZED;

    /**
     * Same for new_status: the constant is a declared default, while the field itself stays null
     * when unset.
     */
    public static final Tender.CardDetails.Status DEFAULT_NEW_STATUS = Tender.CardDetails.Status.AUTHORIZED;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.connect.v2.resources.Tender$CardDetails$Status#ADAPTER"
    )
    public final Tender.CardDetails.Status old_status;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.connect.v2.resources.Tender$CardDetails$Status#ADAPTER"
    )
    public final Tender.CardDetails.Status new_status;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.connect.v2.resources.Tender#ADAPTER"
    )
    public final Tender tender;

    /**
     * Shorthand that delegates with no unknown fields.
     */
    public PaymentDetails(Tender.CardDetails.Status old_status, Tender.CardDetails.Status new_status,
        Tender tender) {
      this(old_status, new_status, tender, ByteString.EMPTY);
    }

    /**
     * Stores all three values as given; any of them may be null.
     */
    public PaymentDetails(Tender.CardDetails.Status old_status, Tender.CardDetails.Status new_status,
        Tender tender, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.old_status = old_status;
      this.new_status = new_status;
      this.tender = tender;
    }

    /**
     * Copies the two statuses, the Tender reference and the unknown fields.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.old_status = old_status;
      builder.new_status = new_status;
      builder.tender = tender;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Tender is compared with its own equals; the statuses compare by identity.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof PaymentDetails)) return false;
      PaymentDetails o = (PaymentDetails) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(old_status, o.old_status)
          && Internal.equals(new_status, o.new_status)
          && Internal.equals(tender, o.tender);
    }

    /**
     * Same cached 37-multiplier hash; the tender contributes its own hash, or 0 when absent.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (old_status != null ? old_status.hashCode() : 0);
        result = result * 37 + (new_status != null ? new_status.hashCode() : 0);
        result = result * 37 + (tender != null ? tender.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Prints tender through its own toString; "PaymentDetails{}" when nothing is set.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (old_status != null) builder.append(", old_status=").append(old_status);
      if (new_status != null) builder.append(", new_status=").append(new_status);
      if (tender != null) builder.append(", tender=").append(tender);
      return builder.replace(0, 2, "PaymentDetails{").append('}').toString();
    }

    /**
     * Mutable staging area for PaymentDetails.
     */
    public static final class Builder extends Message.Builder<PaymentDetails, Builder> {
      public Tender.CardDetails.Status old_status;

      public Tender.CardDetails.Status new_status;

      public Tender tender;

      /**
       * Nothing to initialize; all three fields start null.
       */
      public Builder() {
      }

      /**
       * Overwrites any earlier status.
       */
      public Builder old_status(Tender.CardDetails.Status old_status) {
        this.old_status = old_status;
        return this;
      }

      public Builder new_status(Tender.CardDetails.Status new_status) {
        this.new_status = new_status;
        return this;
      }

      /**
       * Overwrites rather than merges, which is why a repeated tag 3 keeps only the last Tender.
       */
      public Builder tender(Tender tender) {
        this.tender = tender;
        return this;
      }

      /**
       * Packs the three fields and unknown fields, including unmapped status numbers, into a new
       * message.
       */
      @Override
      public PaymentDetails build() {
        return new PaymentDetails(old_status, new_status, tender, super.buildUnknownFields());
      }
    }

    /**
     * Codec for PaymentDetails.
     */
    private static final class ProtoAdapter_PaymentDetails extends ProtoAdapter<PaymentDetails> {
      public ProtoAdapter_PaymentDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, PaymentDetails.class, "type.googleapis.com/squareup.ordersactivity.EventMetadata.PaymentDetails", Syntax.PROTO_2, null, "squareup/ordersactivity/models.proto");
      }

      /**
       * Two varint enum fields plus one length-delimited Tender, each 0 when null, plus the
       * unknown bytes.
       */
      @Override
      public int encodedSize(PaymentDetails value) {
        return Tender.CardDetails.Status.ADAPTER.encodedSizeWithTag(1, value.old_status)
            + Tender.CardDetails.Status.ADAPTER.encodedSizeWithTag(2, value.new_status)
            + Tender.ADAPTER.encodedSizeWithTag(3, value.tender)
            + value.unknownFields().size();
      }

      /**
       * Statuses first, then tender, then unknown bytes.
       */
      @Override
      public void encode(ProtoWriter writer, PaymentDetails value) throws IOException {
        Tender.CardDetails.Status.ADAPTER.encodeWithTag(writer, 1, value.old_status);
        Tender.CardDetails.Status.ADAPTER.encodeWithTag(writer, 2, value.new_status);
        Tender.ADAPTER.encodeWithTag(writer, 3, value.tender);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Reverse of the forward order, for the back-to-front writer.
       */
      @Override
      public void encode(ReverseProtoWriter writer, PaymentDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Tender.ADAPTER.encodeWithTag(writer, 3, value.tender);
        Tender.CardDetails.Status.ADAPTER.encodeWithTag(writer, 2, value.new_status);
        Tender.CardDetails.Status.ADAPTER.encodeWithTag(writer, 1, value.old_status);
      }

      /**
       * Both status tags use the same catch as OrderStateDetails, so an unmapped status number is
       * kept as an unknown varint under its own tag.
       */
      @Override
      public PaymentDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                builder.old_status(Tender.CardDetails.Status.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 2: {
              try {
                builder.new_status(Tender.CardDetails.Status.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // A later tag-3 record replaces the earlier Tender instead of merging with it.
            case 3: builder.tender(Tender.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Only tender has a nested adapter to redact; both statuses are kept, and unknown fields are
       * dropped.
       */
      @Override
      public PaymentDetails redact(PaymentDetails value) {
        Builder builder = value.newBuilder();
        if (builder.tender != null) builder.tender = Tender.ADAPTER.redact(builder.tender);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Nested message pairing an UpdateType at tag 1 with a list of ItemDetails at tag 2.
   */
  public static final class FulfillmentUpdateDetails extends Message<FulfillmentUpdateDetails, FulfillmentUpdateDetails.Builder> {
    public static final ProtoAdapter<FulfillmentUpdateDetails> ADAPTER = new ProtoAdapter_FulfillmentUpdateDetails();

    private static final long serialVersionUID = 0L;

    /**
     * Declared default; a missing tag 1 still decodes to a null update_type.
     */
    public static final UpdateType DEFAULT_UPDATE_TYPE = UpdateType.TYPE_DO_NOT_USE;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.ordersactivity.EventMetadata$FulfillmentUpdateDetails$UpdateType#ADAPTER"
    )
    public final UpdateType update_type;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.ordersactivity.EventMetadata$ItemDetails#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<ItemDetails> items;

    /**
     * Shorthand that delegates with no unknown fields.
     */
    public FulfillmentUpdateDetails(UpdateType update_type, List<ItemDetails> items) {
      this(update_type, items, ByteString.EMPTY);
    }

    /**
     * update_type may be null; items must be a non-null list without null entries.
     */
    public FulfillmentUpdateDetails(UpdateType update_type, List<ItemDetails> items,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.update_type = update_type;
      this.items = Internal.immutableCopyOf("items", items);
    }

    /**
     * Gives the builder a mutable items list so redact can rewrite it in place.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.update_type = update_type;
      builder.items = Internal.copyOf(items);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Unknown fields, the enum, then the item list in order.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof FulfillmentUpdateDetails)) return false;
      FulfillmentUpdateDetails o = (FulfillmentUpdateDetails) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(update_type, o.update_type)
          && items.equals(o.items);
    }

    /**
     * Cached hash; items contributes 1 when empty, per the List contract.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (update_type != null ? update_type.hashCode() : 0);
        result = result * 37 + items.hashCode();
        hashCode = result;
      }
      return result;
    }

    /**
     * Prints the enum and, when non-empty, the item list; "FulfillmentUpdateDetails{}" otherwise.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (update_type != null) builder.append(", update_type=").append(update_type);
      if (!items.isEmpty()) builder.append(", items=").append(items);
      return builder.replace(0, 2, "FulfillmentUpdateDetails{").append('}').toString();
    }

    /**
     * Local enum whose constants carry their wire numbers: TYPE_DO_NOT_USE is 0 and
     * SHIPMENT_ADDRESS is 1. A new constant also needs a case in fromValue, or decoding its number
     * will treat it as unknown.
     */
    public enum UpdateType implements WireEnum {
      TYPE_DO_NOT_USE(0),

      SHIPMENT_ADDRESS(1);

      /**
       * Adapter used by FulfillmentUpdateDetails to read and write this enum as a varint.
       */
      public static final ProtoAdapter<UpdateType> ADAPTER = new ProtoAdapter_UpdateType();

      /**
       * Wire number given in each constant's declaration.
       */
      private final int value;

      UpdateType(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static UpdateType fromValue(int value) {
        // Maps wire numbers back to constants; any other number, such as 2 or -1, returns null,
        // which the adapter turns into the EnumConstantNotFoundException caught in decode.
        switch (value) {
          case 0: return TYPE_DO_NOT_USE;
          case 1: return SHIPMENT_ADDRESS;
          default: return null;
        }
      }

      /**
       * Number the adapter writes; it has to stay in step with the cases in fromValue.
       */
      @Override
      public int getValue() {
        return value;
      }

      /**
       * Connects EnumAdapter to this enum's lookup; TYPE_DO_NOT_USE, the constant numbered 0, is
       * passed as the adapter's default.
       */
      private static final class ProtoAdapter_UpdateType extends EnumAdapter<UpdateType> {
        ProtoAdapter_UpdateType() {
          super(UpdateType.class, Syntax.PROTO_2, TYPE_DO_NOT_USE);
        }

        @Override
        protected UpdateType fromValue(int value) {
          // Delegates to the public lookup, so both paths agree on which numbers are known.
          return UpdateType.fromValue(value);
        }
      }
    }

    /**
     * Mutable staging area for FulfillmentUpdateDetails.
     */
    public static final class Builder extends Message.Builder<FulfillmentUpdateDetails, Builder> {
      public UpdateType update_type;

      public List<ItemDetails> items;

      /**
       * items starts empty so decode can add tag-2 records directly.
       */
      public Builder() {
        items = Internal.newMutableList();
      }

      /**
       * Overwrites any earlier type; null leaves tag 1 unset.
       */
      public Builder update_type(UpdateType update_type) {
        this.update_type = update_type;
        return this;
      }

      /**
       * Element check, then the caller's list is stored by reference until build().
       */
      public Builder items(List<ItemDetails> items) {
        Internal.checkElementsNotNull(items);
        this.items = items;
        return this;
      }

      /**
       * Builds with the type, items and unknown fields, including any unmapped type number.
       */
      @Override
      public FulfillmentUpdateDetails build() {
        return new FulfillmentUpdateDetails(update_type, items, super.buildUnknownFields());
      }
    }

    /**
     * Codec for FulfillmentUpdateDetails.
     */
    private static final class ProtoAdapter_FulfillmentUpdateDetails extends ProtoAdapter<FulfillmentUpdateDetails> {
      public ProtoAdapter_FulfillmentUpdateDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, FulfillmentUpdateDetails.class, "type.googleapis.com/squareup.ordersactivity.EventMetadata.FulfillmentUpdateDetails", Syntax.PROTO_2, null, "squareup/ordersactivity/models.proto");
      }

      @Override
      public int encodedSize(FulfillmentUpdateDetails value) {
        // Enum varint plus one length-delimited record per item, each item sized by
        // ItemDetails.ADAPTER.
        return UpdateType.ADAPTER.encodedSizeWithTag(1, value.update_type)
            + ItemDetails.ADAPTER.asRepeated().encodedSizeWithTag(2, value.items)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, FulfillmentUpdateDetails value) throws IOException {
        // Type first, then items, then unknown bytes.
        UpdateType.ADAPTER.encodeWithTag(writer, 1, value.update_type);
        ItemDetails.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, FulfillmentUpdateDetails value) throws IOException {
        // Reverse order of the forward encode, for the back-to-front writer.
        writer.writeBytes(value.unknownFields());
        ItemDetails.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items);
        UpdateType.ADAPTER.encodeWithTag(writer, 1, value.update_type);
      }

      @Override
      public FulfillmentUpdateDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // An unmapped update type is kept as an unknown varint under tag 1; each tag-2 record
        // appends one item.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                builder.update_type(UpdateType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // Decodes one nested ItemDetails per record, reusing that adapter's own loop and
            // unknown-field handling.
            case 2: builder.items.add(ItemDetails.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public FulfillmentUpdateDetails redact(FulfillmentUpdateDetails value) {
        // Redacts each item in place through ItemDetails.ADAPTER; update_type is kept and unknown
        // fields are dropped.
        Builder builder = value.newBuilder();
        Internal.redactElements(builder.items, ItemDetails.ADAPTER);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Nested message holding old and new Fulfillment.State values at tags 1 and 2 plus ItemDetails
   * at tag 3.
   */
  public static final class FulfillmentStateDetails extends Message<FulfillmentStateDetails, FulfillmentStateDetails.Builder> {
    public static final ProtoAdapter<FulfillmentStateDetails> ADAPTER = new ProtoAdapter_FulfillmentStateDetails();

    private static final long serialVersionUID = 0L;

    /**
     * Declared default; an absent tag 1 still decodes to null.
     */
    public static final Fulfillment.State DEFAULT_OLD_STATE = Fulfillment.State.FULFILLMENT_STATE_DO_NOT_USE;

    /**
     * Same for new_state.
     */
    public static final Fulfillment.State DEFAULT_NEW_STATE = Fulfillment.State.FULFILLMENT_STATE_DO_NOT_USE;

    @WireField(
        tag = 1,
        adapter = "com.squareup.orders.fulfillment.Fulfillment$State#ADAPTER"
    )
    public final Fulfillment.State old_state;

    @WireField(
        tag = 2,
        adapter = "com.squareup.orders.fulfillment.Fulfillment$State#ADAPTER"
    )
    public final Fulfillment.State new_state;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.ordersactivity.EventMetadata$ItemDetails#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<ItemDetails> items;

    /**
     * Shorthand that delegates with no unknown fields.
     */
    public FulfillmentStateDetails(Fulfillment.State old_state, Fulfillment.State new_state,
        List<ItemDetails> items) {
      this(old_state, new_state, items, ByteString.EMPTY);
    }

    /**
     * Both states may be null; items must be non-null without null entries.
     */
    public FulfillmentStateDetails(Fulfillment.State old_state, Fulfillment.State new_state,
        List<ItemDetails> items, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.old_state = old_state;
      this.new_state = new_state;
      this.items = Internal.immutableCopyOf("items", items);
    }

    /**
     * Copies both states, gives the builder its own mutable items list, and carries over unknown
     * fields.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.old_state = old_state;
      builder.new_state = new_state;
      builder.items = Internal.copyOf(items);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * States compare by identity; items compare in order.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof FulfillmentStateDetails)) return false;
      FulfillmentStateDetails o = (FulfillmentStateDetails) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(old_state, o.old_state)
          && Internal.equals(new_state, o.new_state)
          && items.equals(o.items);
    }

    /**
     * Cached hash over the two states and the item list; like the other enum-holding messages, it
     * can vary between JVM runs.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (old_state != null ? old_state.hashCode() : 0);
        result = result * 37 + (new_state != null ? new_state.hashCode() : 0);
        result = result * 37 + items.hashCode();
        hashCode = result;
      }
      return result;
    }

    /**
     * Prints the set states and a non-empty item list; "FulfillmentStateDetails{}" when nothing is
     * set.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (old_state != null) builder.append(", old_state=").append(old_state);
      if (new_state != null) builder.append(", new_state=").append(new_state);
      if (!items.isEmpty()) builder.append(", items=").append(items);
      return builder.replace(0, 2, "FulfillmentStateDetails{").append('}').toString();
    }

    /**
     * Mutable staging area for FulfillmentStateDetails.
     */
    public static final class Builder extends Message.Builder<FulfillmentStateDetails, Builder> {
      public Fulfillment.State old_state;

      public Fulfillment.State new_state;

      public List<ItemDetails> items;

      /**
       * items starts empty and mutable so decode can append tag-3 records.
       */
      public Builder() {
        items = Internal.newMutableList();
      }

      /**
       * Overwrites any earlier state.
       */
      public Builder old_state(Fulfillment.State old_state) {
        this.old_state = old_state;
        return this;
      }

      /**
       * Overwrites any earlier state; null leaves tag 2 unset.
       */
      public Builder new_state(Fulfillment.State new_state) {
        this.new_state = new_state;
        return this;
      }

      /**
       * Element check, then stored by reference until build().
       */
      public Builder items(List<ItemDetails> items) {
        Internal.checkElementsNotNull(items);
        this.items = items;
        return this;
      }

      /**
       * Builds from both states, items and any unknown fields, including unmapped state numbers.
       */
      @Override
      public FulfillmentStateDetails build() {
        return new FulfillmentStateDetails(old_state, new_state, items, super.buildUnknownFields());
      }
    }

    /**
     * Codec for FulfillmentStateDetails.
     */
    private static final class ProtoAdapter_FulfillmentStateDetails extends ProtoAdapter<FulfillmentStateDetails> {
      public ProtoAdapter_FulfillmentStateDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, FulfillmentStateDetails.class, "type.googleapis.com/squareup.ordersactivity.EventMetadata.FulfillmentStateDetails", Syntax.PROTO_2, null, "squareup/ordersactivity/models.proto");
      }

      @Override
      public int encodedSize(FulfillmentStateDetails value) {
        // Two enum varints, one record per item, and the unknown bytes; an empty item list adds 0.
        return Fulfillment.State.ADAPTER.encodedSizeWithTag(1, value.old_state)
            + Fulfillment.State.ADAPTER.encodedSizeWithTag(2, value.new_state)
            + ItemDetails.ADAPTER.asRepeated().encodedSizeWithTag(3, value.items)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, FulfillmentStateDetails value) throws IOException {
        // Ascending tag order, unknown bytes last.
        Fulfillment.State.ADAPTER.encodeWithTag(writer, 1, value.old_state);
        Fulfillment.State.ADAPTER.encodeWithTag(writer, 2, value.new_state);
        ItemDetails.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.items);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, FulfillmentStateDetails value) throws IOException {
        // Reverse of the forward order for the back-to-front writer; the resulting bytes match.
        writer.writeBytes(value.unknownFields());
        ItemDetails.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.items);
        Fulfillment.State.ADAPTER.encodeWithTag(writer, 2, value.new_state);
        Fulfillment.State.ADAPTER.encodeWithTag(writer, 1, value.old_state);
      }

      @Override
      public FulfillmentStateDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Each state tag keeps an unmapped number as an unknown varint under that same tag, while
        // items append one per tag-3 record.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                builder.old_state(Fulfillment.State.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 2: {
              try {
                builder.new_state(Fulfillment.State.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // Appends in wire order; each element is decoded fully by ItemDetails.ADAPTER before
            // the loop moves on.
            case 3: builder.items.add(ItemDetails.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public FulfillmentStateDetails redact(FulfillmentStateDetails value) {
        // Redacts every item through ItemDetails.ADAPTER and drops unknown fields; both states are
        // kept.
        Builder builder = value.newBuilder();
        Internal.redactElements(builder.items, ItemDetails.ADAPTER);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
