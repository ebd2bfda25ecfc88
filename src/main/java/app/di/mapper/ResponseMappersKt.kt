/*
 * Extension functions that convert data-layer responses into domain models by passing their fields
 * positionally to each constructor. ChatConfigData nests the converted conversation ids.
 */
package app.di.mapper

import be.lorvonix.data.models.ChatConfigDataResponse
import be.lorvonix.data.models.ConversationIdsResponse
import be.lorvonix.data.models.DtvUsageDataEntity
import be.lorvonix.data.models.JWTTokenResponse
import be.lorvonix.domain.model.ChatConfigData
import be.lorvonix.domain.model.ConversationIds
import be.lorvonix.domain.model.JWTToken
import be.lorvonix.domain.model.dtv.DtvUsageDomainEntity

fun ChatConfigDataResponse.toChatConfigData(): ChatConfigData {
    return ChatConfigData(
        customerNumber,
        functionalRole,
        customerCategory,
        conversationIds.toConversationIds()
    )
}

fun ConversationIdsResponse.toConversationIds(): ConversationIds {
    return ConversationIds(
        segmentId,
        customerNumberId,
        pushNotificationsId,
        roleId
    )
}

fun JWTTokenResponse.toJwtToken(): JWTToken {
    return JWTToken(jwt)
}

/**
 * Both amount and remainingDays are null when currentPeriod or its label is null.
 */
fun DtvUsageDataEntity.toDtvUsageDomainEntity(): DtvUsageDomainEntity {
    return DtvUsageDomainEntity(currentPeriod?.label?.amount, currentPeriod?.label?.remainingDays)
}
