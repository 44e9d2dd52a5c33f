package com.squareup.onboardingv2.common

import android.os.Parcel
import android.os.Parcelable
import com.squareup.container.PosLayering
import com.squareup.protos.onboarding.StatusResponse
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Represents a data submission workflow which outputs a SubmissionResult which can be a successful
 * result, or a failed result, or a result which signifies that some data need to be corrected for
 * the next round of submission attempt.
 */
interface DataSubmissionWorkflow :
  Workflow<Unit, DataSubmissionWorkflow.Output, Map<PosLayering, LayerRendering>> {

  /**
   * Output of the DataSubmissionWorkflow.
   * @param result the [SubmissionResult] of the launched submission process.
   */
  data class Output(
    val result: SubmissionResult
  )

  /**
   * Represents a [DataSubmissionWorkflow] submission result output.
   */
  sealed class SubmissionResult : Parcelable {
    /**
     * Represents a successful submission result.
     */
    object Success : SubmissionResult() {
      override fun describeContents(): Int {
        return 0
      }

      override fun writeToParcel(
        parcel: Parcel,
        flags: Int
      ) {
        // The placeholder int keeps the parcel position in step, because createFromParcel always
        // consumes exactly one int.
        parcel.writeInt(1)
      }

      @JvmField val CREATOR: Parcelable.Creator<Success> = object : Parcelable.Creator<Success> {
        override fun createFromParcel(parcel: Parcel): Success {
          // The value is discarded, and the singleton is returned so that identity checks against
          // Success still hold after unparcelling.
          parcel.readInt()
          return Success
        }

        override fun newArray(size: Int): Array<Success?> {
          return arrayOfNulls(size)
        }
      }
    }

    /**
     * Represents a failed submission result.
     */
    object Failed : SubmissionResult() {
      override fun describeContents(): Int {
        return 0
      }

      override fun writeToParcel(
        parcel: Parcel,
        flags: Int
      ) {
        // This mirrors Success: one placeholder int is written and later read back and ignored.
        parcel.writeInt(1)
      }

      @JvmField val CREATOR: Parcelable.Creator<Failed> = object : Parcelable.Creator<Failed> {
        override fun createFromParcel(parcel: Parcel): Failed {
          parcel.readInt()
          return Failed
        }

        override fun newArray(size: Int): Array<Failed?> {
          return arrayOfNulls(size)
        }
      }
    }

    /**
     * Represents a result which signifies that some data need to be corrected for the next round of submission attempt.
     *
     * @param response the [StatusResponse] of the submission.
     */
    data class NeedsDataCorrection(val response: StatusResponse) : SubmissionResult() {
      override fun describeContents(): Int {
        return 0
      }

      override fun writeToParcel(
        parcel: Parcel,
        flags: Int
      ) {
        // writeParcelable records the class name ahead of the data. This lets readParcelable
        // rebuild a StatusResponse.
        parcel.writeParcelable(response, flags)
      }

      companion object {
        @JvmField val CREATOR: Parcelable.Creator<NeedsDataCorrection> = object : Parcelable.Creator<NeedsDataCorrection> {
          override fun createFromParcel(parcel: Parcel): NeedsDataCorrection {
            // The class loader of this class is used to resolve StatusResponse. The !! throws
            // NullPointerException if the parcel holds null.
            return NeedsDataCorrection(parcel.readParcelable<StatusResponse>(NeedsDataCorrection::class.java.classLoader)!!)
          }

          override fun newArray(size: Int): Array<NeedsDataCorrection?> {
            return arrayOfNulls(size)
          }
        }
      }
    }
  }
}
