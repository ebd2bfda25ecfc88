/*
 * Holds a subtitle, a button text and a status string, each nullable.
 */
package be.lorvonix.app.feature.belvito.loading

data class SubTitleStatusModel(
  val subTitle: String?,
  val buttonText: String?,
  val status: String?,
)
