package com.squareup.server

import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/** Uploads the photo of a catalog item. */
interface ImageService {
  /** Uploads [image] as the picture of the catalog image [imageId]; the reply holds its URL. */
  @Multipart
  @POST("/1.0/items/images/{image_id}")
  fun upload(
    @Path("image_id") imageId: String,
    @Part image: MultipartBody.Part
  ): SimpleStandardResponse<ImageUploadResponse>

  /** Whether the upload worked, and where the picture now is. */
  class ImageUploadResponse(
    success: Boolean,
    @JvmField val image_url: String?
  ) : SimpleResponse(success)
}
