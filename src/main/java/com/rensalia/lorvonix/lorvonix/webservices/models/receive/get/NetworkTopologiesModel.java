/*
 * Wraps the "networktopology" JSON array of NetworkTopologyModel trees and adds checks over the
 * whole list. isValid walks every entry, and isEmpty builds on it, so an invalid list is reported
 * as empty rather than exposing partial data.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.receive.get;

import com.rensalia.lorvonix.lorvonix.webservices.models.LorvonixModel;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown=true)
public class NetworkTopologiesModel extends LorvonixModel {
    @JsonProperty("networktopology")
    private List<NetworkTopologyModel> networkTopologies;

    @JsonIgnore
    public List<NetworkTopologyModel> getNetworkTopologies() {
        return networkTopologies;
    }

    /**
     * Returns true both for a truly empty list and for any invalid state, such as a null list or a
     * list with one bad topology, so callers cannot tell these cases apart here.
     */
    @JsonIgnore
    public boolean isEmpty() {
        final boolean isEmpty;
        if (isValid()) {
            isEmpty = networkTopologies.isEmpty();

        } else {
            isEmpty = true;
        }
        return isEmpty;
    }

    @Override
    @JsonIgnore
    public boolean isValid() {
        // A null list is invalid, but an empty list passes, since the loop never runs. Once one
        // entry fails, the && stops calling isValid on the entries after it.
        boolean isValid = networkTopologies != null;

        if (isValid) {
            for (final NetworkTopologyModel model : networkTopologies) {
                isValid = isValid && model.isValid();
            }
        }

        return isValid;
    }

    public void setNetworkTopologies(List<NetworkTopologyModel> networkTopologies) {
        this.networkTopologies = networkTopologies;
    }
}
