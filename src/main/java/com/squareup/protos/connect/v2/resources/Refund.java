/*
 * Models a refund as an immutable protobuf message of ten optional fields: six strings, two Money
 * amounts from a shared common type, and two enums for status and refund type. Builder collects
 * values and build() freezes them together with any unknown bytes, while newBuilder() copies an
 * instance back into a Builder. The nested adapter serialises fields in tag order, which skips 2
 * and 11, and decodes by tag. Numbers it does not declare, and enum values it cannot map, go into
 * unknown fields. Redaction and toString both hide the reason text, and redaction also passes both
 * Money values through Money's own adapter.
 */
package com.squareup.protos.connect.v2.resources;

import com.squareup.wire.WireEnum;
import com.squareup.wire.EnumAdapter;
import com.squareup.protos.connect.v2.common.Money;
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

public final class Refund extends Message<Refund, Refund.Builder> {
  /**
   * Every instance hands this adapter to the base class, so encoding, decoding and redaction all
   * go through ProtoAdapter_Refund.
   */
  public static final ProtoAdapter<Refund> ADAPTER = new ProtoAdapter_Refund();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_LOCATION_ID = "";

  public static final String DEFAULT_TRANSACTION_ID = "";

  public static final String DEFAULT_TENDER_ID = "";

  public static final String DEFAULT_CREATED_AT = "";

  public static final String DEFAULT_REASON = "";

  public static final Refund.RefundType DEFAULT_REFUND_TYPE = Refund.RefundType.LINKED;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String location_id;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String transaction_id;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tender_id;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String created_at;

  /**
   * redacted = true marks reason as sensitive: redact() nulls it, and toString() masks it.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String reason;

  /**
   * Nested message field, null when absent; otherwise it is encoded as a length-delimited Money
   * under tag 8.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public final Money amount_money;

  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.connect.v2.resources.Refund$Status#ADAPTER"
  )
  public final Refund.Status status;

  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public final Money processing_fee_money;

  @WireField(
      tag = 12,
      adapter = "com.squareup.protos.connect.v2.resources.Refund$RefundType#ADAPTER"
  )
  public final Refund.RefundType refund_type;

  public Refund(String id, String location_id, String transaction_id, String tender_id, String created_at, String reason, Money amount_money, Refund.Status status, Money processing_fee_money, Refund.RefundType refund_type) {
    this(id, location_id, transaction_id, tender_id, created_at, reason, amount_money, status, processing_fee_money, refund_type, ByteString.EMPTY);
  }

  /**
   * Stores the references as given, with no validation, so any field may be null.
   */
  public Refund(String id, String location_id, String transaction_id, String tender_id, String created_at, String reason, Money amount_money, Refund.Status status, Money processing_fee_money, Refund.RefundType refund_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.location_id = location_id;
    this.transaction_id = transaction_id;
    this.tender_id = tender_id;
    this.created_at = created_at;
    this.reason = reason;
    this.amount_money = amount_money;
    this.status = status;
    this.processing_fee_money = processing_fee_money;
    this.refund_type = refund_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.location_id = location_id;
    builder.transaction_id = transaction_id;
    builder.tender_id = tender_id;
    builder.created_at = created_at;
    builder.reason = reason;
    builder.amount_money = amount_money;
    builder.status = status;
    builder.processing_fee_money = processing_fee_money;
    builder.refund_type = refund_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Refund)) return false;
    Refund o = (Refund) other;
    // Unknown bytes are compared first, then each field null-tolerantly; amount_money and
    // processing_fee_money rely on Money's own equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(location_id, o.location_id)
        && Internal.equals(transaction_id, o.transaction_id)
        && Internal.equals(tender_id, o.tender_id)
        && Internal.equals(created_at, o.created_at)
        && Internal.equals(reason, o.reason)
        && Internal.equals(amount_money, o.amount_money)
        && Internal.equals(status, o.status)
        && Internal.equals(processing_fee_money, o.processing_fee_money)
        && Internal.equals(refund_type, o.refund_type);
  }

  @Override
  public int hashCode() {
    // Cached in super.hashCode, with 0 meaning not yet computed; the ten fields are folded in with
    // multiplier 37 after the hash of the unknown bytes, and a null field adds 0.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (location_id != null ? location_id.hashCode() : 0);
      result = result * 37 + (transaction_id != null ? transaction_id.hashCode() : 0);
      result = result * 37 + (tender_id != null ? tender_id.hashCode() : 0);
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      result = result * 37 + (reason != null ? reason.hashCode() : 0);
      result = result * 37 + (amount_money != null ? amount_money.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (processing_fee_money != null ? processing_fee_money.hashCode() : 0);
      result = result * 37 + (refund_type != null ? refund_type.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (location_id != null) builder.append(", location_id=").append(Internal.sanitize(location_id));
    if (transaction_id != null) builder.append(", transaction_id=").append(Internal.sanitize(transaction_id));
    if (tender_id != null) builder.append(", tender_id=").append(Internal.sanitize(tender_id));
    if (created_at != null) builder.append(", created_at=").append(Internal.sanitize(created_at));
    // reason prints as a fixed mask, never its text, to match its redacted flag; the other strings
    // go through Internal.sanitize.
    if (reason != null) builder.append(", reason=").append("██");
    if (amount_money != null) builder.append(", amount_money=").append(amount_money);
    if (status != null) builder.append(", status=").append(status);
    if (processing_fee_money != null) builder.append(", processing_fee_money=").append(processing_fee_money);
    if (refund_type != null) builder.append(", refund_type=").append(refund_type);
    // The first ", " is replaced by the prefix, so with only id "r1" and status APPROVED set, the
    // result is "Refund{id=r1, status=APPROVED}".
    return builder.replace(0, 2, "Refund{").append('}').toString();
  }

  /**
   * Mutable, chainable holder; each setter stores its argument without checks and returns the same
   * builder.
   */
  public static final class Builder extends Message.Builder<Refund, Builder> {
    public String id;

    public String location_id;

    public String transaction_id;

    public String tender_id;

    public String created_at;

    public String reason;

    public Money amount_money;

    public Refund.Status status;

    public Money processing_fee_money;

    public Refund.RefundType refund_type;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder location_id(String location_id) {
      this.location_id = location_id;
      return this;
    }

    public Builder transaction_id(String transaction_id) {
      this.transaction_id = transaction_id;
      return this;
    }

    public Builder tender_id(String tender_id) {
      this.tender_id = tender_id;
      return this;
    }

    public Builder created_at(String created_at) {
      this.created_at = created_at;
      return this;
    }

    public Builder reason(String reason) {
      this.reason = reason;
      return this;
    }

    public Builder amount_money(Money amount_money) {
      this.amount_money = amount_money;
      return this;
    }

    public Builder status(Refund.Status status) {
      this.status = status;
      return this;
    }

    public Builder processing_fee_money(Money processing_fee_money) {
      this.processing_fee_money = processing_fee_money;
      return this;
    }

    public Builder refund_type(Refund.RefundType refund_type) {
      this.refund_type = refund_type;
      return this;
    }

    @Override
    public Refund build() {
      // Unknown bytes collected during decoding or copied by newBuilder() are frozen into the new
      // instance here.
      return new Refund(id, location_id, transaction_id, tender_id, created_at, reason, amount_money, status, processing_fee_money, refund_type, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Refund extends ProtoAdapter<Refund> {
    public ProtoAdapter_Refund() {
      super(FieldEncoding.LENGTH_DELIMITED, Refund.class, "type.googleapis.com/squareup.connect.v2.resources.Refund", Syntax.PROTO_2, null, "squareup/connect/v2/resources/refund.proto");
    }

    @Override
    public int encodedSize(Refund value) {
      // Each encodedSizeWithTag returns 0 for a null field, so the total counts only present
      // fields plus the raw unknown bytes; it must agree byte for byte with what encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.location_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.transaction_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.tender_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.created_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.reason)
          + Money.ADAPTER.encodedSizeWithTag(8, value.amount_money)
          + Refund.Status.ADAPTER.encodedSizeWithTag(9, value.status)
          + Money.ADAPTER.encodedSizeWithTag(10, value.processing_fee_money)
          + Refund.RefundType.ADAPTER.encodedSizeWithTag(12, value.refund_type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Refund value) throws IOException {
      // Fields are written in ascending tag order; tags 2 and 11 are not declared, so they appear
      // only through the unknown bytes appended at the end.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.location_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.transaction_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.tender_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.created_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.reason);
      Money.ADAPTER.encodeWithTag(writer, 8, value.amount_money);
      Refund.Status.ADAPTER.encodeWithTag(writer, 9, value.status);
      Money.ADAPTER.encodeWithTag(writer, 10, value.processing_fee_money);
      Refund.RefundType.ADAPTER.encodeWithTag(writer, 12, value.refund_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Refund value) throws IOException {
      // The reverse writer fills its buffer from the back, so it writes the unknown bytes first
      // and then fields from tag 12 down to 1, giving the same final order as the forward encode.
      writer.writeBytes(value.unknownFields());
      Refund.RefundType.ADAPTER.encodeWithTag(writer, 12, value.refund_type);
      Money.ADAPTER.encodeWithTag(writer, 10, value.processing_fee_money);
      Refund.Status.ADAPTER.encodeWithTag(writer, 9, value.status);
      Money.ADAPTER.encodeWithTag(writer, 8, value.amount_money);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.reason);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.created_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.tender_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.transaction_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.location_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    @Override
    public Refund decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1; a tag seen twice, including a Money field, leaves
      // only the later value in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.location_id(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.transaction_id(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.tender_id(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.created_at(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.reason(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.amount_money(Money.ADAPTER.decode(reader)); break;
          // Status has no constant for 0, so even a 0 on the wire lands in unknown fields; for
          // example, status 7 is kept as a varint under tag 9 and emitted again on encode.
          case 9: {
            try {
              builder.status(Refund.Status.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 10: builder.processing_fee_money(Money.ADAPTER.decode(reader)); break;
          case 12: {
            try {
              builder.refund_type(Refund.RefundType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Tags 2, 11 and any other undeclared number are skipped into the reader's unknown-field
          // buffer, which is returned below.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Refund redact(Refund value) {
      Builder builder = value.newBuilder();
      // reason is cleared because it is flagged redacted; the Money fields are not dropped but
      // replaced by Money's own redacted copy, and a null Money stays null.
      builder.reason = null;
      if (builder.amount_money != null) builder.amount_money = Money.ADAPTER.redact(builder.amount_money);
      if (builder.processing_fee_money != null) builder.processing_fee_money = Money.ADAPTER.redact(builder.processing_fee_money);
      // Unknown bytes are removed as well, so a redacted Refund re-encodes only its declared
      // fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
  /**
   * Status numbering starts at 1: fromValue maps 1 to 4 and returns null otherwise, which
   * EnumAdapter turns into EnumConstantNotFoundException.
   */
  public enum Status implements WireEnum {
    PENDING(1),
    APPROVED(2),
    REJECTED(3),
    FAILED(4);

    public static final ProtoAdapter<Status> ADAPTER = new ProtoAdapter_Status();

    private final int value;

    private Status(int value) {
      this.value = value;
    }

    public static Status fromValue(int value) {
      switch (value) {
        case 1: return PENDING;
        case 2: return APPROVED;
        case 3: return REJECTED;
        case 4: return FAILED;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Links Status.fromValue into Wire's enum decoding, passing PENDING as the identity constant
     * even though its number is 1.
     */
    private static final class ProtoAdapter_Status extends EnumAdapter<Status> {
      ProtoAdapter_Status() {
        super(Status.class, Syntax.PROTO_2, PENDING);
      }

      @Override
      protected Status fromValue(int value) {
        return Status.fromValue(value);
      }
    }
  }

  /**
   * RefundType numbers run from 0 to 2; any other wire value gives null from fromValue and ends up
   * in unknown fields during decoding.
   */
  public enum RefundType implements WireEnum {
    REFUND_TYPE_DO_NOT_USE(0),
    LINKED(1),
    UNLINKED(2);

    public static final ProtoAdapter<RefundType> ADAPTER = new ProtoAdapter_RefundType();

    private final int value;

    private RefundType(int value) {
      this.value = value;
    }

    public static RefundType fromValue(int value) {
      switch (value) {
        case 0: return REFUND_TYPE_DO_NOT_USE;
        case 1: return LINKED;
        case 2: return UNLINKED;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Same bridge for RefundType, with REFUND_TYPE_DO_NOT_USE, numbered 0, as the identity
     * constant.
     */
    private static final class ProtoAdapter_RefundType extends EnumAdapter<RefundType> {
      ProtoAdapter_RefundType() {
        super(RefundType.class, Syntax.PROTO_2, REFUND_TYPE_DO_NOT_USE);
      }

      @Override
      protected RefundType fromValue(int value) {
        return RefundType.fromValue(value);
      }
    }
  }

}
