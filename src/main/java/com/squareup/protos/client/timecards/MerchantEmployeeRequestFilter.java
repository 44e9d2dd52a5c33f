/*
 * Describes a filter made of one merchant token plus any number of employee and unit tokens, as an
 * immutable Wire protobuf message. The two repeated string fields are lists that the code treats
 * as never null: the Builder starts them empty, and equals, hashCode and toString call methods on
 * them without null checks, while merchant_token may be null. On the wire each list element is its
 * own tag-2 or tag-3 record, and decode appends each one to the builder's list in arrival order.
 * redact keeps all three fields and only removes unknown fields.
 */
package com.squareup.protos.client.timecards;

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

public final class MerchantEmployeeRequestFilter extends Message<MerchantEmployeeRequestFilter, MerchantEmployeeRequestFilter.Builder> {
  public static final ProtoAdapter<MerchantEmployeeRequestFilter> ADAPTER = new ProtoAdapter_MerchantEmployeeRequestFilter();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_MERCHANT_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> employee_token;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> unit_token;

  public MerchantEmployeeRequestFilter(String merchant_token, List<String> employee_token,
      List<String> unit_token) {
    this(merchant_token, employee_token, unit_token, ByteString.EMPTY);
  }

  public MerchantEmployeeRequestFilter(String merchant_token, List<String> employee_token,
      List<String> unit_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.merchant_token = merchant_token;
    this.employee_token = Internal.immutableCopyOf("employee_token", employee_token);
    this.unit_token = Internal.immutableCopyOf("unit_token", unit_token);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.merchant_token = merchant_token;
    builder.employee_token = Internal.copyOf(employee_token);
    builder.unit_token = Internal.copyOf(unit_token);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MerchantEmployeeRequestFilter)) return false;
    MerchantEmployeeRequestFilter o = (MerchantEmployeeRequestFilter) other;
    // Lists compare by List.equals, so element order matters: employee tokens [a, b] and [b, a]
    // make different filters.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(merchant_token, o.merchant_token)
        && employee_token.equals(o.employee_token)
        && unit_token.equals(o.unit_token);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      // List.hashCode is order-dependent as well, which keeps the hash consistent with equals.
      result = result * 37 + employee_token.hashCode();
      result = result * 37 + unit_token.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (merchant_token != null) builder.append(", merchant_token=").append(Internal.sanitize(merchant_token));
    // Empty lists are skipped the way a null merchant_token is, so a filter with only
    // merchant_token set prints just that one field.
    if (!employee_token.isEmpty()) builder.append(", employee_token=").append(Internal.sanitize(employee_token));
    if (!unit_token.isEmpty()) builder.append(", unit_token=").append(Internal.sanitize(unit_token));
    return builder.replace(0, 2, "MerchantEmployeeRequestFilter{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MerchantEmployeeRequestFilter, Builder> {
    public String merchant_token;

    public List<String> employee_token;

    public List<String> unit_token;

    public Builder() {
      // Starting with empty mutable lists lets decode call add directly and lets build succeed
      // when neither list setter was called.
      employee_token = Internal.newMutableList();
      unit_token = Internal.newMutableList();
    }

    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    public Builder employee_token(List<String> employee_token) {
      // Rejects lists holding null elements up front; the caller's list itself is stored, so
      // changes the caller makes to it before build still reach the built message.
      Internal.checkElementsNotNull(employee_token);
      this.employee_token = employee_token;
      return this;
    }

    public Builder unit_token(List<String> unit_token) {
      Internal.checkElementsNotNull(unit_token);
      this.unit_token = unit_token;
      return this;
    }

    @Override
    public MerchantEmployeeRequestFilter build() {
      return new MerchantEmployeeRequestFilter(merchant_token, employee_token, unit_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MerchantEmployeeRequestFilter extends ProtoAdapter<MerchantEmployeeRequestFilter> {
    public ProtoAdapter_MerchantEmployeeRequestFilter() {
      super(FieldEncoding.LENGTH_DELIMITED, MerchantEmployeeRequestFilter.class,
          "type.googleapis.com/squareup.client.timecards.MerchantEmployeeRequestFilter", Syntax.PROTO_2, null,
          "squareup/client/timecards/data.proto");
    }

    @Override
    public int encodedSize(MerchantEmployeeRequestFilter value) {
      // Repeated strings are sized as separate tagged records, not packed: employee tokens "ab"
      // and "cde" cost (1+1+2)+(1+1+3) = 9 bytes, as tag 2 fits in one key byte and short lengths
      // in one varint byte.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.employee_token)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.unit_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MerchantEmployeeRequestFilter value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.employee_token);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.unit_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, MerchantEmployeeRequestFilter value) throws IOException {
      // Fields go in reverse because this writer fills from the end; the finished bytes start with
      // tag 1 and end with unknown fields.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.unit_token);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.employee_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token);
    }

    @Override
    public MerchantEmployeeRequestFilter decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags 2 and 3 may arrive interleaved; records 2:"a", 3:"u", 2:"b" decode to employee_token
      // [a, b] and unit_token [u], and a repeated tag 1 keeps only its last value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.employee_token.add(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.unit_token.add(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unknown tags are recorded here and attached to the builder after the loop, so
            // re-encoding writes them back.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public MerchantEmployeeRequestFilter redact(MerchantEmployeeRequestFilter value) {
      // None of the three fields is marked redacted in its WireField annotation, so every token
      // passes through unchanged; clearing unknown fields is the only effect.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
