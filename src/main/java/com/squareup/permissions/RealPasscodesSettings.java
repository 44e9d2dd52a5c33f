/*
 * Holds the passcode settings screen's state in a behavior relay and changes it from two sources:
 * requests from the UI and the server's security settings. Most public mutators only publish an
 * event. While the scope is active, each event is stamped with the clock and paired with the
 * latest stamped server settings, and onServerOrUIUpdate applies whichever is newer to the current
 * state. UI events also write through to the employee-management or security-settings providers.
 * Saving a team passcode calls the employees service and puts the outcome back into the relay.
 * initState seeds the state from local settings when the scope is entered.
 */
package com.squareup.permissions;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.deviceprofile.v2.DeviceProfileState;
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider;
import com.squareup.receiving.ReceivedResponse;
import com.squareup.receiving.SuccessOrFailure;
import com.squareup.server.employees.EmployeesService;
import com.squareup.server.employees.SetPasscodeRequest;
import com.squareup.server.employees.SetPasscodeResponse;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.EmployeeManagementSettings;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.PasscodeTimeout;
import com.squareup.settings.server.SecuritySettingsProvider;
import com.squareup.settings.server.ServerSecuritySettings;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.util.Clock;
import com.squareup.util.Rx2Tuples;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Objects;

import javax.inject.Inject;

import kotlin.NotImplementedError;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.rx2.RxConvertKt;

import shadow.com.squareup.mortar.MortarScopes;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/**
 * One instance per logged-in scope; as a Mortar Scoped object it gets onEnterScope and onExitScope
 * calls, which start and stop the event pipeline.
 */
@SingleIn(LoggedInScope.class)
public class RealPasscodesSettings implements PasscodesSettings, Scoped {

  /**
   * These three defaults appear only in the relay's initial value; initState replaces them with
   * persisted settings on scope entry.
   */
  private static final Boolean AFTER_EACH_SALE_DEFAULT = true;
  private static final Boolean BACKING_OUT_OF_SALE_DEFAULT = true;
  private static final Boolean AFTER_LOG_OUT_DEFAULT = true;

  private final EmployeeManagementSettings employeeManagementSettings;
  private final EmployeesService employeesService;
  private final AccountStatusSettings accountStatusSettings;
  private final SecuritySettingsProvider securitySettingsProvider;
  private final DeviceProfileStateProvider deviceProfileStateProvider;
  private final ThreadEnforcer mainThread;
  private final Clock clock;
  private final Features features;

  /**
   * A default value means state() emits at once, getLatestState() is non-null, and
   * withLatestFrom(state) in the pipeline always has a value to pair with, even before initState
   * runs.
   */
  private final BehaviorRelay<State> state = BehaviorRelay.createDefault(new State.Builder()
      .setRequirePasscodeAfterEachSale(AFTER_EACH_SALE_DEFAULT)
      .setRequirePasscodeWhenBackingOutOfSale(BACKING_OUT_OF_SALE_DEFAULT)
      .setRequirePasscodeAfterLogout(AFTER_LOG_OUT_DEFAULT)
      .setRequestState(RequestState.SUCCESS)
      .build());

  /**
   * Every UI request passes through this relay; a PublishRelay keeps no value, so events accepted
   * before onEnterScope subscribes reach nothing.
   */
  private final PublishRelay<Event> uiEvents = PublishRelay.create();
  /**
   * Holds only the team-passcode request subscriptions made in setTeamPasscode; the pipeline
   * subscriptions are tied to the Mortar scope instead.
   */
  private final CompositeDisposable subs = new CompositeDisposable();
  /**
   * Has no initial value, so getAccountOwnerEmployee returns null until setAccountOwnerEmployee is
   * called; it is kept outside State.
   */
  private BehaviorRelay<Employee> accountOwnerEmployee = BehaviorRelay.create();

  @Inject
  public RealPasscodesSettings(EmployeeManagementSettings employeeManagementSettings,
      EmployeesService employeesService,
      AccountStatusSettings accountStatusSettings,
      @Main ThreadEnforcer mainThread,
      SecuritySettingsProvider securitySettingsProvider,
      DeviceProfileStateProvider deviceProfileStateProvider,
      Clock clock,
      Features features) {
    this.employeeManagementSettings = employeeManagementSettings;
    this.employeesService = employeesService;
    this.accountStatusSettings = accountStatusSettings;
    this.mainThread = mainThread;
    this.securitySettingsProvider = securitySettingsProvider;
    this.deviceProfileStateProvider = deviceProfileStateProvider;
    this.clock = clock;
    this.features = features;
  }

  /**
   * initState runs first so the pipeline's withLatestFrom(state) sees local settings rather than
   * the hard-coded defaults.
   */
  @Override public void onEnterScope(MortarScope scope) {
    initState();

    // combineLatest emits only after both sources have emitted once, then on every emission of
    // either, so each pairing reuses the other side's last timestamp. Example: a UI event stamped
    // 1000 with settings stamped 900 applies the event; settings arriving later stamped 1200 pair
    // with that same event and are applied instead. withLatestFrom adds the current state without
    // letting state changes trigger the chain.
    MortarScopes.disposeOnExit(
        scope,
        Observable.combineLatest(
            uiEvents.map(event -> new TimeStampedUiEvent(event, clock.getCurrentTimeMillis())),
            RxConvertKt.asObservable(securitySettingsProvider.getSettings(),
                EmptyCoroutineContext.INSTANCE).map(serverSecuritySettings ->
                new TimestampedServerSecurityUpdate(serverSecuritySettings,
                    clock.getCurrentTimeMillis())),
            Rx2Tuples.toPair())
            .withLatestFrom(state, Rx2Tuples.toPair())
            .subscribe(Rx2Tuples.expandPair(this::onServerOrUIUpdate))
    );

    // Server settings are held back until the UI side has emitted, so this pushes a NonOpUIEvent
    // on each profile-state emission to force the latest server settings to be applied. This
    // happens when the device uses a device profile or the team-passcode-in-server-settings
    // feature is on.
    MortarScopes.disposeOnExit(scope,
        RxConvertKt.asObservable(deviceProfileStateProvider.getProfileState(),
            EmptyCoroutineContext.INSTANCE).subscribe(
            profileState -> {
              if (profileState instanceof DeviceProfileState.UsingDeviceProfile
                  || features.latest(
                  Features.Feature.ADD_TEAM_PASSCODE_TO_SERVER_SECURITY_SETTINGS).getValue()) {
                uiEvents.accept(new NonOpUIEvent());
              }
            }));
  }

  /**
   * Cancels in-flight team-passcode requests only; the two pipeline subscriptions are disposed by
   * MortarScopes when the scope exits.
   */
  @Override public void onExitScope() {
    subs.clear();
  }

  /**
   * Builds a fresh state from persisted settings and discards the previous one. Both flags need
   * employee management to be allowed. Passcodes count as enabled for ALWAYS_REQUIRE_PASSCODE or
   * PASSCODE_FOR_RESTRICTED_ACTIONS, and the team passcode only for the latter. So NO_PASSCODE
   * gives false/false, ALWAYS gives true/false and RESTRICTED gives true/true, and the team flag
   * is never on without the passcodes flag.
   */
  private void initState() {
    boolean passcodesEnabled = employeeManagementSettings.isEmployeeManagementAllowed()
        && (employeeManagementSettings.getPasscodeAccess()
        == EmployeeManagementSettings.PasscodeAccess.ALWAYS_REQUIRE_PASSCODE
        || employeeManagementSettings.getPasscodeAccess()
        == EmployeeManagementSettings.PasscodeAccess.PASSCODE_FOR_RESTRICTED_ACTIONS);

    boolean teamPasscodeEnabled = employeeManagementSettings.isEmployeeManagementAllowed()
        && employeeManagementSettings.getPasscodeAccess()
        == EmployeeManagementSettings.PasscodeAccess.PASSCODE_FOR_RESTRICTED_ACTIONS;

    Timeout timeout = Timeout.fromOldTimeout(employeeManagementSettings.getTimeout());

    state.accept(new State.Builder()
        .setPasscodesEnabled(passcodesEnabled)
        .setTeamPasscodeEnabled(teamPasscodeEnabled)
        .clearUnsavedTeamPasscode()
        .clearUnsavedOwnerPasscode()
        .clearUnsavedOwnerPasscodeConfirmation()
        .setPasscodeTimeout(timeout)
        .setRequirePasscodeAfterEachSale(
            employeeManagementSettings.isTransactionLockModeEnabled())
        .setRequirePasscodeWhenBackingOutOfSale(
            securitySettingsProvider.backingOutOfSaleEnabled())
        .setRequirePasscodeAfterLogout(
            securitySettingsProvider.afterLogOutEnabled())
        .setRequestState(RequestState.SUCCESS)
        .setAccountStatusFields(accountStatusSettings)
        .build());
  }

  // UIEvents and server updates occur asynchronously. The UIEvent timestamp is set when it is
  // received from the UI. The serverSecuritySettings are given a timestamp at receipt, not when
  // it is actually updated on the server. Whichever of the two is newer is applied.
  private boolean uiEventIsNewer(TimeStampedUiEvent uiEvent,
      TimestampedServerSecurityUpdate update) {
    // The comparison is strict, so when both stamps are equal the server update wins.
    return uiEvent.timestamp > update.timestamp;
  }

  private void onServerOrUIUpdate(
      Pair<TimeStampedUiEvent, TimestampedServerSecurityUpdate> events,
      State state) {
    // Checks that the update runs on the main thread, since the state relay and providers are
    // touched from here.
    mainThread.confine();
    TimeStampedUiEvent uiEvent = events.getFirst();
    TimestampedServerSecurityUpdate update = events.getSecond();
    // A NonOpUIEvent only re-triggers the combination, so the server update is applied instead.
    if (uiEventIsNewer(uiEvent, update) && !(uiEvent.event instanceof NonOpUIEvent)) {
      onUIEvent(uiEvent.event, state);
    } else {
      onServerUpdate(update.serverSecuritySettings, state);
    }
  }

  /**
   * Starts from the current state with SUCCESS and overwrites a field only when the server value
   * differs. Unsaved passcode entries, the account status fields and the role token are not
   * touched by any server update.
   */
  private void onServerUpdate(ServerSecuritySettings settings, State state) {
    boolean passcodesEnabled = settings.getPasscodesEnabled();
    String teamPasscode = settings.getTeamPasscode();
    boolean teamPasscodeEnabled = settings.getTeamPasscodeEnabled();
    boolean requirePasscodeAfterEachSale = settings.getRequirePasscode().getAfterEachSale();
    boolean requirePasscodeWhenBackingOutOfSale =
        settings.getRequirePasscode().getWhenBackingOutOfSale();
    boolean requirePasscodeAfterLogout = settings.getRequirePasscode().getAfterLogout();
    PasscodeTimeout passcodeTimeout = settings.getRequirePasscode().getAfterTimeout();
    // Passcodes-enabled is handled first and team-passcode-enabled second, both on the same
    // builder.
    State.Builder builder = handleTeamPasscodeEnabledState(teamPasscodeEnabled,
        state, handlePasscodeEnabledState(passcodesEnabled, state,
            state.builder().setRequestState(RequestState.SUCCESS)));

    // Reads the current profile state synchronously. The team passcode is taken from the server
    // only when the feature flag is on and the device is not using a device profile.
    if (features.latest(Features.Feature.ADD_TEAM_PASSCODE_TO_SERVER_SECURITY_SETTINGS)
        .getValue()
        && deviceProfileStateProvider.getProfileState().getValue()
        instanceof DeviceProfileState.NotUsingDeviceProfile) {
      // Objects.equals lets either value be null without throwing.
      if (!Objects.equals(teamPasscode, state.teamPasscode)) {
        builder.setTeamPasscode(teamPasscode);
      }
    }
    if (requirePasscodeAfterEachSale != state.requirePasscodeAfterEachSale) {
      builder.setRequirePasscodeAfterEachSale(requirePasscodeAfterEachSale);
    }
    if (requirePasscodeWhenBackingOutOfSale != state.requirePasscodeWhenBackingOutOfSale) {
      builder.setRequirePasscodeWhenBackingOutOfSale(requirePasscodeWhenBackingOutOfSale);
    }
    // Converted with the same fromOldTimeout call as in initState, so local and server paths
    // produce Timeout values the same way.
    Timeout timeout = Timeout.fromOldTimeout(passcodeTimeout);
    if (timeout != state.passcodeTimeout) {
      builder.setPasscodeTimeout(timeout);
    }
    if (requirePasscodeAfterLogout != state.requirePasscodeAfterLogout) {
      builder.setRequirePasscodeAfterLogout(requirePasscodeAfterLogout);
    }

    this.state.accept(builder.build());
  }

  /**
   * Returns the builder it was given so calls can be nested; it changes the builder only when the
   * flag differs from the current state.
   */
  private State.Builder handlePasscodeEnabledState(boolean passcodesEnabled, State state,
      State.Builder stateBuilder) {
    if (state.passcodesEnabled != passcodesEnabled) {
      stateBuilder.setRequestState(RequestState.SUCCESS)
          .setPasscodesEnabled(passcodesEnabled);
    }
    return stateBuilder;
  }

  /**
   * Same pattern as handlePasscodeEnabledState, for the team passcode flag.
   */
  private State.Builder handleTeamPasscodeEnabledState(boolean teamPasscodeEnabled, State state,
      State.Builder stateBuilder) {
    if (state.teamPasscodeEnabled != teamPasscodeEnabled) {
      stateBuilder.setRequestState(RequestState.SUCCESS)
          .setTeamPasscodeEnabled(teamPasscodeEnabled);
    }
    return stateBuilder;
  }

  /**
   * Dispatches on the event's runtime class, and every branch builds from the state snapshot
   * paired with the event. An event of any other class changes nothing; NonOpUIEvent never gets
   * here because onServerOrUIUpdate filters it.
   */
  private void onUIEvent(Event event, State state) {
    if (event instanceof PasscodesSettingsStateChangedEvent) {
      boolean enable = ((PasscodesSettingsStateChangedEvent) event).shouldEnablePasscodes;
      // Enabling picks the access level from the current team flag, so turning passcodes back on
      // keeps team-passcode mode if it was on. Disabling stores NO_PASSCODE but leaves
      // teamPasscodeEnabled unchanged in the state.
      if (enable) {
        if (!state.teamPasscodeEnabled) {
          employeeManagementSettings
              .setPasscodeAccess(EmployeeManagementSettings.PasscodeAccess.ALWAYS_REQUIRE_PASSCODE);
        } else {
          employeeManagementSettings.setPasscodeAccess(EmployeeManagementSettings.PasscodeAccess
              .PASSCODE_FOR_RESTRICTED_ACTIONS);
        }
      } else {
        employeeManagementSettings
            .setPasscodeAccess(EmployeeManagementSettings.PasscodeAccess.NO_PASSCODE);
      }

      this.state.accept(state.builder()
          .setRequestState(RequestState.SUCCESS)
          .setPasscodesEnabled(enable)
          .build());

    } else if (event instanceof TeamPasscodeStateChangedEvent) {
      boolean enable = ((TeamPasscodeStateChangedEvent) event).shouldEnableTeamPasscode;

      // Turning the team passcode off falls back to ALWAYS_REQUIRE_PASSCODE, so passcodes
      // themselves stay required.
      if (enable) {
        employeeManagementSettings.setPasscodeAccess(EmployeeManagementSettings.PasscodeAccess
            .PASSCODE_FOR_RESTRICTED_ACTIONS);
      } else {
        employeeManagementSettings.setPasscodeAccess(EmployeeManagementSettings.PasscodeAccess
            .ALWAYS_REQUIRE_PASSCODE);
      }

      this.state.accept(state.builder()
          .setRequestState(RequestState.SUCCESS)
          .setTeamPasscodeEnabled(enable)
          .build());

    } else if (event instanceof RequirePasscodeAfterEachSaleChangedEvent) {
      // Persisted as the TRANSACTION_LOCK field; initState reads the same setting back through
      // isTransactionLockModeEnabled.
      boolean enable = ((RequirePasscodeAfterEachSaleChangedEvent) event).requirePasscodeAfterEachSale;
      employeeManagementSettings.setBoolean(EmployeeManagementSettings.FieldName.TRANSACTION_LOCK,
          enable);
      this.state.accept(state.builder()
          .setRequestState(RequestState.SUCCESS)
          .setRequirePasscodeAfterEachSale(enable)
          .build());

    } else if (event instanceof RequirePasscodeWhenBackingOutOfASaleChangedEvent) {
      boolean enable = ((RequirePasscodeWhenBackingOutOfASaleChangedEvent) event).requirePasscodeWhenBackingOutOfASale;
      // In this branch and the next, the state is updated before the security settings provider is
      // written.
      this.state.accept(state.builder()
          .setRequestState(RequestState.SUCCESS)
          .setRequirePasscodeWhenBackingOutOfSale(enable)
          .build());
      securitySettingsProvider.setBackingOutOfSaleEnabled(enable);
    } else if (event instanceof RequirePasscodeAfterLogoutChangedEvent) {
      boolean enable = ((RequirePasscodeAfterLogoutChangedEvent) event).requirePasscodeAfterLogout;
      this.state.accept(state.builder()
          .setRequestState(RequestState.SUCCESS)
          .setRequirePasscodeAfterLogout(enable)
          .build());
      securitySettingsProvider.setAfterLogOutEnabled(enable);
    } else if (event instanceof TimeoutChangedEvent) {
      Timeout timeout = ((TimeoutChangedEvent) event).timeout;
      // Stores the Timeout's oldTimeoutSetting; initState turns it back into a Timeout with
      // fromOldTimeout.
      employeeManagementSettings.setTimeout(timeout.oldTimeoutSetting);
      this.state.accept(state.builder()
          .setRequestState(RequestState.SUCCESS)
          .setPasscodeTimeout(timeout)
          .build());
    } else if (event instanceof AddTeamPasscodeDigit) {
      // Entry is capped at four characters. A digit beyond that is dropped, but the state is still
      // re-emitted. Example: "123" plus '4' gives "1234", and a further '5' leaves "1234".
      String newDigits = state.unsavedTeamPasscode;
      if (newDigits.length() < 4) {
        newDigits += ((AddTeamPasscodeDigit) event).digit;
      }
      this.state.accept(state.builder()
          .setRequestState(RequestState.SUCCESS)
          .setUnsavedTeamPasscode(newDigits)
          .build());
    } else if (event instanceof AddOwnerPasscodeDigit) {
      // Same four-character cap as the team passcode, applied to the owner passcode entry.
      String newDigits = state.unsavedOwnerPasscode;
      if (newDigits.length() < 4) {
        newDigits += ((AddOwnerPasscodeDigit) event).digit;
      }
      this.state.accept(state.builder()
          .setRequestState(RequestState.SUCCESS)
          .setUnsavedOwnerPasscode(newDigits)
          .build());
    } else if (event instanceof AddOwnerPasscodeConfirmationDigit) {
      // Same four-character cap, applied to the owner passcode confirmation entry.
      String newDigits = state.unsavedOwnerPasscodeConfirmation;
      if (newDigits.length() < 4) {
        newDigits += ((AddOwnerPasscodeConfirmationDigit) event).digit;
      }
      this.state.accept(state.builder()
          .setRequestState(RequestState.SUCCESS)
          .setUnsavedOwnerPasscodeConfirmation(newDigits)
          .build());
    } else if (event instanceof RemoveTeamPasscodeDigit) {
      // Drops the last character; on an empty entry nothing is emitted. Example: "12" becomes "1",
      // and "" stays "" with no new state.
      String passcodeString = state.unsavedTeamPasscode;
      if (passcodeString.length() > 0) {
        passcodeString = passcodeString.substring(0, passcodeString.length() - 1);
        this.state.accept(state.builder()
            .setRequestState(RequestState.SUCCESS)
            .setUnsavedTeamPasscode(passcodeString)
            .build());
      }
    } else if (event instanceof RemoveOwnerPasscodeDigit) {
      // Same removal rule as the team passcode, for the owner passcode entry.
      String passcodeString = state.unsavedOwnerPasscode;
      if (passcodeString.length() > 0) {
        passcodeString = passcodeString.substring(0, passcodeString.length() - 1);
        this.state.accept(state.builder()
            .setRequestState(RequestState.SUCCESS)
            .setUnsavedOwnerPasscode(passcodeString)
            .build());
      }
    } else if (event instanceof RemoveOwnerPasscodeConfirmationDigit) {
      // Same removal rule, for the owner passcode confirmation entry.
      String passcodeString = state.unsavedOwnerPasscodeConfirmation;
      if (passcodeString.length() > 0) {
        passcodeString = passcodeString.substring(0, passcodeString.length() - 1);
        this.state.accept(state.builder()
            .setRequestState(RequestState.SUCCESS)
            .setUnsavedOwnerPasscodeConfirmation(passcodeString)
            .build());
      }
    } else if (event instanceof SaveTeamPasscodeEvent) {
      // Saving needs exactly four entered digits; any other length throws IllegalStateException.
      int currentLength = state.unsavedTeamPasscode.length();
      if (currentLength != 4) {
        throw new IllegalStateException("In order to save team passcode,"
            + " unsavedTeamPasscode.length should be equal to expected passcode length i.e. 4,"
            + " currentLength=" + currentLength);
      }

      // LOADING is published before the request starts. setTeamPasscode receives the snapshot from
      // before LOADING, which still holds the unsaved digits and role token it sends.
      this.state.accept(state.builder().setRequestState(RequestState.LOADING).build());

      setTeamPasscode(state);
    } else if (event instanceof ClearUnsavedTeamPasscode) {
      this.state.accept(state.builder()
          .setRequestState(RequestState.SUCCESS)
          .clearUnsavedTeamPasscode()
          .build());
    } else if (event instanceof ClearUnsavedOwnerPasscode) {
      // Clearing the owner passcode also clears its confirmation, so the two entries always
      // restart together.
      this.state.accept(state.builder()
          .setRequestState(RequestState.SUCCESS)
          .clearUnsavedOwnerPasscode()
          .clearUnsavedOwnerPasscodeConfirmation()
          .build());
    } else if (event instanceof LoadingRequestStateEvent) {
      this.state.accept(state.builder().setRequestState(RequestState.LOADING).build());
    } else if (event instanceof SuccessRequestStateEvent) {
      this.state.accept(state.builder().setRequestState(RequestState.SUCCESS).build());
    } else if (event instanceof FailedRequestStateEvent) {
      // Sets the caller's request state and clears all three unsaved entries, so a failed attempt
      // always starts from empty digits.
      this.state.accept(state.builder()
          .setRequestState(((FailedRequestStateEvent) event).requestState)
          .clearUnsavedTeamPasscode()
          .clearUnsavedOwnerPasscode()
          .clearUnsavedOwnerPasscodeConfirmation()
          .build());
    }
  }

  /**
   * Sends the role token and unsaved digits from the save-time snapshot, then pairs the response
   * with the relay's state at the moment the response arrives. On success it builds from that
   * newer state (beState), keeping changes made while loading. Failure paths build from the
   * save-time snapshot. The result goes straight into the relay, not through the timestamp
   * comparison.
   */
  private void setTeamPasscode(State state) {
    SetPasscodeRequest request = SetPasscodeRequest.createSetRolePasscodeRequest(
        state.teamRoleToken,
        state.unsavedTeamPasscode);
    subs.add(
        employeesService.setPasscode(request)
            .successOrFailure()
            .toObservable()
            .withLatestFrom(this.state, Rx2Tuples.toPair())
            .subscribe(Rx2Tuples.expandPair((res, beState) -> {
              // A saved team passcode always means restricted-actions access, whatever the access
              // level was before.
              if (res instanceof SuccessOrFailure.HandleSuccess) {
                employeeManagementSettings
                    .setPasscodeAccess(EmployeeManagementSettings.PasscodeAccess
                        .PASSCODE_FOR_RESTRICTED_ACTIONS);

                SetPasscodeResponse response =
                    (SetPasscodeResponse) ((SuccessOrFailure.HandleSuccess) res).getResponse();
                String responsePasscode = response.passcode();

                // The previous team passcode comes from the save-time snapshot and the new one
                // from the server response, not the typed digits.
                this.state.accept(beState.builder()
                    .setRequestState(RequestState.SUCCESS)
                    .clearUnsavedTeamPasscode()
                    .setTeamPasscodeEnabled(true)
                    .setPreviousTeamPasscode(state.teamPasscode)
                    .setTeamPasscode(responsePasscode)
                    .setTeamPermissionRoleHasSharedPosAccess(true)
                    .build());
                // The new passcode is pushed to the server security settings only under the
                // feature flag; server updates read teamPasscode back under that same flag.
                if (features.latest(
                    Features.Feature.ADD_TEAM_PASSCODE_TO_SERVER_SECURITY_SETTINGS).getValue()) {
                  securitySettingsProvider.setTeamPasscode(responsePasscode);
                }

              } else if (res instanceof SuccessOrFailure.ShowFailure) {
                ReceivedResponse response = ((SuccessOrFailure.ShowFailure) res).getReceived();
                SetPasscodeResponse passcodeResponse = null;
                // Only a client error carries a parsed SetPasscodeResponse; any other failure
                // leaves passcodeResponse null and maps to FAILED_ERROR.
                if (response instanceof ReceivedResponse.Error.ClientError) {
                  passcodeResponse =
                      (SetPasscodeResponse) ((ReceivedResponse.Error.ClientError) response).getResponse();
                }

                RequestState requestState;
                // A duplicate-passcode response becomes FAILED_NOT_UNIQUE so the UI can tell it
                // apart from a general error.
                if (passcodeResponse != null && passcodeResponse.duplicatePasscode()) {
                  requestState = RequestState.FAILED_NOT_UNIQUE;
                } else {
                  requestState = RequestState.FAILED_ERROR;
                }

                this.state.accept(
                    state.builder().setRequestState(requestState).clearUnsavedTeamPasscode()
                        .build());
              } else {
                // Any other SuccessOrFailure subtype ends up here and throws NotImplementedError.
                throw new NotImplementedError("Don't know how to handle: " + res);
              }
            }), throwable -> {
              // Errors in the request stream also end in FAILED_ERROR, with the unsaved team
              // passcode cleared.
              this.state.accept(state.builder().setRequestState(RequestState.FAILED_ERROR)
                  .clearUnsavedTeamPasscode()
                  .build());
            })
    );
  }

  /**
   * Returns the relay itself, so a new subscriber gets the latest state at once and every later
   * change.
   */
  @Override public Observable<State> state() {
    return state;
  }

  @Override
  public State getLatestState() {
    // Never null, because the relay was created with a default value.
    return this.state.getValue();
  }

  /**
   * This and the following mutators only publish an event. It is applied once onServerOrUIUpdate
   * picks it, which needs the scope entered and server settings emitted at least once.
   */
  @Override public void setLoadingRequestState() {
    uiEvents.accept(new LoadingRequestStateEvent());
  }

  @Override public void setSuccessRequestState() {
    uiEvents.accept(new SuccessRequestStateEvent());
  }

  @Override public void setFailedRequest(RequestState failure) {
    uiEvents.accept(new FailedRequestStateEvent(failure));
  }

  @Override public void enableOrDisablePasscodes(Boolean enable) {
    uiEvents.accept(new PasscodesSettingsStateChangedEvent(enable));
  }

  @Override public void enableOrDisableTeamPasscode(Boolean enable) {
    uiEvents.accept(new TeamPasscodeStateChangedEvent(enable));
  }

  @Override public void enableOrDisableRequirePasscodeAfterEachSale(Boolean enable) {
    uiEvents.accept(new RequirePasscodeAfterEachSaleChangedEvent(enable));
  }

  @Override public void enableOrDisableRequirePasscodeWhenBackingOutOfASale(Boolean enable) {
    uiEvents.accept(new RequirePasscodeWhenBackingOutOfASaleChangedEvent(enable));
  }

  @Override public void enableOrDisableRequirePasscodeAfterLogout(Boolean enable) {
    uiEvents.accept(new RequirePasscodeAfterLogoutChangedEvent(enable));
  }

  @Override public void changeTimeout(Timeout timeout) {
    uiEvents.accept(new TimeoutChangedEvent(timeout));
  }

  @Override public void saveTeamPasscode() {
    uiEvents.accept(new SaveTeamPasscodeEvent());
  }

  @Override public void addTeamPasscodeDigit(char digit) {
    uiEvents.accept(new AddTeamPasscodeDigit(digit));
  }

  @Override public void addOwnerPasscodeDigit(char digit) {
    uiEvents.accept(new AddOwnerPasscodeDigit(digit));
  }

  @Override public void addOwnerPasscodeConfirmationDigit(char digit) {
    uiEvents.accept(new AddOwnerPasscodeConfirmationDigit(digit));
  }

  @Override public void removeTeamPasscodeDigit() {
    uiEvents.accept(new RemoveTeamPasscodeDigit());
  }

  @Override public void removeOwnerPasscodeDigit() {
    uiEvents.accept(new RemoveOwnerPasscodeDigit());
  }

  @Override public void removeOwnerPasscodeConfirmationDigit() {
    uiEvents.accept(new RemoveOwnerPasscodeConfirmationDigit());
  }

  @Override public void clearUnsavedTeamPasscode() {
    uiEvents.accept(new ClearUnsavedTeamPasscode());
  }

  @Override public void clearUnsavedOwnerPasscode() {
    uiEvents.accept(new ClearUnsavedOwnerPasscode());
  }

  /**
   * Reads the account's register settings directly; State is not consulted.
   */
  @Override public boolean isTeamPermissionsEnabled() {
    return accountStatusSettings.getMerchantRegisterSettings().useTeamPermissions();
  }

  @Override public boolean isTeamPasscodeEnabled(State state) {
    // All three conditions must hold, so an enabled flag without a stored team passcode still
    // returns false.
    return isTeamPermissionsEnabled() && state.teamPasscodeEnabled && state.teamPasscode != null;
  }

  @Override public Employee getAccountOwnerEmployee() {
    return accountOwnerEmployee.getValue();
  }

  /**
   * Stored in its own relay; getAccountOwnerEmployee returns the last employee accepted.
   */
  @Override public void setAccountOwnerEmployee(Employee employee) {
    accountOwnerEmployee.accept(employee);
  }

  /**
   * Common base so every UI request can pass through the single uiEvents relay and be told apart
   * with instanceof in onUIEvent.
   */
  private abstract static class Event {

  }

  /**
   * Pairs an event with the clock time at which it entered the pipeline in onEnterScope, not when
   * the setter was called.
   */
  private class TimeStampedUiEvent {
    public Event event;
    public Long timestamp;

    TimeStampedUiEvent(Event event, Long timestamp) {
      this.event = event;
      this.timestamp = timestamp;
    }
  }

  /**
   * The timestamp is taken when the settings are received, as the comment above uiEventIsNewer
   * explains.
   */
  private static class TimestampedServerSecurityUpdate {
    public ServerSecuritySettings serverSecuritySettings;
    public Long timestamp;

    TimestampedServerSecurityUpdate(ServerSecuritySettings serverSecuritySettings,
        Long timestamp) {
      this.serverSecuritySettings = serverSecuritySettings;
      this.timestamp = timestamp;
    }
  }

  /**
   * Carries no data; it only makes combineLatest emit so that the latest server settings get
   * applied.
   */
  private static class NonOpUIEvent extends Event {

  }

  /**
   * True selects a passcode access level chosen from the team flag; false selects NO_PASSCODE.
   */
  private static class PasscodesSettingsStateChangedEvent extends Event {
    boolean shouldEnablePasscodes;

    PasscodesSettingsStateChangedEvent(boolean shouldEnablePasscodes) {
      this.shouldEnablePasscodes = shouldEnablePasscodes;
    }
  }

  /**
   * True selects PASSCODE_FOR_RESTRICTED_ACTIONS; false selects ALWAYS_REQUIRE_PASSCODE.
   */
  private static class TeamPasscodeStateChangedEvent extends Event {
    boolean shouldEnableTeamPasscode;

    TeamPasscodeStateChangedEvent(boolean shouldEnableTeamPasscode) {
      this.shouldEnableTeamPasscode = shouldEnableTeamPasscode;
    }
  }

  /**
   * Carries the new after-each-sale flag, persisted as the transaction lock.
   */
  private static class RequirePasscodeAfterEachSaleChangedEvent extends Event {
    boolean requirePasscodeAfterEachSale;

    RequirePasscodeAfterEachSaleChangedEvent(boolean requirePasscodeAfterEachSale) {
      this.requirePasscodeAfterEachSale = requirePasscodeAfterEachSale;
    }
  }

  /**
   * Carries the flag written to both the state and the security settings provider.
   */
  private static class RequirePasscodeWhenBackingOutOfASaleChangedEvent extends Event {
    boolean requirePasscodeWhenBackingOutOfASale;

    RequirePasscodeWhenBackingOutOfASaleChangedEvent(
        boolean requirePasscodeWhenBackingOutOfASale) {
      this.requirePasscodeWhenBackingOutOfASale = requirePasscodeWhenBackingOutOfASale;
    }
  }

  /**
   * Carries the flag written to both the state and the security settings provider.
   */
  private static class RequirePasscodeAfterLogoutChangedEvent extends Event {
    boolean requirePasscodeAfterLogout;

    RequirePasscodeAfterLogoutChangedEvent(
        boolean requirePasscodeAfterLogout) {
      this.requirePasscodeAfterLogout = requirePasscodeAfterLogout;
    }
  }

  /**
   * Carries the chosen Timeout, persisted through its oldTimeoutSetting.
   */
  private static class TimeoutChangedEvent extends Event {
    Timeout timeout;

    TimeoutChangedEvent(Timeout timeout) {
      this.timeout = timeout;
    }
  }

  /**
   * The char is appended as given and is not checked to be a digit; only the length limit applies.
   */
  private static class AddTeamPasscodeDigit extends Event {
    char digit;

    AddTeamPasscodeDigit(char digit) {
      this.digit = digit;
    }
  }

  /**
   * Appended to the unsaved owner passcode under the same four-character cap.
   */
  private static class AddOwnerPasscodeDigit extends Event {
    char digit;

    AddOwnerPasscodeDigit(char digit) {
      this.digit = digit;
    }
  }

  /**
   * Appended to the owner passcode confirmation under the same four-character cap.
   */
  private static class AddOwnerPasscodeConfirmationDigit extends Event {
    char digit;

    AddOwnerPasscodeConfirmationDigit(char digit) {
      this.digit = digit;
    }
  }

  private static class RemoveTeamPasscodeDigit extends Event {
  }

  private static class RemoveOwnerPasscodeDigit extends Event {
  }

  private static class RemoveOwnerPasscodeConfirmationDigit extends Event {
  }

  /**
   * Valid only when the unsaved team passcode has exactly four characters; otherwise the handler
   * throws.
   */
  private static class SaveTeamPasscodeEvent extends Event {
  }

  private static class ClearUnsavedTeamPasscode extends Event {
  }

  private static class ClearUnsavedOwnerPasscode extends Event {
  }

  private static class LoadingRequestStateEvent extends Event {
  }

  private static class SuccessRequestStateEvent extends Event {
  }

  /**
   * The given RequestState is set as passed; the handler does not check that it is a failure
   * value.
   */
  private static class FailedRequestStateEvent extends Event {
    RequestState requestState;

    FailedRequestStateEvent(RequestState requestState) {
      this.requestState = requestState;
    }
  }
}
