/*
 * Wraps one optional enum field, state, under tag 1 as an immutable proto2 message, with ADAPTER
 * for encoding and decoding and Builder for building and editing. The nested State enum maps each
 * constant to its wire number, and fromValue maps the number back; State's own adapter uses that
 * mapping when state is read. A wire number with no matching constant does not make decode fail.
 * It is stored as an unknown varint field under tag 1, so it is written back on re-encode, while
 * state stays null.
 */
package com.squareup.protos.client.bills;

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
 * A refund as the first refund API recorded it (kept on older invoices): its state.
 */
public final class RefundV1 extends Message<RefundV1, RefundV1.Builder> {
  public static final ProtoAdapter<RefundV1> ADAPTER = new ProtoAdapter_RefundV1();

  private static final long serialVersionUID = 0L;

  public static final State DEFAULT_STATE = State.UNKNOWN;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.RefundV1$State#ADAPTER"
  )
  public final State state;

  public RefundV1(State state) {
    this(state, ByteString.EMPTY);
  }

  /**
   * A null state means absent. It is then skipped when encoding, left out of toString, and adds 0
   * to the hash.
   */
  public RefundV1(State state, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.state = state;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.state = state;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RefundV1)) return false;
    RefundV1 o = (RefundV1) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(state, o.state);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Java enum hashCode is identity-based, so this hash stays fixed within one JVM run but can
      // differ between runs.
      result = result * 37 + (state != null ? state.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (state != null) builder.append(", state=").append(state);
    return builder.replace(0, 2, "RefundV1{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RefundV1, Builder> {
    public State state;

    public Builder() {
    }

    public Builder state(State state) {
      this.state = state;
      return this;
    }

    @Override
    public RefundV1 build() {
      return new RefundV1(state, super.buildUnknownFields());
    }
  }

  /**
   * Where a refund of the first refund API stands. UNKNOWN is the zero value.
   */
  public enum State implements WireEnum {
    UNKNOWN(0),

    REQUESTED(1),

    APPROVED(2),

    COMPLETED(3),

    REJECTED(4),

    FAILED(5);

    public static final ProtoAdapter<State> ADAPTER = new ProtoAdapter_State();

    /**
     * The wire number for this constant. getValue hands it to the enum adapter when encoding.
     */
    private final int value;

    State(int value) {
      this.value = value;
    }

    /**
     * Maps a wire number to its constant, so 3 gives COMPLETED. Any number outside 0 to 5 gives
     * null, which the enum adapter reports as an EnumConstantNotFoundException during decode.
     */
    public static State fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return REQUESTED;
        case 2: return APPROVED;
        case 3: return COMPLETED;
        case 4: return REJECTED;
        case 5: return FAILED;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_State extends EnumAdapter<State> {
      ProtoAdapter_State() {
        super(State.class, Syntax.PROTO_2, State.UNKNOWN);
      }

      @Override
      protected State fromValue(int value) {
        return State.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_RefundV1 extends ProtoAdapter<RefundV1> {
    public ProtoAdapter_RefundV1() {
      super(FieldEncoding.LENGTH_DELIMITED, RefundV1.class, "type.googleapis.com/squareup.client.bills.RefundV1", Syntax.PROTO_2, null, "squareup/client/bills/refund.proto");
    }

    @Override
    public int encodedSize(RefundV1 value) {
      return State.ADAPTER.encodedSizeWithTag(1, value.state)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RefundV1 value) throws IOException {
      // The enum adapter writes the constant's number as a varint under tag 1. A null state writes
      // nothing.
      State.ADAPTER.encodeWithTag(writer, 1, value.state);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RefundV1 value) throws IOException {
      writer.writeBytes(value.unknownFields());
      State.ADAPTER.encodeWithTag(writer, 1, value.state);
    }

    @Override
    public RefundV1 decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // Example: wire value 7 has no constant, so decode throws. The catch records tag 1
              // with varint 7 as an unknown field and state stays null. Re-encoding writes that 7
              // back after any known field.
              builder.state(State.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RefundV1 redact(RefundV1 value) {
      // Keeps state as it is and clears the unknown fields, which also discards any unrecognized
      // state number saved during decode.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
