package com.squareup.server.account.status.features;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import okio.ByteString;

/**
 * Wire message that holds nested types such as Timecards. ADAPTER is the encoder and decoder for
 * the outer message.
 */
public final class FlagsAndPermissions
    extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
    implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {

  public static final ProtoAdapter<FlagsAndPermissions> ADAPTER = new ProtoAdapter_FlagsAndPermissions();

  /**
   * Message of nineteen optional flags. Each is a nullable Boolean so that an absent flag can be
   * told apart from one sent as false.
   */
  public static final class Timecards extends AndroidMessage<Timecards, Timecards.Builder>
      implements PopulatesDefaults<Timecards>, OverlaysMessage<Timecards> {

    /**
     * Handed to the superclass in the constructor, so encoding and decoding of Timecards go
     * through this adapter.
     */
    public static final ProtoAdapter<Timecards> ADAPTER = new ProtoAdapter_Timecards();

    /**
     * Every later DEFAULT_ constant is assigned from the one before it, so all of them are false.
     * Changing this value changes every default that chains from it, unless that constant is
     * reassigned.
     */
    public static final Boolean DEFAULT_BREAK_TRACKING_ENABLED = false;

    public static final Boolean DEFAULT_RECEIPT_SUMMARY = DEFAULT_BREAK_TRACKING_ENABLED;

    public static final Boolean DEFAULT_MANDATORY_BREAK_COMPLETION = DEFAULT_RECEIPT_SUMMARY;

    public static final Boolean DEFAULT_TEAM_MEMBER_NOTES = DEFAULT_MANDATORY_BREAK_COMPLETION;

    public static final Boolean DEFAULT_ANDROID_WORKFLOW = DEFAULT_TEAM_MEMBER_NOTES;

    public static final Boolean DEFAULT_RESTRICT_EARLY_CLOCKIN = DEFAULT_ANDROID_WORKFLOW;

    public static final Boolean DEFAULT_SCHEDULE_ANY_JOB = DEFAULT_RESTRICT_EARLY_CLOCKIN;

    public static final Boolean DEFAULT_ENABLE_DECLARE_CASH_TIP_SETTING = DEFAULT_SCHEDULE_ANY_JOB;

    public static final Boolean DEFAULT_SHIFTS_FREE_GRANDFATHER_1 = DEFAULT_ENABLE_DECLARE_CASH_TIP_SETTING;

    public static final Boolean DEFAULT_SHIFTS_FREE_GRANDFATHER_2 = DEFAULT_SHIFTS_FREE_GRANDFATHER_1;

    public static final Boolean DEFAULT_SHIFTS_FREE_GRANDFATHER_3 = DEFAULT_SHIFTS_FREE_GRANDFATHER_2;

    /**
     * Tags 1 to 19 are the wire identity of these flags. Renumbering one makes previously encoded
     * bytes decode into a different field.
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

    /**
     * Fields are copied from the builder as they are. Null is allowed for every flag and means the
     * field was absent.
     */
    public Timecards(Builder builder, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.break_tracking_enabled = builder.break_tracking_enabled;
      this.receipt_summary = builder.receipt_summary;
      this.mandatory_break_completion = builder.mandatory_break_completion;
      this.team_member_notes = builder.team_member_notes;
      this.android_workflow = builder.android_workflow;
      this.restrict_early_clockin = builder.restrict_early_clockin;
      this.schedule_any_job = builder.schedule_any_job;
      this.enable_declare_cash_tip_setting = builder.enable_declare_cash_tip_setting;
      this.shifts_free_grandfather_1 = builder.shifts_free_grandfather_1;
      this.shifts_free_grandfather_2 = builder.shifts_free_grandfather_2;
      this.shifts_free_grandfather_3 = builder.shifts_free_grandfather_3;
      this.shifts_plus_grandfather_1 = builder.shifts_plus_grandfather_1;
      this.shifts_plus_grandfather_2 = builder.shifts_plus_grandfather_2;
      this.shifts_plus_grandfather_3 = builder.shifts_plus_grandfather_3;
      this.shifts_plus_grandfather_4 = builder.shifts_plus_grandfather_4;
      this.shifts_plus_grandfather_5 = builder.shifts_plus_grandfather_5;
      this.shifts_plus_migration_start = builder.shifts_plus_migration_start;
      this.shifts_plus_migration_stop = builder.shifts_plus_migration_stop;
      this.schedule_auto_clockout = builder.schedule_auto_clockout;
    }

    /**
     * The builder starts from this message's values, so building it unchanged yields a message
     * equal to this one.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.break_tracking_enabled = break_tracking_enabled;
      builder.receipt_summary = receipt_summary;
      builder.mandatory_break_completion = mandatory_break_completion;
      builder.team_member_notes = team_member_notes;
      builder.android_workflow = android_workflow;
      builder.restrict_early_clockin = restrict_early_clockin;
      builder.schedule_any_job = schedule_any_job;
      builder.enable_declare_cash_tip_setting = enable_declare_cash_tip_setting;
      builder.shifts_free_grandfather_1 = shifts_free_grandfather_1;
      builder.shifts_free_grandfather_2 = shifts_free_grandfather_2;
      builder.shifts_free_grandfather_3 = shifts_free_grandfather_3;
      builder.shifts_plus_grandfather_1 = shifts_plus_grandfather_1;
      builder.shifts_plus_grandfather_2 = shifts_plus_grandfather_2;
      builder.shifts_plus_grandfather_3 = shifts_plus_grandfather_3;
      builder.shifts_plus_grandfather_4 = shifts_plus_grandfather_4;
      builder.shifts_plus_grandfather_5 = shifts_plus_grandfather_5;
      builder.shifts_plus_migration_start = shifts_plus_migration_start;
      builder.shifts_plus_migration_stop = shifts_plus_migration_stop;
      builder.schedule_auto_clockout = schedule_auto_clockout;
      // Carrying the unknown fields over keeps tags this class does not declare when the message
      // is rebuilt and re-encoded.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Timecards)) return false;
      Timecards o = (Timecards) other;
      // Unknown fields take part in equality, so two messages with the same flags but different
      // unrecognised tags are not equal. A null flag matches only null, so an unset flag and one
      // set to false compare unequal until populateDefaults has filled it.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(break_tracking_enabled, o.break_tracking_enabled)
          && Internal.equals(receipt_summary, o.receipt_summary)
          && Internal.equals(mandatory_break_completion, o.mandatory_break_completion)
          && Internal.equals(team_member_notes, o.team_member_notes)
          && Internal.equals(android_workflow, o.android_workflow)
          && Internal.equals(restrict_early_clockin, o.restrict_early_clockin)
          && Internal.equals(schedule_any_job, o.schedule_any_job)
          && Internal.equals(enable_declare_cash_tip_setting, o.enable_declare_cash_tip_setting)
          && Internal.equals(shifts_free_grandfather_1, o.shifts_free_grandfather_1)
          && Internal.equals(shifts_free_grandfather_2, o.shifts_free_grandfather_2)
          && Internal.equals(shifts_free_grandfather_3, o.shifts_free_grandfather_3)
          && Internal.equals(shifts_plus_grandfather_1, o.shifts_plus_grandfather_1)
          && Internal.equals(shifts_plus_grandfather_2, o.shifts_plus_grandfather_2)
          && Internal.equals(shifts_plus_grandfather_3, o.shifts_plus_grandfather_3)
          && Internal.equals(shifts_plus_grandfather_4, o.shifts_plus_grandfather_4)
          && Internal.equals(shifts_plus_grandfather_5, o.shifts_plus_grandfather_5)
          && Internal.equals(shifts_plus_migration_start, o.shifts_plus_migration_start)
          && Internal.equals(shifts_plus_migration_stop, o.shifts_plus_migration_stop)
          && Internal.equals(schedule_auto_clockout, o.schedule_auto_clockout);
    }

    @Override
    public int hashCode() {
      // The hash is cached in a field, and 0 means not yet computed. A message whose hash really
      // is 0 is recomputed on every call but still gets the same answer.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Each field is folded in with a multiply by 37, so field order matters. With two fields,
        // a true in the first adds 1231 * 37 after the second step, while a true in the second
        // adds just 1231. A null field adds 0, whereas Boolean false adds 1237.
        result = result * 37 + (break_tracking_enabled != null ? break_tracking_enabled.hashCode() : 0);
        result = result * 37 + (receipt_summary != null ? receipt_summary.hashCode() : 0);
        result = result * 37 + (mandatory_break_completion != null ? mandatory_break_completion.hashCode() : 0);
        result = result * 37 + (team_member_notes != null ? team_member_notes.hashCode() : 0);
        result = result * 37 + (android_workflow != null ? android_workflow.hashCode() : 0);
        result = result * 37 + (restrict_early_clockin != null ? restrict_early_clockin.hashCode() : 0);
        result = result * 37 + (schedule_any_job != null ? schedule_any_job.hashCode() : 0);
        result = result * 37 + (enable_declare_cash_tip_setting != null ? enable_declare_cash_tip_setting.hashCode() : 0);
        result = result * 37 + (shifts_free_grandfather_1 != null ? shifts_free_grandfather_1.hashCode() : 0);
        result = result * 37 + (shifts_free_grandfather_2 != null ? shifts_free_grandfather_2.hashCode() : 0);
        result = result * 37 + (shifts_free_grandfather_3 != null ? shifts_free_grandfather_3.hashCode() : 0);
        result = result * 37 + (shifts_plus_grandfather_1 != null ? shifts_plus_grandfather_1.hashCode() : 0);
        result = result * 37 + (shifts_plus_grandfather_2 != null ? shifts_plus_grandfather_2.hashCode() : 0);
        result = result * 37 + (shifts_plus_grandfather_3 != null ? shifts_plus_grandfather_3.hashCode() : 0);
        result = result * 37 + (shifts_plus_grandfather_4 != null ? shifts_plus_grandfather_4.hashCode() : 0);
        result = result * 37 + (shifts_plus_grandfather_5 != null ? shifts_plus_grandfather_5.hashCode() : 0);
        result = result * 37 + (shifts_plus_migration_start != null ? shifts_plus_migration_start.hashCode() : 0);
        result = result * 37 + (shifts_plus_migration_stop != null ? shifts_plus_migration_stop.hashCode() : 0);
        result = result * 37 + (schedule_auto_clockout != null ? schedule_auto_clockout.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (break_tracking_enabled != null) builder.append(", break_tracking_enabled=").append(break_tracking_enabled);
      if (receipt_summary != null) builder.append(", receipt_summary=").append(receipt_summary);
      if (mandatory_break_completion != null) builder.append(", mandatory_break_completion=").append(mandatory_break_completion);
      if (team_member_notes != null) builder.append(", team_member_notes=").append(team_member_notes);
      if (android_workflow != null) builder.append(", android_workflow=").append(android_workflow);
      if (restrict_early_clockin != null) builder.append(", restrict_early_clockin=").append(restrict_early_clockin);
      if (schedule_any_job != null) builder.append(", schedule_any_job=").append(schedule_any_job);
      if (enable_declare_cash_tip_setting != null) builder.append(", enable_declare_cash_tip_setting=").append(enable_declare_cash_tip_setting);
      if (shifts_free_grandfather_1 != null) builder.append(", shifts_free_grandfather_1=").append(shifts_free_grandfather_1);
      if (shifts_free_grandfather_2 != null) builder.append(", shifts_free_grandfather_2=").append(shifts_free_grandfather_2);
      if (shifts_free_grandfather_3 != null) builder.append(", shifts_free_grandfather_3=").append(shifts_free_grandfather_3);
      if (shifts_plus_grandfather_1 != null) builder.append(", shifts_plus_grandfather_1=").append(shifts_plus_grandfather_1);
      if (shifts_plus_grandfather_2 != null) builder.append(", shifts_plus_grandfather_2=").append(shifts_plus_grandfather_2);
      if (shifts_plus_grandfather_3 != null) builder.append(", shifts_plus_grandfather_3=").append(shifts_plus_grandfather_3);
      if (shifts_plus_grandfather_4 != null) builder.append(", shifts_plus_grandfather_4=").append(shifts_plus_grandfather_4);
      if (shifts_plus_grandfather_5 != null) builder.append(", shifts_plus_grandfather_5=").append(shifts_plus_grandfather_5);
      if (shifts_plus_migration_start != null) builder.append(", shifts_plus_migration_start=").append(shifts_plus_migration_start);
      if (shifts_plus_migration_stop != null) builder.append(", shifts_plus_migration_stop=").append(shifts_plus_migration_stop);
      if (schedule_auto_clockout != null) builder.append(", schedule_auto_clockout=").append(schedule_auto_clockout);
      // Every appended field starts with ", ", and this swaps those first two characters for the
      // prefix. For example, receipt_summary=true alone gives "Timecards{receipt_summary=true}".
      // With all fields null the buffer is empty, replace clamps its end to length 0, and the
      // result is "Timecards{}".
      return builder.replace(0, 2, "Timecards{").append('}').toString();
    }

    /**
     * Fills only fields that are still null and leaves set values alone, including an explicit
     * false. builder stays null until the first null field is found, so a fully populated message
     * comes back as this same instance rather than a rebuilt copy.
     */
    @Override
    public Timecards populateDefaults() {
      Builder builder = null;
      if (break_tracking_enabled == null) {
        builder = requireBuilder(builder).break_tracking_enabled(DEFAULT_BREAK_TRACKING_ENABLED);
      }
      if (receipt_summary == null) {
        builder = requireBuilder(builder).receipt_summary(DEFAULT_RECEIPT_SUMMARY);
      }
      if (mandatory_break_completion == null) {
        builder = requireBuilder(builder).mandatory_break_completion(DEFAULT_MANDATORY_BREAK_COMPLETION);
      }
      if (team_member_notes == null) {
        builder = requireBuilder(builder).team_member_notes(DEFAULT_TEAM_MEMBER_NOTES);
      }
      if (android_workflow == null) {
        builder = requireBuilder(builder).android_workflow(DEFAULT_ANDROID_WORKFLOW);
      }
      if (restrict_early_clockin == null) {
        builder = requireBuilder(builder).restrict_early_clockin(DEFAULT_RESTRICT_EARLY_CLOCKIN);
      }
      if (schedule_any_job == null) {
        builder = requireBuilder(builder).schedule_any_job(DEFAULT_SCHEDULE_ANY_JOB);
      }
      if (enable_declare_cash_tip_setting == null) {
        builder = requireBuilder(builder).enable_declare_cash_tip_setting(DEFAULT_ENABLE_DECLARE_CASH_TIP_SETTING);
      }
      if (shifts_free_grandfather_1 == null) {
        builder = requireBuilder(builder).shifts_free_grandfather_1(DEFAULT_SHIFTS_FREE_GRANDFATHER_1);
      }
      if (shifts_free_grandfather_2 == null) {
        builder = requireBuilder(builder).shifts_free_grandfather_2(DEFAULT_SHIFTS_FREE_GRANDFATHER_2);
      }
      if (shifts_free_grandfather_3 == null) {
        builder = requireBuilder(builder).shifts_free_grandfather_3(DEFAULT_SHIFTS_FREE_GRANDFATHER_3);
      }
      if (shifts_plus_grandfather_1 == null) {
        builder = requireBuilder(builder).shifts_plus_grandfather_1(DEFAULT_SHIFTS_PLUS_GRANDFATHER_1);
      }
      if (shifts_plus_grandfather_2 == null) {
        builder = requireBuilder(builder).shifts_plus_grandfather_2(DEFAULT_SHIFTS_PLUS_GRANDFATHER_2);
      }
      if (shifts_plus_grandfather_3 == null) {
        builder = requireBuilder(builder).shifts_plus_grandfather_3(DEFAULT_SHIFTS_PLUS_GRANDFATHER_3);
      }
      if (shifts_plus_grandfather_4 == null) {
        builder = requireBuilder(builder).shifts_plus_grandfather_4(DEFAULT_SHIFTS_PLUS_GRANDFATHER_4);
      }
      if (shifts_plus_grandfather_5 == null) {
        builder = requireBuilder(builder).shifts_plus_grandfather_5(DEFAULT_SHIFTS_PLUS_GRANDFATHER_5);
      }
      if (shifts_plus_migration_start == null) {
        builder = requireBuilder(builder).shifts_plus_migration_start(DEFAULT_SHIFTS_PLUS_MIGRATION_START);
      }
      if (shifts_plus_migration_stop == null) {
        builder = requireBuilder(builder).shifts_plus_migration_stop(DEFAULT_SHIFTS_PLUS_MIGRATION_STOP);
      }
      if (schedule_auto_clockout == null) {
        builder = requireBuilder(builder).schedule_auto_clockout(DEFAULT_SCHEDULE_AUTO_CLOCKOUT);
      }
      return builder == null ? this : builder.build();
    }
  }
}
