/*
 * Models where the identity verification flow begins, as a sealed Parcelable hierarchy. The
 * stateless objects each write one placeholder int, and their creators read and discard that int
 * before returning the singleton, so the writes and reads must stay paired. The data classes
 * parcel their fields instead: either a Quiz, or an unapproved reason plus a retryable flag
 * encoded as 1 or 0. Each subtype supplies its own CREATOR, which Android parceling uses to
 * rebuild it.
 */
package com.squareup.onboardingv2.identityverification

import android.os.Parcel
import android.os.Parcelable
import com.squareup.onboardingv2.common.UnderwritingUnapprovedReason
import com.squareup.protos.onboarding.underwriting.Quiz

/**
 * This sealed class is a way to express where we are initially in the IDV flow.
 */
sealed class IdvInitialState : Parcelable {
    /**
     * The user needs to enter their full SSN.
     */
    object FullSsn : IdvInitialState() {
        @JvmField
        val CREATOR: Parcelable.Creator<FullSsn> = object : Parcelable.Creator<FullSsn> {
            override fun createFromParcel(parcel: Parcel): FullSsn {
                // The int read here is the placeholder written by writeToParcel. It is consumed
                // only to keep the parcel position aligned, and the existing singleton is returned
                // rather than a new instance.
                parcel.readInt()
                return FullSsn
            }
            override fun newArray(size: Int): Array<FullSsn?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0
        override fun writeToParcel(
                out: Parcel,
                flags: Int
        ) = out.run {
            writeInt(1) /* no object state */
        }
    }

    /**
     * Parcels the same way as FullSsn: one placeholder int goes out, one int is read back and
     * discarded, and the singleton is returned.
     */
    object AttemptIdentityVerification : IdvInitialState() {
        @JvmField
        val CREATOR: Parcelable.Creator<AttemptIdentityVerification> =
                object : Parcelable.Creator<AttemptIdentityVerification> {
                    override fun createFromParcel(parcel: Parcel): AttemptIdentityVerification {
                        parcel.readInt()
                        return AttemptIdentityVerification
                    }

                    override fun newArray(size: Int): Array<AttemptIdentityVerification?> =
                            arrayOfNulls(size)
                }

        override fun describeContents(): Int = 0
        override fun writeToParcel(
                out: Parcel,
                flags: Int
        ) = out.run {
            writeInt(1) /* no object state */
        }
    }

    /**
     * This is the state where the user is being prompted to take a quiz.
     */
    data class IdentityQuiz(
        val quiz: Quiz
    ) : IdvInitialState() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<IdentityQuiz> = object : Parcelable.Creator<IdentityQuiz> {
                override fun createFromParcel(parcel: Parcel): IdentityQuiz = parcel.run {
                    // The !! makes a null Quiz in the parcel fail with a NullPointerException
                    // instead of building an IdentityQuiz without a quiz. IdentityQuiz's own class
                    // loader is passed so that the Quiz class can be resolved.
                    val quiz = readParcelable<Quiz>(IdentityQuiz::class.java.classLoader)!!
                    IdentityQuiz(quiz)
                }

                override fun newArray(size: Int): Array<IdentityQuiz?> = arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0
        override fun writeToParcel(
                out: Parcel,
                flags: Int
        ) = out.run {
            writeParcelable(quiz, flags)
        }
    }

    /**
     * The user needs to go identity verify on the web.
     */
    object PushToWeb : IdvInitialState() {
        /**
         * Uses the same placeholder-int scheme as the other stateless states.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PushToWeb> = object : Parcelable.Creator<PushToWeb> {
            override fun createFromParcel(parcel: Parcel): PushToWeb {
                parcel.readInt()
                return PushToWeb
            }
            override fun newArray(size: Int): Array<PushToWeb?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0
        override fun writeToParcel(
                out: Parcel,
                flags: Int
        ) = out.run {
            writeInt(1) /* no object state */
        }
    }

    /**
     * The starting state for an unapproved underwriting result, carrying the reason and whether
     * the user may retry; both fields are parceled.
     */
    data class UnApproved(
        val reason: UnderwritingUnapprovedReason,
        val retryable: Boolean
    ) : IdvInitialState() {
        companion object {
            @JvmField val CREATOR: Parcelable.Creator<UnApproved> = object : Parcelable.Creator<UnApproved> {
                override fun createFromParcel(parcel: Parcel): UnApproved = parcel.run {
                    // Fields are read back in write order, with the reason first and then the
                    // flag. Any nonzero int counts as retryable, so the values written round-trip:
                    // 1 becomes true and 0 becomes false.
                    UnApproved(
                            readParcelable(UnApproved::class.java.classLoader)!!,
                            readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<UnApproved?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) = out.run {
            writeParcelable(reason, flags)
            writeInt(if (retryable) 1 else 0)
        }
    }
}
