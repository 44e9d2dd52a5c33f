/*
 * Defines an immutable protobuf message for one fulfillment on an order ticket, built on the Wire
 * runtime. It carries scalar details such as the fulfillment uid, type, times, note, curbside and
 * dine-in flags and table id, a recipient, delivery details, and four repeated lists of
 * ItemTicketInfo separating current, added, removed and modified items. Instances are made through
 * the nested Builder, whose build() hands its fields and collected unknown fields to the
 * constructor. The shared ADAPTER converts between instances and the proto2 wire format, and it
 * also produces redacted copies. Calling newBuilder() on an instance and then build() gives an
 * edited copy and never changes the original.
 */
package com.squareup.protos.ordersprinting;

import com.squareup.orders.fulfillment.FulfillmentRecipient;
import com.squareup.orders.fulfillment.FulfillmentType;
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

/**
 * Values are fixed at construction, so an instance can be shared freely; equality and hashing
 * cover every field plus any unknown fields kept from decoding.
 */
public final class FulfillmentTicketInfo extends Message<FulfillmentTicketInfo, FulfillmentTicketInfo.Builder> {
  /**
   * Single adapter that every encode, decode and redact path goes through; nested messages refer
   * to it by the "FulfillmentTicketInfo#ADAPTER" style names seen in the field annotations.
   */
  public static final ProtoAdapter<FulfillmentTicketInfo> ADAPTER = new ProtoAdapter_FulfillmentTicketInfo();

  /**
   * Message instances are Java-serializable, and this keeps the stream identifier fixed across
   * builds.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Proto2 defaults for the optional scalars. The decoder below never applies them: a field
   * missing from the input stays null in the instance, so readers wanting the default must
   * substitute it themselves.
   */
  public static final FulfillmentType DEFAULT_TYPE = FulfillmentType.FULFILLMENT_TYPE_DO_NOT_USE;

  public static final String DEFAULT_FULFILLMENT_TIME = "";

  public static final String DEFAULT_FULFILLMENT_WINDOW_ENDS_AT = "";

  public static final String DEFAULT_NOTE = "";

  public static final String DEFAULT_SHIPPING_CLASS = "";

  /**
   * Boolean defaults are boxed because the message fields are nullable Booleans, where null means
   * "not present" rather than false.
   */
  public static final Boolean DEFAULT_IS_CURBSIDE_PICKUP = false;

  public static final String DEFAULT_CURBSIDE_DETAILS = "";

  public static final Boolean DEFAULT_IS_DINE_IN_DELIVERY = false;

  public static final String DEFAULT_TABLE_ID = "";

  public static final String DEFAULT_FULFILLMENT_UID = "";

  /**
   * Tag numbers in these annotations must match the tags used by the adapter's encode, decode and
   * size methods; changing one without the others corrupts the wire format.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String fulfillment_uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.orders.fulfillment.FulfillmentType#ADAPTER"
  )
  public final FulfillmentType type;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String fulfillment_time;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String fulfillment_window_ends_at;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String note;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String shipping_class;

  @WireField(
      tag = 7,
      adapter = "com.squareup.orders.fulfillment.FulfillmentRecipient#ADAPTER"
  )
  public final FulfillmentRecipient recipient;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_curbside_pickup;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String curbside_details;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_dine_in_delivery;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String table_id;

  /**
   * Contains the current items included in the fulfillment (i.e. the existing items or a line item
   * change)
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.protos.ordersprinting.ItemTicketInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ItemTicketInfo> items;

  /**
   * This order change was not previously in the order
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.protos.ordersprinting.ItemTicketInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ItemTicketInfo> added_items;

  /**
   * This order change was in the order before this change occurred, but not after
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.protos.ordersprinting.ItemTicketInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ItemTicketInfo> removed_items;

  /**
   * some fields for this order change were modified
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.protos.ordersprinting.ItemTicketInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ItemTicketInfo> modified_items;

  /**
   * Optional nested message; null when the input had no tag 16.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.protos.ordersprinting.DeliveryDetails#ADAPTER"
  )
  public final DeliveryDetails delivery_details;

  /**
   * Copies scalar and message references straight from the builder; the four lists go through
   * Internal.immutableCopyOf, which rejects null elements, so the instance lists are never null
   * and can't be changed afterward.
   */
  public FulfillmentTicketInfo(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.fulfillment_uid = builder.fulfillment_uid;
    this.type = builder.type;
    this.fulfillment_time = builder.fulfillment_time;
    this.fulfillment_window_ends_at = builder.fulfillment_window_ends_at;
    this.note = builder.note;
    this.shipping_class = builder.shipping_class;
    this.recipient = builder.recipient;
    this.is_curbside_pickup = builder.is_curbside_pickup;
    this.curbside_details = builder.curbside_details;
    this.is_dine_in_delivery = builder.is_dine_in_delivery;
    this.table_id = builder.table_id;
    this.items = Internal.immutableCopyOf("items", builder.items);
    this.added_items = Internal.immutableCopyOf("added_items", builder.added_items);
    this.removed_items = Internal.immutableCopyOf("removed_items", builder.removed_items);
    this.modified_items = Internal.immutableCopyOf("modified_items", builder.modified_items);
    this.delivery_details = builder.delivery_details;
  }

  /**
   * Produces a builder preloaded with every field, so a caller can change one value and build a
   * new instance while this one stays as it is.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.fulfillment_uid = fulfillment_uid;
    builder.type = type;
    builder.fulfillment_time = fulfillment_time;
    builder.fulfillment_window_ends_at = fulfillment_window_ends_at;
    builder.note = note;
    builder.shipping_class = shipping_class;
    builder.recipient = recipient;
    builder.is_curbside_pickup = is_curbside_pickup;
    builder.curbside_details = curbside_details;
    builder.is_dine_in_delivery = is_dine_in_delivery;
    builder.table_id = table_id;
    // Gives the builder its own mutable lists; the instance lists are immutable, so builder edits
    // such as add() cannot reach this message.
    builder.items = Internal.copyOf(items);
    builder.added_items = Internal.copyOf(added_items);
    builder.removed_items = Internal.copyOf(removed_items);
    builder.modified_items = Internal.copyOf(modified_items);
    builder.delivery_details = delivery_details;
    // Carries unknown fields forward, so a decode, edit and re-encode round trip still writes
    // fields this class does not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two messages are equal only when every field and the raw unknown-field bytes match;
   * Internal.equals treats two nulls as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FulfillmentTicketInfo)) return false;
    FulfillmentTicketInfo o = (FulfillmentTicketInfo) other;
    // Lists are compared with List.equals directly since the constructor guarantees they are
    // non-null; order matters, so the same items in another order are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(fulfillment_uid, o.fulfillment_uid)
        && Internal.equals(type, o.type)
        && Internal.equals(fulfillment_time, o.fulfillment_time)
        && Internal.equals(fulfillment_window_ends_at, o.fulfillment_window_ends_at)
        && Internal.equals(note, o.note)
        && Internal.equals(shipping_class, o.shipping_class)
        && Internal.equals(recipient, o.recipient)
        && Internal.equals(is_curbside_pickup, o.is_curbside_pickup)
        && Internal.equals(curbside_details, o.curbside_details)
        && Internal.equals(is_dine_in_delivery, o.is_dine_in_delivery)
        && Internal.equals(table_id, o.table_id)
        && items.equals(o.items)
        && added_items.equals(o.added_items)
        && removed_items.equals(o.removed_items)
        && modified_items.equals(o.modified_items)
        && Internal.equals(delivery_details, o.delivery_details);
  }

  /**
   * Lazily computes and caches the hash in the inherited hashCode field, which is safe because
   * every field is final.
   */
  @Override
  public int hashCode() {
    // Zero means "not yet computed"; a message whose hash really works out to 0 is recomputed on
    // every call, with the same result.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Standard 37-multiplier fold; null fields contribute 0, so a null note and an absent
      // recipient hash the same as each other.
      result = result * 37 + (fulfillment_uid != null ? fulfillment_uid.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (fulfillment_time != null ? fulfillment_time.hashCode() : 0);
      result = result * 37 + (fulfillment_window_ends_at != null ? fulfillment_window_ends_at.hashCode() : 0);
      result = result * 37 + (note != null ? note.hashCode() : 0);
      result = result * 37 + (shipping_class != null ? shipping_class.hashCode() : 0);
      result = result * 37 + (recipient != null ? recipient.hashCode() : 0);
      result = result * 37 + (is_curbside_pickup != null ? is_curbside_pickup.hashCode() : 0);
      result = result * 37 + (curbside_details != null ? curbside_details.hashCode() : 0);
      result = result * 37 + (is_dine_in_delivery != null ? is_dine_in_delivery.hashCode() : 0);
      result = result * 37 + (table_id != null ? table_id.hashCode() : 0);
      result = result * 37 + items.hashCode();
      result = result * 37 + added_items.hashCode();
      result = result * 37 + removed_items.hashCode();
      result = result * 37 + modified_items.hashCode();
      result = result * 37 + (delivery_details != null ? delivery_details.hashCode() : 0);
      // Cached only after the full fold, so a concurrent caller sees either 0 and recomputes, or
      // the final value.
      super.hashCode = result;
    }
    return result;
  }

  /**
   * Lists only the fields that are set, skipping null scalars and empty lists; string values go
   * through Internal.sanitize before being appended.
   */
  @Override
  public String toString() {
    // Every appended part starts with ", "; the leading two characters are swapped out at the end.
    StringBuilder builder = new StringBuilder();
    if (fulfillment_uid != null) builder.append(", fulfillment_uid=").append(Internal.sanitize(fulfillment_uid));
    if (type != null) builder.append(", type=").append(type);
    if (fulfillment_time != null) builder.append(", fulfillment_time=").append(Internal.sanitize(fulfillment_time));
    if (fulfillment_window_ends_at != null) builder.append(", fulfillment_window_ends_at=").append(Internal.sanitize(fulfillment_window_ends_at));
    if (note != null) builder.append(", note=").append(Internal.sanitize(note));
    if (shipping_class != null) builder.append(", shipping_class=").append(Internal.sanitize(shipping_class));
    if (recipient != null) builder.append(", recipient=").append(recipient);
    if (is_curbside_pickup != null) builder.append(", is_curbside_pickup=").append(is_curbside_pickup);
    if (curbside_details != null) builder.append(", curbside_details=").append(Internal.sanitize(curbside_details));
    if (is_dine_in_delivery != null) builder.append(", is_dine_in_delivery=").append(is_dine_in_delivery);
    if (table_id != null) builder.append(", table_id=").append(Internal.sanitize(table_id));
    if (!items.isEmpty()) builder.append(", items=").append(items);
    if (!added_items.isEmpty()) builder.append(", added_items=").append(added_items);
    if (!removed_items.isEmpty()) builder.append(", removed_items=").append(removed_items);
    if (!modified_items.isEmpty()) builder.append(", modified_items=").append(modified_items);
    if (delivery_details != null) builder.append(", delivery_details=").append(delivery_details);
    // For example, with only is_curbside_pickup set to true the buffer holds ",
    // is_curbside_pickup=true", and replacing its first two characters gives
    // "FulfillmentTicketInfo{is_curbside_pickup=true}". With nothing set the buffer is empty,
    // replace clamps to its length, and the result is "FulfillmentTicketInfo{}".
    return builder.replace(0, 2, "FulfillmentTicketInfo{").append('}').toString();
  }

  /**
   * Mutable holder used both by callers and by the decoder; public fields may be set directly or
   * through the chaining setters, and nothing is checked until build().
   */
  public static final class Builder extends Message.Builder<FulfillmentTicketInfo, Builder> {
    public String fulfillment_uid;

    public FulfillmentType type;

    public String fulfillment_time;

    public String fulfillment_window_ends_at;

    public String note;

    public String shipping_class;

    public FulfillmentRecipient recipient;

    public Boolean is_curbside_pickup;

    public String curbside_details;

    public Boolean is_dine_in_delivery;

    public String table_id;

    public List<ItemTicketInfo> items;

    public List<ItemTicketInfo> added_items;

    public List<ItemTicketInfo> removed_items;

    public List<ItemTicketInfo> modified_items;

    public DeliveryDetails delivery_details;

    /**
     * Lists start empty and mutable so the decoder can append repeated elements one at a time with
     * add().
     */
    public Builder() {
      items = Internal.newMutableList();
      added_items = Internal.newMutableList();
      removed_items = Internal.newMutableList();
      modified_items = Internal.newMutableList();
    }

    /**
     * Each scalar setter just stores the value, null included, and returns this for chaining; a
     * later call overwrites an earlier one.
     */
    public Builder fulfillment_uid(String fulfillment_uid) {
      this.fulfillment_uid = fulfillment_uid;
      return this;
    }

    public Builder type(FulfillmentType type) {
      this.type = type;
      return this;
    }

    public Builder fulfillment_time(String fulfillment_time) {
      this.fulfillment_time = fulfillment_time;
      return this;
    }

    public Builder fulfillment_window_ends_at(String fulfillment_window_ends_at) {
      this.fulfillment_window_ends_at = fulfillment_window_ends_at;
      return this;
    }

    public Builder note(String note) {
      this.note = note;
      return this;
    }

    public Builder shipping_class(String shipping_class) {
      this.shipping_class = shipping_class;
      return this;
    }

    public Builder recipient(FulfillmentRecipient recipient) {
      this.recipient = recipient;
      return this;
    }

    public Builder is_curbside_pickup(Boolean is_curbside_pickup) {
      this.is_curbside_pickup = is_curbside_pickup;
      return this;
    }

    public Builder curbside_details(String curbside_details) {
      this.curbside_details = curbside_details;
      return this;
    }

    public Builder is_dine_in_delivery(Boolean is_dine_in_delivery) {
      this.is_dine_in_delivery = is_dine_in_delivery;
      return this;
    }

    public Builder table_id(String table_id) {
      this.table_id = table_id;
      return this;
    }

    /**
     * Contains the current items included in the fulfillment (i.e. the existing items or a line item
     * change)
     */
    public Builder items(List<ItemTicketInfo> items) {
      // Throws if the list or any element is null. The builder keeps the caller's list object
      // itself, replacing rather than appending to what was there, so changes the caller makes to
      // it before build() are still picked up.
      Internal.checkElementsNotNull(items);
      this.items = items;
      return this;
    }

    /**
     * This order change was not previously in the order
     */
    public Builder added_items(List<ItemTicketInfo> added_items) {
      Internal.checkElementsNotNull(added_items);
      this.added_items = added_items;
      return this;
    }

    /**
     * This order change was in the order before this change occurred, but not after
     */
    public Builder removed_items(List<ItemTicketInfo> removed_items) {
      Internal.checkElementsNotNull(removed_items);
      this.removed_items = removed_items;
      return this;
    }

    /**
     * some fields for this order change were modified
     */
    public Builder modified_items(List<ItemTicketInfo> modified_items) {
      Internal.checkElementsNotNull(modified_items);
      this.modified_items = modified_items;
      return this;
    }

    public Builder delivery_details(DeliveryDetails delivery_details) {
      this.delivery_details = delivery_details;
      return this;
    }

    /**
     * buildUnknownFields() returns whatever unknown fields were added to this builder, including
     * ones copied in by newBuilder() or collected by decode.
     */
    @Override
    public FulfillmentTicketInfo build() {
      return new FulfillmentTicketInfo(this, buildUnknownFields());
    }
  }

  /**
   * Hand-written codec for the message, covering size, forward and reverse encoding, decoding and
   * redaction.
   */
  private static final class ProtoAdapter_FulfillmentTicketInfo extends ProtoAdapter<FulfillmentTicketInfo> {
    public ProtoAdapter_FulfillmentTicketInfo() {
      // Encoded as a length-delimited field when nested; the type URL and the proto file path
      // identify the schema, and PROTO_2 means absent fields are simply not written.
      super(FieldEncoding.LENGTH_DELIMITED, FulfillmentTicketInfo.class, "type.googleapis.com/squareup.ordersprinting.FulfillmentTicketInfo", Syntax.PROTO_2, null, "squareup/ordersprinting/tickets_info.proto");
    }

    /**
     * Must agree byte for byte with encode, since writers use this size as the length prefix when
     * the message is nested.
     */
    @Override
    public int encodedSize(FulfillmentTicketInfo value) {
      // A null scalar or message counts 0 bytes, and each repeated list adds one tagged entry per
      // element, so an empty list adds nothing. Unknown field bytes are counted raw because they
      // are written back unchanged.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.fulfillment_uid)
          + FulfillmentType.ADAPTER.encodedSizeWithTag(2, value.type)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.fulfillment_time)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.fulfillment_window_ends_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.note)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.shipping_class)
          + FulfillmentRecipient.ADAPTER.encodedSizeWithTag(7, value.recipient)
          + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.is_curbside_pickup)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.curbside_details)
          + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.is_dine_in_delivery)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.table_id)
          + ItemTicketInfo.ADAPTER.asRepeated().encodedSizeWithTag(12, value.items)
          + ItemTicketInfo.ADAPTER.asRepeated().encodedSizeWithTag(13, value.added_items)
          + ItemTicketInfo.ADAPTER.asRepeated().encodedSizeWithTag(14, value.removed_items)
          + ItemTicketInfo.ADAPTER.asRepeated().encodedSizeWithTag(15, value.modified_items)
          + DeliveryDetails.ADAPTER.encodedSizeWithTag(16, value.delivery_details)
          + value.unknownFields().size();
    }

    /**
     * Writes fields in ascending tag order followed by unknown fields; null values are skipped by
     * the Wire adapters.
     */
    @Override
    public void encode(ProtoWriter writer, FulfillmentTicketInfo value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fulfillment_uid);
      FulfillmentType.ADAPTER.encodeWithTag(writer, 2, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fulfillment_time);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.fulfillment_window_ends_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.note);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.shipping_class);
      FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 7, value.recipient);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_curbside_pickup);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.curbside_details);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.is_dine_in_delivery);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.table_id);
      // Every list element is written as its own tag-12 record, and decode appends them back in
      // the same order.
      ItemTicketInfo.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.items);
      ItemTicketInfo.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.added_items);
      ItemTicketInfo.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.removed_items);
      ItemTicketInfo.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.modified_items);
      DeliveryDetails.ADAPTER.encodeWithTag(writer, 16, value.delivery_details);
      // Unknown fields go last, after all known tags, preserving what the decoder did not
      // understand.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * The reverse writer fills its buffer from the end, so fields are written here in exactly the
     * opposite order of the forward encode; the finished bytes come out the same as the forward
     * encoder's.
     */
    @Override
    public void encode(ReverseProtoWriter writer, FulfillmentTicketInfo value) throws IOException {
      // Written first here so the unknown fields end up last in the finished output.
      writer.writeBytes(value.unknownFields());
      // Reverse order also applies inside each list: asRepeated handles it so elements keep their
      // original order once reversed.
      DeliveryDetails.ADAPTER.encodeWithTag(writer, 16, value.delivery_details);
      ItemTicketInfo.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.modified_items);
      ItemTicketInfo.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.removed_items);
      ItemTicketInfo.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.added_items);
      ItemTicketInfo.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.items);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.table_id);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.is_dine_in_delivery);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.curbside_details);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_curbside_pickup);
      FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 7, value.recipient);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.shipping_class);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.note);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.fulfillment_window_ends_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fulfillment_time);
      FulfillmentType.ADAPTER.encodeWithTag(writer, 2, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fulfillment_uid);
    }

    /**
     * Reads tagged fields until the message ends, filling a fresh builder; a repeated scalar tag
     * keeps the last value seen, while list tags accumulate.
     */
    @Override
    public FulfillmentTicketInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message began, so unknown fields read inside it can be handed
      // back by endMessageAndGetUnknownFields.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.fulfillment_uid(ProtoAdapter.STRING.decode(reader)); break;
          // An enum number this build does not recognise is not dropped: it is kept as a varint
          // unknown field under tag 2, and type stays null.
          case 2: {
            try {
              builder.type(FulfillmentType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Storing e.value with the original tag means re-encoding writes the same number
              // back, so a newer enum value survives a round trip through older code.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.fulfillment_time(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.fulfillment_window_ends_at(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.note(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.shipping_class(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.recipient(FulfillmentRecipient.ADAPTER.decode(reader)); break;
          case 8: builder.is_curbside_pickup(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.curbside_details(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.is_dine_in_delivery(ProtoAdapter.BOOL.decode(reader)); break;
          case 11: builder.table_id(ProtoAdapter.STRING.decode(reader)); break;
          // One element is decoded and appended per occurrence, so three tag-12 records give a
          // three-item list in arrival order.
          case 12: builder.items.add(ItemTicketInfo.ADAPTER.decode(reader)); break;
          case 13: builder.added_items.add(ItemTicketInfo.ADAPTER.decode(reader)); break;
          case 14: builder.removed_items.add(ItemTicketInfo.ADAPTER.decode(reader)); break;
          case 15: builder.modified_items.add(ItemTicketInfo.ADAPTER.decode(reader)); break;
          // A second tag 16 replaces the first DeliveryDetails rather than merging with it.
          case 16: builder.delivery_details(DeliveryDetails.ADAPTER.decode(reader)); break;
          // Tags outside 1 to 16 are read and kept by the reader instead of causing a failure.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches the unknown fields captured since beginMessage so build() includes them in the
      // instance and they are re-encoded later.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Returns a copy with sensitive content removed by delegating to the nested adapters; this
     * message's own string and boolean fields are copied unchanged.
     */
    @Override
    public FulfillmentTicketInfo redact(FulfillmentTicketInfo value) {
      // Works on a builder copy, so the input message is left as it was.
      Builder builder = value.newBuilder();
      // Null checks skip absent nested messages, since redacting them only applies when present.
      if (builder.recipient != null) builder.recipient = FulfillmentRecipient.ADAPTER.redact(builder.recipient);
      // Replaces each list element in place with its redacted form; the lists here are the
      // builder's own copies from newBuilder.
      Internal.redactElements(builder.items, ItemTicketInfo.ADAPTER);
      Internal.redactElements(builder.added_items, ItemTicketInfo.ADAPTER);
      Internal.redactElements(builder.removed_items, ItemTicketInfo.ADAPTER);
      Internal.redactElements(builder.modified_items, ItemTicketInfo.ADAPTER);
      if (builder.delivery_details != null) builder.delivery_details = DeliveryDetails.ADAPTER.redact(builder.delivery_details);
      // Unknown fields are dropped entirely because their content cannot be inspected for
      // redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
