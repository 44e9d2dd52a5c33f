/*
 * Defines an immutable protocol-buffer message for an inventory adjustment, together with its
 * builder and the Wire adapter that converts it to and from the binary wire format. Values flow
 * from a Builder, whose public fields and setters collect data, through build() into the
 * constructor, which freezes the line list; newBuilder() reverses this for edits. The private
 * adapter sizes, encodes, decodes and redacts messages, and decode fills a fresh Builder tag by
 * tag before calling build(). Unrecognized tags and unrecognized enum numbers are kept as unknown
 * fields, so re-encoding a decoded message writes them back out.
 */
package com.squareup.protos.inventory;

import com.squareup.protos.common.time.DateTime;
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
 * An adjustment to inventory quantities, made of one or more adjustment lines.
 * The nature of the adjustment is identified with the adjustment_type field.
 */
public final class InventoryAdjustment extends Message<InventoryAdjustment, InventoryAdjustment.Builder> {
  /**
   * Shared adapter used by the constructor, by Message serialization and by any parent message
   * that nests this type; it is created once when the class loads.
   */
  public static final ProtoAdapter<InventoryAdjustment> ADAPTER = new ProtoAdapter_InventoryAdjustment();

  private static final long serialVersionUID = 0L;

  /**
   * These default constants are not applied by the builder or the decoder here: an unset field
   * stays null, and the constants only record the schema defaults.
   */
  public static final Integer DEFAULT_ADJUSTMENT_ID = 0;

  public static final InventoryAdjustmentType DEFAULT_ADJUSTMENT_TYPE = InventoryAdjustmentType.SALE;

  public static final String DEFAULT_PAYMENT_CREATE_UNIQUE_KEY = "";

  public static final String DEFAULT_MEMO = "";

  /**
   * Tag 7 comes first because schemaIndex 0 gives it the first position, and both encode methods
   * follow this schemaIndex order rather than tag order.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 0
  )
  public final Integer adjustment_id;

  /**
   * Never null on a built message: the builder's list starts empty, and the constructor copies
   * whatever list it gets into an immutable one.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.inventory.InventoryAdjustmentLine#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 1
  )
  public final List<InventoryAdjustmentLine> inventory_adjustment_line;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.inventory.InventoryAdjustmentType#ADAPTER",
      schemaIndex = 2
  )
  public final InventoryAdjustmentType adjustment_type;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3
  )
  public final String payment_create_unique_key;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 4
  )
  public final String memo;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
      schemaIndex = 5
  )
  public final DateTime transaction_timestamp;

  public InventoryAdjustment(Integer adjustment_id, List<InventoryAdjustmentLine> inventory_adjustment_line, InventoryAdjustmentType adjustment_type, String payment_create_unique_key, String memo, DateTime transaction_timestamp) {
    this(adjustment_id, inventory_adjustment_line, adjustment_type, payment_create_unique_key, memo, transaction_timestamp, ByteString.EMPTY);
  }

  /**
   * Takes the unknown-field bytes so decoded messages can carry fields this class does not model;
   * the shorter constructor passes ByteString.EMPTY.
   */
  public InventoryAdjustment(Integer adjustment_id, List<InventoryAdjustmentLine> inventory_adjustment_line, InventoryAdjustmentType adjustment_type, String payment_create_unique_key, String memo, DateTime transaction_timestamp, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.adjustment_id = adjustment_id;
    // Copying here means edits made to the Builder's list after build() do not change this
    // message.
    this.inventory_adjustment_line = Internal.immutableCopyOf("inventory_adjustment_line", inventory_adjustment_line);
    this.adjustment_type = adjustment_type;
    this.payment_create_unique_key = payment_create_unique_key;
    this.memo = memo;
    this.transaction_timestamp = transaction_timestamp;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.adjustment_id = adjustment_id;
    // Gives the builder a mutable copy, so adding lines to it leaves this immutable message
    // untouched.
    builder.inventory_adjustment_line = Internal.copyOf(inventory_adjustment_line);
    builder.adjustment_type = adjustment_type;
    builder.payment_create_unique_key = payment_create_unique_key;
    builder.memo = memo;
    builder.transaction_timestamp = transaction_timestamp;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof InventoryAdjustment)) return false;
    InventoryAdjustment o = (InventoryAdjustment) other;
    // Unknown fields take part in equality, so two messages with the same known values but
    // different preserved unknown bytes are not equal; the line list is compared directly because
    // it is never null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(adjustment_id, o.adjustment_id)
        && inventory_adjustment_line.equals(o.inventory_adjustment_line)
        && Internal.equals(adjustment_type, o.adjustment_type)
        && Internal.equals(payment_create_unique_key, o.payment_create_unique_key)
        && Internal.equals(memo, o.memo)
        && Internal.equals(transaction_timestamp, o.transaction_timestamp);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose hash really works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, or 0 for a
      // null field, so the order of the fields affects the result.
      result = result * 37 + (adjustment_id != null ? adjustment_id.hashCode() : 0);
      result = result * 37 + inventory_adjustment_line.hashCode();
      result = result * 37 + (adjustment_type != null ? adjustment_type.hashCode() : 0);
      result = result * 37 + (payment_create_unique_key != null ? payment_create_unique_key.hashCode() : 0);
      result = result * 37 + (memo != null ? memo.hashCode() : 0);
      result = result * 37 + (transaction_timestamp != null ? transaction_timestamp.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field adds a leading ", " separator, and the final replace swaps the first two
    // characters for the class name and brace; with nothing set the buffer is empty, replace
    // clamps its end to length 0, and the result is "InventoryAdjustment{}".
    if (adjustment_id != null) builder.append(", adjustment_id=").append(adjustment_id);
    if (!inventory_adjustment_line.isEmpty()) builder.append(", inventory_adjustment_line=").append(inventory_adjustment_line);
    if (adjustment_type != null) builder.append(", adjustment_type=").append(adjustment_type);
    // String fields go through Internal.sanitize instead of being appended raw.
    if (payment_create_unique_key != null) builder.append(", payment_create_unique_key=").append(Internal.sanitize(payment_create_unique_key));
    if (memo != null) builder.append(", memo=").append(Internal.sanitize(memo));
    if (transaction_timestamp != null) builder.append(", transaction_timestamp=").append(transaction_timestamp);
    return builder.replace(0, 2, "InventoryAdjustment{").append('}').toString();
  }

  /**
   * Mutable collector for the message fields; every setter returns the same builder for chaining,
   * and build() may be called after any subset of setters.
   */
  public static final class Builder extends Message.Builder<InventoryAdjustment, Builder> {
    public Integer adjustment_id;

    public List<InventoryAdjustmentLine> inventory_adjustment_line;

    public InventoryAdjustmentType adjustment_type;

    public String payment_create_unique_key;

    public String memo;

    public DateTime transaction_timestamp;

    public Builder() {
      // The list starts empty and mutable so decode can append lines to it directly without
      // calling the setter.
      inventory_adjustment_line = Internal.newMutableList();
    }

    public Builder adjustment_id(Integer adjustment_id) {
      this.adjustment_id = adjustment_id;
      return this;
    }

    /**
     * Stores the caller's list object itself rather than a copy, after rejecting any null element;
     * the copy is only made at build().
     */
    public Builder inventory_adjustment_line(List<InventoryAdjustmentLine> inventory_adjustment_line) {
      Internal.checkElementsNotNull(inventory_adjustment_line);
      this.inventory_adjustment_line = inventory_adjustment_line;
      return this;
    }

    public Builder adjustment_type(InventoryAdjustmentType adjustment_type) {
      this.adjustment_type = adjustment_type;
      return this;
    }

    public Builder payment_create_unique_key(String payment_create_unique_key) {
      this.payment_create_unique_key = payment_create_unique_key;
      return this;
    }

    public Builder memo(String memo) {
      this.memo = memo;
      return this;
    }

    public Builder transaction_timestamp(DateTime transaction_timestamp) {
      this.transaction_timestamp = transaction_timestamp;
      return this;
    }

    @Override
    public InventoryAdjustment build() {
      // Unknown fields gathered through addUnknownField and addUnknownFields are turned into bytes
      // here and handed to the new message.
      return new InventoryAdjustment(adjustment_id, inventory_adjustment_line, adjustment_type, payment_create_unique_key, memo, transaction_timestamp, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_InventoryAdjustment extends ProtoAdapter<InventoryAdjustment> {
    public ProtoAdapter_InventoryAdjustment() {
      // Registers length-delimited encoding, the type URL used when packing into Any, proto2
      // syntax and the source .proto path.
      super(FieldEncoding.LENGTH_DELIMITED, InventoryAdjustment.class, "type.googleapis.com/squareup.inventory.InventoryAdjustment", Syntax.PROTO_2, null, "squareup/inventory/adjustment.proto");
    }

    @Override
    public int encodedSize(InventoryAdjustment value) {
      // Adds the tagged size of each field, where a null field contributes 0, plus the raw unknown
      // bytes; this total has to match exactly what encode writes.
      return ProtoAdapter.INT32.encodedSizeWithTag(7, value.adjustment_id)
          + InventoryAdjustmentLine.ADAPTER.asRepeated().encodedSizeWithTag(1, value.inventory_adjustment_line)
          + InventoryAdjustmentType.ADAPTER.encodedSizeWithTag(2, value.adjustment_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.payment_create_unique_key)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.memo)
          + DateTime.ADAPTER.encodedSizeWithTag(6, value.transaction_timestamp)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, InventoryAdjustment value) throws IOException {
      // Fields are written in schemaIndex order, so tag 7 precedes tag 1, and the unknown bytes go
      // last.
      ProtoAdapter.INT32.encodeWithTag(writer, 7, value.adjustment_id);
      InventoryAdjustmentLine.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.inventory_adjustment_line);
      InventoryAdjustmentType.ADAPTER.encodeWithTag(writer, 2, value.adjustment_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.payment_create_unique_key);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.memo);
      DateTime.ADAPTER.encodeWithTag(writer, 6, value.transaction_timestamp);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, InventoryAdjustment value) throws IOException {
      // ReverseProtoWriter builds its output from the end backward, so the calls run opposite to
      // the forward encode and produce the same byte sequence.
      writer.writeBytes(value.unknownFields());
      DateTime.ADAPTER.encodeWithTag(writer, 6, value.transaction_timestamp);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.memo);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.payment_create_unique_key);
      InventoryAdjustmentType.ADAPTER.encodeWithTag(writer, 2, value.adjustment_type);
      InventoryAdjustmentLine.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.inventory_adjustment_line);
      ProtoAdapter.INT32.encodeWithTag(writer, 7, value.adjustment_id);
    }

    @Override
    public InventoryAdjustment decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. For a scalar tag seen twice, the later
      // value replaces the earlier one through the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 7: builder.adjustment_id(ProtoAdapter.INT32.decode(reader)); break;
          // Each tag 1 record holds one line, so repeated occurrences are appended in wire order.
          case 1: builder.inventory_adjustment_line.add(InventoryAdjustmentLine.ADAPTER.decode(reader)); break;
          case 2: {
            try {
              builder.adjustment_type(InventoryAdjustmentType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number with no matching constant is kept as an unknown varint under tag 2
              // and adjustment_type is left as it was, so re-encoding still emits the number.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.payment_create_unique_key(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.memo(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.transaction_timestamp(DateTime.ADAPTER.decode(reader)); break;
          default: {
            // Skips the field's bytes; the reader collects them and returns them from
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      // The token pairs this call with the matching beginMessage, so the read ends at this
      // message's boundary.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public InventoryAdjustment redact(InventoryAdjustment value) {
      // Works on a copy, so the input message is left unchanged; the scalar and string fields are
      // kept as they are.
      Builder builder = value.newBuilder();
      // Replaces each line with its redacted form through the line adapter.
      Internal.redactElements(builder.inventory_adjustment_line, InventoryAdjustmentLine.ADAPTER);
      if (builder.transaction_timestamp != null) builder.transaction_timestamp = DateTime.ADAPTER.redact(builder.transaction_timestamp);
      // Unknown bytes are dropped from the redacted result.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
