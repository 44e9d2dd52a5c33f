/*
 * Defines a protocol-buffer message holding an instrument type, a Status, an eligibility blocker,
 * two Money amounts and a Boolean flag, all optional and null when absent.
 * ProtoAdapter_InstantDepositDetails encodes and decodes it, using the Builder as scratch space
 * during decode. Decode keeps enum numbers it cannot map as unknown fields so they survive
 * re-encoding. equals and hashCode include the unknown bytes, and redact rewrites the Status and
 * both amounts through their own adapters before dropping those bytes.
 */
package com.squareup.protos.client.deposits;

import com.squareup.protos.client.Status;
import com.squareup.protos.client.instantdeposits.EligibilityBlocker;
import com.squareup.protos.common.Money;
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

public final class InstantDepositDetails extends Message<InstantDepositDetails, InstantDepositDetails.Builder> {
  public static final ProtoAdapter<InstantDepositDetails> ADAPTER = new ProtoAdapter_InstantDepositDetails();

  private static final long serialVersionUID = 0L;

  /**
   * Holds false, the proto2 default for a bool. The constructor does not apply it, so
   * show_instrument_changed_screen stays null when the field is absent.
   */
  public static final Boolean DEFAULT_SHOW_INSTRUMENT_CHANGED_SCREEN = false;

  /**
   * Tag 1. InstrumentType defines no constants, so decoding never sets this field. Any number read
   * for tag 1 goes to the unknown fields instead, and only a caller using the constructor or
   * Builder can set it.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.deposits.InstrumentType#ADAPTER"
  )
  public final InstrumentType primary_instrument;

  /**
   * A nested Status message at tag 2. It is passed through Status.ADAPTER.redact when the message
   * is redacted.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status eligibility_status;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.instantdeposits.EligibilityBlocker#ADAPTER"
  )
  public final EligibilityBlocker eligibility_blocker;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money fee_amount;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money max_deposit_amount;

  /**
   * Tag 6, encoded as a protobuf bool. The boxed type lets null mean absent, which differs from an
   * explicit false.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_instrument_changed_screen;

  public InstantDepositDetails(InstrumentType primary_instrument, Status eligibility_status, EligibilityBlocker eligibility_blocker, Money fee_amount, Money max_deposit_amount, Boolean show_instrument_changed_screen) {
    this(primary_instrument, eligibility_status, eligibility_blocker, fee_amount, max_deposit_amount, show_instrument_changed_screen, ByteString.EMPTY);
  }

  public InstantDepositDetails(InstrumentType primary_instrument, Status eligibility_status, EligibilityBlocker eligibility_blocker, Money fee_amount, Money max_deposit_amount, Boolean show_instrument_changed_screen, ByteString unknownFields) {
    // Stores references as given, without copies or checks. The unknown-field bytes go to the base
    // class for encoding and equality.
    super(ADAPTER, unknownFields);
    this.primary_instrument = primary_instrument;
    this.eligibility_status = eligibility_status;
    this.eligibility_blocker = eligibility_blocker;
    this.fee_amount = fee_amount;
    this.max_deposit_amount = max_deposit_amount;
    this.show_instrument_changed_screen = show_instrument_changed_screen;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.primary_instrument = primary_instrument;
    builder.eligibility_status = eligibility_status;
    builder.eligibility_blocker = eligibility_blocker;
    builder.fee_amount = fee_amount;
    builder.max_deposit_amount = max_deposit_amount;
    builder.show_instrument_changed_screen = show_instrument_changed_screen;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof InstantDepositDetails)) return false;
    InstantDepositDetails o = (InstantDepositDetails) other;
    // The unknown fields take part in the comparison, so extra wire data makes otherwise matching
    // instances unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(primary_instrument, o.primary_instrument)
        && Internal.equals(eligibility_status, o.eligibility_status)
        && Internal.equals(eligibility_blocker, o.eligibility_blocker)
        && Internal.equals(fee_amount, o.fee_amount)
        && Internal.equals(max_deposit_amount, o.max_deposit_amount)
        && Internal.equals(show_instrument_changed_screen, o.show_instrument_changed_screen);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      // Starts from the unknown-fields hash h and applies result * 37 + fieldHash six times, with
      // 0 for each null. With h = 1 and every field null, that is 37^6 = 2,565,726,409, which
      // wraps in int to -1,729,240,887. The value is cached in super.hashCode unless it comes out
      // as 0.
      result = unknownFields().hashCode();
      result = result * 37 + (primary_instrument != null ? primary_instrument.hashCode() : 0);
      result = result * 37 + (eligibility_status != null ? eligibility_status.hashCode() : 0);
      result = result * 37 + (eligibility_blocker != null ? eligibility_blocker.hashCode() : 0);
      result = result * 37 + (fee_amount != null ? fee_amount.hashCode() : 0);
      result = result * 37 + (max_deposit_amount != null ? max_deposit_amount.hashCode() : 0);
      result = result * 37 + (show_instrument_changed_screen != null ? show_instrument_changed_screen.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Appends ", name=value" for each non-null field only. The replace call turns the first ", "
    // into the class name, so an instance with only fee_amount set prints as
    // "InstantDepositDetails{fee_amount=...}".
    if (primary_instrument != null) builder.append(", primary_instrument=").append(primary_instrument);
    if (eligibility_status != null) builder.append(", eligibility_status=").append(eligibility_status);
    if (eligibility_blocker != null) builder.append(", eligibility_blocker=").append(eligibility_blocker);
    if (fee_amount != null) builder.append(", fee_amount=").append(fee_amount);
    if (max_deposit_amount != null) builder.append(", max_deposit_amount=").append(max_deposit_amount);
    if (show_instrument_changed_screen != null) builder.append(", show_instrument_changed_screen=").append(show_instrument_changed_screen);
    return builder.replace(0, 2, "InstantDepositDetails{").append('}').toString();
  }

  /**
   * Public mutable fields with chaining setters. newBuilder fills them from an existing instance,
   * and decode fills them while reading tags.
   */
  public static final class Builder extends Message.Builder<InstantDepositDetails, Builder> {
    public InstrumentType primary_instrument;

    public Status eligibility_status;

    public EligibilityBlocker eligibility_blocker;

    public Money fee_amount;

    public Money max_deposit_amount;

    public Boolean show_instrument_changed_screen;

    public Builder() {
    }

    public Builder primary_instrument(InstrumentType primary_instrument) {
      this.primary_instrument = primary_instrument;
      return this;
    }

    public Builder eligibility_status(Status eligibility_status) {
      this.eligibility_status = eligibility_status;
      return this;
    }

    public Builder eligibility_blocker(EligibilityBlocker eligibility_blocker) {
      this.eligibility_blocker = eligibility_blocker;
      return this;
    }

    public Builder fee_amount(Money fee_amount) {
      this.fee_amount = fee_amount;
      return this;
    }

    public Builder max_deposit_amount(Money max_deposit_amount) {
      this.max_deposit_amount = max_deposit_amount;
      return this;
    }

    public Builder show_instrument_changed_screen(Boolean show_instrument_changed_screen) {
      this.show_instrument_changed_screen = show_instrument_changed_screen;
      return this;
    }

    @Override
    public InstantDepositDetails build() {
      return new InstantDepositDetails(primary_instrument, eligibility_status, eligibility_blocker, fee_amount, max_deposit_amount, show_instrument_changed_screen, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_InstantDepositDetails extends ProtoAdapter<InstantDepositDetails> {
    public ProtoAdapter_InstantDepositDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, InstantDepositDetails.class, "type.googleapis.com/squareup.client.deposits.InstantDepositDetails", Syntax.PROTO_2, null, "squareup/client/deposits/deposits.proto");
    }

    @Override
    public int encodedSize(InstantDepositDetails value) {
      // Absent fields contribute 0 through encodedSizeWithTag. The bool at tag 6 takes two bytes
      // when present, one for the tag and one for the value.
      return InstrumentType.ADAPTER.encodedSizeWithTag(1, value.primary_instrument)
          + Status.ADAPTER.encodedSizeWithTag(2, value.eligibility_status)
          + EligibilityBlocker.ADAPTER.encodedSizeWithTag(3, value.eligibility_blocker)
          + Money.ADAPTER.encodedSizeWithTag(4, value.fee_amount)
          + Money.ADAPTER.encodedSizeWithTag(5, value.max_deposit_amount)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.show_instrument_changed_screen)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, InstantDepositDetails value) throws IOException {
      // Emits tags 1 through 6 in order, skipping nulls, then the unknown bytes, so re-decoding
      // rebuilds an equal message.
      InstrumentType.ADAPTER.encodeWithTag(writer, 1, value.primary_instrument);
      Status.ADAPTER.encodeWithTag(writer, 2, value.eligibility_status);
      EligibilityBlocker.ADAPTER.encodeWithTag(writer, 3, value.eligibility_blocker);
      Money.ADAPTER.encodeWithTag(writer, 4, value.fee_amount);
      Money.ADAPTER.encodeWithTag(writer, 5, value.max_deposit_amount);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.show_instrument_changed_screen);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, InstantDepositDetails value) throws IOException {
      // Reverse writing needs the exact mirror of the forward order, starting with the unknown
      // fields and ending with tag 1, for both writers to produce the same bytes.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.show_instrument_changed_screen);
      Money.ADAPTER.encodeWithTag(writer, 5, value.max_deposit_amount);
      Money.ADAPTER.encodeWithTag(writer, 4, value.fee_amount);
      EligibilityBlocker.ADAPTER.encodeWithTag(writer, 3, value.eligibility_blocker);
      Status.ADAPTER.encodeWithTag(writer, 2, value.eligibility_status);
      InstrumentType.ADAPTER.encodeWithTag(writer, 1, value.primary_instrument);
    }

    @Override
    public InstantDepositDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1. A tag seen twice keeps its last value, since the
      // setters overwrite.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // Because InstrumentType.fromValue returns null for every number, this decode always
              // raises EnumConstantNotFoundException. The catch then records the number as a
              // VARINT unknown field under tag 1.
              builder.primary_instrument(InstrumentType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.eligibility_status(Status.ADAPTER.decode(reader)); break;
          case 3: {
            try {
              // An eligibility blocker number the local enum does not know is saved under tag 3 as
              // a VARINT unknown field, so the message still decodes.
              builder.eligibility_blocker(EligibilityBlocker.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.fee_amount(Money.ADAPTER.decode(reader)); break;
          case 5: builder.max_deposit_amount(Money.ADAPTER.decode(reader)); break;
          // Decodes the bool value at tag 6. When the tag is missing, the builder's field stays
          // null.
          case 6: builder.show_instrument_changed_screen(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Closes the message with the token from beginMessage and adds the skipped fields to those
      // collected in the catch blocks before building.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public InstantDepositDetails redact(InstantDepositDetails value) {
      // Redacts the nested Status and the two Money amounts through their own adapters. The
      // instrument, blocker and flag are copied unchanged, and all unknown fields are dropped.
      Builder builder = value.newBuilder();
      if (builder.eligibility_status != null) builder.eligibility_status = Status.ADAPTER.redact(builder.eligibility_status);
      if (builder.fee_amount != null) builder.fee_amount = Money.ADAPTER.redact(builder.fee_amount);
      if (builder.max_deposit_amount != null) builder.max_deposit_amount = Money.ADAPTER.redact(builder.max_deposit_amount);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
