/*
 * Holds one immutable request made of a placement identifier, a page size, a locale and a page
 * offset, and converts it to and from protobuf bytes. The nested Builder collects fields and build
 * freezes them into a request, while newBuilder goes the other way so a request can be edited by
 * copying. The private adapter handles sizing, forward and reverse encoding, decoding and
 * redaction, and decode fills a Builder field by field before calling build. Fields left unset
 * stay null and are skipped when written, and unrecognised tags travel along as unknown fields.
 */
package com.squareup.protos.messageservice.service;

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

public final class GetMessageUnitsRequest extends Message<GetMessageUnitsRequest, GetMessageUnitsRequest.Builder> {
  public static final ProtoAdapter<GetMessageUnitsRequest> ADAPTER = new ProtoAdapter_GetMessageUnitsRequest();

  private static final long serialVersionUID = 0L;

  /**
   * These DEFAULT_ constants are not applied by the constructors or by build, so an unset limit
   * stays null rather than becoming 1.
   */
  public static final String DEFAULT_PLACEMENT_ID = "";

  public static final Integer DEFAULT_LIMIT = 1;

  public static final Locale DEFAULT_LOCALE = Locale.DEFAULT_DO_NOT_USE;

  public static final Integer DEFAULT_OFFSET = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String placement_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer limit;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.messageservice.service.Locale#ADAPTER"
  )
  public final Locale locale;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer offset;

  public GetMessageUnitsRequest(String placement_id, Integer limit, Locale locale, Integer offset) {
    this(placement_id, limit, locale, offset, ByteString.EMPTY);
  }

  public GetMessageUnitsRequest(String placement_id, Integer limit, Locale locale, Integer offset, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.placement_id = placement_id;
    this.limit = limit;
    this.locale = locale;
    this.offset = offset;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.placement_id = placement_id;
    builder.limit = limit;
    builder.locale = locale;
    builder.offset = offset;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMessageUnitsRequest)) return false;
    GetMessageUnitsRequest o = (GetMessageUnitsRequest) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(placement_id, o.placement_id)
        && Internal.equals(limit, o.limit)
        && Internal.equals(locale, o.locale)
        && Internal.equals(offset, o.offset);
  }

  @Override
  public int hashCode() {
    // super.hashCode caches the result, with 0 meaning it has not been computed yet, so a request
    // whose hash really is 0 is recomputed on every call. Each field is folded in with the factor
    // 37, and nulls count as 0.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (placement_id != null ? placement_id.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      result = result * 37 + (locale != null ? locale.hashCode() : 0);
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (placement_id != null) builder.append(", placement_id=").append(Internal.sanitize(placement_id));
    if (limit != null) builder.append(", limit=").append(limit);
    if (locale != null) builder.append(", locale=").append(locale);
    if (offset != null) builder.append(", offset=").append(offset);
    // Each present field is appended with a leading comma and space, and replace swaps those two
    // characters for the class name. With only limit 5 set, ', limit=5' becomes
    // 'GetMessageUnitsRequest{limit=5}', and an empty buffer gives 'GetMessageUnitsRequest{}'.
    return builder.replace(0, 2, "GetMessageUnitsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetMessageUnitsRequest, Builder> {
    public String placement_id;

    public Integer limit;

    public Locale locale;

    public Integer offset;

    public Builder() {
    }

    public Builder placement_id(String placement_id) {
      this.placement_id = placement_id;
      return this;
    }

    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    public Builder locale(Locale locale) {
      this.locale = locale;
      return this;
    }

    public Builder offset(Integer offset) {
      this.offset = offset;
      return this;
    }

    @Override
    public GetMessageUnitsRequest build() {
      return new GetMessageUnitsRequest(placement_id, limit, locale, offset, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetMessageUnitsRequest extends ProtoAdapter<GetMessageUnitsRequest> {
    public ProtoAdapter_GetMessageUnitsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetMessageUnitsRequest.class, "type.googleapis.com/squareup.messageservice.service.GetMessageUnitsRequest", Syntax.PROTO_2, null, "squareup/messageservice/service.proto");
    }

    @Override
    public int encodedSize(GetMessageUnitsRequest value) {
      // Null fields add nothing to the size. With placement_id "ab" and limit 5 set, the string
      // costs 1 tag byte, 1 length byte and 2 data bytes, and the limit costs 1 tag byte and 1
      // varint byte, for 6 bytes in all. A negative limit or offset takes 10 varint bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.placement_id)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.limit)
          + Locale.ADAPTER.encodedSizeWithTag(3, value.locale)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.offset)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetMessageUnitsRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.placement_id);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.limit);
      Locale.ADAPTER.encodeWithTag(writer, 3, value.locale);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.offset);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetMessageUnitsRequest value) throws IOException {
      // A reverse writer fills its output from the end, so writing unknown fields first and then
      // tags 4 down to 1 gives the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.offset);
      Locale.ADAPTER.encodeWithTag(writer, 3, value.locale);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.limit);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.placement_id);
    }

    @Override
    public GetMessageUnitsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. If a tag repeats, the later value replaces
      // the earlier one through the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.placement_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.limit(ProtoAdapter.INT32.decode(reader)); break;
          case 3: {
            try {
              builder.locale(Locale.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A locale number with no matching constant is kept as a raw varint under tag 3
              // among the unknown fields, so re-encoding the request still carries it.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.offset(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Unrecognised tags are buffered by the reader, and endMessageAndGetUnknownFields
            // returns them below using the token from beginMessage.
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetMessageUnitsRequest redact(GetMessageUnitsRequest value) {
      // No field here is marked redacted, so redaction only strips the unknown fields and keeps
      // all four values.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
