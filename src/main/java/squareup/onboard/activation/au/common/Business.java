/*
 * Holds an immutable protobuf (proto2) record of a business: its legal name, structure type, the
 * caller's role and ownership share, flags marking missing owners or incorrect details, attached
 * document references and registration numbers. Callers assemble one through Business.Builder, and
 * build() hands every field plus any unknown-field bytes to the full constructor.
 * ProtoAdapter_Business converts between instances and wire bytes: decode fills a fresh Builder
 * tag by tag, and both encode paths write each field under its tag number. The nested
 * DocumentFiles message follows the same builder-and-adapter pattern and is carried as the
 * repeated field 8. The nested NonDefaultBoolean enum gives field 5 three states.
 */
package squareup.onboard.activation.au.common;

import com.squareup.protos.legalentities.model.Business.ControlRelationship;
import com.squareup.protos.legalentities.model.Business.DocumentFile;
import com.squareup.protos.legalentities.model.Business.Structure;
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
 * Instances are value objects: equals and hashCode cover every field plus the preserved unknown
 * bytes, so records that differ only in unrecognised data are not equal.
 */
public final class Business extends Message<Business, Business.Builder> {
  /**
   * Single shared codec for this message, used by the base Message class and by the tag-8 list
   * encoding of DocumentFiles's parent.
   */
  public static final ProtoAdapter<Business> ADAPTER = new ProtoAdapter_Business();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_* constants are never assigned by the constructors or the decoder, so an absent
   * field stays null on the instance; callers wanting the proto2 default must substitute these
   * values themselves.
   */
  public static final String DEFAULT_LEGAL_NAME = "";

  public static final Structure.Type DEFAULT_BUSINESS_TYPE = Structure.Type.STRUCTURE_VALUE_NOT_SET;

  public static final ControlRelationship.Role DEFAULT_RELATIONSHIP = ControlRelationship.Role.ROLE_NOT_SET;

  public static final ControlRelationship.Ownership DEFAULT_OWNERSHIP = ControlRelationship.Ownership.OWNERSHIP_NOT_SET;

  /**
   * NOT_SET matches value 0 of NonDefaultBoolean, the same constant passed to its adapter as the
   * enum's default.
   */
  public static final Business.NonDefaultBoolean DEFAULT_INCOMPLETE_OWNERS = Business.NonDefaultBoolean.NOT_SET;

  public static final Boolean DEFAULT_INCORRECT = false;

  public static final String DEFAULT_INCORRECT_REASON = "";

  public static final String DEFAULT_AUSTRALIAN_BUSINESS_NUMBER = "";

  public static final String DEFAULT_AUSTRALIAN_COMPANY_NUMBER = "";

  public static final String DEFAULT_INCORPORATION_NUMBER = "";

  /**
   * The legal name of the business.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String legal_name;

  /**
   * Business type of the entity.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.legalentities.model.Business$Structure$Type#ADAPTER"
  )
  public final Structure.Type business_type;

  /**
   * Role in relation to the business.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.legalentities.model.Business$ControlRelationship$Role#ADAPTER"
  )
  public final ControlRelationship.Role relationship;

  /**
   * Portion of ownership of the business.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.legalentities.model.Business$ControlRelationship$Ownership#ADAPTER"
  )
  public final ControlRelationship.Ownership ownership;

  /**
   * Flag indicating if the owners information is incomplete.
   */
  @WireField(
      tag = 5,
      adapter = "squareup.onboard.activation.au.common.Business$NonDefaultBoolean#ADAPTER"
  )
  public final Business.NonDefaultBoolean incomplete_owners;

  /**
   * Flag indicating if the business information provided is incorrect.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean incorrect;

  /**
   * Reason why the information provided is incorrect.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String incorrect_reason;

  /**
   * Documents for the business, each with the type of document.
   */
  @WireField(
      tag = 8,
      adapter = "squareup.onboard.activation.au.common.Business$DocumentFiles#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Business.DocumentFiles> document_files;

  /**
   * The Australian Business Number for the business.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String australian_business_number;

  /**
   * The Australian Company Number for the business.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String australian_company_number;

  /**
   * Tag 11 is the highest tag handled; decode routes any higher tag to the unknown-field path.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String incorporation_number;

  /**
   * Convenience form for callers with no unknown fields to keep; it delegates with
   * ByteString.EMPTY.
   */
  public Business(String legal_name, Structure.Type business_type,
      ControlRelationship.Role relationship,
      ControlRelationship.Ownership ownership,
      Business.NonDefaultBoolean incomplete_owners, Boolean incorrect, String incorrect_reason,
      List<Business.DocumentFiles> document_files, String australian_business_number,
      String australian_company_number, String incorporation_number) {
    this(legal_name, business_type, relationship, ownership, incomplete_owners, incorrect, incorrect_reason, document_files, australian_business_number, australian_company_number, incorporation_number, ByteString.EMPTY);
  }

  /**
   * Every field except document_files may be null, meaning "not present"; the encoders skip null
   * fields.
   */
  public Business(String legal_name, Structure.Type business_type,
      ControlRelationship.Role relationship,
      ControlRelationship.Ownership ownership,
      Business.NonDefaultBoolean incomplete_owners, Boolean incorrect, String incorrect_reason,
      List<Business.DocumentFiles> document_files, String australian_business_number,
      String australian_company_number, String incorporation_number, ByteString unknownFields) {
    // The adapter and the unknown bytes go to Message first, so unknownFields() and encoding work
    // for this instance once the fields below are set.
    super(ADAPTER, unknownFields);
    this.legal_name = legal_name;
    this.business_type = business_type;
    this.relationship = relationship;
    this.ownership = ownership;
    this.incomplete_owners = incomplete_owners;
    this.incorrect = incorrect;
    this.incorrect_reason = incorrect_reason;
    // The field name is passed so that a bad list argument can be reported by name; equals,
    // hashCode and toString then treat document_files as never null.
    this.document_files = Internal.immutableCopyOf("document_files", document_files);
    this.australian_business_number = australian_business_number;
    this.australian_company_number = australian_company_number;
    this.incorporation_number = incorporation_number;
  }

  /**
   * Gives a Builder preloaded with this message's values, so one field can be changed and a new
   * message built without touching this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.legal_name = legal_name;
    builder.business_type = business_type;
    builder.relationship = relationship;
    builder.ownership = ownership;
    builder.incomplete_owners = incomplete_owners;
    builder.incorrect = incorrect;
    builder.incorrect_reason = incorrect_reason;
    // decode and callers append straight to builder.document_files, so the builder needs a mutable
    // list, not the message's own.
    builder.document_files = Internal.copyOf(document_files);
    builder.australian_business_number = australian_business_number;
    builder.australian_company_number = australian_company_number;
    builder.incorporation_number = incorporation_number;
    // Carries the unrecognised bytes over, so a rebuilt message still re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Identity short-circuits first; any non-Business object, including null, is unequal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Business)) return false;
    Business o = (Business) other;
    // Unknown bytes are compared before the fields, and document_files is compared with
    // List.equals, so order and element equality both matter.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(legal_name, o.legal_name)
        && Internal.equals(business_type, o.business_type)
        && Internal.equals(relationship, o.relationship)
        && Internal.equals(ownership, o.ownership)
        && Internal.equals(incomplete_owners, o.incomplete_owners)
        && Internal.equals(incorrect, o.incorrect)
        && Internal.equals(incorrect_reason, o.incorrect_reason)
        && document_files.equals(o.document_files)
        && Internal.equals(australian_business_number, o.australian_business_number)
        && Internal.equals(australian_company_number, o.australian_company_number)
        && Internal.equals(incorporation_number, o.incorporation_number);
  }

  /**
   * The hash is computed lazily and stored in the inherited hashCode field; a stored value of 0
   * means "not yet computed".
   */
  @Override
  public int hashCode() {
    // If the true hash works out to exactly 0 it is recomputed on every call, which stays correct,
    // only slower.
    int result = hashCode;
    // Each step multiplies by 37 and adds the next field's hash, with null counting as 0; for two
    // fields with hashes a and b after the seed h, the result is (h*37 + a)*37 + b.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (legal_name != null ? legal_name.hashCode() : 0);
      result = result * 37 + (business_type != null ? business_type.hashCode() : 0);
      result = result * 37 + (relationship != null ? relationship.hashCode() : 0);
      result = result * 37 + (ownership != null ? ownership.hashCode() : 0);
      result = result * 37 + (incomplete_owners != null ? incomplete_owners.hashCode() : 0);
      result = result * 37 + (incorrect != null ? incorrect.hashCode() : 0);
      result = result * 37 + (incorrect_reason != null ? incorrect_reason.hashCode() : 0);
      // No null check here because the constructor always leaves a list, empty when there are no
      // documents.
      result = result * 37 + document_files.hashCode();
      result = result * 37 + (australian_business_number != null ? australian_business_number.hashCode() : 0);
      result = result * 37 + (australian_company_number != null ? australian_company_number.hashCode() : 0);
      result = result * 37 + (incorporation_number != null ? incorporation_number.hashCode() : 0);
      // The cache is safe because every field is final, so the hash cannot change after it is
      // first stored.
      hashCode = result;
    }
    return result;
  }

  /**
   * Only present fields are listed: nulls and an empty document list are left out, and string
   * values go through Internal.sanitize while enum values print as is.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (legal_name != null) builder.append(", legal_name=").append(Internal.sanitize(legal_name));
    if (business_type != null) builder.append(", business_type=").append(business_type);
    if (relationship != null) builder.append(", relationship=").append(relationship);
    if (ownership != null) builder.append(", ownership=").append(ownership);
    if (incomplete_owners != null) builder.append(", incomplete_owners=").append(incomplete_owners);
    if (incorrect != null) builder.append(", incorrect=").append(incorrect);
    if (incorrect_reason != null) builder.append(", incorrect_reason=").append(Internal.sanitize(incorrect_reason));
    // Nested DocumentFiles entries print through their own toString, giving the form
    // DocumentFiles{...} inside the list.
    if (!document_files.isEmpty()) builder.append(", document_files=").append(document_files);
    if (australian_business_number != null) builder.append(", australian_business_number=").append(Internal.sanitize(australian_business_number));
    if (australian_company_number != null) builder.append(", australian_company_number=").append(Internal.sanitize(australian_company_number));
    if (incorporation_number != null) builder.append(", incorporation_number=").append(Internal.sanitize(incorporation_number));
    // Every appended part starts with ", ", so replacing the first two characters swaps that
    // leading separator for the type name; e.g. ", legal_name=Acme" becomes
    // "Business{legal_name=Acme}", and an empty builder yields "Business{}".
    return builder.replace(0, 2, "Business{").append('}').toString();
  }

  /**
   * Boolean value that distinguishes not being set from being set to false.
   */
  public enum NonDefaultBoolean implements WireEnum {
    /**
     * Number 0 is the unset state, so an absent flag and an explicit NOT_SET carry the same value
     * while TRUE and FALSE stay distinct from it.
     */
    NOT_SET(0),

    TRUE(1),

    FALSE(2);

    /**
     * Codec used for tag 5 when Business is encoded, sized or decoded.
     */
    public static final ProtoAdapter<NonDefaultBoolean> ADAPTER = new ProtoAdapter_NonDefaultBoolean();

    private final int value;

    NonDefaultBoolean(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Maps a wire number back to a constant; any number other than 0, 1 or 2 gives null rather
     * than an exception.
     */
    public static NonDefaultBoolean fromValue(int value) {
      switch (value) {
        case 0: return NOT_SET;
        case 1: return TRUE;
        case 2: return FALSE;
        // The null result is what lets the adapter report an unrecognised number, which decode
        // then keeps as an unknown field instead of failing.
        default: return null;
      }
    }

    /**
     * Delegates number-to-constant lookup to fromValue so both paths share one mapping.
     */
    private static final class ProtoAdapter_NonDefaultBoolean extends EnumAdapter<NonDefaultBoolean> {
      ProtoAdapter_NonDefaultBoolean() {
        // NOT_SET is given to EnumAdapter as the enum's default value for proto2.
        super(NonDefaultBoolean.class, Syntax.PROTO_2, NOT_SET);
      }

      @Override
      protected NonDefaultBoolean fromValue(int value) {
        return NonDefaultBoolean.fromValue(value);
      }
    }
  }

  /**
   * Mutable counterpart of Business: fields are public and start null, setters return this for
   * chaining, and build() snapshots them into an immutable message.
   */
  public static final class Builder extends Message.Builder<Business, Builder> {
    public String legal_name;

    public Structure.Type business_type;

    public ControlRelationship.Role relationship;

    public ControlRelationship.Ownership ownership;

    public Business.NonDefaultBoolean incomplete_owners;

    public Boolean incorrect;

    public String incorrect_reason;

    /**
     * Holds whatever list was last set or appended to; build() passes it to the constructor, which
     * produces the message's list.
     */
    public List<Business.DocumentFiles> document_files;

    public String australian_business_number;

    public String australian_company_number;

    public String incorporation_number;

    /**
     * Starts with a mutable empty list so decode and callers can append documents without setting
     * a list first.
     */
    public Builder() {
      document_files = Internal.newMutableList();
    }

    /**
     * The legal name of the business.
     */
    public Builder legal_name(String legal_name) {
      this.legal_name = legal_name;
      return this;
    }

    /**
     * Business type of the entity.
     */
    public Builder business_type(Structure.Type business_type) {
      this.business_type = business_type;
      return this;
    }

    /**
     * Role in relation to the business.
     */
    public Builder relationship(ControlRelationship.Role relationship) {
      this.relationship = relationship;
      return this;
    }

    /**
     * Portion of ownership of the business.
     */
    public Builder ownership(ControlRelationship.Ownership ownership) {
      this.ownership = ownership;
      return this;
    }

    /**
     * Flag indicating if the owners information is incomplete.
     */
    public Builder incomplete_owners(Business.NonDefaultBoolean incomplete_owners) {
      this.incomplete_owners = incomplete_owners;
      return this;
    }

    /**
     * Flag indicating if the business information provided is incorrect.
     */
    public Builder incorrect(Boolean incorrect) {
      this.incorrect = incorrect;
      return this;
    }

    /**
     * Reason why the information provided is incorrect.
     */
    public Builder incorrect_reason(String incorrect_reason) {
      this.incorrect_reason = incorrect_reason;
      return this;
    }

    /**
     * Documents for the business, each with the type of document.
     */
    public Builder document_files(List<Business.DocumentFiles> document_files) {
      // Rejects a list holding null entries here, before it can reach encoding; the list itself is
      // then stored as passed, so later changes to it before build() are seen.
      Internal.checkElementsNotNull(document_files);
      this.document_files = document_files;
      return this;
    }

    /**
     * The Australian Business Number for the business.
     */
    public Builder australian_business_number(String australian_business_number) {
      this.australian_business_number = australian_business_number;
      return this;
    }

    /**
     * The Australian Company Number for the business.
     */
    public Builder australian_company_number(String australian_company_number) {
      this.australian_company_number = australian_company_number;
      return this;
    }

    /**
     * Sets tag 11; like the other string setters it accepts null to mark the field absent.
     */
    public Builder incorporation_number(String incorporation_number) {
      this.incorporation_number = incorporation_number;
      return this;
    }

    /**
     * Can be called repeatedly; each call makes a new message from the builder's current values.
     */
    @Override
    public Business build() {
      // super.buildUnknownFields() gathers any unknown bytes added through addUnknownField or
      // addUnknownFields, including enum numbers that decode could not map.
      return new Business(legal_name, business_type, relationship, ownership, incomplete_owners, incorrect, incorrect_reason, document_files, australian_business_number, australian_company_number, incorporation_number, super.buildUnknownFields());
    }
  }

  /**
   * Wire codec for Business; its encodedSize and both encode methods must list the same tags with
   * the same adapters, or sizes and bytes will disagree.
   */
  private static final class ProtoAdapter_Business extends ProtoAdapter<Business> {
    public ProtoAdapter_Business() {
      // Nested messages travel as length-delimited fields; the type URL serves when a Business is
      // packed in a google.protobuf.Any, and null means the message has no default instance value.
      super(FieldEncoding.LENGTH_DELIMITED, Business.class, "type.googleapis.com/squareup.onboard.activation.au.common.Business", Syntax.PROTO_2, null, "squareup/onboard/activation/au/common.proto");
    }

    /**
     * Sum of each field's tagged size plus the raw unknown bytes; null fields add 0 and an empty
     * document list adds 0.
     */
    @Override
    public int encodedSize(Business value) {
      // Each repeated entry is sized as its own tag-8 length-delimited record via asRepeated().
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.legal_name)
          + Structure.Type.ADAPTER.encodedSizeWithTag(2, value.business_type)
          + ControlRelationship.Role.ADAPTER.encodedSizeWithTag(3, value.relationship)
          + ControlRelationship.Ownership.ADAPTER.encodedSizeWithTag(4, value.ownership)
          + Business.NonDefaultBoolean.ADAPTER.encodedSizeWithTag(5, value.incomplete_owners)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.incorrect)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.incorrect_reason)
          + Business.DocumentFiles.ADAPTER.asRepeated().encodedSizeWithTag(8, value.document_files)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.australian_business_number)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.australian_company_number)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.incorporation_number)
          + value.unknownFields().size();
    }

    /**
     * Writes tags in ascending order and appends unknown bytes last, matching the size computed in
     * encodedSize.
     */
    @Override
    public void encode(ProtoWriter writer, Business value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.legal_name);
      Structure.Type.ADAPTER.encodeWithTag(writer, 2, value.business_type);
      ControlRelationship.Role.ADAPTER.encodeWithTag(writer, 3, value.relationship);
      ControlRelationship.Ownership.ADAPTER.encodeWithTag(writer, 4, value.ownership);
      Business.NonDefaultBoolean.ADAPTER.encodeWithTag(writer, 5, value.incomplete_owners);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.incorrect);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.incorrect_reason);
      Business.DocumentFiles.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.document_files);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.australian_business_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.australian_company_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.incorporation_number);
      // Unknown bytes are re-emitted verbatim, so data from a newer schema survives a
      // decode-then-encode round trip.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter fills its buffer from the end backwards, so fields are written here in
     * descending order to produce the same byte layout as the forward encode.
     */
    @Override
    public void encode(ReverseProtoWriter writer, Business value) throws IOException {
      // Written first so that, in the final reversed output, the unknown bytes end up after all
      // known fields.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.incorporation_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.australian_company_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.australian_business_number);
      Business.DocumentFiles.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.document_files);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.incorrect_reason);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.incorrect);
      Business.NonDefaultBoolean.ADAPTER.encodeWithTag(writer, 5, value.incomplete_owners);
      ControlRelationship.Ownership.ADAPTER.encodeWithTag(writer, 4, value.ownership);
      ControlRelationship.Role.ADAPTER.encodeWithTag(writer, 3, value.relationship);
      Structure.Type.ADAPTER.encodeWithTag(writer, 2, value.business_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.legal_name);
    }

    /**
     * Reads tags until the end of this message's bytes; for singular fields a repeated tag
     * overwrites the earlier value, so the last occurrence wins.
     */
    @Override
    public Business decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks this message's bounds and must be handed back to
      // endMessageAndGetUnknownFields below, or nested reading gets out of step.
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.legal_name(ProtoAdapter.STRING.decode(reader)); break;
          // Enum tags 2 to 5 each catch EnumConstantNotFoundException so a number this code does
          // not know does not abort the whole decode.
          case 2: {
            try {
              builder.business_type(Structure.Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The raw number is kept as a varint unknown field under the same tag; e.g. 3 read
              // for tag 5 is stored as unknown field 5 = 3 and written back on encode.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: {
            try {
              builder.relationship(ControlRelationship.Role.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: {
            try {
              builder.ownership(ControlRelationship.Ownership.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: {
            try {
              builder.incomplete_owners(Business.NonDefaultBoolean.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Booleans are read without a try block because only the enum adapters raise
          // EnumConstantNotFoundException.
          case 6: builder.incorrect(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.incorrect_reason(ProtoAdapter.STRING.decode(reader)); break;
          // Appended rather than set: each tag-8 record adds one DocumentFiles, so three records
          // give a list of three in wire order.
          case 8: builder.document_files.add(Business.DocumentFiles.ADAPTER.decode(reader)); break;
          case 9: builder.australian_business_number(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.australian_company_number(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.incorporation_number(ProtoAdapter.STRING.decode(reader)); break;
          // Unrecognised tags are skipped by the reader, which keeps their bytes for the call
          // after the loop.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Collects the skipped bytes and closes this message's bounds; it must run after the loop
      // and before build().
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * No field is marked for redaction, so the scalar fields are kept as they are; only nested
     * documents are redacted and unknown bytes removed.
     */
    @Override
    public Business redact(Business value) {
      Builder builder = value.newBuilder();
      // Replaces each document in the builder's list with its redacted form, which here drops that
      // document's unknown fields.
      Internal.redactElements(builder.document_files, Business.DocumentFiles.ADAPTER);
      // Unknown bytes are dropped because their content cannot be inspected for sensitive data.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * A business document with its type.
   */
  public static final class DocumentFiles extends Message<DocumentFiles, DocumentFiles.Builder> {
    /**
     * Codec used both for standalone DocumentFiles and for each element of Business tag 8.
     */
    public static final ProtoAdapter<DocumentFiles> ADAPTER = new ProtoAdapter_DocumentFiles();

    private static final long serialVersionUID = 0L;

    public static final DocumentFile.DocumentType DEFAULT_DOCUMENT_TYPE = DocumentFile.DocumentType.DOCUMENT_TYPE_UNDEFINED;

    public static final String DEFAULT_DOCBOX_TOKEN = "";

    /**
     * Type of the business document.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.legalentities.model.Business$DocumentFile$DocumentType#ADAPTER"
    )
    public final DocumentFile.DocumentType document_type;

    /**
     * DocBox token of the document.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String docbox_token;

    /**
     * Shortcut with no unknown bytes; either argument may be null to mark it absent.
     */
    public DocumentFiles(DocumentFile.DocumentType document_type, String docbox_token) {
      this(document_type, docbox_token, ByteString.EMPTY);
    }

    /**
     * Unlike Business, there is no list field here, so both values are stored exactly as given.
     */
    public DocumentFiles(DocumentFile.DocumentType document_type, String docbox_token,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.document_type = document_type;
      this.docbox_token = docbox_token;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.document_type = document_type;
      builder.docbox_token = docbox_token;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof DocumentFiles)) return false;
      DocumentFiles o = (DocumentFiles) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(document_type, o.document_type)
          && Internal.equals(docbox_token, o.docbox_token);
    }

    /**
     * Same lazy scheme as Business: 0 means not yet computed, and the two fields are folded in
     * with the factor 37.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (document_type != null ? document_type.hashCode() : 0);
        result = result * 37 + (docbox_token != null ? docbox_token.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Absent fields are left out; the token goes through Internal.sanitize, the enum prints as is,
     * and with both null the result is "DocumentFiles{}".
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (document_type != null) builder.append(", document_type=").append(document_type);
      if (docbox_token != null) builder.append(", docbox_token=").append(Internal.sanitize(docbox_token));
      return builder.replace(0, 2, "DocumentFiles{").append('}').toString();
    }

    /**
     * No constructor is declared, so both fields start null until their setters run.
     */
    public static final class Builder extends Message.Builder<DocumentFiles, Builder> {
      public DocumentFile.DocumentType document_type;

      public String docbox_token;

      /**
       * Type of the business document.
       */
      public Builder document_type(DocumentFile.DocumentType document_type) {
        this.document_type = document_type;
        return this;
      }

      /**
       * DocBox token of the document.
       */
      public Builder docbox_token(String docbox_token) {
        this.docbox_token = docbox_token;
        return this;
      }

      @Override
      public DocumentFiles build() {
        return new DocumentFiles(document_type, docbox_token, super.buildUnknownFields());
      }
    }

    /**
     * Encodes document_type under tag 1 and docbox_token under tag 2; any other tag found in
     * decode is kept as unknown bytes.
     */
    private static final class ProtoAdapter_DocumentFiles extends ProtoAdapter<DocumentFiles> {
      public ProtoAdapter_DocumentFiles() {
        // Type URL and source path identify this as the nested Business.DocumentFiles message for
        // Any packing and reflection.
        super(FieldEncoding.LENGTH_DELIMITED, DocumentFiles.class, "type.googleapis.com/squareup.onboard.activation.au.common.Business.DocumentFiles", Syntax.PROTO_2, null, "squareup/onboard/activation/au/common.proto");
      }

      /**
       * With both fields null and no unknown bytes the size is 0, which encodes as an empty tag-8
       * record inside Business.
       */
      @Override
      public int encodedSize(DocumentFiles value) {
        return DocumentFile.DocumentType.ADAPTER.encodedSizeWithTag(1, value.document_type)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.docbox_token)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, DocumentFiles value) throws IOException {
        DocumentFile.DocumentType.ADAPTER.encodeWithTag(writer, 1, value.document_type);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.docbox_token);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Written in reverse, unknown bytes first and tag 1 last, so the reversed buffer matches the
       * forward layout.
       */
      @Override
      public void encode(ReverseProtoWriter writer, DocumentFiles value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.docbox_token);
        DocumentFile.DocumentType.ADAPTER.encodeWithTag(writer, 1, value.document_type);
      }

      /**
       * Uses the same begin/loop/end pattern as Business.decode, with the token tying the unknown
       * bytes to this nested record only.
       */
      @Override
      public DocumentFiles decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                builder.document_type(DocumentFile.DocumentType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // An unmapped document type number is stored as a varint unknown field under tag
                // 1, so it is written back unchanged.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 2: builder.docbox_token(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Nothing here is marked for redaction, so the type and token stay; only unknown bytes are
       * removed.
       */
      @Override
      public DocumentFiles redact(DocumentFiles value) {
        Builder builder = value.newBuilder();
        // Clearing unknown bytes is the only change, so a redacted copy equals the original
        // whenever the original had none.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
