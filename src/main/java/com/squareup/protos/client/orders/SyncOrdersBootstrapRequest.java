/*
 * Carries a request for an initial order sync as an immutable protobuf message: location IDs to
 * include, a pagination cursor, a page limit, a newer_than string and a nested ClientSupport
 * message. Instances come from the constructor or Builder, and newBuilder copies one back into a
 * Builder. The nested adapter decodes by filling a Builder until the message ends, encodes
 * forwards or backwards through ProtoWriter or ReverseProtoWriter, and redacts only the nested
 * ClientSupport. Tags 1 to 5 must agree across the annotations, encodedSize, both encoders and
 * decode.
 */
package com.squareup.protos.client.orders;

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

public final class SyncOrdersBootstrapRequest extends Message<SyncOrdersBootstrapRequest, SyncOrdersBootstrapRequest.Builder> {
  /**
   * Shared adapter handed to the superclass; both constructors route through it.
   */
  public static final ProtoAdapter<SyncOrdersBootstrapRequest> ADAPTER = new ProtoAdapter_SyncOrdersBootstrapRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CURSOR = "";

  /**
   * Not applied by the constructor or Builder, so an unset limit stays null rather than 0.
   */
  public static final Integer DEFAULT_LIMIT = 0;

  public static final String DEFAULT_NEWER_THAN = "";

  /**
   * List of location IDs to include.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> location_ids;

  /**
   * A cursor for use in pagination.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cursor;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer limit;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String newer_than;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.orders.ClientSupport#ADAPTER"
  )
  public final ClientSupport client_support;

  public SyncOrdersBootstrapRequest(List<String> location_ids, String cursor, Integer limit,
      String newer_than, ClientSupport client_support) {
    this(location_ids, cursor, limit, newer_than, client_support, ByteString.EMPTY);
  }

  public SyncOrdersBootstrapRequest(List<String> location_ids, String cursor, Integer limit,
      String newer_than, ClientSupport client_support, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Internal.immutableCopyOf keeps an unmodifiable copy, so later changes to the passed list do
    // not reach this message.
    this.location_ids = Internal.immutableCopyOf("location_ids", location_ids);
    this.cursor = cursor;
    this.limit = limit;
    this.newer_than = newer_than;
    this.client_support = client_support;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy lets the Builder add location IDs without touching this message.
    builder.location_ids = Internal.copyOf(location_ids);
    builder.cursor = cursor;
    builder.limit = limit;
    builder.newer_than = newer_than;
    builder.client_support = client_support;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SyncOrdersBootstrapRequest)) return false;
    SyncOrdersBootstrapRequest o = (SyncOrdersBootstrapRequest) other;
    // Unknown fields are compared first, so differing extra wire bytes make two otherwise equal
    // requests unequal.
    return unknownFields().equals(o.unknownFields())
        && location_ids.equals(o.location_ids)
        && Internal.equals(cursor, o.cursor)
        && Internal.equals(limit, o.limit)
        && Internal.equals(newer_than, o.newer_than)
        && Internal.equals(client_support, o.client_support);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // A cached zero means not computed yet; each field is folded in with 37 and a null field adds
    // 0.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + location_ids.hashCode();
      result = result * 37 + (cursor != null ? cursor.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      result = result * 37 + (newer_than != null ? newer_than.hashCode() : 0);
      result = result * 37 + (client_support != null ? client_support.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // IDs go through Internal.sanitize like the other strings; an empty list is left out entirely.
    if (!location_ids.isEmpty()) builder.append(", location_ids=").append(Internal.sanitize(location_ids));
    if (cursor != null) builder.append(", cursor=").append(Internal.sanitize(cursor));
    if (limit != null) builder.append(", limit=").append(limit);
    if (newer_than != null) builder.append(", newer_than=").append(Internal.sanitize(newer_than));
    if (client_support != null) builder.append(", client_support=").append(client_support);
    // Drops the leading comma and space of the first field, e.g. only limit 10 set gives
    // SyncOrdersBootstrapRequest{limit=10}.
    return builder.replace(0, 2, "SyncOrdersBootstrapRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SyncOrdersBootstrapRequest, Builder> {
    public List<String> location_ids;

    public String cursor;

    public Integer limit;

    public String newer_than;

    public ClientSupport client_support;

    public Builder() {
      // An empty mutable list lets decode append each location ID directly.
      location_ids = Internal.newMutableList();
    }

    /**
     * List of location IDs to include.
     */
    public Builder location_ids(List<String> location_ids) {
      // A list with a null ID is rejected here; the list reference is stored and copied only at
      // build.
      Internal.checkElementsNotNull(location_ids);
      this.location_ids = location_ids;
      return this;
    }

    /**
     * A cursor for use in pagination.
     */
    public Builder cursor(String cursor) {
      this.cursor = cursor;
      return this;
    }

    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    public Builder newer_than(String newer_than) {
      this.newer_than = newer_than;
      return this;
    }

    public Builder client_support(ClientSupport client_support) {
      this.client_support = client_support;
      return this;
    }

    @Override
    public SyncOrdersBootstrapRequest build() {
      // The unknown fields gathered by newBuilder or decode are attached here.
      return new SyncOrdersBootstrapRequest(location_ids, cursor, limit, newer_than, client_support, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SyncOrdersBootstrapRequest extends ProtoAdapter<SyncOrdersBootstrapRequest> {
    public ProtoAdapter_SyncOrdersBootstrapRequest() {
      // Declares length-delimited encoding, the Any type URL, proto2 syntax and the source proto
      // path.
      super(FieldEncoding.LENGTH_DELIMITED, SyncOrdersBootstrapRequest.class, "type.googleapis.com/squareup.client.orders.SyncOrdersBootstrapRequest", Syntax.PROTO_2, null, "squareup/client/orders/service.proto");
    }

    @Override
    public int encodedSize(SyncOrdersBootstrapRequest value) {
      // Sums each tagged field with the unknown bytes; this must equal the bytes encode produces.
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.location_ids)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.cursor)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.limit)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.newer_than)
          + ClientSupport.ADAPTER.encodedSizeWithTag(5, value.client_support)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SyncOrdersBootstrapRequest value) throws IOException {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.location_ids);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.limit);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.newer_than);
      ClientSupport.ADAPTER.encodeWithTag(writer, 5, value.client_support);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SyncOrdersBootstrapRequest value) throws IOException {
      // Writing backwards, unknown fields first and tags 5 down to 1 produce the same byte order
      // as the forward encoder.
      writer.writeBytes(value.unknownFields());
      ClientSupport.ADAPTER.encodeWithTag(writer, 5, value.client_support);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.newer_than);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.limit);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.location_ids);
    }

    @Override
    public SyncOrdersBootstrapRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop stops when nextTag returns -1 at the message end.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag 1 occurrence adds one ID in wire order.
          case 1: builder.location_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.cursor(ProtoAdapter.STRING.decode(reader)); break;
          // A repeated limit tag keeps the last decoded value since the setter overwrites.
          case 3: builder.limit(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.newer_than(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.client_support(ClientSupport.ADAPTER.decode(reader)); break;
          default: {
            // Unknown tags are consumed and retained by the reader so they survive re-encoding.
            reader.readUnknownField(tag);
          }
        }
      }
      // Collects the retained unknown fields once the whole message has been read.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SyncOrdersBootstrapRequest redact(SyncOrdersBootstrapRequest value) {
      // Starts from a Builder copy so the passed request is unchanged; location IDs, cursor, limit
      // and newer_than pass through.
      Builder builder = value.newBuilder();
      // The nested ClientSupport is redacted through its own adapter.
      if (builder.client_support != null) builder.client_support = ClientSupport.ADAPTER.redact(builder.client_support);
      // Unknown fields are removed from the redacted copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
