/*
 * Holds the banner fetch's three states: loading, error, and success with a view entity. Loading
 * and Error are singletons whose equals, hashCode and toString are written out. Success compares
 * and hashes by its data, and MutableStateFlow skips a new value equal to the current one. So
 * setting an equal Success again does not emit.
 */
package be.lorvonix.ui.components.myproducts.components.wigoMigrationProducts

import product.wigomigration.MyProductWigoMigrationViewEntity

sealed class WigoMigrationBannerState {
    object LoadingState: WigoMigrationBannerState() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LoadingState) return false

            return true
        }

        override fun hashCode(): Int {
            return -845569453
        }

        override fun toString(): String {
            return "Loading"
        }
    }
    object ErrorState: WigoMigrationBannerState() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ErrorState) return false

            return true
        }

        override fun hashCode(): Int {
            return -1209471777
        }

        override fun toString(): String {
            return "Error"
        }
    }
    /**
     * Success is a plain class, and equality depends only on data.
     */
    class Success(val data: MyProductWigoMigrationViewEntity): WigoMigrationBannerState() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Success) return false

            if (data != other.data) return false

            return true
        }

        /**
         * This hash uses only data, matching equals, so equal Success values hash alike.
         */
        override fun hashCode(): Int {
            return data.hashCode()
        }

        override fun toString(): String {
            return "Success(data=$data)"
        }
    }
}
