/*
 * Holds an order's optional open-ticket reservation proto and exposes its fields through null-safe
 * read accessors. Each getter reads the current reference, so once
 * setReservationInformationForMove replaces it, later reads return the new values. A null
 * reservation yields null for scalar fields and an empty list for list fields. Note fields are
 * read from the nested reservation_notes, which also yields null when absent.
 */
package com.squareup.payment

import com.squareup.protos.client.bills.Cart

class OrderReservationHandler(private var reservationInformation: Cart.FeatureDetails.OpenTicket.ReservationInformation?) {
    fun getReservationInformation(): Cart.FeatureDetails.OpenTicket.ReservationInformation? {
        return this.reservationInformation
    }

    /**
     * Replaces the held reservation. Passing null makes every scalar getter return null and every
     * list getter return an empty list.
     */
    fun setReservationInformationForMove(reservationInformation: Cart.FeatureDetails.OpenTicket.ReservationInformation?) {
        this.reservationInformation = reservationInformation
    }

    fun getReservationId(): String? {
        return reservationInformation?.reservation_id
    }

    fun getGuestFirstName(): String? {
        return reservationInformation?.guest_first_name
    }

    fun getGuestLastName(): String? {
        return reservationInformation?.guest_last_name
    }

    fun getPartySize(): Int? {
        return reservationInformation?.party_size
    }

    fun getReservationTime(): String? {
        return reservationInformation?.reservation_time
    }

    fun getDiningPreferences(): List<String> {
        return reservationInformation?.guest_dining_preferences ?: emptyList()
    }

    fun getDiningPreferencesNote(): String? {
        return reservationInformation?.reservation_notes?.guest_dining_preferences_note
    }

    fun getOccasions(): List<String> {
        return reservationInformation?.occasions ?: emptyList()
    }

    /**
     * Reads guest_request from the notes, not a field named for occasions.
     */
    fun getOccasionsNote(): String? {
        return reservationInformation?.reservation_notes?.guest_request
    }

    fun getGuestRelationships(): List<String> {
        return reservationInformation?.guest_relationships ?: emptyList()
    }

    fun getGuestRelationshipsNote(): String? {
        return reservationInformation?.reservation_notes?.guest_special_relationship_note
    }

    /**
     * This uses the same fallback as the other list getters: no reservation or no list gives an
     * empty list.
     */
    fun getSeatingPreferences(): List<String> {
        return reservationInformation?.guest_seating_preferences?: emptyList()
    }

    fun getGeneralNotes(): String? {
        return reservationInformation?.reservation_notes?.guest_general_note
    }

    fun getSeatingPreferencesNotes(): String? {
        return reservationInformation?.reservation_notes?.guest_seating_preferences_note
    }

    /**
     * Reads venue_note from the reservation notes.
     */
    fun getOtherNotes(): String? {
        return reservationInformation?.reservation_notes?.venue_note
    }
}
