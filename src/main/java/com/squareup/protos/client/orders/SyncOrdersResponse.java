/*
 * Holds a sync-orders reply as an immutable Wire message: a repeated list of orders plus a paging
 * cursor, a status, a completion flag, a cursor expiration and two prompt strings. Instances are
 * made through the Builder, which the nested ProtoAdapter also fills while decoding. newBuilder
 * copies a message back into a Builder for edits. The adapter's encodedSize, both encode methods
 * and decode all walk the same tags 1 to 7 and carry unrecognised tags through as unknown fields,
 * so a round trip keeps bytes this class does not model.
 */
package com.squareup.protos.client.orders;

import com.squareup.orders.model.Order;
import com.squareup.protos.client.Status;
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

public final class SyncOrdersResponse extends Message<SyncOrdersResponse, SyncOrdersResponse.Builder> {
  /**
   * The constructors pass this single shared adapter to the Message superclass, so every instance
   * is serialized through ProtoAdapter_SyncOrdersResponse.
   */
  public static final ProtoAdapter<SyncOrdersResponse> ADAPTER = new ProtoAdapter_SyncOrdersResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Proto2 defaults exposed for callers; nothing in this class substitutes them, so a field
   * missing from the wire stays null rather than taking this value.
   */
  public static final String DEFAULT_CURSOR = "";

  public static final Boolean DEFAULT_COMPLETE = false;

  public static final String DEFAULT_CURSOR_EXPIRATION = "";

  public static final String DEFAULT_LOCALIZED_PROMPT_TITLE = "";

  public static final String DEFAULT_LOCALIZED_PROMPT_DESCRIPTION = "";

  /**
   * Repeated field: never null after construction, empty when no orders are present, and each
   * decoded tag-1 entry adds one element in wire order.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.orders.model.Order#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Order> orders;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cursor;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean complete;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cursor_expiration;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String localized_prompt_title;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String localized_prompt_description;

  public SyncOrdersResponse(List<Order> orders, String cursor, Status status, Boolean complete,
      String cursor_expiration, String localized_prompt_title,
      String localized_prompt_description) {
    this(orders, cursor, status, complete, cursor_expiration, localized_prompt_title, localized_prompt_description, ByteString.EMPTY);
  }

  /**
   * Full constructor used by build and decode. The repeated list becomes an immutable copy, so
   * mutating a Builder list later cannot change the message. The other references are stored as
   * given and may be null.
   */
  public SyncOrdersResponse(List<Order> orders, String cursor, Status status, Boolean complete,
      String cursor_expiration, String localized_prompt_title,
      String localized_prompt_description, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.orders = Internal.immutableCopyOf("orders", orders);
    this.cursor = cursor;
    this.status = status;
    this.complete = complete;
    this.cursor_expiration = cursor_expiration;
    this.localized_prompt_title = localized_prompt_title;
    this.localized_prompt_description = localized_prompt_description;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Mutable copy, so edits on the builder leave this message's immutable list untouched.
    builder.orders = Internal.copyOf(orders);
    builder.cursor = cursor;
    builder.status = status;
    builder.complete = complete;
    builder.cursor_expiration = cursor_expiration;
    builder.localized_prompt_title = localized_prompt_title;
    builder.localized_prompt_description = localized_prompt_description;
    // Unknown fields are carried over so a rebuilt message re-encodes the same unrecognised bytes.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SyncOrdersResponse)) return false;
    SyncOrdersResponse o = (SyncOrdersResponse) other;
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different extra bytes are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && orders.equals(o.orders)
        && Internal.equals(cursor, o.cursor)
        && Internal.equals(status, o.status)
        && Internal.equals(complete, o.complete)
        && Internal.equals(cursor_expiration, o.cursor_expiration)
        && Internal.equals(localized_prompt_title, o.localized_prompt_title)
        && Internal.equals(localized_prompt_description, o.localized_prompt_description);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash really is 0 is recomputed on every call. Each step multiplies by 37 and
    // adds the next field, with null contributing 0; for example, a running value of 5 followed by
    // a null cursor becomes 185.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + orders.hashCode();
      result = result * 37 + (cursor != null ? cursor.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (complete != null ? complete.hashCode() : 0);
      result = result * 37 + (cursor_expiration != null ? cursor_expiration.hashCode() : 0);
      result = result * 37 + (localized_prompt_title != null ? localized_prompt_title.hashCode() : 0);
      result = result * 37 + (localized_prompt_description != null ? localized_prompt_description.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is written with a leading comma and space, and the final replace swaps
    // those first two characters for the class name and brace. A message with no set fields prints
    // as SyncOrdersResponse{} because replace clamps the end index to the empty buffer.
    if (!orders.isEmpty()) builder.append(", orders=").append(orders);
    // String fields are sanitized so commas or braces inside them do not blur the field layout.
    if (cursor != null) builder.append(", cursor=").append(Internal.sanitize(cursor));
    if (status != null) builder.append(", status=").append(status);
    if (complete != null) builder.append(", complete=").append(complete);
    if (cursor_expiration != null) builder.append(", cursor_expiration=").append(Internal.sanitize(cursor_expiration));
    if (localized_prompt_title != null) builder.append(", localized_prompt_title=").append(Internal.sanitize(localized_prompt_title));
    if (localized_prompt_description != null) builder.append(", localized_prompt_description=").append(Internal.sanitize(localized_prompt_description));
    return builder.replace(0, 2, "SyncOrdersResponse{").append('}').toString();
  }

  /**
   * Mutable collector for the fields; setters return this for chaining and nothing is checked
   * until build, so any field may be left null.
   */
  public static final class Builder extends Message.Builder<SyncOrdersResponse, Builder> {
    public List<Order> orders;

    public String cursor;

    public Status status;

    public Boolean complete;

    public String cursor_expiration;

    public String localized_prompt_title;

    public String localized_prompt_description;

    public Builder() {
      // Starts with an empty list so decode can append tag-1 entries directly without a null
      // check.
      orders = Internal.newMutableList();
    }

    /**
     * Rejects null elements up front but keeps the caller's list by reference, so the caller's
     * later changes show up until build copies it.
     */
    public Builder orders(List<Order> orders) {
      Internal.checkElementsNotNull(orders);
      this.orders = orders;
      return this;
    }

    public Builder cursor(String cursor) {
      this.cursor = cursor;
      return this;
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder complete(Boolean complete) {
      this.complete = complete;
      return this;
    }

    public Builder cursor_expiration(String cursor_expiration) {
      this.cursor_expiration = cursor_expiration;
      return this;
    }

    public Builder localized_prompt_title(String localized_prompt_title) {
      this.localized_prompt_title = localized_prompt_title;
      return this;
    }

    public Builder localized_prompt_description(String localized_prompt_description) {
      this.localized_prompt_description = localized_prompt_description;
      return this;
    }

    @Override
    public SyncOrdersResponse build() {
      // Folds in the unknown fields collected through addUnknownFields, such as those added by
      // decode or newBuilder.
      return new SyncOrdersResponse(orders, cursor, status, complete, cursor_expiration, localized_prompt_title, localized_prompt_description, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SyncOrdersResponse extends ProtoAdapter<SyncOrdersResponse> {
    public ProtoAdapter_SyncOrdersResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SyncOrdersResponse.class, "type.googleapis.com/squareup.client.orders.SyncOrdersResponse", Syntax.PROTO_2, null, "squareup/client/orders/service.proto");
    }

    @Override
    public int encodedSize(SyncOrdersResponse value) {
      int size = 0;
      // Sizes must match what encode writes: absent or null fields add nothing, and the repeated
      // list adds one tagged entry per order.
      size += Order.ADAPTER.asRepeated().encodedSizeWithTag(1, value.orders);
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cursor);
      size += Status.ADAPTER.encodedSizeWithTag(3, value.status);
      size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.complete);
      size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.cursor_expiration);
      size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.localized_prompt_title);
      size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.localized_prompt_description);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, SyncOrdersResponse value) throws IOException {
      Order.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.orders);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor);
      Status.ADAPTER.encodeWithTag(writer, 3, value.status);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.complete);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.cursor_expiration);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.localized_prompt_title);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.localized_prompt_description);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * The reverse writer fills its buffer from the end, so unknown fields go first and tags
     * descend from 7 to 1, giving the same byte order as the forward encode.
     */
    @Override
    public void encode(ReverseProtoWriter writer, SyncOrdersResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.localized_prompt_description);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.localized_prompt_title);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.cursor_expiration);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.complete);
      Status.ADAPTER.encodeWithTag(writer, 3, value.status);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor);
      Order.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.orders);
    }

    @Override
    public SyncOrdersResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until -1 marks the end of this message; for singular fields a later occurrence
      // of the same tag overwrites the earlier one, while tag 1 appends.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.orders.add(Order.ADAPTER.decode(reader)); break;
          case 2: builder.cursor(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.status(Status.ADAPTER.decode(reader)); break;
          case 4: builder.complete(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.cursor_expiration(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.localized_prompt_title(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.localized_prompt_description(ProtoAdapter.STRING.decode(reader)); break;
          // Unrecognised tags are buffered by the reader and attached below rather than dropped.
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SyncOrdersResponse redact(SyncOrdersResponse value) {
      // Redaction works on a copy: nested orders and the status are replaced by their redacted
      // forms, strings and the flag pass through unchanged, and unknown fields are dropped because
      // their content cannot be inspected.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.orders, Order.ADAPTER);
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
