package customer

/**
 * A customer category is business on an exact, case-sensitive "business" (as UserAccessState
 * reads it); null or any other value is not.
 */
fun String?.isBusiness(): Boolean = this == "business"
