/*
 * Represents one product in a shop order, stored only as a ProductTypeEnum. getIdentifier turns
 * that type into the identifier string sent to the server, choosing among variants with the
 * negative-identifier and small-office flags. getProductType(String) maps an identifier string
 * back to a type, and isValid rejects UNKNOWN. The class carries the Jackson filter id
 * "commonModelFilter", so the ObjectMapper that serializes it needs a filter provider that defines
 * that id.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.send.post;

import com.fasterxml.jackson.annotation.JsonFilter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonFilter("commonModelFilter")
public class ShopProductModel {
    @JsonProperty("localModelFilter")
    private ProductTypeEnum productType = ProductTypeEnum.UNKNOWN;

    public static final String E_SIM_SWAP_RESIDENTIAL_USER = "SIMC0004";
    public static final String E_SIM_SWAP_BUSINESS_USER = "SIMC0105";
    public static final String E_SIM_SWAP_FLEET_USER = "EXSF0002";

    public static final String NEW_E_SIM = "SIMC0005";

    public static final String WIFI_360 = "TNHW0015";
    public static final String WIFI_360_POD_SOHO_USER = "TNHW0018";
    public static final String WIFI_360_POD = "TNHW0016";
    public static final String WIFI_360_POD_LEGACY_IDENTIFIER = "46946";
    public static final String NETWORK_BOOSTER = "TNHW0001";

    public static final String NEW_PHYSICAL_SIM = "SIMC0003";
    public static final String PHYSICAL_SIM_SWAP_BUSINESS_USER = "SIMC0104";
    public static final String PHYSICAL_SIM_SWAP_RESIDENTIAL_USER = "SIMC0002";
    public static final String PHYSICAL_SIM_SWAP_FLEET_USER = "SIMC0002";

    public static final String DARWIN_MODEM_SWAP_ID = "MDSW0001";
    public static final String DARWIN_SOHO_MODEM_SWAP_ID = "MDSW0101";

    public enum ProductTypeEnum implements Serializable {
        UNKNOWN,
        WIFI_POWERLINE_SET,
        WIFI_POWERLINE,
        ACCESS_POINT,
        FIT_CARE_MODEM_SWAP_MERCURY_V1,
        FIT_CARE_MODEM_SWAP_MERCURY_V2,
        FIT_CARE_MODEM_SWAP_MARAKELE_MODEM,
        FIT_CARE_MODEM_SWAP_DOC3_WIRELESS,
        FIT_CARE_MODEM_SWAP,
        WIFI_360,
        WIFI_360_POD,
        WIFI_360_POD_SOHO,
        PHYSICAL_SIM_SWAP,
        NEW_PHYSICAL_SIM
    }

    /**
     * Constructor
     */
    public ShopProductModel() {
    }

    @JsonIgnore
    public ShopProductModel(ShopProductModel source) {
        if (source != null) {
            this.productType = source.getProductType();
        }
    }

    @JsonIgnore
    public ProductTypeEnum getProductType(String identifier) {
        ProductTypeEnum productType = ProductTypeEnum.UNKNOWN;

        switch (identifier) {
            case "9618":
                productType = ProductTypeEnum.WIFI_POWERLINE_SET;
                break;

            case "9617":
                productType = ProductTypeEnum.WIFI_POWERLINE;
                break;

            case "9615":
                productType = ProductTypeEnum.ACCESS_POINT;
                break;

            case "10456":
                productType = ProductTypeEnum.FIT_CARE_MODEM_SWAP_MERCURY_V1;
                break;

            case "18124":
                productType = ProductTypeEnum.FIT_CARE_MODEM_SWAP_MERCURY_V2;
                break;

            case "30399":
                productType = ProductTypeEnum.FIT_CARE_MODEM_SWAP_MARAKELE_MODEM;
                break;

            case "32844":
                productType = ProductTypeEnum.FIT_CARE_MODEM_SWAP_DOC3_WIRELESS;
                break;

            // Both modem swap identifiers give the same generic type, so the variant that produced
            // them cannot be recovered from the identifier.
            case DARWIN_MODEM_SWAP_ID:
            case DARWIN_SOHO_MODEM_SWAP_ID:
                productType = ProductTypeEnum.FIT_CARE_MODEM_SWAP;
                break;

            case WIFI_360:
                productType = ProductTypeEnum.WIFI_360;
                break;

            case WIFI_360_POD_SOHO_USER:
                productType = ProductTypeEnum.WIFI_360_POD_SOHO;
                break;

            case WIFI_360_POD:
                productType = ProductTypeEnum.WIFI_360_POD;
                break;

            // PHYSICAL_SIM_SWAP_FLEET_USER has the same value as the residential constant, so
            // fleet identifiers also land in this case.
            case PHYSICAL_SIM_SWAP_RESIDENTIAL_USER:
            case PHYSICAL_SIM_SWAP_BUSINESS_USER:
                productType = ProductTypeEnum.PHYSICAL_SIM_SWAP;
                break;

            case NEW_PHYSICAL_SIM:
                productType = ProductTypeEnum.NEW_PHYSICAL_SIM;
                break;
        }

        return productType;
    }

    @JsonIgnore
    public ProductTypeEnum getProductType() {
        return this.productType;
    }

    @JsonProperty("identifier")
    public String getIdentifier(Boolean isNegativeIdentifier, Boolean isSohoUser) {
        String result = "";

        switch (this.productType) {
            case WIFI_POWERLINE_SET:
                if (isNegativeIdentifier) {
                    result = "TNHW1001";
                } else {
                    result = "9618";
                }
                break;

            case WIFI_POWERLINE:
                if (isNegativeIdentifier) {
                    result = "TNHW0011";
                } else {
                    result = "9617";
                }
                break;

            case ACCESS_POINT:
                if (isNegativeIdentifier) {
                    result = "TNHW0012";
                } else {
                    result = "9615";
                }
                break;

            case FIT_CARE_MODEM_SWAP_MERCURY_V1:
                // For the modem swap and WIFI_360 types, the small-office flag wins over the
                // negative flag. For example, MERCURY_V2 with isSohoUser false and
                // isNegativeIdentifier true gives DARWIN_MODEM_SWAP_ID, and with both false gives
                // "18124", which getProductType(String) maps back to MERCURY_V2.
                if (isSohoUser) {
                    result = DARWIN_SOHO_MODEM_SWAP_ID;
                } else if (isNegativeIdentifier) {
                    result = DARWIN_MODEM_SWAP_ID;
                } else {
                    result = "10456";
                }
                break;

            case FIT_CARE_MODEM_SWAP_MERCURY_V2:
                if (isSohoUser) {
                    result = DARWIN_SOHO_MODEM_SWAP_ID;
                } else if (isNegativeIdentifier) {
                    result = DARWIN_MODEM_SWAP_ID;
                } else {
                    result = "18124";
                }
                break;

            case FIT_CARE_MODEM_SWAP_MARAKELE_MODEM:
                if (isSohoUser) {
                    result = DARWIN_SOHO_MODEM_SWAP_ID;
                } else if (isNegativeIdentifier) {
                    result = DARWIN_MODEM_SWAP_ID;
                } else {
                    result = "30399";
                }
                break;

            case FIT_CARE_MODEM_SWAP_DOC3_WIRELESS:
                if (isSohoUser) {
                    result = DARWIN_SOHO_MODEM_SWAP_ID;
                } else if (isNegativeIdentifier) {
                    result = DARWIN_MODEM_SWAP_ID;
                } else {
                    result = "32844";
                }
                break;

            // This generic type has no plain identifier of its own, so only the small-office flag
            // is consulted.
            case FIT_CARE_MODEM_SWAP:
                if (isSohoUser) {
                    result = DARWIN_SOHO_MODEM_SWAP_ID;
                } else {
                    result = DARWIN_MODEM_SWAP_ID;
                }
                break;

            case WIFI_360:
                if (isSohoUser) {
                    result = DARWIN_SOHO_MODEM_SWAP_ID;
                } else if (isNegativeIdentifier) {
                    result = DARWIN_MODEM_SWAP_ID;
                } else {
                    result = ShopProductModel.WIFI_360;
                }
                break;

            case WIFI_360_POD_SOHO:
                result = WIFI_360_POD_SOHO_USER;
                break;

            case WIFI_360_POD:
                // Here the flag works the other way round from the modem types: a negative
                // identifier returns the WIFI_360_POD constant, and otherwise the legacy
                // identifier is used.
                if (isNegativeIdentifier) {
                    result = ShopProductModel.WIFI_360_POD;
                } else {
                    result = WIFI_360_POD_LEGACY_IDENTIFIER;
                }
                break;

            case PHYSICAL_SIM_SWAP:
                result = PHYSICAL_SIM_SWAP_RESIDENTIAL_USER;
                break;

            case NEW_PHYSICAL_SIM:
                result = ShopProductModel.NEW_PHYSICAL_SIM;
                break;
        }

        return result;
    }

    @JsonIgnore
    public boolean isValid() {
        // Also false for null, which setProductType can store.
        return this.productType != ProductTypeEnum.UNKNOWN && this.productType != null;
    }

    @JsonIgnore
    public ShopProductModel setProductType(ProductTypeEnum productType) {
        // Returns this so that a call can be chained, as in new
        // ShopProductModel().setProductType(type).
        this.productType = productType;

        return this;
    }
}
