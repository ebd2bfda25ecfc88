/*
 * Gives a list of Appointment its own class, so a JSON array maps to one concrete type.
 */
package be.valvolia.models.appointments

class AppointmentsResponse : ArrayList<Appointment>()
