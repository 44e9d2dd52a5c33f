/*
 * Defines an immutable Placeholder message with an id, a PlaceholderType, a name and a repeated
 * list of ObjectId tag memberships, plus unknown fields. The nested PlaceholderType enum maps wire
 * numbers 0 to 49 onto its constants. When decoding meets a number with no constant, the number is
 * kept as an unknown field instead of failing. Values are made through Builder, and
 * ProtoAdapter_Placeholder sizes, encodes, decodes and redacts them. Decoding feeds a Builder,
 * appending one list element for each tag-5 entry it reads. Unlike the scalar fields, the list is
 * compared, hashed and printed without null checks.
 */
package com.squareup.api.items;

import com.squareup.api.sync.ObjectId;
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

public final class Placeholder extends Message<Placeholder, Placeholder.Builder> {
  public static final ProtoAdapter<Placeholder> ADAPTER = new ProtoAdapter_Placeholder();

  private static final long serialVersionUID = 0L;

  /**
   * Defaults for absent fields. The constructors and build do not apply them, so unset scalar
   * fields stay null.
   */
  public static final PlaceholderType DEFAULT_PLACEHOLDER_TYPE = PlaceholderType.UNKNOWN;

  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_NAME = "";

  /**
   * schemaIndex 0 but wire tag 4. Encoding follows the declared order, so id is written before the
   * tag-1 field.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
  )
  public final String id;

  @WireField(
      tag = 1,
      adapter = "com.squareup.api.items.Placeholder$PlaceholderType#ADAPTER",
      schemaIndex = 1
  )
  public final PlaceholderType placeholder_type;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2
  )
  public final String name;

  /**
   * Repeated message field. Each ObjectId is written as its own tag-5 entry, and decoding appends
   * one element per entry.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 3
  )
  @Deprecated
  public final List<ObjectId> tag_membership;

  public Placeholder(String id, PlaceholderType placeholder_type, String name, List<ObjectId> tag_membership) {
    this(id, placeholder_type, name, tag_membership, ByteString.EMPTY);
  }

  /**
   * Used by build. unknownFields carries the bytes of unrecognised tags, which both encode methods
   * write back out.
   */
  public Placeholder(String id, PlaceholderType placeholder_type, String name, List<ObjectId> tag_membership, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.placeholder_type = placeholder_type;
    this.name = name;
    this.tag_membership = Internal.immutableCopyOf("tag_membership", tag_membership);
  }

  /**
   * Preloads a Builder with every field and the unknown fields, so the caller can change some of
   * them and build a new Placeholder.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.placeholder_type = placeholder_type;
    builder.name = name;
    builder.tag_membership = Internal.copyOf(tag_membership);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Placeholder)) return false;
    Placeholder o = (Placeholder) other;
    // The list is compared with List.equals, which goes element by element in order. The same
    // ObjectIds in a different order therefore make two messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(placeholder_type, o.placeholder_type)
        && Internal.equals(name, o.name)
        && tag_membership.equals(o.tag_membership);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed. Each field is folded
    // in with a multiplier of 37, null scalars count as 0, and the list contributes its own
    // List.hashCode.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (placeholder_type != null ? placeholder_type.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + tag_membership.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (placeholder_type != null) builder.append(", placeholder_type=").append(placeholder_type);
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    // An empty list is left out. With only placeholder_type set to CALCULATOR, the result is
    // "Placeholder{placeholder_type=CALCULATOR}".
    if (!tag_membership.isEmpty()) builder.append(", tag_membership=").append(tag_membership);
    return builder.replace(0, 2, "Placeholder{").append('}').toString();
  }

  /**
   * Each constant carries the number used for it on the wire. getValue returns that number and
   * fromValue maps it back.
   */
  public enum PlaceholderType implements WireEnum {
    UNKNOWN(0),

    DISCOUNTS_CATEGORY(1),

    REWARDS_FINDER(2),

    ALL_ITEMS(3),

    COUPONS_FINDER(4),

    GIFT_CARDS_CATEGORY(5),

    CUSTOM_AMOUNT(6),

    CALCULATOR(7),

    /**
     * Wire numbers differ from the digits in these names: QUANTITY_2 is 8 and QUANTITY_9 is 15.
     */
    QUANTITY_2(8),

    QUANTITY_3(9),

    QUANTITY_4(10),

    QUANTITY_5(11),

    QUANTITY_6(12),

    QUANTITY_7(13),

    QUANTITY_8(14),

    QUANTITY_9(15),

    CUSTOM_QUANTITY(16),

    CLOCK_IN_OUT(17),

    ISSUE_REFUND(18),

    ADJUST_TIP(19),

    COMP_VOID(20),

    ADD_CUSTOMER(21),

    EDIT_TICKET_NAME_AND_NOTES(22),

    VOID_TICKET(23),

    COMP_TICKET(24),

    SPLIT_TICKET(25),

    MOVE_TICKET(26),

    ASSIGN_TICKET(27),

    EDIT_TICKET_SEATS(28),

    EDIT_TICKET_ALLERGY(29),

    CUSTOM_DISCOUNT(30),

    DINING_OPTION_CATEGORY(31),

    ORDER_HISTORY(32),

    CUSTOM_GIFT_CARD(33),

    OPEN_ALL_DRAWERS(34),

    PAY_IN_OUT(35),

    LINE(36),

    SHAPE(37),

    TEXT_LABEL(38),

    AUTO_GRATUITY(39),

    ALL_SERVICES(40),

    ALL_ITEMS_AND_SERVICES(41),

    SERVICE_CHARGES(42),

    ALL_CUSTOMERS(43),

    ALL_CARTS(44),

    CREATE_ITEM(45),

    EXCHANGES(46),

    COUNT(47),

    NOTIFY_WHEN_READY(48),

    ALL_CREDIT_PACKAGES(49);

    /**
     * Used by the message adapter for tag 1 and named in the placeholder_type field annotation.
     */
    public static final ProtoAdapter<PlaceholderType> ADAPTER = new ProtoAdapter_PlaceholderType();

    /**
     * The constant's wire number. Across the constants, these numbers run from 0 to 49 without
     * gaps.
     */
    private final int value;

    private PlaceholderType(int value) {
      this.value = value;
    }

    /**
     * Maps a wire number to its constant, so 7 gives CALCULATOR. Any number outside 0 to 49
     * returns null instead of throwing. The enum adapter reports that null as an unknown constant,
     * which decode catches.
     */
    public static PlaceholderType fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return DISCOUNTS_CATEGORY;
        case 2: return REWARDS_FINDER;
        case 3: return ALL_ITEMS;
        case 4: return COUPONS_FINDER;
        case 5: return GIFT_CARDS_CATEGORY;
        case 6: return CUSTOM_AMOUNT;
        case 7: return CALCULATOR;
        case 8: return QUANTITY_2;
        case 9: return QUANTITY_3;
        case 10: return QUANTITY_4;
        case 11: return QUANTITY_5;
        case 12: return QUANTITY_6;
        case 13: return QUANTITY_7;
        case 14: return QUANTITY_8;
        case 15: return QUANTITY_9;
        case 16: return CUSTOM_QUANTITY;
        case 17: return CLOCK_IN_OUT;
        case 18: return ISSUE_REFUND;
        case 19: return ADJUST_TIP;
        case 20: return COMP_VOID;
        case 21: return ADD_CUSTOMER;
        case 22: return EDIT_TICKET_NAME_AND_NOTES;
        case 23: return VOID_TICKET;
        case 24: return COMP_TICKET;
        case 25: return SPLIT_TICKET;
        case 26: return MOVE_TICKET;
        case 27: return ASSIGN_TICKET;
        case 28: return EDIT_TICKET_SEATS;
        case 29: return EDIT_TICKET_ALLERGY;
        case 30: return CUSTOM_DISCOUNT;
        case 31: return DINING_OPTION_CATEGORY;
        case 32: return ORDER_HISTORY;
        case 33: return CUSTOM_GIFT_CARD;
        case 34: return OPEN_ALL_DRAWERS;
        case 35: return PAY_IN_OUT;
        case 36: return LINE;
        case 37: return SHAPE;
        case 38: return TEXT_LABEL;
        case 39: return AUTO_GRATUITY;
        case 40: return ALL_SERVICES;
        case 41: return ALL_ITEMS_AND_SERVICES;
        case 42: return SERVICE_CHARGES;
        case 43: return ALL_CUSTOMERS;
        case 44: return ALL_CARTS;
        case 45: return CREATE_ITEM;
        case 46: return EXCHANGES;
        case 47: return COUNT;
        case 48: return NOTIFY_WHEN_READY;
        case 49: return ALL_CREDIT_PACKAGES;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Reads and writes PlaceholderType as a varint by delegating the lookup to fromValue. UNKNOWN
     * is passed to the base class as the enum's default constant.
     */
    private static final class ProtoAdapter_PlaceholderType extends EnumAdapter<PlaceholderType> {
      ProtoAdapter_PlaceholderType() {
        super(PlaceholderType.class, Syntax.PROTO_2, PlaceholderType.UNKNOWN);
      }

      @Override
      protected PlaceholderType fromValue(int value) {
        return PlaceholderType.fromValue(value);
      }
    }
  }

  /**
   * Mutable collector used by newBuilder and by decode. Its public fields can be set directly or
   * through the chained setters.
   */
  public static final class Builder extends Message.Builder<Placeholder, Builder> {
    public String id;

    public PlaceholderType placeholder_type;

    public String name;

    public List<ObjectId> tag_membership;

    public Builder() {
      // Starts with an empty mutable list, because decode adds elements to it directly instead of
      // calling the setter.
      tag_membership = Internal.newMutableList();
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder placeholder_type(PlaceholderType placeholder_type) {
      this.placeholder_type = placeholder_type;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * Passes the list to Internal.checkElementsNotNull before storing it. The given list then
     * replaces the Builder's current list.
     */
    @Deprecated
    public Builder tag_membership(List<ObjectId> tag_membership) {
      Internal.checkElementsNotNull(tag_membership);
      this.tag_membership = tag_membership;
      return this;
    }

    @Override
    public Placeholder build() {
      return new Placeholder(id, placeholder_type, name, tag_membership, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Placeholder extends ProtoAdapter<Placeholder> {
    public ProtoAdapter_Placeholder() {
      super(FieldEncoding.LENGTH_DELIMITED, Placeholder.class,
          "type.googleapis.com/squareup.api.items.Placeholder", Syntax.PROTO_2, null,
          "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(Placeholder value) {
      // asRepeated sizes the list as one tag-5 entry per element, so an empty list adds 0.
      return ProtoAdapter.STRING.encodedSizeWithTag(4, value.id)
          + PlaceholderType.ADAPTER.encodedSizeWithTag(1, value.placeholder_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
          + ObjectId.ADAPTER.asRepeated().encodedSizeWithTag(5, value.tag_membership)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Placeholder value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.id);
      PlaceholderType.ADAPTER.encodeWithTag(writer, 1, value.placeholder_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
      ObjectId.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.tag_membership);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Placeholder value) throws IOException {
      // Mirrors the forward encode in reverse, because ReverseProtoWriter fills its buffer from
      // the end.
      writer.writeBytes(value.unknownFields());
      ObjectId.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.tag_membership);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
      PlaceholderType.ADAPTER.encodeWithTag(writer, 1, value.placeholder_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.id);
    }

    @Override
    public Placeholder decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Fields may arrive in any order. Each scalar tag overwrites through its setter, while tag 5
      // may repeat any number of times.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 4: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 1: {
            try {
              builder.placeholder_type(PlaceholderType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A placeholder_type number with no constant, such as 50, is stored as a varint
              // unknown field under tag 1. It is written again on re-encode, and the message
              // itself leaves placeholder_type null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          // Appends rather than replaces, so tag-5 entries accumulate in the order they were read.
          case 5: builder.tag_membership.add(ObjectId.ADAPTER.decode(reader)); break;
          // Tags other than 1, 3, 4 and 5 are skipped here. They are collected by the reader and
          // attached below.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Placeholder redact(Placeholder value) {
      Builder builder = value.newBuilder();
      // Replaces every ObjectId in the list with its redacted form, keeps id, name and
      // placeholder_type, and then drops all unknown fields.
      Internal.redactElements(builder.tag_membership, ObjectId.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
