package com.squareup.orders.model;
import com.squareup.protos.connect.v2.common.Money;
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
 * Protobuf message with nested Deposit and ProcessingMode types. Values are immutable and are
 * changed through newBuilder().
 */
public final class Order extends Message<Order, Order.Builder> {
  public static final ProtoAdapter<Order> ADAPTER = new ProtoAdapter_Order();

  /**
   * One deposit on an order: its scope, its money totals and what has happened to them. Every
   * field may be null when unset.
   */
  public static final class Deposit extends Message<Deposit, Deposit.Builder> {
    public static final ProtoAdapter<Deposit> ADAPTER = new ProtoAdapter_Deposit();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_UID = "";

    /**
     * The DEFAULT_ constants are not applied by the constructor or Builder. An unset field stays
     * null rather than taking these values.
     */
    public static final Scope DEFAULT_SCOPE = Scope.DO_NOT_USE;

    public static final String DEFAULT_FORFEIT_SERVICE_CHARGE_UID = "";

    /**
     * UID of the deposit.
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 1
    )
    public final String uid;

    /**
     * Scope of the deposit.
     */
    @WireField(
        adapter = "com.squareup.orders.model.Order$Deposit$Scope#ADAPTER",
        tag = 2
    )
    public final Scope scope;

    @WireField(
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        tag = 3
    )
    public final Money deposit_total_amount;

    @WireField(
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        tag = 4
    )
    public final Money deposit_subtotal_amount;

    @WireField(
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        tag = 5
    )
    public final Money deposit_tax_amount;

    @WireField(
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        tag = 6
    )
    public final Money applied_amount;

    @WireField(
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        tag = 7
    )
    public final Money forfeited_amount;

    @WireField(
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        tag = 8
    )
    public final Money refunded_amount;

    @WireField(
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        tag = 9
    )
    public final Money canceled_amount;

    @WireField(
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        tag = 10
    )
    public final Money applied_tax_amount;

    @WireField(
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        tag = 11
    )
    public final Money refunded_tax_amount;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 12
    )
    public final String forfeit_service_charge_uid;

    /**
     * Builds a message with no unknown fields.
     */
    public Deposit(String uid, Scope scope, Money deposit_total_amount,
        Money deposit_subtotal_amount, Money deposit_tax_amount, Money applied_amount,
        Money forfeited_amount, Money refunded_amount, Money canceled_amount,
        Money applied_tax_amount, Money refunded_tax_amount, String forfeit_service_charge_uid) {
      this(uid, scope, deposit_total_amount, deposit_subtotal_amount, deposit_tax_amount, applied_amount, forfeited_amount, refunded_amount, canceled_amount, applied_tax_amount, refunded_tax_amount, forfeit_service_charge_uid, ByteString.EMPTY);
    }

    public Deposit(String uid, Scope scope, Money deposit_total_amount,
        Money deposit_subtotal_amount, Money deposit_tax_amount, Money applied_amount,
        Money forfeited_amount, Money refunded_amount, Money canceled_amount,
        Money applied_tax_amount, Money refunded_tax_amount, String forfeit_service_charge_uid,
        ByteString unknownFields) {
      // The adapter and unknown fields go to Message first, and the fields are assigned after.
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.scope = scope;
      this.deposit_total_amount = deposit_total_amount;
      this.deposit_subtotal_amount = deposit_subtotal_amount;
      this.deposit_tax_amount = deposit_tax_amount;
      this.applied_amount = applied_amount;
      this.forfeited_amount = forfeited_amount;
      this.refunded_amount = refunded_amount;
      this.canceled_amount = canceled_amount;
      this.applied_tax_amount = applied_tax_amount;
      this.refunded_tax_amount = refunded_tax_amount;
      this.forfeit_service_charge_uid = forfeit_service_charge_uid;
    }

    /**
     * Copies every field and the unknown fields, so build() on an unchanged builder gives an equal
     * message.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.uid = uid;
      builder.scope = scope;
      builder.deposit_total_amount = deposit_total_amount;
      builder.deposit_subtotal_amount = deposit_subtotal_amount;
      builder.deposit_tax_amount = deposit_tax_amount;
      builder.applied_amount = applied_amount;
      builder.forfeited_amount = forfeited_amount;
      builder.refunded_amount = refunded_amount;
      builder.canceled_amount = canceled_amount;
      builder.applied_tax_amount = applied_tax_amount;
      builder.refunded_tax_amount = refunded_tax_amount;
      builder.forfeit_service_charge_uid = forfeit_service_charge_uid;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (!(o instanceof Deposit)) return false;
      Deposit other = (Deposit) o;
      // Unknown fields take part in equality, so two messages with the same known fields but
      // different unknown bytes are not equal.
      return unknownFields().equals(other.unknownFields())
          && Internal.equals(uid, other.uid)
          && Internal.equals(scope, other.scope)
          && Internal.equals(deposit_total_amount, other.deposit_total_amount)
          && Internal.equals(deposit_subtotal_amount, other.deposit_subtotal_amount)
          && Internal.equals(deposit_tax_amount, other.deposit_tax_amount)
          && Internal.equals(applied_amount, other.applied_amount)
          && Internal.equals(forfeited_amount, other.forfeited_amount)
          && Internal.equals(refunded_amount, other.refunded_amount)
          && Internal.equals(canceled_amount, other.canceled_amount)
          && Internal.equals(applied_tax_amount, other.applied_tax_amount)
          && Internal.equals(refunded_tax_amount, other.refunded_tax_amount)
          && Internal.equals(forfeit_service_charge_uid, other.forfeit_service_charge_uid);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      // Zero means "not yet computed", so the hash is cached after the first call. A message whose
      // hash really is 0 is recomputed on every call.
      if (result == 0) {
        // Each field folds in as result * 37 + fieldHash, with null counting as 0. For two fields
        // a and b after unknown-field hash u: ((u * 37) + a) * 37 + b, wrapping on int overflow.
        result = unknownFields().hashCode();
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (scope != null ? scope.hashCode() : 0);
        result = result * 37 + (deposit_total_amount != null ? deposit_total_amount.hashCode() : 0);
        result = result * 37 + (deposit_subtotal_amount != null ? deposit_subtotal_amount.hashCode() : 0);
        result = result * 37 + (deposit_tax_amount != null ? deposit_tax_amount.hashCode() : 0);
        result = result * 37 + (applied_amount != null ? applied_amount.hashCode() : 0);
        result = result * 37 + (forfeited_amount != null ? forfeited_amount.hashCode() : 0);
        result = result * 37 + (refunded_amount != null ? refunded_amount.hashCode() : 0);
        result = result * 37 + (canceled_amount != null ? canceled_amount.hashCode() : 0);
        result = result * 37 + (applied_tax_amount != null ? applied_tax_amount.hashCode() : 0);
        result = result * 37 + (refunded_tax_amount != null ? refunded_tax_amount.hashCode() : 0);
        result = result * 37 + (forfeit_service_charge_uid != null ? forfeit_service_charge_uid.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // String fields pass through Internal.sanitize; Money and Scope use their own toString.
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      if (scope != null) builder.append(", scope=").append(scope);
      if (deposit_total_amount != null) builder.append(", deposit_total_amount=").append(deposit_total_amount);
      if (deposit_subtotal_amount != null) builder.append(", deposit_subtotal_amount=").append(deposit_subtotal_amount);
      if (deposit_tax_amount != null) builder.append(", deposit_tax_amount=").append(deposit_tax_amount);
      if (applied_amount != null) builder.append(", applied_amount=").append(applied_amount);
      if (forfeited_amount != null) builder.append(", forfeited_amount=").append(forfeited_amount);
      if (refunded_amount != null) builder.append(", refunded_amount=").append(refunded_amount);
      if (canceled_amount != null) builder.append(", canceled_amount=").append(canceled_amount);
      if (applied_tax_amount != null) builder.append(", applied_tax_amount=").append(applied_tax_amount);
      if (refunded_tax_amount != null) builder.append(", refunded_tax_amount=").append(refunded_tax_amount);
      if (forfeit_service_charge_uid != null) builder.append(", forfeit_service_charge_uid=").append(Internal.sanitize(forfeit_service_charge_uid));
      // Every appended part starts with ", ". Replacing the first two characters turns that into
      // the prefix. Only uid="x" set gives "Deposit{uid=x}"; no fields set gives "Deposit{}".
      return builder.replace(0, 2, "Deposit{").append('}').toString();
    }

    /**
     * Scope of a deposit
     */
    public enum Scope implements WireEnum {
      /**
       * Numbers are the wire values. Renumbering a constant changes how stored and sent data
       * decode.
       */
      DO_NOT_USE(0),

      /**
       * Still decoded and encoded as 1 so older data keeps its meaning.
       */
      @Deprecated
      ORDER(1),

      LINE_ITEM(2);

      public static final ProtoAdapter<Scope> ADAPTER = new ProtoAdapter_Scope();

      private final int value;

      private Scope(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static Scope fromValue(int value) {
        // Returns null for any number outside 0–2. The adapter reports that as
        // EnumConstantNotFoundException, which decode catches.
        switch (value) {
          case 0: return DO_NOT_USE;
          case 1: return ORDER;
          case 2: return LINE_ITEM;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_Scope extends EnumAdapter<Scope> {
        ProtoAdapter_Scope() {
          // DO_NOT_USE (0) is given to EnumAdapter as the enum's identity value.
          super(Scope.class, Syntax.PROTO_2, Scope.DO_NOT_USE);
        }

        @Override
        protected Scope fromValue(int value) {
          return Scope.fromValue(value);
        }
      }
    }

    /**
     * Fields are public and unchecked. Any combination, including all null, builds.
     */
    public static final class Builder extends Message.Builder<Deposit, Builder> {
      public String uid;

      public Scope scope;

      public Money deposit_total_amount;

      public Money deposit_subtotal_amount;

      public Money deposit_tax_amount;

      public Money applied_amount;

      public Money forfeited_amount;

      public Money refunded_amount;

      public Money canceled_amount;

      public Money applied_tax_amount;

      public Money refunded_tax_amount;

      public String forfeit_service_charge_uid;

      public Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      public Builder scope(Scope scope) {
        this.scope = scope;
        return this;
      }

      public Builder deposit_total_amount(Money deposit_total_amount) {
        this.deposit_total_amount = deposit_total_amount;
        return this;
      }

      public Builder deposit_subtotal_amount(Money deposit_subtotal_amount) {
        this.deposit_subtotal_amount = deposit_subtotal_amount;
        return this;
      }

      public Builder deposit_tax_amount(Money deposit_tax_amount) {
        this.deposit_tax_amount = deposit_tax_amount;
        return this;
      }

      public Builder applied_amount(Money applied_amount) {
        this.applied_amount = applied_amount;
        return this;
      }

      public Builder forfeited_amount(Money forfeited_amount) {
        this.forfeited_amount = forfeited_amount;
        return this;
      }

      public Builder refunded_amount(Money refunded_amount) {
        this.refunded_amount = refunded_amount;
        return this;
      }

      public Builder canceled_amount(Money canceled_amount) {
        this.canceled_amount = canceled_amount;
        return this;
      }

      public Builder applied_tax_amount(Money applied_tax_amount) {
        this.applied_tax_amount = applied_tax_amount;
        return this;
      }

      public Builder refunded_tax_amount(Money refunded_tax_amount) {
        this.refunded_tax_amount = refunded_tax_amount;
        return this;
      }

      public Builder forfeit_service_charge_uid(String forfeit_service_charge_uid) {
        this.forfeit_service_charge_uid = forfeit_service_charge_uid;
        return this;
      }

      @Override
      public Deposit build() {
        // Unknown fields added through the builder are carried into the new message.
        return new Deposit(uid, scope, deposit_total_amount, deposit_subtotal_amount, deposit_tax_amount, applied_amount, forfeited_amount, refunded_amount, canceled_amount, applied_tax_amount, refunded_tax_amount, forfeit_service_charge_uid, super.buildUnknownFields());
      }
    }

    /**
     * Binary codec for Deposit. Tags 1–12 here must match the proto definition and the WireField
     * annotations above.
     */
    private static final class ProtoAdapter_Deposit extends ProtoAdapter<Deposit> {
      public ProtoAdapter_Deposit() {
        // The type URL and proto path identify the message when it is packed by name. Changing
        // them breaks lookups by that name.
        super(FieldEncoding.LENGTH_DELIMITED, Deposit.class, "type.googleapis.com/squareup.omg.model.Order.Deposit", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
      }

      /**
       * Must equal the byte count written by both encode methods, unknown fields included. A field
       * added to encode but not here breaks the length prefix.
       */
      @Override
      public int encodedSize(Deposit value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
            + Scope.ADAPTER.encodedSizeWithTag(2, value.scope)
            + Money.ADAPTER.encodedSizeWithTag(3, value.deposit_total_amount)
            + Money.ADAPTER.encodedSizeWithTag(4, value.deposit_subtotal_amount)
            + Money.ADAPTER.encodedSizeWithTag(5, value.deposit_tax_amount)
            + Money.ADAPTER.encodedSizeWithTag(6, value.applied_amount)
            + Money.ADAPTER.encodedSizeWithTag(7, value.forfeited_amount)
            + Money.ADAPTER.encodedSizeWithTag(8, value.refunded_amount)
            + Money.ADAPTER.encodedSizeWithTag(9, value.canceled_amount)
            + Money.ADAPTER.encodedSizeWithTag(10, value.applied_tax_amount)
            + Money.ADAPTER.encodedSizeWithTag(11, value.refunded_tax_amount)
            + ProtoAdapter.STRING.encodedSizeWithTag(12, value.forfeit_service_charge_uid)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Deposit value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        Scope.ADAPTER.encodeWithTag(writer, 2, value.scope);
        Money.ADAPTER.encodeWithTag(writer, 3, value.deposit_total_amount);
        Money.ADAPTER.encodeWithTag(writer, 4, value.deposit_subtotal_amount);
        Money.ADAPTER.encodeWithTag(writer, 5, value.deposit_tax_amount);
        Money.ADAPTER.encodeWithTag(writer, 6, value.applied_amount);
        Money.ADAPTER.encodeWithTag(writer, 7, value.forfeited_amount);
        Money.ADAPTER.encodeWithTag(writer, 8, value.refunded_amount);
        Money.ADAPTER.encodeWithTag(writer, 9, value.canceled_amount);
        Money.ADAPTER.encodeWithTag(writer, 10, value.applied_tax_amount);
        Money.ADAPTER.encodeWithTag(writer, 11, value.refunded_tax_amount);
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.forfeit_service_charge_uid);
        // Unknown fields are written last, after all known tags.
        writer.writeBytes(value.unknownFields());
      }

      /**
       * ReverseProtoWriter fills its buffer from the end, so fields go in opposite order: unknown
       * fields first, then tags 12 down to 1. The bytes come out in the same order as the forward
       * encode. Keep both methods in step when a field is added or reordered.
       */
      @Override
      public void encode(ReverseProtoWriter writer, Deposit value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.forfeit_service_charge_uid);
        Money.ADAPTER.encodeWithTag(writer, 11, value.refunded_tax_amount);
        Money.ADAPTER.encodeWithTag(writer, 10, value.applied_tax_amount);
        Money.ADAPTER.encodeWithTag(writer, 9, value.canceled_amount);
        Money.ADAPTER.encodeWithTag(writer, 8, value.refunded_amount);
        Money.ADAPTER.encodeWithTag(writer, 7, value.forfeited_amount);
        Money.ADAPTER.encodeWithTag(writer, 6, value.applied_amount);
        Money.ADAPTER.encodeWithTag(writer, 5, value.deposit_tax_amount);
        Money.ADAPTER.encodeWithTag(writer, 4, value.deposit_subtotal_amount);
        Money.ADAPTER.encodeWithTag(writer, 3, value.deposit_total_amount);
        Scope.ADAPTER.encodeWithTag(writer, 2, value.scope);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      }

      @Override
      public Deposit decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message's bytes, which ends the loop.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
            // An unrecognised Scope number is not dropped. It is kept as a varint unknown field
            // under tag 2, so re-encoding still carries it even though scope stays unset.
            case 2: {
              try {
                builder.scope(Scope.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 3: builder.deposit_total_amount(Money.ADAPTER.decode(reader)); break;
            case 4: builder.deposit_subtotal_amount(Money.ADAPTER.decode(reader)); break;
            case 5: builder.deposit_tax_amount(Money.ADAPTER.decode(reader)); break;
            case 6: builder.applied_amount(Money.ADAPTER.decode(reader)); break;
            case 7: builder.forfeited_amount(Money.ADAPTER.decode(reader)); break;
            case 8: builder.refunded_amount(Money.ADAPTER.decode(reader)); break;
            case 9: builder.canceled_amount(Money.ADAPTER.decode(reader)); break;
            case 10: builder.applied_tax_amount(Money.ADAPTER.decode(reader)); break;
            case 11: builder.refunded_tax_amount(Money.ADAPTER.decode(reader)); break;
            case 12: builder.forfeit_service_charge_uid(ProtoAdapter.STRING.decode(reader)); break;
            // Unrecognised tags are kept, not discarded, so they survive a decode-encode round
            // trip.
            default: reader.readUnknownField(tag); break;
          }
        }
        // Collects the bytes of every field skipped above and must run after the loop has consumed
        // the whole message.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Only the Money fields are redacted. uid, scope and forfeit_service_charge_uid pass through
       * unchanged.
       */
      @Override
      public Deposit redact(Deposit value) {
        Builder builder = value.newBuilder();
        if (builder.deposit_total_amount != null) builder.deposit_total_amount = Money.ADAPTER.redact(builder.deposit_total_amount);
        if (builder.deposit_subtotal_amount != null) builder.deposit_subtotal_amount = Money.ADAPTER.redact(builder.deposit_subtotal_amount);
        if (builder.deposit_tax_amount != null) builder.deposit_tax_amount = Money.ADAPTER.redact(builder.deposit_tax_amount);
        if (builder.applied_amount != null) builder.applied_amount = Money.ADAPTER.redact(builder.applied_amount);
        if (builder.forfeited_amount != null) builder.forfeited_amount = Money.ADAPTER.redact(builder.forfeited_amount);
        if (builder.refunded_amount != null) builder.refunded_amount = Money.ADAPTER.redact(builder.refunded_amount);
        if (builder.canceled_amount != null) builder.canceled_amount = Money.ADAPTER.redact(builder.canceled_amount);
        if (builder.applied_tax_amount != null) builder.applied_tax_amount = Money.ADAPTER.redact(builder.applied_tax_amount);
        if (builder.refunded_tax_amount != null) builder.refunded_tax_amount = Money.ADAPTER.redact(builder.refunded_tax_amount);
        // Unknown fields are dropped from the redacted copy, since their content can't be
        // inspected.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Wire values 0–2. The value 0 is the identity value given to the adapter below, and other
   * numbers map to null in fromValue.
   */
  public enum ProcessingMode implements WireEnum {
    PROCESSING_MODE_DO_NOT_USE(0),

    ONLINE(1),

    OFFLINE(2);

    public static final ProtoAdapter<ProcessingMode> ADAPTER = new ProtoAdapter_ProcessingMode();

    private final int value;

    private ProcessingMode(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static ProcessingMode fromValue(int value) {
      switch (value) {
        case 0: return PROCESSING_MODE_DO_NOT_USE;
        case 1: return ONLINE;
        case 2: return OFFLINE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_ProcessingMode extends EnumAdapter<ProcessingMode> {
      ProtoAdapter_ProcessingMode() {
        // PROCESSING_MODE_DO_NOT_USE (0) is given to EnumAdapter as the identity value.
        super(ProcessingMode.class, Syntax.PROTO_2, ProcessingMode.PROCESSING_MODE_DO_NOT_USE);
      }

      @Override
      protected ProcessingMode fromValue(int value) {
        return ProcessingMode.fromValue(value);
      }
    }
  }
}
