/*
 * Turns a product details domain entity and the streaming products of a combo into the view entity
 * for the entertainment details screen. mapToDetails resolves the product type first, because the
 * type decides whether combo options are built. It then composes the price text, which feeds into
 * the status model. Status strings become ProductStatus variants with their icon and tint, and
 * every label text comes from resourceRepository. createDialog is independent of that path and
 * only builds dialog content.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.details

import be.lorvonix.domain.model.myproducts.ComboDomainOptions
import be.lorvonix.domain.model.myproducts.OptionDomainModel
import be.lorvonix.domain.model.myproducts.ProductDetailsDomainEntity
import be.lorvonix.domain.model.myproducts.ZallaRioDomainEntity
import be.lorvonix.domain.repository.resource.ResourceRepository
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.StringIds
import app.ui.components.DialogViewEntity
import app.entertainment.factory.EntertainmentDetailsViewEntity
import app.di.product2.ProfileDetailsFlags

class ProductDetailsMapper(
  private val resourceRepository: ResourceRepository,
  private val userScope: ProfileDetailsFlags,
) {
  fun mapToDetails(
    productDetailsDomainEntity: ProductDetailsDomainEntity,
    comboProducts: List<ZallaRioDomainEntity>,
  ): EntertainmentDetailsViewEntity {
    // Product Type mapping
    val type = toProductType(productDetailsDomainEntity.type)

    // Price Display mapping
    val priceDisplayText = productDetailsDomainEntity.paymentFrequencyDescription?.let {
      "${productDetailsDomainEntity.priceDisplayText} $it"
    } ?: productDetailsDomainEntity.priceDisplayText

    // Append an extra label to the price when the user scope asks for it
    val finalPriceDisplay = if (userScope.hasCustomerProduct()) {
      "$priceDisplayText (${resourceRepository.getString(StringIds.priceSuffix)})"
    } else {
      priceDisplayText
    }

    // Mapping for Product Status
    val status = toProductStatus(
      if (productDetailsDomainEntity.selected) "In basket" else productDetailsDomainEntity.status,
      if (!productDetailsDomainEntity.selected) productDetailsDomainEntity.statusDisplayText else "In basket",
      finalPriceDisplay,
    )

    // USPs
    val usps = productDetailsDomainEntity.uniqueSellingPoints

    // Tiers, falling back to the upgrades when there are none
    val tiers = productDetailsDomainEntity.tiers.ifEmpty {
      productDetailsDomainEntity.upgrades
    }

    // Combo Options (only filled for Combo products)
    val comboOptions = if (type == ProductType.Combo) {
      // Take the options of the first combo option that has upgrades
      val options = productDetailsDomainEntity.comboOptions?.firstOrNull {
        !it.upgrades.isNullOrEmpty()
      }
      // The combo itself comes first, flagged isFromParentDomainEntity, followed by one entry per
      // combo product. Two streaming products give three options, each with its own list from
      // collectOptions.
      mutableListOf<OptionDomainModel>().apply {
        add(
          OptionDomainModel(
            productCode = productDetailsDomainEntity.productCode,
            productName = productDetailsDomainEntity.productName,
            priceDisplayText = productDetailsDomainEntity.priceDisplayText ?: "",
            uniqueSellingPoints = productDetailsDomainEntity.uniqueSellingPoints,
            paymentFrequencyDescription = productDetailsDomainEntity.paymentFrequencyDescription,
            upgrades = options?.collectOptions() ?: listOf(),
            isFromParentDomainEntity = true,
          ),
        )
        // Add the streaming products of the combo
        addAll(comboProducts.map {
          OptionDomainModel(
            productCode = it.productId,
            productName = it.productName,
            priceDisplayText = it.priceDisplayText,
            uniqueSellingPoints = it.uniqueSellingPoints,
            paymentFrequencyDescription = it.paymentFrequencyDescription,
            upgrades = options?.collectOptions() ?: listOf(),
            isFromParentDomainEntity = false,
          )
        })
      }
    } else {
      listOf()
    }

    // Get the common resources
    val commonPrimaryText = resourceRepository.getString(StringIds.detailsPrimaryCta)
    // Both call-to-action labels are the same for every product type and status.
    val commonSecondaryText = resourceRepository.getString(StringIds.detailsSecondaryCta)

    return EntertainmentDetailsViewEntity(
      productName = productDetailsDomainEntity.productName,
      assets = productDetailsDomainEntity.assets,
      priceDisplayText = finalPriceDisplay,
      uniqueSellingPoints = usps,
      tiers = tiers,
      comboOptions = comboOptions,
      primaryCTA = commonPrimaryText,
      secondaryCTA = commonSecondaryText,
      status = status,
      productType = type,
    )
  }

  /**
   * Matches the raw type against each ProductType.type; null or any unmatched string gives
   * ProductType.Unknown.
   */
  private fun toProductType(string: String?): ProductType {
    return when (string) {
      ProductType.Combo.type -> ProductType.Combo
      ProductType.Standalone.type -> ProductType.Standalone
      ProductType.Tiered.type -> ProductType.Tiered
      else -> ProductType.Unknown
    }
  }

  private fun toProductStatus(
    status: String?,
    statusText: String?,
    priceDisplayText: String,
  ): ProductStatus {
    // Base model shared by all branches; each known status copies it with its own icon and tint.
    val model = StatusModel(text = statusText, priceLabel = priceDisplayText)
    // Matching uses exact, case-sensitive strings. PENDING_ACTIVATION and "Not linked" both map to
    // NotLinked, and "In basket" reuses the active icon with the default tint.
    return when (status) {
      "ACTIVE" -> ProductStatus.Active(
        model.copy(
          iconRes = DrawableIds.statusActiveIcon,
          iconTintRes = ColorIds.statusActiveTint,
        ),
      )

      "In basket" -> ProductStatus.InBasket(
        model.copy(
          iconRes = DrawableIds.statusActiveIcon,
          iconTintRes = ColorIds.statusDefaultTint,
        ),
      )

      "PENDING_ACTIVATION", "Not linked" -> ProductStatus.NotLinked(
        model.copy(
          iconRes = DrawableIds.statusNotLinkedIcon,
          iconTintRes = ColorIds.statusDefaultTint,
        ),
      )

      "PENDING" -> ProductStatus.ActivationPending(
        model.copy(
          iconRes = DrawableIds.statusPendingIcon,
          iconTintRes = ColorIds.statusPendingTint,
        ),
      )

      // Null and unrecognised statuses both become New with the base model, without the icon and
      // tint the other branches set.
      null -> ProductStatus.New(model)

      else -> ProductStatus.New(model)
    }
  }

  /**
   * Title and body are passed through as given; only the two button labels come from resources.
   */
  fun createDialog(title: String, body: String): DialogViewEntity {
    return DialogViewEntity(
      title = title,
      description = body,
      primaryCtaText = resourceRepository.getString(StringIds.dialogPrimaryCta),
      secondaryCtaText = resourceRepository.getString(StringIds.dialogSecondaryCta),
    )
  }

  /**
   * Puts the default option before any upgrades, so default D with upgrades [A, B] gives [D, A,
   * B], and null upgrades give just [D].
   */
  private fun ComboDomainOptions.collectOptions() = mutableListOf<OptionDomainModel>().apply {
    // Add default option
    add(defaultOption)
    // Add additional options
    upgrades?.let { addAll(it) }
  }
}
