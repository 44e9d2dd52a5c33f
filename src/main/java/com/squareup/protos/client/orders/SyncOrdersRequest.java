/*
 * Represents an orders request holding a paging cursor, an integer soft_limit, a repeated list of
 * location ids and a nested ClientSupport message, and converts it to and from protobuf bytes.
 * Values are set on the mutable Builder and frozen by build() into this immutable message, and
 * newBuilder() turns a message back into a Builder for edits. ADAPTER handles sizing, encoding,
 * decoding and redaction. Decode fills a Builder tag by tag and keeps any tag it does not
 * recognize in unknownFields, so a later encode writes those bytes back out. equals and hashCode
 * cover the four fields plus unknownFields, while toString shows only the set fields.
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

public final class SyncOrdersRequest extends Message<SyncOrdersRequest, SyncOrdersRequest.Builder> {
  /**
   * Stateless adapter handed to Message by the constructor; every size, encode, decode and redact
   * of this type goes through it.
   */
  public static final ProtoAdapter<SyncOrdersRequest> ADAPTER = new ProtoAdapter_SyncOrdersRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Declared defaults for cursor and soft_limit; neither the constructors nor decode substitute
   * them, so an unset field stays null and encode writes nothing for it.
   */
  public static final String DEFAULT_CURSOR = "";

  public static final Integer DEFAULT_SOFT_LIMIT = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cursor;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer soft_limit;

  /**
   * Repeated field: each tag-3 entry read from the wire adds one element in order, and a built
   * message always holds a non-null list.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> location_ids;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.orders.ClientSupport#ADAPTER"
  )
  public final ClientSupport client_support;

  public SyncOrdersRequest(String cursor, Integer soft_limit, List<String> location_ids, ClientSupport client_support) {
    this(cursor, soft_limit, location_ids, client_support, ByteString.EMPTY);
  }

  public SyncOrdersRequest(String cursor, Integer soft_limit, List<String> location_ids, ClientSupport client_support, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cursor = cursor;
    this.soft_limit = soft_limit;
    // Internal.immutableCopyOf stores the list as immutable and rejects null elements, so changes
    // to the caller's or builder's list do not reach this message.
    this.location_ids = Internal.immutableCopyOf("location_ids", location_ids);
    this.client_support = client_support;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cursor = cursor;
    builder.soft_limit = soft_limit;
    // Gives the builder a mutable list, so adding ids to it leaves this message's list unchanged.
    builder.location_ids = Internal.copyOf(location_ids);
    builder.client_support = client_support;
    // Carries unrecognized tags over, so a message rebuilt from this builder encodes them again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SyncOrdersRequest)) return false;
    SyncOrdersRequest o = (SyncOrdersRequest) other;
    // Null fields match only null, and unknownFields take part, so two messages that differ only
    // in unrecognized bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cursor, o.cursor)
        && Internal.equals(soft_limit, o.soft_limit)
        && location_ids.equals(o.location_ids)
        && Internal.equals(client_support, o.client_support);
  }

  @Override
  public int hashCode() {
    // super.hashCode caches the result; 0 means not yet computed, so a hash that really comes out
    // as 0 is recomputed on each call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Folds each field in as result * 37 + its hash, with null counting as 0, over the same
      // fields equals compares.
      result = result * 37 + (cursor != null ? cursor.hashCode() : 0);
      result = result * 37 + (soft_limit != null ? soft_limit.hashCode() : 0);
      result = result * 37 + location_ids.hashCode();
      result = result * 37 + (client_support != null ? client_support.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each set field is appended with a leading ", "; cursor and the ids go through
    // Internal.sanitize first.
    if (cursor != null) builder.append(", cursor=").append(Internal.sanitize(cursor));
    if (soft_limit != null) builder.append(", soft_limit=").append(soft_limit);
    if (!location_ids.isEmpty()) builder.append(", location_ids=").append(Internal.sanitize(location_ids));
    if (client_support != null) builder.append(", client_support=").append(client_support);
    // Swaps the first ", " for the type name: with only soft_limit 5 set, ", soft_limit=5" becomes
    // "SyncOrdersRequest{soft_limit=5}"; with nothing set, replace clamps to the empty text and
    // gives "SyncOrdersRequest{}".
    return builder.replace(0, 2, "SyncOrdersRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SyncOrdersRequest, Builder> {
    public String cursor;

    public Integer soft_limit;

    public List<String> location_ids;

    public ClientSupport client_support;

    public Builder() {
      // Starts with an empty mutable list so decode can append ids one at a time.
      location_ids = Internal.newMutableList();
    }

    public Builder cursor(String cursor) {
      this.cursor = cursor;
      return this;
    }

    public Builder soft_limit(Integer soft_limit) {
      this.soft_limit = soft_limit;
      return this;
    }

    public Builder location_ids(List<String> location_ids) {
      // Throws on a list that holds null; the list itself is stored as given until build() freezes
      // it.
      Internal.checkElementsNotNull(location_ids);
      this.location_ids = location_ids;
      return this;
    }

    public Builder client_support(ClientSupport client_support) {
      this.client_support = client_support;
      return this;
    }

    @Override
    public SyncOrdersRequest build() {
      // Freezes the current values and packs the unknown fields gathered through addUnknownFields
      // into one ByteString.
      return new SyncOrdersRequest(cursor, soft_limit, location_ids, client_support, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SyncOrdersRequest extends ProtoAdapter<SyncOrdersRequest> {
    public ProtoAdapter_SyncOrdersRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SyncOrdersRequest.class, "type.googleapis.com/squareup.client.orders.SyncOrdersRequest", Syntax.PROTO_2, null, "squareup/client/orders/orders.proto");
    }

    @Override
    public int encodedSize(SyncOrdersRequest value) {
      // Must equal the byte count encode writes: each null field adds 0, and the list adds one
      // tagged entry per id.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.cursor)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.soft_limit)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.location_ids)
          + ClientSupport.ADAPTER.encodedSizeWithTag(4, value.client_support)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SyncOrdersRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cursor);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.soft_limit);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.location_ids);
      ClientSupport.ADAPTER.encodeWithTag(writer, 4, value.client_support);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SyncOrdersRequest value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse tag order to
      // produce the same bytes as the forward encode, with the unknown bytes last.
      writer.writeBytes(value.unknownFields());
      ClientSupport.ADAPTER.encodeWithTag(writer, 4, value.client_support);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.location_ids);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.soft_limit);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cursor);
    }

    @Override
    public SyncOrdersRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.cursor(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.soft_limit(ProtoAdapter.INT32.decode(reader)); break;
          // Appends rather than replaces, because each tag-3 entry carries one id.
          case 3: builder.location_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.client_support(ClientSupport.ADAPTER.decode(reader)); break;
          default: {
            // Tags other than 1 to 4 are read past and recorded rather than dropped.
            reader.readUnknownField(tag);
          }
        }
      }
      // Closes the message opened by beginMessage with its token and attaches the recorded unknown
      // tags.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SyncOrdersRequest redact(SyncOrdersRequest value) {
      Builder builder = value.newBuilder();
      // Redacts the nested message by its own adapter; cursor, soft_limit and location_ids are
      // kept as they are.
      if (builder.client_support != null) builder.client_support = ClientSupport.ADAPTER.redact(builder.client_support);
      // Unknown bytes are dropped from the redacted copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
