/*
 * Three booster kinds, with NO_BOOSTER standing for the case of none.
 */
package be.lorvonix.domain.usecase

enum class BoosterType { NEW, OLD, NO_BOOSTER }
