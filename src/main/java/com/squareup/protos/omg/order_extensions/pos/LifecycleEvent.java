/*
 * Models a point-of-sale lifecycle event as an immutable proto2 message on the Wire runtime: an
 * id, an event type, a creation-time string, creator details and, for transfers, the employees
 * moved from and to. Instances come from the public constructors or a Builder, and every wire
 * conversion goes through the static ADAPTER. Its decode loop reads tags into a Builder, keeps
 * unrecognized tags and enum numbers as unknown fields, then calls build. Encoding writes the
 * fields by tag number, skips null ones, and appends the kept unknown bytes, so a decoded message
 * re-encodes without losing data. redact returns a copy whose nested messages are redacted and
 * whose unknown fields are dropped.
 */
package com.squareup.protos.omg.order_extensions.pos;

import com.squareup.checkoutfe.extensions.BillModelMirrors;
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

public final class LifecycleEvent extends Message<LifecycleEvent, LifecycleEvent.Builder> {
  /**
   * Shared codec for this message; the superclass constructor also receives it, so every instance
   * carries the same adapter for size, encode and redact.
   */
  public static final ProtoAdapter<LifecycleEvent> ADAPTER = new ProtoAdapter_LifecycleEvent();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are not applied by the constructors or by build, so an unset field
   * stays null rather than taking these values.
   */
  public static final String DEFAULT_UID = "";

  public static final EventType DEFAULT_EVENT_TYPE = EventType.DO_NOT_USE;

  public static final String DEFAULT_CREATED_AT = "";

  /**
   * Fields are public and final; any of them may be null when the tag was absent on decode or
   * never set on the Builder.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.omg.order_extensions.pos.LifecycleEvent$EventType#ADAPTER"
  )
  public final EventType event_type;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String created_at;

  @WireField(
      tag = 4,
      adapter = "com.squareup.checkoutfe.extensions.BillModelMirrors$CreatorDetails#ADAPTER"
  )
  public final BillModelMirrors.CreatorDetails creator_details;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.omg.order_extensions.pos.LifecycleEvent$OwnershipTransferDetails#ADAPTER"
  )
  public final OwnershipTransferDetails ownership_transfer_details;

  /**
   * Convenience form with no unknown fields; it delegates to the full constructor with
   * ByteString.EMPTY.
   */
  public LifecycleEvent(String uid, EventType event_type, String created_at,
      BillModelMirrors.CreatorDetails creator_details,
      OwnershipTransferDetails ownership_transfer_details) {
    this(uid, event_type, created_at, creator_details, ownership_transfer_details, ByteString.EMPTY);
  }

  /**
   * The adapter's decode path and Builder.build both end here, passing along whatever
   * unknown-field bytes they collected.
   */
  public LifecycleEvent(String uid, EventType event_type, String created_at,
      BillModelMirrors.CreatorDetails creator_details,
      OwnershipTransferDetails ownership_transfer_details, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.event_type = event_type;
    this.created_at = created_at;
    this.creator_details = creator_details;
    this.ownership_transfer_details = ownership_transfer_details;
  }

  /**
   * Copies every field and the unknown bytes, so build on an unchanged builder returns a message
   * equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.event_type = event_type;
    builder.created_at = created_at;
    builder.creator_details = creator_details;
    builder.ownership_transfer_details = ownership_transfer_details;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LifecycleEvent)) return false;
    LifecycleEvent o = (LifecycleEvent) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different retained bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(event_type, o.event_type)
        && Internal.equals(created_at, o.created_at)
        && Internal.equals(creator_details, o.creator_details)
        && Internal.equals(ownership_transfer_details, o.ownership_transfer_details);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not yet computed; a hash that
    // happens to be 0 is recomputed on each call, which is harmless because the fields never
    // change.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0, so
      // field order affects the result.
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (event_type != null ? event_type.hashCode() : 0);
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      result = result * 37 + (creator_details != null ? creator_details.hashCode() : 0);
      result = result * 37 + (ownership_transfer_details != null ? ownership_transfer_details.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // String fields pass through Internal.sanitize before they are appended; nested messages use
    // their own toString.
    if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
    if (event_type != null) builder.append(", event_type=").append(event_type);
    if (created_at != null) builder.append(", created_at=").append(Internal.sanitize(created_at));
    if (creator_details != null) builder.append(", creator_details=").append(creator_details);
    if (ownership_transfer_details != null) builder.append(", ownership_transfer_details=").append(ownership_transfer_details);
    // Each part begins with ", ", and replacing the first two characters turns the leading
    // separator into the type name. With every field null the builder is empty, the end index is
    // clamped to length 0, and the result is "LifecycleEvent{}".
    return builder.replace(0, 2, "LifecycleEvent{").append('}').toString();
  }

  /**
   * Each constant carries its proto number, returned by getValue and used on the wire; DO_NOT_USE
   * holds 0.
   */
  public enum EventType implements WireEnum {
    DO_NOT_USE(0),

    CLOSE(1),

    REOPEN(2),

    OWNERSHIP_TRANSFER(3),

    OPEN(4);

    public static final ProtoAdapter<EventType> ADAPTER = new ProtoAdapter_EventType();

    private final int value;

    private EventType(int value) {
      this.value = value;
    }

    /**
     * Maps a wire number back to a constant; any number outside 0 to 4 gives null, which the enum
     * adapter reports as an unknown constant.
     */
    public static EventType fromValue(int value) {
      switch (value) {
        case 0: return DO_NOT_USE;
        case 1: return CLOSE;
        case 2: return REOPEN;
        case 3: return OWNERSHIP_TRANSFER;
        case 4: return OPEN;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_EventType extends EnumAdapter<EventType> {
      ProtoAdapter_EventType() {
        // DO_NOT_USE is handed to EnumAdapter as this enum's default constant under proto2 rules.
        super(EventType.class, Syntax.PROTO_2, DO_NOT_USE);
      }

      @Override
      protected EventType fromValue(int value) {
        return EventType.fromValue(value);
      }
    }
  }

  /**
   * The employees involved in an ownership transfer event.
   */
  public static final class OwnershipTransferDetails
      extends Message<OwnershipTransferDetails, OwnershipTransferDetails.Builder> {
    /**
     * Nested message codec; the outer adapter encodes and decodes it as a length-delimited field
     * under tag 5.
     */
    public static final ProtoAdapter<OwnershipTransferDetails> ADAPTER = new ProtoAdapter_OwnershipTransferDetails();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.checkoutfe.extensions.BillModelMirrors$Employee#ADAPTER"
    )
    public final BillModelMirrors.Employee transfer_from_employee;

    @WireField(
        tag = 2,
        adapter = "com.squareup.checkoutfe.extensions.BillModelMirrors$Employee#ADAPTER"
    )
    public final BillModelMirrors.Employee transfer_to_employee;

    /**
     * Either employee may be null; only non-null ones are written by the adapter.
     */
    public OwnershipTransferDetails(BillModelMirrors.Employee transfer_from_employee,
        BillModelMirrors.Employee transfer_to_employee) {
      this(transfer_from_employee, transfer_to_employee, ByteString.EMPTY);
    }

    public OwnershipTransferDetails(BillModelMirrors.Employee transfer_from_employee,
        BillModelMirrors.Employee transfer_to_employee, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.transfer_from_employee = transfer_from_employee;
      this.transfer_to_employee = transfer_to_employee;
    }

    /**
     * Copies both employees and the unknown bytes, so an unchanged builder rebuilds an equal
     * value.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.transfer_from_employee = transfer_from_employee;
      builder.transfer_to_employee = transfer_to_employee;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof OwnershipTransferDetails)) return false;
      OwnershipTransferDetails o = (OwnershipTransferDetails) other;
      // Unknown bytes are compared first, then each employee, with null equal only to null.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(transfer_from_employee, o.transfer_from_employee)
          && Internal.equals(transfer_to_employee, o.transfer_to_employee);
    }

    @Override
    public int hashCode() {
      // Lazily cached in the inherited hashCode field, combined the same way as the outer message
      // with multiplier 37.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (transfer_from_employee != null ? transfer_from_employee.hashCode() : 0);
        result = result * 37 + (transfer_to_employee != null ? transfer_to_employee.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (transfer_from_employee != null) builder.append(", transfer_from_employee=").append(transfer_from_employee);
      if (transfer_to_employee != null) builder.append(", transfer_to_employee=").append(transfer_to_employee);
      // Drops the leading ", " of the first part; with no employee set the result is
      // "OwnershipTransferDetails{}".
      return builder.replace(0, 2, "OwnershipTransferDetails{").append('}').toString();
    }

    /**
     * Mutable holder used by decode and newBuilder; setters do no validation and return this for
     * chaining.
     */
    public static final class Builder
        extends Message.Builder<OwnershipTransferDetails, Builder> {
      public BillModelMirrors.Employee transfer_from_employee;

      public BillModelMirrors.Employee transfer_to_employee;

      public Builder() {
      }

      public Builder transfer_from_employee(BillModelMirrors.Employee transfer_from_employee) {
        this.transfer_from_employee = transfer_from_employee;
        return this;
      }

      public Builder transfer_to_employee(BillModelMirrors.Employee transfer_to_employee) {
        this.transfer_to_employee = transfer_to_employee;
        return this;
      }

      /**
       * Attaches the unknown bytes collected by addUnknownFields to the new immutable value.
       */
      @Override
      public OwnershipTransferDetails build() {
        return new OwnershipTransferDetails(transfer_from_employee, transfer_to_employee, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_OwnershipTransferDetails extends ProtoAdapter<OwnershipTransferDetails> {
      public ProtoAdapter_OwnershipTransferDetails() {
        // Registers the type URL, proto2 syntax, no identity value, and the source proto path used
        // by Wire for reflection and Any packing.
        super(FieldEncoding.LENGTH_DELIMITED, OwnershipTransferDetails.class, "type.googleapis.com/squareup.omg.pos.LifecycleEvent.OwnershipTransferDetails", Syntax.PROTO_2, null, "squareup/omg/pos/extensions.proto");
      }

      /**
       * Sums each employee's tagged size plus the raw unknown bytes; this must match what encode
       * writes, because the enclosing message writes this size as the length prefix.
       */
      @Override
      public int encodedSize(OwnershipTransferDetails value) {
        return BillModelMirrors.Employee.ADAPTER.encodedSizeWithTag(1, value.transfer_from_employee)
            + BillModelMirrors.Employee.ADAPTER.encodedSizeWithTag(2, value.transfer_to_employee)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, OwnershipTransferDetails value) throws IOException {
        BillModelMirrors.Employee.ADAPTER.encodeWithTag(writer, 1, value.transfer_from_employee);
        BillModelMirrors.Employee.ADAPTER.encodeWithTag(writer, 2, value.transfer_to_employee);
        // Unknown bytes go last, after the known fields in tag order.
        writer.writeBytes(value.unknownFields());
      }

      /**
       * ReverseProtoWriter fills its buffer from the end, so steps run in reverse: unknown bytes
       * first, then tag 2, then tag 1, giving the same byte order as the forward encoder.
       */
      @Override
      public void encode(ReverseProtoWriter writer, OwnershipTransferDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        BillModelMirrors.Employee.ADAPTER.encodeWithTag(writer, 2, value.transfer_to_employee);
        BillModelMirrors.Employee.ADAPTER.encodeWithTag(writer, 1, value.transfer_from_employee);
      }

      @Override
      public OwnershipTransferDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 once the length-delimited body is consumed; a repeated tag overwrites
        // the earlier employee, so the last occurrence wins.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.transfer_from_employee(BillModelMirrors.Employee.ADAPTER.decode(reader)); break;
            case 2: builder.transfer_to_employee(BillModelMirrors.Employee.ADAPTER.decode(reader)); break;
            // Unrecognized tags are read so decoding can continue, and the reader stores them
            // under the current message token.
            default: reader.readUnknownField(tag); break;
          }
        }
        // The token from beginMessage closes this nested message and yields the unknown bytes
        // gathered for it.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Works on a copy: each present employee is redacted by its own adapter and unknown fields
       * are cleared, so unrecognized data is not carried into the result.
       */
      @Override
      public OwnershipTransferDetails redact(OwnershipTransferDetails value) {
        Builder builder = value.newBuilder();
        if (builder.transfer_from_employee != null) builder.transfer_from_employee = BillModelMirrors.Employee.ADAPTER.redact(builder.transfer_from_employee);
        if (builder.transfer_to_employee != null) builder.transfer_to_employee = BillModelMirrors.Employee.ADAPTER.redact(builder.transfer_to_employee);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Mutable counterpart of LifecycleEvent used by newBuilder and the adapter's decode; fields may
   * be set in any order and left null.
   */
  public static final class Builder extends Message.Builder<LifecycleEvent, Builder> {
    public String uid;

    public EventType event_type;

    public String created_at;

    public BillModelMirrors.CreatorDetails creator_details;

    public OwnershipTransferDetails ownership_transfer_details;

    public Builder() {
    }

    public Builder uid(String uid) {
      this.uid = uid;
      return this;
    }

    public Builder event_type(EventType event_type) {
      this.event_type = event_type;
      return this;
    }

    public Builder created_at(String created_at) {
      this.created_at = created_at;
      return this;
    }

    public Builder creator_details(BillModelMirrors.CreatorDetails creator_details) {
      this.creator_details = creator_details;
      return this;
    }

    public Builder ownership_transfer_details(OwnershipTransferDetails ownership_transfer_details) {
      this.ownership_transfer_details = ownership_transfer_details;
      return this;
    }

    /**
     * Fields are passed as they stand, so a builder with nothing set builds a message with every
     * field null.
     */
    @Override
    public LifecycleEvent build() {
      return new LifecycleEvent(uid, event_type, created_at, creator_details, ownership_transfer_details, super.buildUnknownFields());
    }
  }

  /**
   * Codec for the outer message; it delegates each field to the adapter of that field's type and
   * owns the decode loop that keeps unknown data.
   */
  private static final class ProtoAdapter_LifecycleEvent extends ProtoAdapter<LifecycleEvent> {
    public ProtoAdapter_LifecycleEvent() {
      super(FieldEncoding.LENGTH_DELIMITED, LifecycleEvent.class, "type.googleapis.com/squareup.omg.pos.LifecycleEvent", Syntax.PROTO_2, null, "squareup/omg/pos/extensions.proto");
    }

    /**
     * Total body size: every present field with its tag and length, plus retained unknown bytes.
     * Null fields contribute 0.
     */
    @Override
    public int encodedSize(LifecycleEvent value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          + EventType.ADAPTER.encodedSizeWithTag(2, value.event_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.created_at)
          + BillModelMirrors.CreatorDetails.ADAPTER.encodedSizeWithTag(4, value.creator_details)
          + OwnershipTransferDetails.ADAPTER.encodedSizeWithTag(5, value.ownership_transfer_details)
          + value.unknownFields().size();
    }

    /**
     * Writes tags 1 to 5 in ascending order and then the unknown bytes, mirroring encodedSize.
     */
    @Override
    public void encode(ProtoWriter writer, LifecycleEvent value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      EventType.ADAPTER.encodeWithTag(writer, 2, value.event_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.created_at);
      BillModelMirrors.CreatorDetails.ADAPTER.encodeWithTag(writer, 4, value.creator_details);
      OwnershipTransferDetails.ADAPTER.encodeWithTag(writer, 5, value.ownership_transfer_details);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reverse order of the forward encoder, because this writer prepends: unknown bytes, then tags
     * 5 down to 1, so the finished bytes match the forward layout.
     */
    @Override
    public void encode(ReverseProtoWriter writer, LifecycleEvent value) throws IOException {
      writer.writeBytes(value.unknownFields());
      OwnershipTransferDetails.ADAPTER.encodeWithTag(writer, 5, value.ownership_transfer_details);
      BillModelMirrors.CreatorDetails.ADAPTER.encodeWithTag(writer, 4, value.creator_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.created_at);
      EventType.ADAPTER.encodeWithTag(writer, 2, value.event_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
    }

    @Override
    public LifecycleEvent decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loop until -1; a tag seen twice replaces the earlier value through the setter, and a
      // nested message is decoded afresh each time rather than merged.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
          // An event number outside 0 to 4 makes the adapter throw EnumConstantNotFoundException.
          // The catch stores the number as a varint unknown field under tag 2 and leaves
          // event_type unchanged. For example, 7 on the wire gives a null event_type with 7 kept
          // in unknown fields, and re-encoding writes tag 2 with 7 again.
          case 2: {
            try {
              builder.event_type(EventType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Keep unrecognized enum values as unknown fields.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.created_at(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.creator_details(BillModelMirrors.CreatorDetails.ADAPTER.decode(reader)); break;
          case 5: builder.ownership_transfer_details(OwnershipTransferDetails.ADAPTER.decode(reader)); break;
          // Other tags, including ones added to the schema later, are skipped here and collected
          // under the message token.
          default: reader.readUnknownField(tag); break;
        }
      }
      // Must run after the loop; it closes the message started by beginMessage and returns every
      // unknown field recorded in between.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Only creator_details and ownership_transfer_details are passed to their adapters' redact;
     * uid, event_type and created_at are copied unchanged.
     */
    @Override
    public LifecycleEvent redact(LifecycleEvent value) {
      Builder builder = value.newBuilder();
      if (builder.creator_details != null) builder.creator_details = BillModelMirrors.CreatorDetails.ADAPTER.redact(builder.creator_details);
      if (builder.ownership_transfer_details != null) builder.ownership_transfer_details = OwnershipTransferDetails.ADAPTER.redact(builder.ownership_transfer_details);
      // Clearing unknown fields keeps unrecognized data, including stray event numbers saved by
      // decode, out of the redacted copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
