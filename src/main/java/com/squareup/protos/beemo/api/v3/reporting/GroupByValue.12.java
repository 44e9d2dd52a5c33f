package com.squareup.protos.beemo.api.v3.reporting;

import com.squareup.protos.beemo.itemizations.api.v3.ActivityType;
import com.squareup.protos.beemo.translation_types.NameOrTranslationType;
import com.squareup.protos.beemo.v3.EventType;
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
 * The nested detail types are single-field proto2 messages. Instances are immutable, and changes
 * go through a Builder and build().
 */
public final class GroupByValue extends Message<GroupByValue, GroupByValue.Builder> {
  public static final ProtoAdapter<GroupByValue> ADAPTER = new ProtoAdapter_GroupByValue();

  public static final class BusinessDayDetails
      extends Message<BusinessDayDetails, BusinessDayDetails.Builder> {
    public static final ProtoAdapter<BusinessDayDetails> ADAPTER = new ProtoAdapter_BusinessDayDetails();

    private static final long serialVersionUID = 0L;

    /**
     * This is the proto2 default for callers to fall back on. Decode never assigns it, so an
     * absent field stays null.
     */
    public static final String DEFAULT_BUSINESS_DAY_TOKEN = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String business_day_token;

    public BusinessDayDetails(String business_day_token) {
      this(business_day_token, ByteString.EMPTY);
    }

    public BusinessDayDetails(String business_day_token, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.business_day_token = business_day_token;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.business_day_token = business_day_token;
      // Carrying unknown fields over makes newBuilder().build() equal to the original message.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BusinessDayDetails)) return false;
      BusinessDayDetails o = (BusinessDayDetails) other;
      // Unknown fields take part in equality. Two messages with the same token but different
      // retained unknown bytes are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(business_day_token, o.business_day_token);
    }

    @Override
    public int hashCode() {
      // A cached value of 0 means the hash is not yet computed. A message whose hash really is 0
      // is recomputed on every call, with the same result each time.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (business_day_token != null ? business_day_token.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Internal.sanitize escapes the token text before it is placed in the string.
      if (business_day_token != null) builder.append(", business_day_token=").append(Internal.sanitize(business_day_token));
      // Each present field is prefixed with ", ", and replacing the first two characters swaps
      // that separator for the type name. With no field set the builder is empty, replace clamps
      // to its length, and the result is "BusinessDayDetails{}".
      return builder.replace(0, 2, "BusinessDayDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<BusinessDayDetails, Builder> {
      public String business_day_token;

      public Builder business_day_token(String business_day_token) {
        this.business_day_token = business_day_token;
        return this;
      }

      @Override
      public BusinessDayDetails build() {
        // No field is required, so building with nothing set gives a valid message with a null
        // token.
        return new BusinessDayDetails(business_day_token, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_BusinessDayDetails extends ProtoAdapter<BusinessDayDetails> {
      public ProtoAdapter_BusinessDayDetails() {
        // The type URL and proto source path identify this schema, for example when the message is
        // packed into an Any. LENGTH_DELIMITED is used because an embedded message is written with
        // a length prefix.
        super(FieldEncoding.LENGTH_DELIMITED, BusinessDayDetails.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.BusinessDayDetails", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(BusinessDayDetails value) {
        // A null field adds 0 bytes and is not written. With the token unset, the size is just the
        // unknown fields.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.business_day_token)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, BusinessDayDetails value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.business_day_token);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, BusinessDayDetails value) throws IOException {
        // ReverseProtoWriter emits bytes back to front. Writing unknown fields first here places
        // them after field 1 in the output, which matches the byte order of the forward encode.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.business_day_token);
      }

      @Override
      public BusinessDayDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message. If tag 1 appears more than once, the
        // setter overwrites the earlier value, so the last occurrence wins.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.business_day_token(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              // The reader buffers unrecognized tags and hands them back at
              // endMessageAndGetUnknownFields, so they survive a decode and re-encode.
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public BusinessDayDetails redact(BusinessDayDetails value) {
        // Redaction only drops unknown fields. The token is not marked redacted and is kept as is.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class ActivityTypeDetails
      extends Message<ActivityTypeDetails, ActivityTypeDetails.Builder> {
    public static final ProtoAdapter<ActivityTypeDetails> ADAPTER = new ProtoAdapter_ActivityTypeDetails();

    private static final long serialVersionUID = 0L;

    /**
     * This is a default for callers only. A decoded message without tag 1 has a null
     * activity_type, not BOOKED.
     */
    public static final ActivityType DEFAULT_ACTIVITY_TYPE = ActivityType.BOOKED;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.beemo.itemizations.api.v3.ActivityType#ADAPTER"
    )
    public final ActivityType activity_type;

    public ActivityTypeDetails(ActivityType activity_type) {
      this(activity_type, ByteString.EMPTY);
    }

    public ActivityTypeDetails(ActivityType activity_type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.activity_type = activity_type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.activity_type = activity_type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ActivityTypeDetails)) return false;
      ActivityTypeDetails o = (ActivityTypeDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(activity_type, o.activity_type);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (activity_type != null ? activity_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (activity_type != null) builder.append(", activity_type=").append(activity_type);
      return builder.replace(0, 2, "ActivityTypeDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ActivityTypeDetails, Builder> {
      public ActivityType activity_type;

      public Builder activity_type(ActivityType activity_type) {
        this.activity_type = activity_type;
        return this;
      }

      @Override
      public ActivityTypeDetails build() {
        // No field is required, so a null activity_type builds without error.
        return new ActivityTypeDetails(activity_type, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ActivityTypeDetails extends ProtoAdapter<ActivityTypeDetails> {
      public ProtoAdapter_ActivityTypeDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, ActivityTypeDetails.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.ActivityTypeDetails", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(ActivityTypeDetails value) {
        return ActivityType.ADAPTER.encodedSizeWithTag(1, value.activity_type)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ActivityTypeDetails value) throws IOException {
        ActivityType.ADAPTER.encodeWithTag(writer, 1, value.activity_type);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ActivityTypeDetails value) throws IOException {
        // Unknown fields go first because the reverse writer flips the order, giving the same
        // output as the forward encode.
        writer.writeBytes(value.unknownFields());
        ActivityType.ADAPTER.encodeWithTag(writer, 1, value.activity_type);
      }

      @Override
      public ActivityTypeDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                builder.activity_type(ActivityType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // An enum number this build does not know leaves activity_type null and is kept as
                // an unknown varint field under tag 1. Re-encoding then writes the same number
                // back instead of dropping it.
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
      public ActivityTypeDetails redact(ActivityTypeDetails value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class VoidReason extends Message<VoidReason, VoidReason.Builder> {
    public static final ProtoAdapter<VoidReason> ADAPTER = new ProtoAdapter_VoidReason();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.beemo.translation_types.NameOrTranslationType#ADAPTER"
    )
    public final NameOrTranslationType name_or_translation_type;

    public VoidReason(NameOrTranslationType name_or_translation_type) {
      this(name_or_translation_type, ByteString.EMPTY);
    }

    public VoidReason(NameOrTranslationType name_or_translation_type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.name_or_translation_type = name_or_translation_type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.name_or_translation_type = name_or_translation_type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof VoidReason)) return false;
      VoidReason o = (VoidReason) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(name_or_translation_type, o.name_or_translation_type);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (name_or_translation_type != null ? name_or_translation_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (name_or_translation_type != null) builder.append(", name_or_translation_type=").append(name_or_translation_type);
      return builder.replace(0, 2, "VoidReason{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<VoidReason, Builder> {
      public NameOrTranslationType name_or_translation_type;

      public Builder name_or_translation_type(NameOrTranslationType name_or_translation_type) {
        this.name_or_translation_type = name_or_translation_type;
        return this;
      }

      @Override
      public VoidReason build() {
        return new VoidReason(name_or_translation_type, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_VoidReason extends ProtoAdapter<VoidReason> {
      public ProtoAdapter_VoidReason() {
        super(FieldEncoding.LENGTH_DELIMITED, VoidReason.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.VoidReason", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(VoidReason value) {
        return NameOrTranslationType.ADAPTER.encodedSizeWithTag(1, value.name_or_translation_type)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, VoidReason value) throws IOException {
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, VoidReason value) throws IOException {
        // Unknown fields go first because the reverse writer flips the order, giving the same
        // output as the forward encode.
        writer.writeBytes(value.unknownFields());
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
      }

      @Override
      public VoidReason decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.name_or_translation_type(NameOrTranslationType.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public VoidReason redact(VoidReason value) {
        Builder builder = value.newBuilder();
        // The nested message is redacted with its own adapter before unknown fields are cleared,
        // so redaction also reaches inside name_or_translation_type.
        if (builder.name_or_translation_type != null) builder.name_or_translation_type = NameOrTranslationType.ADAPTER.redact(builder.name_or_translation_type);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class EventTypeDetails
      extends Message<EventTypeDetails, EventTypeDetails.Builder> {
    public static final ProtoAdapter<EventTypeDetails> ADAPTER = new ProtoAdapter_EventTypeDetails();

    private static final long serialVersionUID = 0L;

    /**
     * This is a default for callers only. A decoded message without tag 1 has a null event_type,
     * not PAYMENT.
     */
    public static final EventType DEFAULT_EVENT_TYPE = EventType.PAYMENT;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.beemo.v3.EventType#ADAPTER"
    )
    public final EventType event_type;

    public EventTypeDetails(EventType event_type) {
      this(event_type, ByteString.EMPTY);
    }

    public EventTypeDetails(EventType event_type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.event_type = event_type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.event_type = event_type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof EventTypeDetails)) return false;
      EventTypeDetails o = (EventTypeDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(event_type, o.event_type);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (event_type != null ? event_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (event_type != null) builder.append(", event_type=").append(event_type);
      return builder.replace(0, 2, "EventTypeDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<EventTypeDetails, Builder> {
      public EventType event_type;

      public Builder event_type(EventType event_type) {
        this.event_type = event_type;
        return this;
      }

      @Override
      public EventTypeDetails build() {
        // No field is required, so a null event_type builds without error.
        return new EventTypeDetails(event_type, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_EventTypeDetails extends ProtoAdapter<EventTypeDetails> {
      public ProtoAdapter_EventTypeDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, EventTypeDetails.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.EventTypeDetails", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(EventTypeDetails value) {
        return EventType.ADAPTER.encodedSizeWithTag(1, value.event_type)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, EventTypeDetails value) throws IOException {
        EventType.ADAPTER.encodeWithTag(writer, 1, value.event_type);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, EventTypeDetails value) throws IOException {
        // Unknown fields go first because the reverse writer flips the order, giving the same
        // output as the forward encode.
        writer.writeBytes(value.unknownFields());
        EventType.ADAPTER.encodeWithTag(writer, 1, value.event_type);
      }

      @Override
      public EventTypeDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                builder.event_type(EventType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // As in ActivityTypeDetails, an unrecognized EventType number is kept as an
                // unknown varint under tag 1, and event_type stays null.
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
      public EventTypeDetails redact(EventTypeDetails value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
