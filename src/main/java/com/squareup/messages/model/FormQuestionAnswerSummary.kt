package com.squareup.messages.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Summary of an individual form response entry
 *
 * @property type Question type of a form entry
 * @property questionName Question name of a form entry
 * @property answer Raw response of a form entry
 */
data class FormQuestionAnswerSummary(
  val type: AnswerType,
  val questionName: String,
  val answer: String
) : Parcelable {
  enum class AnswerType {
    NAME,
    EMAIL,
    PHONE,
    DATE,
    ADDRESS,
    TIME,
    DROPDOWN,
    SHORT_ANSWER,
    LONG_ANSWER,
    MULTIPLE_CHOICE
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      // The type is written as its enum name. Creator reads the three strings back in this same
      // order.
      writeString(type.name)
      writeString(questionName)
      writeString(answer)
    }
  }

  class Creator : Parcelable.Creator<FormQuestionAnswerSummary> {
    override fun createFromParcel(source: Parcel): FormQuestionAnswerSummary {
      return FormQuestionAnswerSummary(
        type = AnswerType.valueOf(source.readString()!!),
        questionName = source.readString()!!,
        answer = source.readString()!!
      )
    }

    override fun newArray(size: Int): Array<FormQuestionAnswerSummary?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<FormQuestionAnswerSummary> = Creator()
  }
}
