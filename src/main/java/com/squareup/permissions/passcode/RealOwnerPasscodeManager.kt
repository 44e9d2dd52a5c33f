/*
 * Saves the account owner's passcode to the server and, once the server reports success, mirrors
 * it on the device. The device-side work stores a salted hash on the owner employee, logs the
 * creation, turns on employee management and passcodes, and unlocks with the new passcode. All of
 * that runs only in savePasscode's success branch. updateOwnerEmployeePasscodeLocally runs first
 * there, so later steps see the new credential.
 */
package com.squareup.permissions.passcode

import com.squareup.accountstatus.AccountStatusRepository
import com.squareup.analytics.Analytics
import com.squareup.dagger.LoggedInScope
import com.squareup.encryption.Pbkdf2Generator
import com.squareup.permissions.Employee
import com.squareup.permissions.EmployeeManagementAuthId
import com.squareup.permissions.PasscodeEmployeeManagement
import com.squareup.permissions.PasscodesSettings
import com.squareup.permissions.analytics.CreateOwnerPasscodeEvent
import com.squareup.permissions.analytics.TeamManagementLogger
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.SuccessOrFailure.HandleSuccess
import com.squareup.server.account.status.EmployeesEntity.PasscodeOnlyCredential
import com.squareup.server.account.status.PreferencesRequest
import com.squareup.server.employees.EmployeesService
import com.squareup.server.employees.SetPasscodeRequest
import com.squareup.server.employees.SetPasscodeResponse
import com.squareup.util.Base64
import io.reactivex.Single
import java.security.SecureRandom
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * One SecureRandom is shared by every instance and used only to make the 32 random bytes behind
 * each stored salt.
 */
private val RANDOM_SALT_GEN = SecureRandom()

@ContributesBinding(LoggedInScope::class)
class RealOwnerPasscodeManager @Inject constructor(
  private val passcodesSettings: PasscodesSettings,
  private val employeesService: EmployeesService,
  private val passcodeEmployeeManagement: PasscodeEmployeeManagement,
  private val accountStatusRepository: AccountStatusRepository,
  private val analytics: Analytics,
  private val logger: TeamManagementLogger
) : OwnerPasscodeManager {

  // The server's wrapped response reaches the caller unchanged. Local state changes only when that
  // response is HandleSuccess, so a failed save leaves the stored owner, settings and lock state
  // as they were.
  override fun savePasscode(passcode: String): Single<SuccessOrFailure<SetPasscodeResponse>> {
    return employeesService.setPasscode(
        SetPasscodeRequest.createSetEmployeePasscodeRequest(
            passcodesSettings.accountOwnerEmployee.token,
            passcode
        )
    )
        .successOrFailure()
        .doOnSuccess { response ->
          if (response is HandleSuccess) {
            updateOwnerEmployeePasscodeLocally(passcode)

            analytics.logEvent(OwnerPasscodeCreateEvent())
            logger.log(CreateOwnerPasscodeEvent)

            // Asks for the account preference that turns employee management on, alongside the
            // local passcode switch below.
            accountStatusRepository.maybeUpdatePreferences(
                PreferencesRequest.Builder()
                    .employee_management_enabled_for_account(true)
                    .build()
            )
            // This reads accountOwnerEmployee after it was replaced above, so the current employee
            // carries the new passcode credential.
            passcodeEmployeeManagement.setCurrentEmployee(passcodesSettings.accountOwnerEmployee)
            // The passcode is saved now, so any unsaved owner passcode is dropped.
            passcodesSettings.clearUnsavedOwnerPasscode()
            // Passcodes are enabled before the unlock below, which comes last so it runs with the
            // new owner credential in place and passcodes on.
            passcodesSettings.enableOrDisablePasscodes(true) // enable passcodes locally

            // unlock with the new passcode
            passcodeEmployeeManagement.unlock(EmployeeManagementAuthId.Passcode(passcode))
          }
        }
  }

  /** Store enough information to verify new passcode locally.  */
  private fun updateOwnerEmployeePasscodeLocally(passcode: String) {
    val rand = ByteArray(32)
    RANDOM_SALT_GEN.nextBytes(rand)
    // The salt is the Base64 of the random bytes, trimmed of any surrounding characters at or
    // below space, such as line breaks, so the stored salt is exactly the string fed to the
    // derivation.
    val salt: String = Base64.encodeToString(rand, 0).trim { it <= ' ' }
    // The iteration count of 1 matches the count stored in the credential, so a local check can
    // recompute this hash from the stored salt and iterations.
    val hashed: String =
      Base64.encodeToString(Pbkdf2Generator.derive(passcode, salt, 1, 32), 0)
          .trim { it <= ' ' }
    val newPasscodeOnlyCredential = PasscodeOnlyCredential.Builder()
        .iterations(1)
        .salt(salt)
        .hashed_passcode(hashed)
        .build()

    val oldAccountOwner: Employee = passcodesSettings.accountOwnerEmployee
    // Round-trips through the entity builder so every other field of the owner is kept and only
    // passcode_only_credential is replaced, then writes the result back to passcodesSettings.
    passcodesSettings.accountOwnerEmployee = Employee.fromEmployeesEntity(
        oldAccountOwner.toEmployeesEntity()
            .newBuilder()
            .passcode_only_credential(newPasscodeOnlyCredential)
            .build()
    )
  }
}
