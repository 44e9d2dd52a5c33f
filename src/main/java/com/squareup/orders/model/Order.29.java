package com.squareup.orders.model;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Immutable Wire message. ADAPTER reads and writes it in protobuf form, so the enum numbers below
 * are what serialized data carries.
 */
public final class Order extends Message<Order, Order.Builder> {
  public static final ProtoAdapter<Order> ADAPTER = new ProtoAdapter_Order();

  /**
   * A service charge applied to an order.
   */
  public static final class ServiceCharge extends Message<ServiceCharge, ServiceCharge.Builder> {
    public static final ProtoAdapter<ServiceCharge> ADAPTER = new ProtoAdapter_ServiceCharge();

    /**
     * How the charge came to be applied. Each constant's number is what goes on the wire, so
     * renumbering or reusing a number changes how existing data decodes.
     */
    public enum ApplicationMethod implements WireEnum {
      UNKNOWN_METHOD(0),
      MANUALLY_APPLIED(1),
      PRICING_RULE(2);

      public static final ProtoAdapter<ApplicationMethod> ADAPTER = new ProtoAdapter_ApplicationMethod();

      private final int value;

      ApplicationMethod(int value) {
        this.value = value;
      }

      /**
       * Return the constant for `value` or null.
       */
      public static ApplicationMethod fromValue(int value) {
        // Needs exactly one case per constant. A constant added without a case decodes as if its
        // number were unknown.
        switch (value) {
          case 0: return UNKNOWN_METHOD;
          case 1: return MANUALLY_APPLIED;
          case 2: return PRICING_RULE;
          // Null means the number has no constant here, for example 3, which a sender with a
          // longer list could emit; the adapter then has no constant to map it to.
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_ApplicationMethod extends EnumAdapter<ApplicationMethod> {
        ProtoAdapter_ApplicationMethod() {
          // The zero constant is given to the adapter as its identity value. Every enum in this
          // class passes its 0 constant this way.
          super(ApplicationMethod.class, Syntax.PROTO_2, ApplicationMethod.UNKNOWN_METHOD);
        }

        /**
         * Delegates so that the adapter and direct callers share one number-to-constant mapping.
         */
        @Override
        protected ApplicationMethod fromValue(int value) {
          return ApplicationMethod.fromValue(value);
        }
      }
    }

    /**
     * Kind of service charge. The 0 constant is there only to fill the zero slot and, by its name,
     * is not to be picked as a real type.
     */
    public enum Type implements WireEnum {
      SERVICE_CHARGE_TYPE_DO_NOT_USE(0),
      AUTO_GRATUITY(1),
      CUSTOM(2),
      CARD_SURCHARGE(3);

      public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

      private final int value;

      Type(int value) {
        this.value = value;
      }

      /**
       * Return the constant for `value` or null.
       */
      public static Type fromValue(int value) {
        switch (value) {
          case 0: return SERVICE_CHARGE_TYPE_DO_NOT_USE;
          case 1: return AUTO_GRATUITY;
          case 2: return CUSTOM;
          case 3: return CARD_SURCHARGE;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
        ProtoAdapter_Type() {
          super(Type.class, Syntax.PROTO_2, Type.SERVICE_CHARGE_TYPE_DO_NOT_USE);
        }

        @Override
        protected Type fromValue(int value) {
          return Type.fromValue(value);
        }
      }
    }

    /**
     * Same rules as the other enums: numbers are fixed on the wire and 0 is the placeholder
     * identity.
     */
    public enum TreatmentType implements WireEnum {
      SERVICE_CHARGE_TREATMENT_TYPE_DO_NOT_USE(0),
      LINE_ITEM_TREATMENT(1),
      APPORTIONED_TREATMENT(2);

      public static final ProtoAdapter<TreatmentType> ADAPTER = new ProtoAdapter_TreatmentType();

      private final int value;

      TreatmentType(int value) {
        this.value = value;
      }

      /**
       * Return the constant for `value` or null.
       */
      public static TreatmentType fromValue(int value) {
        switch (value) {
          case 0: return SERVICE_CHARGE_TREATMENT_TYPE_DO_NOT_USE;
          case 1: return LINE_ITEM_TREATMENT;
          case 2: return APPORTIONED_TREATMENT;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_TreatmentType extends EnumAdapter<TreatmentType> {
        ProtoAdapter_TreatmentType() {
          super(TreatmentType.class, Syntax.PROTO_2, TreatmentType.SERVICE_CHARGE_TREATMENT_TYPE_DO_NOT_USE);
        }

        @Override
        protected TreatmentType fromValue(int value) {
          return TreatmentType.fromValue(value);
        }
      }
    }

    /**
     * Valid numbers run 0 to 5; fromValue returns null for anything else.
     */
    public enum CalculationPhase implements WireEnum {
      SERVICE_CHARGE_CALCULATION_PHASE_DO_NOT_USE(0),
      SUBTOTAL_PHASE(1),
      TOTAL_PHASE(2),
      APPORTIONED_PERCENTAGE_PHASE(3),
      APPORTIONED_AMOUNT_PHASE(4),
      CARD_SURCHARGE_PHASE(5);

      public static final ProtoAdapter<CalculationPhase> ADAPTER = new ProtoAdapter_CalculationPhase();

      private final int value;

      CalculationPhase(int value) {
        this.value = value;
      }

      /**
       * Return the constant for `value` or null.
       */
      public static CalculationPhase fromValue(int value) {
        switch (value) {
          case 0: return SERVICE_CHARGE_CALCULATION_PHASE_DO_NOT_USE;
          case 1: return SUBTOTAL_PHASE;
          case 2: return TOTAL_PHASE;
          case 3: return APPORTIONED_PERCENTAGE_PHASE;
          case 4: return APPORTIONED_AMOUNT_PHASE;
          case 5: return CARD_SURCHARGE_PHASE;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_CalculationPhase extends EnumAdapter<CalculationPhase> {
        ProtoAdapter_CalculationPhase() {
          super(CalculationPhase.class, Syntax.PROTO_2, CalculationPhase.SERVICE_CHARGE_CALCULATION_PHASE_DO_NOT_USE);
        }

        @Override
        protected CalculationPhase fromValue(int value) {
          return CalculationPhase.fromValue(value);
        }
      }
    }

    /**
     * Unlike the other enums, the 0 constant here has no DO_NOT_USE name, yet it is still the
     * value the adapter takes as identity.
     */
    public enum Scope implements WireEnum {
      OTHER_SERVICE_CHARGE_SCOPE(0),
      LINE_ITEM(1),
      ORDER(2);

      public static final ProtoAdapter<Scope> ADAPTER = new ProtoAdapter_Scope();

      private final int value;

      Scope(int value) {
        this.value = value;
      }

      /**
       * Return the constant for `value` or null.
       */
      public static Scope fromValue(int value) {
        switch (value) {
          case 0: return OTHER_SERVICE_CHARGE_SCOPE;
          case 1: return LINE_ITEM;
          case 2: return ORDER;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_Scope extends EnumAdapter<Scope> {
        ProtoAdapter_Scope() {
          super(Scope.class, Syntax.PROTO_2, Scope.OTHER_SERVICE_CHARGE_SCOPE);
        }

        @Override
        protected Scope fromValue(int value) {
          return Scope.fromValue(value);
        }
      }
    }
  }
}
