/*
 * Navigation targets the view model emits, one for each click.
 */
package be.lorvonix.app.feature.myproducts.view.nonmigration

sealed class NonMigrationNavigationEvent {
    data object NavigateToPreviousScreen : NonMigrationNavigationEvent()
    data object NavigateToHelpScreen : NonMigrationNavigationEvent()
}
