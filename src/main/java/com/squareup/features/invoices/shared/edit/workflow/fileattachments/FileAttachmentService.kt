/*
 * Retrofit interface for invoice attachments. A multipart POST uploads a file with a description,
 * and a GET fetches an attachment's raw body by its token. The annotations mark both calls as
 * authenticated and bind the service to activity scope.
 */
package com.squareup.features.invoices.shared.edit.workflow.fileattachments

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.ActivityScope
import com.squareup.server.AcceptedResponse
import com.squareup.server.SimpleStandardResponse
import com.squareup.server.invoices.InvoiceFileUploadResponse
import com.squareup.services.anvil.ContributesService
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * Provide's APIs for managing file attachments to invoices.
 */
@ContributesService(scope = ActivityScope::class)
@RetrofitAuthenticated
interface FileAttachmentService {
  /**
   * The file arrives as a prebuilt multipart part, and the description is sent as a separate part
   * named fileDescription.
   */
  @Multipart
  @POST("/invoices/attachments")
  fun upload(
    @Part file: MultipartBody.Part,
    @Part("fileDescription") description: String
  ): SimpleStandardResponse<InvoiceFileUploadResponse>

  @GET("/invoices/attachments/{attachment_token}")
  fun download(
    @Path("attachment_token") attachmentToken: String
  ): AcceptedResponse<ResponseBody>
}
