/*
 * Holds one placement of a member object inside a menu group as an immutable protobuf message: an
 * id, the parent group and the member as ObjectId references, an ordinal position, a product name
 * enum and a sync flag. Instances come from the constructors, from Builder.build, or from the
 * nested adapter's decode, which fills a Builder tag by tag. The adapter sizes and writes a
 * message with encodedSize and the two encode methods. Its redact method returns a copy with the
 * nested references redacted and the unknown fields removed. Tags this class does not model are
 * kept in unknownFields and written back out on encode.
 */
package com.squareup.api.items;

import com.squareup.api.sync.ObjectId;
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

import okio.ByteString;

public final class MenuGroupMembership extends Message<MenuGroupMembership, MenuGroupMembership.Builder> {
  /**
   * Every instance hands this codec to its superclass, and all encoding, decoding, sizing and
   * redaction of the message go through it.
   */
  public static final ProtoAdapter<MenuGroupMembership> ADAPTER = new MenuGroupMembershipAdapter();

  private static final long serialVersionUID = 0L;

  /**
   * These are proto2 default values, but the constructor and Builder never fill them in, so a
   * field that was never set or was absent on the wire stays null.
   */
  public static final String DEFAULT_ID = "";

  public static final Integer DEFAULT_ORDINAL = 0;

  public static final ProductName DEFAULT_PRODUCT_NAME = ProductName.DO_NOT_USE_MENU_PRODUCT_NAME;

  public static final Boolean DEFAULT_ISSYNCEDMENUGROUPMEMBERSHIP = false;

  /**
   * The id of this membership.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  /**
   * The menu group to which the member belongs.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER"
  )
  public final ObjectId parent_menu_group;

  /**
   * The menu group member.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER"
  )
  public final ObjectId member;

  /**
   * The position of this member within the menu group. Defaults to 0.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer ordinal;

  /**
   * The name of the product for the settings specified in this object.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.api.items.ProductName#ADAPTER"
  )
  public final ProductName product_name;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isSyncedMenuGroupMembership;

  public MenuGroupMembership(String id, ObjectId parent_menu_group, ObjectId member, Integer ordinal,
      ProductName product_name, Boolean isSyncedMenuGroupMembership) {
    this(id, parent_menu_group, member, ordinal, product_name, isSyncedMenuGroupMembership, ByteString.EMPTY);
  }

  /**
   * Stores each field as given, null included; unknownFields holds the raw bytes of unmodelled
   * tags so encode can emit them again.
   */
  public MenuGroupMembership(String id, ObjectId parent_menu_group, ObjectId member, Integer ordinal,
      ProductName product_name, Boolean isSyncedMenuGroupMembership, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.parent_menu_group = parent_menu_group;
    this.member = member;
    this.ordinal = ordinal;
    this.product_name = product_name;
    this.isSyncedMenuGroupMembership = isSyncedMenuGroupMembership;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown field bytes, so calling build() on the result without
    // changes gives a message equal to this one.
    Builder builder = new Builder();
    builder.id = id;
    builder.parent_menu_group = parent_menu_group;
    builder.member = member;
    builder.ordinal = ordinal;
    builder.product_name = product_name;
    builder.isSyncedMenuGroupMembership = isSyncedMenuGroupMembership;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MenuGroupMembership)) return false;
    MenuGroupMembership o = (MenuGroupMembership) other;
    // Unknown fields take part in equality, so two messages with the same modelled fields differ
    // if one was decoded with extra tags; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(parent_menu_group, o.parent_menu_group)
        && Internal.equals(member, o.member)
        && Internal.equals(ordinal, o.ordinal)
        && Internal.equals(product_name, o.product_name)
        && Internal.equals(isSyncedMenuGroupMembership, o.isSyncedMenuGroupMembership);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that truly works out to 0 is recomputed on each call. Starting from the unknown fields'
    // hash, each step multiplies by 37 and adds the next field's hash in tag order, counting null
    // as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (parent_menu_group != null ? parent_menu_group.hashCode() : 0);
      result = result * 37 + (member != null ? member.hashCode() : 0);
      result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
      result = result * 37 + (product_name != null ? product_name.hashCode() : 0);
      result = result * 37 + (isSyncedMenuGroupMembership != null ? isSyncedMenuGroupMembership.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (parent_menu_group != null) builder.append(", parent_menu_group=").append(parent_menu_group);
    if (member != null) builder.append(", member=").append(member);
    if (ordinal != null) builder.append(", ordinal=").append(ordinal);
    if (product_name != null) builder.append(", product_name=").append(product_name);
    if (isSyncedMenuGroupMembership != null) builder.append(", isSyncedMenuGroupMembership=").append(isSyncedMenuGroupMembership);
    // Each present field was appended with a leading comma and space, and replace swaps those
    // first two characters for the class name and brace, so ordinal=3 alone gives
    // MenuGroupMembership{ordinal=3}. With every field null the buffer is empty and the result is
    // MenuGroupMembership{}.
    return builder.replace(0, 2, "MenuGroupMembership{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MenuGroupMembership, Builder> {
    public String id;

    public ObjectId parent_menu_group;

    public ObjectId member;

    public Integer ordinal;

    public ProductName product_name;

    public Boolean isSyncedMenuGroupMembership;

    public Builder() {
    }

    /**
     * The id of this membership.
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * The menu group to which the member belongs.
     */
    public Builder parent_menu_group(ObjectId parent_menu_group) {
      this.parent_menu_group = parent_menu_group;
      return this;
    }

    /**
     * The menu group member.
     */
    public Builder member(ObjectId member) {
      this.member = member;
      return this;
    }

    /**
     * The position of this member within the menu group. Defaults to 0.
     */
    public Builder ordinal(Integer ordinal) {
      this.ordinal = ordinal;
      return this;
    }

    /**
     * The name of the product for the settings specified in this object.
     */
    public Builder product_name(ProductName product_name) {
      this.product_name = product_name;
      return this;
    }

    public Builder isSyncedMenuGroupMembership(Boolean isSyncedMenuGroupMembership) {
      this.isSyncedMenuGroupMembership = isSyncedMenuGroupMembership;
      return this;
    }

    @Override
    public MenuGroupMembership build() {
      // Passes on the unknown fields collected by the Builder's superclass, so bytes added through
      // addUnknownFields survive into the built message.
      return new MenuGroupMembership(id, parent_menu_group, member, ordinal, product_name, isSyncedMenuGroupMembership, super.buildUnknownFields());
    }
  }

  private static final class MenuGroupMembershipAdapter extends ProtoAdapter<MenuGroupMembership> {
    public MenuGroupMembershipAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, MenuGroupMembership.class, "type.googleapis.com/squareup.api.items.MenuGroupMembership", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(MenuGroupMembership value) {
      // Must equal exactly the bytes encode writes: each field's tag plus payload, then the raw
      // unknown bytes unchanged.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ObjectId.ADAPTER.encodedSizeWithTag(2, value.parent_menu_group)
          + ObjectId.ADAPTER.encodedSizeWithTag(3, value.member)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.ordinal)
          + ProductName.ADAPTER.encodedSizeWithTag(5, value.product_name)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.isSyncedMenuGroupMembership)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MenuGroupMembership value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ObjectId.ADAPTER.encodeWithTag(writer, 2, value.parent_menu_group);
      ObjectId.ADAPTER.encodeWithTag(writer, 3, value.member);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.ordinal);
      ProductName.ADAPTER.encodeWithTag(writer, 5, value.product_name);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.isSyncedMenuGroupMembership);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, MenuGroupMembership value) throws IOException {
      // A ReverseProtoWriter fills its buffer from the end backwards, so the unknown fields come
      // first and the fields follow in descending tag order, which makes the finished bytes match
      // the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.isSyncedMenuGroupMembership);
      ProductName.ADAPTER.encodeWithTag(writer, 5, value.product_name);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.ordinal);
      ObjectId.ADAPTER.encodeWithTag(writer, 3, value.member);
      ObjectId.ADAPTER.encodeWithTag(writer, 2, value.parent_menu_group);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    @Override
    public MenuGroupMembership decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage is needed later by endMessageAndGetUnknownFields to close this
      // message and return the unknown bytes gathered in between.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. Tags may arrive in any order, and a
      // repeated tag overwrites the earlier value because each setter simply replaces the field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.parent_menu_group(ObjectId.ADAPTER.decode(reader)); break;
          case 3: builder.member(ObjectId.ADAPTER.decode(reader)); break;
          case 4: builder.ordinal(ProtoAdapter.INT32.decode(reader)); break;
          case 5: {
            try {
              builder.product_name(ProductName.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A number with no matching ProductName constant is stored as an unknown varint
              // under tag 5 instead of being dropped, so re-encoding preserves it while
              // product_name itself stays unset.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 6: builder.isSyncedMenuGroupMembership(ProtoAdapter.BOOL.decode(reader)); break;
          // Any other tag is skipped here, but the reader records it, and it ends up among the
          // unknown fields added after the loop.
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public MenuGroupMembership redact(MenuGroupMembership value) {
      // Only the two ObjectId references go through their own redaction. The id, ordinal,
      // product_name and flag are copied unchanged, and all unknown fields are dropped.
      Builder builder = value.newBuilder();
      if (builder.parent_menu_group != null) builder.parent_menu_group = ObjectId.ADAPTER.redact(builder.parent_menu_group);
      if (builder.member != null) builder.member = ObjectId.ADAPTER.redact(builder.member);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
