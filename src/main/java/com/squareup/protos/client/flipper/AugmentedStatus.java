/*
 * Wire message pairing a Status from the com.squareup.protos.client package at tag 1 with a
 * repeated list of UserExperienceHint values at tag 2. Instances are immutable. To edit one, call
 * newBuilder, which seeds a Builder with the current values, then build, which creates a fresh
 * message. The nested adapter sizes, writes and reads both fields plus any unknown fields. Hint
 * numbers it cannot map are kept as unknown varints, so they survive a re-encode.
 */
package com.squareup.protos.client.flipper;

import com.squareup.wire.WireEnum;
import com.squareup.wire.EnumAdapter;
import com.squareup.protos.client.Status;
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

public final class AugmentedStatus extends Message<AugmentedStatus, AugmentedStatus.Builder> {
  public static final ProtoAdapter<AugmentedStatus> ADAPTER = new ProtoAdapter_AugmentedStatus();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  /**
   * Set only through Internal.immutableCopyOf in the constructor. An empty list means no hints,
   * and toString then omits it.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.flipper.AugmentedStatus$UserExperienceHint#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<AugmentedStatus.UserExperienceHint> ux_hint;

  public AugmentedStatus(Status status, List<AugmentedStatus.UserExperienceHint> ux_hint) {
    this(status, ux_hint, ByteString.EMPTY);
  }

  public AugmentedStatus(Status status, List<AugmentedStatus.UserExperienceHint> ux_hint, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.ux_hint = Internal.immutableCopyOf("ux_hint", ux_hint);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.ux_hint = Internal.copyOf(ux_hint);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AugmentedStatus)) return false;
    AugmentedStatus o = (AugmentedStatus) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && ux_hint.equals(o.ux_hint);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      // Each part folds in as result * 37 + part. With unknown-field hash u, status hash s and
      // list hash h, the value is (u * 37 + s) * 37 + h, where a null status counts as 0.
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + ux_hint.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (!ux_hint.isEmpty()) builder.append(", ux_hint=").append(ux_hint);
    // Each present part is appended with a leading ", ", and replace(0, 2, ...) swaps the first of
    // those for the prefix. A status with no hints yields "AugmentedStatus{status=...}", and an
    // empty message yields "AugmentedStatus{}".
    return builder.replace(0, 2, "AugmentedStatus{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AugmentedStatus, Builder> {
    public Status status;

    public List<AugmentedStatus.UserExperienceHint> ux_hint;

    public Builder() {
      ux_hint = Internal.newMutableList();
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    /**
     * Checks that no element is null, then stores the given list itself. Changes the caller makes
     * to that list before build are therefore seen by this builder.
     */
    public Builder ux_hint(List<AugmentedStatus.UserExperienceHint> ux_hint) {
      Internal.checkElementsNotNull(ux_hint);
      this.ux_hint = ux_hint;
      return this;
    }

    @Override
    public AugmentedStatus build() {
      return new AugmentedStatus(status, ux_hint, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AugmentedStatus extends ProtoAdapter<AugmentedStatus> {
    public ProtoAdapter_AugmentedStatus() {
      super(FieldEncoding.LENGTH_DELIMITED, AugmentedStatus.class, "type.googleapis.com/squareup.client.flipper.AugmentedStatus", Syntax.PROTO_2, null, "squareup/client/flipper/augmented_status.proto");
    }

    @Override
    public int encodedSize(AugmentedStatus value) {
      // A null status and an empty hint list each add 0, because the tagged helpers skip absent
      // values. The repeated form counts one tag per hint.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + AugmentedStatus.UserExperienceHint.ADAPTER.asRepeated().encodedSizeWithTag(2, value.ux_hint)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AugmentedStatus value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      AugmentedStatus.UserExperienceHint.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.ux_hint);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AugmentedStatus value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so fields are written last to first
      // here. The resulting bytes match the forward encode: tag 1, then tag 2, then unknown
      // fields.
      writer.writeBytes(value.unknownFields());
      AugmentedStatus.UserExperienceHint.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.ux_hint);
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
    }

    @Override
    public AugmentedStatus decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          // Each tag-2 occurrence carries one hint. If the number has no constant, EnumAdapter
          // throws, and the raw number is stored as an unknown varint under tag 2 instead.
          // Re-encoding therefore keeps it, though it now comes after the known fields.
          case 2: {
            try {
              builder.ux_hint.add(AugmentedStatus.UserExperienceHint.ADAPTER.decode(reader));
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
    public AugmentedStatus redact(AugmentedStatus value) {
      Builder builder = value.newBuilder();
      // Only the nested status is redacted, through its own adapter; hints are kept as they are.
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
  /**
   * Hint numbers run from 0 to 2. fromValue returns null outside that range, which the adapter,
   * with NO_SUGGESTED_ACTION as its default, turns into EnumConstantNotFoundException during
   * decode.
   */
  public enum UserExperienceHint implements WireEnum {
    NO_SUGGESTED_ACTION(0),
    SUGGEST_RETRY(1),
    SUGGEST_ACTIVATION(2);

    public static final ProtoAdapter<UserExperienceHint> ADAPTER = new ProtoAdapter_UserExperienceHint();

    private final int value;

    private UserExperienceHint(int value) {
      this.value = value;
    }

    public static UserExperienceHint fromValue(int value) {
      switch (value) {
        case 0: return NO_SUGGESTED_ACTION;
        case 1: return SUGGEST_RETRY;
        case 2: return SUGGEST_ACTIVATION;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_UserExperienceHint extends EnumAdapter<UserExperienceHint> {
      ProtoAdapter_UserExperienceHint() {
        super(UserExperienceHint.class, Syntax.PROTO_2, NO_SUGGESTED_ACTION);
      }

      @Override
      protected UserExperienceHint fromValue(int value) {
        return UserExperienceHint.fromValue(value);
      }
    }
  }

}
