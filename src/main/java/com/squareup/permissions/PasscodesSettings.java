/*
 * Declares the edits to the passcode settings and the value types they use. State is immutable:
 * its constructor copies every field from a Builder and builder() copies every field back, so a
 * new snapshot is made as state.builder().setX(...).build() and untouched fields carry over.
 * Timeout ties each constant to the PasscodeTimeout of the same name, and the two qualifiers tell
 * apart the Boolean preferences that PasscodesSettingsModule provides.
 */
package com.squareup.permissions;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.PasscodeTimeout;

import io.reactivex.Observable;

import java.lang.annotation.Retention;

import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * The passcode settings the merchant edits: passcodes on or off, the team passcode, when a
 * passcode is asked again (after each sale, when backing out of a sale, after log out, after a
 * timeout), and the passcodes being typed but not saved yet. Edits are events; {@link #state()}
 * gives the result of each.
 */
public interface PasscodesSettings {

  /** The preference: ask for the passcode when backing out of a sale. */
  @Qualifier @Retention(RUNTIME) @interface BackingOutOfSaleSetting {
  }

  /** The preference: ask for the passcode after logging out. */
  @Qualifier @Retention(RUNTIME) @interface AfterLogOutSetting {
  }

  Observable<State> state();

  State getLatestState();

  void setLoadingRequestState();

  void setSuccessRequestState();

  /**
   * Of the four RequestState values, FAILED_ERROR and FAILED_NOT_UNIQUE are the failures; LOADING
   * and SUCCESS have their own setters above.
   */
  void setFailedRequest(RequestState failure);

  void enableOrDisablePasscodes(Boolean enable);

  void enableOrDisableTeamPasscode(Boolean enable);

  void enableOrDisableRequirePasscodeAfterEachSale(Boolean enable);

  void enableOrDisableRequirePasscodeWhenBackingOutOfASale(Boolean enable);

  void enableOrDisableRequirePasscodeAfterLogout(Boolean enable);

  void changeTimeout(Timeout timeout);

  void saveTeamPasscode();

  void addTeamPasscodeDigit(char digit);

  void addOwnerPasscodeDigit(char digit);

  void addOwnerPasscodeConfirmationDigit(char digit);

  void removeTeamPasscodeDigit();

  void removeOwnerPasscodeDigit();

  void removeOwnerPasscodeConfirmationDigit();

  void clearUnsavedTeamPasscode();

  void clearUnsavedOwnerPasscode();

  boolean isTeamPermissionsEnabled();

  /** Whether the team passcode is in force in {@code state}. */
  boolean isTeamPasscodeEnabled(State state);

  Employee getAccountOwnerEmployee();

  void setAccountOwnerEmployee(Employee employee);

  /** Where the last request to the server stands. */
  enum RequestState {
    LOADING, SUCCESS, FAILED_ERROR, FAILED_NOT_UNIQUE
  }

  /**
   * How long the app may sit idle before the passcode is asked again. Each stands for the
   * employee management setting of the same name ({@link #oldTimeoutSetting}).
   */
  enum Timeout {
    /**
     * Each name must also be a PasscodeTimeout constant: the constructor looks itself up by name,
     * and PasscodeTimeout.valueOf throws IllegalArgumentException on a miss, so a constant added
     * here alone makes Timeout fail to initialize.
     */
    NEVER, TIME_30S, TIME_1M, TIME_5M;

    public final PasscodeTimeout oldTimeoutSetting;

    Timeout() {
      // name() is usable here because Enum's own constructor has already set it before this body
      // runs.
      this.oldTimeoutSetting = PasscodeTimeout.valueOf(name());
    }

    /**
     * Scans the four constants in order, e.g. PasscodeTimeout.TIME_1M gives TIME_1M; null, or a
     * PasscodeTimeout with no Timeout of the same name, matches nothing and gives NEVER instead of
     * throwing.
     */
    public static Timeout fromOldTimeout(PasscodeTimeout oldTimeout) {
      for (Timeout timeout : values()) {
        if (timeout.oldTimeoutSetting == oldTimeout) return timeout;
      }
      return NEVER;
    }
  }

  /** One immutable snapshot of the settings; {@link #builder()} starts the next one. */
  final class State {
    /**
     * Public and final, so a State never changes once built; teamPasscode, previousTeamPasscode
     * and teamRoleToken are null unless set, while the three unsaved passcodes default to empty
     * strings.
     */
    public final boolean passcodesEnabled;
    public final boolean teamPasscodeEnabled;
    public final String teamPasscode;
    public final String previousTeamPasscode;
    public final String unsavedTeamPasscode;
    public final String unsavedOwnerPasscode;
    public final String unsavedOwnerPasscodeConfirmation;
    public final Timeout passcodeTimeout;
    public final boolean requirePasscodeAfterEachSale;
    public final boolean requirePasscodeWhenBackingOutOfSale;
    public final boolean requirePasscodeAfterLogout;
    public final RequestState requestState;
    public final String teamRoleToken;
    public final boolean teamPermissionRoleHasSharedPosAccess;

    /**
     * Private, so Builder.build() is the only way in; a new field must be copied here and in the
     * Builder(State) constructor, or builder() will silently reset it to its default.
     */
    private State(Builder builder) {
      this.passcodesEnabled = builder.passcodesEnabled;
      this.teamPasscodeEnabled = builder.teamPasscodeEnabled;
      this.teamPasscode = builder.teamPasscode;
      this.previousTeamPasscode = builder.previousTeamPasscode;
      this.unsavedTeamPasscode = builder.unsavedTeamPasscode;
      this.unsavedOwnerPasscode = builder.unsavedOwnerPasscode;
      this.unsavedOwnerPasscodeConfirmation = builder.unsavedOwnerPasscodeConfirmation;
      this.passcodeTimeout = builder.passcodeTimeout;
      this.requirePasscodeAfterEachSale = builder.requirePasscodeAfterEachSale;
      this.requirePasscodeWhenBackingOutOfSale = builder.requirePasscodeWhenBackingOutOfSale;
      this.requirePasscodeAfterLogout = builder.requirePasscodeAfterLogout;
      this.requestState = builder.requestState;
      this.teamRoleToken = builder.teamRoleToken;
      this.teamPermissionRoleHasSharedPosAccess = builder.teamPermissionRoleHasSharedPosAccess;
    }

    /**
     * Returns a new Builder seeded with all fourteen fields of this state, so this state is
     * untouched; e.g. state.builder().setRequestState(RequestState.LOADING).build() yields a State
     * that differs only in requestState.
     */
    public Builder builder() {
      return new Builder(this);
    }

    /** Unsaved passcodes start empty; the timeout starts at NEVER. */
    public static final class Builder {
      private boolean passcodesEnabled;
      private boolean teamPasscodeEnabled;
      private String teamPasscode;
      private String previousTeamPasscode;
      private String unsavedTeamPasscode = "";
      private String unsavedOwnerPasscode = "";
      private String unsavedOwnerPasscodeConfirmation = "";
      private Timeout passcodeTimeout = Timeout.NEVER;
      private boolean requirePasscodeAfterEachSale;
      private boolean requirePasscodeWhenBackingOutOfSale;
      private boolean requirePasscodeAfterLogout;
      /**
       * A fresh Builder starts at SUCCESS, not LOADING; its booleans start false and its other
       * strings null.
       */
      private RequestState requestState = RequestState.SUCCESS;
      private String teamRoleToken;
      private boolean teamPermissionRoleHasSharedPosAccess;

      /**
       * Starts from the field defaults rather than from an earlier State.
       */
      public Builder() {
      }

      /**
       * Copies all fourteen fields, so the fields a caller does not set survive into the next
       * State.
       */
      private Builder(State state) {
        this.passcodesEnabled = state.passcodesEnabled;
        this.teamPasscodeEnabled = state.teamPasscodeEnabled;
        this.teamPasscode = state.teamPasscode;
        this.previousTeamPasscode = state.previousTeamPasscode;
        this.unsavedTeamPasscode = state.unsavedTeamPasscode;
        this.unsavedOwnerPasscode = state.unsavedOwnerPasscode;
        this.unsavedOwnerPasscodeConfirmation = state.unsavedOwnerPasscodeConfirmation;
        this.passcodeTimeout = state.passcodeTimeout;
        this.requirePasscodeAfterEachSale = state.requirePasscodeAfterEachSale;
        this.requirePasscodeWhenBackingOutOfSale = state.requirePasscodeWhenBackingOutOfSale;
        this.requirePasscodeAfterLogout = state.requirePasscodeAfterLogout;
        this.requestState = state.requestState;
        this.teamRoleToken = state.teamRoleToken;
        this.teamPermissionRoleHasSharedPosAccess = state.teamPermissionRoleHasSharedPosAccess;
      }

      /**
       * Every setter returns this, so edits chain before one build().
       */
      public Builder setPasscodesEnabled(boolean passcodesEnabled) {
        this.passcodesEnabled = passcodesEnabled;
        return this;
      }

      public Builder setTeamPasscodeEnabled(boolean teamPasscodeEnabled) {
        this.teamPasscodeEnabled = teamPasscodeEnabled;
        return this;
      }

      public Builder setTeamPasscode(String teamPasscode) {
        this.teamPasscode = teamPasscode;
        return this;
      }

      public Builder setPreviousTeamPasscode(String previousTeamPasscode) {
        this.previousTeamPasscode = previousTeamPasscode;
        return this;
      }

      public Builder setUnsavedTeamPasscode(String unsavedTeamPasscode) {
        this.unsavedTeamPasscode = unsavedTeamPasscode;
        return this;
      }

      /**
       * Clears to the empty string, not null, so a cleared entry looks like one from a fresh
       * Builder.
       */
      public Builder clearUnsavedTeamPasscode() {
        return setUnsavedTeamPasscode("");
      }

      public Builder setUnsavedOwnerPasscode(String unsavedOwnerPasscode) {
        this.unsavedOwnerPasscode = unsavedOwnerPasscode;
        return this;
      }

      public Builder clearUnsavedOwnerPasscode() {
        return setUnsavedOwnerPasscode("");
      }

      public Builder setUnsavedOwnerPasscodeConfirmation(String confirmation) {
        this.unsavedOwnerPasscodeConfirmation = confirmation;
        return this;
      }

      public Builder clearUnsavedOwnerPasscodeConfirmation() {
        return setUnsavedOwnerPasscodeConfirmation("");
      }

      public Builder setPasscodeTimeout(Timeout passcodeTimeout) {
        this.passcodeTimeout = passcodeTimeout;
        return this;
      }

      public Builder setRequirePasscodeAfterEachSale(boolean require) {
        this.requirePasscodeAfterEachSale = require;
        return this;
      }

      public Builder setRequirePasscodeWhenBackingOutOfSale(boolean require) {
        this.requirePasscodeWhenBackingOutOfSale = require;
        return this;
      }

      public Builder setRequirePasscodeAfterLogout(boolean require) {
        this.requirePasscodeAfterLogout = require;
        return this;
      }

      public Builder setRequestState(RequestState requestState) {
        this.requestState = requestState;
        return this;
      }

      /**
       * setAccountStatusFields writes the same field, so whichever of the two is called last wins.
       */
      public Builder setTeamPermissionRoleHasSharedPosAccess(boolean hasAccess) {
        this.teamPermissionRoleHasSharedPosAccess = hasAccess;
        return this;
      }

      /**
       * The team role comes from the account status; that role reaches the shared POS when the
       * merchant uses team permissions.
       */
      public Builder setAccountStatusFields(AccountStatusSettings accountStatusSettings) {
        // teamRoleToken has no setter of its own: only this method or a copy from an earlier State
        // sets it.
        this.teamRoleToken = accountStatusSettings.getMerchantRegisterSettings().getTeamRoleToken();
        this.teamPermissionRoleHasSharedPosAccess =
            accountStatusSettings.getMerchantRegisterSettings().useTeamPermissions();
        return this;
      }

      /**
       * Each call makes a new State from the current values; since State copies them, later edits
       * to this Builder do not change States already built.
       */
      public State build() {
        return new State(this);
      }
    }
  }
}
