/*
 * A closed set of two argument-free navigation events, so a when over this sealed class needs no
 * else branch.
 */
package be.lorvonix.app.feature.myproducts.view.nonmigration

sealed class NonMigrationServicesSideEffect{

    data object NavigateToHelpScreen : NonMigrationServicesSideEffect()
    data object NavigateToPreviousScreen : NonMigrationServicesSideEffect()
}
