/*
 * Converts a DetailCostBreakDownsResponse tree into the matching domain tree with one private
 * extension per level, from cost breakdown to category details, category detail, section and
 * section breakdown, with amount and composition labels at the leaves. Only the top-level function
 * is public; nullable lists stay null when absent and otherwise keep their order.
 */
package app.di.shared

import be.lorvonix.data.models.payments.AmountResponse
import be.lorvonix.data.models.payments.CategoryDetailResponse
import be.lorvonix.data.models.payments.CompositionResponse
import be.lorvonix.data.models.payments.DetailCostBreakDownsResponse
import be.lorvonix.data.models.payments.DetailedCostBreakDownResponse
import be.lorvonix.data.models.payments.SectionBreakdownResponse
import be.lorvonix.data.models.payments.SectionResponse
import be.lorvonix.domain.model.payments.Amount
import be.lorvonix.domain.model.payments.CategoryDetail
import be.lorvonix.domain.model.payments.CategoryDetails
import be.lorvonix.domain.model.payments.Composition
import be.lorvonix.domain.model.payments.DetailCostBreakDowns
import be.lorvonix.domain.model.payments.Section
import be.lorvonix.domain.model.payments.SectionBreakdown

/**
 * Defined on a nullable receiver, so a missing amount still yields an Amount whose label is null
 * rather than a null Amount; toComposition below works the same way.
 */
private fun AmountResponse?.toAmount(): Amount =
    Amount(
        label = this?.label
    )

private fun CompositionResponse?.toComposition(): Composition =
    Composition(
        label = this?.label
    )

private fun SectionBreakdownResponse.toSectionBreakdown(): SectionBreakdown =
    SectionBreakdown(
        label = label,
        amount = amount.toAmount(),
        composition = composition.toComposition()
    )

/**
 * Scalar fields and the two view flags are copied as they are; only amount, breakdown and
 * composition are converted.
 */
private fun SectionResponse.toSection(): Section =
    Section(
        label = label,
        extraLabel = extraLabel,
        productLabel = productLabel,
        startDateLabel = startDateLabel,
        icon = icon,
        amount = amount.toAmount(),
        sectionBreakdown = sectionBreakdown?.map { it.toSectionBreakdown() },
        composition = composition.toComposition(),
        showDetailsInMainView = showDetailsInMainView,
        showDetailsInSeparateView = showDetailsInSeparateView
    )

private fun CategoryDetailResponse.toCategoryDetail(): CategoryDetail =
    CategoryDetail(
        name = name,
        title = title,
        amount = amount.toAmount(),
        showDetailsInMainView = showDetailsInMainView,
        showDetailsInSeparateView = showDetailsInSeparateView,
        sections = sections?.map { it.toSection() },
        body = body
    )

private fun DetailedCostBreakDownResponse.toCategoryDetails(): CategoryDetails =
    CategoryDetails(
        categoryDetails = categoryDetails?.map { it.toCategoryDetail() }
    )

/**
 * A null costBreakdown list gives a domain object holding null, not an empty list.
 */
fun DetailCostBreakDownsResponse.toDetailCostBreakDowns(): DetailCostBreakDowns =
    DetailCostBreakDowns(
        costBreakdown = costBreakdown?.map { it.toCategoryDetails() }
    )
