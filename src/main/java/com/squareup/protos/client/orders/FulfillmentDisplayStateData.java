/*
 * Holds a fulfillment's display state as an immutable protocol-buffer message, along with a list
 * of transitions. Each transition names an end state, its display text, a transition_at string and
 * two lists of order groups. Values are assembled through the nested Builder classes and are
 * serialized or parsed by the nested adapters. The adapters write fields in tag order and keep
 * unrecognized tags as unknown-field bytes, so those tags survive a decode and re-encode. The
 * outer adapter hands each transitions element to the transition adapter, and both messages use
 * the shared FulfillmentDisplayState enum adapter for their state field.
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
 * Immutable message: every public field is final and is set once by the constructor, so any change
 * goes through newBuilder() and build().
 */
public final class FulfillmentDisplayStateData extends Message<FulfillmentDisplayStateData, FulfillmentDisplayStateData.Builder> {

  /**
   * Shared adapter instance, passed to the superclass constructor and used by encode, decode and
   * redact for this type.
   */
  public static final ProtoAdapter<FulfillmentDisplayStateData> ADAPTER = new ProtoAdapter_FulfillmentDisplayStateData();

  /**
   * None of these DEFAULT_ constants is read by the constructor or by Builder.build(), so a field
   * left unset stays null rather than taking its default.
   */
  public static final FulfillmentDisplayState DEFAULT_STATE = FulfillmentDisplayState.DO_NOT_USE;

  public static final String DEFAULT_DISPLAY_NAME = "";

  public static final String DEFAULT_OVERDUE_AT = "";

  private static final long serialVersionUID = 0L;

  /**
   * Field number 1, written through the enum's own adapter as a varint. It is null when unset or
   * when the received number had no matching constant.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.orders.FulfillmentDisplayStateData$FulfillmentDisplayState#ADAPTER"
  )
  public final FulfillmentDisplayState state;

  /**
   * Field number 2; null when the field was absent from the input.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String display_name;

  /**
   * Field number 3, kept as a plain string; nothing here parses or checks its content.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String overdue_at;

  /**
   * Field number 4, repeated. Each occurrence of the tag during decode appends one element, so
   * list order follows input order.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.orders.FulfillmentDisplayStateData$FulfillmentDisplayStateTransition#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FulfillmentDisplayStateTransition> transitions;

  /**
   * Convenience form that starts with no unknown fields.
   */
  public FulfillmentDisplayStateData(FulfillmentDisplayState state, String display_name, String overdue_at, List<FulfillmentDisplayStateTransition> transitions) {
    this(state, display_name, overdue_at, transitions, ByteString.EMPTY);
  }

  public FulfillmentDisplayStateData(FulfillmentDisplayState state, String display_name, String overdue_at, List<FulfillmentDisplayStateTransition> transitions, ByteString unknownFields) {
    // Registers ADAPTER and the unknown-field bytes with the base Message, which serves them back
    // through unknownFields() and uses them for serialization.
    super(ADAPTER, unknownFields);
    this.state = state;
    this.display_name = display_name;
    this.overdue_at = overdue_at;
    // The field name is passed along so that a failure can report which list was at fault. The
    // result is the list that equals, hashCode and the adapters read.
    this.transitions = Internal.immutableCopyOf("transitions", transitions);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.state = state;
    builder.display_name = display_name;
    builder.overdue_at = overdue_at;
    // The builder gets its list through Internal.copyOf, and later builder edits such as
    // transitions.add(...) are made on that list.
    builder.transitions = Internal.copyOf(transitions);
    // Carries unknown fields over, so a rebuilt message keeps the bytes of tags it did not
    // recognize.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FulfillmentDisplayStateData)) return false;
    FulfillmentDisplayStateData o = (FulfillmentDisplayStateData) other;
    // Unknown fields take part in equality, so two messages with equal known fields but different
    // unrecognized bytes are not equal. Internal.equals lets a null field match only another null.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(state, o.state)
        && Internal.equals(display_name, o.display_name)
        && Internal.equals(overdue_at, o.overdue_at)
        && transitions.equals(o.transitions);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, and zero means it has not yet been
    // computed.
    int result = hashCode;
    if (result == 0) {
      // Starts from the unknown-field hash, then for each field multiplies by 37 and adds that
      // field's hash, with null counting as 0. If unknownFields hashes to 1 and only state is set
      // with hash h, the steps give 37+h, then (37+h)*37 twice for the null strings, then plus 1
      // for the empty list.
      result = unknownFields().hashCode();
      result = result * 37 + (state != null ? state.hashCode() : 0);
      result = result * 37 + (display_name != null ? display_name.hashCode() : 0);
      result = result * 37 + (overdue_at != null ? overdue_at.hashCode() : 0);
      result = result * 37 + transitions.hashCode();
      // A computed hash of exactly 0 cannot be told apart from "not computed", so in that case it
      // is recomputed on every call, with the same result.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each part is prefixed with ", ". Null strings and an empty transitions list are left out
    // entirely.
    if (state != null) builder.append(", state=").append(state);
    if (display_name != null) builder.append(", display_name=").append(Internal.sanitize(display_name));
    if (overdue_at != null) builder.append(", overdue_at=").append(Internal.sanitize(overdue_at));
    if (!transitions.isEmpty()) builder.append(", transitions=").append(transitions);
    // Swaps the leading ", " for the type name and brace: with only state READY set, ",
    // state=READY" becomes "FulfillmentDisplayStateData{state=READY}". With nothing set the buffer
    // is empty, replace clamps its end to the length, and the result is
    // "FulfillmentDisplayStateData{}".
    return builder.replace(0, 2, "FulfillmentDisplayStateData{").append('}').toString();
  }

  /**
   * Each constant carries the number written to the wire, and the declaration order matches the
   * numbers 0 to 6.
   */
  public enum FulfillmentDisplayState implements WireEnum {
    DO_NOT_USE(0),

    UPCOMING(1),

    NEW(2),

    IN_PROGRESS(3),

    READY(4),

    COMPLETED(5),

    CANCELED(6);

    public static final ProtoAdapter<FulfillmentDisplayState> ADAPTER = new ProtoAdapter_FulfillmentDisplayState();

    private final int value;

    FulfillmentDisplayState(int value) {
      this.value = value;
    }

    /**
     * Maps a wire number back to a constant. Any number outside 0 to 6 gives null, which the
     * adapter turns into an unknown-constant exception instead of a value.
     */
    public static FulfillmentDisplayState fromValue(int value) {
      switch (value) {
        case 0: return DO_NOT_USE;
        case 1: return UPCOMING;
        case 2: return NEW;
        case 3: return IN_PROGRESS;
        case 4: return READY;
        case 5: return COMPLETED;
        case 6: return CANCELED;
        default: return null;
      }
    }

    /**
     * The number written for this constant; for example, READY gives 4.
     */
    @Override
    public int getValue() {
      return value;
    }

    /**
     * Reads and writes the enum as its getValue() number, leaving the reverse lookup to the static
     * fromValue.
     */
    private static final class ProtoAdapter_FulfillmentDisplayState extends EnumAdapter<FulfillmentDisplayState> {
      ProtoAdapter_FulfillmentDisplayState() {
        // Declares proto2 syntax and uses DO_NOT_USE, the constant numbered 0, as the enum's
        // identity value.
        super(FulfillmentDisplayState.class, Syntax.PROTO_2, FulfillmentDisplayState.DO_NOT_USE);
      }

      @Override
      protected FulfillmentDisplayState fromValue(int value) {
        return FulfillmentDisplayState.fromValue(value);
      }
    }
  }

  /**
   * Mutable staging object whose fields may be set directly or through the chained setters. Only
   * the list setter checks its argument before build().
   */
  public static final class Builder extends Message.Builder<FulfillmentDisplayStateData, Builder> {
    public FulfillmentDisplayState state;

    public String display_name;

    public String overdue_at;

    public List<FulfillmentDisplayStateTransition> transitions;

    public Builder() {
      // Starts with an empty mutable list, so decode can append elements one at a time without
      // calling the setter.
      transitions = Internal.newMutableList();
    }

    public Builder state(FulfillmentDisplayState state) {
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

    public Builder transitions(List<FulfillmentDisplayStateTransition> transitions) {
      // Throws at the call if the list holds a null element, rather than later in build().
      Internal.checkElementsNotNull(transitions);
      // The caller's list is stored as given, so changes the caller makes to it before build()
      // show up in the built message.
      this.transitions = transitions;
      return this;
    }

    @Override
    public FulfillmentDisplayStateData build() {
      // Unknown fields added through addUnknownField(s) are turned into bytes here and handed to
      // the new message.
      return new FulfillmentDisplayStateData(state, display_name, overdue_at, transitions, super.buildUnknownFields());
    }
  }

  /**
   * Adapter for the outer message: wire fields are numbered 1 to 4, and any other tag is kept as
   * unknown-field bytes.
   */
  private static final class ProtoAdapter_FulfillmentDisplayStateData extends ProtoAdapter<FulfillmentDisplayStateData> {
    public ProtoAdapter_FulfillmentDisplayStateData() {
      // Passes length-delimited encoding, the type URL used when the message is packed by type,
      // proto2 syntax, no identity value, and the schema file path.
      super(FieldEncoding.LENGTH_DELIMITED, FulfillmentDisplayStateData.class, "type.googleapis.com/squareup.client.orders.FulfillmentDisplayStateData", Syntax.PROTO_2, null, "squareup/client/orders/model.proto");
    }

    @Override
    public int encodedSize(FulfillmentDisplayStateData value) {
      // Sums each field's tagged size plus the raw unknown bytes. A null field adds nothing, and
      // the repeated adapter adds one tagged entry per transition. The total must stay in step
      // with what encode writes.
      return FulfillmentDisplayState.ADAPTER.encodedSizeWithTag(1, value.state)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.overdue_at)
          + FulfillmentDisplayStateTransition.ADAPTER.asRepeated().encodedSizeWithTag(4, value.transitions)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FulfillmentDisplayStateData value) throws IOException {
      // Fields go out in ascending tag order, and the unknown fields are appended after them
      // unchanged.
      FulfillmentDisplayState.ADAPTER.encodeWithTag(writer, 1, value.state);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.overdue_at);
      FulfillmentDisplayStateTransition.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.transitions);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, FulfillmentDisplayStateData value) throws IOException {
      // ReverseProtoWriter fills its output from the end backward. The calls therefore run
      // opposite to the forward encode, giving the same byte layout with tag 1 first and unknown
      // fields last.
      writer.writeBytes(value.unknownFields());
      FulfillmentDisplayStateTransition.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.transitions);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.overdue_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name);
      FulfillmentDisplayState.ADAPTER.encodeWithTag(writer, 1, value.state);
    }

    @Override
    public FulfillmentDisplayStateData decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields to close
      // this message and collect its unknown fields.
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are used up. A single-value tag that appears
      // again overwrites the builder field, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // Decoding a number with no matching constant throws instead of returning.
              builder.state(FulfillmentDisplayState.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Keeps the raw number as an unknown varint on tag 1, so re-encoding writes it back.
              // State keeps whatever it already held: a value of 9 with no earlier tag 1 leaves
              // state null and records unknown field (1, 9).
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.display_name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.overdue_at(ProtoAdapter.STRING.decode(reader)); break;
          // Appends straight to the builder's list; each tag-4 occurrence is one nested transition
          // decoded by its own adapter.
          case 4: builder.transitions.add(FulfillmentDisplayStateTransition.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognized tags are read past and recorded by the reader rather than lost.
            reader.readUnknownField(tag);
          }
        }
      }
      // Adds the bytes the reader collected to any unknown fields the builder already holds from
      // unmatched enum numbers.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public FulfillmentDisplayStateData redact(FulfillmentDisplayStateData value) {
      Builder builder = value.newBuilder();
      // Each transition is replaced by its redacted form through the transition adapter. The state
      // and strings here keep their values.
      Internal.redactElements(builder.transitions, FulfillmentDisplayStateTransition.ADAPTER);
      // Unknown fields are dropped from the redacted copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Nested message for one state change, holding the end state, its display text, transition_at
   * and the order groups to add and remove. It follows the same construction, equality and
   * encoding scheme as the outer message.
   */
  public static final class FulfillmentDisplayStateTransition extends Message<FulfillmentDisplayStateTransition, FulfillmentDisplayStateTransition.Builder> {

    public static final ProtoAdapter<FulfillmentDisplayStateTransition> ADAPTER = new ProtoAdapter_FulfillmentDisplayStateTransition();

    /**
     * As with the outer defaults, these are never applied automatically, so unset fields stay
     * null.
     */
    public static final FulfillmentDisplayState DEFAULT_END_STATE = FulfillmentDisplayState.DO_NOT_USE;

    public static final String DEFAULT_END_STATE_DISPLAY_NAME = "";

    public static final String DEFAULT_TRANSITION_AT = "";

    private static final long serialVersionUID = 0L;

    /**
     * Tag 1 uses the same enum adapter as the outer message's state field.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.orders.FulfillmentDisplayStateData$FulfillmentDisplayState#ADAPTER"
    )
    public final FulfillmentDisplayState end_state;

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
     * Tags 4 and 5 are both repeated OrderGroup messages, sized, written and read by
     * OrderGroup.ADAPTER.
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

    public FulfillmentDisplayStateTransition(FulfillmentDisplayState end_state, String end_state_display_name, String transition_at, List<OrderGroup> groups_to_add, List<OrderGroup> groups_to_remove) {
      this(end_state, end_state_display_name, transition_at, groups_to_add, groups_to_remove, ByteString.EMPTY);
    }

    /**
     * Both lists go through Internal.immutableCopyOf, each under its own field name.
     */
    public FulfillmentDisplayStateTransition(FulfillmentDisplayState end_state, String end_state_display_name, String transition_at, List<OrderGroup> groups_to_add, List<OrderGroup> groups_to_remove, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.end_state = end_state;
      this.end_state_display_name = end_state_display_name;
      this.transition_at = transition_at;
      this.groups_to_add = Internal.immutableCopyOf("groups_to_add", groups_to_add);
      this.groups_to_remove = Internal.immutableCopyOf("groups_to_remove", groups_to_remove);
    }

    /**
     * Mirrors the outer newBuilder: each list passes through Internal.copyOf, and unknown fields
     * carry over.
     */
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
      if (!(other instanceof FulfillmentDisplayStateTransition)) return false;
      FulfillmentDisplayStateTransition o = (FulfillmentDisplayStateTransition) other;
      // Both group lists are compared in order by List.equals, so the same groups in a different
      // order make two transitions unequal.
      return Internal.equals(unknownFields(), o.unknownFields())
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
        // Uses the same multiply-by-37 scheme as the outer hash, over five fields. An empty group
        // list contributes 1, the hash of any empty List.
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
      StringBuilder builder = new StringBuilder();
      if (end_state != null) builder.append(", end_state=").append(end_state);
      if (end_state_display_name != null) builder.append(", end_state_display_name=").append(Internal.sanitize(end_state_display_name));
      if (transition_at != null) builder.append(", transition_at=").append(Internal.sanitize(transition_at));
      if (!groups_to_add.isEmpty()) builder.append(", groups_to_add=").append(groups_to_add);
      if (!groups_to_remove.isEmpty()) builder.append(", groups_to_remove=").append(groups_to_remove);
      // With only end_state COMPLETED set, this gives
      // "FulfillmentDisplayStateTransition{end_state=COMPLETED}".
      return builder.replace(0, 2, "FulfillmentDisplayStateTransition{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<FulfillmentDisplayStateTransition, Builder> {
      public FulfillmentDisplayState end_state;

      public String end_state_display_name;

      public String transition_at;

      public List<OrderGroup> groups_to_add;

      public List<OrderGroup> groups_to_remove;

      /**
       * Both lists start empty and mutable, so decode can append to them directly.
       */
      public Builder() {
        groups_to_add = Internal.newMutableList();
        groups_to_remove = Internal.newMutableList();
      }

      public Builder end_state(FulfillmentDisplayState end_state) {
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

      public Builder groups_to_add(List<OrderGroup> groups_to_add) {
        // Throws at the call if any element is null; the list itself is stored as passed.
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
      public FulfillmentDisplayStateTransition build() {
        // Hands the builder's lists to the constructor, which passes them through
        // Internal.immutableCopyOf.
        return new FulfillmentDisplayStateTransition(end_state, end_state_display_name, transition_at, groups_to_add, groups_to_remove, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_FulfillmentDisplayStateTransition extends ProtoAdapter<FulfillmentDisplayStateTransition> {
      public ProtoAdapter_FulfillmentDisplayStateTransition() {
        // The type URL nests the transition name under the outer message name.
        super(FieldEncoding.LENGTH_DELIMITED, FulfillmentDisplayStateTransition.class, "type.googleapis.com/squareup.client.orders.FulfillmentDisplayStateData.FulfillmentDisplayStateTransition", Syntax.PROTO_2, null, "squareup/client/orders/model.proto");
      }

      @Override
      public int encodedSize(FulfillmentDisplayStateTransition value) {
        // Each group list is sized by the repeated adapter, one tagged entry per group, and the
        // unknown bytes are added last.
        return FulfillmentDisplayState.ADAPTER.encodedSizeWithTag(1, value.end_state)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.end_state_display_name)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.transition_at)
            + OrderGroup.ADAPTER.asRepeated().encodedSizeWithTag(4, value.groups_to_add)
            + OrderGroup.ADAPTER.asRepeated().encodedSizeWithTag(5, value.groups_to_remove)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, FulfillmentDisplayStateTransition value) throws IOException {
        // Tags 1 to 5 are written in ascending order, followed by the unknown fields.
        FulfillmentDisplayState.ADAPTER.encodeWithTag(writer, 1, value.end_state);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.end_state_display_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.transition_at);
        OrderGroup.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.groups_to_add);
        OrderGroup.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.groups_to_remove);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, FulfillmentDisplayStateTransition value) throws IOException {
        writer.writeBytes(value.unknownFields());
        // Runs in reverse of the forward encode, from unknown fields down to tag 1, so the
        // finished bytes match.
        OrderGroup.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.groups_to_remove);
        OrderGroup.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.groups_to_add);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.transition_at);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.end_state_display_name);
        FulfillmentDisplayState.ADAPTER.encodeWithTag(writer, 1, value.end_state);
      }

      @Override
      public FulfillmentDisplayStateTransition decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                builder.end_state(FulfillmentDisplayState.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // As in the outer decode, an end_state number with no constant is kept as an
                // unknown varint on tag 1.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 2: builder.end_state_display_name(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.transition_at(ProtoAdapter.STRING.decode(reader)); break;
            case 4: {
              try {
                builder.groups_to_add.add(OrderGroup.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 5: {
              try {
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
        // The reader's unknown bytes join those the builder already holds.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public FulfillmentDisplayStateTransition redact(FulfillmentDisplayStateTransition value) {
        Builder builder = value.newBuilder();
        // Clears unknown fields; the rebuilt copy otherwise carries the same field values.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
