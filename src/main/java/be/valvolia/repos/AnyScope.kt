/*
 * Singleton ScopeRule that callers can pass to fetchData instead of the MustHaveAllScope default.
 */
package be.valvolia.repos

object AnyScope : ScopeRule()
