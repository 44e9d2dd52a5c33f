/*
 * Models an employee record that converts to and from the server's EmployeesEntity and exposes
 * Java-style accessors. Companion helpers build short, full and initial names from nullable first
 * and last names, falling back to string resources when no name is usable. Passcode checks
 * re-derive a PBKDF2 hash from the stored salt and iteration count and compare it with the stored
 * hash. Equality and hash code depend on the token alone, so two records with the same token (or
 * both null) are equal even if every other field differs.
 */
package com.squareup.permissions

import android.os.Parcel
import android.os.Parcelable
import com.squareup.encryption.Pbkdf2Generator
import com.squareup.sdk.reader.api.R
import com.squareup.server.account.status.EmployeesEntity
import com.squareup.server.account.status.EmployeesEntity.Builder
import com.squareup.server.account.status.EmployeesEntity.CurrentTimecard
import com.squareup.server.account.status.EmployeesEntity.PasscodeOnlyCredential
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.Base64
import com.squareup.util.Res
import kotlinx.parcelize.Parcelize
import java.util.Locale

/**
 * An Employee identity
 *
 * Note that the `token` identifies the employee: equality and hash code only use the token.
 *
 * @param active True if Employee is active
 * @param canAccessRegisterWithPasscode True if Employee has passcode login enabled
 * @param canTrackTime True if Employee can track time
 * @param permissions The set of permission strings of the employee
 */
@Parcelize
data class Employee(
  @JvmField val firstName: String?,
  @JvmField val lastName: String?,
  @JvmField val token: String?,
  @JvmField val employeeNumber: String?,
  @JvmField val active: Boolean,
  @JvmField val canAccessRegisterWithPasscode: Boolean,
  @JvmField val canTrackTime: Boolean,
  @JvmField val isAccountOwner: Boolean,
  @JvmField val isOwner: Boolean,
  @JvmField val permissions: Set<String>,
  @JvmField val hashedPasscode: String?,
  @JvmField val salt: String?,
  @JvmField val hashIterationCount: Int?,
  @JvmField val timecardId: String?,
  @JvmField val clockinTime: String?,
  @JvmField val roleToken: String?,
  @JvmField val activeBadgePairingId: String?
) : Parcelable {
  companion object {
    @JvmStatic
    val unassignedNameRes = R.string.employee_short_name_unassigned

    @JvmStatic
    val unknownNameRes = R.string.employee_short_name_unknown

    /**
     * @return True if [input] hashes to the same value as [expected], using the [salt] and
     * [iterationCount] used to create that hash.
     */
    @Suppress("LongParameterList")
    @JvmStatic
    fun checkPasscode(
      input: String,
      expected: String,
      salt: String,
      iterationCount: Int
    ): Boolean {
      // Re-derives a key from the candidate passcode with the same salt and iteration count that
      // produced the stored hash; a different salt or count yields a different key, so all three
      // stored values must come from the same credential.
      val key = Pbkdf2Generator.derive(input, salt, iterationCount, 32)
      // Trimming drops leading and trailing characters at or below space, such as line breaks the
      // encoder may add, so the string can match a stored hash that has none.
      val inputHash = Base64.encodeToString(key, Base64.DEFAULT).trim { it <= ' ' }
      return expected == inputHash
    }

    /**
     * Falls back to whichever single name is non-blank, so first "Ana" with blank last gives
     * "Ana", and both blank gives null; only when both are present is the resource phrase used.
     */
    @JvmStatic
    fun getShortName(
      res: Res,
      firstName: String?,
      lastName: String?
    ): String? {
      return if (firstName.isNullOrBlank() || lastName.isNullOrBlank()) {
        when {
          firstName.isNullOrBlank() -> if (!lastName.isNullOrBlank()) lastName else null
          else -> firstName
        }
      } else {
        // With "Ana" and "Zhou" the phrase receives first_name "Ana" and last_initial "Z".
        res
          .phrase(R.string.employee_short_name)
          .put("first_name", firstName)
          .put("last_initial", getInitial(lastName))
          .format()
          .toString()
      }
    }

    /**
     * Follows the same choice as getShortName but returns an unformatted model, so no Res is
     * needed until the model is rendered.
     */
    @JvmStatic
    fun getShortDisplayNameModel(firstName: String?, lastName: String?): TextModel<CharSequence>? =
      when {
        firstName.isNullOrBlank() || lastName.isNullOrBlank() -> when {
          !firstName.isNullOrBlank() -> FixedText<CharSequence>(firstName)
          !lastName.isNullOrBlank() -> FixedText<CharSequence>(lastName)
          else -> null
        }

        else -> PhraseModel(R.string.employee_short_name)
          .with("first_name", firstName)
          .with("last_initial", getInitial(lastName))
      }

    /**
     * Same branching as getShortDisplayNameModel, but when both names are present it passes the
     * whole last name rather than its initial.
     */
    @JvmStatic
    fun getDisplayNameModel(firstName: String?, lastName: String?): TextModel<CharSequence>? =
      when {
        firstName.isNullOrBlank() || lastName.isNullOrBlank() -> when {
          !firstName.isNullOrBlank() -> FixedText<CharSequence>(firstName)
          !lastName.isNullOrBlank() -> FixedText<CharSequence>(lastName)
          else -> null
        }

        else -> PhraseModel(R.string.crm_employee_full_name)
          .with("first_name", firstName)
          .with("last_name", lastName)
      }

    /**
     * Never returns blank: when no usable name exists, a non-null token selects the "unknown" text
     * and a null token selects the "unassigned" text.
     */
    @JvmStatic
    fun getShortDisplayName(
      res: Res,
      firstName: String?,
      lastName: String?,
      employeeToken: String?
    ): String? = getShortName(res, firstName, lastName)
      .let {
        if (!it.isNullOrBlank()) {
          return@let it
        }

        return@let if (employeeToken != null) {
          getUnknownName(res)
        } else {
          getUnassignedName(res)
        }
      }

    /**
     * Reads the names and token from EmployeeInfo and delegates to the overload above.
     */
    @JvmStatic fun getShortDisplayName(res: Res, employeeInfo: EmployeeInfo): String? =
      getShortDisplayName(
        res = res,
        firstName = employeeInfo.firstName,
        lastName = employeeInfo.lastName,
        employeeToken = employeeInfo.employeeToken
      )

    /**
     * The non-null assertion throws if the resource lookup returns null.
     */
    @JvmStatic fun getUnassignedName(res: Res): String = res.getString(unassignedNameRes)!!

    private fun getUnknownName(res: Res): String = res.getString(unknownNameRes)!!

    /**
     * @return Up to two characters, an uppercase initial of [firstName] and of [lastName], e.g.
     * "AZ", or empty string if both null.
     */
    @JvmStatic
    fun getInitials(
      firstName: String?,
      lastName: String?
    ): String {
      // Upper-casing uses Locale.US so the result does not depend on the device locale; "ana" and
      // "zhou" give "AZ", and null for both gives "".
      return (getInitial(firstName) + getInitial(lastName)).uppercase(Locale.US)
    }

    /**
     * @return An initial or an empty string, e.g.
     * "A", or empty string if string is null or empty.
     */
    private fun getInitial(string: String?): String {
      // Takes the first character as is, so a name starting with a space yields " ".
      return string?.firstOrNull()?.toString() ?: ""
    }

    /**
     * Creates a new Employee from the supplied EmployeesEntity.
     */
    @JvmStatic
    fun fromEmployeesEntity(entity: EmployeesEntity) = Employee(
      firstName = entity.first_name,
      lastName = entity.last_name,
      token = entity.token,
      employeeNumber = entity.employee_number,
      active = entity.active ?: false,
      canAccessRegisterWithPasscode =
      entity.can_access_register_with_passcode ?: false,
      canTrackTime = entity.can_track_time ?: false,
      isAccountOwner = entity.is_account_owner ?: false,
      isOwner = entity.is_owner ?: false,
      permissions = entity.permissions.toSet(),
      hashedPasscode = entity.passcode_only_credential?.hashed_passcode,
      salt = entity.passcode_only_credential?.salt,
      hashIterationCount = entity.passcode_only_credential?.iterations,
      timecardId = entity.current_timecard?.id,
      clockinTime = entity.current_timecard?.clockin_time,
      roleToken = entity.employee_role_tokens?.firstOrNull(),
      activeBadgePairingId = entity.active_badge_pairing_uuid
    )
  }

  /**
   * @return [firstName] initial plus [lastName] initial e.g. "AZ".
   */
  @JvmField
  val initials: String = getInitials(firstName, lastName)

  /**
   * This function will not perform any validation of the specified permissions; i.e.,
   * requesting an unknown permission will not fail but return false
   */
  @Deprecated(
      message =
        "This method only works for unified permissions. The recommended way is to use " +
        "{EmployeeManagementModeDecider} and check against permissionString when the mode is " +
        "{PASSCODE_EMPLOYEE_MANAGEMENT} and mobilePermissionString when the mode is " +
        "{EMPLOYEE_LOGIN}")
  /**
   * Passes if at least one requested permission's permissionString is among this employee's
   * strings.
   */
  fun hasAnyPermission(permissions: Set<Permission>): Boolean {
    // An empty set throws IllegalArgumentException rather than returning false.
    require(permissions.isNotEmpty())
    return permissions.any { this.permissions.contains(it.permissionString) }
  }

  /**
   * A badge matches only the currently paired badge id; a passcode goes through the full hash
   * check.
   */
  fun hasAuthId(authId: EmployeeManagementAuthId): Boolean = when (authId) {
    is EmployeeManagementAuthId.Badge -> authId.badgePairingUuid == activeBadgePairingId
    is EmployeeManagementAuthId.Passcode -> hasPasscode(authId.passcode)
  }

  fun hasPasscode(passcode: String): Boolean {
    // Missing salt, hash or count means no passcode credential exists, and a blank input is
    // rejected before any hashing; past this check the fields are smart-cast to non-null for
    // checkPasscode.
    if (hashIterationCount == null ||
      hashedPasscode.isNullOrBlank() ||
      salt.isNullOrBlank() ||
      passcode.isBlank()
    ) {
      return false
    }

    return checkPasscode(passcode, hashedPasscode, salt, hashIterationCount)
  }

  /** Returns a bare-bones [Employee] proto with the same token, first, and last names. */
  fun toEmployeeProto(): com.squareup.protos.client.Employee =
    com.squareup.protos.client.Employee.Builder()
      .employee_token(token())
      .first_name(firstName())
      .last_name(lastName())
      .build()

  /**
   * Only the token is compared, keeping equality in line with hashCode below.
   */
  override fun equals(other: Any?): Boolean = when (other) {
    is Employee -> token == other.token
    else -> false
  }

  /**
   * Null tokens hash to 0, matching equals treating two null tokens as equal.
   */
  override fun hashCode(): Int = token?.hashCode() ?: 0

  /**
   * Rebuilds the entity from this record. The timecard and credential objects are always built,
   * even when all their fields are null. The role list holds at most one token, so extra role
   * tokens dropped by fromEmployeesEntity are not restored.
   */
  fun toEmployeesEntity(): EmployeesEntity = Builder()
    .first_name(firstName)
    .last_name(lastName)
    .token(token)
    .current_timecard(
      CurrentTimecard.Builder()
        .id(timecardId)
        .clockin_time(clockinTime)
        .build()
    )
    .employee_number(employeeNumber)
    .active(active)
    .can_access_register_with_passcode(canAccessRegisterWithPasscode)
    .can_track_time(canTrackTime)
    .is_account_owner(isAccountOwner)
    .is_owner(isOwner)
    .permissions(permissions.toList())
    .passcode_only_credential(
      PasscodeOnlyCredential.Builder()
        .hashed_passcode(hashedPasscode)
        .salt(salt)
        .iterations(hashIterationCount)
        .build()
    )
    .employee_role_tokens(listOfNotNull(roleToken))
    .active_badge_pairing_uuid(activeBadgePairingId)
    .build()

  fun token(): String? = token

  fun firstName(): String? = firstName

  fun lastName(): String? = lastName

  /**
   * Always throws; permissions must be read from the permissions field.
   */
  fun groupConcatPermission(): String {
    throw UnsupportedOperationException("Use the permissions field instead.")
  }

  fun employeeNumber(): String? = employeeNumber

  fun active(): Boolean = active

  fun canAccessRegisterWithPasscode(): Boolean = canAccessRegisterWithPasscode

  fun canTrackTime(): Boolean = canTrackTime

  fun isAccountOwner(): Boolean = isAccountOwner

  fun isOwner(): Boolean = isOwner

  fun hashedPasscode(): String? = hashedPasscode

  fun salt(): String? = salt

  /**
   * Exposes hashIterationCount under the entity's iterations name.
   */
  fun iterations(): Int? = hashIterationCount

  fun timecardId(): String? = timecardId

  fun clockinTime(): String? = clockinTime

  fun roleToken(): String? = roleToken

  /**
   * Returns activeBadgePairingId, which fromEmployeesEntity fills from active_badge_pairing_uuid.
   */
  fun activeBadgePairingUuid(): String? = activeBadgePairingId
}
