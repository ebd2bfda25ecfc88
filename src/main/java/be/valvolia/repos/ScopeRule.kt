/*
 * Sealed base for the rules fetchData hands to authController.containsScope. AnyScope and
 * MustHaveAllScope extend it.
 */
package be.valvolia.repos

sealed class ScopeRule
