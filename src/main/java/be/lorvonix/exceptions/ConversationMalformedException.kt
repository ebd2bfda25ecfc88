/*
 * Defines an exception that carries a message about a malformed conversation.
 */
package be.lorvonix.exceptions

class ConversationMalformedException(message: String): Exception(message)
