package com.squareup.orders.model;
import com.squareup.protos.connect.v2.common.Money;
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

public final class Order extends Message<Order, Order.Builder> {
  public static final ProtoAdapter<Order> ADAPTER = new ProtoAdapter_Order();

  /**
   * The state of the `Order`.
   */
  @WireField(
      adapter = "com.squareup.orders.model.Order$State#ADAPTER",
      schemaIndex = 27,
      tag = 18
  )
  public final State state;

  /**
   * A returned quantity of a line item.
   */
  public static final class ReturnedQuantity extends Message<ReturnedQuantity, ReturnedQuantity.Builder> {
    public static final ProtoAdapter<ReturnedQuantity> ADAPTER = new ProtoAdapter_ReturnedQuantity();

    private static final long serialVersionUID = 0L;

    /**
     * The DEFAULT_* constants state schema defaults only. Neither the constructors nor the builder
     * substitute them for null.
     */
    public static final String DEFAULT_RETURNED_QUANTITY = "";

    public static final String DEFAULT_RETURN_LINE_ITEM_UID = "";

    public static final String DEFAULT_RETURN_ORDER_ID = "";

    public static final LineItem.ItemType DEFAULT_RETURN_LINE_ITEM_TYPE = LineItem.ItemType.DO_NOT_USE;

    public static final String DEFAULT_RETURN_UID = "";

    public static final String DEFAULT_UID = "";

    public static final State DEFAULT_STATE = State.COMPLETED;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
        tag = 1
    )
    public final String uid;

    /**
     * The associated `Order` id of this Return
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
        tag = 2
    )
    public final String return_order_id;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
        tag = 3
    )
    public final String return_uid;

    /**
     * The `uid` of the `LineItem` that was returned.
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 3,
        tag = 4
    )
    public final String return_line_item_uid;

    /**
     * The `type` of the `LineItem` that was returned.
     */
    @WireField(
        adapter = "com.squareup.orders.model.Order$LineItem$ItemType#ADAPTER",
        schemaIndex = 4,
        tag = 8
    )
    public final LineItem.ItemType return_line_item_type;

    /**
     * The quantity of this `LineItem` that was returned.
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 5,
        tag = 5
    )
    public final String returned_quantity;

    /**
     * The amount of money refunded for the `returned_quantity`.
     */
    @WireField(
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        schemaIndex = 6,
        tag = 6
    )
    public final Money refunded_money;

    /**
     * Inside this class State is the nested ReturnedQuantity.State, not Order.State, because the
     * nested enum shadows the outer name.
     */
    @WireField(
        adapter = "com.squareup.orders.model.Order$ReturnedQuantity$State#ADAPTER",
        schemaIndex = 7,
        tag = 7
    )
    public final State state;

    /**
     * Same as the full constructor with no unknown fields.
     */
    public ReturnedQuantity(String uid, String return_order_id, String return_uid, String return_line_item_uid, LineItem.ItemType return_line_item_type, String returned_quantity, Money refunded_money, State state) {
      this(uid, return_order_id, return_uid, return_line_item_uid, return_line_item_type, returned_quantity, refunded_money, state, ByteString.EMPTY);
    }
    /**
     * Values are stored as given; null means absent. A null state stays null here and does not
     * become DEFAULT_STATE.
     */
    public ReturnedQuantity(String uid, String return_order_id, String return_uid, String return_line_item_uid, LineItem.ItemType return_line_item_type, String returned_quantity, Money refunded_money, State state, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.return_order_id = return_order_id;
      this.return_uid = return_uid;
      this.return_line_item_uid = return_line_item_uid;
      this.return_line_item_type = return_line_item_type;
      this.returned_quantity = returned_quantity;
      this.refunded_money = refunded_money;
      this.state = state;
    }

    /**
     * The copy carries the unknown fields, so value.newBuilder().build() equals value.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.uid = uid;
      builder.return_order_id = return_order_id;
      builder.return_uid = return_uid;
      builder.return_line_item_uid = return_line_item_uid;
      builder.return_line_item_type = return_line_item_type;
      builder.returned_quantity = returned_quantity;
      builder.refunded_money = refunded_money;
      builder.state = state;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ReturnedQuantity)) return false;
      ReturnedQuantity o = (ReturnedQuantity) other;
      // Unknown fields take part, so two values with equal known fields but different unknown
      // bytes are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(uid, o.uid)
          && Internal.equals(return_order_id, o.return_order_id)
          && Internal.equals(return_uid, o.return_uid)
          && Internal.equals(return_line_item_uid, o.return_line_item_uid)
          && Internal.equals(return_line_item_type, o.return_line_item_type)
          && Internal.equals(returned_quantity, o.returned_quantity)
          && Internal.equals(refunded_money, o.refunded_money)
          && Internal.equals(state, o.state);
    }

    @Override
    public int hashCode() {
      // The hash is cached in the hashCode field, where 0 means not yet computed. A value whose
      // hash really is 0 is recomputed on every call. Fields combine as result * 37 + h in
      // declaration order.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (return_order_id != null ? return_order_id.hashCode() : 0);
        result = result * 37 + (return_uid != null ? return_uid.hashCode() : 0);
        result = result * 37 + (return_line_item_uid != null ? return_line_item_uid.hashCode() : 0);
        result = result * 37 + (return_line_item_type != null ? return_line_item_type.hashCode() : 0);
        result = result * 37 + (returned_quantity != null ? returned_quantity.hashCode() : 0);
        result = result * 37 + (refunded_money != null ? refunded_money.hashCode() : 0);
        result = result * 37 + (state != null ? state.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      if (return_order_id != null) builder.append(", return_order_id=").append(Internal.sanitize(return_order_id));
      if (return_uid != null) builder.append(", return_uid=").append(Internal.sanitize(return_uid));
      if (return_line_item_uid != null) builder.append(", return_line_item_uid=").append(Internal.sanitize(return_line_item_uid));
      if (return_line_item_type != null) builder.append(", return_line_item_type=").append(return_line_item_type);
      if (returned_quantity != null) builder.append(", returned_quantity=").append(Internal.sanitize(returned_quantity));
      if (refunded_money != null) builder.append(", refunded_money=").append(refunded_money);
      if (state != null) builder.append(", state=").append(state);
      // Every present field adds a leading ", ". replace(0, 2, ...) turns the first one into the
      // opening. With every field null the builder is empty and the result is
      // "ReturnedQuantity{}".
      return builder.replace(0, 2, "ReturnedQuantity{").append('}').toString();
    }

    /**
     * Wire numbers are 0, 1 and 2. Number 0 marks an unset value and is not meant to be assigned.
     */
    public enum State implements WireEnum {
      /**
       * Unused.
       */
      RETURNED_QUANTITY_STATE_DO_NOT_USE(0),

      PROPOSED(1),

      COMPLETED(2);

      public static final ProtoAdapter<State> ADAPTER = new ProtoAdapter_State();

      private final int value;

      State(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static State fromValue(int value) {
        // An unknown number gives null. The enum adapter turns that into
        // EnumConstantNotFoundException, which decode catches.
        switch (value) {
          case 0: return RETURNED_QUANTITY_STATE_DO_NOT_USE;
          case 1: return PROPOSED;
          case 2: return COMPLETED;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_State extends EnumAdapter<State> {
        ProtoAdapter_State() {
          // Number 0, RETURNED_QUANTITY_STATE_DO_NOT_USE, is given as this enum's identity value.
          super(State.class, Syntax.PROTO_2, State.RETURNED_QUANTITY_STATE_DO_NOT_USE);
        }

        @Override
        protected State fromValue(int value) {
          return State.fromValue(value);
        }
      }
    }

    /**
     * Mutable and unchecked; any field may be left null, and build does no validation.
     */
    public static final class Builder extends Message.Builder<ReturnedQuantity, Builder> {
      public String uid;

      public String return_order_id;

      /**
       * The uid of the return that this returned quantity refers to.
       */
      public String return_uid;

      public String return_line_item_uid;

      public LineItem.ItemType return_line_item_type;

      public String returned_quantity;

      public Money refunded_money;

      public State state;

      public Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      public Builder return_order_id(String return_order_id) {
        this.return_order_id = return_order_id;
        return this;
      }

      public Builder return_uid(String return_uid) {
        this.return_uid = return_uid;
        return this;
      }

      public Builder return_line_item_uid(String return_line_item_uid) {
        this.return_line_item_uid = return_line_item_uid;
        return this;
      }

      public Builder return_line_item_type(LineItem.ItemType return_line_item_type) {
        this.return_line_item_type = return_line_item_type;
        return this;
      }

      public Builder returned_quantity(String returned_quantity) {
        this.returned_quantity = returned_quantity;
        return this;
      }

      public Builder refunded_money(Money refunded_money) {
        this.refunded_money = refunded_money;
        return this;
      }

      public Builder state(State state) {
        this.state = state;
        return this;
      }

      @Override
      public ReturnedQuantity build() {
        // Unknown fields added to this builder, or copied in by newBuilder, are carried into the
        // new value.
        return new ReturnedQuantity(uid, return_order_id, return_uid, return_line_item_uid, return_line_item_type, returned_quantity, refunded_money, state, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ReturnedQuantity extends ProtoAdapter<ReturnedQuantity> {
      public ProtoAdapter_ReturnedQuantity() {
        // Length-delimited because the message is embedded as length-prefixed bytes. The type URL
        // names it when packed into an Any.
        super(FieldEncoding.LENGTH_DELIMITED, ReturnedQuantity.class, "type.googleapis.com/squareup.omg.model.Order.ReturnedQuantity", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
      }

      /**
       * Must count exactly what encode writes, including the raw unknown-field bytes, or a length
       * prefix computed from it would be wrong.
       */
      @Override
      public int encodedSize(ReturnedQuantity value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.return_order_id)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.return_uid)
            + ProtoAdapter.STRING.encodedSizeWithTag(4, value.return_line_item_uid)
            + LineItem.ItemType.ADAPTER.encodedSizeWithTag(8, value.return_line_item_type)
            + ProtoAdapter.STRING.encodedSizeWithTag(5, value.returned_quantity)
            + Money.ADAPTER.encodedSizeWithTag(6, value.refunded_money)
            + State.ADAPTER.encodedSizeWithTag(7, value.state)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ReturnedQuantity value) throws IOException {
        // Fields go in schemaIndex order, which puts tag 8 between tags 4 and 5; decode accepts
        // any order. Null fields are not written.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.return_order_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.return_uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.return_line_item_uid);
        LineItem.ItemType.ADAPTER.encodeWithTag(writer, 8, value.return_line_item_type);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.returned_quantity);
        Money.ADAPTER.encodeWithTag(writer, 6, value.refunded_money);
        State.ADAPTER.encodeWithTag(writer, 7, value.state);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * The reverse writer prepends, so fields go in the exact reverse of encode(ProtoWriter).
       * Unknown fields written first here end up last, and both encoders produce the same bytes.
       */
      @Override
      public void encode(ReverseProtoWriter writer, ReturnedQuantity value) throws IOException {
        writer.writeBytes(value.unknownFields());
        State.ADAPTER.encodeWithTag(writer, 7, value.state);
        Money.ADAPTER.encodeWithTag(writer, 6, value.refunded_money);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.returned_quantity);
        LineItem.ItemType.ADAPTER.encodeWithTag(writer, 8, value.return_line_item_type);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.return_line_item_uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.return_uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.return_order_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      }

      @Override
      public ReturnedQuantity decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Reads until nextTag returns -1, the end of this message. Fields may arrive in any order,
        // and a repeated tag overwrites the earlier value because each case calls a setter.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.return_order_id(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.return_uid(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.return_line_item_uid(ProtoAdapter.STRING.decode(reader)); break;
            // An item type number not known to LineItem.ItemType is kept as a varint unknown field
            // under tag 8 instead of being lost, so re-encoding writes it back.
            case 8: {
              try {
                builder.return_line_item_type(LineItem.ItemType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 5: builder.returned_quantity(ProtoAdapter.STRING.decode(reader)); break;
            case 6: builder.refunded_money(Money.ADAPTER.decode(reader)); break;
            // A state number outside 0..2 (for example 5) is kept as a varint unknown field under
            // tag 7, so re-encoding writes it back unchanged.
            case 7: {
              try {
                builder.state(State.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // Unrecognised tags are buffered by the reader and attached to the builder after the
            // loop.
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        // Must use the token from beginMessage; this ends the message and returns the unknown
        // fields gathered during the loop.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Gives a copy with refunded_money redacted through Money's adapter and unknown fields
       * dropped. The ids, quantity, type and state are kept.
       */
      @Override
      public ReturnedQuantity redact(ReturnedQuantity value) {
        Builder builder = value.newBuilder();
        if (builder.refunded_money != null) builder.refunded_money = Money.ADAPTER.redact(builder.refunded_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * A tip amount and its uid, following the same null, unknown-field and encoding rules as
   * ReturnedQuantity.
   */
  public static final class Tip extends Message<Tip, Tip.Builder> {
    public static final ProtoAdapter<Tip> ADAPTER = new ProtoAdapter_Tip();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_UID = "";

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 1
    )
    public final String uid;

    /**
     * The amount of money applied as a tip.
     */
    @WireField(
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        tag = 2
    )
    public final Money applied_money;

    /**
     * Same as the full constructor with no unknown fields.
     */
    public Tip(String uid, Money applied_money) {
      this(uid, applied_money, ByteString.EMPTY);
    }

    public Tip(String uid, Money applied_money, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.applied_money = applied_money;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.uid = uid;
      builder.applied_money = applied_money;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Tip)) return false;
      Tip o = (Tip) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(uid, o.uid)
          && Internal.equals(applied_money, o.applied_money);
    }

    @Override
    public int hashCode() {
      // Cached as in ReturnedQuantity; 0 means not yet computed.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (applied_money != null ? applied_money.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      if (applied_money != null) builder.append(", applied_money=").append(applied_money);
      // With both fields null the result is "Tip{}".
      return builder.replace(0, 2, "Tip{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Tip, Builder> {
      public String uid;

      public Money applied_money;

      public Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      public Builder applied_money(Money applied_money) {
        this.applied_money = applied_money;
        return this;
      }

      @Override
      public Tip build() {
        // Unknown fields held by the builder are carried into the new value.
        return new Tip(uid, applied_money, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Tip extends ProtoAdapter<Tip> {
      public ProtoAdapter_Tip() {
        super(FieldEncoding.LENGTH_DELIMITED, Tip.class, "type.googleapis.com/squareup.omg.model.Order.Tip", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
      }

      @Override
      public int encodedSize(Tip value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
            + Money.ADAPTER.encodedSizeWithTag(2, value.applied_money)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Tip value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        Money.ADAPTER.encodeWithTag(writer, 2, value.applied_money);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Tip value) throws IOException {
        // Reverse of encode(ProtoWriter), so both encoders produce the same bytes.
        writer.writeBytes(value.unknownFields());
        Money.ADAPTER.encodeWithTag(writer, 2, value.applied_money);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      }

      @Override
      public Tip decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Reads to the end of this message; unrecognised tags become unknown fields.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.applied_money(Money.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Gives a copy with applied_money redacted and unknown fields dropped; uid is kept.
       */
      @Override
      public Tip redact(Tip value) {
        Builder builder = value.newBuilder();
        if (builder.applied_money != null) builder.applied_money = Money.ADAPTER.redact(builder.applied_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
