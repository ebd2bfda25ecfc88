package com.rensalia.lorvonix.lorvonix.helpers;

import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CharacteristicsModel;

import kotlin.text.o_2;

public final class ProductSubGroupChecker {
    /**
     * A null model or a null subgroup gives false. Otherwise the result is true only when one of
     * the three o_2.D checks against the literal subgroup names passes.
     */
    public final boolean isKlikSubGroup(CharacteristicsModel characteristicsModel) {
        boolean z = false;
        if (characteristicsModel != null) {
            String productSubGroup = characteristicsModel.getProductSubGroup();
            if (productSubGroup != null) {
                if (o_2.D(productSubGroup, "C5", true) || o_2.D(productSubGroup, "KLIK", true) || o_2.D(productSubGroup, "KLIK Buro", true)) {
                    z = true;
                }
                return z;
            }
        }

        return z;
    }
}
