package com.squareup.messages.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A UI-friendly summary of an form entry
 * @property id form entry id
 * @property formTitle A name of the form
 * @property timezone A form timezone
 * @property language A form language
 * @property questionAnswers The form's question answers
 */
data class FormEntrySummary(
  val id: String,
  val formTitle: String,
  val timezone: String?,
  val language: String?,
  val questionAnswers: List<FormQuestionAnswerSummary>
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      writeString(id)
      writeString(formTitle)
      writeString(timezone)
      writeString(language)
      // The count goes first so the reader knows how many answers follow. Each answer is written
      // inline with no class name, and Creator reads it back directly.
      writeInt(questionAnswers.size)
      questionAnswers.forEach { it.writeToParcel(dest, flags) }
    }
  }

  class Creator : Parcelable.Creator<FormEntrySummary> {
    override fun createFromParcel(source: Parcel): FormEntrySummary {
      val id = source.readString()!!
      val formTitle = source.readString()!!
      // timezone and language may be null, so they are read without !!. A null id or formTitle
      // throws instead.
      val timezone = source.readString()
      val language = source.readString()
      val size = source.readInt()
      // A size of zero gives an empty list, and the loop reads nothing.
      val questionAnswers = ArrayList<FormQuestionAnswerSummary>(size).apply {
        repeat(size) {
          add(FormQuestionAnswerSummary.CREATOR.createFromParcel(source))
        }
      }
      return FormEntrySummary(
        id = id,
        formTitle = formTitle,
        timezone = timezone,
        language = language,
        questionAnswers = questionAnswers
      )
    }

    override fun newArray(size: Int): Array<FormEntrySummary?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<FormEntrySummary> = Creator()
  }
}
