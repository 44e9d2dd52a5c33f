/*
 * Models whether a project is linked, as a parcelable sealed state that can be written to and
 * restored from an Android Parcel. LinkedProject parcels only its Project. NoLinkedProject writes
 * a single marker int, and its creator reads that int back and discards it before returning the
 * singleton.
 */
package com.squareup.projects.service

import android.os.Parcel
import android.os.Parcelable
import com.squareup.protos.projects.model.Project

sealed class ProjectState : Parcelable {
  data class LinkedProject(val project: Project) : ProjectState() {
    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(
      out: Parcel,
      flags: Int
    ) {
      out.writeParcelable(
          project, flags
      )
    }

    companion object {
      @JvmField val CREATOR = object : Parcelable.Creator<LinkedProject> {
        override fun createFromParcel(parcel: Parcel): LinkedProject {
          // Reads the project with this class's loader, matching the single writeParcelable call
          // in writeToParcel.
          return LinkedProject(parcel.readParcelable(LinkedProject::class.java.classLoader))
        }

        override fun newArray(size: Int): Array<LinkedProject?> {
          return arrayOfNulls(size)
        }
      }
    }
  }

  object NoLinkedProject : ProjectState() {
    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(
      out: Parcel,
      flags: Int
    ) {
      out.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<NoLinkedProject> {
      override fun createFromParcel(parcel: Parcel): NoLinkedProject {
        // The marker int is consumed even though it is unused, so the parcel position stays in
        // step with what writeToParcel wrote.
        parcel.readInt()
        return NoLinkedProject
      }

      override fun newArray(size: Int): Array<NoLinkedProject?> {
        return arrayOfNulls(size)
      }
    }
  }
}
