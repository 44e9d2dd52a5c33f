/*
 * Defines an immutable membership record and its nested parts as Wire protocol buffer messages,
 * each with a public builder and a private adapter that sizes, writes, reads and redacts it. A
 * Member carries an id, a program id, an enum type, a version, a MemberIdentifier, a list of
 * Benefit messages and optional TieredData. TieredData holds a current and a next
 * BenefitPackageStatus, each of which may carry EarnedData or ProgressData, and ProgressData holds
 * a list of Progress entries. Decoding runs top down: each adapter fills a fresh builder tag by
 * tag, hands nested bytes to the child type's ADAPTER, and calls build() to freeze the result
 * together with any bytes it could not place. Encoding delegates nested fields to child adapters
 * the same way and writes the preserved unknown bytes after the known fields.
 */
package com.squareup.protos.memberships.model;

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
 * All fields are public and final, so a Member never changes after construction; an edit goes
 * through newBuilder(), which copies every field out, and build(), which makes a new instance. Any
 * field may be null except benefits, which equals, hashCode and toString dereference without a
 * check.
 */
public final class Member extends Message<Member, Member.Builder> {
  /**
   * One shared, stateless adapter for all Member values; each constructor passes it to the Message
   * superclass, which uses it when the message is encoded or redacted through the base class.
   */
  public static final ProtoAdapter<Member> ADAPTER = new ProtoAdapter_Member();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  public static final Type DEFAULT_TYPE = Type.TYPE_DO_NOT_USE;

  public static final String DEFAULT_PROGRAM_ID = "";

  public static final Integer DEFAULT_VERSION = 0;

  /**
   * The tag numbers in these annotations are the wire field numbers, and the adapter below
   * hard-codes the same numbers in encodedSize, both encode methods and the decode switch, so
   * renumbering a field means changing all five places or existing bytes decode into the wrong
   * field.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  /**
   * A wire value with no constant in Member.Type never lands here; decode leaves this null and
   * keeps the raw number in the unknown fields instead.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.memberships.model.Member$Type#ADAPTER"
  )
  public final Type type;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String program_id;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.memberships.model.Member$MemberIdentifier#ADAPTER"
  )
  public final MemberIdentifier member_identifier;

  /**
   * Repeated message field: every element is written as its own tag-5 record, and decode appends
   * one element per record, so list order on the wire is list order here.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.memberships.model.Benefit#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Benefit> benefits;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.memberships.model.Member$TieredData#ADAPTER"
  )
  public final TieredData tiered_data;

  /**
   * Encoded with INT32, a varint; under the protobuf rules a negative int32 is sign-extended and
   * takes ten bytes, while a version from 0 to 127 takes one.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer version;

  public Member(String id, Type type, String program_id, MemberIdentifier member_identifier,
      List<Benefit> benefits, TieredData tiered_data, Integer version) {
    // Starts with no unknown bytes, so a message built through this constructor encodes only its
    // seven declared fields.
    this(id, type, program_id, member_identifier, benefits, tiered_data, version, ByteString.EMPTY);
  }

  public Member(String id, Type type, String program_id, MemberIdentifier member_identifier,
      List<Benefit> benefits, TieredData tiered_data, Integer version, ByteString unknownFields) {
    // Hands the adapter and the preserved unknown bytes to Message, which exposes the bytes
    // through unknownFields() for equals, hashCode, encoding and redaction.
    super(ADAPTER, unknownFields);
    this.id = id;
    this.type = type;
    this.program_id = program_id;
    this.member_identifier = member_identifier;
    // Stores the list Internal returns rather than the argument itself, and passes the field name
    // so any error raised there names benefits.
    this.benefits = Internal.immutableCopyOf("benefits", benefits);
    this.tiered_data = tiered_data;
    this.version = version;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.type = type;
    builder.program_id = program_id;
    builder.member_identifier = member_identifier;
    // redact() rewrites builder.benefits in place, so the builder needs a list of its own that it
    // may change.
    builder.benefits = Internal.copyOf(benefits);
    builder.tiered_data = tiered_data;
    builder.version = version;
    // Carries the unknown bytes over so that build() on an untouched builder yields a message
    // equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Member)) return false;
    Member o = (Member) other;
    // Unknown bytes take part in equality, so two Members with the same known fields but different
    // unrecognised data are unequal; the benefits lists are compared element by element, in order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(type, o.type)
        && Internal.equals(program_id, o.program_id)
        && Internal.equals(member_identifier, o.member_identifier)
        && benefits.equals(o.benefits)
        && Internal.equals(tiered_data, o.tiered_data)
        && Internal.equals(version, o.version);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message, where 0 means not yet computed; a
    // message whose real hash is 0 therefore recomputes it on every call, which gives the same
    // answer each time because no field can change.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, or 0 for
      // null; with unknown-bytes hash u, id hash a and a null type, two steps give (u*37 + a)*37 +
      // 0.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (program_id != null ? program_id.hashCode() : 0);
      result = result * 37 + (member_identifier != null ? member_identifier.hashCode() : 0);
      result = result * 37 + benefits.hashCode();
      result = result * 37 + (tiered_data != null ? tiered_data.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // String fields go through Internal.sanitize before printing, while enums, numbers and nested
    // messages print with their own toString.
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (type != null) builder.append(", type=").append(type);
    if (program_id != null) builder.append(", program_id=").append(Internal.sanitize(program_id));
    if (member_identifier != null) builder.append(", member_identifier=").append(member_identifier);
    // An empty benefits list is left out just as a null field is.
    if (!benefits.isEmpty()) builder.append(", benefits=").append(benefits);
    if (tiered_data != null) builder.append(", tiered_data=").append(tiered_data);
    if (version != null) builder.append(", version=").append(version);
    // Each part above begins with ", ", so replacing the first two characters turns the leading
    // separator into the prefix. With every field unset the buffer is empty, replace clamps its
    // end to length 0, and the result is Member{}.
    return builder.replace(0, 2, "Member{").append('}').toString();
  }

  /**
   * Mutable counterpart of Member. Its fields are public, so callers may assign them directly, in
   * which case only the benefits() setter's null-element check is skipped; build() reads the
   * current field values each time it is called.
   */
  public static final class Builder extends Message.Builder<Member, Builder> {
    public String id;

    public Type type;

    public String program_id;

    public MemberIdentifier member_identifier;

    public List<Benefit> benefits;

    public TieredData tiered_data;

    public Integer version;

    public Builder() {
      // benefits is never null on a fresh builder, which decode() depends on because it calls
      // builder.benefits.add directly with no setter in between.
      benefits = Internal.newMutableList();
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder type(Type type) {
      this.type = type;
      return this;
    }

    public Builder program_id(String program_id) {
      this.program_id = program_id;
      return this;
    }

    public Builder member_identifier(MemberIdentifier member_identifier) {
      this.member_identifier = member_identifier;
      return this;
    }

    public Builder benefits(List<Benefit> benefits) {
      // Rejects a list that holds a null element before anything is stored.
      Internal.checkElementsNotNull(benefits);
      // Keeps the caller's list itself, so changes the caller makes to that list before build()
      // show up in the built message.
      this.benefits = benefits;
      return this;
    }

    public Builder tiered_data(TieredData tiered_data) {
      this.tiered_data = tiered_data;
      return this;
    }

    public Builder version(Integer version) {
      this.version = version;
      return this;
    }

    @Override
    public Member build() {
      // buildUnknownFields() returns the bytes gathered through addUnknownField and
      // addUnknownFields, so data decode could not place is kept in the new message.
      return new Member(id, type, program_id, member_identifier, benefits, tiered_data, version,
          super.buildUnknownFields());
    }
  }

  /**
   * Stateless codec for Member; the single instance lives in Member.ADAPTER.
   */
  private static final class ProtoAdapter_Member extends ProtoAdapter<Member> {
    public ProtoAdapter_Member() {
      // LENGTH_DELIMITED because a Member nested inside another message is written as a length
      // prefix followed by its bytes; the string arguments register its type URL and source .proto
      // path, and PROTO_2 means a field is written whenever it is non-null.
      super(FieldEncoding.LENGTH_DELIMITED, Member.class, "type.googleapis.com/squareup.memberships.model.Member", Syntax.PROTO_2, null, "squareup/memberships/model/member.proto");
    }

    @Override
    public int encodedSize(Member value) {
      // Sums the tagged size of each field, where a null field counts 0 and benefits counts one
      // tag-5 record per element, then adds the raw unknown bytes, which carry their own tags
      // already; a forward writer nesting this message needs the total to write the length prefix
      // first.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + Type.ADAPTER.encodedSizeWithTag(2, value.type)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.program_id)
          + MemberIdentifier.ADAPTER.encodedSizeWithTag(4, value.member_identifier)
          + Benefit.ADAPTER.asRepeated().encodedSizeWithTag(5, value.benefits)
          + TieredData.ADAPTER.encodedSizeWithTag(6, value.tiered_data)
          + ProtoAdapter.INT32.encodedSizeWithTag(7, value.version)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Member value) throws IOException {
      // Fields go out in tag order 1 to 7 with the same null-skipping rule as encodedSize, so the
      // bytes written match that size exactly.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      Type.ADAPTER.encodeWithTag(writer, 2, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.program_id);
      MemberIdentifier.ADAPTER.encodeWithTag(writer, 4, value.member_identifier);
      Benefit.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.benefits);
      TieredData.ADAPTER.encodeWithTag(writer, 6, value.tiered_data);
      ProtoAdapter.INT32.encodeWithTag(writer, 7, value.version);
      // Unknown bytes are already complete tag and value records, so they are copied as they are
      // after the known fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Member value) throws IOException {
      // ReverseProtoWriter fills its output from the end backwards, so this method writes the
      // unknown bytes first and then tags 7 down to 1, which produces the same byte order as the
      // forward encode above.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT32.encodeWithTag(writer, 7, value.version);
      TieredData.ADAPTER.encodeWithTag(writer, 6, value.tiered_data);
      Benefit.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.benefits);
      MemberIdentifier.ADAPTER.encodeWithTag(writer, 4, value.member_identifier);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.program_id);
      Type.ADAPTER.encodeWithTag(writer, 2, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    @Override
    public Member decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message's bytes end; nextTag() returns -1 once that point is
      // reached, and the same token has to be passed to endMessageAndGetUnknownFields.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A scalar field that appears twice is set twice, so the last occurrence wins; id "a"
          // followed by id "b" decodes to id "b".
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              // Type.ADAPTER throws EnumConstantNotFoundException when fromValue returns null.
              // Catching it stores the raw number as a varint unknown field under tag 2, so a
              // value such as 5 leaves type null yet is written back out by encode.
              builder.type(Type.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.program_id(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.member_identifier(MemberIdentifier.ADAPTER.decode(reader)); break;
          // Each tag-5 record adds one Benefit, so benefit records spread across the message, even
          // when not adjacent, are gathered in reading order.
          case 5: builder.benefits.add(Benefit.ADAPTER.decode(reader)); break;
          case 6: builder.tiered_data(TieredData.ADAPTER.decode(reader)); break;
          case 7: builder.version(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // readUnknownField consumes the value so the loop stays aligned on the next tag, and
            // the reader keeps those bytes for the token below.
            reader.readUnknownField(tag);
          }
        }
      }
      // The reader's unknown bytes are added after any enum numbers stored inside the loop, so in
      // the result an unmatched type value comes before other unknown data wherever it sat in the
      // input.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Member redact(Member value) {
      // Works on a builder copy, so the Member passed in is left unchanged.
      Builder builder = value.newBuilder();
      // Nested messages are replaced by their own adapters' redacted copies; a null
      // member_identifier or tiered_data stays null.
      if (builder.member_identifier != null) builder.member_identifier = MemberIdentifier.ADAPTER.redact(builder.member_identifier);
      // Replaces each Benefit in builder.benefits with the redacted version from Benefit.ADAPTER,
      // in place.
      Internal.redactElements(builder.benefits, Benefit.ADAPTER);
      if (builder.tiered_data != null) builder.tiered_data = TieredData.ADAPTER.redact(builder.tiered_data);
      // Unknown bytes are dropped, while id, program_id, type and version pass through unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * One progress entry: an id string, a ProgressMetric, and two signed 64-bit numbers, threshold
   * and value. Nothing in this class relates value to threshold, so any pair is kept as given.
   */
  public static final class Progress extends Message<Progress, Progress.Builder> {
    public static final ProtoAdapter<Progress> ADAPTER = new ProtoAdapter_Progress();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_UID = "";

    public static final ProgressMetric DEFAULT_METRIC = ProgressMetric.PROGRESS_DO_NOT_USE;

    public static final Long DEFAULT_THRESHOLD = 0L;

    public static final Long DEFAULT_VALUE = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String uid;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.memberships.model.ProgressMetric#ADAPTER"
    )
    public final ProgressMetric metric;

    /**
     * INT64 varints: a negative threshold or value takes ten bytes on the wire.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long threshold;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long value;

    public Progress(String uid, ProgressMetric metric, Long threshold, Long value) {
      this(uid, metric, threshold, value, ByteString.EMPTY);
    }

    public Progress(String uid, ProgressMetric metric, Long threshold, Long value,
        ByteString unknownFields) {
      // As in Member, the adapter and the unknown bytes go to the Message superclass.
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.metric = metric;
      this.threshold = threshold;
      this.value = value;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.uid = uid;
      builder.metric = metric;
      builder.threshold = threshold;
      builder.value = value;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Progress)) return false;
      Progress o = (Progress) other;
      // Unknown bytes count toward equality here too, so a decoded Progress carrying extra data is
      // not equal to one built with the same four fields.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(uid, o.uid)
          && Internal.equals(metric, o.metric)
          && Internal.equals(threshold, o.threshold)
          && Internal.equals(value, o.value);
    }

    @Override
    public int hashCode() {
      // Same cached 37-multiplier hash as Member, over the unknown bytes then uid, metric,
      // threshold and value.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (metric != null ? metric.hashCode() : 0);
        result = result * 37 + (threshold != null ? threshold.hashCode() : 0);
        result = result * 37 + (value != null ? value.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // uid is sanitized; metric and the two numbers print directly.
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      if (metric != null) builder.append(", metric=").append(metric);
      if (threshold != null) builder.append(", threshold=").append(threshold);
      if (value != null) builder.append(", value=").append(value);
      // With all four fields null this prints Progress{}.
      return builder.replace(0, 2, "Progress{").append('}').toString();
    }

    /**
     * No list fields, so the constructor has nothing to set up and every field starts null.
     */
    public static final class Builder extends Message.Builder<Progress, Builder> {
      public String uid;

      public ProgressMetric metric;

      public Long threshold;

      public Long value;

      public Builder() {
      }

      public Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      public Builder metric(ProgressMetric metric) {
        this.metric = metric;
        return this;
      }

      public Builder threshold(Long threshold) {
        this.threshold = threshold;
        return this;
      }

      public Builder value(Long value) {
        this.value = value;
        return this;
      }

      @Override
      public Progress build() {
        // Snapshot of the four fields plus any unknown bytes collected while decoding.
        return new Progress(uid, metric, threshold, value, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Progress extends ProtoAdapter<Progress> {
      public ProtoAdapter_Progress() {
        // The nested type URL spells the outer message name before Progress, matching its place
        // inside Member.
        super(FieldEncoding.LENGTH_DELIMITED, Progress.class, "type.googleapis.com/squareup.memberships.model.Member.Progress", Syntax.PROTO_2, null, "squareup/memberships/model/member.proto");
      }

      @Override
      public int encodedSize(Progress value) {
        // A zero threshold or value is still counted and written, since under PROTO_2 only a null
        // field is left out.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
            + ProgressMetric.ADAPTER.encodedSizeWithTag(2, value.metric)
            + ProtoAdapter.INT64.encodedSizeWithTag(3, value.threshold)
            + ProtoAdapter.INT64.encodedSizeWithTag(4, value.value)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Progress value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        ProgressMetric.ADAPTER.encodeWithTag(writer, 2, value.metric);
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.threshold);
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.value);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Progress value) throws IOException {
        // Reverse order again: unknown bytes, then tags 4, 3, 2 and 1.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.value);
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.threshold);
        ProgressMetric.ADAPTER.encodeWithTag(writer, 2, value.metric);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      }

      @Override
      public Progress decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
            case 2: {
              try {
                // A ProgressMetric number with no constant is kept as a varint unknown field under
                // tag 2, leaving metric null.
                builder.metric(ProgressMetric.ADAPTER.decode(reader));
              } catch (EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // Tags 3 and 4 both read INT64, so swapping their numbers here would silently exchange
            // threshold and value without any decoding error.
            case 3: builder.threshold(ProtoAdapter.INT64.decode(reader)); break;
            case 4: builder.value(ProtoAdapter.INT64.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Progress redact(Progress value) {
        // Progress holds no nested messages, so redaction only drops unknown bytes; uid, metric
        // and both numbers are kept.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * If the benefit has not yet been earned, contains progress information for a
   * benefit_package. If it has been earned, represents that benefit_package.
   */
  public static final class BenefitPackageStatus extends Message<BenefitPackageStatus, BenefitPackageStatus.Builder> {
    /**
     * Inside this class, Type means the nested BenefitPackageStatus.Type with PROGRESS and EARNED,
     * which shadows Member.Type, so DEFAULT_TYPE and the type field both use that enum.
     */
    public static final ProtoAdapter<BenefitPackageStatus> ADAPTER = new ProtoAdapter_BenefitPackageStatus();

    private static final long serialVersionUID = 0L;

    public static final Type DEFAULT_TYPE = Type.TYPE_DO_NOT_USE;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.memberships.model.Member$BenefitPackageStatus$Type#ADAPTER"
    )
    public final Type type;

    /**
     * The proto field is named package, a Java keyword, so the Java field gains a trailing
     * underscore while declaredName keeps the proto name; toString prints it as package=.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.memberships.model.BenefitPackage#ADAPTER",
        declaredName = "package"
    )
    public final BenefitPackage package_;

    /**
     * type, earned_data and progress_data are separate fields that are set, encoded and decoded
     * independently, so a status may carry either data block, both or neither whatever its type
     * says.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.memberships.model.Member$BenefitPackageStatus$EarnedData#ADAPTER"
    )
    public final EarnedData earned_data;

    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.memberships.model.Member$BenefitPackageStatus$ProgressData#ADAPTER"
    )
    public final ProgressData progress_data;

    public BenefitPackageStatus(Type type, BenefitPackage package_, EarnedData earned_data,
        ProgressData progress_data) {
      this(type, package_, earned_data, progress_data, ByteString.EMPTY);
    }

    public BenefitPackageStatus(Type type, BenefitPackage package_, EarnedData earned_data,
        ProgressData progress_data, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.type = type;
      this.package_ = package_;
      this.earned_data = earned_data;
      this.progress_data = progress_data;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.type = type;
      builder.package_ = package_;
      builder.earned_data = earned_data;
      builder.progress_data = progress_data;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BenefitPackageStatus)) return false;
      BenefitPackageStatus o = (BenefitPackageStatus) other;
      // Nested messages are compared with their own equals, so unknown bytes anywhere inside
      // earned_data or progress_data also decide equality.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(type, o.type)
          && Internal.equals(package_, o.package_)
          && Internal.equals(earned_data, o.earned_data)
          && Internal.equals(progress_data, o.progress_data);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (type != null ? type.hashCode() : 0);
        result = result * 37 + (package_ != null ? package_.hashCode() : 0);
        result = result * 37 + (earned_data != null ? earned_data.hashCode() : 0);
        result = result * 37 + (progress_data != null ? progress_data.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (type != null) builder.append(", type=").append(type);
      if (package_ != null) builder.append(", package=").append(package_);
      if (earned_data != null) builder.append(", earned_data=").append(earned_data);
      if (progress_data != null) builder.append(", progress_data=").append(progress_data);
      // Prints only the parts that are set, and BenefitPackageStatus{} when none are.
      return builder.replace(0, 2, "BenefitPackageStatus{").append('}').toString();
    }

    /**
     * Every field starts null; build() passes them on exactly as set.
     */
    public static final class Builder extends Message.Builder<BenefitPackageStatus, Builder> {
      public Type type;

      public BenefitPackage package_;

      public EarnedData earned_data;

      public ProgressData progress_data;

      public Builder() {
      }

      public Builder type(Type type) {
        this.type = type;
        return this;
      }

      public Builder package_(BenefitPackage package_) {
        this.package_ = package_;
        return this;
      }

      public Builder earned_data(EarnedData earned_data) {
        this.earned_data = earned_data;
        return this;
      }

      public Builder progress_data(ProgressData progress_data) {
        this.progress_data = progress_data;
        return this;
      }

      @Override
      public BenefitPackageStatus build() {
        // Bundles the four fields and the collected unknown bytes into a new status.
        return new BenefitPackageStatus(type, package_, earned_data, progress_data, super.buildUnknownFields());
      }
    }

    /**
     * Wire numbers 0, 1 and 2 map to these constants through getValue() and fromValue(); any other
     * number maps to null, which the adapter turns into the exception that decode() catches.
     */
    public enum Type implements WireEnum {
      TYPE_DO_NOT_USE(0),

      PROGRESS(1),

      EARNED(2);

      public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

      private final int value;

      Type(int value) {
        this.value = value;
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Returns null for an unlisted number such as 3 rather than throwing.
       */
      public static Type fromValue(int value) {
        switch (value) {
          case 0: return TYPE_DO_NOT_USE;
          case 1: return PROGRESS;
          case 2: return EARNED;
          default: return null;
        }
      }

      private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
        ProtoAdapter_Type() {
          // EnumAdapter does the varint reading and writing, so this subclass supplies only the
          // number-to-constant lookup; TYPE_DO_NOT_USE is passed as its identity value.
          super(Type.class, Syntax.PROTO_2, Type.TYPE_DO_NOT_USE);
        }

        @Override
        protected Type fromValue(int value) {
          return Type.fromValue(value);
        }
      }
    }

    /**
     * Two strings read and written as they are; nothing here parses them or checks one against the
     * other.
     */
    public static final class EarnedData extends Message<EarnedData, EarnedData.Builder> {
      public static final ProtoAdapter<EarnedData> ADAPTER = new ProtoAdapter_EarnedData();

      private static final long serialVersionUID = 0L;

      public static final String DEFAULT_EARNED_AT = "";

      public static final String DEFAULT_EXPIRES_AT = "";

      /**
       * The user earned this benefit_package at this time.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String earned_at;

      /**
       * Null when absent, in which case encode writes nothing for tag 2.
       */
      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String expires_at;

      public EarnedData(String earned_at, String expires_at) {
        this(earned_at, expires_at, ByteString.EMPTY);
      }

      public EarnedData(String earned_at, String expires_at, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.earned_at = earned_at;
        this.expires_at = expires_at;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.earned_at = earned_at;
        builder.expires_at = expires_at;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof EarnedData)) return false;
        EarnedData o = (EarnedData) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(earned_at, o.earned_at)
            && Internal.equals(expires_at, o.expires_at);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (earned_at != null ? earned_at.hashCode() : 0);
          result = result * 37 + (expires_at != null ? expires_at.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        // Both strings pass through Internal.sanitize before printing.
        if (earned_at != null) builder.append(", earned_at=").append(Internal.sanitize(earned_at));
        if (expires_at != null) builder.append(", expires_at=").append(Internal.sanitize(expires_at));
        return builder.replace(0, 2, "EarnedData{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<EarnedData, Builder> {
        public String earned_at;

        public String expires_at;

        public Builder() {
        }

        /**
         * The user earned this benefit_package at this time.
         */
        public Builder earned_at(String earned_at) {
          this.earned_at = earned_at;
          return this;
        }

        public Builder expires_at(String expires_at) {
          this.expires_at = expires_at;
          return this;
        }

        @Override
        public EarnedData build() {
          // Builds from the two strings and the collected unknown bytes.
          return new EarnedData(earned_at, expires_at, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_EarnedData extends ProtoAdapter<EarnedData> {
        public ProtoAdapter_EarnedData() {
          // Type URL nests EarnedData under BenefitPackageStatus under Member, following the class
          // nesting.
          super(FieldEncoding.LENGTH_DELIMITED, EarnedData.class, "type.googleapis.com/squareup.memberships.model.Member.BenefitPackageStatus.EarnedData", Syntax.PROTO_2, null, "squareup/memberships/model/member.proto");
        }

        @Override
        public int encodedSize(EarnedData value) {
          // Two optional strings plus raw unknown bytes; a null string adds 0.
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.earned_at)
              + ProtoAdapter.STRING.encodedSizeWithTag(2, value.expires_at)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, EarnedData value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.earned_at);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.expires_at);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, EarnedData value) throws IOException {
          // Unknown bytes first, then tag 2 and tag 1, so the finished bytes read 1, 2, unknown.
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.expires_at);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.earned_at);
        }

        @Override
        public EarnedData decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              // Repeated tag 1 or tag 2 records overwrite each other, so the last value read is
              // kept.
              case 1: builder.earned_at(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.expires_at(ProtoAdapter.STRING.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public EarnedData redact(EarnedData value) {
          // No nested messages, so only the unknown bytes are removed and both strings survive.
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Wraps the repeated list of Progress entries carried by a BenefitPackageStatus; the code
     * treats progress as never null once built.
     */
    public static final class ProgressData extends Message<ProgressData, ProgressData.Builder> {
      public static final ProtoAdapter<ProgressData> ADAPTER = new ProtoAdapter_ProgressData();

      private static final long serialVersionUID = 0L;

      @WireField(
          tag = 1,
          adapter = "com.squareup.protos.memberships.model.Member$Progress#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<Progress> progress;

      public ProgressData(List<Progress> progress) {
        this(progress, ByteString.EMPTY);
      }

      public ProgressData(List<Progress> progress, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Same list handling as Member.benefits, with progress named in any error.
        this.progress = Internal.immutableCopyOf("progress", progress);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        // Gives the builder a list it can change, which redact() needs for its in-place element
        // replacement.
        builder.progress = Internal.copyOf(progress);
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ProgressData)) return false;
        ProgressData o = (ProgressData) other;
        return unknownFields().equals(o.unknownFields())
            && progress.equals(o.progress);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + progress.hashCode();
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        // An empty list prints as ProgressData{}.
        if (!progress.isEmpty()) builder.append(", progress=").append(progress);
        return builder.replace(0, 2, "ProgressData{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<ProgressData, Builder> {
        public List<Progress> progress;

        public Builder() {
          // Starts with an empty list so decode() can add entries straight away.
          progress = Internal.newMutableList();
        }

        public Builder progress(List<Progress> progress) {
          // Checks for null elements, then keeps the caller's own list rather than a copy.
          Internal.checkElementsNotNull(progress);
          this.progress = progress;
          return this;
        }

        @Override
        public ProgressData build() {
          // Freezes the progress list and unknown bytes into a new ProgressData.
          return new ProgressData(progress, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_ProgressData extends ProtoAdapter<ProgressData> {
        public ProtoAdapter_ProgressData() {
          super(FieldEncoding.LENGTH_DELIMITED, ProgressData.class, "type.googleapis.com/squareup.memberships.model.Member.BenefitPackageStatus.ProgressData", Syntax.PROTO_2, null, "squareup/memberships/model/member.proto");
        }

        @Override
        public int encodedSize(ProgressData value) {
          // One tag-1 record per entry plus unknown bytes; an empty list with no unknown bytes
          // sizes to 0.
          return Progress.ADAPTER.asRepeated().encodedSizeWithTag(1, value.progress)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ProgressData value) throws IOException {
          // Writes each Progress as its own tag-1 record, in list order, then the unknown bytes.
          Progress.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.progress);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, ProgressData value) throws IOException {
          writer.writeBytes(value.unknownFields());
          // Unknown bytes go first because the reverse writer fills its buffer from the end.
          Progress.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.progress);
        }

        @Override
        public ProgressData decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              // Each tag-1 record appends one decoded Progress, keeping wire order.
              case 1: builder.progress.add(Progress.ADAPTER.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public ProgressData redact(ProgressData value) {
          Builder builder = value.newBuilder();
          // Redacts every entry in place through Progress.ADAPTER before unknown bytes are
          // cleared.
          Internal.redactElements(builder.progress, Progress.ADAPTER);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    private static final class ProtoAdapter_BenefitPackageStatus extends ProtoAdapter<BenefitPackageStatus> {
      public ProtoAdapter_BenefitPackageStatus() {
        // Registers the nested type URL and the shared source .proto path.
        super(FieldEncoding.LENGTH_DELIMITED, BenefitPackageStatus.class, "type.googleapis.com/squareup.memberships.model.Member.BenefitPackageStatus", Syntax.PROTO_2, null, "squareup/memberships/model/member.proto");
      }

      @Override
      public int encodedSize(BenefitPackageStatus value) {
        // A set but empty progress_data still costs two bytes here: one key byte, (4 << 3) | 2 =
        // 34, and a zero length byte, because only null is skipped.
        return Type.ADAPTER.encodedSizeWithTag(1, value.type)
            + BenefitPackage.ADAPTER.encodedSizeWithTag(2, value.package_)
            + EarnedData.ADAPTER.encodedSizeWithTag(3, value.earned_data)
            + ProgressData.ADAPTER.encodedSizeWithTag(4, value.progress_data)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, BenefitPackageStatus value) throws IOException {
        // Written in tag order 1 to 4, each nested message through its own adapter.
        Type.ADAPTER.encodeWithTag(writer, 1, value.type);
        BenefitPackage.ADAPTER.encodeWithTag(writer, 2, value.package_);
        EarnedData.ADAPTER.encodeWithTag(writer, 3, value.earned_data);
        ProgressData.ADAPTER.encodeWithTag(writer, 4, value.progress_data);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, BenefitPackageStatus value) throws IOException {
        // Tags 4 down to 1 after the unknown bytes, mirroring the forward order.
        writer.writeBytes(value.unknownFields());
        ProgressData.ADAPTER.encodeWithTag(writer, 4, value.progress_data);
        EarnedData.ADAPTER.encodeWithTag(writer, 3, value.earned_data);
        BenefitPackage.ADAPTER.encodeWithTag(writer, 2, value.package_);
        Type.ADAPTER.encodeWithTag(writer, 1, value.type);
      }

      @Override
      public BenefitPackageStatus decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                // An unlisted status number is saved as a varint unknown field under tag 1 and
                // type stays null.
                builder.type(Type.ADAPTER.decode(reader));
              } catch (EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // A second tag-2 record replaces the first package rather than merging with it.
            case 2: builder.package_(BenefitPackage.ADAPTER.decode(reader)); break;
            case 3: builder.earned_data(EarnedData.ADAPTER.decode(reader)); break;
            case 4: builder.progress_data(ProgressData.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public BenefitPackageStatus redact(BenefitPackageStatus value) {
        Builder builder = value.newBuilder();
        // Each non-null nested message is swapped for its redacted copy; type is kept and unknown
        // bytes are cleared after.
        if (builder.package_ != null) builder.package_ = BenefitPackage.ADAPTER.redact(builder.package_);
        if (builder.earned_data != null) builder.earned_data = EarnedData.ADAPTER.redact(builder.earned_data);
        if (builder.progress_data != null) builder.progress_data = ProgressData.ADAPTER.redact(builder.progress_data);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Pairs an identifier kind from the nested Type, which shadows Member.Type here, with a token
   * string.
   */
  public static final class MemberIdentifier extends Message<MemberIdentifier, MemberIdentifier.Builder> {
    public static final ProtoAdapter<MemberIdentifier> ADAPTER = new ProtoAdapter_MemberIdentifier();

    private static final long serialVersionUID = 0L;

    public static final Type DEFAULT_TYPE = Type.TYPE_DO_NOT_USE;

    public static final String DEFAULT_TOKEN = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.memberships.model.Member$MemberIdentifier$Type#ADAPTER"
    )
    public final Type type;

    /**
     * The member key for the user.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String token;

    public MemberIdentifier(Type type, String token) {
      this(type, token, ByteString.EMPTY);
    }

    public MemberIdentifier(Type type, String token, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.type = type;
      this.token = token;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.type = type;
      builder.token = token;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof MemberIdentifier)) return false;
      MemberIdentifier o = (MemberIdentifier) other;
      // Type, token and unknown bytes must all match for two identifiers to be equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(type, o.type)
          && Internal.equals(token, o.token);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (type != null ? type.hashCode() : 0);
        result = result * 37 + (token != null ? token.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (type != null) builder.append(", type=").append(type);
      // The token is sanitized before it is printed, the type is not.
      if (token != null) builder.append(", token=").append(Internal.sanitize(token));
      return builder.replace(0, 2, "MemberIdentifier{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<MemberIdentifier, Builder> {
      public Type type;

      public String token;

      public Builder() {
      }

      public Builder type(Type type) {
        this.type = type;
        return this;
      }

      /**
       * The member key for the user.
       */
      public Builder token(String token) {
        this.token = token;
        return this;
      }

      @Override
      public MemberIdentifier build() {
        // Combines type, token and collected unknown bytes into a new identifier.
        return new MemberIdentifier(type, token, super.buildUnknownFields());
      }
    }

    /**
     * Only the numbers 0 and 1 have constants; 1 is LOYALTY_ACCOUNT.
     */
    public enum Type implements WireEnum {
      TYPE_DO_NOT_USE(0),

      LOYALTY_ACCOUNT(1);

      public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

      private final int value;

      Type(int value) {
        this.value = value;
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Maps 0 and 1 to constants and returns null for any other number, such as 2.
       */
      public static Type fromValue(int value) {
        switch (value) {
          case 0: return TYPE_DO_NOT_USE;
          case 1: return LOYALTY_ACCOUNT;
          default: return null;
        }
      }

      private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
        ProtoAdapter_Type() {
          // Varint handling comes from EnumAdapter, with TYPE_DO_NOT_USE as the identity value.
          super(Type.class, Syntax.PROTO_2, Type.TYPE_DO_NOT_USE);
        }

        @Override
        protected Type fromValue(int value) {
          return Type.fromValue(value);
        }
      }
    }

    private static final class ProtoAdapter_MemberIdentifier extends ProtoAdapter<MemberIdentifier> {
      public ProtoAdapter_MemberIdentifier() {
        super(FieldEncoding.LENGTH_DELIMITED, MemberIdentifier.class, "type.googleapis.com/squareup.memberships.model.Member.MemberIdentifier", Syntax.PROTO_2, null, "squareup/memberships/model/member.proto");
      }

      @Override
      public int encodedSize(MemberIdentifier value) {
        // A null type or token adds nothing; otherwise each adds its tag plus value.
        return Type.ADAPTER.encodedSizeWithTag(1, value.type)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.token)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, MemberIdentifier value) throws IOException {
        Type.ADAPTER.encodeWithTag(writer, 1, value.type);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, MemberIdentifier value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token);
        Type.ADAPTER.encodeWithTag(writer, 1, value.type);
      }

      @Override
      public MemberIdentifier decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                builder.type(Type.ADAPTER.decode(reader));
              } catch (EnumConstantNotFoundException e) {
                // An unlisted identifier kind is preserved as a tag-1 varint unknown field,
                // leaving type null.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 2: builder.token(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public MemberIdentifier redact(MemberIdentifier value) {
        // Redaction here keeps both the type and the token and removes only unknown bytes.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Holds current_tier under tag 1 and next_tier under tag 2; both are optional and of the same
   * type, so on the wire the tag number alone tells them apart.
   */
  public static final class TieredData extends Message<TieredData, TieredData.Builder> {
    public static final ProtoAdapter<TieredData> ADAPTER = new ProtoAdapter_TieredData();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.memberships.model.Member$BenefitPackageStatus#ADAPTER"
    )
    public final BenefitPackageStatus current_tier;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.memberships.model.Member$BenefitPackageStatus#ADAPTER"
    )
    public final BenefitPackageStatus next_tier;

    public TieredData(BenefitPackageStatus current_tier, BenefitPackageStatus next_tier) {
      this(current_tier, next_tier, ByteString.EMPTY);
    }

    public TieredData(BenefitPackageStatus current_tier, BenefitPackageStatus next_tier,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.current_tier = current_tier;
      this.next_tier = next_tier;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.current_tier = current_tier;
      builder.next_tier = next_tier;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof TieredData)) return false;
      TieredData o = (TieredData) other;
      // Both tiers are compared through BenefitPackageStatus.equals, down to their nested unknown
      // bytes.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(current_tier, o.current_tier)
          && Internal.equals(next_tier, o.next_tier);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (current_tier != null ? current_tier.hashCode() : 0);
        result = result * 37 + (next_tier != null ? next_tier.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (current_tier != null) builder.append(", current_tier=").append(current_tier);
      if (next_tier != null) builder.append(", next_tier=").append(next_tier);
      // Prints only the tiers that are set, and TieredData{} when neither is.
      return builder.replace(0, 2, "TieredData{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<TieredData, Builder> {
      public BenefitPackageStatus current_tier;

      public BenefitPackageStatus next_tier;

      public Builder() {
      }

      public Builder current_tier(BenefitPackageStatus current_tier) {
        this.current_tier = current_tier;
        return this;
      }

      public Builder next_tier(BenefitPackageStatus next_tier) {
        this.next_tier = next_tier;
        return this;
      }

      @Override
      public TieredData build() {
        // Stores both tiers and any unknown bytes gathered while decoding.
        return new TieredData(current_tier, next_tier, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_TieredData extends ProtoAdapter<TieredData> {
      public ProtoAdapter_TieredData() {
        super(FieldEncoding.LENGTH_DELIMITED, TieredData.class, "type.googleapis.com/squareup.memberships.model.Member.TieredData", Syntax.PROTO_2, null, "squareup/memberships/model/member.proto");
      }

      @Override
      public int encodedSize(TieredData value) {
        // Each non-null tier counts its key, length prefix and nested body; a null tier adds 0.
        return BenefitPackageStatus.ADAPTER.encodedSizeWithTag(1, value.current_tier)
            + BenefitPackageStatus.ADAPTER.encodedSizeWithTag(2, value.next_tier)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, TieredData value) throws IOException {
        // current_tier first, then next_tier, then unknown bytes.
        BenefitPackageStatus.ADAPTER.encodeWithTag(writer, 1, value.current_tier);
        BenefitPackageStatus.ADAPTER.encodeWithTag(writer, 2, value.next_tier);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, TieredData value) throws IOException {
        writer.writeBytes(value.unknownFields());
        // next_tier is written before current_tier so the reversed buffer ends up in tag order.
        BenefitPackageStatus.ADAPTER.encodeWithTag(writer, 2, value.next_tier);
        BenefitPackageStatus.ADAPTER.encodeWithTag(writer, 1, value.current_tier);
      }

      @Override
      public TieredData decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Swapping these two cases would decode every stored current tier as the next one and
            // the other way round, with no error.
            case 1: builder.current_tier(BenefitPackageStatus.ADAPTER.decode(reader)); break;
            case 2: builder.next_tier(BenefitPackageStatus.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public TieredData redact(TieredData value) {
        Builder builder = value.newBuilder();
        // Each tier is redacted separately, which redacts its package, earned data and progress
        // entries in turn.
        if (builder.current_tier != null) builder.current_tier = BenefitPackageStatus.ADAPTER.redact(builder.current_tier);
        if (builder.next_tier != null) builder.next_tier = BenefitPackageStatus.ADAPTER.redact(builder.next_tier);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * The kind of a Member: TIERED or TYPE_DO_NOT_USE. Nothing in this file requires tiered_data to
   * be set when type is TIERED, or the other way round.
   */
  public enum Type implements WireEnum {
    TYPE_DO_NOT_USE(0),

    TIERED(1);

    public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

    private final int value;

    Type(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Maps 0 and 1 to constants; any other number returns null, which decode turns into an unknown
     * field under tag 2.
     */
    public static Type fromValue(int value) {
      switch (value) {
        case 0: return TYPE_DO_NOT_USE;
        case 1: return TIERED;
        default: return null;
      }
    }

    private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
      ProtoAdapter_Type() {
        // Like the other enum adapters, this passes TYPE_DO_NOT_USE as the identity value and
        // leaves the number lookup to fromValue.
        super(Type.class, Syntax.PROTO_2, Type.TYPE_DO_NOT_USE);
      }

      @Override
      protected Type fromValue(int value) {
        return Type.fromValue(value);
      }
    }
  }
}
