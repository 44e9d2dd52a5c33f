package com.squareup.protos.client.bills;

import com.squareup.protos.client.CreatorDetails;
import com.squareup.protos.client.Employee;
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

public final class Cart extends Message<Cart, Cart.Builder> {
  public static final ProtoAdapter<Cart> ADAPTER = new ProtoAdapter_Cart();

  public static final class FeatureDetails extends Message<FeatureDetails, FeatureDetails.Builder> {
    public static final ProtoAdapter<FeatureDetails> ADAPTER = new ProtoAdapter_FeatureDetails();

    /**
     * Proto2 message with five optional fields, tags 1 to 5. The tag numbers go on the wire, so
     * renaming a field is harmless, but changing a tag breaks data already stored or sent.
     */
    public static final class LifecycleEvent extends Message<LifecycleEvent, LifecycleEvent.Builder> {
      private static final long serialVersionUID = 0L;

      public static final ProtoAdapter<LifecycleEvent> ADAPTER = new ProtoAdapter_LifecycleEvent();

      public static final EventType DEFAULT_EVENT_TYPE = EventType.UNKNOWN;

      @WireField(adapter = "com.squareup.protos.client.IdPair#ADAPTER", tag = 1)
      public final IdPair event_id_pair;

      @WireField(adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$LifecycleEvent$EventType#ADAPTER", tag = 2)
      public final EventType event_type;

      @WireField(adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER", tag = 3)
      public final ISO8601Date created_at;

      @WireField(adapter = "com.squareup.protos.client.CreatorDetails#ADAPTER", tag = 4)
      public final CreatorDetails creator_details;

      @WireField(adapter = "com.squareup.protos.client.bills.Cart$FeatureDetails$LifecycleEvent$OwnershipTransferDetails#ADAPTER", tag = 5)
      public final OwnershipTransferDetails ownership_transfer_details;

      public LifecycleEvent(IdPair event_id_pair, EventType event_type, ISO8601Date created_at, CreatorDetails creator_details, OwnershipTransferDetails ownership_transfer_details) {
        // A newly made event carries no unknown fields.
        this(event_id_pair, event_type, created_at, creator_details, ownership_transfer_details, ByteString.EMPTY);
      }

      public LifecycleEvent(IdPair event_id_pair, EventType event_type, ISO8601Date created_at, CreatorDetails creator_details, OwnershipTransferDetails ownership_transfer_details, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.event_id_pair = event_id_pair;
        this.event_type = event_type;
        this.created_at = created_at;
        this.creator_details = creator_details;
        this.ownership_transfer_details = ownership_transfer_details;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.event_id_pair = event_id_pair;
        builder.event_type = event_type;
        builder.created_at = created_at;
        builder.creator_details = creator_details;
        builder.ownership_transfer_details = ownership_transfer_details;
        // Copies unknown fields into the builder, so a value rebuilt from it keeps them.
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof LifecycleEvent)) return false;
        LifecycleEvent o = (LifecycleEvent) other;
        // Unknown fields take part in equality, so two events with the same known fields but
        // different unrecognised bytes are not equal. hashCode mixes them in too, which keeps the
        // two consistent.
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(event_id_pair, o.event_id_pair)
            && Internal.equals(event_type, o.event_type)
            && Internal.equals(created_at, o.created_at)
            && Internal.equals(creator_details, o.creator_details)
            && Internal.equals(ownership_transfer_details, o.ownership_transfer_details);
      }

      @Override
      public int hashCode() {
        // A cached value of 0 means not yet computed. A message whose hash really is 0 is
        // recomputed on every call, which still gives the same result.
        int result = super.hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (event_id_pair != null ? event_id_pair.hashCode() : 0);
          result = result * 37 + (event_type != null ? event_type.hashCode() : 0);
          result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
          result = result * 37 + (creator_details != null ? creator_details.hashCode() : 0);
          result = result * 37 + (ownership_transfer_details != null ? ownership_transfer_details.hashCode() : 0);
          super.hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (event_id_pair != null) builder.append(", event_id_pair=").append(event_id_pair);
        if (event_type != null) builder.append(", event_type=").append(event_type);
        if (created_at != null) builder.append(", created_at=").append(created_at);
        if (creator_details != null) builder.append(", creator_details=").append(creator_details);
        if (ownership_transfer_details != null) builder.append(", ownership_transfer_details=").append(ownership_transfer_details);
        // Every appended part starts with ", ", and replacing the first two characters drops that
        // leading separator. With all fields null the builder is empty and the result is
        // "LifecycleEvent{}".
        return builder.replace(0, 2, "LifecycleEvent{").append('}').toString();
      }

      /**
       * The numbers in parentheses are the wire values and must never change or be reused.
       * Declaration order has no effect on encoding, so OPEN can be 4 though it is listed last.
       */
      public enum EventType implements WireEnum {
        UNKNOWN(0),
        CLOSE(1),
        REOPEN(2),
        OWNERSHIP_TRANSFER(3),
        OPEN(4);

        public static final ProtoAdapter<EventType> ADAPTER = new ProtoAdapter_EventType();

        private static final class ProtoAdapter_EventType extends EnumAdapter<EventType> {
          ProtoAdapter_EventType() {
            // UNKNOWN, value 0, is given to the adapter as its identity value.
            super(EventType.class, Syntax.PROTO_2, EventType.UNKNOWN);
          }

          @Override
          protected EventType fromValue(int value) { return EventType.fromValue(value); }
        }

        private final int value;

        public static EventType fromValue(int value) {
          switch(value) {
            case 0: return UNKNOWN;
            case 1: return CLOSE;
            case 2: return REOPEN;
            case 3: return OWNERSHIP_TRANSFER;
            case 4: return OPEN;
            // Numbers other than 0 to 4 give null. The enum adapter turns that into
            // EnumConstantNotFoundException, which decode catches and keeps as an unknown field.
            default: return null;
          }
        }

        private EventType(int value) {
          this.value = value;
        }

        @Override
        public int getValue() { return value; }
      }

      /**
       * Proto2 message holding two optional employees, tags 1 and 2. Either may be null.
       */
      public static final class OwnershipTransferDetails extends Message<OwnershipTransferDetails, OwnershipTransferDetails.Builder> {
        private static final long serialVersionUID = 0L;

        public static final ProtoAdapter<OwnershipTransferDetails> ADAPTER = new ProtoAdapter_OwnershipTransferDetails();

        @WireField(adapter = "com.squareup.protos.client.Employee#ADAPTER", tag = 1)
        public final Employee transfer_from_employee;

        @WireField(adapter = "com.squareup.protos.client.Employee#ADAPTER", tag = 2)
        public final Employee transfer_to_employee;

        public OwnershipTransferDetails(Employee transfer_from_employee, Employee transfer_to_employee) {
          this(transfer_from_employee, transfer_to_employee, ByteString.EMPTY);
        }

        public OwnershipTransferDetails(Employee transfer_from_employee, Employee transfer_to_employee, ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.transfer_from_employee = transfer_from_employee;
          this.transfer_to_employee = transfer_to_employee;
        }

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
          return unknownFields().equals(o.unknownFields())
              && Internal.equals(transfer_from_employee, o.transfer_from_employee)
              && Internal.equals(transfer_to_employee, o.transfer_to_employee);
        }

        @Override
        public int hashCode() {
          int result = super.hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (transfer_from_employee != null ? transfer_from_employee.hashCode() : 0);
            result = result * 37 + (transfer_to_employee != null ? transfer_to_employee.hashCode() : 0);
            super.hashCode = result;
          }
          return result;
        }

        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          if (transfer_from_employee != null) builder.append(", transfer_from_employee=").append(transfer_from_employee);
          if (transfer_to_employee != null) builder.append(", transfer_to_employee=").append(transfer_to_employee);
          return builder.replace(0, 2, "OwnershipTransferDetails{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<OwnershipTransferDetails, OwnershipTransferDetails.Builder> {
          public Employee transfer_from_employee;

          public Employee transfer_to_employee;

          public Builder transfer_from_employee(Employee input) {
            this.transfer_from_employee = input;
            return this;
          }

          public Builder transfer_to_employee(Employee input) {
            this.transfer_to_employee = input;
            return this;
          }

          @Override
          public OwnershipTransferDetails build() {
            // Both employees may be null. The unknown fields gathered by the builder are passed on
            // unchanged.
            return new OwnershipTransferDetails(this.transfer_from_employee, this.transfer_to_employee, super.buildUnknownFields());
          }
        }

        private static final class ProtoAdapter_OwnershipTransferDetails extends ProtoAdapter<OwnershipTransferDetails> {
          public ProtoAdapter_OwnershipTransferDetails() {
            super(FieldEncoding.LENGTH_DELIMITED, OwnershipTransferDetails.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.LifecycleEvent.OwnershipTransferDetails", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
          }

          @Override
          public int encodedSize(OwnershipTransferDetails value) {
            return Employee.ADAPTER.encodedSizeWithTag(1, value.transfer_from_employee)
                + Employee.ADAPTER.encodedSizeWithTag(2, value.transfer_to_employee)
                + value.unknownFields().size();
          }

          @Override
          public void encode(ProtoWriter writer, OwnershipTransferDetails value) throws IOException {
            Employee.ADAPTER.encodeWithTag(writer, 1, value.transfer_from_employee);
            Employee.ADAPTER.encodeWithTag(writer, 2, value.transfer_to_employee);
            writer.writeBytes(value.unknownFields());
          }

          @Override
          public void encode(ReverseProtoWriter writer, OwnershipTransferDetails value) throws IOException {
            // Same reversed order as the forward encode: unknown bytes first, then tag 2, then tag
            // 1.
            writer.writeBytes(value.unknownFields());
            Employee.ADAPTER.encodeWithTag(writer, 2, value.transfer_to_employee);
            Employee.ADAPTER.encodeWithTag(writer, 1, value.transfer_from_employee);
          }

          @Override
          public OwnershipTransferDetails decode(ProtoReader reader) throws IOException {
            OwnershipTransferDetails.Builder builder = new OwnershipTransferDetails.Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's own bytes, so a nested message stops
            // at its length rather than at the end of the whole input.
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: builder.transfer_from_employee(Employee.ADAPTER.decode(reader)); break;
                case 2: builder.transfer_to_employee(Employee.ADAPTER.decode(reader)); break;
                default: {
                  // Unrecognised tags are captured by the reader and come back from
                  // endMessageAndGetUnknownFields below, so they survive a decode and encode round
                  // trip.
                  reader.readUnknownField(tag);
                }
              }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
          }

          @Override
          public OwnershipTransferDetails redact(OwnershipTransferDetails value) {
            Builder builder = value.newBuilder();
            // Each employee is redacted through its own adapter, and a missing employee stays
            // null.
            builder.transfer_from_employee = builder.transfer_from_employee == null ? null : Employee.ADAPTER.redact(builder.transfer_from_employee);
            builder.transfer_to_employee = builder.transfer_to_employee == null ? null : Employee.ADAPTER.redact(builder.transfer_to_employee);
            builder.clearUnknownFields();
            return builder.build();
          }
        }
        }

        public static final class Builder extends Message.Builder<LifecycleEvent, LifecycleEvent.Builder> {
        public IdPair event_id_pair;

        public EventType event_type;

        public ISO8601Date created_at;

        public CreatorDetails creator_details;

        public OwnershipTransferDetails ownership_transfer_details;

        public Builder event_id_pair(IdPair input) {
          this.event_id_pair = input;
          return this;
        }

        public Builder event_type(EventType input) {
          this.event_type = input;
          return this;
        }

        public Builder created_at(ISO8601Date input) {
          this.created_at = input;
          return this;
        }

        public Builder creator_details(CreatorDetails input) {
          this.creator_details = input;
          return this;
        }

        public Builder ownership_transfer_details(OwnershipTransferDetails input) {
          this.ownership_transfer_details = input;
          return this;
        }

        @Override
        public LifecycleEvent build() {
          // No field is required. Any of them may be null, and build never rejects the result.
          return new LifecycleEvent(this.event_id_pair, this.event_type, this.created_at, this.creator_details, this.ownership_transfer_details, super.buildUnknownFields());
        }
        }

        private static final class ProtoAdapter_LifecycleEvent extends ProtoAdapter<LifecycleEvent> {
          public ProtoAdapter_LifecycleEvent() {
            super(FieldEncoding.LENGTH_DELIMITED, LifecycleEvent.class, "type.googleapis.com/squareup.client.bills.Cart.FeatureDetails.LifecycleEvent", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
          }

          @Override
          public int encodedSize(LifecycleEvent value) {
            // This must match encode byte for byte. Each present field counts its tag, length and
            // body, a null field counts 0, and unknown bytes are added as they are.
            return IdPair.ADAPTER.encodedSizeWithTag(1, value.event_id_pair)
                + LifecycleEvent.EventType.ADAPTER.encodedSizeWithTag(2, value.event_type)
                + ISO8601Date.ADAPTER.encodedSizeWithTag(3, value.created_at)
                + CreatorDetails.ADAPTER.encodedSizeWithTag(4, value.creator_details)
                + OwnershipTransferDetails.ADAPTER.encodedSizeWithTag(5, value.ownership_transfer_details)
                + value.unknownFields().size();
          }

          @Override
          public void encode(ProtoWriter writer, LifecycleEvent value) throws IOException {
            IdPair.ADAPTER.encodeWithTag(writer, 1, value.event_id_pair);
            LifecycleEvent.EventType.ADAPTER.encodeWithTag(writer, 2, value.event_type);
            ISO8601Date.ADAPTER.encodeWithTag(writer, 3, value.created_at);
            CreatorDetails.ADAPTER.encodeWithTag(writer, 4, value.creator_details);
            OwnershipTransferDetails.ADAPTER.encodeWithTag(writer, 5, value.ownership_transfer_details);
            writer.writeBytes(value.unknownFields());
          }

          @Override
          public void encode(ReverseProtoWriter writer, LifecycleEvent value) throws IOException {
            // The reverse writer fills its buffer from the end, so fields are written last to
            // first: unknown bytes, then tags 5 down to 1. The finished bytes come out in the same
            // order as the forward encode above.
            writer.writeBytes(value.unknownFields());
            OwnershipTransferDetails.ADAPTER.encodeWithTag(writer, 5, value.ownership_transfer_details);
            CreatorDetails.ADAPTER.encodeWithTag(writer, 4, value.creator_details);
            ISO8601Date.ADAPTER.encodeWithTag(writer, 3, value.created_at);
            LifecycleEvent.EventType.ADAPTER.encodeWithTag(writer, 2, value.event_type);
            IdPair.ADAPTER.encodeWithTag(writer, 1, value.event_id_pair);
          }

          @Override
          public LifecycleEvent decode(ProtoReader reader) throws IOException {
            LifecycleEvent.Builder builder = new LifecycleEvent.Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: builder.event_id_pair(IdPair.ADAPTER.decode(reader)); break;
                case 2: {
                  try {
                    builder.event_type(LifecycleEvent.EventType.ADAPTER.decode(reader));
                  } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                    // An event type number this build does not list is not dropped. It is kept as
                    // a varint unknown field under tag 2, so encoding again writes the same number
                    // back, while event_type itself stays null.
                    builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                  }
                  break;
                }
                case 3: builder.created_at(ISO8601Date.ADAPTER.decode(reader)); break;
                case 4: builder.creator_details(CreatorDetails.ADAPTER.decode(reader)); break;
                case 5: builder.ownership_transfer_details(OwnershipTransferDetails.ADAPTER.decode(reader)); break;
                default: {
                  reader.readUnknownField(tag);
                }
              }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
          }

          @Override
          public LifecycleEvent redact(LifecycleEvent value) {
            Builder builder = value.newBuilder();
            builder.event_id_pair = builder.event_id_pair == null ? null : IdPair.ADAPTER.redact(builder.event_id_pair);
            builder.created_at = builder.created_at == null ? null : ISO8601Date.ADAPTER.redact(builder.created_at);
            builder.creator_details = builder.creator_details == null ? null : CreatorDetails.ADAPTER.redact(builder.creator_details);
            builder.ownership_transfer_details = builder.ownership_transfer_details == null ? null : OwnershipTransferDetails.ADAPTER.redact(builder.ownership_transfer_details);
            // Unknown fields are cleared because their content cannot be inspected for redaction.
            builder.clearUnknownFields();
            return builder.build();
          }
        }
        }
  }
}
