/*
 * Defines the reply, which carries a Status at tag 1 and, at tag 2, a list of order source names
 * found for the requested locations. The constructor freezes the name list, while Builder holds a
 * mutable one that decode appends to. The private adapter sizes, writes and reads the wire form.
 * The nested Status is handled by its own adapter for sizing, encoding, decoding and redaction.
 */
package com.squareup.protos.client.orders;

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

/**
 * Returns the filters to pass in fetch orders call on order board
 */
public final class GetFiltersResponse extends Message<GetFiltersResponse, GetFiltersResponse.Builder> {
  public static final ProtoAdapter<GetFiltersResponse> ADAPTER = new ProtoAdapter_GetFiltersResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  /**
   * List of source names in orders for the requested locations
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> order_source_name;

  public GetFiltersResponse(Status status, List<String> order_source_name) {
    this(status, order_source_name, ByteString.EMPTY);
  }

  public GetFiltersResponse(Status status, List<String> order_source_name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    // The name list is frozen as an immutable copy. Status is stored as given and is null when
    // absent.
    this.order_source_name = Internal.immutableCopyOf("order_source_name", order_source_name);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.order_source_name = Internal.copyOf(order_source_name);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetFiltersResponse)) return false;
    GetFiltersResponse o = (GetFiltersResponse) other;
    // Status is compared through Internal.equals, so two null statuses match. The name list
    // compares in order.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(status, o.status)
        && order_source_name.equals(o.order_source_name);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null status adds 0 before the next multiply. For example, no status, no names and no
      // unknown fields gives (EMPTY.hashCode() * 37 + 0) * 37 + 1, since an empty list hashes to
      // 1.
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + order_source_name.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    // Status prints through its own toString. Names pass through Internal.sanitize, and an empty
    // list is left out.
    if (!order_source_name.isEmpty()) builder.append(", order_source_name=").append(Internal.sanitize(order_source_name));
    return builder.replace(0, 2, "GetFiltersResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetFiltersResponse, Builder> {
    public Status status;

    public List<String> order_source_name;

    public Builder() {
      // Only the list is initialised. Status stays null until set, and a null status is left out
      // of encoding.
      order_source_name = Internal.newMutableList();
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder order_source_name(List<String> order_source_name) {
      // Null elements are rejected, then the caller's list is kept by reference, so the caller's
      // later changes before build() are carried into the message.
      Internal.checkElementsNotNull(order_source_name);
      this.order_source_name = order_source_name;
      return this;
    }

    @Override
    public GetFiltersResponse build() {
      return new GetFiltersResponse(status, order_source_name, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetFiltersResponse extends ProtoAdapter<GetFiltersResponse> {
    public ProtoAdapter_GetFiltersResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetFiltersResponse.class, "type.googleapis.com/squareup.client.orders.GetFiltersResponse", Syntax.PROTO_2, null, "squareup/client/orders/service.proto");
    }

    @Override
    public int encodedSize(GetFiltersResponse value) {
      int size = 0;
      // A null status adds no bytes. A present one is counted as a tagged, length-delimited nested
      // message.
      size += Status.ADAPTER.encodedSizeWithTag(1, value.status);
      size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.order_source_name);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, GetFiltersResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.order_source_name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetFiltersResponse value) throws IOException {
      // This reverses the forward order because ReverseProtoWriter fills its buffer from the end.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.order_source_name);
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
    }

    @Override
    public GetFiltersResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 replaces the earlier status with the last one read; the two are not
          // merged.
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          // Each tag 2 appends one name, in stream order.
          case 2: builder.order_source_name.add(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetFiltersResponse redact(GetFiltersResponse value) {
      Builder builder = value.newBuilder();
      // Status is the only field passed through an adapter's redact, so whatever redaction its
      // adapter applies happens here. Names are kept unchanged, and the unknown fields are
      // dropped.
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
