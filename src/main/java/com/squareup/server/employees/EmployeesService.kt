/*
 * Declares the Retrofit interface for employee calls: paging the employee list, generating,
 * setting, reading and validating passcodes, and clocking in or out. Each method returns an
 * AcceptedResponse around its typed body, and Retrofit builds the implementation, so the paths and
 * query names here are the wire contract.
 */
package com.squareup.server.employees

import com.squareup.server.AcceptedResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface EmployeesService {
  /**
   * Retrofit leaves out a null cursor query parameter, so passing null asks for the first page.
   */
  @GET("/api/v1/rest/external/employees")
  fun getEmployees(
    @Query(value = "cursor") cursor: String?,
    @Query(value = "max_results") maxResults: Int,
  ): AcceptedResponse<EmployeesResponse>

  @POST("/api/v1/employee-passcode/generate-passcode")
  fun generatePasscode(): AcceptedResponse<GeneratePasscodeResponse>

  @POST("/api/v1/employee-passcode/set-passcode")
  fun setPasscode(@Body body: SetPasscodeRequest): AcceptedResponse<SetPasscodeResponse>

  @POST("/api/v1/employee-passcode/get-passcode")
  fun getPasscode(@Body body: GetPasscodeRequest): AcceptedResponse<GetPasscodeResponse>

  @POST("/api/v1/employee-timecards/clockin")
  fun clockIn(@Body body: ClockInOutBody): AcceptedResponse<ClockInOutResponse>

  @POST("/api/v1/employee-timecards/clockout")
  fun clockOut(@Body body: ClockInOutBody): AcceptedResponse<ClockInOutResponse>

  @POST("/api/v1/employee-passcode/validate-passcode")
  fun validatePasscode(
    @Body body: ValidatePasscodeRequest,
  ): AcceptedResponse<ValidatePasscodeResponse>
}
