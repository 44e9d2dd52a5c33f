package com.squareup.orders.model;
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

public final class Order extends Message<Order, Order.Builder> {
  public static final ProtoAdapter<Order> ADAPTER = new ProtoAdapter_Order();

  /**
   * This field uses Order.State, which is a different enum from PaymentGroup.State.
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.orders.model.Order$State#ADAPTER",
      schemaIndex = 27
  )
  public final State state;

  public static final class PaymentGroup extends Message<PaymentGroup, PaymentGroup.Builder> {
    public static final ProtoAdapter<PaymentGroup> ADAPTER = new ProtoAdapter_PaymentGroup();

    /**
     * Changing this makes streams serialized under the old value unreadable.
     */
    private static final long serialVersionUID = 0L;

    /**
     * These defaults are not applied by the constructor or by build(). A field left unset stays
     * null and is left out of the encoded output.
     */
    public static final String DEFAULT_UID = "";

    public static final State DEFAULT_STATE = State.DO_NOT_USE;

    public static final ProcessingMode DEFAULT_COMPLETION_PROCESSING_MODE = ProcessingMode.ONLINE;

    public static final DelayCompletionReason DEFAULT_DELAY_COMPLETION_REASON = DelayCompletionReason.DELAY_COMPLETION_REASON_DO_NOT_USE;

    public static final Integer DEFAULT_INTENT_TO_PAY_VERSION = 0;

    public static final PaymentType DEFAULT_PAYMENT_TYPE = PaymentType.PAYMENT_TYPE_DO_NOT_USE;

    /**
     * The ID of the payment_group.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0
    )
    public final String uid;

    @WireField(
        tag = 2,
        adapter = "com.squareup.orders.model.Order$PaymentGroup$State#ADAPTER",
        schemaIndex = 1
    )
    public final State state;

    /**
     * The payments associated with this payment_group.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 2
    )
    public final List<String> payment_ids;

    /**
     * The payments that were added to this payment_group.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 3
    )
    public final List<String> added_payment_ids;

    /**
     * The payments that were discarded from this payment_group.
     */
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 4
    )
    public final List<String> discarded_payment_ids;

    /**
     * The subset of payments that have been completed.
     */
    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 5
    )
    public final List<String> completed_payment_ids;

    /*
     * The processing mode that will be used on the payment_ids for the order.
     */
    @WireField(
        tag = 7,
        adapter = "com.squareup.orders.model.Order$ProcessingMode#ADAPTER",
        schemaIndex = 6
    )
    public final ProcessingMode completion_processing_mode;

    /*
     * The reason this payment group's completion was delayed.
     */
    @WireField(
        tag = 8,
        adapter = "com.squareup.orders.model.Order$PaymentGroup$DelayCompletionReason#ADAPTER",
        schemaIndex = 7
    )
    public final DelayCompletionReason delay_completion_reason;

    /*
     * The version of this object in the intent-to-pay flow.
     */
    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 8
    )
    public final Integer intent_to_pay_version;

    /*
     * The type of payment.
     */
    @WireField(
        tag = 11,
        adapter = "com.squareup.orders.model.PaymentType#ADAPTER",
        schemaIndex = 9
    )
    public final PaymentType payment_type;

    public PaymentGroup(String uid, State state, List<String> payment_ids,
        List<String> added_payment_ids, List<String> discarded_payment_ids,
        List<String> completed_payment_ids, ProcessingMode completion_processing_mode,
        DelayCompletionReason delay_completion_reason, Integer intent_to_pay_version,
        PaymentType payment_type) {
      this(uid, state, payment_ids, added_payment_ids, discarded_payment_ids,
          completed_payment_ids, completion_processing_mode, delay_completion_reason,
          intent_to_pay_version, payment_type, ByteString.EMPTY);
    }

    public PaymentGroup(String uid, State state, List<String> payment_ids,
        List<String> added_payment_ids, List<String> discarded_payment_ids,
        List<String> completed_payment_ids, ProcessingMode completion_processing_mode,
        DelayCompletionReason delay_completion_reason, Integer intent_to_pay_version,
        PaymentType payment_type, ByteString unknownFields) {
      // Lists go through Internal.immutableCopyOf under their field names, while scalar and enum
      // fields are stored as given, null included.
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.state = state;
      this.payment_ids = Internal.immutableCopyOf("payment_ids", payment_ids);
      this.added_payment_ids = Internal.immutableCopyOf("added_payment_ids", added_payment_ids);
      this.discarded_payment_ids = Internal.immutableCopyOf("discarded_payment_ids", discarded_payment_ids);
      this.completed_payment_ids = Internal.immutableCopyOf("completed_payment_ids", completed_payment_ids);
      this.completion_processing_mode = completion_processing_mode;
      this.delay_completion_reason = delay_completion_reason;
      this.intent_to_pay_version = intent_to_pay_version;
      this.payment_type = payment_type;
    }

    /**
     * The builder gets lists from Internal.copyOf and the current unknown fields, so add() on the
     * builder's lists works and the unknown data survives a rebuild.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.uid = uid;
      builder.state = state;
      builder.payment_ids = Internal.copyOf(payment_ids);
      builder.added_payment_ids = Internal.copyOf(added_payment_ids);
      builder.discarded_payment_ids = Internal.copyOf(discarded_payment_ids);
      builder.completed_payment_ids = Internal.copyOf(completed_payment_ids);
      builder.completion_processing_mode = completion_processing_mode;
      builder.delay_completion_reason = delay_completion_reason;
      builder.intent_to_pay_version = intent_to_pay_version;
      builder.payment_type = payment_type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof PaymentGroup)) return false;
      PaymentGroup o = (PaymentGroup) other;
      // Unknown fields count toward equality, so two groups with the same known fields but
      // different preserved unknown data are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(uid, o.uid)
          && Internal.equals(state, o.state)
          && payment_ids.equals(o.payment_ids)
          && added_payment_ids.equals(o.added_payment_ids)
          && discarded_payment_ids.equals(o.discarded_payment_ids)
          && completed_payment_ids.equals(o.completed_payment_ids)
          && Internal.equals(completion_processing_mode, o.completion_processing_mode)
          && Internal.equals(delay_completion_reason, o.delay_completion_reason)
          && Internal.equals(intent_to_pay_version, o.intent_to_pay_version)
          && Internal.equals(payment_type, o.payment_type);
    }

    @Override
    public int hashCode() {
      // A value of 0 means the hash has not been computed yet. A message whose hash really comes
      // out as 0 is rehashed on each call, which gives the same result every time.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (state != null ? state.hashCode() : 0);
        result = result * 37 + payment_ids.hashCode();
        result = result * 37 + added_payment_ids.hashCode();
        result = result * 37 + discarded_payment_ids.hashCode();
        result = result * 37 + completed_payment_ids.hashCode();
        result = result * 37 + (completion_processing_mode != null ? completion_processing_mode.hashCode() : 0);
        result = result * 37 + (delay_completion_reason != null ? delay_completion_reason.hashCode() : 0);
        result = result * 37 + (intent_to_pay_version != null ? intent_to_pay_version.hashCode() : 0);
        result = result * 37 + (payment_type != null ? payment_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      // Every present field adds a leading ", ", and replace(0, 2, ...) then swaps the first one
      // for the class name. If every field is null or empty, the buffer is empty, the end index is
      // clamped, and the result is "PaymentGroup{}".
      StringBuilder builder = new StringBuilder();
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      if (state != null) builder.append(", state=").append(state);
      if (!payment_ids.isEmpty()) builder.append(", payment_ids=").append(Internal.sanitize(payment_ids));
      if (!added_payment_ids.isEmpty()) builder.append(", added_payment_ids=").append(Internal.sanitize(added_payment_ids));
      if (!discarded_payment_ids.isEmpty()) builder.append(", discarded_payment_ids=").append(Internal.sanitize(discarded_payment_ids));
      if (!completed_payment_ids.isEmpty()) builder.append(", completed_payment_ids=").append(Internal.sanitize(completed_payment_ids));
      if (completion_processing_mode != null) builder.append(", completion_processing_mode=").append(completion_processing_mode);
      if (delay_completion_reason != null) builder.append(", delay_completion_reason=").append(delay_completion_reason);
      if (intent_to_pay_version != null) builder.append(", intent_to_pay_version=").append(intent_to_pay_version);
      if (payment_type != null) builder.append(", payment_type=").append(payment_type);
      return builder.replace(0, 2, "PaymentGroup{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PaymentGroup, Builder> {
      public String uid;

      public State state;

      public List<String> payment_ids;

      public List<String> added_payment_ids;

      public List<String> discarded_payment_ids;

      public List<String> completed_payment_ids;

      public ProcessingMode completion_processing_mode;

      public DelayCompletionReason delay_completion_reason;

      public Integer intent_to_pay_version;

      public PaymentType payment_type;

      /**
       * The lists start empty and non-null, so decode can append to them directly and build()
       * never sees a null list from a fresh Builder.
       */
      public Builder() {
        payment_ids = Internal.newMutableList();
        added_payment_ids = Internal.newMutableList();
        discarded_payment_ids = Internal.newMutableList();
        completed_payment_ids = Internal.newMutableList();
      }

      /**
       * The ID of the payment_group.
       */
      public Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      public Builder state(State state) {
        this.state = state;
        return this;
      }

      /**
       * The payments associated with this payment_group.
       */
      public Builder payment_ids(List<String> payment_ids) {
        // Null elements are rejected here. The caller's list is kept by reference until build(),
        // so changing it before build() changes what gets built.
        Internal.checkElementsNotNull(payment_ids);
        this.payment_ids = payment_ids;
        return this;
      }

      /**
       * The payments that were added to this payment_group.
       */
      public Builder added_payment_ids(List<String> added_payment_ids) {
        Internal.checkElementsNotNull(added_payment_ids);
        this.added_payment_ids = added_payment_ids;
        return this;
      }

      /**
       * The payments that were discarded from this payment_group.
       */
      public Builder discarded_payment_ids(List<String> discarded_payment_ids) {
        Internal.checkElementsNotNull(discarded_payment_ids);
        this.discarded_payment_ids = discarded_payment_ids;
        return this;
      }

      /**
       * The subset of payments that have been completed.
       */
      public Builder completed_payment_ids(List<String> completed_payment_ids) {
        Internal.checkElementsNotNull(completed_payment_ids);
        this.completed_payment_ids = completed_payment_ids;
        return this;
      }

      public Builder completion_processing_mode(ProcessingMode completion_processing_mode) {
        this.completion_processing_mode = completion_processing_mode;
        return this;
      }

      public Builder delay_completion_reason(DelayCompletionReason delay_completion_reason) {
        this.delay_completion_reason = delay_completion_reason;
        return this;
      }

      public Builder intent_to_pay_version(Integer intent_to_pay_version) {
        this.intent_to_pay_version = intent_to_pay_version;
        return this;
      }

      public Builder payment_type(PaymentType payment_type) {
        this.payment_type = payment_type;
        return this;
      }

      @Override
      public PaymentGroup build() {
        return new PaymentGroup(uid, state, payment_ids, added_payment_ids, discarded_payment_ids, completed_payment_ids, completion_processing_mode, delay_completion_reason, intent_to_pay_version, payment_type, super.buildUnknownFields());
      }
    }

    /**
     * Wire number 0 is DO_NOT_USE, and the adapter uses it as its default constant.
     */
    public enum State implements WireEnum {
      DO_NOT_USE(0),

      SELECTED(1),

      WILL_COMPLETE(2),

      /**
       * Payment processing of this payment has been canceled.
       */
      CANCELED(3),

      /**
       * Payment processing of this payment is complete.
       */
      COMPLETED(4),

      OPEN(5);

      public static final ProtoAdapter<State> ADAPTER = new ProtoAdapter_State();

      private final int value;

      State(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static State fromValue(int value) {
        switch (value) {
          case 0: return DO_NOT_USE;
          case 1: return SELECTED;
          case 2: return WILL_COMPLETE;
          case 3: return CANCELED;
          case 4: return COMPLETED;
          case 5: return OPEN;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_State extends EnumAdapter<State> {
        ProtoAdapter_State() {
          super(State.class, Syntax.PROTO_2, DO_NOT_USE);
        }

        @Override
        protected State fromValue(int value) {
          return State.fromValue(value);
        }
      }
    }

    public enum DelayCompletionReason implements WireEnum {
      DELAY_COMPLETION_REASON_DO_NOT_USE(0),

      PAPER_TIP(1),

      REOPENABLE(2);

      public static final ProtoAdapter<DelayCompletionReason> ADAPTER = new ProtoAdapter_DelayCompletionReason();

      private final int value;

      DelayCompletionReason(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static DelayCompletionReason fromValue(int value) {
        switch (value) {
          case 0: return DELAY_COMPLETION_REASON_DO_NOT_USE;
          case 1: return PAPER_TIP;
          case 2: return REOPENABLE;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_DelayCompletionReason extends EnumAdapter<DelayCompletionReason> {
        ProtoAdapter_DelayCompletionReason() {
          super(DelayCompletionReason.class, Syntax.PROTO_2, DELAY_COMPLETION_REASON_DO_NOT_USE);
        }

        @Override
        protected DelayCompletionReason fromValue(int value) {
          return DelayCompletionReason.fromValue(value);
        }
      }
    }

    private static final class ProtoAdapter_PaymentGroup extends ProtoAdapter<PaymentGroup> {
      public ProtoAdapter_PaymentGroup() {
        // The type URL and proto path identify this message under squareup.omg.model. Packing or
        // lookup by type URL depends on this exact string.
        super(FieldEncoding.LENGTH_DELIMITED, PaymentGroup.class, "type.googleapis.com/squareup.omg.model.Order.PaymentGroup", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
      }

      @Override
      public int encodedSize(PaymentGroup value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
            + State.ADAPTER.encodedSizeWithTag(2, value.state)
            + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.payment_ids)
            + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.added_payment_ids)
            + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.discarded_payment_ids)
            + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.completed_payment_ids)
            + ProcessingMode.ADAPTER.encodedSizeWithTag(7, value.completion_processing_mode)
            + DelayCompletionReason.ADAPTER.encodedSizeWithTag(8, value.delay_completion_reason)
            + ProtoAdapter.INT32.encodedSizeWithTag(10, value.intent_to_pay_version)
            + PaymentType.ADAPTER.encodedSizeWithTag(11, value.payment_type)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, PaymentGroup value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        State.ADAPTER.encodeWithTag(writer, 2, value.state);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.payment_ids);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.added_payment_ids);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.discarded_payment_ids);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.completed_payment_ids);
        ProcessingMode.ADAPTER.encodeWithTag(writer, 7, value.completion_processing_mode);
        DelayCompletionReason.ADAPTER.encodeWithTag(writer, 8, value.delay_completion_reason);
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.intent_to_pay_version);
        PaymentType.ADAPTER.encodeWithTag(writer, 11, value.payment_type);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * ReverseProtoWriter builds its output from the end backwards, so fields go in the exact
       * reverse of the forward encode, unknown fields first. The bytes that result match the
       * forward encode, with tags 1, 2, 3, 5, 6, 9, 7, 8, 10, 11 followed by the unknown fields.
       */
      @Override
      public void encode(ReverseProtoWriter writer, PaymentGroup value) throws IOException {
        writer.writeBytes(value.unknownFields());
        PaymentType.ADAPTER.encodeWithTag(writer, 11, value.payment_type);
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.intent_to_pay_version);
        DelayCompletionReason.ADAPTER.encodeWithTag(writer, 8, value.delay_completion_reason);
        ProcessingMode.ADAPTER.encodeWithTag(writer, 7, value.completion_processing_mode);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.completed_payment_ids);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.discarded_payment_ids);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.added_payment_ids);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.payment_ids);
        State.ADAPTER.encodeWithTag(writer, 2, value.state);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      }

      @Override
      public PaymentGroup decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message. Each occurrence of a repeated tag appends
        // one element, so the list order is the order on the wire.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
            // An enum number that the local State does not know is kept as a raw varint unknown
            // field under the same tag instead of being dropped. Re-encoding then carries it
            // forward unchanged. The same applies to tags 7, 8 and 11.
            case 2: {
              try {
                builder.state(State.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 3: builder.payment_ids.add(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.added_payment_ids.add(ProtoAdapter.STRING.decode(reader)); break;
            case 6: builder.discarded_payment_ids.add(ProtoAdapter.STRING.decode(reader)); break;
            case 7: {
              try {
                builder.completion_processing_mode(ProcessingMode.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 8: {
              try {
                builder.delay_completion_reason(DelayCompletionReason.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 9: builder.completed_payment_ids.add(ProtoAdapter.STRING.decode(reader)); break;
            case 10: builder.intent_to_pay_version(ProtoAdapter.INT32.decode(reader)); break;
            case 11: {
              try {
                builder.payment_type(PaymentType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // Unrecognized tags are buffered by the reader and given back by
            // endMessageAndGetUnknownFields, paired with the token from beginMessage.
            default: reader.readUnknownField(tag); break;
          }
        }
        // Unknown fields are attached after the loop, so they follow any added in the enum catch
        // blocks.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public PaymentGroup redact(PaymentGroup value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

}
