package be.lorvonix.abstraction.entities

/**
 * Marker interface for domain entities.
 */
interface DomainEntity {
}
