/*
 * Immutable protobuf message with one optional enum field, verdict at tag 1, whose nested
 * LicensingVerdict enum defines the numbers 0 to 2. Builder sets the verdict and build() calls the
 * full constructor. ProtoAdapter_PlayAccountDetails writes the enum as a tagged varint and, on
 * decode, fills a fresh Builder. A verdict number the enum does not know is not dropped but saved
 * as an unknown varint field, so encoding the message again writes it back out unchanged.
 */
package com.squareup.protos.interpol;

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

public final class PlayAccountDetails extends Message<PlayAccountDetails, PlayAccountDetails.Builder> {
  public static final ProtoAdapter<PlayAccountDetails> ADAPTER = new ProtoAdapter_PlayAccountDetails();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructor nor the builder applies DEFAULT_VERDICT, so a message built without a
   * verdict holds null, not UNEVALUATED.
   */
  public static final LicensingVerdict DEFAULT_VERDICT = LicensingVerdict.UNEVALUATED;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.interpol.PlayAccountDetails$LicensingVerdict#ADAPTER"
  )
  public final LicensingVerdict verdict;

  public PlayAccountDetails(LicensingVerdict verdict) {
    this(verdict, ByteString.EMPTY);
  }

  public PlayAccountDetails(LicensingVerdict verdict, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.verdict = verdict;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.verdict = verdict;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PlayAccountDetails)) return false;
    PlayAccountDetails o = (PlayAccountDetails) other;
    // Unknown fields take part in equality, so two messages that differ only in a saved
    // unrecognized verdict number are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(verdict, o.verdict);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The hash is cached in the inherited field, with 0 meaning not yet computed; a null verdict
      // contributes 0.
      result = result * 37 + (verdict != null ? verdict.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The verdict prints as its constant name. When it is null nothing is appended, and the result
    // is PlayAccountDetails{}.
    if (verdict != null) builder.append(", verdict=").append(verdict);
    return builder.replace(0, 2, "PlayAccountDetails{").append('}').toString();
  }

  public enum LicensingVerdict implements WireEnum {
    UNEVALUATED(0),
    LICENSED(1),
    UNLICENSED(2);

    public static final ProtoAdapter<LicensingVerdict> ADAPTER = new ProtoAdapter_LicensingVerdict();

    private final int value;

    LicensingVerdict(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Numbers other than 0, 1 and 2 return null, and the adapter turns that null into
     * EnumConstantNotFoundException during decode.
     */
    public static LicensingVerdict fromValue(int value) {
      switch (value) {
        case 0: return UNEVALUATED;
        case 1: return LICENSED;
        case 2: return UNLICENSED;
        default: return null;
      }
    }

    private static final class ProtoAdapter_LicensingVerdict extends EnumAdapter<LicensingVerdict> {
      ProtoAdapter_LicensingVerdict() {
        // UNEVALUATED, with number 0, is given as the enum's zero constant.
        super(LicensingVerdict.class, Syntax.PROTO_2, LicensingVerdict.UNEVALUATED);
      }

      @Override
      protected LicensingVerdict fromValue(int value) {
        return LicensingVerdict.fromValue(value);
      }
    }
  }

  public static final class Builder extends Message.Builder<PlayAccountDetails, Builder> {
    public LicensingVerdict verdict;

    public Builder() {
    }

    public Builder verdict(LicensingVerdict verdict) {
      this.verdict = verdict;
      return this;
    }

    @Override
    public PlayAccountDetails build() {
      return new PlayAccountDetails(verdict, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PlayAccountDetails extends ProtoAdapter<PlayAccountDetails> {
    public ProtoAdapter_PlayAccountDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, PlayAccountDetails.class, "type.googleapis.com/squareup.interpol.PlayAccountDetails", Syntax.PROTO_2, null, "squareup/interpol/interpol.proto");
    }

    @Override
    public int encodedSize(PlayAccountDetails value) {
      // An unrecognized verdict number saved during decode is counted among the unknown-field
      // bytes rather than under tag 1, because verdict itself is then not set from it.
      return LicensingVerdict.ADAPTER.encodedSizeWithTag(1, value.verdict)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PlayAccountDetails value) throws IOException {
      LicensingVerdict.ADAPTER.encodeWithTag(writer, 1, value.verdict);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, PlayAccountDetails value) throws IOException {
      writer.writeBytes(value.unknownFields());
      LicensingVerdict.ADAPTER.encodeWithTag(writer, 1, value.verdict);
    }

    @Override
    public PlayAccountDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // Example: a tag-1 varint of 7 matches no constant, so decode throws. The catch
            // records tag 1 with value 7 as a varint unknown field, and any verdict set by an
            // earlier tag-1 record stays in place.
            try {
              builder.verdict(LicensingVerdict.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Unrecognized enum values are kept as unknown fields.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Other tags are skipped and gathered by the reader, then attached by
            // endMessageAndGetUnknownFields after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public PlayAccountDetails redact(PlayAccountDetails value) {
      Builder builder = value.newBuilder();
      // Clearing unknown fields also discards any unrecognized verdict number kept by decode,
      // while a known verdict remains.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
