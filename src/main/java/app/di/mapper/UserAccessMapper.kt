/*
 * Extension function copying category, segmentation ids and product categories into UserAccess.
 */
package app.di.mapper

import be.lorvonix.data.models.UserAccessDataEntity
import be.lorvonix.domain.model.UserAccess

fun UserAccessDataEntity.mapUserAccess() = UserAccess(
    category,
    segmentationIds,
    productCategories
)
