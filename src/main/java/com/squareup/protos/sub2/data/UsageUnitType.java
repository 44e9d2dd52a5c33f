/*
 * Lists the unit kinds a usage bucket can count, each bound to a fixed wire number from 0 to 32,
 * with an adapter that converts between constants and numbers. Encoding writes getValue, and
 * decoding passes the number to fromValue. A null result there surfaces from the adapter as an
 * EnumConstantNotFoundException, which the UsageBucket decoder turns into an unknown field.
 */
package com.squareup.protos.sub2.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum UsageUnitType implements WireEnum {
  /**
   * Holds number 0, and is also handed to the adapter's constructor as its identity constant.
   */
  INVALID(0),

  /**
   * Deprecated constants remain in the enum and in fromValue, so numbers already stored still
   * decode.
   */
  @Deprecated
  EMPLOYEE(1),

  @Deprecated
  RETAIL_DEVICE(2),

  CUSTOMER(3),

  APPOINTMENTS_EMPLOYEE(4),

  RESTAURANTS_LOCATION(5),

  RESTAURANTS_ADDITIONAL_DEVICE(6),

  RETAIL_LOCATION(7),

  @Deprecated
  RETAIL_ADDITIONAL_DEVICE(8),

  EMPLOYEE_MANAGEMENT_LOCATION(9),

  SPOS_DEVICE_SETTINGS_DEVICE(10),

  REACHABLE_CONTACTS(11),

  LOYALTY_LOCATIONS(12),

  LOYALTY_TRANSACTIONS(13),

  LOYALTY_TRANSACTIONS_TIER(14),

  PAYROLL_EMPLOYEE(15),

  PAYROLL_W2_EMPLOYER(16),

  MARKETING_SMS_MESSAGES(17),

  LOYALTY_LOCATIONS_ON_TRANSACTION_TIER_1(18),
  LOYALTY_LOCATIONS_ON_TRANSACTION_TIER_2(19),
  LOYALTY_LOCATIONS_ON_TRANSACTION_TIER_3(20),

  KDS_DEVICE(21),

  APPOINTMENTS_LOCATIONS(22),

  RESTAURANTS_MOBILE_LOCATION(23),

  SHIFTS_TEAM_MEMBER(24),

  @Deprecated
  ECOM_SITES(25),

  @Deprecated
  ECOM_ACCOUNT(26),

  @Deprecated
  MARKETING_MMS_MESSAGES(27),

  COMMS_TEAM_MEMBER(28),

  MESSAGES_LOCATION(29),

  @Deprecated
  HR_TOOLKIT_EMPLOYEE(30),

  HR_MANAGER_EMPLOYEE(31),

  STAFF_TEAM_MEMBER(32),
  ;

  public static final ProtoAdapter<UsageUnitType> ADAPTER = new ProtoAdapter_UsageUnitType();

  /**
   * Wire number returned by getValue; each constant has a distinct one, and the switch in
   * fromValue must stay in step with these numbers.
   */
  private final int value;

  UsageUnitType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static UsageUnitType fromValue(int value) {
    // Looks up the constant by explicit cases rather than by ordinal; unmatched numbers such as -1
    // or 33 give null.
    switch(value) {
      case 0: return INVALID;
      case 1: return EMPLOYEE;
      case 2: return RETAIL_DEVICE;
      case 3: return CUSTOMER;
      case 4: return APPOINTMENTS_EMPLOYEE;
      case 5: return RESTAURANTS_LOCATION;
      case 6: return RESTAURANTS_ADDITIONAL_DEVICE;
      case 7: return RETAIL_LOCATION;
      case 8: return RETAIL_ADDITIONAL_DEVICE;
      case 9: return EMPLOYEE_MANAGEMENT_LOCATION;
      case 10: return SPOS_DEVICE_SETTINGS_DEVICE;
      case 11: return REACHABLE_CONTACTS;
      case 12: return LOYALTY_LOCATIONS;
      case 13: return LOYALTY_TRANSACTIONS;
      case 14: return LOYALTY_TRANSACTIONS_TIER;
      case 15: return PAYROLL_EMPLOYEE;
      case 16: return PAYROLL_W2_EMPLOYER;
      case 17: return MARKETING_SMS_MESSAGES;
      case 18: return LOYALTY_LOCATIONS_ON_TRANSACTION_TIER_1;
      case 19: return LOYALTY_LOCATIONS_ON_TRANSACTION_TIER_2;
      case 20: return LOYALTY_LOCATIONS_ON_TRANSACTION_TIER_3;
      case 21: return KDS_DEVICE;
      case 22: return APPOINTMENTS_LOCATIONS;
      case 23: return RESTAURANTS_MOBILE_LOCATION;
      case 24: return SHIFTS_TEAM_MEMBER;
      case 25: return ECOM_SITES;
      case 26: return ECOM_ACCOUNT;
      case 27: return MARKETING_MMS_MESSAGES;
      case 28: return COMMS_TEAM_MEMBER;
      case 29: return MESSAGES_LOCATION;
      case 30: return HR_TOOLKIT_EMPLOYEE;
      case 31: return HR_MANAGER_EMPLOYEE;
      case 32: return STAFF_TEAM_MEMBER;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_UsageUnitType extends EnumAdapter<UsageUnitType> {
    ProtoAdapter_UsageUnitType() {
      super(UsageUnitType.class, Syntax.PROTO_2, UsageUnitType.INVALID);
    }

    @Override
    protected UsageUnitType fromValue(int value) {
      // Delegates to the public lookup, so the adapter and callers share one mapping.
      return UsageUnitType.fromValue(value);
    }
  }
}
