/*
 * Holds one tender being added to a bill as an immutable protocol buffer message and converts it
 * to and from the proto2 wire format. Six optional fields, most of them nested messages, are read
 * through the Builder, and each field's tag number and adapter come from its WireField annotation.
 * The shared ADAPTER does the work for every path: measuring size, writing forward or in reverse,
 * decoding from a ProtoReader and redacting. The nested Logging message follows the same pattern
 * with a single counter field. Tags the decoder does not recognise are kept as unknown fields, so
 * re-encoding a decoded message writes them back out.
 */
package com.squareup.protos.client.bills;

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

public final class AddTender extends Message<AddTender, AddTender.Builder> {
  /**
   * Single adapter instance that the Message base class, the encoders and the parent messages all
   * use; it has to be created before any instance is built, because each constructor passes it to
   * super.
   */
  public static final ProtoAdapter<AddTender> ADAPTER = new ProtoAdapter_AddTender();

  private static final long serialVersionUID = 0L;

  /**
   * Only a published default: neither constructor nor decode applies it, so a message without tag
   * 6 keeps variable_capture_possible as null rather than false.
   */
  public static final Boolean DEFAULT_VARIABLE_CAPTURE_POSSIBLE = false;

  /**
   * Tag numbers, not field names, identify values on the wire, so changing a tag here breaks
   * compatibility with bytes already written by the other side.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.Tender#ADAPTER"
  )
  public final Tender tender;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.PaymentInstrument#ADAPTER"
  )
  public final PaymentInstrument payment_instrument;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.StoreAndForwardPaymentInstrument#ADAPTER"
  )
  public final StoreAndForwardPaymentInstrument store_and_forward_payment_instrument;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.bills.AddTender$Logging#ADAPTER"
  )
  public final Logging logging;

  /**
   * Although marked deprecated, this field is still encoded, decoded, compared and redacted like
   * the others.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.bills.SquareProductAttributes#ADAPTER"
  )
  @Deprecated
  public final SquareProductAttributes square_product_attributes;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean variable_capture_possible;

  /**
   * Convenience form for messages built in code, with no unknown fields to carry.
   */
  public AddTender(Tender tender, PaymentInstrument payment_instrument,
      StoreAndForwardPaymentInstrument store_and_forward_payment_instrument, Logging logging,
      SquareProductAttributes square_product_attributes, Boolean variable_capture_possible) {
    this(tender, payment_instrument, store_and_forward_payment_instrument, logging, square_product_attributes, variable_capture_possible, ByteString.EMPTY);
  }

  public AddTender(Tender tender, PaymentInstrument payment_instrument,
      StoreAndForwardPaymentInstrument store_and_forward_payment_instrument, Logging logging,
      SquareProductAttributes square_product_attributes, Boolean variable_capture_possible,
      ByteString unknownFields) {
    // The base class keeps the adapter and the unknown-field bytes; the unknownFields() calls
    // below read them from there.
    super(ADAPTER, unknownFields);
    this.tender = tender;
    this.payment_instrument = payment_instrument;
    this.store_and_forward_payment_instrument = store_and_forward_payment_instrument;
    this.logging = logging;
    this.square_product_attributes = square_product_attributes;
    this.variable_capture_possible = variable_capture_possible;
  }

  /**
   * Copies every field and the unknown-field bytes, so building a modified copy and encoding it
   * still writes out any tags this class does not know.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tender = tender;
    builder.payment_instrument = payment_instrument;
    builder.store_and_forward_payment_instrument = store_and_forward_payment_instrument;
    builder.logging = logging;
    builder.square_product_attributes = square_product_attributes;
    builder.variable_capture_possible = variable_capture_possible;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddTender)) return false;
    AddTender o = (AddTender) other;
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different unrecognised bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(tender, o.tender)
        && Internal.equals(payment_instrument, o.payment_instrument)
        && Internal.equals(store_and_forward_payment_instrument, o.store_and_forward_payment_instrument)
        && Internal.equals(logging, o.logging)
        && Internal.equals(square_product_attributes, o.square_product_attributes)
        && Internal.equals(variable_capture_possible, o.variable_capture_possible);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base class's hashCode field, where 0 means not yet computed; a
    // message whose hash really is 0 is recomputed on each call, which gives the same result
    // because every field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (tender != null ? tender.hashCode() : 0);
      result = result * 37 + (payment_instrument != null ? payment_instrument.hashCode() : 0);
      result = result * 37 + (store_and_forward_payment_instrument != null ? store_and_forward_payment_instrument.hashCode() : 0);
      result = result * 37 + (logging != null ? logging.hashCode() : 0);
      result = result * 37 + (square_product_attributes != null ? square_product_attributes.hashCode() : 0);
      result = result * 37 + (variable_capture_possible != null ? variable_capture_possible.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (tender != null) builder.append(", tender=").append(tender);
    if (payment_instrument != null) builder.append(", payment_instrument=").append(payment_instrument);
    if (store_and_forward_payment_instrument != null) builder.append(", store_and_forward_payment_instrument=").append(store_and_forward_payment_instrument);
    if (logging != null) builder.append(", logging=").append(logging);
    if (square_product_attributes != null) builder.append(", square_product_attributes=").append(square_product_attributes);
    if (variable_capture_possible != null) builder.append(", variable_capture_possible=").append(variable_capture_possible);
    // Each present field adds a ", name=value" piece, and replacing the first two characters turns
    // the leading ", " into the class prefix: with only tender set, ", tender=T" becomes
    // "AddTender{tender=T}". With nothing set, the replace runs on an empty buffer and gives
    // "AddTender{}".
    return builder.replace(0, 2, "AddTender{").append('}').toString();
  }

  /**
   * Mutable, unsynchronised staging area; its public fields may also be set directly, as
   * newBuilder and redact do.
   */
  public static final class Builder extends Message.Builder<AddTender, Builder> {
    public Tender tender;

    public PaymentInstrument payment_instrument;

    public StoreAndForwardPaymentInstrument store_and_forward_payment_instrument;

    public Logging logging;

    public SquareProductAttributes square_product_attributes;

    public Boolean variable_capture_possible;

    public Builder() {
    }

    public Builder tender(Tender tender) {
      this.tender = tender;
      return this;
    }

    public Builder payment_instrument(PaymentInstrument payment_instrument) {
      this.payment_instrument = payment_instrument;
      return this;
    }

    public Builder store_and_forward_payment_instrument(
        StoreAndForwardPaymentInstrument store_and_forward_payment_instrument) {
      this.store_and_forward_payment_instrument = store_and_forward_payment_instrument;
      return this;
    }

    public Builder logging(Logging logging) {
      this.logging = logging;
      return this;
    }

    @Deprecated
    public Builder square_product_attributes(SquareProductAttributes square_product_attributes) {
      this.square_product_attributes = square_product_attributes;
      return this;
    }

    public Builder variable_capture_possible(Boolean variable_capture_possible) {
      this.variable_capture_possible = variable_capture_possible;
      return this;
    }

    @Override
    public AddTender build() {
      // Unknown fields gathered through addUnknownFields are combined here and go into the new
      // immutable message.
      return new AddTender(tender, payment_instrument, store_and_forward_payment_instrument, logging, square_product_attributes, variable_capture_possible, super.buildUnknownFields());
    }
  }

  /**
   * A null field contributes nothing to size or output, because Wire's encodeWithTag and
   * encodedSizeWithTag skip null values.
   */
  private static final class ProtoAdapter_AddTender extends ProtoAdapter<AddTender> {
    ProtoAdapter_AddTender() {
      // Registers the type URL and the proto2 syntax; under proto2 a field that was set to its
      // default is still written, because only null counts as absent.
      super(FieldEncoding.LENGTH_DELIMITED, AddTender.class, "type.googleapis.com/squareup.client.bills.AddTender", Syntax.PROTO_2, null, "squareup/client/bills/bill-creation-service.proto");
    }

    @Override
    public int encodedSize(AddTender value) {
      // Must match exactly the bytes that encode writes, since enclosing messages use this sum as
      // the length prefix: each tag and value plus the raw unknown-field bytes.
      return Tender.ADAPTER.encodedSizeWithTag(1, value.tender)
          + PaymentInstrument.ADAPTER.encodedSizeWithTag(2, value.payment_instrument)
          + StoreAndForwardPaymentInstrument.ADAPTER.encodedSizeWithTag(3, value.store_and_forward_payment_instrument)
          + Logging.ADAPTER.encodedSizeWithTag(4, value.logging)
          + SquareProductAttributes.ADAPTER.encodedSizeWithTag(5, value.square_product_attributes)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.variable_capture_possible)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AddTender value) throws IOException {
      Tender.ADAPTER.encodeWithTag(writer, 1, value.tender);
      PaymentInstrument.ADAPTER.encodeWithTag(writer, 2, value.payment_instrument);
      StoreAndForwardPaymentInstrument.ADAPTER.encodeWithTag(writer, 3, value.store_and_forward_payment_instrument);
      Logging.ADAPTER.encodeWithTag(writer, 4, value.logging);
      SquareProductAttributes.ADAPTER.encodeWithTag(writer, 5, value.square_product_attributes);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.variable_capture_possible);
      // Unknown fields are written after all known ones, so a round trip may move them but does
      // not lose them.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AddTender value) throws IOException {
      // A ReverseProtoWriter fills its buffer from the end, so the calls run in reverse order,
      // unknown fields first and tag 1 last, to give the same byte order as the forward encoder.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.variable_capture_possible);
      SquareProductAttributes.ADAPTER.encodeWithTag(writer, 5, value.square_product_attributes);
      Logging.ADAPTER.encodeWithTag(writer, 4, value.logging);
      StoreAndForwardPaymentInstrument.ADAPTER.encodeWithTag(writer, 3, value.store_and_forward_payment_instrument);
      PaymentInstrument.ADAPTER.encodeWithTag(writer, 2, value.payment_instrument);
      Tender.ADAPTER.encodeWithTag(writer, 1, value.tender);
    }

    @Override
    public AddTender decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks this message's bounds; nextTag returns -1 at its end, and the same token
      // is needed to finish the message and collect unknown fields.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a singular tag appears more than once, each later value replaces the earlier one
          // instead of being merged with it.
          case 1: builder.tender(Tender.ADAPTER.decode(reader)); break;
          case 2: builder.payment_instrument(PaymentInstrument.ADAPTER.decode(reader)); break;
          case 3: builder.store_and_forward_payment_instrument(StoreAndForwardPaymentInstrument.ADAPTER.decode(reader)); break;
          case 4: builder.logging(Logging.ADAPTER.decode(reader)); break;
          case 5: builder.square_product_attributes(SquareProductAttributes.ADAPTER.decode(reader)); break;
          case 6: builder.variable_capture_possible(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Reads past a tag this class does not define and saves it, so the bytes can be
            // returned by endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AddTender redact(AddTender value) {
      // Each nested message goes through its own adapter's redact, which removes whatever that
      // type marks as redacted. The boolean in tag 6 is copied unchanged.
      Builder builder = value.newBuilder();
      if (builder.tender != null) builder.tender = Tender.ADAPTER.redact(builder.tender);
      if (builder.payment_instrument != null) builder.payment_instrument = PaymentInstrument.ADAPTER.redact(builder.payment_instrument);
      if (builder.store_and_forward_payment_instrument != null) builder.store_and_forward_payment_instrument = StoreAndForwardPaymentInstrument.ADAPTER.redact(builder.store_and_forward_payment_instrument);
      if (builder.logging != null) builder.logging = Logging.ADAPTER.redact(builder.logging);
      if (builder.square_product_attributes != null) builder.square_product_attributes = SquareProductAttributes.ADAPTER.redact(builder.square_product_attributes);
      // Unknown fields are dropped because they cannot be inspected for redacted content.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Nested message carried in tag 4 of the outer message, with its own adapter registered under
   * the nested type URL.
   */
  public static final class Logging extends Message<Logging, Logging.Builder> {
    public static final ProtoAdapter<Logging> ADAPTER = new ProtoAdapter_Logging();

    private static final long serialVersionUID = 0L;

    /**
     * Like the outer default, it is never applied automatically: an absent tag leaves the field
     * null.
     */
    public static final Integer DEFAULT_MANUAL_REQUEST_TRY_COUNT = 0;

    /**
     * UINT32 values are held in a Java Integer, so an unsigned value above Integer.MAX_VALUE
     * appears here as a negative number.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer manual_request_try_count;

    public Logging(Integer manual_request_try_count) {
      this(manual_request_try_count, ByteString.EMPTY);
    }

    public Logging(Integer manual_request_try_count, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.manual_request_try_count = manual_request_try_count;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.manual_request_try_count = manual_request_try_count;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Logging)) return false;
      Logging o = (Logging) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(manual_request_try_count, o.manual_request_try_count);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (manual_request_try_count != null ? manual_request_try_count.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (manual_request_try_count != null) builder.append(", manual_request_try_count=").append(manual_request_try_count);
      return builder.replace(0, 2, "Logging{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Logging, Builder> {
      public Integer manual_request_try_count;

      public Builder() {
      }

      public Builder manual_request_try_count(Integer manual_request_try_count) {
        this.manual_request_try_count = manual_request_try_count;
        return this;
      }

      @Override
      public Logging build() {
        return new Logging(manual_request_try_count, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Logging extends ProtoAdapter<Logging> {
      ProtoAdapter_Logging() {
        super(FieldEncoding.LENGTH_DELIMITED, Logging.class, "type.googleapis.com/squareup.client.bills.AddTender.Logging", Syntax.PROTO_2, null, "squareup/client/bills/bill-creation-service.proto");
      }

      @Override
      public int encodedSize(Logging value) {
        // Null adds nothing, so an empty Logging measures only its unknown fields.
        return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.manual_request_try_count)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Logging value) throws IOException {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.manual_request_try_count);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Logging value) throws IOException {
        // Unknown fields first, because the reverse writer builds the output from the back.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.manual_request_try_count);
      }

      @Override
      public Logging decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Tag 1 is read as a varint; a repeated tag 1 keeps the last value seen.
            case 1: builder.manual_request_try_count(ProtoAdapter.UINT32.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Logging redact(Logging value) {
        // The counter is kept as is; only the unknown fields are removed.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
