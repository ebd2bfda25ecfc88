/*
 * Extension functions turn data-layer profile responses into domain models, copying each field
 * unchanged. The access-control mapping reuses the product-id mapping for each element of its
 * list.
 */
package app.profile.mapper

import be.lorvonix.data.model.profile.CustomerAccessControlResponse
import be.lorvonix.data.model.profile.ProductIdResponse
import be.lorvonix.data.model.profile.UserStatusResponse
import be.lorvonix.domain.model.profile.CustomerAccessControl
import be.lorvonix.domain.model.profile.ProductId
import be.lorvonix.domain.model.profile.UserStatus

/**
 * The mapped list keeps the response's order and size, and an empty list stays empty.
 */
fun  CustomerAccessControlResponse.toCustomerAccessControl(): CustomerAccessControl {
    return CustomerAccessControl(
        productIds = productIds.map { it.toProductId() },
        applyFiltering = applyFiltering
    )
}

fun  ProductIdResponse.toProductId(): ProductId {
    return ProductId(
        id = id
    )
}

fun UserStatusResponse.toUserStatus(): UserStatus {
    return UserStatus(
        isFleetUser = isFleetUser
    )
}
