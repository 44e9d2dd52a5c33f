/*
 * Holds a protobuf message with one optional boolean at tag 1, mapped to Java through Wire and
 * parcelable on Android. A null field means the value is unset. overlay merges in another
 * message's set value. populateDefaults fills an unset value with false. Both build a copy through
 * requireBuilder only when something changes. Encoding and decoding go through the nested adapter,
 * which keeps unrecognised tags as unknown fields so they survive a round trip.
 */
package com.squareup.server.account.status.features;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import java.io.IOException;

import okio.ByteString;

public final class BillPay extends AndroidMessage<BillPay, BillPay.Builder> implements PopulatesDefaults<BillPay>, OverlaysMessage<BillPay> {
  public static final ProtoAdapter<BillPay> ADAPTER = new ProtoAdapter_BillPay();

  public static final Parcelable.Creator<BillPay> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Only populateDefaults applies this value; decoding and the constructors leave a missing field
   * null.
   */
  public static final Boolean DEFAULT_CAN_SEE_BILL_PAY = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_see_bill_pay;

  public BillPay(Boolean can_see_bill_pay) {
    this(can_see_bill_pay, ByteString.EMPTY);
  }

  public BillPay(Boolean can_see_bill_pay, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.can_see_bill_pay = can_see_bill_pay;
  }

  /**
   * A non-null value in other wins over this one; if other's field is null, this exact instance is
   * returned. other must not be null, because its field is read directly.
   */
  @Override public BillPay overlay(BillPay other) {
    Builder builder = null;
    if (other.can_see_bill_pay != null) {
      builder = requireBuilder(builder).can_see_bill_pay(other.can_see_bill_pay);
    }
    if (builder == null) {
      return this;
    }
    return builder.build();
  }

  /**
   * The default is applied only when the field is null, so an explicit false or true is kept and
   * this instance is returned.
   */
  @Override public BillPay populateDefaults() {
    Builder builder = null;
    if (can_see_bill_pay == null) {
      builder = requireBuilder(builder).can_see_bill_pay(DEFAULT_CAN_SEE_BILL_PAY);
    }
    if (builder == null) {
      return this;
    }
    return builder.build();
  }

  @Override public Builder newBuilder() {
    Builder builder = new Builder();
    builder.can_see_bill_pay = can_see_bill_pay;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BillPay)) return false;
    BillPay o = (BillPay) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(can_see_bill_pay, o.can_see_bill_pay);
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A message
   * whose hash really is 0 recomputes it on every call.
   */
  @Override public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (can_see_bill_pay != null ? can_see_bill_pay.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override public String toString() {
    StringBuilder builder = new StringBuilder();
    if (can_see_bill_pay != null) builder.append(", can_see_bill_pay=").append(can_see_bill_pay);
    // The leading ", " is overwritten by the prefix: true gives "BillPay{can_see_bill_pay=true}",
    // and null gives "BillPay{}".
    return builder.replace(0, 2, "BillPay{").append('}').toString();
  }

  /**
   * The builder is created, seeded from this message, only on the first change. Callers that
   * change nothing avoid both allocation and a new instance.
   */
  private Builder requireBuilder(Builder builder) {
    return (builder == null) ? newBuilder() : builder;
  }

  public static final class Builder extends com.squareup.wire.Message.Builder<BillPay, Builder> {
    public Boolean can_see_bill_pay;

    public Builder() {
    }

    public Builder can_see_bill_pay(Boolean can_see_bill_pay) {
      this.can_see_bill_pay = can_see_bill_pay;
      return this;
    }

    @Override public BillPay build() {
      return new BillPay(can_see_bill_pay, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BillPay extends ProtoAdapter<BillPay> {
    public ProtoAdapter_BillPay() {
      super(FieldEncoding.LENGTH_DELIMITED, BillPay.class);
    }

    @Override public int encodedSize(BillPay value) {
      // A null field adds nothing. true or false costs 2 bytes: one key byte for tag 1 and one
      // varint byte.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.can_see_bill_pay)
          + value.unknownFields().size();
    }

    @Override public void encode(ProtoWriter writer, BillPay value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_see_bill_pay);
      writer.writeBytes(value.unknownFields());
    }

    @Override public BillPay decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 overwrites the previous value, so the last occurrence wins.
          case 1: builder.can_see_bill_pay(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Only unknown fields are dropped; can_see_bill_pay is kept as is.
     */
    @Override public BillPay redact(BillPay value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
