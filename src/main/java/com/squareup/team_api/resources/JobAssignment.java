/*
 * Holds one job assignment as an immutable protobuf message with five optional fields: a title, a
 * PayType, hourly and annual Money amounts and a weekly hour count. The nested Builder collects
 * values and build creates the message, while newBuilder copies a message back into a Builder. The
 * private adapter measures, writes and reads the five tagged fields and keeps any tag it does not
 * know as an unknown field. Its redact pass changes only the two Money amounts. PayType maps the
 * wire numbers 0 to 3 to constants and supplies the enum adapter for field 2.
 */
package com.squareup.team_api.resources;

import com.squareup.protos.connect.v2.common.Money;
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

import okio.ByteString;

public final class JobAssignment extends Message<JobAssignment, JobAssignment.Builder> {
  public static final ProtoAdapter<JobAssignment> ADAPTER = new ProtoAdapter_JobAssignment();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors, Builder and decoder here never apply these DEFAULT_ values, so a field
   * missing from the input stays null.
   */
  public static final String DEFAULT_JOB_TITLE = "";

  public static final PayType DEFAULT_PAY_TYPE = PayType.STATUS_DO_NOT_USE;

  public static final Integer DEFAULT_WEEKLY_HOURS = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String job_title;

  @WireField(
      tag = 2,
      adapter = "com.squareup.team_api.resources.JobAssignment$PayType#ADAPTER"
  )
  public final PayType pay_type;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public final Money hourly_rate;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public final Money annual_rate;

  /**
   * Decoded into a Java Integer, so a uint32 on the wire above 2147483647 is read as a negative
   * number.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer weekly_hours;

  public JobAssignment(String job_title, PayType pay_type, Money hourly_rate, Money annual_rate,
      Integer weekly_hours) {
    this(job_title, pay_type, hourly_rate, annual_rate, weekly_hours, ByteString.EMPTY);
  }

  public JobAssignment(String job_title, PayType pay_type, Money hourly_rate, Money annual_rate,
      Integer weekly_hours, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.job_title = job_title;
    this.pay_type = pay_type;
    this.hourly_rate = hourly_rate;
    this.annual_rate = annual_rate;
    this.weekly_hours = weekly_hours;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.job_title = job_title;
    builder.pay_type = pay_type;
    builder.hourly_rate = hourly_rate;
    builder.annual_rate = annual_rate;
    builder.weekly_hours = weekly_hours;
    // Only references are copied, so the Money values are shared between this message and the
    // Builder.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof JobAssignment)) return false;
    JobAssignment o = (JobAssignment) other;
    // Each field is compared with the null-tolerant Internal.equals, and the retained unknown
    // bytes must match too.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(job_title, o.job_title)
        && Internal.equals(pay_type, o.pay_type)
        && Internal.equals(hourly_rate, o.hourly_rate)
        && Internal.equals(annual_rate, o.annual_rate)
        && Internal.equals(weekly_hours, o.weekly_hours);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed. Example: with
    // unknown-field hash U and only weekly_hours = 40 set, each null field adds 0, giving U*37^5 +
    // 40 with int wrap-around.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (job_title != null ? job_title.hashCode() : 0);
      result = result * 37 + (pay_type != null ? pay_type.hashCode() : 0);
      result = result * 37 + (hourly_rate != null ? hourly_rate.hashCode() : 0);
      result = result * 37 + (annual_rate != null ? annual_rate.hashCode() : 0);
      result = result * 37 + (weekly_hours != null ? weekly_hours.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only job_title passes through Internal.sanitize before it is appended. The other fields use
    // their own toString.
    if (job_title != null) builder.append(", job_title=").append(Internal.sanitize(job_title));
    if (pay_type != null) builder.append(", pay_type=").append(pay_type);
    if (hourly_rate != null) builder.append(", hourly_rate=").append(hourly_rate);
    if (annual_rate != null) builder.append(", annual_rate=").append(annual_rate);
    if (weekly_hours != null) builder.append(", weekly_hours=").append(weekly_hours);
    // With no fields set the builder is empty, and replace just inserts the prefix, giving
    // JobAssignment{}.
    return builder.replace(0, 2, "JobAssignment{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<JobAssignment, Builder> {
    public String job_title;

    public PayType pay_type;

    public Money hourly_rate;

    public Money annual_rate;

    public Integer weekly_hours;

    /**
     * No collection fields here, so every field simply starts null.
     */
    public Builder() {
    }

    public Builder job_title(String job_title) {
      this.job_title = job_title;
      return this;
    }

    public Builder pay_type(PayType pay_type) {
      this.pay_type = pay_type;
      return this;
    }

    public Builder hourly_rate(Money hourly_rate) {
      this.hourly_rate = hourly_rate;
      return this;
    }

    public Builder annual_rate(Money annual_rate) {
      this.annual_rate = annual_rate;
      return this;
    }

    public Builder weekly_hours(Integer weekly_hours) {
      this.weekly_hours = weekly_hours;
      return this;
    }

    @Override
    public JobAssignment build() {
      return new JobAssignment(job_title, pay_type, hourly_rate, annual_rate, weekly_hours, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_JobAssignment extends ProtoAdapter<JobAssignment> {
    public ProtoAdapter_JobAssignment() {
      // Sets up length-delimited encoding and proto2 syntax, and registers the message's type name
      // and .proto source path.
      super(FieldEncoding.LENGTH_DELIMITED, JobAssignment.class, "type.googleapis.com/squareup.team_api.JobAssignment", Syntax.PROTO_2, null, "squareup/team_api/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(JobAssignment value) {
      // encodedSizeWithTag adds 0 for a null field, so unset fields cost no bytes. This sum must
      // match what encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.job_title)
          + PayType.ADAPTER.encodedSizeWithTag(2, value.pay_type)
          + Money.ADAPTER.encodedSizeWithTag(3, value.hourly_rate)
          + Money.ADAPTER.encodedSizeWithTag(4, value.annual_rate)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.weekly_hours)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, JobAssignment value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.job_title);
      PayType.ADAPTER.encodeWithTag(writer, 2, value.pay_type);
      Money.ADAPTER.encodeWithTag(writer, 3, value.hourly_rate);
      Money.ADAPTER.encodeWithTag(writer, 4, value.annual_rate);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.weekly_hours);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, JobAssignment value) throws IOException {
      // The reverse writer fills from the end, so the unknown bytes go first and tags 5 down to 1
      // follow. The result is the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.weekly_hours);
      Money.ADAPTER.encodeWithTag(writer, 4, value.annual_rate);
      Money.ADAPTER.encodeWithTag(writer, 3, value.hourly_rate);
      PayType.ADAPTER.encodeWithTag(writer, 2, value.pay_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.job_title);
    }

    @Override
    public JobAssignment decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag repeats, the last occurrence of each of fields 1 to 5 wins.
          case 1: builder.job_title(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            // A number with no PayType constant, such as 7, makes the enum adapter throw. That
            // number is then kept as a varint unknown field under tag 2 and pay_type stays null,
            // so re-encoding writes the 7 back.
            try {
              builder.pay_type(PayType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.hourly_rate(Money.ADAPTER.decode(reader)); break;
          case 4: builder.annual_rate(Money.ADAPTER.decode(reader)); break;
          case 5: builder.weekly_hours(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // The reader's unknown fields for this message are appended after any pay_type numbers
      // already stored in the builder above.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public JobAssignment redact(JobAssignment value) {
      // Starts from a copy, so the input message is untouched. job_title, pay_type and
      // weekly_hours are kept as they are, only the two Money amounts go through Money's
      // redaction, and unknown fields are removed.
      Builder builder = value.newBuilder();
      if (builder.hourly_rate != null) builder.hourly_rate = Money.ADAPTER.redact(builder.hourly_rate);
      if (builder.annual_rate != null) builder.annual_rate = Money.ADAPTER.redact(builder.annual_rate);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Each constant carries a fixed wire number, and 0 belongs to STATUS_DO_NOT_USE.
   */
  public enum PayType implements WireEnum {
    STATUS_DO_NOT_USE(0),

    NONE(1),

    HOURLY(2),

    SALARY(3);

    public static final ProtoAdapter<PayType> ADAPTER = new ProtoAdapter_PayType();

    private final int value;

    private PayType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static PayType fromValue(int value) {
      // Any number outside 0 to 3, negatives included, yields null, which the EnumAdapter below
      // reports as an unknown constant.
      switch (value) {
        case 0: return STATUS_DO_NOT_USE;
        case 1: return NONE;
        case 2: return HOURLY;
        case 3: return SALARY;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_PayType extends EnumAdapter<PayType> {
      ProtoAdapter_PayType() {
        // Passes STATUS_DO_NOT_USE, the constant numbered 0, to EnumAdapter together with proto2
        // syntax.
        super(PayType.class, Syntax.PROTO_2, STATUS_DO_NOT_USE);
      }

      @Override
      protected PayType fromValue(int value) {
        return PayType.fromValue(value);
      }
    }
  }
}
