package com.squareup.depositschedule

import com.squareup.protos.client.depositsettings.DayOfWeekDepositSettings
import com.squareup.protos.client.depositsettings.DepositInterval
import com.squareup.protos.client.depositsettings.WeeklyDepositSchedule
import com.squareup.protos.common.time.LocalTime
import com.squareup.receiving.FailureMessage
import io.reactivex.Observable
import io.reactivex.Single

interface DepositScheduleSettings {

  val depositSchedule: Single<State>

  /**
   * A snapshot of the current [State].
   */
  val currentState: State

  /**
   * Emits [State] updates.
   */
  fun state(): Observable<State>

  fun setDayOfWeek(dayOfWeek: Int)

  fun setCustom(
    dayOfWeek: Int,
    hourOfDay: Int
  ): Single<State>

  fun setAllToCustom()

  /**
   * Set all days to DepositSpeed.SAME_DAY.
   */
  fun setAllToSameDay(): Single<State>

  /**
   * Set all days to DepositSpeed.ONE_TO_TWO_BUSINESS_DAYS.
   */
  fun setAllToOneToTwoBusinessDays(): Single<State>

  /**
   * Set same day deposits.
   */
  fun setSameDayDeposit(sameDay: Boolean): Single<State>

  /**
   * Set weekend balance.
   */
  fun setWeekendBalanceEnabled(enabled: Boolean): Single<State>

  /**
   * Set automatic deposits.
   */
  fun setAutomaticDepositsEnabled(enabled: Boolean): Single<State>

  val isVisible: Boolean

  /**
   * A snapshot of the deposit schedule settings.
   */
  data class State(
    @JvmField val depositScheduleState: DepositScheduleState = DepositScheduleState.LOADING,
    @JvmField val weeklyDepositSchedule: WeeklyDepositSchedule? = null,
    @JvmField val defaultCutoffTime: LocalTime? = null,
    @JvmField val failureMessage: FailureMessage? = null,
    @JvmField val depositSpeed: DepositSpeed = DepositSpeed.NO_SELECTION,
    @JvmField val dayOfWeek: Int = -1
  ) {

    /**
     * Throws unless a schedule is present and dayOfWeek indexes into its day list; the default
     * dayOfWeek of -1 never does.
     */
    fun depositInterval(): DepositInterval = dayOfWeekDepositSettings()[dayOfWeek].deposit_interval

    fun dayOfWeekDepositSettings(): List<DayOfWeekDepositSettings> {
      return requireWeeklyDepositSchedule().day_of_week_deposit_settings
    }

    /**
     * A missing settle_if_optional field reads as false.
     */
    fun settleIfOptional(): Boolean {
      return requireWeeklyDepositSchedule().settle_if_optional ?: false
    }

    /**
     * A missing paused_settlement field reads as false.
     */
    fun pausedSettlement(): Boolean {
      return requireWeeklyDepositSchedule().paused_settlement ?: false
    }

    /**
     * Every accessor above goes through this. None may be called on a default State, which holds
     * no schedule, because requireNotNull throws IllegalArgumentException.
     */
    private fun requireWeeklyDepositSchedule(): WeeklyDepositSchedule {
      return requireNotNull(weeklyDepositSchedule) {
        "Expect weeklyDepositSchedule to be present."
      }
    }
  }

  /**
   * Updating deposit settings from [DepositScheduleSettings].
   */
  enum class SetDepositSpeed {
    /**
     * Does not change [DepositInterval] of each day.
     */
    UNCHANGED_DEPOSIT_SPEED,

    /**
     * Set all [DepositInterval] of each day to [DepositSpeed.ONE_TO_TWO_BUSINESS_DAYS].
     */
    SET_ALL_TO_ONE_TO_TWO_BUSINESS_DAYS,

    /**
     * Set all [DepositInterval] of each day to [DepositSpeed.SAME_DAY].
     */
    SET_ALL_TO_SAME_DAY,

    /**
     * Set [DepositInterval] of a day to [DepositSpeed.ONE_TO_TWO_BUSINESS_DAYS].
     */
    SET_TO_ONE_TO_TWO_BUSINESS_DAYS,

    /**
     * Set [DepositInterval] of a day to [DepositSpeed.SAME_DAY].
     */
    SET_TO_SAME_DAY,
  }

  /**
   * The speed of deposit.
   */
  enum class DepositSpeed {
    /**
     * No selection made yet.
     */
    NO_SELECTION,

    ONE_TO_TWO_BUSINESS_DAYS,

    SAME_DAY,

    CUSTOM,
  }

  /** Represent get call state of deposit settings. */
  enum class DepositScheduleState {
    /**
     * The default for State, whose weeklyDepositSchedule also defaults to null.
     */
    LOADING,
    /**
     * Only a successful load is known here to pair with a schedule; check it before calling the
     * accessors.
     */
    SUCCEEDED,
    FAILED
  }

  /**
   * Set weekend earnings to balance.
   */
  enum class WeekendBalance {
    UNCHANGED_WEEKEND_BALANCE,

    ENABLE_WEEKEND_BALANCE,

    DISABLE_WEEKEND_BALANCE
  }

  /**
   * Set automatic deposits.
   */
  enum class AutomaticDeposits {
    UNCHANGED_AUTOMATIC_DEPOSITS,

    ENABLE_AUTOMATIC_DEPOSITS,

    DISABLE_AUTOMATIC_DEPOSITS
  }
}
