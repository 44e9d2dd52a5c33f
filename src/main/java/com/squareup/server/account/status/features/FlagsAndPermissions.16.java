package com.squareup.server.account.status.features;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import java.io.IOException;

/**
 * Container message for feature flags and permissions. Each nested group hangs off a single field
 * number, so groups can be added without renumbering the others.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
    implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {
  /**
   * Field number 147 takes a two-byte key: (147 << 3) | 2 = 1178, written as the varint bytes 0x9A
   * 0x09. Changing the number breaks decoding of already stored or transmitted payloads.
   */
  @WireField(tag = 147, adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Timecards#ADAPTER")
  public final Timecards timecards;

  /**
   * Every field here is an optional boxed Boolean. Null means "not sent" and is distinct from
   * false; both encoding and overlay depend on that difference.
   */
  public static final class Timecards extends AndroidMessage<Timecards, Timecards.Builder>
      implements PopulatesDefaults<Timecards>, OverlaysMessage<Timecards> {
    /**
     * Wire tags must stay in step with the constants in encodedSize, encode and the decode switch.
     * A tag that appears in only some of them makes the value disappear or land in the wrong field
     * on a round trip.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean break_tracking_enabled;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean receipt_summary;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean mandatory_break_completion;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean team_member_notes;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean android_workflow;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean restrict_early_clockin;

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean schedule_any_job;

    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_declare_cash_tip_setting;

    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean shifts_free_grandfather_1;

    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean shifts_free_grandfather_2;

    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean shifts_free_grandfather_3;

    @WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean shifts_plus_grandfather_1;

    @WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean shifts_plus_grandfather_2;

    @WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean shifts_plus_grandfather_3;

    @WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean shifts_plus_grandfather_4;

    @WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean shifts_plus_grandfather_5;

    @WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean shifts_plus_migration_start;

    @WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean shifts_plus_migration_stop;

    @WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean schedule_auto_clockout;

    /** Returns this message with every non-null field of the overlay applied on top. */
    @Override public Timecards overlay(Timecards overlay) {
      // The builder is created lazily. If the overlay carries no non-null field, no copy is made
      // and the same instance comes back, so callers may test identity to detect "nothing
      // changed".
      Builder builder = null;
      // A null in the overlay means "keep the current value". For that reason an overlay can set a
      // flag to true or false but can never clear it back to null.
      if (overlay.break_tracking_enabled != null) {
        builder = requireBuilder(builder)
            .break_tracking_enabled(overlay.break_tracking_enabled);
      }
      if (overlay.receipt_summary != null) {
        builder = requireBuilder(builder)
            .receipt_summary(overlay.receipt_summary);
      }
      if (overlay.mandatory_break_completion != null) {
        builder = requireBuilder(builder)
            .mandatory_break_completion(overlay.mandatory_break_completion);
      }
      if (overlay.team_member_notes != null) {
        builder = requireBuilder(builder)
            .team_member_notes(overlay.team_member_notes);
      }
      if (overlay.android_workflow != null) {
        builder = requireBuilder(builder)
            .android_workflow(overlay.android_workflow);
      }
      if (overlay.restrict_early_clockin != null) {
        builder = requireBuilder(builder)
            .restrict_early_clockin(overlay.restrict_early_clockin);
      }
      if (overlay.schedule_any_job != null) {
        builder = requireBuilder(builder)
            .schedule_any_job(overlay.schedule_any_job);
      }
      if (overlay.enable_declare_cash_tip_setting != null) {
        builder = requireBuilder(builder)
            .enable_declare_cash_tip_setting(overlay.enable_declare_cash_tip_setting);
      }
      if (overlay.shifts_free_grandfather_1 != null) {
        builder = requireBuilder(builder)
            .shifts_free_grandfather_1(overlay.shifts_free_grandfather_1);
      }
      if (overlay.shifts_free_grandfather_2 != null) {
        builder = requireBuilder(builder)
            .shifts_free_grandfather_2(overlay.shifts_free_grandfather_2);
      }
      if (overlay.shifts_free_grandfather_3 != null) {
        builder = requireBuilder(builder)
            .shifts_free_grandfather_3(overlay.shifts_free_grandfather_3);
      }
      if (overlay.shifts_plus_grandfather_1 != null) {
        builder = requireBuilder(builder)
            .shifts_plus_grandfather_1(overlay.shifts_plus_grandfather_1);
      }
      if (overlay.shifts_plus_grandfather_2 != null) {
        builder = requireBuilder(builder)
            .shifts_plus_grandfather_2(overlay.shifts_plus_grandfather_2);
      }
      if (overlay.shifts_plus_grandfather_3 != null) {
        builder = requireBuilder(builder)
            .shifts_plus_grandfather_3(overlay.shifts_plus_grandfather_3);
      }
      if (overlay.shifts_plus_grandfather_4 != null) {
        builder = requireBuilder(builder)
            .shifts_plus_grandfather_4(overlay.shifts_plus_grandfather_4);
      }
      if (overlay.shifts_plus_grandfather_5 != null) {
        builder = requireBuilder(builder)
            .shifts_plus_grandfather_5(overlay.shifts_plus_grandfather_5);
      }
      if (overlay.shifts_plus_migration_start != null) {
        builder = requireBuilder(builder)
            .shifts_plus_migration_start(overlay.shifts_plus_migration_start);
      }
      if (overlay.shifts_plus_migration_stop != null) {
        builder = requireBuilder(builder)
            .shifts_plus_migration_stop(overlay.shifts_plus_migration_stop);
      }
      if (overlay.schedule_auto_clockout != null) {
        builder = requireBuilder(builder)
            .schedule_auto_clockout(overlay.schedule_auto_clockout);
      }
      // Unknown fields of this message survive because newBuilder copies them. Unknown fields of
      // the overlay are ignored.
      return builder == null ? this : builder.build();
    }

    /** Returns the given builder, or a new one copied from this message if it is null. */
    private Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    /**
     * Setters do not validate anything, and null is accepted and stored as "unset". The builder is
     * mutable, so it should not be shared between threads.
     */
    public static final class Builder extends Message.Builder<Timecards, Builder> {
      public Boolean break_tracking_enabled;

      public Boolean receipt_summary;

      public Boolean mandatory_break_completion;

      public Boolean team_member_notes;

      public Boolean android_workflow;

      public Boolean restrict_early_clockin;

      public Boolean schedule_any_job;

      public Boolean enable_declare_cash_tip_setting;

      public Boolean shifts_free_grandfather_1;

      public Boolean shifts_free_grandfather_2;

      public Boolean shifts_free_grandfather_3;

      public Boolean shifts_plus_grandfather_1;

      public Boolean shifts_plus_grandfather_2;

      public Boolean shifts_plus_grandfather_3;

      public Boolean shifts_plus_grandfather_4;

      public Boolean shifts_plus_grandfather_5;

      public Boolean shifts_plus_migration_start;

      public Boolean shifts_plus_migration_stop;

      public Boolean schedule_auto_clockout;

      public Builder break_tracking_enabled(Boolean break_tracking_enabled) {
        this.break_tracking_enabled = break_tracking_enabled;
        return this;
      }

      public Builder receipt_summary(Boolean receipt_summary) {
        this.receipt_summary = receipt_summary;
        return this;
      }

      public Builder mandatory_break_completion(Boolean mandatory_break_completion) {
        this.mandatory_break_completion = mandatory_break_completion;
        return this;
      }

      public Builder team_member_notes(Boolean team_member_notes) {
        this.team_member_notes = team_member_notes;
        return this;
      }

      public Builder android_workflow(Boolean android_workflow) {
        this.android_workflow = android_workflow;
        return this;
      }

      public Builder restrict_early_clockin(Boolean restrict_early_clockin) {
        this.restrict_early_clockin = restrict_early_clockin;
        return this;
      }

      public Builder schedule_any_job(Boolean schedule_any_job) {
        this.schedule_any_job = schedule_any_job;
        return this;
      }

      public Builder enable_declare_cash_tip_setting(Boolean enable_declare_cash_tip_setting) {
        this.enable_declare_cash_tip_setting = enable_declare_cash_tip_setting;
        return this;
      }

      public Builder shifts_free_grandfather_1(Boolean shifts_free_grandfather_1) {
        this.shifts_free_grandfather_1 = shifts_free_grandfather_1;
        return this;
      }

      public Builder shifts_free_grandfather_2(Boolean shifts_free_grandfather_2) {
        this.shifts_free_grandfather_2 = shifts_free_grandfather_2;
        return this;
      }

      public Builder shifts_free_grandfather_3(Boolean shifts_free_grandfather_3) {
        this.shifts_free_grandfather_3 = shifts_free_grandfather_3;
        return this;
      }

      public Builder shifts_plus_grandfather_1(Boolean shifts_plus_grandfather_1) {
        this.shifts_plus_grandfather_1 = shifts_plus_grandfather_1;
        return this;
      }

      public Builder shifts_plus_grandfather_2(Boolean shifts_plus_grandfather_2) {
        this.shifts_plus_grandfather_2 = shifts_plus_grandfather_2;
        return this;
      }

      public Builder shifts_plus_grandfather_3(Boolean shifts_plus_grandfather_3) {
        this.shifts_plus_grandfather_3 = shifts_plus_grandfather_3;
        return this;
      }

      public Builder shifts_plus_grandfather_4(Boolean shifts_plus_grandfather_4) {
        this.shifts_plus_grandfather_4 = shifts_plus_grandfather_4;
        return this;
      }

      public Builder shifts_plus_grandfather_5(Boolean shifts_plus_grandfather_5) {
        this.shifts_plus_grandfather_5 = shifts_plus_grandfather_5;
        return this;
      }

      public Builder shifts_plus_migration_start(Boolean shifts_plus_migration_start) {
        this.shifts_plus_migration_start = shifts_plus_migration_start;
        return this;
      }

      public Builder shifts_plus_migration_stop(Boolean shifts_plus_migration_stop) {
        this.shifts_plus_migration_stop = shifts_plus_migration_stop;
        return this;
      }

      public Builder schedule_auto_clockout(Boolean schedule_auto_clockout) {
        this.schedule_auto_clockout = schedule_auto_clockout;
        return this;
      }

      @Override
      public Timecards build() {
        // Unknown fields gathered during decode are passed through so that re-encoding keeps tags
        // this class does not know about.
        return new Timecards(this, super.buildUnknownFields());
      }
    }

    /**
     * Reads and writes Timecards as a length-delimited nested message, so the outer message writes
     * a byte length before the body.
     */
    private static final class ProtoAdapter_Timecards extends ProtoAdapter<Timecards> {
      public ProtoAdapter_Timecards() {
        super(FieldEncoding.LENGTH_DELIMITED, Timecards.class);
      }

      @Override
      public int encodedSize(Timecards value) {
        // The total must equal exactly what encode writes, or the length prefix of the enclosing
        // message will be wrong. Null fields add 0. A set field with a tag of 1 to 15 costs 2
        // bytes, one for the key and one for the value. Tags 16 to 19 cost 3 bytes, because (16 <<
        // 3) | 0 = 128 already needs a two-byte varint key. With all 19 fields set and no unknowns
        // the size is 15 * 2 + 4 * 3 = 42 bytes.
        return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.break_tracking_enabled)
            + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.receipt_summary)
            + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.mandatory_break_completion)
            + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.team_member_notes)
            + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.android_workflow)
            + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.restrict_early_clockin)
            + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.schedule_any_job)
            + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.enable_declare_cash_tip_setting)
            + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.shifts_free_grandfather_1)
            + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.shifts_free_grandfather_2)
            + ProtoAdapter.BOOL.encodedSizeWithTag(11, value.shifts_free_grandfather_3)
            + ProtoAdapter.BOOL.encodedSizeWithTag(12, value.shifts_plus_grandfather_1)
            + ProtoAdapter.BOOL.encodedSizeWithTag(13, value.shifts_plus_grandfather_2)
            + ProtoAdapter.BOOL.encodedSizeWithTag(14, value.shifts_plus_grandfather_3)
            + ProtoAdapter.BOOL.encodedSizeWithTag(15, value.shifts_plus_grandfather_4)
            + ProtoAdapter.BOOL.encodedSizeWithTag(16, value.shifts_plus_grandfather_5)
            + ProtoAdapter.BOOL.encodedSizeWithTag(17, value.shifts_plus_migration_start)
            + ProtoAdapter.BOOL.encodedSizeWithTag(18, value.shifts_plus_migration_stop)
            + ProtoAdapter.BOOL.encodedSizeWithTag(19, value.schedule_auto_clockout)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Timecards value) throws IOException {
        // Null values are skipped by encodeWithTag, so unset flags take no bytes on the wire.
        // False is written explicitly as 0.
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.break_tracking_enabled);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.receipt_summary);
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.mandatory_break_completion);
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.team_member_notes);
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.android_workflow);
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.restrict_early_clockin);
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.schedule_any_job);
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.enable_declare_cash_tip_setting);
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.shifts_free_grandfather_1);
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.shifts_free_grandfather_2);
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.shifts_free_grandfather_3);
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.shifts_plus_grandfather_1);
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.shifts_plus_grandfather_2);
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.shifts_plus_grandfather_3);
        ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.shifts_plus_grandfather_4);
        ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.shifts_plus_grandfather_5);
        ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.shifts_plus_migration_start);
        ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.shifts_plus_migration_stop);
        ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.schedule_auto_clockout);
        // Unknown fields are appended after the known ones, so their bytes come out unchanged but
        // in a different position than they were received.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Timecards decode(ProtoReader reader) throws IOException {
        // A fresh Builder starts with every field null, so any tag absent from the input stays
        // null rather than false.
        Builder builder = new Builder();
        // The token from beginMessage must be handed to endMessageAndGetUnknownFields. It marks
        // where this nested message ends within the outer stream.
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message's length, not at the end of the whole
        // stream. If a tag appears more than once, the last value read wins because the setter
        // overwrites.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.break_tracking_enabled(ProtoAdapter.BOOL.decode(reader)); break;
            case 2: builder.receipt_summary(ProtoAdapter.BOOL.decode(reader)); break;
            case 3: builder.mandatory_break_completion(ProtoAdapter.BOOL.decode(reader)); break;
            case 4: builder.team_member_notes(ProtoAdapter.BOOL.decode(reader)); break;
            case 5: builder.android_workflow(ProtoAdapter.BOOL.decode(reader)); break;
            case 6: builder.restrict_early_clockin(ProtoAdapter.BOOL.decode(reader)); break;
            case 7: builder.schedule_any_job(ProtoAdapter.BOOL.decode(reader)); break;
            case 8: builder.enable_declare_cash_tip_setting(ProtoAdapter.BOOL.decode(reader)); break;
            case 9: builder.shifts_free_grandfather_1(ProtoAdapter.BOOL.decode(reader)); break;
            case 10: builder.shifts_free_grandfather_2(ProtoAdapter.BOOL.decode(reader)); break;
            case 11: builder.shifts_free_grandfather_3(ProtoAdapter.BOOL.decode(reader)); break;
            case 12: builder.shifts_plus_grandfather_1(ProtoAdapter.BOOL.decode(reader)); break;
            case 13: builder.shifts_plus_grandfather_2(ProtoAdapter.BOOL.decode(reader)); break;
            case 14: builder.shifts_plus_grandfather_3(ProtoAdapter.BOOL.decode(reader)); break;
            case 15: builder.shifts_plus_grandfather_4(ProtoAdapter.BOOL.decode(reader)); break;
            case 16: builder.shifts_plus_grandfather_5(ProtoAdapter.BOOL.decode(reader)); break;
            case 17: builder.shifts_plus_migration_start(ProtoAdapter.BOOL.decode(reader)); break;
            case 18: builder.shifts_plus_migration_stop(ProtoAdapter.BOOL.decode(reader)); break;
            case 19: builder.schedule_auto_clockout(ProtoAdapter.BOOL.decode(reader)); break;
            // Unrecognised tags, including fields added later on the sender's side, are buffered
            // instead of dropped. They are then re-emitted by encode.
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        // Unknown fields are attached after the loop, because the reader only hands them over once
        // the message has ended.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Timecards redact(Timecards value) {
        // None of the fields are marked as redacted, so all nineteen flags are kept as they are.
        Builder builder = value.newBuilder();
        // Only the unknown fields are removed. Their content cannot be inspected, so they cannot
        // be shown to be free of sensitive data.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
