package com.rensalia.lorvonix.lorvonix.helpers;

import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CharacteristicsModel;

import javax.inject.Inject;

import kotlin.text.StringsKt;

public final class ProductSubGroupChecker {
    @Inject
    public ProductSubGroupChecker() {
    }

    /**
     * A null model or a null subgroup gives false. Otherwise the result is true only when one of
     * the three StringsKt.equals checks against the literal subgroup names passes.
     */
    public final boolean isKlikSubGroup(CharacteristicsModel characteristicsModel) {
        boolean isKlik = false;
        if (characteristicsModel != null) {
            String productSubGroup = characteristicsModel.getProductSubGroup();
            if (productSubGroup != null) {
                if (StringsKt.equals(productSubGroup, "C5", true) || StringsKt.equals(productSubGroup, "KLIK", true) || StringsKt.equals(productSubGroup, "KLIK Buro", true)) {
                    isKlik = true;
                }
                return isKlik;
            }
        }

        return isKlik;
    }
}
