/*
 * A logged message with no declared fields, so its whole content is the unknown-field bytes kept
 * from decoding. ADAPTER passes those bytes through unchanged on decode and on both encode paths.
 * Builder and newBuilder move the bytes between instances, and redact removes them. ErrorType is a
 * separate nested enum with its own adapter, and it names only value 0.
 */
package com.squareup.protos.logging.events.minesweeper;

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
 * Logged when the minesweeper fails to start.
 */
public final class AndroidMinesweeperError extends Message<AndroidMinesweeperError, AndroidMinesweeperError.Builder> {
  public static final ProtoAdapter<AndroidMinesweeperError> ADAPTER = new ProtoAdapter_AndroidMinesweeperError();

  private static final long serialVersionUID = 0L;

  /**
   * Creates a message with no unknown fields.
   */
  public AndroidMinesweeperError() {
    this(ByteString.EMPTY);
  }

  /**
   * Builder.build and the adapter's decode both end here, so this is where the kept bytes enter an
   * instance.
   */
  public AndroidMinesweeperError(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AndroidMinesweeperError)) return false;
    // Two instances are equal exactly when their unknown bytes match.
    return unknownFields().equals(((AndroidMinesweeperError) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // Not cached: the hash is recomputed from the unknown bytes on each call, and those bytes are
    // the entire state.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The buffer is empty, so replace clamps its end of 2 down to 0 and inserts the prefix. The
    // result is always "AndroidMinesweeperError{}", whatever bytes are kept.
    return builder.replace(0, 2, "AndroidMinesweeperError{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AndroidMinesweeperError, Builder> {
    public Builder() {
    }

    @Override
    public AndroidMinesweeperError build() {
      return new AndroidMinesweeperError(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AndroidMinesweeperError extends ProtoAdapter<AndroidMinesweeperError> {
    public ProtoAdapter_AndroidMinesweeperError() {
      super(FieldEncoding.LENGTH_DELIMITED, AndroidMinesweeperError.class, "type.googleapis.com/squareup.logging.events.minesweeper.AndroidMinesweeperError", Syntax.PROTO_2, null, "squareup/logging/events/minesweeper.proto");
    }

    @Override
    public int encodedSize(AndroidMinesweeperError value) {
      // Only the kept bytes count, which matches the single write in each encode method.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AndroidMinesweeperError value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AndroidMinesweeperError value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AndroidMinesweeperError decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // beginMessage bounds the read, so nextTag returns -1 at the end of this message rather than
      // at the end of the whole input.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            // Every tag lands here, so no field is ever interpreted. The reader keeps each one for
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      // This must be called after the loop with the token from beginMessage. It returns every
      // field the loop kept, and nothing for empty input.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AndroidMinesweeperError redact(AndroidMinesweeperError value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown bytes leaves nothing, so every redacted instance equals a new
      // AndroidMinesweeperError().
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Why the minesweeper failed to start. No cause is named by the callers yet.
   */
  public enum ErrorType implements WireEnum {
    UNKNOWN(0);

    public static final ProtoAdapter<ErrorType> ADAPTER = new ProtoAdapter_ErrorType();

    private final int value;

    private ErrorType(int value) {
      this.value = value;
    }

    /**
     * Only 0 resolves. Any other number gives null, which ProtoAdapter_ErrorType passes on
     * unchanged.
     */
    public static ErrorType fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_ErrorType extends EnumAdapter<ErrorType> {
      ProtoAdapter_ErrorType() {
        super(ErrorType.class, Syntax.PROTO_2, UNKNOWN);
      }

      @Override
      protected ErrorType fromValue(int value) {
        return ErrorType.fromValue(value);
      }
    }
  }
}
