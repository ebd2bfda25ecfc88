/*
 * Converts the reply to a get-all-services call into a GetAllCustomerServicesResponse and hands it
 * to onResponse. Failures of the call itself carry SDKERR-9 and the reason, and unsuccessful
 * replies carry the server's code and reason. A successful reply is turned into a list of
 * OneService entries with result 0.
 */
package com.mellano.iot.mobile.esim.sdk;

import com.mellano.iot.mobile.esim.sdk.model.GetAllCustomerServicesResponse;
import com.mellano.iot.mobile.esim.sdk.model.OneService;

import client.HexByteFormatter;
import api.ApiResult;
import service.GetAllServicesResult;
import service.ServiceItem;

import java.util.ArrayList;

public final class GetAllServicesHandler implements HexByteFormatter.Callback {

    public final GetAllCustomerServicesResponse response;
    public final ResponseCallback callback;

    public GetAllServicesHandler(final GetAllCustomerServicesResponse response, final ResponseCallback callback) {
        this.response = response;
        this.callback = callback;
    }

    @Override
    public final void onFailure(final ApiResult apiResult) {
        this.response.setResult(1);
        this.response.setErrorCode("SDKERR-9");
        this.response.setErrorMessage(apiResult.reason);
        callback.onResponse(this.response);
    }

    @Override
    public final void onSuccess(final ApiResult apiResult) {
        if (apiResult.isSuccess()) {
            final GetAllServicesResult result = (GetAllServicesResult) apiResult;
            // A new list is set on every successful reply, so an empty services list yields an
            // empty list with result 0 rather than no list.
            this.response.setServiceList(new ArrayList<OneService>());
            for (final ServiceItem item : result.services) {
                OneService service = new OneService();
                service.setServiceId(item.serviceId);
                service.setServiceName(item.serviceName);
                // The eid and profileType fields go through toString, so each service item needs
                // both to be non-null; the other fields are copied as they are.
                service.setEid(item.eid.toString());
                service.setPrimaryImsi(item.primaryImsi);
                service.setActivationStatus(item.activationStatus);
                service.setDeviceType(item.deviceType);
                service.setIccid(item.iccid);
                service.setProfileName(item.profileName);
                service.setProfileType(item.profileType.toString());
                service.setPrimaryMsisdn(item.primaryMsisdn);
                service.setpSIMOreSIM(item.pSimOrESim);
                // Add item to the list
                this.response.getserviceList().add(service);
            }
            // Result 0 is set only after every item has been mapped.
            this.response.setResult(0);
        } else {
            this.response.setResult(1);
            this.response.setErrorCode(apiResult.errorCode);
            this.response.setErrorMessage(apiResult.reason);
        }
        this.callback.onResponse(this.response);
    }

}
