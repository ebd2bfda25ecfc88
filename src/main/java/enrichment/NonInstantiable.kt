/*
 * An internal sealed class with no body; being abstract, it cannot be constructed directly.
 */
package enrichment

internal sealed class NonInstantiable
