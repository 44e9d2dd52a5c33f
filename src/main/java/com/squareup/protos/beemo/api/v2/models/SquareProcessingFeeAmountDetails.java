/*
 * A Wire proto2 message with no declared fields, so an instance holds only its unknown-field
 * bytes. Decode gathers every field into those bytes, both encode paths write them back unchanged,
 * and equals and hashCode look at nothing else. The nested FeeType enum has one constant,
 * FIXED_RATE with value 0, and its own EnumAdapter. Redaction strips the bytes, leaving an empty
 * message.
 */
package com.squareup.protos.beemo.api.v2.models;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import java.io.IOException;
import okio.ByteString;

/**
 * The processing fee of a payment as reports break it down. Callers use only its FeeType; its
 * fields are kept as unknown fields.
 */
public final class SquareProcessingFeeAmountDetails extends Message<SquareProcessingFeeAmountDetails, SquareProcessingFeeAmountDetails.Builder> {
  /**
   * This is the shared codec. Every instance hands it to the Message superclass through the
   * constructor below.
   */
  public static final ProtoAdapter<SquareProcessingFeeAmountDetails> ADAPTER = new ProtoAdapter_SquareProcessingFeeAmountDetails();

  private static final long serialVersionUID = 0L;

  /**
   * Gives an empty message, which equals any other instance that also carries no unknown bytes.
   */
  public SquareProcessingFeeAmountDetails() {
    this(ByteString.EMPTY);
  }

  public SquareProcessingFeeAmountDetails(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Carrying the unknown bytes over means newBuilder().build() keeps what decode read.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SquareProcessingFeeAmountDetails)) return false;
    return unknownFields().equals(((SquareProcessingFeeAmountDetails) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // A stored 0 means the hash is not cached yet. If the real hash is 0, it is recomputed on each
    // call, with the same result.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty, so replace(0, 2, ...) only inserts the prefix, and the result is
    // always "SquareProcessingFeeAmountDetails{}". Unknown bytes are never printed.
    return builder.replace(0, 2, "SquareProcessingFeeAmountDetails{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SquareProcessingFeeAmountDetails, Builder> {
    public Builder() {
    }

    @Override
    public SquareProcessingFeeAmountDetails build() {
      return new SquareProcessingFeeAmountDetails(super.buildUnknownFields());
    }
  }

  /**
   * The kind of fee plan a processing fee was charged under. Only the constant the app names is
   * listed; other values the server sends are kept as unknown fields.
   */
  public enum FeeType implements WireEnum {
    FIXED_RATE(0);

    public static final ProtoAdapter<FeeType> ADAPTER = new ProtoAdapter_FeeType();

    private final int value;

    FeeType(int value) {
      this.value = value;
    }

    /**
     * Only 0 maps to a constant. For example, 1 or -1 returns null.
     */
    public static FeeType fromValue(int value) {
      switch (value) {
        case 0: return FIXED_RATE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_FeeType extends EnumAdapter<FeeType> {
      ProtoAdapter_FeeType() {
        // FIXED_RATE, value 0, is passed as the third argument, the constant that stands for the
        // proto2 default.
        super(FeeType.class, Syntax.PROTO_2, FeeType.FIXED_RATE);
      }

      @Override
      protected FeeType fromValue(int value) {
        return FeeType.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_SquareProcessingFeeAmountDetails extends ProtoAdapter<SquareProcessingFeeAmountDetails> {
    public ProtoAdapter_SquareProcessingFeeAmountDetails() {
      // Registers the type URL and the .proto path for this message type.
      super(FieldEncoding.LENGTH_DELIMITED, SquareProcessingFeeAmountDetails.class, "type.googleapis.com/squareup.beemo.api.v2.models.SquareProcessingFeeAmountDetails", Syntax.PROTO_2, null, "squareup/beemo/v2/models/fees.proto");
    }

    @Override
    public int encodedSize(SquareProcessingFeeAmountDetails value) {
      // With no declared fields, the size is the unknown-byte count. Seven stored bytes encode to
      // exactly seven bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SquareProcessingFeeAmountDetails value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SquareProcessingFeeAmountDetails value) throws IOException {
      // Output is one chunk, so the forward and reverse writers need no different ordering.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SquareProcessingFeeAmountDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag gives -1 at the end of the message. Every tag, whatever its number, is read as
      // unknown, and the reader keeps its bytes.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        reader.readUnknownField(tag);
      }
      // Collects the bytes kept for this message's token into the builder.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SquareProcessingFeeAmountDetails redact(SquareProcessingFeeAmountDetails value) {
      Builder builder = value.newBuilder();
      // Clearing the only content means every redacted value equals new
      // SquareProcessingFeeAmountDetails().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
