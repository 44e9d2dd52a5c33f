/*
 * Job is an immutable Wire protobuf message in proto2 syntax with ten optional fields, plus a
 * mutable Builder and a private ProtoAdapter. Decoding reads tag/value pairs into a Builder and
 * then calls build(). Encoding writes each non-null field under its tag, followed by any
 * unknown-field bytes kept from decoding. newBuilder() copies every field and the unknown bytes
 * back into a Builder, so a message can be edited and rebuilt. redact() goes through that same
 * copy but clears the title and the unknown bytes, and it redacts the nested wage.
 */
package com.squareup.protos.employeejobs;

import com.squareup.protos.timecards.scheduling.ColorScheme;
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

import okio.ByteString;

public final class Job extends Message<Job, Job.Builder> {
  /**
   * The superclass constructor receives this adapter, and Message uses it to serialize the
   * instance.
   */
  public static final ProtoAdapter<Job> ADAPTER = new ProtoAdapter_Job();

  private static final long serialVersionUID = 0L;

  /**
   * These DEFAULT_ constants are not applied by the constructor or the Builder, so any field left
   * unset stays null.
   */
  public static final String DEFAULT_TOKEN = "";

  public static final String DEFAULT_MERCHANT_TOKEN = "";

  public static final String DEFAULT_TITLE = "";

  public static final Long DEFAULT_CREATED_AT_TIMESTAMP_MS = 0L;

  public static final Long DEFAULT_UPDATED_AT_TIMESTAMP_MS = 0L;

  public static final Long DEFAULT_DELETED_AT_TIMESTAMP_MS = 0L;

  /**
   * Unlike the other boolean-like defaults, this one is true, so a reader falling back to the
   * default treats a missing tip_eligible as eligible.
   */
  public static final Boolean DEFAULT_TIP_ELIGIBLE = true;

  public static final ColorScheme DEFAULT_DEFAULT_COLOR_SCHEME = ColorScheme.LIGHT_BLUE;

  public static final Long DEFAULT_TEAM_MEMBER_COUNT = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  /**
   * Being marked redacted, this field is masked in toString() and set to null by the adapter's
   * redact().
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String title;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.employeejobs.Wage#ADAPTER"
  )
  public final Wage default_wage;

  /**
   * UINT64 values are held in a signed Long, so a wire value above Long.MAX_VALUE shows up here as
   * a negative number.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long created_at_timestamp_ms;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long updated_at_timestamp_ms;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long deleted_at_timestamp_ms;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean tip_eligible;

  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.timecards.scheduling.ColorScheme#ADAPTER"
  )
  public final ColorScheme default_color_scheme;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long team_member_count;

  public Job(String token, String merchant_token, String title, Wage default_wage,
      Long created_at_timestamp_ms, Long updated_at_timestamp_ms, Long deleted_at_timestamp_ms,
      Boolean tip_eligible, ColorScheme default_color_scheme, Long team_member_count) {
    // ByteString.EMPTY means an instance built this way carries no unknown fields.
    this(token, merchant_token, title, default_wage, created_at_timestamp_ms, updated_at_timestamp_ms, deleted_at_timestamp_ms, tip_eligible, default_color_scheme, team_member_count, ByteString.EMPTY);
  }

  public Job(String token, String merchant_token, String title, Wage default_wage,
      Long created_at_timestamp_ms, Long updated_at_timestamp_ms, Long deleted_at_timestamp_ms,
      Boolean tip_eligible, ColorScheme default_color_scheme, Long team_member_count,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.token = token;
    this.merchant_token = merchant_token;
    this.title = title;
    this.default_wage = default_wage;
    this.created_at_timestamp_ms = created_at_timestamp_ms;
    this.updated_at_timestamp_ms = updated_at_timestamp_ms;
    this.deleted_at_timestamp_ms = deleted_at_timestamp_ms;
    this.tip_eligible = tip_eligible;
    this.default_color_scheme = default_color_scheme;
    this.team_member_count = team_member_count;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.token = token;
    builder.merchant_token = merchant_token;
    builder.title = title;
    builder.default_wage = default_wage;
    builder.created_at_timestamp_ms = created_at_timestamp_ms;
    builder.updated_at_timestamp_ms = updated_at_timestamp_ms;
    builder.deleted_at_timestamp_ms = deleted_at_timestamp_ms;
    builder.tip_eligible = tip_eligible;
    builder.default_color_scheme = default_color_scheme;
    builder.team_member_count = team_member_count;
    // Copying the unknown bytes lets a decode, edit and build round trip keep fields this class
    // does not know about.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Job)) return false;
    Job o = (Job) other;
    // Unknown fields take part in equality, so two Jobs with equal known fields but different
    // unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(token, o.token)
        && Internal.equals(merchant_token, o.merchant_token)
        && Internal.equals(title, o.title)
        && Internal.equals(default_wage, o.default_wage)
        && Internal.equals(created_at_timestamp_ms, o.created_at_timestamp_ms)
        && Internal.equals(updated_at_timestamp_ms, o.updated_at_timestamp_ms)
        && Internal.equals(deleted_at_timestamp_ms, o.deleted_at_timestamp_ms)
        && Internal.equals(tip_eligible, o.tip_eligible)
        && Internal.equals(default_color_scheme, o.default_color_scheme)
        && Internal.equals(team_member_count, o.team_member_count);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed, so a state
    // that really hashes to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 before adding the next field's hash, so fields are mixed in a
      // fixed order, and a null field adds 0.
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (default_wage != null ? default_wage.hashCode() : 0);
      result = result * 37 + (created_at_timestamp_ms != null ? created_at_timestamp_ms.hashCode() : 0);
      result = result * 37 + (updated_at_timestamp_ms != null ? updated_at_timestamp_ms.hashCode() : 0);
      result = result * 37 + (deleted_at_timestamp_ms != null ? deleted_at_timestamp_ms.hashCode() : 0);
      result = result * 37 + (tip_eligible != null ? tip_eligible.hashCode() : 0);
      result = result * 37 + (default_color_scheme != null ? default_color_scheme.hashCode() : 0);
      result = result * 37 + (team_member_count != null ? team_member_count.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every entry starts with ", ", and the replace() at the end turns the first separator into
    // the opening brace.
    if (token != null) builder.append(", token=").append(Internal.sanitize(token));
    if (merchant_token != null) builder.append(", merchant_token=").append(Internal.sanitize(merchant_token));
    // The title's value is never printed; only its presence is shown, as a fixed mask.
    if (title != null) builder.append(", title=██");
    if (default_wage != null) builder.append(", default_wage=").append(default_wage);
    if (created_at_timestamp_ms != null) builder.append(", created_at_timestamp_ms=").append(created_at_timestamp_ms);
    if (updated_at_timestamp_ms != null) builder.append(", updated_at_timestamp_ms=").append(updated_at_timestamp_ms);
    if (deleted_at_timestamp_ms != null) builder.append(", deleted_at_timestamp_ms=").append(deleted_at_timestamp_ms);
    if (tip_eligible != null) builder.append(", tip_eligible=").append(tip_eligible);
    if (default_color_scheme != null) builder.append(", default_color_scheme=").append(default_color_scheme);
    if (team_member_count != null) builder.append(", team_member_count=").append(team_member_count);
    // For example, a Job with only token "a" builds ", token=a" and then becomes "Job{token=a}".
    // With every field null, replace() on the empty buffer clamps to length 0 and gives "Job{}".
    return builder.replace(0, 2, "Job{").append('}').toString();
  }

  /**
   * The fields are public and the setters only assign and return this for chaining. There is no
   * validation, so any combination of nulls can be built.
   */
  public static final class Builder extends Message.Builder<Job, Builder> {
    public String token;

    public String merchant_token;

    public String title;

    public Wage default_wage;

    public Long created_at_timestamp_ms;

    public Long updated_at_timestamp_ms;

    public Long deleted_at_timestamp_ms;

    public Boolean tip_eligible;

    public ColorScheme default_color_scheme;

    public Long team_member_count;

    public Builder() {
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder default_wage(Wage default_wage) {
      this.default_wage = default_wage;
      return this;
    }

    public Builder created_at_timestamp_ms(Long created_at_timestamp_ms) {
      this.created_at_timestamp_ms = created_at_timestamp_ms;
      return this;
    }

    public Builder updated_at_timestamp_ms(Long updated_at_timestamp_ms) {
      this.updated_at_timestamp_ms = updated_at_timestamp_ms;
      return this;
    }

    public Builder deleted_at_timestamp_ms(Long deleted_at_timestamp_ms) {
      this.deleted_at_timestamp_ms = deleted_at_timestamp_ms;
      return this;
    }

    public Builder tip_eligible(Boolean tip_eligible) {
      this.tip_eligible = tip_eligible;
      return this;
    }

    public Builder default_color_scheme(ColorScheme default_color_scheme) {
      this.default_color_scheme = default_color_scheme;
      return this;
    }

    public Builder team_member_count(Long team_member_count) {
      this.team_member_count = team_member_count;
      return this;
    }

    @Override
    public Job build() {
      // build() passes the unknown fields gathered via addUnknownFields or addUnknownField, so
      // they survive into the immutable message.
      return new Job(token, merchant_token, title, default_wage, created_at_timestamp_ms, updated_at_timestamp_ms, deleted_at_timestamp_ms, tip_eligible, default_color_scheme, team_member_count, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Job extends ProtoAdapter<Job> {
    public ProtoAdapter_Job() {
      // Messages are length-delimited on the wire. The type URL and the source .proto path
      // identify this message, and PROTO_2 selects proto2 rules for the adapter.
      super(FieldEncoding.LENGTH_DELIMITED, Job.class, "type.googleapis.com/squareup.employeejobs.Job", Syntax.PROTO_2, null, "squareup/employeejobs/data.proto");
    }

    @Override
    public int encodedSize(Job value) {
      // encodedSizeWithTag returns 0 for a null value, so absent fields add nothing. This sum has
      // to match exactly what encode() writes, because writers rely on it to size the enclosing
      // length prefix.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.merchant_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.title)
          + Wage.ADAPTER.encodedSizeWithTag(4, value.default_wage)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.created_at_timestamp_ms)
          + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.updated_at_timestamp_ms)
          + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.deleted_at_timestamp_ms)
          + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.tip_eligible)
          + ColorScheme.ADAPTER.encodedSizeWithTag(9, value.default_color_scheme)
          + ProtoAdapter.UINT64.encodedSizeWithTag(10, value.team_member_count)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Job value) throws IOException {
      // Fields are written in ascending tag order, and encodeWithTag skips null values.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title);
      Wage.ADAPTER.encodeWithTag(writer, 4, value.default_wage);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.created_at_timestamp_ms);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.updated_at_timestamp_ms);
      ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.deleted_at_timestamp_ms);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.tip_eligible);
      ColorScheme.ADAPTER.encodeWithTag(writer, 9, value.default_color_scheme);
      ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.team_member_count);
      // Unknown bytes go after all known fields, which keeps their original encoding unchanged.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Job value) throws IOException {
      // ReverseProtoWriter builds output from the end backwards, so the steps run in the opposite
      // order to the forward encode(). That makes the final byte order the same: tags 1 to 10,
      // then the unknown bytes.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.team_member_count);
      ColorScheme.ADAPTER.encodeWithTag(writer, 9, value.default_color_scheme);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.tip_eligible);
      ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.deleted_at_timestamp_ms);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.updated_at_timestamp_ms);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.created_at_timestamp_ms);
      Wage.ADAPTER.encodeWithTag(writer, 4, value.default_wage);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
    }

    @Override
    public Job decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The value returned by beginMessage marks this message's bounds and must be handed to
      // endMessageAndGetUnknownFields. The local name token is unrelated to the token field.
      long token = reader.beginMessage();
      // nextTag() returns -1 once the end of this message is reached. When a tag repeats, its
      // setter overwrites the earlier value, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.default_wage(Wage.ADAPTER.decode(reader)); break;
          case 5: builder.created_at_timestamp_ms(ProtoAdapter.UINT64.decode(reader)); break;
          case 6: builder.updated_at_timestamp_ms(ProtoAdapter.UINT64.decode(reader)); break;
          case 7: builder.deleted_at_timestamp_ms(ProtoAdapter.UINT64.decode(reader)); break;
          case 8: builder.tip_eligible(ProtoAdapter.BOOL.decode(reader)); break;
          // The enum value is decoded inside a try because a number with no matching ColorScheme
          // constant throws instead of returning.
          case 9: {
            try {
              builder.default_color_scheme(ColorScheme.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unrecognized enum number is kept as a varint unknown field under tag 9 and
              // default_color_scheme stays null. Re-encoding then still emits the original number.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 10: builder.team_member_count(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Tags outside 1 to 10 are read and buffered by the reader, to be returned at the end
            // of the message rather than dropped.
            reader.readUnknownField(tag);
          }
        }
      }
      // The buffered unknown fields from this message are attached before build(), so they end up
      // in the result's unknownFields().
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Job redact(Job value) {
      // Starting from newBuilder() copies every field, so anything not cleared below passes
      // through unchanged.
      Builder builder = value.newBuilder();
      builder.title = null;
      // The nested wage is redacted by its own adapter rather than being removed, and a null wage
      // is left as is.
      if (builder.default_wage != null) builder.default_wage = Wage.ADAPTER.redact(builder.default_wage);
      // Unknown fields are dropped because their contents cannot be checked for values that would
      // need redacting.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
