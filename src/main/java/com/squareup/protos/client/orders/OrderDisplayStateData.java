/*
 * Protocol Buffers message, built on the Wire runtime, that carries a display state value, two
 * string fields and a repeated list of nested transition messages. Each transition carries its own
 * state value, two strings and two repeated lists of OrderGroup values. Values are gathered in a
 * Builder, whose build() hands them to the constructor to produce the immutable message, and
 * newBuilder() goes the other way. Each message type has a private ProtoAdapter that measures,
 * writes forward or in reverse, reads through a fresh Builder and redacts. The nested
 * OrderDisplayState enum has its own adapter, which both messages use for their tag 1 field.
 */
package com.squareup.protos.client.orders;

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

/**
 * Immutable once built: every field is final, and equals and hashCode take the unknown fields into
 * account as well as the four declared ones.
 */
public final class OrderDisplayStateData extends Message<OrderDisplayStateData, OrderDisplayStateData.Builder> {
  /**
   * Single adapter instance, passed to the base Message constructor and used for every encode and
   * decode of this type.
   */
  public static final ProtoAdapter<OrderDisplayStateData> ADAPTER = new ProtoAdapter_OrderDisplayStateData();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ values are reference values only: neither the constructor nor build() substitutes
   * them, so an unset field stays null.
   */
  public static final OrderDisplayState DEFAULT_STATE = OrderDisplayState.DO_NOT_USE;

  public static final String DEFAULT_DISPLAY_NAME = "";

  public static final String DEFAULT_OVERDUE_AT = "";

  /**
   * Tag numbers here must match the numbers passed to encodeWithTag and the case labels in the
   * adapter's decode, or messages will not round-trip.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.orders.OrderDisplayStateData$OrderDisplayState#ADAPTER"
  )
  public final OrderDisplayState state;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String display_name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String overdue_at;

  /**
   * toString and hashCode call methods on this list directly, so it is never null in a built
   * message.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.orders.OrderDisplayStateData$OrderDisplayStateTransition#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<OrderDisplayStateTransition> transitions;

  public OrderDisplayStateData(OrderDisplayState state, String display_name, String overdue_at,
      List<OrderDisplayStateTransition> transitions) {
    // Form for messages made in code, with an empty unknown-field set.
    this(state, display_name, overdue_at, transitions, ByteString.EMPTY);
  }

  public OrderDisplayStateData(OrderDisplayState state, String display_name, String overdue_at,
      List<OrderDisplayStateTransition> transitions, ByteString unknownFields) {
    // The base class keeps the unknown-field bytes, which encode writes back out after the
    // declared fields.
    super(ADAPTER, unknownFields);
    this.state = state;
    this.display_name = display_name;
    this.overdue_at = overdue_at;
    // The field name is handed to Wire so that its error for a null list can name the field.
    this.transitions = Internal.immutableCopyOf("transitions", transitions);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.state = state;
    builder.display_name = display_name;
    builder.overdue_at = overdue_at;
    // The builder gets a mutable list, which redact needs because it rewrites builder.transitions
    // in place.
    builder.transitions = Internal.copyOf(transitions);
    // Carries unknown fields over so a message rebuilt from this builder re-encodes them
    // unchanged.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OrderDisplayStateData)) return false;
    OrderDisplayStateData o = (OrderDisplayStateData) other;
    // Because unknown fields are compared too, two messages with equal declared fields but
    // different unparsed bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(state, o.state)
        && Internal.equals(display_name, o.display_name)
        && Internal.equals(overdue_at, o.overdue_at)
        && transitions.equals(o.transitions);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message, and 0 means not yet computed, so a
    // result that happens to be 0 is recomputed on every call. Caching works because every input
    // is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A 37 multiplier chain in which a null field contributes 0.
      result = result * 37 + (state != null ? state.hashCode() : 0);
      result = result * 37 + (display_name != null ? display_name.hashCode() : 0);
      result = result * 37 + (overdue_at != null ? overdue_at.hashCode() : 0);
      result = result * 37 + transitions.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended with a leading ", ", and replace(0, 2, ...) then swaps the
    // first separator for the class name. With nothing present the buffer is empty,
    // StringBuilder.replace clamps the end to length 0, and the result is OrderDisplayStateData{}.
    if (state != null) builder.append(", state=").append(state);
    if (display_name != null) builder.append(", display_name=").append(Internal.sanitize(display_name));
    if (overdue_at != null) builder.append(", overdue_at=").append(Internal.sanitize(overdue_at));
    if (!transitions.isEmpty()) builder.append(", transitions=").append(transitions);
    return builder.replace(0, 2, "OrderDisplayStateData{").append('}').toString();
  }

  /**
   * Constants carry wire numbers 0 through 14, one each; getValue returns the number written on
   * the wire and fromValue maps it back.
   */
  public enum OrderDisplayState implements WireEnum {
    DO_NOT_USE(0),

    NEW(1),

    IN_PROGRESS(2),

    READY(3),

    COMPLETED(4),

    CANCELED(5),

    /**
     * Deprecated constants stay decodable, because fromValue still maps 6, 7, 9, 10 and 11 to
     * them.
     */
    @Deprecated
    REJECTED(6),

    @Deprecated
    FAILED(7),

    UPCOMING(8),

    @Deprecated
    OPEN(9),

    @Deprecated
    STARTED(10),

    @Deprecated
    CLOSED(11),

    AWAITING_PAYMENT(12),

    VOIDED(13),

    FULFILLMENT_CANCELED(14);

    public static final ProtoAdapter<OrderDisplayState> ADAPTER = new ProtoAdapter_OrderDisplayState();

    private final int value;

    OrderDisplayState(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static OrderDisplayState fromValue(int value) {
      // Returns null for any number outside 0 to 14, such as 15. The enum adapter turns that null
      // into EnumConstantNotFoundException, which the message decoders catch.
      switch (value) {
        case 0: return DO_NOT_USE;
        case 1: return NEW;
        case 2: return IN_PROGRESS;
        case 3: return READY;
        case 4: return COMPLETED;
        case 5: return CANCELED;
        case 6: return REJECTED;
        case 7: return FAILED;
        case 8: return UPCOMING;
        case 9: return OPEN;
        case 10: return STARTED;
        case 11: return CLOSED;
        case 12: return AWAITING_PAYMENT;
        case 13: return VOIDED;
        case 14: return FULFILLMENT_CANCELED;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_OrderDisplayState extends EnumAdapter<OrderDisplayState> {
      ProtoAdapter_OrderDisplayState() {
        super(OrderDisplayState.class, Syntax.PROTO_2, DO_NOT_USE);
      }

      @Override
      protected OrderDisplayState fromValue(int value) {
        return OrderDisplayState.fromValue(value);
      }
    }
  }

  /**
   * Mutable holder for one message under construction. Its fields are public so that decode and
   * redact can reach the lists directly.
   */
  public static final class Builder extends Message.Builder<OrderDisplayStateData, Builder> {
    public OrderDisplayState state;

    public String display_name;

    public String overdue_at;

    public List<OrderDisplayStateTransition> transitions;

    public Builder() {
      // Starts with an empty mutable list so that decode can append transitions one at a time.
      transitions = Internal.newMutableList();
    }

    public Builder state(OrderDisplayState state) {
      this.state = state;
      return this;
    }

    public Builder display_name(String display_name) {
      this.display_name = display_name;
      return this;
    }

    public Builder overdue_at(String overdue_at) {
      this.overdue_at = overdue_at;
      return this;
    }

    /**
     * Rejects a list that holds null elements, then stores the caller's list itself. Changes the
     * caller makes to that list before build() therefore show up in the message.
     */
    public Builder transitions(List<OrderDisplayStateTransition> transitions) {
      Internal.checkElementsNotNull(transitions);
      this.transitions = transitions;
      return this;
    }

    @Override
    public OrderDisplayStateData build() {
      // buildUnknownFields collects the bytes added through addUnknownField and addUnknownFields
      // on this builder.
      return new OrderDisplayStateData(state, display_name, overdue_at, transitions, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OrderDisplayStateData extends ProtoAdapter<OrderDisplayStateData> {
    public ProtoAdapter_OrderDisplayStateData() {
      // Messages use the length-delimited wire type. The other arguments give the type URL,
      // PROTO_2 syntax, no identity value and the .proto file path.
      super(FieldEncoding.LENGTH_DELIMITED, OrderDisplayStateData.class, "type.googleapis.com/squareup.client.orders.OrderDisplayStateData", Syntax.PROTO_2, null, "squareup/client/orders/model.proto");
    }

    @Override
    public int encodedSize(OrderDisplayStateData value) {
      // Must equal exactly what encode writes: each field's tagged size (zero for a null field),
      // the transitions with one tag per element, and the raw unknown-field bytes.
      return OrderDisplayState.ADAPTER.encodedSizeWithTag(1, value.state)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.overdue_at)
          + OrderDisplayStateTransition.ADAPTER.asRepeated().encodedSizeWithTag(4, value.transitions)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OrderDisplayStateData value) throws IOException {
      // Fields go out in tag order and null fields are skipped; unknown fields are appended last
      // as raw bytes.
      OrderDisplayState.ADAPTER.encodeWithTag(writer, 1, value.state);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.overdue_at);
      OrderDisplayStateTransition.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.transitions);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, OrderDisplayStateData value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so these steps run opposite to the
      // forward encode and yield the same byte order: tag 1 first, unknown bytes last.
      writer.writeBytes(value.unknownFields());
      OrderDisplayStateTransition.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.transitions);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.overdue_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name);
      OrderDisplayState.ADAPTER.encodeWithTag(writer, 1, value.state);
    }

    @Override
    public OrderDisplayStateData decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessageAndGetUnknownFields to close this
      // same message, and nextTag returns -1 once the message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // An unrecognized state number such as 15 is not dropped. It is kept as a varint
              // unknown field under tag 1, state stays null, and encode writes the number back
              // out.
              builder.state(OrderDisplayState.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.display_name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.overdue_at(ProtoAdapter.STRING.decode(reader)); break;
          // Each occurrence of tag 4 carries one transition, which is appended to the builder's
          // list in arrival order.
          case 4: builder.transitions.add(OrderDisplayStateTransition.ADAPTER.decode(reader)); break;
          default: {
            // Skips a field with any other tag but keeps its bytes for the unknown-field set read
            // at the end.
            reader.readUnknownField(tag);
          }
        }
      }
      // Merges the skipped bytes into the builder before build() so they survive a re-encode.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public OrderDisplayStateData redact(OrderDisplayStateData value) {
      // Works on a builder copy: each transition goes through its own adapter's redact, and this
      // message's unknown fields are dropped. The state and string fields are kept as they are.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.transitions, OrderDisplayStateTransition.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * One entry of the transitions list: the state reached, its display text, a time string, and the
   * OrderGroup values to add and to remove. It uses the same Builder and adapter pattern as the
   * outer message.
   */
  public static final class OrderDisplayStateTransition extends Message<OrderDisplayStateTransition, OrderDisplayStateTransition.Builder> {
    public static final ProtoAdapter<OrderDisplayStateTransition> ADAPTER = new ProtoAdapter_OrderDisplayStateTransition();

    private static final long serialVersionUID = 0L;

    public static final OrderDisplayState DEFAULT_END_STATE = OrderDisplayState.DO_NOT_USE;

    public static final String DEFAULT_END_STATE_DISPLAY_NAME = "";

    public static final String DEFAULT_TRANSITION_AT = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.orders.OrderDisplayStateData$OrderDisplayState#ADAPTER"
    )
    public final OrderDisplayState end_state;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String end_state_display_name;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String transition_at;

    /**
     * Both group lists are repeated enum fields, so an unrecognized number in them ends up among
     * the unknown fields rather than in the list.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.client.orders.OrderGroup#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<OrderGroup> groups_to_add;

    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.client.orders.OrderGroup#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<OrderGroup> groups_to_remove;

    public OrderDisplayStateTransition(OrderDisplayState end_state, String end_state_display_name,
        String transition_at, List<OrderGroup> groups_to_add, List<OrderGroup> groups_to_remove) {
      this(end_state, end_state_display_name, transition_at, groups_to_add, groups_to_remove, ByteString.EMPTY);
    }

    public OrderDisplayStateTransition(OrderDisplayState end_state, String end_state_display_name,
        String transition_at, List<OrderGroup> groups_to_add, List<OrderGroup> groups_to_remove,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.end_state = end_state;
      this.end_state_display_name = end_state_display_name;
      this.transition_at = transition_at;
      this.groups_to_add = Internal.immutableCopyOf("groups_to_add", groups_to_add);
      this.groups_to_remove = Internal.immutableCopyOf("groups_to_remove", groups_to_remove);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.end_state = end_state;
      builder.end_state_display_name = end_state_display_name;
      builder.transition_at = transition_at;
      builder.groups_to_add = Internal.copyOf(groups_to_add);
      builder.groups_to_remove = Internal.copyOf(groups_to_remove);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof OrderDisplayStateTransition)) return false;
      OrderDisplayStateTransition o = (OrderDisplayStateTransition) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(end_state, o.end_state)
          && Internal.equals(end_state_display_name, o.end_state_display_name)
          && Internal.equals(transition_at, o.transition_at)
          && groups_to_add.equals(o.groups_to_add)
          && groups_to_remove.equals(o.groups_to_remove);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (end_state != null ? end_state.hashCode() : 0);
        result = result * 37 + (end_state_display_name != null ? end_state_display_name.hashCode() : 0);
        result = result * 37 + (transition_at != null ? transition_at.hashCode() : 0);
        result = result * 37 + groups_to_add.hashCode();
        result = result * 37 + groups_to_remove.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      // Uses the same leading-separator replacement as the outer toString, and empty lists are
      // left out.
      StringBuilder builder = new StringBuilder();
      if (end_state != null) builder.append(", end_state=").append(end_state);
      if (end_state_display_name != null) builder.append(", end_state_display_name=").append(Internal.sanitize(end_state_display_name));
      if (transition_at != null) builder.append(", transition_at=").append(Internal.sanitize(transition_at));
      if (!groups_to_add.isEmpty()) builder.append(", groups_to_add=").append(groups_to_add);
      if (!groups_to_remove.isEmpty()) builder.append(", groups_to_remove=").append(groups_to_remove);
      return builder.replace(0, 2, "OrderDisplayStateTransition{").append('}').toString();
    }

    /**
     * Both lists start empty and mutable so that decode can append one group per tag occurrence.
     */
    public static final class Builder extends Message.Builder<OrderDisplayStateTransition, Builder> {
      public OrderDisplayState end_state;

      public String end_state_display_name;

      public String transition_at;

      public List<OrderGroup> groups_to_add;

      public List<OrderGroup> groups_to_remove;

      public Builder() {
        groups_to_add = Internal.newMutableList();
        groups_to_remove = Internal.newMutableList();
      }

      public Builder end_state(OrderDisplayState end_state) {
        this.end_state = end_state;
        return this;
      }

      public Builder end_state_display_name(String end_state_display_name) {
        this.end_state_display_name = end_state_display_name;
        return this;
      }

      public Builder transition_at(String transition_at) {
        this.transition_at = transition_at;
        return this;
      }

      /**
       * Checks for null elements, then stores the caller's list itself, like the outer transitions
       * setter.
       */
      public Builder groups_to_add(List<OrderGroup> groups_to_add) {
        Internal.checkElementsNotNull(groups_to_add);
        this.groups_to_add = groups_to_add;
        return this;
      }

      public Builder groups_to_remove(List<OrderGroup> groups_to_remove) {
        Internal.checkElementsNotNull(groups_to_remove);
        this.groups_to_remove = groups_to_remove;
        return this;
      }

      @Override
      public OrderDisplayStateTransition build() {
        return new OrderDisplayStateTransition(end_state, end_state_display_name, transition_at, groups_to_add, groups_to_remove, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_OrderDisplayStateTransition extends ProtoAdapter<OrderDisplayStateTransition> {
      public ProtoAdapter_OrderDisplayStateTransition() {
        super(FieldEncoding.LENGTH_DELIMITED, OrderDisplayStateTransition.class, "type.googleapis.com/squareup.client.orders.OrderDisplayStateData.OrderDisplayStateTransition", Syntax.PROTO_2, null, "squareup/client/orders/model.proto");
      }

      @Override
      public int encodedSize(OrderDisplayStateTransition value) {
        // Each group element is sized with its own tag, matching the one-tag-per-element form that
        // encode writes.
        return OrderDisplayState.ADAPTER.encodedSizeWithTag(1, value.end_state)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.end_state_display_name)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.transition_at)
            + OrderGroup.ADAPTER.asRepeated().encodedSizeWithTag(4, value.groups_to_add)
            + OrderGroup.ADAPTER.asRepeated().encodedSizeWithTag(5, value.groups_to_remove)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, OrderDisplayStateTransition value) throws IOException {
        OrderDisplayState.ADAPTER.encodeWithTag(writer, 1, value.end_state);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.end_state_display_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.transition_at);
        OrderGroup.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.groups_to_add);
        OrderGroup.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.groups_to_remove);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, OrderDisplayStateTransition value) throws IOException {
        writer.writeBytes(value.unknownFields());
        // Runs in reverse order again: unknown bytes, then groups_to_remove and groups_to_add,
        // then the scalar fields down to tag 1.
        OrderGroup.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.groups_to_remove);
        OrderGroup.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.groups_to_add);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.transition_at);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.end_state_display_name);
        OrderDisplayState.ADAPTER.encodeWithTag(writer, 1, value.end_state);
      }

      @Override
      public OrderDisplayStateTransition decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                // Handles an unknown end_state number the same way as the outer state field.
                builder.end_state(OrderDisplayState.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 2: builder.end_state_display_name(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.transition_at(ProtoAdapter.STRING.decode(reader)); break;
            case 4: {
              try {
                // An out-of-range group number such as 12 makes OrderGroup.ADAPTER throw. The
                // number is then kept as a varint unknown field under tag 4 instead of joining
                // groups_to_add.
                builder.groups_to_add.add(OrderGroup.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 5: {
              try {
                // Tag 5 works the same way for groups_to_remove.
                builder.groups_to_remove.add(OrderGroup.ADAPTER.decode(reader));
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

      @Override
      public OrderDisplayStateTransition redact(OrderDisplayStateTransition value) {
        // Drops only unknown fields, since the enum lists and strings have no elements that need
        // their own redaction.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
