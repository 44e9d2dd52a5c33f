/*
 * Defines the request that names which locations' order filters to fetch and which kinds of filter
 * to return. Both are repeated fields: location ids at tag 1 and FilterType values at tag 2. The
 * constructor freezes both lists, while Builder keeps mutable ones that decode appends to
 * directly. The nested FilterType enum maps wire integers to constants through its own adapter.
 * When decode meets a filter number the enum does not know, it keeps the number as an unknown
 * field instead of failing, so encode writes it back out.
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
import java.util.List;

import okio.ByteString;

/**
 * Passes signal on which location's order's filters to fetch
 */
public final class GetFiltersRequest extends Message<GetFiltersRequest, GetFiltersRequest.Builder> {
  public static final ProtoAdapter<GetFiltersRequest> ADAPTER = new ProtoAdapter_GetFiltersRequest();

  private static final long serialVersionUID = 0L;

  /**
   * List of locations for which filters are to be fetched
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> location_ids;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.orders.GetFiltersRequest$FilterType#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FilterType> filter_type;

  public GetFiltersRequest(List<String> location_ids, List<FilterType> filter_type) {
    this(location_ids, filter_type, ByteString.EMPTY);
  }

  public GetFiltersRequest(List<String> location_ids, List<FilterType> filter_type,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Both lists are stored as immutable copies through Wire's Internal helper, which is given the
    // field name for its error messages. Changes to a builder's list after build() therefore do
    // not reach this message.
    this.location_ids = Internal.immutableCopyOf("location_ids", location_ids);
    this.filter_type = Internal.immutableCopyOf("filter_type", filter_type);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets mutable copies of the lists, so editing them leaves this message unchanged.
    builder.location_ids = Internal.copyOf(location_ids);
    builder.filter_type = Internal.copyOf(filter_type);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetFiltersRequest)) return false;
    GetFiltersRequest o = (GetFiltersRequest) other;
    // Lists compare element by element in order, so the same ids in a different order make two
    // requests unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && location_ids.equals(o.location_ids)
        && filter_type.equals(o.filter_type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + location_ids.hashCode();
      result = result * 37 + filter_type.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Empty lists are left out of the text. Location ids go through Internal.sanitize, while enum
    // constants print by name. With neither field set the result is "GetFiltersRequest{}".
    if (!location_ids.isEmpty()) builder.append(", location_ids=").append(Internal.sanitize(location_ids));
    if (!filter_type.isEmpty()) builder.append(", filter_type=").append(filter_type);
    return builder.replace(0, 2, "GetFiltersRequest{").append('}').toString();
  }

  public enum FilterType implements WireEnum {
    /**
     * Value 0 is also passed to the adapter below as its identity constant.
     */
    DO_NOT_USE(0),

    ORDER_SOURCE_NAME(1);

    public static final ProtoAdapter<FilterType> ADAPTER = new ProtoAdapter_FilterType();

    private final int value;

    FilterType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static FilterType fromValue(int value) {
      // Example: 1 gives ORDER_SOURCE_NAME and 7 gives null. During decode, the adapter turns a
      // null here into EnumConstantNotFoundException.
      switch (value) {
        case 0: return DO_NOT_USE;
        case 1: return ORDER_SOURCE_NAME;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_FilterType extends EnumAdapter<FilterType> {
      ProtoAdapter_FilterType() {
        super(FilterType.class, Syntax.PROTO_2, DO_NOT_USE);
      }

      @Override
      protected FilterType fromValue(int value) {
        return FilterType.fromValue(value);
      }
    }
  }

  public static final class Builder extends Message.Builder<GetFiltersRequest, Builder> {
    public List<String> location_ids;

    public List<FilterType> filter_type;

    public Builder() {
      // Both lists start empty rather than null, so decode can add to them directly and build()
      // never receives null.
      location_ids = Internal.newMutableList();
      filter_type = Internal.newMutableList();
    }

    public Builder location_ids(List<String> location_ids) {
      // Null elements are rejected. The caller's list itself is then kept, not a copy, so changes
      // the caller makes to it before build() show up in the built message.
      Internal.checkElementsNotNull(location_ids);
      this.location_ids = location_ids;
      return this;
    }

    public Builder filter_type(List<FilterType> filter_type) {
      Internal.checkElementsNotNull(filter_type);
      this.filter_type = filter_type;
      return this;
    }

    @Override
    public GetFiltersRequest build() {
      return new GetFiltersRequest(location_ids, filter_type, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetFiltersRequest extends ProtoAdapter<GetFiltersRequest> {
    public ProtoAdapter_GetFiltersRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetFiltersRequest.class, "type.googleapis.com/squareup.client.orders.GetFiltersRequest", Syntax.PROTO_2, null, "squareup/client/orders/service.proto");
    }

    @Override
    public int encodedSize(GetFiltersRequest value) {
      int size = 0;
      size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.location_ids);
      // These are repeated, not packed, adapters: each element is sized and written with its own
      // tag, and an empty list adds nothing.
      size += FilterType.ADAPTER.asRepeated().encodedSizeWithTag(2, value.filter_type);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, GetFiltersRequest value) throws IOException {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.location_ids);
      FilterType.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.filter_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetFiltersRequest value) throws IOException {
      // Fields are written in the reverse of the forward order because ReverseProtoWriter builds
      // the output from the end.
      writer.writeBytes(value.unknownFields());
      FilterType.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.filter_type);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.location_ids);
    }

    @Override
    public GetFiltersRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each occurrence of tag 1 appends one id, so ids keep their order in the stream.
          case 1: builder.location_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              builder.filter_type.add(FilterType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The unrecognised number is kept as a varint unknown field under tag 2, so
              // re-encoding still writes it. For example, a value of 7 is not added to filter_type
              // but survives a decode-then-encode round trip.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetFiltersRequest redact(GetFiltersRequest value) {
      Builder builder = value.newBuilder();
      // Neither list is altered. Only the unknown fields are dropped, including any unknown filter
      // numbers kept during decode.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
