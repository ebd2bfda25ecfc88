/*
 * Each check finds the profile by pid and tests its lowercased role. For example, "Fleet_Manager"
 * passes both the fleet check and the manager check.
 */
package domain.profile

// A null pid never matches any profile, so all checks return false for it.
fun ProfileDetailsListModel.hasFleetRole(pid: Long?): Boolean {
    val list = profileDetailsList ?: return false
    // Only the first entry with this pid counts, while the manager and member checks accept any
    // entry with the pid.
    val profile = list.firstOrNull { it.pid == pid } ?: return false

    val role = profile.role?.lowercase() ?: return false

    return role.startsWith("fleet")
}

fun ProfileDetailsListModel.hasManagerRole(pid: Long?): Boolean {
    val list = profileDetailsList ?: return false

    return list.any {
        it.pid == pid &&
                it.role?.lowercase()?.contains("manager") == true
    }
}

fun ProfileDetailsListModel.hasMemberRole(pid: Long?): Boolean {
    val list = profileDetailsList ?: return false

    return list.any {
        it.pid == pid &&
                it.role?.lowercase()?.contains("member") == true
    }
}
