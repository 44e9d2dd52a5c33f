/*
 * Holds the processing outcome reported for one bill or legacy payment as an immutable Wire proto2
 * message. The outcome is made of a record kind, an id pair, the ids of its tenders and a status.
 * Messages come either from Builder, whose mutable fields build() turns into final fields and an
 * immutable tender list, or from the nested adapter, which reads wire tags into a Builder and then
 * builds. newBuilder() copies a message back into a Builder, and redact() uses it to produce a
 * stripped copy. Enum numbers the nested enums do not know are not lost on decode: they are kept
 * among the unknown fields, so re-encoding writes them back.
 */
package com.squareup.protos.client.store_and_forward.bills;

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
import java.util.List;

import okio.ByteString;

public final class BillProcessingResult extends Message<BillProcessingResult, BillProcessingResult.Builder> {
  /**
   * Shared codec for this message; the base Message is given it in the constructor, and
   * GetBillsStatusResponse uses it to read and write its repeated results.
   */
  public static final ProtoAdapter<BillProcessingResult> ADAPTER = new ProtoAdapter_BillProcessingResult();

  private static final long serialVersionUID = 0L;

  /**
   * Declared proto2 default; decode() never assigns it, so a message without tag 1 keeps type null
   * rather than this value.
   */
  public static final Type DEFAULT_TYPE = Type.TYPE_UNKNOWN;

  public static final Status DEFAULT_STATUS = Status.STATUS_UNKNOWN;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.store_and_forward.bills.BillProcessingResult$Type#ADAPTER",
      schemaIndex = 0
  )
  public final Type type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER",
      schemaIndex = 1
  )
  public final IdPair bill_or_payment_id;

  /**
   * Declared third in the schema but numbered tag 4, after status's tag 3; the adapter writes
   * fields in declaration order, so on the wire tag 4 comes before tag 3.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 2
  )
  public final List<IdPair> tender_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.store_and_forward.bills.BillProcessingResult$Status#ADAPTER",
      schemaIndex = 3
  )
  public final Status status;

  public BillProcessingResult(Type type, IdPair bill_or_payment_id, List<IdPair> tender_id,
      Status status) {
    this(type, bill_or_payment_id, tender_id, status, ByteString.EMPTY);
  }

  /**
   * Primary constructor used by build() and decode(); tender_id is wrapped through
   * Internal.immutableCopyOf, so the stored list cannot be changed through this message.
   */
  public BillProcessingResult(Type type, IdPair bill_or_payment_id, List<IdPair> tender_id,
      Status status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.bill_or_payment_id = bill_or_payment_id;
    this.tender_id = Internal.immutableCopyOf("tender_id", tender_id);
    this.status = status;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.bill_or_payment_id = bill_or_payment_id;
    // A mutable copy, so adding tenders to the builder leaves this message's immutable list
    // untouched.
    builder.tender_id = Internal.copyOf(tender_id);
    builder.status = status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BillProcessingResult)) return false;
    BillProcessingResult o = (BillProcessingResult) other;
    // Unknown fields take part in equality, so two results with the same known fields but
    // different preserved bytes, such as an unrecognised enum number, are not equal; tender_id
    // needs no null check because the constructor always sets it to a list.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(bill_or_payment_id, o.bill_or_payment_id)
        && tender_id.equals(o.tender_id)
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // result that really hashes to 0 is recomputed on every call; caching holds because every
    // field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (bill_or_payment_id != null ? bill_or_payment_id.hashCode() : 0);
      result = result * 37 + tender_id.hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is written with a leading ", " separator, and the replace below swaps
    // those first two characters for the class name. With only status COMPLETED set, the text
    // becomes BillProcessingResult{status=COMPLETED}, and with nothing set the empty buffer yields
    // BillProcessingResult{}.
    if (type != null) builder.append(", type=").append(type);
    if (bill_or_payment_id != null) builder.append(", bill_or_payment_id=").append(bill_or_payment_id);
    if (!tender_id.isEmpty()) builder.append(", tender_id=").append(tender_id);
    if (status != null) builder.append(", status=").append(status);
    return builder.replace(0, 2, "BillProcessingResult{").append('}').toString();
  }

  /**
   * Kind of record the result refers to; the numbers are the wire values that fromValue maps back,
   * so changing one changes how stored data decodes.
   */
  public enum Type implements WireEnum {
    TYPE_UNKNOWN(0),

    LEGACY_PAYMENT(1),

    BILL(2);

    public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

    private final int value;

    private Type(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Type fromValue(int value) {
      // Any number outside 0 to 2 gives null, which the enum adapter turns into an
      // EnumConstantNotFoundException that decode() catches.
      switch (value) {
        case 0: return TYPE_UNKNOWN;
        case 1: return LEGACY_PAYMENT;
        case 2: return BILL;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
      ProtoAdapter_Type() {
        super(Type.class, Syntax.PROTO_2, Type.TYPE_UNKNOWN);
      }

      @Override
      protected Type fromValue(int value) {
        return Type.fromValue(value);
      }
    }
  }

  /**
   * Processing stage of the bill; wire values 0 to 4 map one to one onto these constants.
   */
  public enum Status implements WireEnum {
    STATUS_UNKNOWN(0),

    UNPROCESSED(1),

    PROCESSING(2),

    COMPLETED(3),

    FAILED(4);

    public static final ProtoAdapter<Status> ADAPTER = new ProtoAdapter_Status();

    private final int value;

    private Status(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Status fromValue(int value) {
      // As with Type, an unmatched number such as 5 returns null instead of throwing here.
      switch (value) {
        case 0: return STATUS_UNKNOWN;
        case 1: return UNPROCESSED;
        case 2: return PROCESSING;
        case 3: return COMPLETED;
        case 4: return FAILED;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Status extends EnumAdapter<Status> {
      ProtoAdapter_Status() {
        super(Status.class, Syntax.PROTO_2, Status.STATUS_UNKNOWN);
      }

      @Override
      protected Status fromValue(int value) {
        return Status.fromValue(value);
      }
    }
  }

  /**
   * Mutable staging object for callers and for decode(); its fields are public, so decode()
   * appends tenders straight into tender_id without going through the setter.
   */
  public static final class Builder extends Message.Builder<BillProcessingResult, Builder> {
    public Type type;

    public IdPair bill_or_payment_id;

    public List<IdPair> tender_id;

    public Status status;

    public Builder() {
      // Starts with an empty mutable list so decode() can append tenders one at a time.
      tender_id = Internal.newMutableList();
    }

    public Builder type(Type type) {
      this.type = type;
      return this;
    }

    public Builder bill_or_payment_id(IdPair bill_or_payment_id) {
      this.bill_or_payment_id = bill_or_payment_id;
      return this;
    }

    public Builder tender_id(List<IdPair> tender_id) {
      // Rejects a list with null elements up front, then keeps the caller's list itself, so
      // changes the caller makes before build() are still picked up.
      Internal.checkElementsNotNull(tender_id);
      this.tender_id = tender_id;
      return this;
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    @Override
    public BillProcessingResult build() {
      // Unknown fields gathered by decode() or addUnknownFields() are folded into the new message
      // here.
      return new BillProcessingResult(type, bill_or_payment_id, tender_id, status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BillProcessingResult extends ProtoAdapter<BillProcessingResult> {
    public ProtoAdapter_BillProcessingResult() {
      // Length-delimited proto2 message registered under its type URL and source proto path; no
      // identity value is given.
      super(FieldEncoding.LENGTH_DELIMITED, BillProcessingResult.class, "type.googleapis.com/squareup.client.store_and_forward.bills.BillProcessingResult", Syntax.PROTO_2, null, "squareup/client/store_and_forward/bills/model.proto");
    }

    @Override
    public int encodedSize(BillProcessingResult value) {
      // Must agree with encode() byte for byte; absent optional fields and an empty tender list
      // contribute 0, and the preserved unknown bytes are counted as they are.
      return Type.ADAPTER.encodedSizeWithTag(1, value.type)
          + IdPair.ADAPTER.encodedSizeWithTag(2, value.bill_or_payment_id)
          + IdPair.ADAPTER.asRepeated().encodedSizeWithTag(4, value.tender_id)
          + Status.ADAPTER.encodedSizeWithTag(3, value.status)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BillProcessingResult value) throws IOException {
      Type.ADAPTER.encodeWithTag(writer, 1, value.type);
      IdPair.ADAPTER.encodeWithTag(writer, 2, value.bill_or_payment_id);
      IdPair.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.tender_id);
      Status.ADAPTER.encodeWithTag(writer, 3, value.status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, BillProcessingResult value) throws IOException {
      // ReverseProtoWriter fills its output from the end, so fields go in the reverse of
      // encode()'s order and the final bytes still read type, id, tenders, status, then unknown
      // fields.
      writer.writeBytes(value.unknownFields());
      Status.ADAPTER.encodeWithTag(writer, 3, value.status);
      IdPair.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.tender_id);
      IdPair.ADAPTER.encodeWithTag(writer, 2, value.bill_or_payment_id);
      Type.ADAPTER.encodeWithTag(writer, 1, value.type);
    }

    @Override
    public BillProcessingResult decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag() returns -1 at the end of this message; tags may arrive in any order,
      // a repeated tag 1, 2 or 3 overwrites the earlier value, and each tag 4 appends one tender.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.type(Type.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // An enum number this code does not know, say type 7, leaves type null and is kept
              // as a varint unknown field under tag 1, so re-encoding still writes 7.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.bill_or_payment_id(IdPair.ADAPTER.decode(reader)); break;
          case 4: builder.tender_id.add(IdPair.ADAPTER.decode(reader)); break;
          case 3: {
            try {
              builder.status(Status.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Unrecognised tags are consumed here and held by the reader, then collected by
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public BillProcessingResult redact(BillProcessingResult value) {
      Builder builder = value.newBuilder();
      // Only the nested ids are redacted, each by IdPair's adapter; the type and status enums pass
      // through unchanged, and all unknown fields are dropped, including any preserved enum
      // numbers.
      if (builder.bill_or_payment_id != null) builder.bill_or_payment_id = IdPair.ADAPTER.redact(builder.bill_or_payment_id);
      Internal.redactElements(builder.tender_id, IdPair.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
