/*
 * Clicks the screen reports; the view model maps each to navigation.
 */
package be.lorvonix.app.feature.myproducts.view.nonmigration

sealed class NonMigrationClickEvents {
    data object ContactUsButtonPressed : NonMigrationClickEvents()
    data object BackButtonPressed : NonMigrationClickEvents()
}
