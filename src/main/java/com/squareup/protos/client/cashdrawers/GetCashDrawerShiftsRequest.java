/*
 * Defines a proto2 request message for querying cash drawer shifts, with filters by merchant, date
 * range, register, business day, shift states, device and chosen shift ids, and converts it to and
 * from the protobuf wire form through ADAPTER. Instances are immutable: the constructor freezes
 * the two repeated fields, and newBuilder() hands out mutable copies for editing. The adapter's
 * decode fills a Builder tag by tag and then calls build(); its encode methods write the fields
 * back out. Tags without a field here, and enum numbers without a constant, are kept as unknown
 * bytes so that a decode-then-encode round trip keeps them. Redaction recurses into the nested
 * date and device messages and drops the unknown bytes.
 */
package com.squareup.protos.client.cashdrawers;

import com.squareup.protos.client.ISO8601Date;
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
 * Get cash drawers shift info
 */
public final class GetCashDrawerShiftsRequest extends Message<GetCashDrawerShiftsRequest, GetCashDrawerShiftsRequest.Builder> {
  /**
   * Every instance passes this adapter to the Message base in its constructor, and it does all
   * sizing, encoding, decoding and redaction.
   */
  public static final ProtoAdapter<GetCashDrawerShiftsRequest> ADAPTER = new ProtoAdapter_GetCashDrawerShiftsRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_MERCHANT_ID = "";

  public static final String DEFAULT_BUSINESS_DAY_ID = "";

  public static final Boolean DEFAULT_IGNORE_DEVICE_HEADER_FOR_FILTER = false;

  public static final String DEFAULT_CLIENT_VIRTUAL_REGISTER_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_id;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  public final ISO8601Date start_date;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  public final ISO8601Date end_date;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String client_virtual_register_id;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String business_day_id;

  /**
   * Repeated enum field: each wire occurrence of tag 8 adds one element in arrival order, and
   * duplicates are kept.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.client.cashdrawers.CashDrawerShift$State#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CashDrawerShift.State> include_state;

  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.client.cashdrawers.DeviceInfo#ADAPTER"
  )
  public final DeviceInfo device_info;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ignore_device_header_for_filter;

  /**
   * Repeated string field under tag 11; like include_state it is never null after construction,
   * only empty.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> selected_client_cash_drawer_shift_id;

  /**
   * Convenience form for messages built in code, with no unrecognized bytes attached.
   */
  public GetCashDrawerShiftsRequest(String merchant_id, ISO8601Date start_date,
      ISO8601Date end_date, String client_virtual_register_id, String business_day_id,
      List<CashDrawerShift.State> include_state, DeviceInfo device_info,
      Boolean ignore_device_header_for_filter,
      List<String> selected_client_cash_drawer_shift_id) {
    this(merchant_id, start_date, end_date, client_virtual_register_id, business_day_id, include_state, device_info, ignore_device_header_for_filter, selected_client_cash_drawer_shift_id, ByteString.EMPTY);
  }

  public GetCashDrawerShiftsRequest(String merchant_id, ISO8601Date start_date,
      ISO8601Date end_date, String client_virtual_register_id, String business_day_id,
      List<CashDrawerShift.State> include_state, DeviceInfo device_info,
      Boolean ignore_device_header_for_filter, List<String> selected_client_cash_drawer_shift_id,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.merchant_id = merchant_id;
    this.start_date = start_date;
    this.end_date = end_date;
    this.client_virtual_register_id = client_virtual_register_id;
    this.business_day_id = business_day_id;
    // Internal.immutableCopyOf stores an unmodifiable copy, so later edits to the builder's list
    // do not reach this message, and the field is never null afterwards.
    this.include_state = Internal.immutableCopyOf("include_state", include_state);
    this.device_info = device_info;
    this.ignore_device_header_for_filter = ignore_device_header_for_filter;
    this.selected_client_cash_drawer_shift_id = Internal.immutableCopyOf("selected_client_cash_drawer_shift_id", selected_client_cash_drawer_shift_id);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.merchant_id = merchant_id;
    builder.start_date = start_date;
    builder.end_date = end_date;
    builder.client_virtual_register_id = client_virtual_register_id;
    builder.business_day_id = business_day_id;
    // Internal.copyOf gives the builder its own mutable list, so adding to builder.include_state
    // leaves this message unchanged.
    builder.include_state = Internal.copyOf(include_state);
    builder.device_info = device_info;
    builder.ignore_device_header_for_filter = ignore_device_header_for_filter;
    builder.selected_client_cash_drawer_shift_id = Internal.copyOf(selected_client_cash_drawer_shift_id);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetCashDrawerShiftsRequest)) return false;
    GetCashDrawerShiftsRequest o = (GetCashDrawerShiftsRequest) other;
    // The repeated lists are compared with equals directly because the constructor guarantees they
    // are non-null; list order matters, so [OPEN, ENDED] differs from [ENDED, OPEN].
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(merchant_id, o.merchant_id)
        && Internal.equals(start_date, o.start_date)
        && Internal.equals(end_date, o.end_date)
        && Internal.equals(client_virtual_register_id, o.client_virtual_register_id)
        && Internal.equals(business_day_id, o.business_day_id)
        && include_state.equals(o.include_state)
        && Internal.equals(device_info, o.device_info)
        && Internal.equals(ignore_device_header_for_filter, o.ignore_device_header_for_filter)
        && selected_client_cash_drawer_shift_id.equals(o.selected_client_cash_drawer_shift_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Same 37-multiplier fold as equals' field order; the result is cached in the inherited
      // hashCode field, which is sound because every field is final.
      result = unknownFields().hashCode();
      result = result * 37 + (merchant_id != null ? merchant_id.hashCode() : 0);
      result = result * 37 + (start_date != null ? start_date.hashCode() : 0);
      result = result * 37 + (end_date != null ? end_date.hashCode() : 0);
      result = result * 37 + (client_virtual_register_id != null ? client_virtual_register_id.hashCode() : 0);
      result = result * 37 + (business_day_id != null ? business_day_id.hashCode() : 0);
      // Lists need no null guard here, unlike the singular fields above.
      result = result * 37 + include_state.hashCode();
      result = result * 37 + (device_info != null ? device_info.hashCode() : 0);
      result = result * 37 + (ignore_device_header_for_filter != null ? ignore_device_header_for_filter.hashCode() : 0);
      result = result * 37 + selected_client_cash_drawer_shift_id.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // String values go through Internal.sanitize before being appended, while nested messages,
    // enums and the Boolean use their own toString.
    if (merchant_id != null) builder.append(", merchant_id=").append(Internal.sanitize(merchant_id));
    if (start_date != null) builder.append(", start_date=").append(start_date);
    if (end_date != null) builder.append(", end_date=").append(end_date);
    if (client_virtual_register_id != null) builder.append(", client_virtual_register_id=").append(Internal.sanitize(client_virtual_register_id));
    if (business_day_id != null) builder.append(", business_day_id=").append(Internal.sanitize(business_day_id));
    // Empty lists are left out, just as null singular fields are, so a request with nothing set
    // prints GetCashDrawerShiftsRequest{}.
    if (!include_state.isEmpty()) builder.append(", include_state=").append(include_state);
    if (device_info != null) builder.append(", device_info=").append(device_info);
    if (ignore_device_header_for_filter != null) builder.append(", ignore_device_header_for_filter=").append(ignore_device_header_for_filter);
    if (!selected_client_cash_drawer_shift_id.isEmpty()) builder.append(", selected_client_cash_drawer_shift_id=").append(Internal.sanitize(selected_client_cash_drawer_shift_id));
    return builder.replace(0, 2, "GetCashDrawerShiftsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetCashDrawerShiftsRequest, Builder> {
    public String merchant_id;

    public ISO8601Date start_date;

    public ISO8601Date end_date;

    public String client_virtual_register_id;

    public String business_day_id;

    public List<CashDrawerShift.State> include_state;

    public DeviceInfo device_info;

    public Boolean ignore_device_header_for_filter;

    public List<String> selected_client_cash_drawer_shift_id;

    public Builder() {
      // Both repeated fields start as empty mutable lists so decode can append to them directly
      // without a null check.
      include_state = Internal.newMutableList();
      selected_client_cash_drawer_shift_id = Internal.newMutableList();
    }

    public Builder merchant_id(String merchant_id) {
      this.merchant_id = merchant_id;
      return this;
    }

    public Builder start_date(ISO8601Date start_date) {
      this.start_date = start_date;
      return this;
    }

    public Builder end_date(ISO8601Date end_date) {
      this.end_date = end_date;
      return this;
    }

    public Builder client_virtual_register_id(String client_virtual_register_id) {
      this.client_virtual_register_id = client_virtual_register_id;
      return this;
    }

    public Builder business_day_id(String business_day_id) {
      this.business_day_id = business_day_id;
      return this;
    }

    public Builder include_state(List<CashDrawerShift.State> include_state) {
      // Rejects a list with null elements before storing it; the list itself is stored, not
      // copied, until build() freezes it.
      Internal.checkElementsNotNull(include_state);
      this.include_state = include_state;
      return this;
    }

    public Builder device_info(DeviceInfo device_info) {
      this.device_info = device_info;
      return this;
    }

    public Builder ignore_device_header_for_filter(Boolean ignore_device_header_for_filter) {
      this.ignore_device_header_for_filter = ignore_device_header_for_filter;
      return this;
    }

    public Builder selected_client_cash_drawer_shift_id(
        List<String> selected_client_cash_drawer_shift_id) {
      Internal.checkElementsNotNull(selected_client_cash_drawer_shift_id);
      this.selected_client_cash_drawer_shift_id = selected_client_cash_drawer_shift_id;
      return this;
    }

    @Override
    public GetCashDrawerShiftsRequest build() {
      // Singular fields that were never set stay null; the DEFAULT_ constants are not substituted
      // here.
      return new GetCashDrawerShiftsRequest(merchant_id, start_date, end_date, client_virtual_register_id, business_day_id, include_state, device_info, ignore_device_header_for_filter, selected_client_cash_drawer_shift_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetCashDrawerShiftsRequest extends ProtoAdapter<GetCashDrawerShiftsRequest> {
    public ProtoAdapter_GetCashDrawerShiftsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetCashDrawerShiftsRequest.class, "type.googleapis.com/squareup.client.cashdrawers.GetCashDrawerShiftsRequest", Syntax.PROTO_2, null, "squareup/client/cashdrawers/service.proto");
    }

    @Override
    public int encodedSize(GetCashDrawerShiftsRequest value) {
      // Each null singular field and each empty list adds 0, so the size covers only fields that
      // are present plus the unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_id)
          + ISO8601Date.ADAPTER.encodedSizeWithTag(4, value.start_date)
          + ISO8601Date.ADAPTER.encodedSizeWithTag(5, value.end_date)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.client_virtual_register_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.business_day_id)
          + CashDrawerShift.State.ADAPTER.asRepeated().encodedSizeWithTag(8, value.include_state)
          + DeviceInfo.ADAPTER.encodedSizeWithTag(9, value.device_info)
          + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.ignore_device_header_for_filter)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(11, value.selected_client_cash_drawer_shift_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetCashDrawerShiftsRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_id);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 4, value.start_date);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 5, value.end_date);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.client_virtual_register_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.business_day_id);
      // asRepeated writes one tagged entry per list element, in list order.
      CashDrawerShift.State.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.include_state);
      DeviceInfo.ADAPTER.encodeWithTag(writer, 9, value.device_info);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.ignore_device_header_for_filter);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.selected_client_cash_drawer_shift_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetCashDrawerShiftsRequest value) throws IOException {
      // The reverse writer fills from the end, so writing unknown bytes first and then tags 11
      // down to 1 gives the same layout as the forward encode above.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.selected_client_cash_drawer_shift_id);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.ignore_device_header_for_filter);
      DeviceInfo.ADAPTER.encodeWithTag(writer, 9, value.device_info);
      CashDrawerShift.State.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.include_state);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.business_day_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.client_virtual_register_id);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 5, value.end_date);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 4, value.start_date);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_id);
    }

    @Override
    public GetCashDrawerShiftsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message, and the token from beginMessage must then
      // go to endMessageAndGetUnknownFields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Singular setters overwrite, so if tag 1 appears twice the later value wins; nested
          // messages such as start_date are replaced too, not merged.
          case 1: builder.merchant_id(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.start_date(ISO8601Date.ADAPTER.decode(reader)); break;
          case 5: builder.end_date(ISO8601Date.ADAPTER.decode(reader)); break;
          case 6: builder.client_virtual_register_id(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.business_day_id(ProtoAdapter.STRING.decode(reader)); break;
          case 8: {
            try {
              // An enum number with no State constant throws EnumConstantNotFoundException before
              // add runs, so the list never receives a null.
              builder.include_state.add(CashDrawerShift.State.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The unmatched number is kept as a varint under tag 8, so it is written out again
              // on re-encode, though it no longer shows in include_state.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 9: builder.device_info(DeviceInfo.ADAPTER.decode(reader)); break;
          case 10: builder.ignore_device_header_for_filter(ProtoAdapter.BOOL.decode(reader)); break;
          // Appends directly to the builder's list, bypassing the setter's null-element check,
          // since a decoded string is never null.
          case 11: builder.selected_client_cash_drawer_shift_id.add(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Tags 2 and 3 and any number above 11 have no field in this class and land here, so
            // their bytes end up among the unknown fields.
            reader.readUnknownField(tag);
          }
        }
      }
      // Gathers every field skipped by readUnknownField and every unmatched enum number added
      // above into the built message.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetCashDrawerShiftsRequest redact(GetCashDrawerShiftsRequest value) {
      Builder builder = value.newBuilder();
      // Nested messages are redacted through their own adapters; strings, booleans and the
      // repeated fields are kept unchanged.
      if (builder.start_date != null) builder.start_date = ISO8601Date.ADAPTER.redact(builder.start_date);
      if (builder.end_date != null) builder.end_date = ISO8601Date.ADAPTER.redact(builder.end_date);
      if (builder.device_info != null) builder.device_info = DeviceInfo.ADAPTER.redact(builder.device_info);
      // Redaction always drops unknown bytes, since their contents cannot be checked field by
      // field.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
