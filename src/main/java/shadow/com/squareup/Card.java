package shadow.com.squareup;

import com.squareup.Pan;

/**
 * A payment card as the point of sale sees it: keyed in by hand ({@link InputType#MANUAL}) with its
 * number, expiration and verification code, or swiped, with the reader's encrypted track data and
 * the last digits of its number.
 */
public final class Card {
  /** Why a number that fails validation deserves a message of its own. */
  public enum PanWarning {
    VISA_INVALID_16_DIGIT_PAN
  }

  /** The bank that issued the card, when the reader can tell. */
  public enum IssuerBank {
    UNKNOWN
  }

  /** How the card was read. */
  public enum InputType {
    MANUAL {
      @Override public <T> T handle(InputTypeHandler<T> handler) {
        return handler.handleManual(this);
      }
    },
    GEN2_TRACK2 {
      @Override public <T> T handle(InputTypeHandler<T> handler) {
        return handler.handleGen2(this);
      }
    },
    O1_ENCRYPTED_TRACK {
      @Override public <T> T handle(InputTypeHandler<T> handler) {
        return handler.handleO1(this);
      }
    },
    R4_ENCRYPTED_TRACK {
      @Override public <T> T handle(InputTypeHandler<T> handler) {
        return handler.handleR4(this);
      }
    },
    R6_ENCRYPTED_TRACK {
      @Override public <T> T handle(InputTypeHandler<T> handler) {
        return handler.handleR6(this);
      }
    },
    A10_ENCRYPTED_TRACK {
      @Override public <T> T handle(InputTypeHandler<T> handler) {
        return handler.handleA10(this);
      }
    },
    X2_ENCRYPTED_TRACK {
      @Override public <T> T handle(InputTypeHandler<T> handler) {
        return handler.handleX2(this);
      }
    },
    T2_ENCRYPTED_TRACK {
      @Override public <T> T handle(InputTypeHandler<T> handler) {
        return handler.handleT2(this);
      }
    };

    /** Calls the handler's method for this input type. */
    public abstract <T> T handle(InputTypeHandler<T> handler);

    /** One method for each input type. */
    public interface InputTypeHandler<T> {
      T handleManual(InputType inputType);

      T handleGen2(InputType inputType);

      T handleO1(InputType inputType);

      T handleR4(InputType inputType);

      T handleR6(InputType inputType);

      T handleA10(InputType inputType);

      T handleX2(InputType inputType);

      T handleT2(InputType inputType);
    }
  }

  /** Card networks, with the lengths of their numbers and verification codes. */
  public enum Brand {
    ALIPAY(16, 19, 3, true),
    AMERICAN_EXPRESS(15, 15, 4, true),
    CASH_APP(16, 19, 3, true),
    DISCOVER(16, 19, 3, true),
    DISCOVER_DINERS(14, 19, 3, true),
    EBT(16, 19, 0, true),
    EFTPOS(16, 19, 3, true),
    FELICA(16, 19, 0, false),
    INTERAC(16, 19, 3, true),
    JCB(16, 19, 3, true),
    MASTER_CARD(16, 16, 3, true),
    SQUARE_CAPITAL_CARD(16, 16, 3, true),
    SQUARE_GIFT_CARD_V2(16, 16, 0, true),
    /** Some issuers' numbers fail the Luhn check, so it is not required. */
    UNION_PAY(16, 19, 3, false),
    UNKNOWN(12, 19, 3, true),
    VISA(13, 19, 3, true);

    private static final int UNMASKED_DIGITS = 4;

    private final int minNumberLength;
    private final int maxNumberLength;
    private final int cvvLength;
    private final boolean luhnRequired;

    Brand(int minNumberLength, int maxNumberLength, int cvvLength, boolean luhnRequired) {
      this.minNumberLength = minNumberLength;
      this.maxNumberLength = maxNumberLength;
      this.cvvLength = cvvLength;
      this.luhnRequired = luhnRequired;
    }

    /** The longest card number of any brand. */
    public static int maxNumberLength() {
      int max = 0;
      for (Brand brand : values()) max = Math.max(max, brand.maxNumberLength);
      return max;
    }

    public int cvvLength() {
      return cvvLength;
    }

    /** The brand as JSON names it (an enum is written by its name), e.g. "MASTER_CARD". */
    public String getJsonRepresentation() {
      return name();
    }

    /** The brand's readable name: its words capitalized, e.g. "American Express". */
    public String getHumanName() {
      StringBuilder name = new StringBuilder();
      for (String word : name().split("_")) {
        if (name.length() > 0) name.append(' ');
        name.append(word.charAt(0)).append(word.substring(1).toLowerCase(java.util.Locale.ROOT));
      }
      return name.toString();
    }

    /** How many trailing digits of a number are shown unmasked. */
    public int unmaskedDigits() {
      return UNMASKED_DIGITS;
    }

    public boolean isValidNumberLength(int length) {
      if (this == VISA) return length == 13 || length == 16 || length == 19;
      return length >= minNumberLength && length <= maxNumberLength;
    }

    public boolean validateLuhnIfRequired(Pan pan) {
      return validateLuhnIfRequired(pan == null ? null : pan.getUnsafeValue());
    }

    /** True when the brand needs no Luhn check, or the number passes it. */
    public boolean validateLuhnIfRequired(CharSequence number) {
      return !luhnRequired || passesLuhn(number);
    }

    public PanWarning checkForPanWarning(Pan pan) {
      return checkForPanWarning(pan == null ? null : pan.getUnsafeValue());
    }

    /** A 16-digit Visa number that fails the Luhn check gets a warning; anything else none. */
    public PanWarning checkForPanWarning(CharSequence number) {
      if (this == VISA && number != null && number.length() == 16 && !passesLuhn(number)) {
        return PanWarning.VISA_INVALID_16_DIGIT_PAN;
      }
      return null;
    }

    static boolean passesLuhn(CharSequence number) {
      if (number == null || number.length() == 0) return false;
      int sum = 0;
      boolean doubled = false;
      for (int i = number.length() - 1; i >= 0; i--) {
        char c = number.charAt(i);
        if (c < '0' || c > '9') return false;
        int digit = c - '0';
        if (doubled) {
          digit *= 2;
          if (digit > 9) digit -= 9;
        }
        sum += digit;
        doubled = !doubled;
      }
      return sum % 10 == 0;
    }
  }

  public static Brand guessBrand(Pan pan) {
    return CardBrandGuesser.guessBrand(pan);
  }

  private final Pan pan;
  private final Brand brand;
  private final InputType inputType;
  private final String trackData;
  private final String name;
  private final String expirationYear;
  private final String expirationMonth;
  private final String verification;
  private final String postalCode;
  private final String issuerIdNumber;
  private final IssuerBank issuerBank;

  private Card(Builder builder) {
    pan = builder.pan;
    brand = builder.brand;
    inputType = builder.inputType;
    trackData = builder.trackData;
    name = builder.name;
    expirationYear = builder.expirationYear;
    expirationMonth = builder.expirationMonth;
    verification = builder.verification;
    postalCode = builder.postalCode;
    issuerIdNumber = builder.issuerIdNumber;
    issuerBank = builder.issuerBank;
  }

  public Pan getPan() {
    return pan;
  }

  public Brand getBrand() {
    return brand;
  }

  public InputType getInputType() {
    return inputType;
  }

  public String getTrackData() {
    return trackData;
  }

  public String getName() {
    return name;
  }

  public String getExpirationYear() {
    return expirationYear;
  }

  public String getExpirationMonth() {
    return expirationMonth;
  }

  public String getVerification() {
    return verification;
  }

  public String getPostalCode() {
    return postalCode;
  }

  public String getIssuerIdNumber() {
    return issuerIdNumber;
  }

  public IssuerBank getIssuerBank() {
    return issuerBank;
  }

  /** The last digits of the number, or null when the card has no number. */
  public String getUnmaskedDigits() {
    if (pan == null) return null;
    String digits = pan.getUnsafeValue();
    int shown = brand.unmaskedDigits();
    return digits.length() <= shown ? digits : digits.substring(digits.length() - shown);
  }

  public boolean isManual() {
    return inputType == InputType.MANUAL;
  }

  /**
   * A keyed card needs a number of its brand's length that passes the brand's Luhn check; a swiped
   * card needs its track data.
   */
  public boolean isValid() {
    if (isManual()) {
      return pan != null && brand.isValidNumberLength(pan.length())
          && brand.validateLuhnIfRequired(pan);
    }
    return trackData != null && !trackData.isEmpty();
  }

  /** Calls the handler's method for this card's input type. */
  public <T> T handleInputType(InputType.InputTypeHandler<T> handler) {
    if (inputType == null) throw new IllegalStateException("Card has no input type");
    return inputType.handle(handler);
  }

  public Builder toBuilder() {
    Builder builder = new Builder();
    builder.pan = pan;
    builder.brand = brand;
    builder.inputType = inputType;
    builder.trackData = trackData;
    builder.name = name;
    builder.expirationYear = expirationYear;
    builder.expirationMonth = expirationMonth;
    builder.verification = verification;
    builder.postalCode = postalCode;
    builder.issuerIdNumber = issuerIdNumber;
    builder.issuerBank = issuerBank;
    return builder;
  }

  public static final class Builder {
    private Pan pan;
    private Brand brand = Brand.UNKNOWN;
    private InputType inputType;
    private String trackData;
    private String name;
    private String expirationYear;
    private String expirationMonth;
    private String verification;
    private String postalCode;
    private String issuerIdNumber;
    private IssuerBank issuerBank = IssuerBank.UNKNOWN;

    public Builder pan(Pan pan) {
      this.pan = pan;
      return this;
    }

    /** A null brand is {@link Brand#UNKNOWN}. */
    public Builder brand(Brand brand) {
      this.brand = brand == null ? Brand.UNKNOWN : brand;
      return this;
    }

    public Builder inputType(InputType inputType) {
      this.inputType = inputType;
      return this;
    }

    public Builder trackData(String trackData) {
      this.trackData = trackData;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder expirationYear(String expirationYear) {
      this.expirationYear = expirationYear;
      return this;
    }

    public Builder expirationMonth(String expirationMonth) {
      this.expirationMonth = expirationMonth;
      return this;
    }

    public Builder verification(String verification) {
      this.verification = verification;
      return this;
    }

    public Builder postalCode(String postalCode) {
      this.postalCode = postalCode;
      return this;
    }

    public Builder issuerIdNumber(String issuerIdNumber) {
      this.issuerIdNumber = issuerIdNumber;
      return this;
    }

    public Builder issuerBank(IssuerBank issuerBank) {
      this.issuerBank = issuerBank == null ? IssuerBank.UNKNOWN : issuerBank;
      return this;
    }

    public Card build() {
      return new Card(this);
    }
  }
}
