/*
 * Models a create-order request as immutable protocol-buffer messages on the Wire runtime. The
 * top-level request carries an Order, an idempotency key, a flag, a processing mode and several
 * fields marked @Deprecated, and it nests LineItem, Modifier, Tax, Discount and Fulfillment
 * messages. Each message pairs a class of final fields with a mutable Builder and a private
 * ProtoAdapter, and instances come only from a constructor or Builder.build(), which freezes list
 * fields into immutable copies. Decoding runs the adapter's tag loop into a fresh Builder and ends
 * with build(). Encoding walks the value's fields and then appends any retained unknown bytes, and
 * redaction goes value, newBuilder(), redacted nested messages, no unknown fields, build().
 */
package com.squareup.orders;

import com.squareup.orders.model.Order;
import com.squareup.protos.connect.v2.common.Money;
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
 * Defines the fields that are included in requests to create an order.
 */
public final class CreateOrderRequest extends Message<CreateOrderRequest, CreateOrderRequest.Builder> {
  /**
   * Shared codec for this message type; every constructor hands it to the Message superclass,
   * which uses it for encoding, and Builder-based decoding goes through its decode method. It is
   * the first static field, so it is set before any instance can be constructed.
   */
  public static final ProtoAdapter<CreateOrderRequest> ADAPTER = new ProtoAdapter_CreateOrderRequest();

  /**
   * Fixed serial version for Java serialization of the message; changing it stops previously
   * serialized instances from being read back.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Schema default for location_id. Nothing in this class applies it, so a location_id that was
   * never set stays null in both the Builder and the built message.
   */
  public static final String DEFAULT_LOCATION_ID = "";

  public static final String DEFAULT_IDEMPOTENCY_KEY = "";

  public static final String DEFAULT_REFERENCE_ID = "";

  /**
   * Schema default of false for precalculated_order; build() does not substitute it, so an unset
   * flag reads as null and a caller wanting the default must fall back to this constant itself.
   */
  public static final Boolean DEFAULT_PRECALCULATED_ORDER = false;

  /**
   * Schema default for creation_processing_mode; as with the other defaults, an absent value stays
   * null rather than becoming ONLINE.
   */
  public static final Order.ProcessingMode DEFAULT_CREATION_PROCESSING_MODE = Order.ProcessingMode.ONLINE;

  /**
   * Tag 1, a nested Order message. When null, the adapters write and count nothing for it and
   * redact() leaves it alone.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.orders.model.Order#ADAPTER",
      schemaIndex = 0
  )
  public final Order order;

  /**
   * Carried on tag 7 but listed second in the schema (schemaIndex 1), which is why every adapter
   * method handles it between tags 1 and 2 instead of in numeric tag order.
   */
  @Deprecated
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
  )
  public final String location_id;

  /**
   * Plain string with no format or length check here; null and the empty string are different
   * values for equals(), hashCode() and toString().
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2
  )
  public final String idempotency_key;

  @Deprecated
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3
  )
  public final String reference_id;

  /**
   * Repeated field: on a built message it is never null, because the constructor always replaces
   * it with an immutable copy, and an empty list encodes to zero bytes.
   */
  @Deprecated
  @WireField(
      tag = 4,
      adapter = "com.squareup.orders.CreateOrderRequest$LineItem#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 4
  )
  public final List<LineItem> line_items;

  @Deprecated
  @WireField(
      tag = 5,
      adapter = "com.squareup.orders.CreateOrderRequest$Tax#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 5
  )
  public final List<Tax> taxes;

  @Deprecated
  @WireField(
      tag = 6,
      adapter = "com.squareup.orders.CreateOrderRequest$Discount#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 6
  )
  public final List<Discount> discounts;

  /**
   * Tag 8 with schemaIndex 7: the schema index stays one behind the tag from here on because
   * location_id took tag 7 but index 1.
   */
  @Deprecated
  @WireField(
      tag = 8,
      adapter = "com.squareup.orders.CreateOrderRequest$Fulfillment#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 7
  )
  public final List<Fulfillment> fulfillments;

  /**
   * Boxed Boolean so that "never set" (null) stays distinct from an explicit false; encoding
   * writes nothing for null.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 8
  )
  public final Boolean precalculated_order;

  /**
   * Enum field; if the wire holds a number with no matching constant, decode leaves this null and
   * keeps the number among the unknown fields.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.orders.model.Order$ProcessingMode#ADAPTER",
      schemaIndex = 9
  )
  public final Order.ProcessingMode creation_processing_mode;

  /**
   * Convenience constructor for callers with no unknown fields; it delegates with an empty
   * ByteString so the message still has a non-null unknown-field buffer.
   */
  public CreateOrderRequest(Order order, String location_id, String idempotency_key, String reference_id, List<LineItem> line_items, List<Tax> taxes, List<Discount> discounts, List<Fulfillment> fulfillments, Boolean precalculated_order, Order.ProcessingMode creation_processing_mode) {
    this(order, location_id, idempotency_key, reference_id, line_items, taxes, discounts, fulfillments, precalculated_order, creation_processing_mode, ByteString.EMPTY);
  }

  /**
   * Main constructor used by Builder.build() and decoding. super() records the adapter and the
   * unknown bytes. Each list is run through Internal.immutableCopyOf, so changes the caller makes
   * to the passed lists afterwards never show in the message. A null element makes the copy fail,
   * with the given name in the error.
   */
  public CreateOrderRequest(Order order, String location_id, String idempotency_key, String reference_id, List<LineItem> line_items, List<Tax> taxes, List<Discount> discounts, List<Fulfillment> fulfillments, Boolean precalculated_order, Order.ProcessingMode creation_processing_mode, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.order = order;
    this.location_id = location_id;
    this.idempotency_key = idempotency_key;
    this.reference_id = reference_id;
    this.line_items = Internal.immutableCopyOf("line_items", line_items);
    this.taxes = Internal.immutableCopyOf("taxes", taxes);
    this.discounts = Internal.immutableCopyOf("discounts", discounts);
    this.fulfillments = Internal.immutableCopyOf("fulfillments", fulfillments);
    this.precalculated_order = precalculated_order;
    this.creation_processing_mode = creation_processing_mode;
  }

  /**
   * Returns a Builder seeded from this message. Scalars and nested messages are shared because
   * they are immutable, but each list goes through Internal.copyOf into a fresh mutable list, so
   * adding to builder.line_items never changes this message. Unknown fields are carried over so
   * that rebuilding keeps them.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.order = order;
    builder.location_id = location_id;
    builder.idempotency_key = idempotency_key;
    builder.reference_id = reference_id;
    builder.line_items = Internal.copyOf(line_items);
    builder.taxes = Internal.copyOf(taxes);
    builder.discounts = Internal.copyOf(discounts);
    builder.fulfillments = Internal.copyOf(fulfillments);
    builder.precalculated_order = precalculated_order;
    builder.creation_processing_mode = creation_processing_mode;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Identity shortcut; it also avoids comparing the nested Order tree against itself.
    if (other == this) return true;
    if (!(other instanceof CreateOrderRequest)) return false;
    CreateOrderRequest o = (CreateOrderRequest) other;
    // Unknown fields are compared first, so two requests whose known fields match but whose
    // retained unknown bytes differ are unequal. List fields use equals() directly because the
    // constructor guarantees they are non-null, while the other fields go through the null-safe
    // Internal.equals.
    return Internal.equals(unknownFields(), o.unknownFields())
            && Internal.equals(order, o.order)
            && Internal.equals(location_id, o.location_id)
            && Internal.equals(idempotency_key, o.idempotency_key)
            && Internal.equals(reference_id, o.reference_id)
            && line_items.equals(o.line_items)
            && taxes.equals(o.taxes)
            && discounts.equals(o.discounts)
            && fulfillments.equals(o.fulfillments)
            && Internal.equals(precalculated_order, o.precalculated_order)
            && Internal.equals(creation_processing_mode, o.creation_processing_mode);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field held by the Message superclass, where zero means "not computed
    // yet". A message whose real hash comes out as 0 is therefore recomputed on every call; the
    // result is still correct but not cached.
    int result = hashCode;
    if (result == 0) {
      // Each field is folded in as result * 37 + fieldHash, with 0 for a null field. Because every
      // step multiplies, position matters: the same string in location_id or reference_id gives
      // different totals. Overflow wraps in int arithmetic, which is harmless for hashing.
      result = unknownFields().hashCode();
      result = result * 37 + (order != null ? order.hashCode() : 0);
      result = result * 37 + (location_id != null ? location_id.hashCode() : 0);
      result = result * 37 + (idempotency_key != null ? idempotency_key.hashCode() : 0);
      result = result * 37 + (reference_id != null ? reference_id.hashCode() : 0);
      result = result * 37 + line_items.hashCode();
      result = result * 37 + taxes.hashCode();
      result = result * 37 + discounts.hashCode();
      result = result * 37 + fulfillments.hashCode();
      result = result * 37 + (precalculated_order != null ? precalculated_order.hashCode() : 0);
      result = result * 37 + (creation_processing_mode != null ? creation_processing_mode.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Every present field is appended with a leading ", " and the first two characters are swapped
    // out at the end. Null scalars and empty lists are skipped entirely, and string fields pass
    // through Internal.sanitize before they are appended.
    StringBuilder builder = new StringBuilder();
    if (order != null) builder.append(", order=").append(order);
    if (location_id != null) builder.append(", location_id=").append(Internal.sanitize(location_id));
    if (idempotency_key != null) builder.append(", idempotency_key=").append(Internal.sanitize(idempotency_key));
    if (reference_id != null) builder.append(", reference_id=").append(Internal.sanitize(reference_id));
    if (!line_items.isEmpty()) builder.append(", line_items=").append(line_items);
    if (!taxes.isEmpty()) builder.append(", taxes=").append(taxes);
    if (!discounts.isEmpty()) builder.append(", discounts=").append(discounts);
    if (!fulfillments.isEmpty()) builder.append(", fulfillments=").append(fulfillments);
    if (precalculated_order != null) builder.append(", precalculated_order=").append(precalculated_order);
    if (creation_processing_mode != null) builder.append(", creation_processing_mode=").append(creation_processing_mode);
    // replace(0, 2, …) overwrites the first ", ". For example, with only idempotency_key = "k1"
    // set, the buffer ", idempotency_key=k1" becomes "CreateOrderRequest{idempotency_key=k1}".
    // With nothing set, the buffer is empty, replace clamps its end to length 0, and the result is
    // "CreateOrderRequest{}".
    return builder.replace(0, 2, "CreateOrderRequest{").append('}').toString();
  }

  /**
   * Codec for CreateOrderRequest. encodedSize, both encode overloads and decode must agree on the
   * same tag for each field; otherwise bytes written by one side are read into the wrong field or
   * end up as unknown fields.
   */
  private static final class ProtoAdapter_CreateOrderRequest extends ProtoAdapter<CreateOrderRequest> {
    public ProtoAdapter_CreateOrderRequest() {
      // Arguments: the message is written length-delimited when nested, the type URL and source
      // path identify the schema, PROTO_2 selects proto2 rules, and null is passed for the
      // identity value.
      super(FieldEncoding.LENGTH_DELIMITED, CreateOrderRequest.class, "type.googleapis.com/squareup.omg.CreateOrderRequest", Syntax.PROTO_2, null, "squareup/omg/create_order.proto");
    }

    @Override
    public int encodedSize(CreateOrderRequest value) {
      // Sum of each field's tagged size. Null singular fields add 0 through encodedSizeWithTag,
      // and asRepeated() counts every list element with its own tag and length prefix. Unknown
      // fields are already encoded bytes, so their raw size is added as is. This must match
      // exactly what encode writes.
      return Order.ADAPTER.encodedSizeWithTag(1, value.order)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.location_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.idempotency_key)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.reference_id)
          + LineItem.ADAPTER.asRepeated().encodedSizeWithTag(4, value.line_items)
          + Tax.ADAPTER.asRepeated().encodedSizeWithTag(5, value.taxes)
          + Discount.ADAPTER.asRepeated().encodedSizeWithTag(6, value.discounts)
          + Fulfillment.ADAPTER.asRepeated().encodedSizeWithTag(8, value.fulfillments)
          + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.precalculated_order)
          + Order.ProcessingMode.ADAPTER.encodedSizeWithTag(10, value.creation_processing_mode)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CreateOrderRequest value) throws IOException {
      // Forward encoding in schema order (tag 7 second). Readers accept fields in any order, so
      // this ordering affects only the byte layout, not whether the message can be decoded.
      Order.ADAPTER.encodeWithTag(writer, 1, value.order);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.location_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.idempotency_key);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reference_id);
      LineItem.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.line_items);
      Tax.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.taxes);
      Discount.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.discounts);
      Fulfillment.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.fulfillments);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.precalculated_order);
      Order.ProcessingMode.ADAPTER.encodeWithTag(writer, 10, value.creation_processing_mode);
      // Retained unknown fields go last, copied verbatim, so fields this code does not model still
      // reach the next reader.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CreateOrderRequest value) throws IOException {
      // ReverseProtoWriter fills its output from the end backwards, so the calls run in the
      // opposite order to the forward encoder to yield the same byte sequence. Writing unknown
      // fields first here puts them last in the final output.
      writer.writeBytes(value.unknownFields());
      Order.ProcessingMode.ADAPTER.encodeWithTag(writer, 10, value.creation_processing_mode);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.precalculated_order);
      Fulfillment.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.fulfillments);
      Discount.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.discounts);
      Tax.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.taxes);
      LineItem.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.line_items);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reference_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.idempotency_key);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.location_id);
      Order.ADAPTER.encodeWithTag(writer, 1, value.order);
    }

    @Override
    public CreateOrderRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage marks where this message's bytes end within an enclosing stream; the token
      // must be passed back to endMessageAndGetUnknownFields below to close this level.
      long token = reader.beginMessage();
      // nextTag() yields -1 once this message's bytes are used up, which ends the loop even when
      // the message is nested in a larger buffer.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Singular fields may appear more than once on the wire; each occurrence calls the
          // setter again, so the last one read wins.
          case 1: builder.order(Order.ADAPTER.decode(reader)); break;
          case 7: builder.location_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.idempotency_key(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.reference_id(ProtoAdapter.STRING.decode(reader)); break;
          // Repeated elements are appended straight to the Builder's list, which the Builder
          // constructor made non-null and mutable; one element arrives per occurrence of the tag.
          case 4: builder.line_items.add(LineItem.ADAPTER.decode(reader)); break;
          case 5: builder.taxes.add(Tax.ADAPTER.decode(reader)); break;
          case 6: builder.discounts.add(Discount.ADAPTER.decode(reader)); break;
          case 8: builder.fulfillments.add(Fulfillment.ADAPTER.decode(reader)); break;
          case 9: builder.precalculated_order(ProtoAdapter.BOOL.decode(reader)); break;
          // Enum decoding can throw when the number matches no ProcessingMode constant, so this
          // case is wrapped rather than letting one unknown value fail the whole request.
          case 10: {
            try {
              builder.creation_processing_mode(Order.ProcessingMode.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Keeps the unrecognized number as an unknown VARINT field under tag 10, so
              // re-encoding writes it back unchanged while creation_processing_mode stays null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Tags this message does not define are read and buffered by the reader instead of
            // being dropped; they come back in one piece when the message ends.
            reader.readUnknownField(tag);
          }
        }
      }
      // Collects every unknown field buffered for this message level and attaches it to the
      // Builder before build(), so a decode-then-encode round trip keeps those bytes.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CreateOrderRequest redact(CreateOrderRequest value) {
      // Redaction works on a fresh Builder, so the input message is never changed. Only nested
      // messages are passed to their own adapters; the string, flag and enum fields are copied
      // through unchanged.
      Builder builder = value.newBuilder();
      // A null order is skipped because redacting it would need a value; an absent order stays
      // absent.
      if (builder.order != null) builder.order = Order.ADAPTER.redact(builder.order);
      // redactElements replaces each element with its redacted form inside the Builder's list,
      // which newBuilder() made a private copy, so the original message's lists are untouched.
      Internal.redactElements(builder.line_items, LineItem.ADAPTER);
      Internal.redactElements(builder.taxes, Tax.ADAPTER);
      Internal.redactElements(builder.discounts, Discount.ADAPTER);
      Internal.redactElements(builder.fulfillments, Fulfillment.ADAPTER);
      // Unknown fields are removed outright, so a redacted message never carries bytes that this
      // code cannot interpret.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable staging area for a CreateOrderRequest. Fields can be set directly or through the
   * fluent setters, and each build() call produces a new immutable message from the current values
   * without resetting the Builder.
   */
  public static final class Builder extends Message.Builder<CreateOrderRequest, Builder> {
    public Order order;

    public String location_id;

    public String idempotency_key;

    public String reference_id;

    public List<LineItem> line_items;

    public List<Tax> taxes;

    public List<Discount> discounts;

    public List<Fulfillment> fulfillments;

    public Boolean precalculated_order;

    public Order.ProcessingMode creation_processing_mode;

    /**
     * Lists start out empty and mutable so that decode can call add() on them at once and build()
     * never receives a null list from a Builder that was left untouched.
     */
    public Builder() {
      line_items = Internal.newMutableList();
      taxes = Internal.newMutableList();
      discounts = Internal.newMutableList();
      fulfillments = Internal.newMutableList();
    }

    public Builder order(Order order) {
      this.order = order;
      return this;
    }

    @Deprecated
    public Builder location_id(String location_id) {
      this.location_id = location_id;
      return this;
    }

    public Builder idempotency_key(String idempotency_key) {
      this.idempotency_key = idempotency_key;
      return this;
    }

    @Deprecated
    public Builder reference_id(String reference_id) {
      this.reference_id = reference_id;
      return this;
    }

    /**
     * checkElementsNotNull rejects a list holding null right at the setter rather than at build().
     * The list is kept by reference, not copied, so changes the caller makes to it before build()
     * are included in the message.
     */
    @Deprecated
    public Builder line_items(List<LineItem> line_items) {
      Internal.checkElementsNotNull(line_items);
      this.line_items = line_items;
      return this;
    }

    @Deprecated
    public Builder taxes(List<Tax> taxes) {
      Internal.checkElementsNotNull(taxes);
      this.taxes = taxes;
      return this;
    }

    @Deprecated
    public Builder discounts(List<Discount> discounts) {
      Internal.checkElementsNotNull(discounts);
      this.discounts = discounts;
      return this;
    }

    @Deprecated
    public Builder fulfillments(List<Fulfillment> fulfillments) {
      Internal.checkElementsNotNull(fulfillments);
      this.fulfillments = fulfillments;
      return this;
    }

    public Builder precalculated_order(Boolean precalculated_order) {
      this.precalculated_order = precalculated_order;
      return this;
    }

    public Builder creation_processing_mode(Order.ProcessingMode creation_processing_mode) {
      this.creation_processing_mode = creation_processing_mode;
      return this;
    }

    /**
     * buildUnknownFields gathers everything added through addUnknownField(s), for example enum
     * numbers kept by decode, and passes it as the message's unknown bytes.
     */
    @Override
    public CreateOrderRequest build() {
      return new CreateOrderRequest(order, location_id, idempotency_key, reference_id, line_items, taxes, discounts, fulfillments, precalculated_order, creation_processing_mode, super.buildUnknownFields());
    }
  }

  /**
   * Defines a line item that is included in a Create Order request.
   */
  public static final class LineItem extends Message<LineItem, LineItem.Builder> {
    /**
     * Codec shared by every LineItem, including the line items nested in CreateOrderRequest, whose
     * adapter delegates element encoding and decoding to it.
     */
    public static final ProtoAdapter<LineItem> ADAPTER = new ProtoAdapter_LineItem();

    private static final long serialVersionUID = 0L;

    /**
     * Schema default for name; as in the outer message, it is not applied by build(), and an unset
     * name remains null.
     */
    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_QUANTITY = "";

    public static final String DEFAULT_VARIATION_NAME = "";

    public static final String DEFAULT_NOTE = "";

    public static final String DEFAULT_CATALOG_OBJECT_ID = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    /**
     * Quantity is held as a string, not a number; nothing here parses or range-checks it, so any
     * text, including an empty one, is accepted and encoded.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String quantity;

    /**
     * Nested Money message; it is the only singular field of LineItem that redact() passes to
     * another adapter.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money base_price_money;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String variation_name;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String note;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String catalog_object_id;

    /**
     * Repeated modifiers for this line item. Unlike the outer message, these fields have no
     * schemaIndex, so every adapter method handles them in plain tag order 1 to 9.
     */
    @WireField(
        tag = 7,
        adapter = "com.squareup.orders.CreateOrderRequest$Modifier#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<Modifier> modifiers;

    @WireField(
        tag = 8,
        adapter = "com.squareup.orders.CreateOrderRequest$Tax#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<Tax> taxes;

    @WireField(
        tag = 9,
        adapter = "com.squareup.orders.CreateOrderRequest$Discount#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<Discount> discounts;

    /**
     * Convenience constructor with an empty unknown-field buffer, for building a LineItem directly
     * in code.
     */
    public LineItem(String name, String quantity, Money base_price_money, String variation_name, String note, String catalog_object_id, List<Modifier> modifiers, List<Tax> taxes, List<Discount> discounts) {
      this(name, quantity, base_price_money, variation_name, note, catalog_object_id, modifiers, taxes, discounts, ByteString.EMPTY);
    }

    /**
     * All three lists are copied into immutable lists labelled by name, so a null element in
     * modifiers, taxes or discounts fails construction, and later changes to the passed lists are
     * not seen.
     */
    public LineItem(String name, String quantity, Money base_price_money, String variation_name, String note, String catalog_object_id, List<Modifier> modifiers, List<Tax> taxes, List<Discount> discounts, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.name = name;
      this.quantity = quantity;
      this.base_price_money = base_price_money;
      this.variation_name = variation_name;
      this.note = note;
      this.catalog_object_id = catalog_object_id;
      this.modifiers = Internal.immutableCopyOf("modifiers", modifiers);
      this.taxes = Internal.immutableCopyOf("taxes", taxes);
      this.discounts = Internal.immutableCopyOf("discounts", discounts);
    }

    /**
     * Copies each list into a new mutable list and shares the other fields, so editing the
     * returned Builder leaves this LineItem as it was.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.name = name;
      builder.quantity = quantity;
      builder.base_price_money = base_price_money;
      builder.variation_name = variation_name;
      builder.note = note;
      builder.catalog_object_id = catalog_object_id;
      builder.modifiers = Internal.copyOf(modifiers);
      builder.taxes = Internal.copyOf(taxes);
      builder.discounts = Internal.copyOf(discounts);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof LineItem)) return false;
      LineItem o = (LineItem) other;
      // Field-by-field equality including unknown bytes; nested Money and the list elements are
      // compared with their own equals().
      return Internal.equals(unknownFields(), o.unknownFields())
              && Internal.equals(name, o.name)
              && Internal.equals(quantity, o.quantity)
              && Internal.equals(base_price_money, o.base_price_money)
              && Internal.equals(variation_name, o.variation_name)
              && Internal.equals(note, o.note)
              && Internal.equals(catalog_object_id, o.catalog_object_id)
              && modifiers.equals(o.modifiers)
              && taxes.equals(o.taxes)
              && discounts.equals(o.discounts);
    }

    @Override
    public int hashCode() {
      // Cached hash built in the same 37-multiplier chain as the outer message, with null fields
      // contributing 0 and lists contributing their element-wise list hash.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (name != null ? name.hashCode() : 0);
        result = result * 37 + (quantity != null ? quantity.hashCode() : 0);
        result = result * 37 + (base_price_money != null ? base_price_money.hashCode() : 0);
        result = result * 37 + (variation_name != null ? variation_name.hashCode() : 0);
        result = result * 37 + (note != null ? note.hashCode() : 0);
        result = result * 37 + (catalog_object_id != null ? catalog_object_id.hashCode() : 0);
        result = result * 37 + modifiers.hashCode();
        result = result * 37 + taxes.hashCode();
        result = result * 37 + discounts.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      // Strings are sanitized before appending, while base_price_money uses Money's own
      // toString(). The leading ", " trick gives "LineItem{}" when every field is null and every
      // list is empty.
      StringBuilder builder = new StringBuilder();
      if (name != null) builder.append(", name=").append(Internal.sanitize(name));
      if (quantity != null) builder.append(", quantity=").append(Internal.sanitize(quantity));
      if (base_price_money != null) builder.append(", base_price_money=").append(base_price_money);
      if (variation_name != null) builder.append(", variation_name=").append(Internal.sanitize(variation_name));
      if (note != null) builder.append(", note=").append(Internal.sanitize(note));
      if (catalog_object_id != null) builder.append(", catalog_object_id=").append(Internal.sanitize(catalog_object_id));
      if (!modifiers.isEmpty()) builder.append(", modifiers=").append(modifiers);
      if (!taxes.isEmpty()) builder.append(", taxes=").append(taxes);
      if (!discounts.isEmpty()) builder.append(", discounts=").append(discounts);
      return builder.replace(0, 2, "LineItem{").append('}').toString();
    }

    /**
     * Codec for LineItem; its tag numbers are local to LineItem, so tag 8 here is taxes even
     * though tag 8 in the outer message is fulfillments.
     */
    private static final class ProtoAdapter_LineItem extends ProtoAdapter<LineItem> {
      public ProtoAdapter_LineItem() {
        // Registered with a type URL and the same source path as the outer message, and
        // length-delimited so that each LineItem can be embedded in its parent with a size prefix.
        super(FieldEncoding.LENGTH_DELIMITED, LineItem.class, "type.googleapis.com/squareup.omg.CreateOrderRequest.LineItem", Syntax.PROTO_2, null, "squareup/omg/create_order.proto");
      }

      @Override
      public int encodedSize(LineItem value) {
        // Adds tagged sizes in tag order; null strings and a null Money add 0, and each repeated
        // element adds its own tag, length prefix and body.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.quantity)
            + Money.ADAPTER.encodedSizeWithTag(3, value.base_price_money)
            + ProtoAdapter.STRING.encodedSizeWithTag(4, value.variation_name)
            + ProtoAdapter.STRING.encodedSizeWithTag(5, value.note)
            + ProtoAdapter.STRING.encodedSizeWithTag(6, value.catalog_object_id)
            + Modifier.ADAPTER.asRepeated().encodedSizeWithTag(7, value.modifiers)
            + Tax.ADAPTER.asRepeated().encodedSizeWithTag(8, value.taxes)
            + Discount.ADAPTER.asRepeated().encodedSizeWithTag(9, value.discounts)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, LineItem value) throws IOException {
        // Forward encoding in ascending tag order, then the retained unknown bytes.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.quantity);
        Money.ADAPTER.encodeWithTag(writer, 3, value.base_price_money);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.variation_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.note);
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.catalog_object_id);
        Modifier.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.modifiers);
        Tax.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.taxes);
        Discount.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.discounts);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, LineItem value) throws IOException {
        // Mirror of the forward encoder for the back-to-front writer: unknown bytes first and then
        // tags 9 down to 1, so the final bytes match the forward layout.
        writer.writeBytes(value.unknownFields());
        Discount.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.discounts);
        Tax.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.taxes);
        Modifier.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.modifiers);
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.catalog_object_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.note);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.variation_name);
        Money.ADAPTER.encodeWithTag(writer, 3, value.base_price_money);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.quantity);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      }

      @Override
      public LineItem decode(ProtoReader reader) throws IOException {
        // Same loop as the outer decoder. LineItem has no enum fields, so no value can fall into
        // the unknown-constant path, and only undefined tags end up as unknown fields.
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.quantity(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.base_price_money(Money.ADAPTER.decode(reader)); break;
            case 4: builder.variation_name(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.note(ProtoAdapter.STRING.decode(reader)); break;
            case 6: builder.catalog_object_id(ProtoAdapter.STRING.decode(reader)); break;
            case 7: builder.modifiers.add(Modifier.ADAPTER.decode(reader)); break;
            case 8: builder.taxes.add(Tax.ADAPTER.decode(reader)); break;
            case 9: builder.discounts.add(Discount.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public LineItem redact(LineItem value) {
        // Redacts the nested Money and each modifier, tax and discount in the Builder's private
        // list copies, then drops unknown bytes; name, quantity, note and the other strings pass
        // through unchanged.
        Builder builder = value.newBuilder();
        if (builder.base_price_money != null) builder.base_price_money = Money.ADAPTER.redact(builder.base_price_money);
        Internal.redactElements(builder.modifiers, Modifier.ADAPTER);
        Internal.redactElements(builder.taxes, Tax.ADAPTER);
        Internal.redactElements(builder.discounts, Discount.ADAPTER);
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Mutable Builder for LineItem. Singular setters overwrite, and the list setters replace the
     * whole list instead of appending to it.
     */
    public static final class Builder extends Message.Builder<LineItem, Builder> {
      public String name;

      public String quantity;

      public Money base_price_money;

      public String variation_name;

      public String note;

      public String catalog_object_id;

      public List<Modifier> modifiers;

      public List<Tax> taxes;

      public List<Discount> discounts;

      /**
       * Empty mutable lists so decode can append elements directly and a LineItem built with no
       * list set still gets empty, non-null lists.
       */
      public Builder() {
        modifiers = Internal.newMutableList();
        taxes = Internal.newMutableList();
        discounts = Internal.newMutableList();
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder quantity(String quantity) {
        this.quantity = quantity;
        return this;
      }

      public Builder base_price_money(Money base_price_money) {
        this.base_price_money = base_price_money;
        return this;
      }

      public Builder variation_name(String variation_name) {
        this.variation_name = variation_name;
        return this;
      }

      public Builder note(String note) {
        this.note = note;
        return this;
      }

      public Builder catalog_object_id(String catalog_object_id) {
        this.catalog_object_id = catalog_object_id;
        return this;
      }

      /**
       * Rejects null elements at once; the list is held by reference until build(), where it gets
       * copied.
       */
      public Builder modifiers(List<Modifier> modifiers) {
        Internal.checkElementsNotNull(modifiers);
        this.modifiers = modifiers;
        return this;
      }

      public Builder taxes(List<Tax> taxes) {
        Internal.checkElementsNotNull(taxes);
        this.taxes = taxes;
        return this;
      }

      public Builder discounts(List<Discount> discounts) {
        Internal.checkElementsNotNull(discounts);
        this.discounts = discounts;
        return this;
      }

      @Override
      public LineItem build() {
        // Passes the current values plus collected unknown fields to the full constructor, where
        // the list copying and the null-element check happen.
        return new LineItem(name, quantity, base_price_money, variation_name, note, catalog_object_id, modifiers, taxes, discounts, super.buildUnknownFields());
      }
    }
  }

  /**
   * Adds a modifier to a line item.
   */
  public static final class Modifier extends Message<Modifier, Modifier.Builder> {
    /**
     * Codec for Modifier; LineItem's adapter uses it for the elements of its modifiers list.
     */
    public static final ProtoAdapter<Modifier> ADAPTER = new ProtoAdapter_Modifier();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_CATALOG_OBJECT_ID = "";

    public static final String DEFAULT_NAME = "";

    /**
     * Optional string reference; nothing here checks it against anything, and null means the tag
     * is absent from the encoding.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String catalog_object_id;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    /**
     * Optional nested Money; redact() passes it through Money's adapter when present.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money base_price_money;

    public Modifier(String catalog_object_id, String name, Money base_price_money) {
      this(catalog_object_id, name, base_price_money, ByteString.EMPTY);
    }

    /**
     * Stores the three fields and the unknown bytes as given; Modifier has no lists, so there is
     * no copying step.
     */
    public Modifier(String catalog_object_id, String name, Money base_price_money, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.catalog_object_id = catalog_object_id;
      this.name = name;
      this.base_price_money = base_price_money;
    }

    /**
     * Shares all three field values with the Builder, which is safe because strings and Money are
     * immutable, and keeps the unknown bytes.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.catalog_object_id = catalog_object_id;
      builder.name = name;
      builder.base_price_money = base_price_money;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Modifier)) return false;
      Modifier o = (Modifier) other;
      // Unknown bytes first, then each field through the null-safe Internal.equals, so two null
      // prices compare equal.
      return Internal.equals(unknownFields(), o.unknownFields())
              && Internal.equals(catalog_object_id, o.catalog_object_id)
              && Internal.equals(name, o.name)
              && Internal.equals(base_price_money, o.base_price_money);
    }

    @Override
    public int hashCode() {
      // Cached hash: for example, with only name set, the chain is ((u * 37 + 0) * 37 + h(name)) *
      // 37 + 0, where u is the unknown-field hash.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (catalog_object_id != null ? catalog_object_id.hashCode() : 0);
        result = result * 37 + (name != null ? name.hashCode() : 0);
        result = result * 37 + (base_price_money != null ? base_price_money.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      // Same ", " prefix scheme as the other messages; a Modifier with no fields set prints as
      // "Modifier{}".
      StringBuilder builder = new StringBuilder();
      if (catalog_object_id != null) builder.append(", catalog_object_id=").append(Internal.sanitize(catalog_object_id));
      if (name != null) builder.append(", name=").append(Internal.sanitize(name));
      if (base_price_money != null) builder.append(", base_price_money=").append(base_price_money);
      return builder.replace(0, 2, "Modifier{").append('}').toString();
    }

    private static final class ProtoAdapter_Modifier extends ProtoAdapter<Modifier> {
      public ProtoAdapter_Modifier() {
        // Length-delimited so each Modifier sits inside a LineItem's modifiers entry with a size
        // prefix.
        super(FieldEncoding.LENGTH_DELIMITED, Modifier.class, "type.googleapis.com/squareup.omg.CreateOrderRequest.Modifier", Syntax.PROTO_2, null, "squareup/omg/create_order.proto");
      }

      @Override
      public int encodedSize(Modifier value) {
        // Size is the tagged size of whichever of the three fields are non-null, plus the raw
        // unknown bytes.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.catalog_object_id)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
            + Money.ADAPTER.encodedSizeWithTag(3, value.base_price_money)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Modifier value) throws IOException {
        // Writes tags 1 to 3 in order and then the unknown bytes; null fields are skipped by
        // encodeWithTag.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalog_object_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
        Money.ADAPTER.encodeWithTag(writer, 3, value.base_price_money);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Modifier value) throws IOException {
        // Reverse-writer variant: calls run from the unknown bytes down to tag 1 so the output
        // order matches the forward encoder.
        writer.writeBytes(value.unknownFields());
        Money.ADAPTER.encodeWithTag(writer, 3, value.base_price_money);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalog_object_id);
      }

      @Override
      public Modifier decode(ProtoReader reader) throws IOException {
        // Decodes tags 1 to 3 into the Builder, with the last occurrence of each winning; any
        // other tag is buffered and reattached as unknown bytes.
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.catalog_object_id(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.base_price_money(Money.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Modifier redact(Modifier value) {
        // Only the Money price is redacted; both strings are kept, and unknown bytes are dropped.
        Builder builder = value.newBuilder();
        if (builder.base_price_money != null) builder.base_price_money = Money.ADAPTER.redact(builder.base_price_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Builder with three optional fields and no lists; every setter simply overwrites.
     */
    public static final class Builder extends Message.Builder<Modifier, Builder> {
      public String catalog_object_id;

      public String name;

      public Money base_price_money;

      /**
       * No lists to set up, so the constructor is empty and every field starts as null.
       */
      public Builder() {
      }

      public Builder catalog_object_id(String catalog_object_id) {
        this.catalog_object_id = catalog_object_id;
        return this;
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder base_price_money(Money base_price_money) {
        this.base_price_money = base_price_money;
        return this;
      }

      @Override
      public Modifier build() {
        // Makes a new Modifier from the current values each time it is called, so one Builder can
        // produce several Modifiers.
        return new Modifier(catalog_object_id, name, base_price_money, super.buildUnknownFields());
      }
    }
  }

  /**
   * Adds a tax to a line item.
   */
  public static final class Tax extends Message<Tax, Tax.Builder> {
    /**
     * Codec for Tax, used for both the outer request's taxes list and each LineItem's taxes list.
     */
    public static final ProtoAdapter<Tax> ADAPTER = new ProtoAdapter_Tax();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_CATALOG_OBJECT_ID = "";

    public static final String DEFAULT_NAME = "";

    /**
     * Schema default for type; build() does not apply it, so an unset or unrecognized type stays
     * null.
     */
    public static final Order.LineItem.Tax.Type DEFAULT_TYPE = Order.LineItem.Tax.Type.ADDITIVE;

    public static final String DEFAULT_PERCENTAGE = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String catalog_object_id;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    /**
     * Enum type taken from the Order model; decode stores numbers that have no constant as unknown
     * fields instead of failing.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.orders.model.Order$LineItem$Tax$Type#ADAPTER"
    )
    public final Order.LineItem.Tax.Type type;

    /**
     * Percentage kept as text; no numeric parsing or bounds check happens here.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String percentage;

    public Tax(String catalog_object_id, String name, Order.LineItem.Tax.Type type, String percentage) {
      this(catalog_object_id, name, type, percentage, ByteString.EMPTY);
    }

    /**
     * Plain field assignment with no copying, as Tax holds only strings and an enum.
     */
    public Tax(String catalog_object_id, String name, Order.LineItem.Tax.Type type, String percentage, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.catalog_object_id = catalog_object_id;
      this.name = name;
      this.type = type;
      this.percentage = percentage;
    }

    /**
     * Copies the four field values and the unknown bytes into a new Builder.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.catalog_object_id = catalog_object_id;
      builder.name = name;
      builder.type = type;
      builder.percentage = percentage;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Tax)) return false;
      Tax o = (Tax) other;
      // Compares unknown bytes, then each of the four fields null-safely; an enum compares by
      // identity through equals.
      return Internal.equals(unknownFields(), o.unknownFields())
              && Internal.equals(catalog_object_id, o.catalog_object_id)
              && Internal.equals(name, o.name)
              && Internal.equals(type, o.type)
              && Internal.equals(percentage, o.percentage);
    }

    @Override
    public int hashCode() {
      // Cached 37-multiplier hash over unknown bytes and the four fields, with 0 for each null
      // field.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (catalog_object_id != null ? catalog_object_id.hashCode() : 0);
        result = result * 37 + (name != null ? name.hashCode() : 0);
        result = result * 37 + (type != null ? type.hashCode() : 0);
        result = result * 37 + (percentage != null ? percentage.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      // Strings are sanitized; the enum prints by its constant name. With only type set, the
      // output is "Tax{type=…}" with the constant name in place of the dots.
      StringBuilder builder = new StringBuilder();
      if (catalog_object_id != null) builder.append(", catalog_object_id=").append(Internal.sanitize(catalog_object_id));
      if (name != null) builder.append(", name=").append(Internal.sanitize(name));
      if (type != null) builder.append(", type=").append(type);
      if (percentage != null) builder.append(", percentage=").append(Internal.sanitize(percentage));
      return builder.replace(0, 2, "Tax{").append('}').toString();
    }

    private static final class ProtoAdapter_Tax extends ProtoAdapter<Tax> {
      public ProtoAdapter_Tax() {
        // Length-delimited registration for nesting Tax inside either the request or a line item.
        super(FieldEncoding.LENGTH_DELIMITED, Tax.class, "type.googleapis.com/squareup.omg.CreateOrderRequest.Tax", Syntax.PROTO_2, null, "squareup/omg/create_order.proto");
      }

      @Override
      public int encodedSize(Tax value) {
        // Tagged sizes of the non-null fields plus the unknown bytes; the enum is counted through
        // its own adapter as a varint.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.catalog_object_id)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
            + Order.LineItem.Tax.Type.ADAPTER.encodedSizeWithTag(3, value.type)
            + ProtoAdapter.STRING.encodedSizeWithTag(4, value.percentage)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Tax value) throws IOException {
        // Forward write in tag order 1 to 4, then the unknown bytes.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalog_object_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
        Order.LineItem.Tax.Type.ADAPTER.encodeWithTag(writer, 3, value.type);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.percentage);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Tax value) throws IOException {
        // Back-to-front mirror of the forward write, starting with the unknown bytes.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.percentage);
        Order.LineItem.Tax.Type.ADAPTER.encodeWithTag(writer, 3, value.type);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalog_object_id);
      }

      @Override
      public Tax decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.catalog_object_id(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
            // Enum decoding can throw for a number with no Type constant, so it is caught here
            // just as creation_processing_mode is in the outer decoder.
            case 3: {
              try {
                builder.type(Order.LineItem.Tax.Type.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // Keeps the unmatched number as an unknown VARINT under tag 3; type stays null,
                // and re-encoding writes the original number back.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // Percentage string, read the same way as the other string tags; a repeated tag 4
            // leaves the last value.
            case 4: builder.percentage(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Tax has no nested messages, so redaction only drops unknown bytes; an unknown type number
       * saved by decode is therefore lost on redaction.
       */
      @Override
      public Tax redact(Tax value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Builder whose four optional fields all start as null.
     */
    public static final class Builder extends Message.Builder<Tax, Builder> {
      public String catalog_object_id;

      public String name;

      public Order.LineItem.Tax.Type type;

      public String percentage;

      public Builder() {
      }

      public Builder catalog_object_id(String catalog_object_id) {
        this.catalog_object_id = catalog_object_id;
        return this;
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      /**
       * Accepts null to clear the type; build() keeps null rather than applying DEFAULT_TYPE.
       */
      public Builder type(Order.LineItem.Tax.Type type) {
        this.type = type;
        return this;
      }

      public Builder percentage(String percentage) {
        this.percentage = percentage;
        return this;
      }

      @Override
      public Tax build() {
        // Builds a Tax from the current values plus any unknown fields collected, such as an enum
        // number saved by decode.
        return new Tax(catalog_object_id, name, type, percentage, super.buildUnknownFields());
      }
    }
  }

  /**
   * Adds a discount to a line item.
   */
  public static final class Discount extends Message<Discount, Discount.Builder> {
    /**
     * Codec for Discount, used both for the outer discounts list and for each LineItem's
     * discounts.
     */
    public static final ProtoAdapter<Discount> ADAPTER = new ProtoAdapter_Discount();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_CATALOG_OBJECT_ID = "";

    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_PERCENTAGE = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String catalog_object_id;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    /**
     * Percentage as text; both it and amount_money are optional, and nothing here requires one of
     * them or forbids setting both.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String percentage;

    /**
     * Optional nested Money amount; it is the only field of Discount that redact() passes to
     * another adapter.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money amount_money;

    public Discount(String catalog_object_id, String name, String percentage, Money amount_money) {
      this(catalog_object_id, name, percentage, amount_money, ByteString.EMPTY);
    }

    /**
     * Direct assignment of the four fields with the given unknown bytes; there are no lists to
     * copy.
     */
    public Discount(String catalog_object_id, String name, String percentage, Money amount_money, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.catalog_object_id = catalog_object_id;
      this.name = name;
      this.percentage = percentage;
      this.amount_money = amount_money;
    }

    /**
     * Seeds a Builder with the shared field values and the unknown bytes.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.catalog_object_id = catalog_object_id;
      builder.name = name;
      builder.percentage = percentage;
      builder.amount_money = amount_money;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Discount)) return false;
      Discount o = (Discount) other;
      // Unknown bytes, then the three strings and the Money amount, each compared null-safely.
      return Internal.equals(unknownFields(), o.unknownFields())
              && Internal.equals(catalog_object_id, o.catalog_object_id)
              && Internal.equals(name, o.name)
              && Internal.equals(percentage, o.percentage)
              && Internal.equals(amount_money, o.amount_money);
    }

    @Override
    public int hashCode() {
      // Cached hash chained over unknown bytes and the four fields in declaration order.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (catalog_object_id != null ? catalog_object_id.hashCode() : 0);
        result = result * 37 + (name != null ? name.hashCode() : 0);
        result = result * 37 + (percentage != null ? percentage.hashCode() : 0);
        result = result * 37 + (amount_money != null ? amount_money.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      // Sanitized strings plus Money's own toString(); an empty Discount prints as "Discount{}".
      StringBuilder builder = new StringBuilder();
      if (catalog_object_id != null) builder.append(", catalog_object_id=").append(Internal.sanitize(catalog_object_id));
      if (name != null) builder.append(", name=").append(Internal.sanitize(name));
      if (percentage != null) builder.append(", percentage=").append(Internal.sanitize(percentage));
      if (amount_money != null) builder.append(", amount_money=").append(amount_money);
      return builder.replace(0, 2, "Discount{").append('}').toString();
    }

    private static final class ProtoAdapter_Discount extends ProtoAdapter<Discount> {
      public ProtoAdapter_Discount() {
        // Length-delimited registration so each Discount can be embedded with a size prefix in its
        // parent list.
        super(FieldEncoding.LENGTH_DELIMITED, Discount.class, "type.googleapis.com/squareup.omg.CreateOrderRequest.Discount", Syntax.PROTO_2, null, "squareup/omg/create_order.proto");
      }

      @Override
      public int encodedSize(Discount value) {
        // Tagged sizes of the non-null fields, with Money counted through its own adapter, plus
        // the unknown bytes.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.catalog_object_id)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.percentage)
            + Money.ADAPTER.encodedSizeWithTag(4, value.amount_money)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Discount value) throws IOException {
        // Writes tags 1 to 4 in order and then the unknown bytes.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalog_object_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.percentage);
        Money.ADAPTER.encodeWithTag(writer, 4, value.amount_money);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Discount value) throws IOException {
        // Back-to-front mirror: unknown bytes first, then tags 4 down to 1.
        writer.writeBytes(value.unknownFields());
        Money.ADAPTER.encodeWithTag(writer, 4, value.amount_money);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.percentage);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalog_object_id);
      }

      @Override
      public Discount decode(ProtoReader reader) throws IOException {
        // Decodes tags 1 to 4 into the Builder; any other tag is buffered and reattached as
        // unknown bytes at the end.
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.catalog_object_id(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.percentage(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.amount_money(Money.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Discount redact(Discount value) {
        // Only amount_money is redacted; catalog_object_id, name and percentage are kept as they
        // are, and unknown bytes are dropped.
        Builder builder = value.newBuilder();
        if (builder.amount_money != null) builder.amount_money = Money.ADAPTER.redact(builder.amount_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Builder with four optional fields; each setter overwrites and returns the same Builder for
     * chaining.
     */
    public static final class Builder extends Message.Builder<Discount, Builder> {
      public String catalog_object_id;

      public String name;

      public String percentage;

      public Money amount_money;

      public Builder() {
      }

      public Builder catalog_object_id(String catalog_object_id) {
        this.catalog_object_id = catalog_object_id;
        return this;
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder percentage(String percentage) {
        this.percentage = percentage;
        return this;
      }

      public Builder amount_money(Money amount_money) {
        this.amount_money = amount_money;
        return this;
      }

      @Override
      public Discount build() {
        // Makes a new Discount from the current values plus any collected unknown fields.
        return new Discount(catalog_object_id, name, percentage, amount_money, super.buildUnknownFields());
      }
    }
  }

  /**
   * Adds a fulfillment to order.
   */
  public static final class Fulfillment extends Message<Fulfillment, Fulfillment.Builder> {
    /**
     * Codec for Fulfillment; the outer request's adapter uses it for every element of the
     * fulfillments list.
     */
    public static final ProtoAdapter<Fulfillment> ADAPTER = new ProtoAdapter_Fulfillment();

    private static final long serialVersionUID = 0L;

    /**
     * Fulfillment declares no fields, so its whole content is the unknown-byte buffer, which is
     * empty in this constructor.
     */
    public Fulfillment() {
      this(ByteString.EMPTY);
    }

    /**
     * The only state stored is the unknown bytes, which hold every field of a fulfillment read
     * from the wire.
     */
    public Fulfillment(ByteString unknownFields) {
      super(ADAPTER, unknownFields);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Fulfillment)) return false;
      Fulfillment o = (Fulfillment) other;
      // With no declared fields, two Fulfillments are equal exactly when their unknown bytes are
      // equal.
      return Internal.equals(unknownFields(), o.unknownFields());
    }

    @Override
    public int hashCode() {
      // Cached hash equal to the unknown-byte hash; it is recomputed on every call when that hash
      // happens to be 0.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // The buffer is always empty, and replace(0, 2, …) on an empty buffer clamps its end to 0,
      // so this always returns "Fulfillment{}" whatever bytes the instance holds.
      return builder.replace(0, 2, "Fulfillment{").append('}').toString();
    }

    private static final class ProtoAdapter_Fulfillment extends ProtoAdapter<Fulfillment> {
      public ProtoAdapter_Fulfillment() {
        super(FieldEncoding.LENGTH_DELIMITED, Fulfillment.class, "type.googleapis.com/squareup.omg.CreateOrderRequest.Fulfillment", Syntax.PROTO_2, null, "squareup/omg/create_order.proto");
      }

      @Override
      public int encodedSize(Fulfillment value) {
        // Size equals the unknown-byte length, since nothing else is ever written.
        return value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Fulfillment value) throws IOException {
        // The whole encoding is the retained bytes copied verbatim.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Fulfillment value) throws IOException {
        // With a single write, the reverse writer needs no reordering.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Fulfillment decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Every tag takes the default branch, so each field in the input is buffered as unknown
        // and kept by the built Fulfillment.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Fulfillment redact(Fulfillment value) {
        // Because all content is unknown bytes, clearing them turns any Fulfillment into an empty
        // one.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    public static final class Builder extends Message.Builder<Fulfillment, Builder> {
      public Builder() {
      }

      @Override
      public Fulfillment build() {
        // Builds a Fulfillment whose only state is the unknown fields collected so far, which are
        // empty for a fresh Builder.
        return new Fulfillment(super.buildUnknownFields());
      }
    }
  }
}
