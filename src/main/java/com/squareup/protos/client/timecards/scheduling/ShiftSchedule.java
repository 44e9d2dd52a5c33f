/*
 * Immutable proto2 message types for a shift schedule, built on the Wire runtime: ShiftSchedule
 * holds a published Version, a token and a color scheme, and Version holds job, location and team
 * member ids, its own token and a calendar event. Each message is made through its constructor or
 * Builder and turned to and from bytes by a private ProtoAdapter subclass, exposed as the static
 * ADAPTER. ShiftSchedule's adapter hands tag 1 to Version.ADAPTER, which hands tag 4 to
 * CalendarEvent.ADAPTER. Tags the decoder does not recognise are kept as unknown-field bytes and
 * written back on encode, so a decode and re-encode keeps them.
 */
package com.squareup.protos.client.timecards.scheduling;

import com.squareup.protos.client.calendar.CalendarEvent;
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

/**
 * All fields are public and final, so changing a value means newBuilder(), a setter, then build().
 */
public final class ShiftSchedule extends Message<ShiftSchedule, ShiftSchedule.Builder> {
  /**
   * Declared first among the static fields because every constructor passes it to the superclass,
   * and the nested types' adapters are reached through it when encoding.
   */
  public static final ProtoAdapter<ShiftSchedule> ADAPTER = new ProtoAdapter_ShiftSchedule();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors never substitute this or DEFAULT_COLOR_SCHEME, so a field absent from the
   * input stays null on the message.
   */
  public static final String DEFAULT_TOKEN = "";

  public static final ColorScheme DEFAULT_COLOR_SCHEME = ColorScheme.LIGHT_BLUE;

  /**
   * Tag numbers identify fields on the wire; renumbering one makes previously encoded bytes decode
   * into the wrong field.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.timecards.scheduling.ShiftSchedule$Version#ADAPTER"
  )
  public final Version published_shift_schedule_version;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.timecards.scheduling.ColorScheme#ADAPTER"
  )
  public final ColorScheme color_scheme;

  /**
   * Same as the four-argument constructor with no unknown fields, as used for messages built in
   * code.
   */
  public ShiftSchedule(Version published_shift_schedule_version, String token,
      ColorScheme color_scheme) {
    this(published_shift_schedule_version, token, color_scheme, ByteString.EMPTY);
  }

  public ShiftSchedule(Version published_shift_schedule_version, String token,
      ColorScheme color_scheme, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.published_shift_schedule_version = published_shift_schedule_version;
    this.token = token;
    this.color_scheme = color_scheme;
  }

  /**
   * Copies field references, so the nested Version object is shared, and copies unknown fields so
   * that build() on an unchanged builder gives a message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.published_shift_schedule_version = published_shift_schedule_version;
    builder.token = token;
    builder.color_scheme = color_scheme;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields take part in equality, so two messages with the same known fields but different
   * unrecognised bytes are not equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ShiftSchedule)) return false;
    ShiftSchedule o = (ShiftSchedule) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(published_shift_schedule_version, o.published_shift_schedule_version)
        && Internal.equals(token, o.token)
        && Internal.equals(color_scheme, o.color_scheme);
  }

  /**
   * Caches in the inherited hashCode field with 0 meaning not yet computed; a hash that really is
   * 0 is recomputed on every call. With unknown-field hash h and only token set, the result is
   * ((h*37+0)*37+token.hashCode())*37+0.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (published_shift_schedule_version != null ? published_shift_schedule_version.hashCode() : 0);
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (color_scheme != null ? color_scheme.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each set field is appended with a leading ", ", then the first two characters are replaced by
   * the header; with no fields set the buffer is empty and the result is "ShiftSchedule{}". The
   * token goes through Internal.sanitize rather than appearing raw.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (published_shift_schedule_version != null) builder.append(", published_shift_schedule_version=").append(published_shift_schedule_version);
    if (token != null) builder.append(", token=").append(Internal.sanitize(token));
    if (color_scheme != null) builder.append(", color_scheme=").append(color_scheme);
    return builder.replace(0, 2, "ShiftSchedule{").append('}').toString();
  }

  /**
   * Mutable holder whose fields start null; setters return this so calls can be chained before
   * build().
   */
  public static final class Builder extends Message.Builder<ShiftSchedule, Builder> {
    public Version published_shift_schedule_version;

    public String token;

    public ColorScheme color_scheme;

    public Builder() {
    }

    public Builder published_shift_schedule_version(
        Version published_shift_schedule_version) {
      this.published_shift_schedule_version = published_shift_schedule_version;
      return this;
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    public Builder color_scheme(ColorScheme color_scheme) {
      this.color_scheme = color_scheme;
      return this;
    }

    /**
     * Unknown fields collected by the decoder or copied by newBuilder() are attached here.
     */
    @Override
    public ShiftSchedule build() {
      return new ShiftSchedule(published_shift_schedule_version, token, color_scheme, super.buildUnknownFields());
    }
  }

  /**
   * Message nested in ShiftSchedule under tag 1, with its own Builder and adapter following the
   * same pattern as the outer type.
   */
  public static final class Version extends Message<Version, Version.Builder> {
    public static final ProtoAdapter<Version> ADAPTER = new ProtoAdapter_Version();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_JOB_ID = "";

    public static final String DEFAULT_LOCATION_ID = "";

    public static final String DEFAULT_TEAM_MEMBER_ID = "";

    public static final String DEFAULT_TOKEN = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0
    )
    public final String job_id;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1
    )
    public final String location_id;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2
    )
    public final String team_member_id;

    /**
     * Tag 5 sits before tag 4 in schema order, so the adapter writes fields as 1, 2, 3, 5, 4
     * rather than by tag number.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 3
    )
    public final String token;

    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.client.calendar.CalendarEvent#ADAPTER",
        schemaIndex = 4
    )
    public final CalendarEvent calendar_event;

    /**
     * Convenience form with an empty unknown-field buffer; the full constructor below is the one
     * build() uses.
     */
    public Version(String job_id, String location_id, String team_member_id, String token,
        CalendarEvent calendar_event) {
      this(job_id, location_id, team_member_id, token, calendar_event, ByteString.EMPTY);
    }

    public Version(String job_id, String location_id, String team_member_id, String token,
        CalendarEvent calendar_event, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.job_id = job_id;
      this.location_id = location_id;
      this.team_member_id = team_member_id;
      this.token = token;
      this.calendar_event = calendar_event;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.job_id = job_id;
      builder.location_id = location_id;
      builder.team_member_id = team_member_id;
      builder.token = token;
      builder.calendar_event = calendar_event;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Version)) return false;
      Version o = (Version) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(job_id, o.job_id)
          && Internal.equals(location_id, o.location_id)
          && Internal.equals(team_member_id, o.team_member_id)
          && Internal.equals(token, o.token)
          && Internal.equals(calendar_event, o.calendar_event);
    }

    /**
     * Same caching scheme as ShiftSchedule.hashCode, folding five fields with the multiplier 37 in
     * declaration order.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (job_id != null ? job_id.hashCode() : 0);
        result = result * 37 + (location_id != null ? location_id.hashCode() : 0);
        result = result * 37 + (team_member_id != null ? team_member_id.hashCode() : 0);
        result = result * 37 + (token != null ? token.hashCode() : 0);
        result = result * 37 + (calendar_event != null ? calendar_event.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Strings pass through Internal.sanitize; the calendar event uses its own toString.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (job_id != null) builder.append(", job_id=").append(Internal.sanitize(job_id));
      if (location_id != null) builder.append(", location_id=").append(Internal.sanitize(location_id));
      if (team_member_id != null) builder.append(", team_member_id=").append(Internal.sanitize(team_member_id));
      if (token != null) builder.append(", token=").append(Internal.sanitize(token));
      if (calendar_event != null) builder.append(", calendar_event=").append(calendar_event);
      return builder.replace(0, 2, "Version{").append('}').toString();
    }

    /**
     * Field values start null and setters return this for chaining.
     */
    public static final class Builder extends Message.Builder<Version, Builder> {
      public String job_id;

      public String location_id;

      public String team_member_id;

      public String token;

      public CalendarEvent calendar_event;

      public Builder() {
      }

      public Builder job_id(String job_id) {
        this.job_id = job_id;
        return this;
      }

      public Builder location_id(String location_id) {
        this.location_id = location_id;
        return this;
      }

      public Builder team_member_id(String team_member_id) {
        this.team_member_id = team_member_id;
        return this;
      }

      public Builder token(String token) {
        this.token = token;
        return this;
      }

      public Builder calendar_event(CalendarEvent calendar_event) {
        this.calendar_event = calendar_event;
        return this;
      }

      @Override
      public Version build() {
        return new Version(job_id, location_id, team_member_id, token, calendar_event, super.buildUnknownFields());
      }
    }

    /**
     * Binds Version to its type URL, proto2 syntax and source proto file, and uses
     * length-delimited encoding so it can be embedded as a field of another message.
     */
    private static final class ProtoAdapter_Version extends ProtoAdapter<Version> {
      public ProtoAdapter_Version() {
        super(FieldEncoding.LENGTH_DELIMITED, Version.class,
            "type.googleapis.com/squareup.client.timecards.scheduling.ShiftSchedule.Version",
            Syntax.PROTO_2, null, "squareup/client/timecards/scheduling/models.proto");
      }

      /**
       * Must add up exactly the parts both encode methods write, including the raw unknown-field
       * bytes, because the enclosing message writes this number as the length prefix.
       */
      @Override
      public int encodedSize(Version value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.job_id)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.location_id)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.team_member_id)
            + ProtoAdapter.STRING.encodedSizeWithTag(5, value.token)
            + CalendarEvent.ADAPTER.encodedSizeWithTag(4, value.calendar_event)
            + value.unknownFields().size();
      }

      /**
       * Writes fields in schema order and appends unknown fields last, in the same order the
       * reverse writer produces.
       */
      @Override
      public void encode(ProtoWriter writer, Version value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.job_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.location_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.team_member_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.token);
        CalendarEvent.ADAPTER.encodeWithTag(writer, 4, value.calendar_event);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * The reverse writer fills its buffer from the end, so fields are written last-to-first here
       * to give the same byte order as the forward encode.
       */
      @Override
      public void encode(ReverseProtoWriter writer, Version value) throws IOException {
        writer.writeBytes(value.unknownFields());
        CalendarEvent.ADAPTER.encodeWithTag(writer, 4, value.calendar_event);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.token);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.team_member_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.location_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.job_id);
      }

      /**
       * Fields may arrive in any order; a tag seen twice overwrites the earlier value because each
       * setter just assigns. nextTag() returning -1 marks the end of this message.
       */
      @Override
      public Version decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.job_id(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.location_id(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.team_member_id(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.token(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.calendar_event(CalendarEvent.ADAPTER.decode(reader)); break;
            default: {
              // Skips an unrecognised tag and records its bytes, which
              // endMessageAndGetUnknownFields then returns for the builder.
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Only the nested calendar event is passed to its own redact; the string fields are kept as
       * they are, and unknown fields are dropped since their content cannot be inspected.
       */
      @Override
      public Version redact(Version value) {
        Builder builder = value.newBuilder();
        if (builder.calendar_event != null) builder.calendar_event = CalendarEvent.ADAPTER.redact(builder.calendar_event);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Adapter for the outer message with the same type URL scheme, syntax and source file as the
   * Version adapter.
   */
  private static final class ProtoAdapter_ShiftSchedule extends ProtoAdapter<ShiftSchedule> {
    public ProtoAdapter_ShiftSchedule() {
      super(FieldEncoding.LENGTH_DELIMITED, ShiftSchedule.class,
          "type.googleapis.com/squareup.client.timecards.scheduling.ShiftSchedule",
          Syntax.PROTO_2, null, "squareup/client/timecards/scheduling/models.proto");
    }

    /**
     * Delegates the nested Version's size to its adapter, which in turn includes the calendar
     * event and Version's unknown fields.
     */
    @Override
    public int encodedSize(ShiftSchedule value) {
      return Version.ADAPTER.encodedSizeWithTag(1, value.published_shift_schedule_version)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.token)
          + ColorScheme.ADAPTER.encodedSizeWithTag(3, value.color_scheme)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ShiftSchedule value) throws IOException {
      Version.ADAPTER.encodeWithTag(writer, 1, value.published_shift_schedule_version);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token);
      ColorScheme.ADAPTER.encodeWithTag(writer, 3, value.color_scheme);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reverse order of the forward encode: unknown fields first, then tags 3, 2 and 1.
     */
    @Override
    public void encode(ReverseProtoWriter writer, ShiftSchedule value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ColorScheme.ADAPTER.encodeWithTag(writer, 3, value.color_scheme);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token);
      Version.ADAPTER.encodeWithTag(writer, 1, value.published_shift_schedule_version);
    }

    @Override
    public ShiftSchedule decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.published_shift_schedule_version(Version.ADAPTER.decode(reader)); break;
          case 2: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          // A color scheme number with no matching enum constant makes the decode throw
          // EnumConstantNotFoundException; the raw number is kept as an unknown varint under tag 3
          // so re-encoding writes it back instead of losing it.
          case 3: {
            try {
              builder.color_scheme(ColorScheme.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Any other tag, including ones added to the schema later, is read as an unknown field
          // and kept.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Redacts the nested Version through its adapter, which reaches the calendar event; the token
     * and color scheme are left unchanged and unknown fields are cleared.
     */
    @Override
    public ShiftSchedule redact(ShiftSchedule value) {
      Builder builder = value.newBuilder();
      if (builder.published_shift_schedule_version != null) builder.published_shift_schedule_version = Version.ADAPTER.redact(builder.published_shift_schedule_version);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
