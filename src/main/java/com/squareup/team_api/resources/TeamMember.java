/*
 * Holds an immutable proto2 message of identity, contact, status, location-assignment and job
 * fields, together with the nested enums and sub-messages it uses, encoded through the Wire
 * library. Values are collected in a mutable Builder and frozen by build(), which passes the
 * builder to the message constructor; newBuilder() copies a message back into a builder so it can
 * be changed and rebuilt. Each type's private adapter converts between the object and wire bytes
 * and hands nested types to their own ADAPTER. Unrecognised tags are kept as unknown-field bytes,
 * so a decode followed by an encode does not lose them. Fields flagged redacted are masked by
 * toString and removed by redact, which also recurses into nested messages.
 */
package com.squareup.team_api.resources;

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

/**
 * All declared fields are final, so an instance is fixed once built. Equality, hashing and
 * encoding all include the unknown-field bytes inherited from Message, so two objects with the
 * same known fields but different unknown bytes are not equal.
 */
public final class TeamMember extends Message<TeamMember, TeamMember.Builder> {
  /**
   * Single codec instance passed to the Message superclass in the constructor, so serialization
   * inherited from Message goes through ProtoAdapter_TeamMember.
   */
  public static final ProtoAdapter<TeamMember> ADAPTER = new ProtoAdapter_TeamMember();

  private static final long serialVersionUID = 0L;

  /**
   * Default values are published for callers that want proto2 defaults for absent fields; the
   * constructor, decode and toString leave unset fields as null and do not substitute these
   * constants.
   */
  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_PERSON_ID = "";

  public static final String DEFAULT_REFERENCE_ID = "";

  public static final Boolean DEFAULT_IS_OWNER = false;

  /**
   * The status default is the zero-numbered constant STATUS_DO_NOT_USE, not ACTIVE.
   */
  public static final Status DEFAULT_STATUS = Status.STATUS_DO_NOT_USE;

  public static final String DEFAULT_GIVEN_NAME = "";

  public static final String DEFAULT_FAMILY_NAME = "";

  public static final String DEFAULT_EMAIL_ADDRESS = "";

  public static final String DEFAULT_PHONE_NUMBER = "";

  public static final String DEFAULT_CREATED_AT = "";

  public static final String DEFAULT_UPDATED_AT = "";

  public static final String DEFAULT_PERMISSION_SET_ID = "";

  /**
   * This is chained from DEFAULT_IS_OWNER, so this and the two following Boolean defaults all
   * resolve to false and change together if the first one does.
   */
  public static final Boolean DEFAULT_IS_AUTHORIZED_REPRESENTATIVE = TeamMember.DEFAULT_IS_OWNER;

  public static final InvitationStatus DEFAULT_INVITATION_STATUS = InvitationStatus.INVITATION_STATUS_DO_NOT_USE;

  public static final Boolean DEFAULT_HAS_PASSCODE = TeamMember.DEFAULT_IS_AUTHORIZED_REPRESENTATIVE;

  public static final Boolean DEFAULT_CAN_BE_MANAGED = TeamMember.DEFAULT_HAS_PASSCODE;

  public static final String DEFAULT_INITIALS = "";

  public static final String DEFAULT_MERCHANT_ID = "";

  /**
   * Tag numbers in these annotations must match the numbers hard-coded in encode, decode and
   * encodedSize of ProtoAdapter_TeamMember; the annotation records the same tag and codec for
   * Wire's runtime metadata.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String person_id;

  /**
   * redacted = true means toString prints a mask instead of this value and
   * ProtoAdapter_TeamMember.redact sets it to null; the same holds for the other fields carrying
   * that flag.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String reference_id;

  /**
   * Boxed Boolean, so null can mean the field was absent on the wire, distinct from an explicit
   * false.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_owner;

  /**
   * Holds only known Status constants; a number outside 0..2 read from the wire goes into the
   * unknown fields instead, leaving this field null.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.team_api.resources.TeamMember$Status#ADAPTER"
  )
  public final Status status;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String given_name;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String family_name;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String email_address;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String phone_number;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String created_at;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String updated_at;

  /**
   * Nested message encoded under tag 13; its own adapter sizes and writes it inside a length
   * prefix.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.team_api.resources.TeamMember$AssignedLocations#ADAPTER"
  )
  public final AssignedLocations assigned_locations;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String permission_set_id;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_authorized_representative;

  /**
   * Encoded and redacted through TeamMemberBadgePairing.ADAPTER; redact replaces it with that
   * adapter's redacted result.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.team_api.resources.TeamMemberBadgePairing#ADAPTER"
  )
  public final TeamMemberBadgePairing badge_pairing;

  @WireField(
      tag = 17,
      adapter = "com.squareup.team_api.resources.TeamMember$InvitationStatus#ADAPTER"
  )
  public final InvitationStatus invitation_status;

  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean has_passcode;

  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_be_managed;

  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String initials;

  /**
   * Repeated string field: each element is written with its own tag 21, and decode appends one
   * element per occurrence, keeping wire order.
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> job_template_ids;

  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_id;

  /**
   * Repeated enum field; an element with an unrecognised number does not enter this list but is
   * kept as an unknown field, so the list can be shorter than the number of tag 23 entries read.
   */
  @WireField(
      tag = 23,
      adapter = "com.squareup.team_api.resources.TeamMember$AccessBlocker#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<AccessBlocker> access_blockers;

  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> job_ids;

  /**
   * Nested sub-message whose redact pass also redacts its payroll entry.
   */
  @WireField(
      tag = 25,
      adapter = "com.squareup.team_api.resources.TeamMember$AssociatedProducts#ADAPTER"
  )
  public final AssociatedProducts associated_products;

  /**
   * Called by Builder.build(). It copies each scalar reference from the builder and turns the
   * three lists into immutable lists via Internal.immutableCopyOf, so later edits to the builder's
   * lists do not reach this message.
   */
  public TeamMember(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = builder.id;
    this.person_id = builder.person_id;
    this.reference_id = builder.reference_id;
    this.is_owner = builder.is_owner;
    this.status = builder.status;
    this.given_name = builder.given_name;
    this.family_name = builder.family_name;
    this.email_address = builder.email_address;
    this.phone_number = builder.phone_number;
    this.created_at = builder.created_at;
    this.updated_at = builder.updated_at;
    this.assigned_locations = builder.assigned_locations;
    this.permission_set_id = builder.permission_set_id;
    this.is_authorized_representative = builder.is_authorized_representative;
    this.badge_pairing = builder.badge_pairing;
    this.invitation_status = builder.invitation_status;
    this.has_passcode = builder.has_passcode;
    this.can_be_managed = builder.can_be_managed;
    this.initials = builder.initials;
    this.job_template_ids = Internal.immutableCopyOf("job_template_ids", builder.job_template_ids);
    this.merchant_id = builder.merchant_id;
    this.access_blockers = Internal.immutableCopyOf("access_blockers", builder.access_blockers);
    this.job_ids = Internal.immutableCopyOf("job_ids", builder.job_ids);
    this.associated_products = builder.associated_products;
  }

  /**
   * Reverses the constructor. Scalars and nested messages are shared by reference, while lists go
   * through Internal.copyOf, so the builder gets mutable lists that can be added to without
   * touching this message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.person_id = person_id;
    builder.reference_id = reference_id;
    builder.is_owner = is_owner;
    builder.status = status;
    builder.given_name = given_name;
    builder.family_name = family_name;
    builder.email_address = email_address;
    builder.phone_number = phone_number;
    builder.created_at = created_at;
    builder.updated_at = updated_at;
    builder.assigned_locations = assigned_locations;
    builder.permission_set_id = permission_set_id;
    builder.is_authorized_representative = is_authorized_representative;
    builder.badge_pairing = badge_pairing;
    builder.invitation_status = invitation_status;
    builder.has_passcode = has_passcode;
    builder.can_be_managed = can_be_managed;
    builder.initials = initials;
    builder.job_template_ids = Internal.copyOf(job_template_ids);
    builder.merchant_id = merchant_id;
    builder.access_blockers = Internal.copyOf(access_blockers);
    builder.job_ids = Internal.copyOf(job_ids);
    builder.associated_products = associated_products;
    // Carries the unknown-field bytes into the builder so build() reproduces them and re-encoding
    // keeps tags this class does not model.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Identity shortcut first; the instanceof test also rejects null.
    if (other == this) return true;
    if (!(other instanceof TeamMember)) return false;
    TeamMember o = (TeamMember) other;
    // Unknown fields are compared first, then each known field. Internal.equals handles null on
    // either side, while the lists call equals directly because the builder starts them as empty
    // lists rather than null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(person_id, o.person_id)
        && Internal.equals(reference_id, o.reference_id)
        && Internal.equals(is_owner, o.is_owner)
        && Internal.equals(status, o.status)
        && Internal.equals(given_name, o.given_name)
        && Internal.equals(family_name, o.family_name)
        && Internal.equals(email_address, o.email_address)
        && Internal.equals(phone_number, o.phone_number)
        && Internal.equals(created_at, o.created_at)
        && Internal.equals(updated_at, o.updated_at)
        && Internal.equals(assigned_locations, o.assigned_locations)
        && Internal.equals(permission_set_id, o.permission_set_id)
        && Internal.equals(is_authorized_representative, o.is_authorized_representative)
        && Internal.equals(badge_pairing, o.badge_pairing)
        && Internal.equals(invitation_status, o.invitation_status)
        && Internal.equals(has_passcode, o.has_passcode)
        && Internal.equals(can_be_managed, o.can_be_managed)
        && Internal.equals(initials, o.initials)
        && job_template_ids.equals(o.job_template_ids)
        && Internal.equals(merchant_id, o.merchant_id)
        && access_blockers.equals(o.access_blockers)
        && job_ids.equals(o.job_ids)
        && Internal.equals(associated_products, o.associated_products);
  }

  /**
   * Lazily computes the hash and caches it in the hashCode field inherited from Message. 0 means
   * not yet computed, so a message whose hash really is 0 is recomputed on every call, giving the
   * same answer each time.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, 0 for null, with int overflow
      // wrapping silently. Example: with unknown-field hash u and only id = "a" set, this step
      // gives u*37 + 97, and every later null field just multiplies by 37.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (person_id != null ? person_id.hashCode() : 0);
      result = result * 37 + (reference_id != null ? reference_id.hashCode() : 0);
      result = result * 37 + (is_owner != null ? is_owner.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (given_name != null ? given_name.hashCode() : 0);
      result = result * 37 + (family_name != null ? family_name.hashCode() : 0);
      result = result * 37 + (email_address != null ? email_address.hashCode() : 0);
      result = result * 37 + (phone_number != null ? phone_number.hashCode() : 0);
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      result = result * 37 + (updated_at != null ? updated_at.hashCode() : 0);
      result = result * 37 + (assigned_locations != null ? assigned_locations.hashCode() : 0);
      result = result * 37 + (permission_set_id != null ? permission_set_id.hashCode() : 0);
      result = result * 37 + (is_authorized_representative != null ? is_authorized_representative.hashCode() : 0);
      result = result * 37 + (badge_pairing != null ? badge_pairing.hashCode() : 0);
      result = result * 37 + (invitation_status != null ? invitation_status.hashCode() : 0);
      result = result * 37 + (has_passcode != null ? has_passcode.hashCode() : 0);
      result = result * 37 + (can_be_managed != null ? can_be_managed.hashCode() : 0);
      result = result * 37 + (initials != null ? initials.hashCode() : 0);
      result = result * 37 + job_template_ids.hashCode();
      result = result * 37 + (merchant_id != null ? merchant_id.hashCode() : 0);
      result = result * 37 + access_blockers.hashCode();
      result = result * 37 + job_ids.hashCode();
      result = result * 37 + (associated_products != null ? associated_products.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Builds a debug string listing only non-null fields and non-empty lists, each prefixed with ",
   * ". Strings go through Internal.sanitize, and redacted fields show a fixed mask in place of
   * their value.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (person_id != null) builder.append(", person_id=").append(Internal.sanitize(person_id));
    // For redacted fields only presence is revealed; the value itself does not reach the output.
    if (reference_id != null) builder.append(", reference_id=██");
    if (is_owner != null) builder.append(", is_owner=").append(is_owner);
    if (status != null) builder.append(", status=").append(status);
    if (given_name != null) builder.append(", given_name=██");
    if (family_name != null) builder.append(", family_name=██");
    if (email_address != null) builder.append(", email_address=██");
    if (phone_number != null) builder.append(", phone_number=██");
    if (created_at != null) builder.append(", created_at=").append(Internal.sanitize(created_at));
    if (updated_at != null) builder.append(", updated_at=").append(Internal.sanitize(updated_at));
    if (assigned_locations != null) builder.append(", assigned_locations=").append(assigned_locations);
    if (permission_set_id != null) builder.append(", permission_set_id=").append(Internal.sanitize(permission_set_id));
    if (is_authorized_representative != null) builder.append(", is_authorized_representative=").append(is_authorized_representative);
    if (badge_pairing != null) builder.append(", badge_pairing=").append(badge_pairing);
    if (invitation_status != null) builder.append(", invitation_status=").append(invitation_status);
    if (has_passcode != null) builder.append(", has_passcode=").append(has_passcode);
    if (can_be_managed != null) builder.append(", can_be_managed=").append(can_be_managed);
    if (initials != null) builder.append(", initials=██");
    if (!job_template_ids.isEmpty()) builder.append(", job_template_ids=").append(Internal.sanitize(job_template_ids));
    if (merchant_id != null) builder.append(", merchant_id=").append(Internal.sanitize(merchant_id));
    if (!access_blockers.isEmpty()) builder.append(", access_blockers=").append(access_blockers);
    if (!job_ids.isEmpty()) builder.append(", job_ids=").append(Internal.sanitize(job_ids));
    if (associated_products != null) builder.append(", associated_products=").append(associated_products);
    // Swaps the leading ", " of the first entry for the type prefix. Example: with only is_owner =
    // true the buffer is ", is_owner=true" and the result is TeamMember{is_owner=true}; with
    // nothing set, replace clamps its end to the empty buffer's length and yields TeamMember{}.
    return builder.replace(0, 2, "TeamMember{").append('}').toString();
  }

  /**
   * Enum for the status field; getValue() gives the wire number and fromValue maps a wire number
   * back.
   */
  public enum Status implements WireEnum {
    STATUS_DO_NOT_USE(0),

    ACTIVE(1),

    INACTIVE(2);

    public static final ProtoAdapter<Status> ADAPTER = new ProtoAdapter_Status();

    private final int value;

    Status(int value) {
      this.value = value;
    }

    /**
     * Maps a wire number to its constant and returns null for any other number, e.g. fromValue(7)
     * is null. The enum adapter turns that null into an EnumConstantNotFoundException, which
     * decode catches.
     */
    public static Status fromValue(int value) {
      switch (value) {
        case 0: return STATUS_DO_NOT_USE;
        case 1: return ACTIVE;
        case 2: return INACTIVE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Codec that reads and writes Status as a varint and delegates number lookup to
     * Status.fromValue.
     */
    private static final class ProtoAdapter_Status extends EnumAdapter<Status> {
      ProtoAdapter_Status() {
        // Registers STATUS_DO_NOT_USE, the constant numbered 0, as the adapter's identity value
        // under proto2 syntax.
        super(Status.class, Syntax.PROTO_2, STATUS_DO_NOT_USE);
      }

      @Override
      protected Status fromValue(int value) {
        return Status.fromValue(value);
      }
    }
  }

  /**
   * Enum for the invitation_status field, numbered 0 to 3; unrecognised numbers follow the same
   * unknown-field path as Status.
   */
  public enum InvitationStatus implements WireEnum {
    INVITATION_STATUS_DO_NOT_USE(0),

    UNINVITED(1),

    PENDING(2),

    ACCEPTED(3);

    public static final ProtoAdapter<InvitationStatus> ADAPTER = new ProtoAdapter_InvitationStatus();

    private final int value;

    InvitationStatus(int value) {
      this.value = value;
    }

    /**
     * Returns null for numbers outside 0..3, which the adapter reports as an
     * EnumConstantNotFoundException.
     */
    public static InvitationStatus fromValue(int value) {
      switch (value) {
        case 0: return INVITATION_STATUS_DO_NOT_USE;
        case 1: return UNINVITED;
        case 2: return PENDING;
        case 3: return ACCEPTED;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Codec for InvitationStatus with INVITATION_STATUS_DO_NOT_USE as its identity value.
     */
    private static final class ProtoAdapter_InvitationStatus extends EnumAdapter<InvitationStatus> {
      ProtoAdapter_InvitationStatus() {
        super(InvitationStatus.class, Syntax.PROTO_2, INVITATION_STATUS_DO_NOT_USE);
      }

      @Override
      protected InvitationStatus fromValue(int value) {
        return InvitationStatus.fromValue(value);
      }
    }
  }

  /**
   * Element type of the repeated access_blockers field.
   */
  public enum AccessBlocker implements WireEnum {
    ACCESS_BLOCKER_DO_NOT_USE(0),

    EMPLOYEE_MANAGEMENT_SUBSCRIPTION(1),

    EMPLOYEE_MANAGEMENT_SUBSCRIPTION_PAUSED(2);

    public static final ProtoAdapter<AccessBlocker> ADAPTER = new ProtoAdapter_AccessBlocker();

    private final int value;

    AccessBlocker(int value) {
      this.value = value;
    }

    /**
     * Maps 0..2 to constants and anything else to null; for access_blockers, null drops the
     * element from the list and keeps it as an unknown tag 23 value.
     */
    public static AccessBlocker fromValue(int value) {
      switch (value) {
        case 0: return ACCESS_BLOCKER_DO_NOT_USE;
        case 1: return EMPLOYEE_MANAGEMENT_SUBSCRIPTION;
        case 2: return EMPLOYEE_MANAGEMENT_SUBSCRIPTION_PAUSED;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Codec for AccessBlocker, applied per element through asRepeated() in
     * ProtoAdapter_TeamMember.
     */
    private static final class ProtoAdapter_AccessBlocker extends EnumAdapter<AccessBlocker> {
      ProtoAdapter_AccessBlocker() {
        super(AccessBlocker.class, Syntax.PROTO_2, ACCESS_BLOCKER_DO_NOT_USE);
      }

      @Override
      protected AccessBlocker fromValue(int value) {
        return AccessBlocker.fromValue(value);
      }
    }
  }

  /**
   * Nested message for tag 13 holding an assignment type and two repeated location-id lists.
   * Unlike TeamMember it takes its values through constructor arguments; the Builder calls the
   * four-argument constructor.
   */
  public static final class AssignedLocations extends Message<AssignedLocations, AssignedLocations.Builder> {
    public static final ProtoAdapter<AssignedLocations> ADAPTER = new ProtoAdapter_AssignedLocations();

    private static final long serialVersionUID = 0L;

    public static final AssignmentType DEFAULT_ASSIGNMENT_TYPE = AssignmentType.DO_NOT_USE;

    @WireField(
        tag = 1,
        adapter = "com.squareup.team_api.resources.TeamMember$AssignedLocations$AssignmentType#ADAPTER"
    )
    public final AssignmentType assignment_type;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> location_ids;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> authorized_location_ids;

    /**
     * Convenience constructor with no unknown fields.
     */
    public AssignedLocations(AssignmentType assignment_type, List<String> location_ids,
        List<String> authorized_location_ids) {
      this(assignment_type, location_ids, authorized_location_ids, ByteString.EMPTY);
    }

    /**
     * Main constructor; both lists pass through Internal.immutableCopyOf, so the caller's lists
     * can change afterwards without affecting this message.
     */
    public AssignedLocations(AssignmentType assignment_type, List<String> location_ids,
        List<String> authorized_location_ids, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.assignment_type = assignment_type;
      this.location_ids = Internal.immutableCopyOf("location_ids", location_ids);
      this.authorized_location_ids = Internal.immutableCopyOf("authorized_location_ids", authorized_location_ids);
    }

    /**
     * Produces a builder with mutable copies of both lists and the same unknown fields, so build()
     * on an untouched builder yields an equal message.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.assignment_type = assignment_type;
      builder.location_ids = Internal.copyOf(location_ids);
      builder.authorized_location_ids = Internal.copyOf(authorized_location_ids);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equal only when unknown bytes, assignment type and both lists match; order matters because
     * List.equals compares position by position.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof AssignedLocations)) return false;
      AssignedLocations o = (AssignedLocations) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(assignment_type, o.assignment_type)
          && location_ids.equals(o.location_ids)
          && authorized_location_ids.equals(o.authorized_location_ids);
    }

    /**
     * Uses the same lazily cached 37-multiplier scheme as TeamMember.hashCode.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (assignment_type != null ? assignment_type.hashCode() : 0);
        result = result * 37 + location_ids.hashCode();
        result = result * 37 + authorized_location_ids.hashCode();
        hashCode = result;
      }
      return result;
    }

    /**
     * Lists print only when non-empty; with neither lists nor type set, the result is
     * AssignedLocations{}.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (assignment_type != null) builder.append(", assignment_type=").append(assignment_type);
      if (!location_ids.isEmpty()) builder.append(", location_ids=").append(Internal.sanitize(location_ids));
      if (!authorized_location_ids.isEmpty()) builder.append(", authorized_location_ids=").append(Internal.sanitize(authorized_location_ids));
      return builder.replace(0, 2, "AssignedLocations{").append('}').toString();
    }

    /**
     * Enum for assignment_type, numbered 0 to 2.
     */
    public enum AssignmentType implements WireEnum {
      DO_NOT_USE(0),

      ALL_CURRENT_AND_FUTURE_LOCATIONS(1),

      EXPLICIT_LOCATIONS(2);

      public static final ProtoAdapter<AssignmentType> ADAPTER = new ProtoAdapter_AssignmentType();

      private final int value;

      AssignmentType(int value) {
        this.value = value;
      }

      /**
       * Returns null for numbers other than 0, 1 and 2.
       */
      public static AssignmentType fromValue(int value) {
        switch (value) {
          case 0: return DO_NOT_USE;
          case 1: return ALL_CURRENT_AND_FUTURE_LOCATIONS;
          case 2: return EXPLICIT_LOCATIONS;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Codec for AssignmentType with DO_NOT_USE as its identity value.
       */
      private static final class ProtoAdapter_AssignmentType extends EnumAdapter<AssignmentType> {
        ProtoAdapter_AssignmentType() {
          super(AssignmentType.class, Syntax.PROTO_2, DO_NOT_USE);
        }

        @Override
        protected AssignmentType fromValue(int value) {
          return AssignmentType.fromValue(value);
        }
      }
    }

    /**
     * Mutable collector for AssignedLocations; its lists are public and start empty, and decode
     * appends to them directly.
     */
    public static final class Builder extends Message.Builder<AssignedLocations, Builder> {
      public AssignmentType assignment_type;

      public List<String> location_ids;

      public List<String> authorized_location_ids;

      /**
       * Starts both lists empty and mutable so decode can call add() without a null check.
       */
      public Builder() {
        location_ids = Internal.newMutableList();
        authorized_location_ids = Internal.newMutableList();
      }

      public Builder assignment_type(AssignmentType assignment_type) {
        this.assignment_type = assignment_type;
        return this;
      }

      /**
       * Rejects a list containing a null element, then keeps the caller's list object itself, so
       * changes the caller makes before build() are seen by build().
       */
      public Builder location_ids(List<String> location_ids) {
        Internal.checkElementsNotNull(location_ids);
        this.location_ids = location_ids;
        return this;
      }

      public Builder authorized_location_ids(List<String> authorized_location_ids) {
        Internal.checkElementsNotNull(authorized_location_ids);
        this.authorized_location_ids = authorized_location_ids;
        return this;
      }

      /**
       * Passes the unknown fields accumulated on the builder to the four-argument constructor.
       */
      @Override
      public AssignedLocations build() {
        return new AssignedLocations(assignment_type, location_ids, authorized_location_ids, super.buildUnknownFields());
      }
    }

    /**
     * Codec for AssignedLocations, a length-delimited proto2 message identified by its type URL
     * and source .proto path.
     */
    private static final class ProtoAdapter_AssignedLocations extends ProtoAdapter<AssignedLocations> {
      public ProtoAdapter_AssignedLocations() {
        super(FieldEncoding.LENGTH_DELIMITED, AssignedLocations.class, "type.googleapis.com/squareup.team_api.TeamMember.AssignedLocations", Syntax.PROTO_2, null, "squareup/team_api/resources/datatypes.proto");
      }

      /**
       * Must agree byte for byte with encode, because an enclosing message writes this number as
       * the length prefix; null fields and empty lists add 0. Example: EXPLICIT_LOCATIONS plus
       * location_ids ["ab"] gives 2 bytes for key 1 and value 2, plus 4 bytes for key 2, length 2
       * and two characters, so 6 with no unknown fields.
       */
      @Override
      public int encodedSize(AssignedLocations value) {
        return AssignmentType.ADAPTER.encodedSizeWithTag(1, value.assignment_type)
            + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.location_ids)
            + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.authorized_location_ids)
            + value.unknownFields().size();
      }

      /**
       * Writes fields in ascending tag order and appends unknown bytes last.
       */
      @Override
      public void encode(ProtoWriter writer, AssignedLocations value) throws IOException {
        AssignmentType.ADAPTER.encodeWithTag(writer, 1, value.assignment_type);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.location_ids);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.authorized_location_ids);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * ReverseProtoWriter fills its output from the end backwards, so the calls run in the
       * opposite order, unknown bytes first and tag 1 last, to produce the same byte sequence as
       * the forward encode.
       */
      @Override
      public void encode(ReverseProtoWriter writer, AssignedLocations value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.authorized_location_ids);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.location_ids);
        AssignmentType.ADAPTER.encodeWithTag(writer, 1, value.assignment_type);
      }

      /**
       * Reads tags until nextTag returns -1 at the end of this message; a repeated tag 1
       * overwrites the earlier value, while tags 2 and 3 append in the order read.
       */
      @Override
      public AssignedLocations decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                // An assignment type number with no constant is kept as a varint unknown field
                // under tag 1 instead of failing the whole decode, and assignment_type stays
                // unset.
                builder.assignment_type(AssignmentType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 2: builder.location_ids.add(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.authorized_location_ids.add(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              // Other tags are skipped here, and the reader collects their bytes for
              // endMessageAndGetUnknownFields.
              reader.readUnknownField(tag);
              break;
            }
          }
        }
        // Closes the message opened by beginMessage with the same token and attaches the collected
        // unknown bytes before building.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * No field here is flagged redacted, so redaction only drops unknown fields, whose contents
       * this class cannot interpret.
       */
      @Override
      public AssignedLocations redact(AssignedLocations value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Nested message for tag 25 holding one optional AssociatedProduct under tag 1.
   */
  public static final class AssociatedProducts extends Message<AssociatedProducts, AssociatedProducts.Builder> {
    public static final ProtoAdapter<AssociatedProducts> ADAPTER = new ProtoAdapter_AssociatedProducts();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.team_api.resources.TeamMember$AssociatedProducts$AssociatedProduct#ADAPTER"
    )
    public final AssociatedProduct payroll;

    /**
     * Convenience constructor with empty unknown fields.
     */
    public AssociatedProducts(AssociatedProduct payroll) {
      this(payroll, ByteString.EMPTY);
    }

    public AssociatedProducts(AssociatedProduct payroll, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.payroll = payroll;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.payroll = payroll;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof AssociatedProducts)) return false;
      AssociatedProducts o = (AssociatedProducts) other;
      // Equal when unknown bytes and payroll match; Internal.equals lets both payroll values be
      // null.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(payroll, o.payroll);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (payroll != null ? payroll.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Prints AssociatedProducts{} when payroll is null.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (payroll != null) builder.append(", payroll=").append(payroll);
      return builder.replace(0, 2, "AssociatedProducts{").append('}').toString();
    }

    /**
     * Innermost message: a status enum plus two strings, encoded under tag 1 of
     * AssociatedProducts.
     */
    public static final class AssociatedProduct extends Message<AssociatedProduct, AssociatedProduct.Builder> {
      public static final ProtoAdapter<AssociatedProduct> ADAPTER = new ProtoAdapter_AssociatedProduct();

      private static final long serialVersionUID = 0L;

      /**
       * The zero-numbered UNKNOWN is the default status; as elsewhere, unset fields stay null
       * rather than taking these defaults.
       */
      public static final AssociatedProductStatus DEFAULT_STATUS = AssociatedProductStatus.UNKNOWN;

      public static final String DEFAULT_CREATED_AT = "";

      public static final String DEFAULT_UPDATED_AT = "";

      @WireField(
          tag = 1,
          adapter = "com.squareup.team_api.resources.TeamMember$AssociatedProducts$AssociatedProduct$AssociatedProductStatus#ADAPTER"
      )
      public final AssociatedProductStatus status;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String created_at;

      @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String updated_at;

      /**
       * Convenience constructor without unknown fields.
       */
      public AssociatedProduct(AssociatedProductStatus status, String created_at,
          String updated_at) {
        this(status, created_at, updated_at, ByteString.EMPTY);
      }

      public AssociatedProduct(AssociatedProductStatus status, String created_at,
          String updated_at, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.status = status;
        this.created_at = created_at;
        this.updated_at = updated_at;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.status = status;
        builder.created_at = created_at;
        builder.updated_at = updated_at;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AssociatedProduct)) return false;
        AssociatedProduct o = (AssociatedProduct) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(status, o.status)
            && Internal.equals(created_at, o.created_at)
            && Internal.equals(updated_at, o.updated_at);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (status != null ? status.hashCode() : 0);
          result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
          result = result * 37 + (updated_at != null ? updated_at.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      /**
       * Status prints by constant name; the two strings go through Internal.sanitize.
       */
      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (status != null) builder.append(", status=").append(status);
        if (created_at != null) builder.append(", created_at=").append(Internal.sanitize(created_at));
        if (updated_at != null) builder.append(", updated_at=").append(Internal.sanitize(updated_at));
        return builder.replace(0, 2, "AssociatedProduct{").append('}').toString();
      }

      /**
       * Status values numbered 0 to 4 for AssociatedProduct.
       */
      public enum AssociatedProductStatus implements WireEnum {
        UNKNOWN(0),

        ADDED_INCOMPLETE(1),

        ADDED(2),

        EMPTY(3),

        REMOVED(4);

        public static final ProtoAdapter<AssociatedProductStatus> ADAPTER = new ProtoAdapter_AssociatedProductStatus();

        private final int value;

        AssociatedProductStatus(int value) {
          this.value = value;
        }

        /**
         * Numbers above 4 or below 0 give null, which decode turns into an unknown field under tag
         * 1.
         */
        public static AssociatedProductStatus fromValue(int value) {
          switch (value) {
            case 0: return UNKNOWN;
            case 1: return ADDED_INCOMPLETE;
            case 2: return ADDED;
            case 3: return EMPTY;
            case 4: return REMOVED;
            default: return null;
          }
        }

        @Override
        public int getValue() {
          return value;
        }

        /**
         * Codec with UNKNOWN as its identity value.
         */
        private static final class ProtoAdapter_AssociatedProductStatus extends EnumAdapter<AssociatedProductStatus> {
          ProtoAdapter_AssociatedProductStatus() {
            super(AssociatedProductStatus.class, Syntax.PROTO_2, UNKNOWN);
          }

          @Override
          protected AssociatedProductStatus fromValue(int value) {
            return AssociatedProductStatus.fromValue(value);
          }
        }
      }

      /**
       * Mutable collector for AssociatedProduct; all three fields start null.
       */
      public static final class Builder extends Message.Builder<AssociatedProduct, Builder> {
        public AssociatedProductStatus status;

        public String created_at;

        public String updated_at;

        public Builder() {
        }

        public Builder status(AssociatedProductStatus status) {
          this.status = status;
          return this;
        }

        public Builder created_at(String created_at) {
          this.created_at = created_at;
          return this;
        }

        public Builder updated_at(String updated_at) {
          this.updated_at = updated_at;
          return this;
        }

        /**
         * Builds with the unknown fields gathered on the builder, such as those added when decode
         * met an unrecognised status.
         */
        @Override
        public AssociatedProduct build() {
          return new AssociatedProduct(status, created_at, updated_at, super.buildUnknownFields());
        }
      }

      /**
       * Length-delimited proto2 codec for AssociatedProduct.
       */
      private static final class ProtoAdapter_AssociatedProduct extends ProtoAdapter<AssociatedProduct> {
        public ProtoAdapter_AssociatedProduct() {
          super(FieldEncoding.LENGTH_DELIMITED, AssociatedProduct.class, "type.googleapis.com/squareup.team_api.TeamMember.AssociatedProducts.AssociatedProduct", Syntax.PROTO_2, null, "squareup/team_api/resources/datatypes.proto");
        }

        /**
         * Sums the three tagged fields and the raw unknown bytes; a null field contributes 0.
         * Example: status ADDED alone is 2 bytes, one for the key of tag 1 and one for the varint
         * 2.
         */
        @Override
        public int encodedSize(AssociatedProduct value) {
          return AssociatedProductStatus.ADAPTER.encodedSizeWithTag(1, value.status)
              + ProtoAdapter.STRING.encodedSizeWithTag(2, value.created_at)
              + ProtoAdapter.STRING.encodedSizeWithTag(3, value.updated_at)
              + value.unknownFields().size();
        }

        /**
         * Ascending tag order, with unknown bytes after the known fields.
         */
        @Override
        public void encode(ProtoWriter writer, AssociatedProduct value) throws IOException {
          AssociatedProductStatus.ADAPTER.encodeWithTag(writer, 1, value.status);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.created_at);
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.updated_at);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Mirror order for the backward-filling writer: unknown bytes first, then tags 3, 2 and 1,
         * giving the same bytes as the forward encode.
         */
        @Override
        public void encode(ReverseProtoWriter writer, AssociatedProduct value) throws IOException {
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.updated_at);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.created_at);
          AssociatedProductStatus.ADAPTER.encodeWithTag(writer, 1, value.status);
        }

        /**
         * Decodes tags until -1; repeated occurrences of a tag overwrite the previous value, so
         * the last one read wins.
         */
        @Override
        public AssociatedProduct decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: {
                try {
                  // An unmatched status number is kept as a varint unknown field instead of
                  // aborting the decode.
                  builder.status(AssociatedProductStatus.ADAPTER.decode(reader));
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
              case 2: builder.created_at(ProtoAdapter.STRING.decode(reader)); break;
              case 3: builder.updated_at(ProtoAdapter.STRING.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
                break;
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        /**
         * There are no redacted fields, so only unknown fields are removed.
         */
        @Override
        public AssociatedProduct redact(AssociatedProduct value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Mutable collector for AssociatedProducts with a single payroll slot.
     */
    public static final class Builder extends Message.Builder<AssociatedProducts, Builder> {
      public AssociatedProduct payroll;

      public Builder() {
      }

      public Builder payroll(AssociatedProduct payroll) {
        this.payroll = payroll;
        return this;
      }

      @Override
      public AssociatedProducts build() {
        return new AssociatedProducts(payroll, super.buildUnknownFields());
      }
    }

    /**
     * Length-delimited proto2 codec for AssociatedProducts.
     */
    private static final class ProtoAdapter_AssociatedProducts extends ProtoAdapter<AssociatedProducts> {
      public ProtoAdapter_AssociatedProducts() {
        super(FieldEncoding.LENGTH_DELIMITED, AssociatedProducts.class, "type.googleapis.com/squareup.team_api.TeamMember.AssociatedProducts", Syntax.PROTO_2, null, "squareup/team_api/resources/datatypes.proto");
      }

      /**
       * Size is the nested payroll message with its key and length prefix, plus unknown bytes; a
       * null payroll adds 0.
       */
      @Override
      public int encodedSize(AssociatedProducts value) {
        return AssociatedProduct.ADAPTER.encodedSizeWithTag(1, value.payroll)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, AssociatedProducts value) throws IOException {
        AssociatedProduct.ADAPTER.encodeWithTag(writer, 1, value.payroll);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Unknown bytes go first because the reverse writer builds its output from the end.
       */
      @Override
      public void encode(ReverseProtoWriter writer, AssociatedProducts value) throws IOException {
        writer.writeBytes(value.unknownFields());
        AssociatedProduct.ADAPTER.encodeWithTag(writer, 1, value.payroll);
      }

      /**
       * Only tag 1 is modelled; a second tag 1 replaces the first payroll rather than merging with
       * it.
       */
      @Override
      public AssociatedProducts decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.payroll(AssociatedProduct.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
              break;
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Redacts payroll through its own adapter, then clears unknown fields at this level.
       */
      @Override
      public AssociatedProducts redact(AssociatedProducts value) {
        Builder builder = value.newBuilder();
        if (builder.payroll != null) builder.payroll = AssociatedProduct.ADAPTER.redact(builder.payroll);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Mutable collector for TeamMember: its fields are public and its setters return this for
   * chaining. build() leaves the builder intact, so it can be called again, each time producing a
   * message from the current values.
   */
  public static final class Builder extends Message.Builder<TeamMember, Builder> {
    public String id;

    public String person_id;

    public String reference_id;

    public Boolean is_owner;

    public Status status;

    public String given_name;

    public String family_name;

    public String email_address;

    public String phone_number;

    public String created_at;

    public String updated_at;

    public AssignedLocations assigned_locations;

    public String permission_set_id;

    public Boolean is_authorized_representative;

    public TeamMemberBadgePairing badge_pairing;

    public InvitationStatus invitation_status;

    public Boolean has_passcode;

    public Boolean can_be_managed;

    public String initials;

    public List<String> job_template_ids;

    public String merchant_id;

    public List<AccessBlocker> access_blockers;

    public List<String> job_ids;

    public AssociatedProducts associated_products;

    /**
     * Starts the three lists empty and mutable, so decode can append to them and build() receives
     * a list unless a caller assigns null to the public field.
     */
    public Builder() {
      job_template_ids = Internal.newMutableList();
      access_blockers = Internal.newMutableList();
      job_ids = Internal.newMutableList();
    }

    /**
     * Scalar setters store the value as given, null included, and return this; passing null marks
     * the field absent again.
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder person_id(String person_id) {
      this.person_id = person_id;
      return this;
    }

    public Builder reference_id(String reference_id) {
      this.reference_id = reference_id;
      return this;
    }

    public Builder is_owner(Boolean is_owner) {
      this.is_owner = is_owner;
      return this;
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder given_name(String given_name) {
      this.given_name = given_name;
      return this;
    }

    public Builder family_name(String family_name) {
      this.family_name = family_name;
      return this;
    }

    public Builder email_address(String email_address) {
      this.email_address = email_address;
      return this;
    }

    public Builder phone_number(String phone_number) {
      this.phone_number = phone_number;
      return this;
    }

    public Builder created_at(String created_at) {
      this.created_at = created_at;
      return this;
    }

    public Builder updated_at(String updated_at) {
      this.updated_at = updated_at;
      return this;
    }

    public Builder assigned_locations(AssignedLocations assigned_locations) {
      this.assigned_locations = assigned_locations;
      return this;
    }

    public Builder permission_set_id(String permission_set_id) {
      this.permission_set_id = permission_set_id;
      return this;
    }

    public Builder is_authorized_representative(Boolean is_authorized_representative) {
      this.is_authorized_representative = is_authorized_representative;
      return this;
    }

    public Builder badge_pairing(TeamMemberBadgePairing badge_pairing) {
      this.badge_pairing = badge_pairing;
      return this;
    }

    public Builder invitation_status(InvitationStatus invitation_status) {
      this.invitation_status = invitation_status;
      return this;
    }

    public Builder has_passcode(Boolean has_passcode) {
      this.has_passcode = has_passcode;
      return this;
    }

    public Builder can_be_managed(Boolean can_be_managed) {
      this.can_be_managed = can_be_managed;
      return this;
    }

    public Builder initials(String initials) {
      this.initials = initials;
      return this;
    }

    /**
     * Checks that no element is null before storing the caller's list, so the failure surfaces
     * here rather than in build(); the list is held by reference until build() copies it.
     */
    public Builder job_template_ids(List<String> job_template_ids) {
      Internal.checkElementsNotNull(job_template_ids);
      this.job_template_ids = job_template_ids;
      return this;
    }

    public Builder merchant_id(String merchant_id) {
      this.merchant_id = merchant_id;
      return this;
    }

    /**
     * The same null-element check for enum values; elements are held by reference until build().
     */
    public Builder access_blockers(List<AccessBlocker> access_blockers) {
      Internal.checkElementsNotNull(access_blockers);
      this.access_blockers = access_blockers;
      return this;
    }

    public Builder job_ids(List<String> job_ids) {
      Internal.checkElementsNotNull(job_ids);
      this.job_ids = job_ids;
      return this;
    }

    public Builder associated_products(AssociatedProducts associated_products) {
      this.associated_products = associated_products;
      return this;
    }

    /**
     * Hands this builder and its accumulated unknown bytes to the TeamMember constructor, which
     * copies the lists.
     */
    @Override
    public TeamMember build() {
      return new TeamMember(this, super.buildUnknownFields());
    }
  }

  /**
   * Codec for TeamMember, reached through TeamMember.ADAPTER; each field is handled by the adapter
   * for its type, and nested messages and enums are delegated to their own ADAPTER.
   */
  private static final class ProtoAdapter_TeamMember extends ProtoAdapter<TeamMember> {
    public ProtoAdapter_TeamMember() {
      // Declares the message as length-delimited proto2 with no identity value, plus its type URL
      // and source .proto path.
      super(FieldEncoding.LENGTH_DELIMITED, TeamMember.class, "type.googleapis.com/squareup.team_api.TeamMember", Syntax.PROTO_2, null, "squareup/team_api/resources/datatypes.proto");
    }

    /**
     * Sum of each field's tagged size, 0 for null fields and empty lists, plus the unknown bytes.
     * It must match what encode writes, because enclosing messages use it as the length prefix.
     * Example: id = "ab" and is_owner = true alone give 4 bytes (key, length, two characters) plus
     * 2 bytes (key, varint 1), so 6.
     */
    @Override
    public int encodedSize(TeamMember value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.person_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.reference_id)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_owner)
          + Status.ADAPTER.encodedSizeWithTag(5, value.status)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.given_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.family_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.email_address)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.phone_number)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.created_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.updated_at)
          + AssignedLocations.ADAPTER.encodedSizeWithTag(13, value.assigned_locations)
          + ProtoAdapter.STRING.encodedSizeWithTag(14, value.permission_set_id)
          + ProtoAdapter.BOOL.encodedSizeWithTag(15, value.is_authorized_representative)
          + TeamMemberBadgePairing.ADAPTER.encodedSizeWithTag(16, value.badge_pairing)
          + InvitationStatus.ADAPTER.encodedSizeWithTag(17, value.invitation_status)
          + ProtoAdapter.BOOL.encodedSizeWithTag(18, value.has_passcode)
          + ProtoAdapter.BOOL.encodedSizeWithTag(19, value.can_be_managed)
          + ProtoAdapter.STRING.encodedSizeWithTag(20, value.initials)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(21, value.job_template_ids)
          + ProtoAdapter.STRING.encodedSizeWithTag(22, value.merchant_id)
          + AccessBlocker.ADAPTER.asRepeated().encodedSizeWithTag(23, value.access_blockers)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(24, value.job_ids)
          + AssociatedProducts.ADAPTER.encodedSizeWithTag(25, value.associated_products)
          + value.unknownFields().size();
    }

    /**
     * Writes known fields in ascending tag order, with repeated fields emitting one tagged entry
     * per element, then appends unknown bytes.
     */
    @Override
    public void encode(ProtoWriter writer, TeamMember value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.person_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reference_id);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_owner);
      Status.ADAPTER.encodeWithTag(writer, 5, value.status);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.given_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.family_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.email_address);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.phone_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.created_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.updated_at);
      AssignedLocations.ADAPTER.encodeWithTag(writer, 13, value.assigned_locations);
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.permission_set_id);
      ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.is_authorized_representative);
      TeamMemberBadgePairing.ADAPTER.encodeWithTag(writer, 16, value.badge_pairing);
      InvitationStatus.ADAPTER.encodeWithTag(writer, 17, value.invitation_status);
      ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.has_passcode);
      ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.can_be_managed);
      ProtoAdapter.STRING.encodeWithTag(writer, 20, value.initials);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 21, value.job_template_ids);
      ProtoAdapter.STRING.encodeWithTag(writer, 22, value.merchant_id);
      AccessBlocker.ADAPTER.asRepeated().encodeWithTag(writer, 23, value.access_blockers);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 24, value.job_ids);
      AssociatedProducts.ADAPTER.encodeWithTag(writer, 25, value.associated_products);
      // Unknown bytes are written as captured, after all known fields, whatever their position in
      // the original input.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Backward-filling variant: the same fields in exactly reverse order, tag 25 down to tag 1,
     * after the unknown bytes, so the finished buffer reads in the same order as the forward
     * encode.
     */
    @Override
    public void encode(ReverseProtoWriter writer, TeamMember value) throws IOException {
      writer.writeBytes(value.unknownFields());
      AssociatedProducts.ADAPTER.encodeWithTag(writer, 25, value.associated_products);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 24, value.job_ids);
      AccessBlocker.ADAPTER.asRepeated().encodeWithTag(writer, 23, value.access_blockers);
      ProtoAdapter.STRING.encodeWithTag(writer, 22, value.merchant_id);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 21, value.job_template_ids);
      ProtoAdapter.STRING.encodeWithTag(writer, 20, value.initials);
      ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.can_be_managed);
      ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.has_passcode);
      InvitationStatus.ADAPTER.encodeWithTag(writer, 17, value.invitation_status);
      TeamMemberBadgePairing.ADAPTER.encodeWithTag(writer, 16, value.badge_pairing);
      ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.is_authorized_representative);
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.permission_set_id);
      AssignedLocations.ADAPTER.encodeWithTag(writer, 13, value.assigned_locations);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.updated_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.created_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.phone_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.email_address);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.family_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.given_name);
      Status.ADAPTER.encodeWithTag(writer, 5, value.status);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_owner);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reference_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.person_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    /**
     * Streams tags from the reader into a fresh Builder. Singular fields take the last occurrence
     * read, repeated fields append in input order, and nested messages are decoded from their
     * length-delimited bytes by their own adapters.
     */
    @Override
    public TeamMember decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token ties this message's boundary to the matching endMessageAndGetUnknownFields call
      // below, so the two calls must pair up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.person_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.reference_id(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.is_owner(ProtoAdapter.BOOL.decode(reader)); break;
          // An unrecognised Status number throws from the enum adapter; catching it stores the
          // number as a varint unknown field under tag 5, so the value survives a re-encode while
          // status keeps its earlier value.
          case 5: {
            try {
              builder.status(Status.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 6: builder.given_name(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.family_name(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.email_address(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.phone_number(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.created_at(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.updated_at(ProtoAdapter.STRING.decode(reader)); break;
          // A second tag 13 replaces the earlier assigned_locations entirely rather than merging
          // the two.
          case 13: builder.assigned_locations(AssignedLocations.ADAPTER.decode(reader)); break;
          case 14: builder.permission_set_id(ProtoAdapter.STRING.decode(reader)); break;
          case 15: builder.is_authorized_representative(ProtoAdapter.BOOL.decode(reader)); break;
          case 16: builder.badge_pairing(TeamMemberBadgePairing.ADAPTER.decode(reader)); break;
          case 17: {
            try {
              builder.invitation_status(InvitationStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 18: builder.has_passcode(ProtoAdapter.BOOL.decode(reader)); break;
          case 19: builder.can_be_managed(ProtoAdapter.BOOL.decode(reader)); break;
          case 20: builder.initials(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag 21 occurrence adds one string, so three entries produce a three-element list
          // in wire order.
          case 21: builder.job_template_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 22: builder.merchant_id(ProtoAdapter.STRING.decode(reader)); break;
          // Per-element fallback for unknown blocker numbers. Example: entries 1, 9, 2 under tag
          // 23 give access_blockers [EMPLOYEE_MANAGEMENT_SUBSCRIPTION,
          // EMPLOYEE_MANAGEMENT_SUBSCRIPTION_PAUSED] plus unknown tag 23 value 9, and re-encoding
          // writes the 9 after all known fields.
          case 23: {
            try {
              builder.access_blockers.add(AccessBlocker.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 24: builder.job_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 25: builder.associated_products(AssociatedProducts.ADAPTER.decode(reader)); break;
          // Tag numbers with no case above are skipped and kept as unknown bytes.
          default: {
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      // Adds the bytes the reader collected for skipped tags to those the enum fallbacks already
      // placed on the builder, then builds the message.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Returns a copy with every redacted-flagged field nulled, nested messages replaced by their
     * own redacted forms, and unknown fields dropped; non-redacted fields such as id and status
     * pass through unchanged.
     */
    @Override
    public TeamMember redact(TeamMember value) {
      Builder builder = value.newBuilder();
      // These nulls match the fields marked redacted = true; a field that gains that flag needs a
      // matching line here, or redact will leave its value in place.
      builder.reference_id = null;
      builder.given_name = null;
      builder.family_name = null;
      builder.email_address = null;
      builder.phone_number = null;
      // Nested messages are redacted only when present, so the nested adapters' redact is called
      // only with a non-null value.
      if (builder.assigned_locations != null) builder.assigned_locations = AssignedLocations.ADAPTER.redact(builder.assigned_locations);
      if (builder.badge_pairing != null) builder.badge_pairing = TeamMemberBadgePairing.ADAPTER.redact(builder.badge_pairing);
      builder.initials = null;
      if (builder.associated_products != null) builder.associated_products = AssociatedProducts.ADAPTER.redact(builder.associated_products);
      // Unknown fields are cleared because their contents cannot be classified as redacted or not.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
