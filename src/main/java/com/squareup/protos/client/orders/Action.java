/*
 * Describes one action as an immutable proto2 message. It holds an enum type, two deprecated
 * display strings and a Boolean saying whether the action can apply to individual line items. The
 * nested Type enum maps each constant to its wire number and has its own EnumAdapter. The message
 * adapter sizes, encodes, decodes and redacts instances. Decoding goes field by field into a
 * Builder. An enum number not listed in Type is not dropped: it is kept as an unknown varint under
 * tag 1, so re-encoding the message writes it back out.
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

import okio.ByteString;

public final class Action extends Message<Action, Action.Builder> {
  public static final ProtoAdapter<Action> ADAPTER = new ProtoAdapter_Action();

  private static final long serialVersionUID = 0L;

  /**
   * As with the other DEFAULT_ constants, build does not apply this. An unset type stays null and
   * is omitted from encoding, rather than being sent as UNKNOWN.
   */
  public static final Type DEFAULT_TYPE = Type.UNKNOWN;

  public static final String DEFAULT_SHORT_DISPLAY_NAME = "";

  public static final String DEFAULT_LONG_DISPLAY_NAME = "";

  /**
   * Boxed Boolean, so the field can be true, false or null. Null means the flag was never set, and
   * the false here is not substituted for it.
   */
  public static final Boolean DEFAULT_CAN_APPLY_TO_LINE_ITEMS = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.orders.Action$Type#ADAPTER"
  )
  public final Action.Type type;

  /**
   * Although deprecated, this field and long_display_name are still sized, encoded, decoded,
   * compared and hashed like any other field.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @Deprecated
  public final String short_display_name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @Deprecated
  public final String long_display_name;

  /**
   * Whether this action can be applied at individual line item level.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_apply_to_line_items;

  public Action(Action.Type type, String short_display_name, String long_display_name,
      Boolean can_apply_to_line_items) {
    this(type, short_display_name, long_display_name, can_apply_to_line_items, ByteString.EMPTY);
  }

  /**
   * All four fields are stored as given, without defaulting. Unknown bytes may include an
   * unrecognised tag-1 enum number that decode preserved.
   */
  public Action(Action.Type type, String short_display_name, String long_display_name,
      Boolean can_apply_to_line_items, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.short_display_name = short_display_name;
    this.long_display_name = long_display_name;
    this.can_apply_to_line_items = can_apply_to_line_items;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.short_display_name = short_display_name;
    builder.long_display_name = long_display_name;
    builder.can_apply_to_line_items = can_apply_to_line_items;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Action)) return false;
    Action o = (Action) other;
    // Equality covers unknown fields. Two Actions whose type numbers were both unrecognised but
    // differ are unequal, even though both have type null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(short_display_name, o.short_display_name)
        && Internal.equals(long_display_name, o.long_display_name)
        && Internal.equals(can_apply_to_line_items, o.can_apply_to_line_items);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (short_display_name != null ? short_display_name.hashCode() : 0);
      result = result * 37 + (long_display_name != null ? long_display_name.hashCode() : 0);
      result = result * 37 + (can_apply_to_line_items != null ? can_apply_to_line_items.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The enum and the Boolean are appended directly, printing the constant name and true or
    // false. Only the two strings pass through Internal.sanitize.
    if (type != null) builder.append(", type=").append(type);
    if (short_display_name != null) builder.append(", short_display_name=").append(Internal.sanitize(short_display_name));
    if (long_display_name != null) builder.append(", long_display_name=").append(Internal.sanitize(long_display_name));
    if (can_apply_to_line_items != null) builder.append(", can_apply_to_line_items=").append(can_apply_to_line_items);
    return builder.replace(0, 2, "Action{").append('}').toString();
  }

  /**
   * Each constant carries its protobuf number, 0 through 10. Changing a number would change what
   * existing encoded bytes decode to.
   */
  public enum Type implements WireEnum {
    UNKNOWN(0),

    ACCEPT(1),

    MARK_READY(2),

    MARK_PICKED_UP(3),

    MARK_SHIPPED(4),

    CANCEL(5),

    MARK_IN_PROGRESS(6),

    COMPLETE(7),

    BUY_SHIPPING_LABEL(8),

    MARK_DELIVERED(9),

    CANCEL_WITH_AUTHORIZED_PAYMENT(10);

    public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

    private final int value;

    Type(int value) {
      this.value = value;
    }

    /**
     * Numbers outside 0 to 10, negatives included, return null. The adapter turns that null into
     * EnumConstantNotFoundException, which decode catches.
     */
    public static Type fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return ACCEPT;
        case 2: return MARK_READY;
        case 3: return MARK_PICKED_UP;
        case 4: return MARK_SHIPPED;
        case 5: return CANCEL;
        case 6: return MARK_IN_PROGRESS;
        case 7: return COMPLETE;
        case 8: return BUY_SHIPPING_LABEL;
        case 9: return MARK_DELIVERED;
        case 10: return CANCEL_WITH_AUTHORIZED_PAYMENT;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
      ProtoAdapter_Type() {
        // Registers the enum class, proto2 syntax and UNKNOWN as this adapter's default constant.
        // Decoding each number is delegated to Type.fromValue below.
        super(Type.class, Syntax.PROTO_2, Type.UNKNOWN);
      }

      @Override
      protected Type fromValue(int value) {
        return Type.fromValue(value);
      }
    }
  }

  public static final class Builder extends Message.Builder<Action, Builder> {
    public Action.Type type;

    public String short_display_name;

    public String long_display_name;

    public Boolean can_apply_to_line_items;

    public Builder() {
    }

    public Builder type(Action.Type type) {
      this.type = type;
      return this;
    }

    @Deprecated
    public Builder short_display_name(String short_display_name) {
      this.short_display_name = short_display_name;
      return this;
    }

    @Deprecated
    public Builder long_display_name(String long_display_name) {
      this.long_display_name = long_display_name;
      return this;
    }

    /**
     * Whether this action can be applied at individual line item level.
     */
    public Builder can_apply_to_line_items(Boolean can_apply_to_line_items) {
      // Null is allowed and leaves the flag absent from the encoded bytes.
      this.can_apply_to_line_items = can_apply_to_line_items;
      return this;
    }

    @Override
    public Action build() {
      // Every Action, hand-built or decoded, is created through this call with the builder's
      // current fields and the unknown bytes gathered so far.
      return new Action(type, short_display_name, long_display_name, can_apply_to_line_items, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Action extends ProtoAdapter<Action> {
    public ProtoAdapter_Action() {
      super(FieldEncoding.LENGTH_DELIMITED, Action.class, "type.googleapis.com/squareup.client.orders.Action", Syntax.PROTO_2, null, "squareup/client/orders/model.proto");
    }

    @Override
    public int encodedSize(Action value) {
      int size = 0;
      // The type is sized through the enum adapter, which writes the constant's number as a
      // varint. For example, MARK_SHIPPED costs one tag byte plus one byte for 4.
      size += Action.Type.ADAPTER.encodedSizeWithTag(1, value.type);
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.short_display_name);
      size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.long_display_name);
      size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.can_apply_to_line_items);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, Action value) throws IOException {
      Action.Type.ADAPTER.encodeWithTag(writer, 1, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.short_display_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.long_display_name);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.can_apply_to_line_items);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Action value) throws IOException {
      // Fields are written here in descending tag order, after the unknown bytes, because the
      // reverse writer prepends. The result matches the forward encode's order.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.can_apply_to_line_items);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.long_display_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.short_display_name);
      Action.Type.ADAPTER.encodeWithTag(writer, 1, value.type);
    }

    @Override
    public Action decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // An unrecognised number such as 11 makes the adapter throw. The catch stores 11 as a
            // tag-1 varint unknown field, and type keeps whatever value it had before, null if
            // none.
            try {
              builder.type(Action.Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.short_display_name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.long_display_name(ProtoAdapter.STRING.decode(reader)); break;
          // As with the other fields, a repeated tag 4 overwrites, so the last value read wins.
          case 4: builder.can_apply_to_line_items(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Unknown fields the reader skipped are added after any enum numbers saved in the catch
      // above. Both kinds end up in the built message's unknownFields.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Action redact(Action value) {
      // Keeps all four known fields and clears unknown fields. This also discards any unrecognised
      // enum number saved during decode.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
