/*
 * Describes one week's deposit schedule as an immutable protobuf message: a repeated list of
 * DayOfWeekDepositSettings and two optional Boolean flags. The deposit-schedule responses in this
 * package embed it through this class's ADAPTER for their current and next schedule fields.
 * Callers fill a Builder and call build(), and newBuilder copies a message back into a Builder.
 * The adapter writes each list element as its own tag-1 record and reads them back in order, with
 * the flags on tags 2 and 3, and it keeps unrecognised tags as unknown fields.
 */
package com.squareup.protos.client.depositsettings;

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

public final class WeeklyDepositSchedule extends Message<WeeklyDepositSchedule, WeeklyDepositSchedule.Builder> {
  /**
   * Other messages in this package reference this adapter for their schedule fields, so changes to
   * its wire format also change how those messages encode.
   */
  public static final ProtoAdapter<WeeklyDepositSchedule> ADAPTER = new ProtoAdapter_WeeklyDepositSchedule();

  private static final long serialVersionUID = 0L;

  /**
   * Neither default is applied by this class: a flag missing on the wire decodes to null, and
   * readers must treat null as the default themselves.
   */
  public static final Boolean DEFAULT_SETTLE_IF_OPTIONAL = false;

  public static final Boolean DEFAULT_PAUSED_SETTLEMENT = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.depositsettings.DayOfWeekDepositSettings#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<DayOfWeekDepositSettings> day_of_week_deposit_settings;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean settle_if_optional;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean paused_settlement;

  public WeeklyDepositSchedule(List<DayOfWeekDepositSettings> day_of_week_deposit_settings, Boolean settle_if_optional, Boolean paused_settlement) {
    this(day_of_week_deposit_settings, settle_if_optional, paused_settlement, ByteString.EMPTY);
  }

  public WeeklyDepositSchedule(List<DayOfWeekDepositSettings> day_of_week_deposit_settings, Boolean settle_if_optional, Boolean paused_settlement, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The list is stored through Internal.immutableCopyOf, and equals, hashCode and toString call
    // methods on it without a null check.
    this.day_of_week_deposit_settings = Internal.immutableCopyOf("day_of_week_deposit_settings", day_of_week_deposit_settings);
    this.settle_if_optional = settle_if_optional;
    this.paused_settlement = paused_settlement;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Internal.copyOf is used because the built message holds its list read-only, while the
    // Builder's list must accept the add calls made by decode.
    builder.day_of_week_deposit_settings = Internal.copyOf(day_of_week_deposit_settings);
    builder.settle_if_optional = settle_if_optional;
    builder.paused_settlement = paused_settlement;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WeeklyDepositSchedule)) return false;
    WeeklyDepositSchedule o = (WeeklyDepositSchedule) other;
    // List equality is ordered, so the same day settings in another order make two schedules
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && day_of_week_deposit_settings.equals(o.day_of_week_deposit_settings)
        && Internal.equals(settle_if_optional, o.settle_if_optional)
        && Internal.equals(paused_settlement, o.paused_settlement);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The list hash is included even for an empty list; with both flags null the result is (u *
      // 37 + listHash) * 37 * 37, where u is the unknown-field hash.
      result = result * 37 + day_of_week_deposit_settings.hashCode();
      result = result * 37 + (settle_if_optional != null ? settle_if_optional.hashCode() : 0);
      result = result * 37 + (paused_settlement != null ? paused_settlement.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is omitted, so a schedule with only paused_settlement = true prints
    // WeeklyDepositSchedule{paused_settlement=true}.
    if (!day_of_week_deposit_settings.isEmpty()) builder.append(", day_of_week_deposit_settings=").append(day_of_week_deposit_settings);
    if (settle_if_optional != null) builder.append(", settle_if_optional=").append(settle_if_optional);
    if (paused_settlement != null) builder.append(", paused_settlement=").append(paused_settlement);
    return builder.replace(0, 2, "WeeklyDepositSchedule{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<WeeklyDepositSchedule, Builder> {
    public List<DayOfWeekDepositSettings> day_of_week_deposit_settings;

    public Boolean settle_if_optional;

    public Boolean paused_settlement;

    public Builder() {
      // Starting with a mutable list lets decode append elements one by one.
      day_of_week_deposit_settings = Internal.newMutableList();
    }

    public Builder day_of_week_deposit_settings(List<DayOfWeekDepositSettings> day_of_week_deposit_settings) {
      // Rejects null elements before storing; the caller's list reference itself is kept, so
      // changes made to it before build() show up in the message.
      Internal.checkElementsNotNull(day_of_week_deposit_settings);
      this.day_of_week_deposit_settings = day_of_week_deposit_settings;
      return this;
    }

    public Builder settle_if_optional(Boolean settle_if_optional) {
      this.settle_if_optional = settle_if_optional;
      return this;
    }

    public Builder paused_settlement(Boolean paused_settlement) {
      this.paused_settlement = paused_settlement;
      return this;
    }

    @Override
    public WeeklyDepositSchedule build() {
      return new WeeklyDepositSchedule(day_of_week_deposit_settings, settle_if_optional, paused_settlement, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_WeeklyDepositSchedule extends ProtoAdapter<WeeklyDepositSchedule> {
    public ProtoAdapter_WeeklyDepositSchedule() {
      super(FieldEncoding.LENGTH_DELIMITED, WeeklyDepositSchedule.class, "type.googleapis.com/squareup.client.depositsettings.WeeklyDepositSchedule", Syntax.PROTO_2, null, "squareup/client/depositsettings/depositsettings.proto");
    }

    @Override
    public int encodedSize(WeeklyDepositSchedule value) {
      // The repeated adapter counts one tagged record per element, so an empty list adds 0 bytes;
      // null flags also add 0.
      return DayOfWeekDepositSettings.ADAPTER.asRepeated().encodedSizeWithTag(1, value.day_of_week_deposit_settings)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.settle_if_optional)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.paused_settlement)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, WeeklyDepositSchedule value) throws IOException {
      DayOfWeekDepositSettings.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.day_of_week_deposit_settings);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.settle_if_optional);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.paused_settlement);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, WeeklyDepositSchedule value) throws IOException {
      // The reverse writer builds output from the end, so tags go 3, 2, 1 after the unknown fields
      // to produce the forward order 1, 2, 3, then unknown fields.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.paused_settlement);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.settle_if_optional);
      DayOfWeekDepositSettings.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.day_of_week_deposit_settings);
    }

    @Override
    public WeeklyDepositSchedule decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record appends one element, so records A, B, C decode to [A, B, C] in wire
          // order.
          case 1: builder.day_of_week_deposit_settings.add(DayOfWeekDepositSettings.ADAPTER.decode(reader)); break;
          case 2: builder.settle_if_optional(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.paused_settlement(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unknown tags are read and kept, so they return in unknown fields and are written
            // again on encode.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public WeeklyDepositSchedule redact(WeeklyDepositSchedule value) {
      Builder builder = value.newBuilder();
      // Only list elements are redacted; both flags are kept as they are and unknown fields are
      // cleared.
      Internal.redactElements(builder.day_of_week_deposit_settings, DayOfWeekDepositSettings.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
