/*
 * Holds the reply to an order search as an immutable protobuf message: a status, the matched
 * orders, a pagination cursor and two localized prompt strings. Callers build it directly or
 * through Builder, and newBuilder copies a message back into a Builder for edits. The nested
 * adapter does every conversion: decode fills a Builder tag by tag and then builds, the two encode
 * methods write the fields forwards or backwards, and redact strips nested data and unknown
 * fields. Tags 1 to 5 must stay in step across the annotations, encodedSize, both encoders and
 * decode.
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

public final class SearchOrdersResponse extends Message<SearchOrdersResponse, SearchOrdersResponse.Builder> {
  /**
   * Shared adapter passed to the superclass in the constructor; the WireField annotations here
   * name nested adapters the same way, as Class#ADAPTER.
   */
  public static final ProtoAdapter<SearchOrdersResponse> ADAPTER = new ProtoAdapter_SearchOrdersResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructor nor Builder substitutes this default, so a cursor that was never set
   * or absent on the wire stays null.
   */
  public static final String DEFAULT_CURSOR = "";

  public static final String DEFAULT_LOCALIZED_PROMPT_TITLE = "";

  public static final String DEFAULT_LOCALIZED_PROMPT_DESCRIPTION = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  @WireField(
      tag = 2,
      adapter = "com.squareup.orders.model.Order#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Order> orders;

  /**
   * A cursor for use in pagination.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cursor;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String localized_prompt_title;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String localized_prompt_description;

  /**
   * Shortcut for a message with no unknown fields, passing ByteString.EMPTY.
   */
  public SearchOrdersResponse(Status status, List<Order> orders, String cursor,
      String localized_prompt_title, String localized_prompt_description) {
    this(status, orders, cursor, localized_prompt_title, localized_prompt_description, ByteString.EMPTY);
  }

  public SearchOrdersResponse(Status status, List<Order> orders, String cursor,
      String localized_prompt_title, String localized_prompt_description, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    // Internal.immutableCopyOf stores an unmodifiable copy, so a caller or Builder still holding
    // the passed list cannot change this message later.
    this.orders = Internal.immutableCopyOf("orders", orders);
    this.cursor = cursor;
    this.localized_prompt_title = localized_prompt_title;
    this.localized_prompt_description = localized_prompt_description;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    // The Builder gets its own mutable copy, so adding orders there leaves this message's list
    // untouched.
    builder.orders = Internal.copyOf(orders);
    builder.cursor = cursor;
    builder.localized_prompt_title = localized_prompt_title;
    builder.localized_prompt_description = localized_prompt_description;
    // Carrying unknown fields over keeps tags this class does not know when the rebuilt message is
    // encoded again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SearchOrdersResponse)) return false;
    SearchOrdersResponse o = (SearchOrdersResponse) other;
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different extra wire bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && orders.equals(o.orders)
        && Internal.equals(cursor, o.cursor)
        && Internal.equals(localized_prompt_title, o.localized_prompt_title)
        && Internal.equals(localized_prompt_description, o.localized_prompt_description);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message; zero means not yet computed.
    int result = hashCode;
    // Each field folds in with multiplier 37 and null counts as 0; if the real hash is 0, it is
    // recomputed on every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + orders.hashCode();
      result = result * 37 + (cursor != null ? cursor.hashCode() : 0);
      result = result * 37 + (localized_prompt_title != null ? localized_prompt_title.hashCode() : 0);
      result = result * 37 + (localized_prompt_description != null ? localized_prompt_description.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (!orders.isEmpty()) builder.append(", orders=").append(orders);
    if (cursor != null) builder.append(", cursor=").append(Internal.sanitize(cursor));
    if (localized_prompt_title != null) builder.append(", localized_prompt_title=").append(Internal.sanitize(localized_prompt_title));
    if (localized_prompt_description != null) builder.append(", localized_prompt_description=").append(Internal.sanitize(localized_prompt_description));
    // Every present field was appended with a leading comma and space, and replacing the first two
    // characters swaps that prefix for the class name and brace: only cursor "c" set gives
    // SearchOrdersResponse{cursor=c}, and nothing set gives SearchOrdersResponse{}.
    return builder.replace(0, 2, "SearchOrdersResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SearchOrdersResponse, Builder> {
    public Status status;

    public List<Order> orders;

    public String cursor;

    public String localized_prompt_title;

    public String localized_prompt_description;

    public Builder() {
      // Starts with an empty mutable list so decode can append each repeated order with add.
      orders = Internal.newMutableList();
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    /**
     * Rejects a list holding null elements and keeps the caller's list itself; the immutable copy
     * is taken only when build calls the constructor.
     */
    public Builder orders(List<Order> orders) {
      Internal.checkElementsNotNull(orders);
      this.orders = orders;
      return this;
    }

    /**
     * A cursor for use in pagination.
     */
    public Builder cursor(String cursor) {
      this.cursor = cursor;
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
    public SearchOrdersResponse build() {
      // buildUnknownFields returns what addUnknownFields gathered, from newBuilder or decode.
      return new SearchOrdersResponse(status, orders, cursor, localized_prompt_title, localized_prompt_description, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SearchOrdersResponse extends ProtoAdapter<SearchOrdersResponse> {
    public ProtoAdapter_SearchOrdersResponse() {
      // Registers length-delimited encoding, the type URL used when packing into Any, proto2
      // syntax and the source proto path.
      super(FieldEncoding.LENGTH_DELIMITED, SearchOrdersResponse.class, "type.googleapis.com/squareup.client.orders.SearchOrdersResponse", Syntax.PROTO_2, null, "squareup/client/orders/service.proto");
    }

    @Override
    public int encodedSize(SearchOrdersResponse value) {
      // The size is each field's tagged encoding plus the raw unknown-field bytes, matching
      // exactly what encode writes.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + Order.ADAPTER.asRepeated().encodedSizeWithTag(2, value.orders)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.cursor)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.localized_prompt_title)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.localized_prompt_description)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SearchOrdersResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      Order.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.orders);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.localized_prompt_title);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.localized_prompt_description);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SearchOrdersResponse value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end backwards, so unknown fields go first and
      // tags run 5 down to 1; the final bytes match the forward encoder: tags 1 to 5, then unknown
      // fields.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.localized_prompt_description);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.localized_prompt_title);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor);
      Order.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.orders);
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
    }

    @Override
    public SearchOrdersResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; if a singular tag appears twice, the last
      // value wins because each setter overwrites.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          // Each tag 2 occurrence carries one order and is appended, keeping the wire order.
          case 2: builder.orders.add(Order.ADAPTER.decode(reader)); break;
          case 3: builder.cursor(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.localized_prompt_title(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.localized_prompt_description(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are read and held by the reader, then returned by
            // endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SearchOrdersResponse redact(SearchOrdersResponse value) {
      // Works on a Builder copy so the given message is unchanged; cursor and both prompt strings
      // pass through as they are.
      Builder builder = value.newBuilder();
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      // Replaces each order in the Builder's list with its redacted form.
      Internal.redactElements(builder.orders, Order.ADAPTER);
      // Unknown fields are dropped entirely from the redacted result.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
