package com.squareup.depositschedule

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.depositschedule.DepositScheduleSettings.AutomaticDeposits
import com.squareup.depositschedule.DepositScheduleSettings.AutomaticDeposits.DISABLE_AUTOMATIC_DEPOSITS
import com.squareup.depositschedule.DepositScheduleSettings.AutomaticDeposits.ENABLE_AUTOMATIC_DEPOSITS
import com.squareup.depositschedule.DepositScheduleSettings.AutomaticDeposits.UNCHANGED_AUTOMATIC_DEPOSITS
import com.squareup.depositschedule.DepositScheduleSettings.DepositScheduleState.FAILED
import com.squareup.depositschedule.DepositScheduleSettings.DepositScheduleState.LOADING
import com.squareup.depositschedule.DepositScheduleSettings.DepositScheduleState.SUCCEEDED
import com.squareup.depositschedule.DepositScheduleSettings.DepositSpeed
import com.squareup.depositschedule.DepositScheduleSettings.DepositSpeed.CUSTOM
import com.squareup.depositschedule.DepositScheduleSettings.DepositSpeed.NO_SELECTION
import com.squareup.depositschedule.DepositScheduleSettings.DepositSpeed.ONE_TO_TWO_BUSINESS_DAYS
import com.squareup.depositschedule.DepositScheduleSettings.DepositSpeed.SAME_DAY
import com.squareup.depositschedule.DepositScheduleSettings.SetDepositSpeed
import com.squareup.depositschedule.DepositScheduleSettings.SetDepositSpeed.SET_ALL_TO_ONE_TO_TWO_BUSINESS_DAYS
import com.squareup.depositschedule.DepositScheduleSettings.SetDepositSpeed.SET_ALL_TO_SAME_DAY
import com.squareup.depositschedule.DepositScheduleSettings.SetDepositSpeed.SET_TO_ONE_TO_TWO_BUSINESS_DAYS
import com.squareup.depositschedule.DepositScheduleSettings.SetDepositSpeed.SET_TO_SAME_DAY
import com.squareup.depositschedule.DepositScheduleSettings.SetDepositSpeed.UNCHANGED_DEPOSIT_SPEED
import com.squareup.depositschedule.DepositScheduleSettings.State
import com.squareup.depositschedule.DepositScheduleSettings.WeekendBalance
import com.squareup.depositschedule.DepositScheduleSettings.WeekendBalance.DISABLE_WEEKEND_BALANCE
import com.squareup.depositschedule.DepositScheduleSettings.WeekendBalance.ENABLE_WEEKEND_BALANCE
import com.squareup.depositschedule.DepositScheduleSettings.WeekendBalance.UNCHANGED_WEEKEND_BALANCE
import com.squareup.protos.client.depositsettings.DayOfWeekDepositSettings
import com.squareup.protos.client.depositsettings.DepositInterval
import com.squareup.protos.client.depositsettings.GetDepositScheduleRequest
import com.squareup.protos.client.depositsettings.GetDepositScheduleResponse
import com.squareup.protos.client.depositsettings.SetDepositScheduleRequest
import com.squareup.protos.client.depositsettings.SetDepositScheduleResponse
import com.squareup.protos.client.depositsettings.WeeklyDepositSchedule
import com.squareup.protos.common.time.DayOfWeek
import com.squareup.protos.common.time.DayTime
import com.squareup.protos.common.time.LocalTime
import com.squareup.receiving.FailureMessage
import com.squareup.receiving.FailureMessageFactory
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.SuccessOrFailure.HandleSuccess
import com.squareup.receiving.SuccessOrFailure.ShowFailure
import com.squareup.sdk.reader.api.R
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.BIZBANK_STORED_BALANCE
import com.squareup.settings.server.Features.Feature.USE_DEPOSIT_SETTINGS_DEPOSIT_SCHEDULE
import com.squareup.settings.server.Features.Feature.USE_SAME_DAY_DEPOSIT
import com.squareup.util.Clock
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * A live and authoritative implementation of [DepositScheduleSettings] backed by the deposit
 * settings service.
 */
@SingleIn(ActivityScope::class)
@ContributesBinding(ActivityScope::class)
public class RealDepositScheduleSettings @Inject constructor(
  private val depositScheduleService: DepositScheduleService,
  private val messageFactory: FailureMessageFactory,
  private val features: Features,
  private val clock: Clock
) : DepositScheduleSettings {
  /**
   * A default value means the relay is never empty. This keeps the !! in currentState from failing
   * and lets firstOrError emit at once.
   */
  private val _state: BehaviorRelay<State> =
      BehaviorRelay.createDefault(State())

  /**
   * Returns the [State] most recently emitted by the [state] Observable.
   */
  override val currentState: State get() = _state.value!!

  /**
   * Shown only when the deposit-schedule flag is on and the stored-balance flag is off.
   */
  override val isVisible: Boolean
    get() = features.isEnabled(USE_DEPOSIT_SETTINGS_DEPOSIT_SCHEDULE) && !features.isEnabled(
        BIZBANK_STORED_BALANCE
    )

  /**
   * An Observable for the [State], which may change as a result of calling a `set`
   * method.
   */
  override fun state(): Observable<State> = _state

  /**
   * @return A Single that loads deposit schedule information and emits a
   * [DepositScheduleState.SUCCEEDED] or [DepositScheduleState.FAILED] result.
   */
  override val depositSchedule: Single<State> get() = onGetDepositSchedule()

  /**
   * @return A Single that configures the user account to get all deposits at the "same day"
   * [DepositSpeed]. Emits a [DepositScheduleState.SUCCEEDED] or [DepositScheduleState.FAILED]
   * result.
   */
  override fun setAllToSameDay(): Single<State> = onSetAllToSameDay()

  /**
   * @return A Single that configures the user account to get all deposits at the default
   * [DepositSpeed] (1-2 business days). Emits a [DepositScheduleState.SUCCEEDED] or
   * [DepositScheduleState.FAILED] result.
   */
  override fun setAllToOneToTwoBusinessDays(): Single<State> = onSetAllToOneToTwoBusinessDays()

  /**
   * Immediately moves the UI state (but not underlying "same day" deposit state) to [CUSTOM].
   * This is meant to toggle the UI state between scenarios (one scenario shows "quick setting" UI
   * and the other shows "custom" UI).
   *
   * Until the user changes a custom setting, the underlying setting will *not* be set or changed.
   */
  override fun setAllToCustom() = onSetAllToCustom()

  /**
   * Sets the UI-only "day of week" (zero-indexed) state when there are deposit
   * schedule changes for a specific day.  Does *not* make a service call.
   */
  override fun setDayOfWeek(dayOfWeek: Int) = onSetDayOfWeek(dayOfWeek)

  /**
   * @param sameDay ⁠— true if "same day", false if "default" (1-2 business days).
   * @return A Single that sets the same day deposit setting on the selected [DayOfWeek].
   * Emits a [DepositScheduleState.SUCCEEDED] or [DepositScheduleState.FAILED] result.
   */
  override fun setSameDayDeposit(sameDay: Boolean): Single<State> = onSetSameDayDeposit(sameDay)

  /**
   * Performs a service call to set the deposit schedule for the given [hourOfDay] in the
   * selected [DayOfWeek].
   *
   * @param hourOfDay From `0` (midnight) to `23` (11pm).
   * @param dayOfWeek The zero-indexed day of the week.
   */
  override fun setCustom(
    dayOfWeek: Int,
    hourOfDay: Int
  ): Single<State> {
    // Only whole hours are supported, and the smaller fields are zeroed. For example, hourOfDay 17
    // becomes 17:00:00.000.
    val time = LocalTime.Builder()
        .hour_of_day(hourOfDay)
        .minute_of_hour(0)
        .second_of_minute(0)
        .millis_of_second(0)
        .build()
    // The cutoff pairs the given day with the time. The day is passed through without range
    // checks.
    val cutoffAt = DayTime.Builder()
        .day_of_week(DayOfWeek.fromValue(dayOfWeek))
        .time_at(time)
        .build()

    // onSetCustom puts the state into LOADING before the request reads currentState.
    return onSetCustom(cutoffAt)
  }

  /**
   * @param enabled — true if enabled, false if disabled.
   * @return A Single that performs a service call to update the weekend balance setting.
   * Emits a [DepositScheduleState.SUCCEEDED] or [DepositScheduleState.FAILED] result, but only if
   * enabled == current state [State.settleIfOptional] value.
   */
  override fun setWeekendBalanceEnabled(enabled: Boolean): Single<State> =
      onSetWeekendBalance(enabled)

  override fun setAutomaticDepositsEnabled(enabled: Boolean): Single<State> =
      onSetAutomaticDeposits(enabled)

  private fun onGetDepositSchedule(): Single<State> {
    // The speed is cleared while loading. onSuccess re-derives it because this path passes no
    // speed.
    _state.accept(currentState.copy(depositScheduleState = LOADING, depositSpeed = NO_SELECTION))

    return depositScheduleService.getDepositSchedule(
        GetDepositScheduleRequest.Builder()
            .timezone(clock.timeZone.id)
            .build()
    )
        .successOrFailure()
        .flatMap { saveOrShowFailure(it) }
  }

  /**
   * Updates the server backend and local state based on the current [weeklyDepositSchedule]
   * and user inputs.
   *
   * 1. The server backend is only updated if you're changing speeds.
   * 2. The local state is updated in all cases.
   *
   * @return A Single that performs a service call to turn the same-day setting on for all days
   * of the week. Emits a [DepositScheduleState.SUCCEEDED] or [DepositScheduleState.FAILED]
   * result; the service call is only made if the current speed is not already [SAME_DAY].
   */
  private fun onSetAllToSameDay(): Single<State> {
    // Everything is already same day, so only the UI speed is updated. If no schedule is loaded,
    // the comparison is false and the request is sent.
    if (currentState.weeklyDepositSchedule?.let { currentDepositSpeed(it) } == SAME_DAY) {
      return currentState.copy(depositSpeed = SAME_DAY)
          .also(_state::accept)
          .let { Single.just(it) }
    }

    _state.accept(currentState.copy(
        depositScheduleState = LOADING,
        depositSpeed = SAME_DAY
    ))

    return setDepositSchedule(
        request = createRequest(SET_ALL_TO_SAME_DAY),
        depositSpeed = SAME_DAY
    )
  }

  /**
   * @return A Single that performs a service call to turn the same-day setting off for all days
   * of the week. Emits a [DepositScheduleState.SUCCEEDED] or [DepositScheduleState.FAILED]
   * result; the service call is only made if the current speed is not already
   * [ONE_TO_TWO_BUSINESS_DAYS].
   */
  private fun onSetAllToOneToTwoBusinessDays(): Single<State> {
    // Mirrors the same-day check: when all days are already 1-2 business days, no service call is
    // made.
    if (currentState.weeklyDepositSchedule
            ?.let { currentDepositSpeed(it) } == ONE_TO_TWO_BUSINESS_DAYS) {
      return currentState.copy(depositSpeed = ONE_TO_TWO_BUSINESS_DAYS)
          .also(_state::accept)
          .let { Single.just(it) }
    }

    _state.accept(currentState.copy(
        depositScheduleState = LOADING,
        depositSpeed = ONE_TO_TWO_BUSINESS_DAYS
    ))

    return setDepositSchedule(
        request = createRequest(SET_ALL_TO_ONE_TO_TWO_BUSINESS_DAYS),
        depositSpeed = ONE_TO_TWO_BUSINESS_DAYS
    )
  }

  /**
   * Immediately sets the deposit speed UI state to [CUSTOM].
   */
  private fun onSetAllToCustom() =
    _state.accept(currentState.copy(depositSpeed = CUSTOM))

  /**
   * Only local state changes here. The selected day affects the next request built by
   * createRequest.
   */
  private fun onSetDayOfWeek(dayOfWeek: Int) =
      _state.accept(currentState.copy(dayOfWeek = dayOfWeek))

  private fun onSetSameDayDeposit(sameDay: Boolean): Single<State> {
    // The UI switches to CUSTOM before the response arrives, because a single-day change leaves
    // the week mixed or unknown.
    _state.accept(currentState.copy(depositScheduleState = LOADING, depositSpeed = CUSTOM))

    return setDepositSchedule(
        request = createRequest(if (sameDay) SET_TO_SAME_DAY else SET_TO_ONE_TO_TWO_BUSINESS_DAYS),
        depositSpeed = CUSTOM
    )
  }

  private fun onSetCustom(cutoffAt: DayTime): Single<State> {
    _state.accept(currentState.copy(depositScheduleState = LOADING, depositSpeed = CUSTOM))

    return setDepositSchedule(
        request = createRequest(cutoffAt = cutoffAt),
        depositSpeed = CUSTOM
    )
  }

  private fun onSetWeekendBalance(enabled: Boolean): Single<State> {
    // settle_if_optional is the inverse of weekend balance, because enabling sends false. If
    // enabled differs from the stored value, the setting already matches the request, so the
    // current state is emitted and no call is made.
    if (enabled != currentState.settleIfOptional()) return _state.firstOrError()

    // Changing weekend balance also moves the UI to CUSTOM.
    _state.accept(currentState.copy(depositScheduleState = LOADING, depositSpeed = CUSTOM))

    return setDepositSchedule(
        request = createRequest(
            weekendBalance = if (enabled) ENABLE_WEEKEND_BALANCE else DISABLE_WEEKEND_BALANCE
        ),
        depositSpeed = CUSTOM
    )
  }

  private fun onSetAutomaticDeposits(enabled: Boolean): Single<State> {
    // paused_settlement is the inverse of automatic deposits. If enabled differs from it, nothing
    // would change, so the current state is returned without a service call.
    if (enabled != currentState.pausedSettlement()) return _state.firstOrError()

    // The speed is left unchanged here, unlike the other setters.
    _state.accept(
        currentState.copy(
            depositScheduleState = LOADING
        )
    )

    // Toggling automatic deposits keeps whatever speed the UI already shows instead of forcing
    // CUSTOM.
    return setDepositSchedule(
        request = createRequest(
            automaticDeposits = if (enabled) ENABLE_AUTOMATIC_DEPOSITS else DISABLE_AUTOMATIC_DEPOSITS
        ),
        depositSpeed = currentState.depositSpeed
    )
  }

  private fun setDepositSchedule(
    request: SetDepositScheduleRequest,
    depositSpeed: DepositSpeed
  ): Single<State> {
    // Every set request goes through this path, so success and failure update the relay the same
    // way.
    return depositScheduleService.setDepositSchedule(request)
        .successOrFailure()
        .flatMap { saveOrShowFailure(it, depositSpeed = depositSpeed) }
  }

  /**
   * A generic success/failure handler to help differentiate between our two response protos.
   */
  private fun saveOrShowFailure(
    result: SuccessOrFailure<*>,
    depositSpeed: DepositSpeed? = null
  ): Single<State> {
    // Both response types are handled through one path, and the exhaustive when covers every
    // result.
    return when (result) {
      is HandleSuccess -> onSuccess(result.response, depositSpeed)
      is ShowFailure -> onFailure(result)
    }
  }

  private fun onSuccess(
    response: Any?,
    depositSpeed: DepositSpeed?
  ): Single<State> {
    // Only the get response carries a default cutoff time. After a set, the previously loaded
    // value is kept.
    val defaultCutoffTime = if (response is GetDepositScheduleResponse) {
      response.default_cutoff_time
    } else {
      currentState.defaultCutoffTime
    }

    // A pending next schedule takes priority over the current one, so the UI shows what will take
    // effect.
    val weeklyDepositSchedule = when (response) {
      is GetDepositScheduleResponse ->
        response.next_weekly_deposit_schedule ?: response.current_weekly_deposit_schedule

      is SetDepositScheduleResponse ->
        response.next_weekly_deposit_schedule ?: response.current_weekly_deposit_schedule

      else -> throw UnsupportedOperationException("response not supported.")
    }

    return currentState.copy(
        depositScheduleState = SUCCEEDED,
        weeklyDepositSchedule = weeklyDepositSchedule,
        defaultCutoffTime = defaultCutoffTime,
        depositSpeed = depositSpeed ?: currentDepositSpeed(weeklyDepositSchedule)
    )
        .also(_state::accept)
        .let { Single.just(it) }
  }

  private fun onFailure(
    result: ShowFailure<*>
  ): Single<State> {
    // The same could-not-load text is used for both get and set failures.
    val failureMessage: FailureMessage = messageFactory.get(
        result,
        R.string.instant_deposits_could_not_load_deposit_schedule
    ) { FailureMessage.Parts() }

    // A failure keeps the previous schedule and whichever speed was set before the call.
    return currentState.copy(
        depositScheduleState = FAILED,
        failureMessage = failureMessage
    ).also(_state::accept)
        .let { Single.just(it) }
  }

  /**
   * Creates a [SetDepositScheduleRequest] for updating the [DayOfWeekDepositSettings]. This
   * method should only be called when [LOADING].
   */
  private fun createRequest(
    setDepositSpeed: SetDepositSpeed = UNCHANGED_DEPOSIT_SPEED,
    cutoffAt: DayTime? = null,
    weekendBalance: WeekendBalance = UNCHANGED_WEEKEND_BALANCE,
    automaticDeposits: AutomaticDeposits = UNCHANGED_AUTOMATIC_DEPOSITS
  ): SetDepositScheduleRequest {
    // Weekend balance and settle_if_optional have opposite meanings. UNCHANGED copies the loaded
    // value, which is null if no schedule has been loaded yet.
    val settleIfOptional = when (weekendBalance) {
      ENABLE_WEEKEND_BALANCE -> false
      DISABLE_WEEKEND_BALANCE -> true
      UNCHANGED_WEEKEND_BALANCE -> currentState.weeklyDepositSchedule?.settle_if_optional
    }

    // Automatic deposits and pause_settlement also have opposite meanings. UNCHANGED keeps the
    // loaded value, or null before the first load.
    val pausedSettlement = when (automaticDeposits) {
      ENABLE_AUTOMATIC_DEPOSITS -> false
      DISABLE_AUTOMATIC_DEPOSITS -> true
      UNCHANGED_AUTOMATIC_DEPOSITS -> currentState.weeklyDepositSchedule?.paused_settlement
    }

    // An all-same-day request sends only the weekly flag, with no per-day settings, so per-day
    // cutoffs are not resent.
    if (setDepositSpeed == SET_ALL_TO_SAME_DAY) {
      return SetDepositScheduleRequest.Builder()
          .timezone(clock.timeZone.id)
          // Whenever we update the settings for an entire week, instead of per-day, we'll just update
          // this boolean.
          .enable_daily_same_day_settlement(true)
          .settle_if_optional(settleIfOptional)
          .pause_settlement(pausedSettlement)
          .build()
    }

    // Every day from the current schedule is rebuilt, so unchanged days keep their cutoff and
    // speed. A new cutoff replaces the old one only on the selected day.
    val dayOfWeekSettings = currentState.dayOfWeekDepositSettings()
        .map { settings ->
          val isSelectedDay = settings.day_of_week.ordinal == currentState.dayOfWeek + 1
          var isSameDay = settings.deposit_interval.same_day_settlement_enabled

          when (setDepositSpeed) {
            UNCHANGED_DEPOSIT_SPEED -> Unit
            SET_ALL_TO_ONE_TO_TWO_BUSINESS_DAYS -> isSameDay = false
            SET_ALL_TO_SAME_DAY -> isSameDay = true
            SET_TO_ONE_TO_TWO_BUSINESS_DAYS -> if (isSelectedDay) isSameDay = false
            SET_TO_SAME_DAY -> if (isSelectedDay) isSameDay = true
          }

          DayOfWeekDepositSettings.Builder()
              .day_of_week(settings.day_of_week)
              .deposit_interval(
                  DepositInterval.Builder()
                      .cutoff_at(
                          if (cutoffAt != null && isSelectedDay) cutoffAt
                          else settings.deposit_interval.cutoff_at
                      )
                      .same_day_settlement_enabled(isSameDay)
                      .build()
              )
              .build()
        }

    return SetDepositScheduleRequest.Builder()
        .timezone(clock.timeZone.id)
        .day_of_week_deposit_settings(dayOfWeekSettings)
        .settle_if_optional(settleIfOptional)
        .pause_settlement(pausedSettlement)
        .build()
  }

  /** Returns the current [DepositSpeed] for the given [weeklyDepositSchedule]. */
  private fun currentDepositSpeed(weeklyDepositSchedule: WeeklyDepositSchedule): DepositSpeed {
    // With same-day deposits turned off, the speed is always CUSTOM, whatever the schedule says.
    if (!features.isEnabled(USE_SAME_DAY_DEPOSIT)) {
      return CUSTOM
    }

    return weeklyDepositSchedule.day_of_week_deposit_settings
        .count { it.deposit_interval.same_day_settlement_enabled }
        .let { sameDayCount ->
          when (sameDayCount) {
            // Only exactly seven same-day entries count as SAME_DAY. Any other nonzero count is
            // CUSTOM, including a full list that has fewer than seven entries.
            7 -> SAME_DAY
            0 -> ONE_TO_TWO_BUSINESS_DAYS
            else -> CUSTOM
          }
        }
  }

}
