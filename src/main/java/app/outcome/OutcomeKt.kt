/*
 * Counts only Success and Cancelled as complete; Failure2, Dismissed and every other subtype are
 * not.
 */
package app.outcome

fun Outcome.isComplete(): Boolean {
    return this is Outcome.Success || this is Outcome.Cancelled
}
