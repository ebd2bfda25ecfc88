package be.lorvonix.abstraction.entities

/**
 * Marker interface for view entities.
 */
interface ViewEntity{
}
