/*
 * Jackson binding for one client device seen in the network topology, holding its MAC, name,
 * vendor, IP address entries and the raw connectedInterface string. getConnectedInterfaceType
 * turns that string into the nested ConnectedInterfaceType enum. Validity gates that mapping, so
 * an invalid client can only yield DISCONNECTED or UNKNOWN.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.receive.get;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import app.logging.Logger2;

@JsonIgnoreProperties(ignoreUnknown=true)
public class NetworkTopologyClientModel implements Serializable {
    @JsonProperty("connectedInterface")
    private String connectedInterface;
    @JsonProperty("ipAddressInfos")
    private List<IpAddressInfosModel> ipAddressInfos;
    @JsonProperty("macAddress")
    private String macAddress;
    @JsonProperty("name")
    private String name;
    @JsonProperty("vendor")
    private String vendor;

    @JsonIgnore
    public String getConnectedInterface() {
        return connectedInterface;
    }

    /**
     * When the model is valid, connectedInterface is known to be non-null, so the switch on it
     * cannot throw. Note that a valid client whose value is "DISCONNECTED" falls to the default
     * branch, is logged, and returns UNKNOWN. Only an invalid client, for example one with a null
     * MAC, can map "DISCONNECTED" to DISCONNECTED.
     */
    @JsonIgnore
    public ConnectedInterfaceType getConnectedInterfaceType() {
        ConnectedInterfaceType value = ConnectedInterfaceType.UNKNOWN;

        if (isValid()) {
            switch (connectedInterface) {
                case "ETHERNET":
                    value = ConnectedInterfaceType.ETHERNET;
                    break;
                // The wire value "WLAN_24GHZ" differs from the enum name WLAN_2_4GHZ, so valueOf
                // could not be used here.
                case "WLAN_24GHZ":
                    value = ConnectedInterfaceType.WLAN_2_4GHZ;
                    break;
                case "WLAN_5GHZ":
                    value = ConnectedInterfaceType.WLAN_5GHZ;
                    break;
                default:
                    Logger2.logInternal("[ERROR] TopologyModel unknown connectedInterface:" + connectedInterface, "getConnectedInterfaceType()", this);
                    value = ConnectedInterfaceType.UNKNOWN;
                    break;
            }
        } else {
            if (Objects.equals(connectedInterface, ConnectedInterfaceType.DISCONNECTED.name())) {
                value = ConnectedInterfaceType.DISCONNECTED;
            }
        }

        return value;
    }

    @JsonIgnore
    public List<IpAddressInfosModel> getIpAddressInfos() {
        return ipAddressInfos;
    }

    @JsonIgnore
    public String getMacAddress() {
        return macAddress;
    }

    @JsonIgnore
    public String getName() {
        // Never returns null: a missing name becomes an empty string, unlike getVendor and
        // getMacAddress.
        return (name == null) ? "" : (name);
    }

    @JsonIgnore
    public String getVendor() {
        return vendor;
    }

    @JsonIgnore
    public boolean isValid() {
        // MAC and connectedInterface are required, while name and vendor are not checked. A null
        // ipAddressInfos list is allowed, but if the list is present, every entry in it must be
        // valid.
        boolean isValid = macAddress != null && connectedInterface != null;

        if (ipAddressInfos != null) {
            for (final IpAddressInfosModel model : ipAddressInfos) {
                isValid = isValid && model.isValid();
            }
        }

        return isValid;
    }

    public void setConnectedInterface(String connectedInterface) {
        this.connectedInterface = connectedInterface;
    }

    public void setIpAddressInfos(List<IpAddressInfosModel> ipAddressInfos) {
        this.ipAddressInfos = ipAddressInfos;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public enum ConnectedInterfaceType {
        UNKNOWN,
        DISCONNECTED,
        ETHERNET,
        WLAN_2_4GHZ,
        WLAN_5GHZ;
    }
}
