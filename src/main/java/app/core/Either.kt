/*
 * Models a result that is either Empty, a Left carrying a value and a cache flag, or a Right
 * carrying a value plus expired and network-data flags. Callers test isLeft or isRight before
 * reading left or right, because each accessor throws when the instance is the other variant. An
 * Empty instance makes both tests false and both accessors throw.
 */
package app.core

sealed class Either {

    object Empty : Either()

    /**
     * Equality and hashCode both use value and cacheFlag, so two Lefts with equal values but
     * different flags are not equal.
     */
    class Left(val value: Any?, val cacheFlag: Boolean = false) : Either() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Left) return false

            if (this.value != other.value) return false
            return (this.cacheFlag == other.cacheFlag) 
        }

        override fun hashCode(): Int {
            var result = value?.hashCode() ?: 0
            result = 31 * result + (cacheFlag).hashCode()
            return result
        }

        override fun toString(): String {
            // The printed name is Failure, not Left.
            return "Failure(a=$value, cacheFlag=$cacheFlag)"
        }
    }

    /**
     * Equality and hashCode cover all three fields, so equal values that differ in expiredFlag or
     * isNetworkData compare unequal.
     */
    class Right(val value: Any?, val expiredFlag: Boolean = false, val isNetworkData: Boolean = false) : Either() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Right) return false

            if (this.value != other.value) return false
            if (this.expiredFlag != other.expiredFlag) return false
            return (this.isNetworkData == other.isNetworkData) 
        }

        override fun hashCode(): Int {
            var result = value?.hashCode() ?: 0
            result = 31 * result + (expiredFlag).hashCode()
            result = 31 * result + (isNetworkData).hashCode()
            return result
        }

        override fun toString(): String {
            // The printed name is Success, not Right.
            return "Success(b=$value, expiredFlag=$expiredFlag, isNetworkData=$isNetworkData)"
        }
    }

    val isLeft: Boolean
        get() = this is Left

    val isRight: Boolean
        get() = this is Right

    /**
     * Throws IllegalAccessException for Right and Empty alike, so check isLeft first.
     */
    val left: Any?
        get() {
            if (this is Left) {
                return this.value
            } else {
                throw IllegalAccessException("Either is not of left type")
            }
        }

    /**
     * Returns the value when this is Right,
     * otherwise throws [IllegalAccessException].
     *
     * @return value when Either is Right
     */
    val right: Any?
        get() {
            if (this is Right) {
                return this.value
            } else {
                throw IllegalAccessException("Either is not of right type")
            }
        }
}
