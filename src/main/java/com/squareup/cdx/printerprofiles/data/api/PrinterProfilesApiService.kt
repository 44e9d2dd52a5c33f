/*
 * Declares the authenticated Retrofit endpoints for the printer profiles service: fetching,
 * updating and deleting profiles, and creating and deleting profile links. Each method POSTs one
 * proto request body to a PrinterProfilesService route and returns a
 * PrinterProfilesStandardResponse typed by the matching proto response. That wrapper's
 * isSuccessful counts a response as successful only when its errors list is empty, so errors
 * reported inside a received response are treated as failure.
 */
package com.squareup.cdx.printerprofiles.data.api

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.AppScope
import com.squareup.protos.rdm.printers.CreatePrinterProfileLinkRequest
import com.squareup.protos.rdm.printers.CreatePrinterProfileLinkResponse
import com.squareup.protos.rdm.printers.DeletePrinterProfileLinkRequest
import com.squareup.protos.rdm.printers.DeletePrinterProfileLinkResponse
import com.squareup.protos.rdm.printers.DeletePrinterProfilesRequest
import com.squareup.protos.rdm.printers.DeletePrinterProfilesResponse
import com.squareup.protos.rdm.printers.FetchPrinterProfilesRequest
import com.squareup.protos.rdm.printers.FetchPrinterProfilesResponse
import com.squareup.protos.rdm.printers.UpdatePrinterProfilesRequest
import com.squareup.protos.rdm.printers.UpdatePrinterProfilesResponse
import com.squareup.server.StandardResponse
import com.squareup.services.anvil.ContributesService

import kotlin.NotImplementedError

import retrofit2.http.Body
import retrofit2.http.POST

@ContributesService(scope = AppScope::class)
@RetrofitAuthenticated
internal interface PrinterProfilesApiService {

    @POST(
        "/services/squareup.printerprofiles.service.PrinterProfilesService/FetchPrinterProfiles"
    )
    fun getPrinterProfiles(
        @Body request: FetchPrinterProfilesRequest
    ): PrinterProfilesStandardResponse<FetchPrinterProfilesResponse>

    @POST(
        "/services/squareup.printerprofiles.service.PrinterProfilesService/UpdatePrinterProfiles"
    )
    /**
     * Creation and update share this one UpdatePrinterProfiles route; the interface has no
     * separate call for creating a profile.
     */
    fun createOrUpdatePrinterProfiles(
        @Body request: UpdatePrinterProfilesRequest
    ): PrinterProfilesStandardResponse<UpdatePrinterProfilesResponse>

    @POST(
        "/services/squareup.printerprofiles.service.PrinterProfilesService/DeletePrinterProfiles"
    )
    fun deletePrinterProfiles(
        @Body request: DeletePrinterProfilesRequest
    ): PrinterProfilesStandardResponse<DeletePrinterProfilesResponse>


    @POST(
        "/services/squareup.printerprofiles.service.PrinterProfilesService/CreatePrinterProfileLink"
    )
    /**
     * Profile links have their own create and delete routes, separate from the profile calls
     * above.
     */
    fun createPrinterProfilesLink(
        @Body request: CreatePrinterProfileLinkRequest
    ): PrinterProfilesStandardResponse<CreatePrinterProfileLinkResponse>

    @POST(
        "/services/squareup.printerprofiles.service.PrinterProfilesService/DeletePrinterProfileLink"
    )
    fun deletePrinterProfilesLink(
        @Body request: DeletePrinterProfileLinkRequest
    ): PrinterProfilesStandardResponse<DeletePrinterProfileLinkResponse>

    /**
     * Treats a printer profiles response as successful only when it reports no errors.
     */
    class PrinterProfilesStandardResponse<T>(
        factory: StandardResponse.Factory<T>
    ) : StandardResponse<T>(factory) {
        // A response type not matched below falls into the else branch and throws
        // NotImplementedError, so any endpoint added to this interface needs its response type
        // listed here too.
        override fun isSuccessful(response: T): Boolean {
            // An empty errors list means success, while a single entry makes the whole response
            // unsuccessful.
            return when (response) {
                is UpdatePrinterProfilesResponse -> response.errors.isEmpty()
                is FetchPrinterProfilesResponse -> response.errors.isEmpty()
                is DeletePrinterProfilesResponse -> response.errors.isEmpty()
                is CreatePrinterProfileLinkResponse -> response.errors.isEmpty()
                is DeletePrinterProfileLinkResponse -> response.errors.isEmpty()
                else -> throw NotImplementedError("Missing implementation for $response.")
            }
        }
    }
}
