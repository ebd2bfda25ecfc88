/*
 * Builds a GetPlanResponse from the reply to a plan query and delivers it through onResponse. A
 * failed call is labeled SDKERR-7 with its reason, and an unsuccessful reply takes the server's
 * code and reason. On success each plan item becomes a Plan carrying its id and one PlanDetail.
 */
package com.mellano.iot.mobile.esim.sdk;

import com.mellano.iot.mobile.esim.sdk.model.GetPlanResponse;
import com.mellano.iot.mobile.esim.sdk.model.Plan;
import com.mellano.iot.mobile.esim.sdk.model.PlanDetail;

import client.HexByteFormatter;
import api.ApiResult;
import plan.GetPlanResult;
import plan.PlanItem;

import java.util.ArrayList;
import java.util.Map;

public final class GetPlanHandler implements HexByteFormatter.Callback {

    public final GetPlanResponse response;
    public final ResponseCallback callback;

    public GetPlanHandler(final GetPlanResponse response, final ResponseCallback callback) {
        this.response = response;
        this.callback = callback;
    }

    @Override
    public final void onFailure(final ApiResult apiResult) {
        this.response.setResult(1);
        this.response.setErrorCode("SDKERR-7");
        this.response.setErrorMessage(apiResult.reason);
        callback.onResponse(this.response);
    }

    @Override
    public final void onSuccess(final ApiResult apiResult) {
        if (apiResult.isSuccess()) {
            final GetPlanResult result = (GetPlanResult) apiResult;
            // A fresh list replaces any earlier one on every successful reply, and a reply with no
            // plans gives an empty list with result 0.
            this.response.setPlans(new ArrayList<Plan>());
            for (final PlanItem item : result.plans) {
                Plan plan = new Plan();
                plan.setPlanId(item.planId);
                PlanDetail detail = new PlanDetail();
                // Only the first details map is read, so each plan keeps the detail of a single
                // entry; the details list must hold at least one map.
                Map map = item.details.get(0);
                // The raw map is read by key and each value is cast to String. An absent key
                // leaves that field null, while a value that is not a String would throw
                // ClassCastException.
                detail.setLanguage((String) map.get("language"));
                detail.setPlanTitle((String) map.get("planTitle"));
                detail.setPlanDescription((String) map.get("planDescription"));
                detail.setPlanPrice((String) map.get("planPrice"));
                detail.setPlanCurrency((String) map.get("planCurrency"));
                detail.setTermsAndConditions((String) map.get("termsAndConditions"));
                detail.setPlanPeriod((String) map.get("planPeriod"));
                detail.setPlanRecurringDay((String) map.get("planRecurringDay"));
                detail.setPlanRecurringType((String) map.get("planRecurringType"));
                detail.setPlanAdditionalInformation((String) map.get("planAdditionalInformation"));
                detail.setSoldPlanIndicator((String) map.get("soldPlanIndicator"));
                detail.setDeletablePlanIndicator((String) map.get("deletablePlanIndicator"));
                plan.setPlanDetails(detail);
                // Add item to the list
                this.response.getPlans().add(plan);
            }
            this.response.setResult(0);
        } else {
            this.response.setResult(1);
            this.response.setErrorCode(apiResult.errorCode);
            this.response.setErrorMessage(apiResult.reason);
        }
        this.callback.onResponse(this.response);
    }

}
