/*
 * Default ScopeRule for fetchData, used when a caller names no other rule.
 */
package be.valvolia.repos

object MustHaveAllScope : ScopeRule()
