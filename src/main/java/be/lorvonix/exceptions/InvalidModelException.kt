/*
 * Defines an exception with no message or cause, for an invalid model.
 */
package be.lorvonix.exceptions

class InvalidModelException : Exception()
