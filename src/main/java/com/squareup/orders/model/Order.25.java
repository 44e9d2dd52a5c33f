package com.squareup.orders.model;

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

public final class Order extends Message<Order, Order.Builder> {
  public static final ProtoAdapter<Order> ADAPTER = new ProtoAdapter_Order();

  @WireField(
      tag = 18,
      adapter = "com.squareup.orders.model.Order$State#ADAPTER",
      schemaIndex = 27
  )
  public final State state;

  public static final class RefundGroup extends Message<RefundGroup, RefundGroup.Builder> {
    public static final String DEFAULT_UID = "";

    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<RefundGroup> ADAPTER = new ProtoAdapter_RefundGroup();

    public static final State DEFAULT_STATE = State.DO_NOT_USE;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String uid;

    @WireField(
        tag = 2,
        adapter = "com.squareup.orders.model.Order$RefundGroup$State#ADAPTER"
    )
    public final State state;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> refund_ids;

    public RefundGroup(String uid, State state, List<String> refund_ids) {
      this(uid, state, refund_ids, ByteString.EMPTY);
    }

    public RefundGroup(String uid, State state, List<String> refund_ids, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.state = state;
      // The stored list is an immutable copy, so later changes to a builder's list do not reach
      // this message.
      this.refund_ids = Internal.immutableCopyOf("refund_ids", refund_ids);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.uid = uid;
      builder.state = state;
      // Gives the builder a separate mutable copy, leaving this message's list untouched.
      builder.refund_ids = Internal.copyOf(refund_ids);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof RefundGroup)) return false;
      RefundGroup o = (RefundGroup) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(uid, o.uid)
          && Internal.equals(state, o.state)
          && refund_ids.equals(o.refund_ids);
    }

    @Override
    public int hashCode() {
      // The hash is cached in the inherited field, with 0 meaning "not computed yet"; a hash that
      // truly works out to 0 is recomputed on every call.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (state != null ? state.hashCode() : 0);
        result = result * 37 + refund_ids.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      if (state != null) builder.append(", state=").append(state);
      if (!refund_ids.isEmpty()) builder.append(", refund_ids=").append(Internal.sanitize(refund_ids));
      // Strips the leading ", " of the first appended field; with no fields set the empty builder
      // yields "RefundGroup{}".
      return builder.replace(0, 2, "RefundGroup{").append('}').toString();
    }

    public enum State implements WireEnum {
      DO_NOT_USE(0),

      PENDING(1),

      CANCELED(2),

      COMPLETED(3);

      public static final ProtoAdapter<State> ADAPTER = new ProtoAdapter_State();

      private final int value;

      State(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static State fromValue(int value) {
        switch (value) {
          case 0: return DO_NOT_USE;
          case 1: return PENDING;
          case 2: return CANCELED;
          case 3: return COMPLETED;
          // Numbers outside 0 to 3 give null, which the adapter reports as an unknown constant.
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_State extends EnumAdapter<State> {
        ProtoAdapter_State() {
          // Under proto2, DO_NOT_USE (0) is this enum's default value.
          super(State.class, Syntax.PROTO_2, DO_NOT_USE);
        }

        @Override
        protected State fromValue(int value) {
          return State.fromValue(value);
        }
      }
    }

    public static final class Builder extends Message.Builder<RefundGroup, Builder> {
      public String uid;

      public State state;

      public List<String> refund_ids;

      public Builder() {
        refund_ids = Internal.newMutableList();
      }

      public Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      public Builder state(State state) {
        this.state = state;
        return this;
      }

      public Builder refund_ids(List<String> refund_ids) {
        // Null elements are rejected here; the list itself is stored, not copied, until build
        // copies it.
        Internal.checkElementsNotNull(refund_ids);
        this.refund_ids = refund_ids;
        return this;
      }

      @Override
      public RefundGroup build() {
        return new RefundGroup(uid, state, refund_ids, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_RefundGroup extends ProtoAdapter<RefundGroup> {
      public ProtoAdapter_RefundGroup() {
        super(FieldEncoding.LENGTH_DELIMITED, RefundGroup.class, "type.googleapis.com/squareup.omg.model.Order.RefundGroup", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
      }

      @Override
      public int encodedSize(RefundGroup value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
            + State.ADAPTER.encodedSizeWithTag(2, value.state)
            + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.refund_ids)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, RefundGroup value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        State.ADAPTER.encodeWithTag(writer, 2, value.state);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.refund_ids);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, RefundGroup value) throws IOException {
        // The reverse writer prepends, so fields go in backwards (unknown fields, then tags 3, 2,
        // 1) to produce the same byte order as the forward encode above.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.refund_ids);
        State.ADAPTER.encodeWithTag(writer, 2, value.state);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      }

      @Override
      public RefundGroup decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
            case 2: {
              try {
                builder.state(State.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // Each occurrence of tag 3 appends one id, keeping the order in which they were read.
            case 3: builder.refund_ids.add(ProtoAdapter.STRING.decode(reader)); break;
            default: reader.readUnknownField(tag); break;
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public RefundGroup redact(RefundGroup value) {
        // Only unknown fields are dropped; uid, state and refund_ids pass through unchanged.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
