/*
 * Defines an immutable proto2 message for a bill cancellation request, along with its mutable
 * Builder, two enums and the adapter that converts it to and from the wire format. Callers fill a
 * Builder and call build, or decode bytes through ADAPTER. Decode feeds each recognized tag into a
 * Builder and finishes with build. Fields whose tags or enum numbers are not recognized here are
 * kept as unknown-field bytes. newBuilder carries those bytes along, and encoding writes them back
 * after the known fields, so a decode and re-encode round trip keeps them. equals and hashCode
 * also take those unknown bytes into account.
 */
package com.squareup.protos.client.bills;

import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.IdPair;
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

import okio.ByteString;

/**
 * The request to cancel a bill.
 */
public final class CancelBillRequest extends Message<CancelBillRequest, CancelBillRequest.Builder> {
  /**
   * Single adapter instance, handed to the superclass by the constructor; callers use it to
   * encode, decode and redact requests.
   */
  public static final ProtoAdapter<CancelBillRequest> ADAPTER = new ProtoAdapter_CancelBillRequest();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors, Builder and decode never substitute these defaults, so a field that is
   * absent stays null in the message.
   */
  public static final String DEFAULT_MERCHANT_TOKEN = "";

  public static final Reason DEFAULT_REASON_DEPRECATED = Reason.UNKNOWN;

  public static final CancelBillType DEFAULT_CANCEL_BILL_TYPE = CancelBillType.DEFAULT_CANCEL_BILL_DO_NOT_USE;

  public static final Boolean DEFAULT_IS_AMENDING = false;

  public static final String DEFAULT_SEQUENTIAL_NUMBER = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair bill_id_pair;

  @Deprecated
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  public final ISO8601Date canceled_at;

  @Deprecated
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.bills.CancelBillRequest$Reason#ADAPTER"
  )
  public final Reason reason_deprecated;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  /**
   * The reason the bill/cart is being canceled.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.bills.CancelBillRequest$CancelBillType#ADAPTER"
  )
  public final CancelBillType cancel_bill_type;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_amending;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sequential_number;

  /**
   * Convenience form for a message with no unknown fields; it delegates with ByteString.EMPTY.
   */
  public CancelBillRequest(IdPair bill_id_pair, ISO8601Date canceled_at, Reason reason_deprecated,
      String merchant_token, CancelBillType cancel_bill_type, Boolean is_amending,
      String sequential_number) {
    this(bill_id_pair, canceled_at, reason_deprecated, merchant_token, cancel_bill_type, is_amending, sequential_number, ByteString.EMPTY);
  }

  /**
   * Stores each argument exactly as given, including null for an absent field; nothing is
   * defaulted or validated here.
   */
  public CancelBillRequest(IdPair bill_id_pair, ISO8601Date canceled_at, Reason reason_deprecated,
      String merchant_token, CancelBillType cancel_bill_type, Boolean is_amending,
      String sequential_number, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.bill_id_pair = bill_id_pair;
    this.canceled_at = canceled_at;
    this.reason_deprecated = reason_deprecated;
    this.merchant_token = merchant_token;
    this.cancel_bill_type = cancel_bill_type;
    this.is_amending = is_amending;
    this.sequential_number = sequential_number;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown-field bytes into a fresh Builder, so editing it and
    // calling build yields a new message while this one stays unchanged.
    Builder builder = new Builder();
    builder.bill_id_pair = bill_id_pair;
    builder.canceled_at = canceled_at;
    builder.reason_deprecated = reason_deprecated;
    builder.merchant_token = merchant_token;
    builder.cancel_bill_type = cancel_bill_type;
    builder.is_amending = is_amending;
    builder.sequential_number = sequential_number;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CancelBillRequest)) return false;
    CancelBillRequest o = (CancelBillRequest) other;
    // Unknown fields are compared too, so two requests with identical known fields still differ if
    // only one carries extra unrecognized tags.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(bill_id_pair, o.bill_id_pair)
        && Internal.equals(canceled_at, o.canceled_at)
        && Internal.equals(reason_deprecated, o.reason_deprecated)
        && Internal.equals(merchant_token, o.merchant_token)
        && Internal.equals(cancel_bill_type, o.cancel_bill_type)
        && Internal.equals(is_amending, o.is_amending)
        && Internal.equals(sequential_number, o.sequential_number);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that really works out to 0 is simply recomputed on each call and gives the same answer.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0, in the
      // same field order that equals checks.
      result = result * 37 + (bill_id_pair != null ? bill_id_pair.hashCode() : 0);
      result = result * 37 + (canceled_at != null ? canceled_at.hashCode() : 0);
      result = result * 37 + (reason_deprecated != null ? reason_deprecated.hashCode() : 0);
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + (cancel_bill_type != null ? cancel_bill_type.hashCode() : 0);
      result = result * 37 + (is_amending != null ? is_amending.hashCode() : 0);
      result = result * 37 + (sequential_number != null ? sequential_number.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", ", and replace(0, 2, ...) swaps the first
    // of those for the class name and brace. With only is_amending set to true the text is
    // "CancelBillRequest{is_amending=true}". With nothing set, the replace range clamps to the
    // empty buffer and gives "CancelBillRequest{}".
    StringBuilder builder = new StringBuilder();
    if (bill_id_pair != null) builder.append(", bill_id_pair=").append(bill_id_pair);
    if (canceled_at != null) builder.append(", canceled_at=").append(canceled_at);
    if (reason_deprecated != null) builder.append(", reason_deprecated=").append(reason_deprecated);
    if (merchant_token != null) builder.append(", merchant_token=").append(Internal.sanitize(merchant_token));
    if (cancel_bill_type != null) builder.append(", cancel_bill_type=").append(cancel_bill_type);
    if (is_amending != null) builder.append(", is_amending=").append(is_amending);
    if (sequential_number != null) builder.append(", sequential_number=").append(Internal.sanitize(sequential_number));
    return builder.replace(0, 2, "CancelBillRequest{").append('}').toString();
  }

  /**
   * Numbers carried by the deprecated reason field, 0 through 5.
   */
  public enum Reason implements WireEnum {
    UNKNOWN(0),

    SELLER_OR_BUYER_INITIATED(1),

    BACKGROUNDED_APP_TIMEOUT(2),

    INACTIVE_APP_TIMEOUT(3),

    APP_TERMINATION(4),

    OTHER(5);

    public static final ProtoAdapter<Reason> ADAPTER = new ProtoAdapter_Reason();

    private final int value;

    Reason(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Reason fromValue(int value) {
      // Maps a wire number to its constant; any other number, such as 6 or -1, gives null, which
      // the adapter reports as an unknown constant during decode.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return SELLER_OR_BUYER_INITIATED;
        case 2: return BACKGROUNDED_APP_TIMEOUT;
        case 3: return INACTIVE_APP_TIMEOUT;
        case 4: return APP_TERMINATION;
        case 5: return OTHER;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Reason extends EnumAdapter<Reason> {
      ProtoAdapter_Reason() {
        super(Reason.class, Syntax.PROTO_2, UNKNOWN);
      }

      @Override
      protected Reason fromValue(int value) {
        return Reason.fromValue(value);
      }
    }
  }

  /**
   * Numbers start at 1 and 7 has no constant, so fromValue returns null for 0, 7 and anything
   * above 8.
   */
  public enum CancelBillType implements WireEnum {
    DEFAULT_CANCEL_BILL_DO_NOT_USE(1),

    CANCEL_BILL_HUMAN_INITIATED(2),

    CANCEL_BILL_OTHER(3),

    CANCEL_BILL_CLIENT_INITIATED_TIMEOUT(4),

    CANCEL_BILL_CLIENT_INITIATED_APP_TERMINATION(5),

    CANCEL_BILL_READER_INITIATED(6),

    CANCEL_BILL_FORCED_BY_DASHBOARD(8);

    public static final ProtoAdapter<CancelBillType> ADAPTER = new ProtoAdapter_CancelBillType();

    private final int value;

    CancelBillType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static CancelBillType fromValue(int value) {
      switch (value) {
        case 1: return DEFAULT_CANCEL_BILL_DO_NOT_USE;
        case 2: return CANCEL_BILL_HUMAN_INITIATED;
        case 3: return CANCEL_BILL_OTHER;
        case 4: return CANCEL_BILL_CLIENT_INITIATED_TIMEOUT;
        case 5: return CANCEL_BILL_CLIENT_INITIATED_APP_TERMINATION;
        case 6: return CANCEL_BILL_READER_INITIATED;
        case 8: return CANCEL_BILL_FORCED_BY_DASHBOARD;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_CancelBillType extends EnumAdapter<CancelBillType> {
      ProtoAdapter_CancelBillType() {
        super(CancelBillType.class, Syntax.PROTO_2, null);
      }

      @Override
      protected CancelBillType fromValue(int value) {
        return CancelBillType.fromValue(value);
      }
    }
  }

  /**
   * Mutable counterpart of the message. Its public fields may be set directly, as redact does, or
   * through the chained setters, each of which overwrites the previous value. Fields never set
   * stay null in the built message.
   */
  public static final class Builder extends Message.Builder<CancelBillRequest, Builder> {
    public IdPair bill_id_pair;

    public ISO8601Date canceled_at;

    public Reason reason_deprecated;

    public String merchant_token;

    public CancelBillType cancel_bill_type;

    public Boolean is_amending;

    public String sequential_number;

    public Builder() {
    }

    public Builder bill_id_pair(IdPair bill_id_pair) {
      this.bill_id_pair = bill_id_pair;
      return this;
    }

    @Deprecated
    public Builder canceled_at(ISO8601Date canceled_at) {
      this.canceled_at = canceled_at;
      return this;
    }

    @Deprecated
    public Builder reason_deprecated(Reason reason_deprecated) {
      this.reason_deprecated = reason_deprecated;
      return this;
    }

    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    /**
     * The reason the bill/cart is being canceled.
     */
    public Builder cancel_bill_type(CancelBillType cancel_bill_type) {
      this.cancel_bill_type = cancel_bill_type;
      return this;
    }

    public Builder is_amending(Boolean is_amending) {
      this.is_amending = is_amending;
      return this;
    }

    public Builder sequential_number(String sequential_number) {
      this.sequential_number = sequential_number;
      return this;
    }

    @Override
    public CancelBillRequest build() {
      // Passes the current field values and the collected unknown fields to the full constructor;
      // reassigning builder fields afterwards does not change a message already built.
      return new CancelBillRequest(bill_id_pair, canceled_at, reason_deprecated, merchant_token, cancel_bill_type, is_amending, sequential_number, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CancelBillRequest extends ProtoAdapter<CancelBillRequest> {
    public ProtoAdapter_CancelBillRequest() {
      // Declares the message as length-delimited proto2 and records its type URL and schema file
      // path; field values are handled by the methods below.
      super(FieldEncoding.LENGTH_DELIMITED, CancelBillRequest.class, "type.googleapis.com/squareup.client.bills.CancelBillRequest", Syntax.PROTO_2, null, "squareup/client/bills/bill-creation-service.proto");
    }

    @Override
    public int encodedSize(CancelBillRequest value) {
      // Sums each field's tagged encoding size, where a null field adds nothing, then the raw
      // length of the kept unknown bytes; the total must match what encode writes.
      int size = 0;
      size += IdPair.ADAPTER.encodedSizeWithTag(1, value.bill_id_pair);
      size += ISO8601Date.ADAPTER.encodedSizeWithTag(3, value.canceled_at);
      size += Reason.ADAPTER.encodedSizeWithTag(4, value.reason_deprecated);
      size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.merchant_token);
      size += CancelBillType.ADAPTER.encodedSizeWithTag(6, value.cancel_bill_type);
      size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.is_amending);
      size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.sequential_number);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, CancelBillRequest value) throws IOException {
      // Known fields go out in ascending tag order, followed by the unknown bytes exactly as they
      // were read.
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.bill_id_pair);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 3, value.canceled_at);
      Reason.ADAPTER.encodeWithTag(writer, 4, value.reason_deprecated);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.merchant_token);
      CancelBillType.ADAPTER.encodeWithTag(writer, 6, value.cancel_bill_type);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_amending);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.sequential_number);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CancelBillRequest value) throws IOException {
      // A ReverseProtoWriter fills its output from the end backwards, so the steps run in the
      // opposite order, unknown bytes first and tag 1 last, to give the same byte layout as the
      // forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.sequential_number);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_amending);
      CancelBillType.ADAPTER.encodeWithTag(writer, 6, value.cancel_bill_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.merchant_token);
      Reason.ADAPTER.encodeWithTag(writer, 4, value.reason_deprecated);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 3, value.canceled_at);
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.bill_id_pair);
    }

    @Override
    public CancelBillRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields once
      // nextTag returns -1; that call closes this message and returns the unknown fields gathered
      // in between.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A tag seen more than once overwrites the earlier value through the setter, so the last
          // occurrence wins.
          case 1: builder.bill_id_pair(IdPair.ADAPTER.decode(reader)); break;
          case 3: builder.canceled_at(ISO8601Date.ADAPTER.decode(reader)); break;
          case 4: {
            try {
              // If the number has no Reason constant the adapter throws, and the raw number is
              // kept as an unknown varint under the same tag. For example, 9 on tag 4 becomes
              // unknown field 4 = 9 and is written back on re-encode.
              builder.reason_deprecated(Reason.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          case 6: {
            try {
              // Same fallback for tag 6: a 7 here, which CancelBillType lacks, leaves
              // cancel_bill_type null and keeps 7 as an unknown varint.
              builder.cancel_bill_type(CancelBillType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 7: builder.is_amending(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.sequential_number(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // The reader consumes the unrecognized field and keeps it; it reaches the builder when
            // the message ends.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CancelBillRequest redact(CancelBillRequest value) {
      // Starts from a full copy and replaces the two nested messages with their own redacted
      // forms. The string, enum and boolean fields are left as they are, and all unknown fields
      // are dropped.
      Builder builder = value.newBuilder();
      if (builder.bill_id_pair != null) builder.bill_id_pair = IdPair.ADAPTER.redact(builder.bill_id_pair);
      if (builder.canceled_at != null) builder.canceled_at = ISO8601Date.ADAPTER.redact(builder.canceled_at);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
