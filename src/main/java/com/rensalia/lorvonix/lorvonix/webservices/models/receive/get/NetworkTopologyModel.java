/*
 * Jackson binding for one node in a network topology tree: a device with a type, model, MAC,
 * optional device name, child nodes and attached clients. isValid recurses through the children
 * and clients, so validating the root checks the whole subtree. getType and
 * getConnectedInterfaceType turn raw strings into enums and log any value they do not recognise.
 * getTitleId uses the type to pick a display title resource, unless a device name is present.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.receive.get;

import com.rensalia.lorvonix.lorvonix.ResourceIds2;
import com.rensalia.lorvonix.lorvonix.webservices.models.LorvonixModel;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Objects;

import app.logging.Logger2;

@JsonIgnoreProperties(ignoreUnknown=true)
public class NetworkTopologyModel extends LorvonixModel {
    /**
     * Sentinel returned by getTitleId in place of a resource id when the node has a non-empty
     * deviceName.
     */
    @JsonIgnore
    public static final int DEVICE_NAME_ID = 0;
    @JsonProperty("children")
    private List<NetworkTopologyModel> children;
    @JsonProperty("clients")
    private List<NetworkTopologyClientModel> clients;
    @JsonProperty("connectedInterface")
    private String connectedInterface;
    @JsonProperty("deviceName")
    private String deviceName;
    @JsonProperty("ipAddressInfos")
    private List<IpAddressInfosModel> ipAddressInfos;
    @JsonProperty("lastSeenLight")
    private String lastSeenLight;
    @JsonProperty("macAddress")
    private String macAddress;
    @JsonProperty("model")
    private String model;
    @JsonProperty("serial")
    private String serial;
    @JsonProperty("type")
    private String type;

    @JsonIgnore
    public List<NetworkTopologyModel> getChildren() {
        return children;
    }

    @JsonIgnore
    public List<NetworkTopologyClientModel> getClients() {
        return clients;
    }

    /**
     * Unlike the client model, isValid here does not require connectedInterface, so the extra null
     * check keeps the switch from throwing; a valid node with a null value yields UNKNOWN. An
     * invalid node yields DISCONNECTED only for the exact string "DISCONNECTED", and UNKNOWN for
     * anything else.
     */
    @JsonIgnore
    public NetworkTopologyClientModel.ConnectedInterfaceType getConnectedInterfaceType() {
        NetworkTopologyClientModel.ConnectedInterfaceType value = NetworkTopologyClientModel.ConnectedInterfaceType.UNKNOWN;

        if (isValid()) {
            if (connectedInterface != null) {
                switch (connectedInterface) {
                    case "ETHERNET":
                        value = NetworkTopologyClientModel.ConnectedInterfaceType.ETHERNET;
                        break;
                    case "WLAN_24GHZ":
                        value = NetworkTopologyClientModel.ConnectedInterfaceType.WLAN_2_4GHZ;
                        break;
                    case "WLAN_5GHZ":
                        value = NetworkTopologyClientModel.ConnectedInterfaceType.WLAN_5GHZ;
                        break;
                    default:
                        Logger2.logInternal("[ERROR] TopologyModel unknown connectedInterface:" + connectedInterface, "getConnectedInterfaceType()", this);
                        value = NetworkTopologyClientModel.ConnectedInterfaceType.UNKNOWN;
                        break;
                }
            }
        } else {
            if (Objects.equals(connectedInterface, NetworkTopologyClientModel.ConnectedInterfaceType.DISCONNECTED.name())) {
                value = NetworkTopologyClientModel.ConnectedInterfaceType.DISCONNECTED;
            }
        }
        
        return value;
    }

    @JsonIgnore
    public String getDeviceName() {
        return deviceName;
    }

    public List<IpAddressInfosModel> getIpAddressInfos() {
        return ipAddressInfos;
    }

    public String getLastSeenLight() {
        return lastSeenLight;
    }

    @JsonIgnore
    public String getMacAddress() {
        return macAddress;
    }

    @JsonIgnore
    public String getModel() {
        return model;
    }

    public String getSerial() {
        return serial;
    }

    @JsonIgnore
    public int getTitleId() {
        int titleId;

        // getType never returns null, so switching on it is safe even when the raw type is null;
        // that case maps to UNKNOWN and gets the default title.
        switch (getType()) {
            case POWER_LINE:
                titleId = ResourceIds2.powerLineTitle;
                break;

            case ACCESS_POINT:
                titleId = ResourceIds2.accessPointTitle;
                break;

            case POWER_LINE_ACCESS_POINT:
                titleId = ResourceIds2.powerLineAccessPointTitle;
                break;

            // Connected and disconnected pods share the same title.
            case PLUME_POD:
            case DISCONNECTED_PLUME_POD:
                titleId = ResourceIds2.plumePodTitle;
                break;
            case UNKNOWN:
            case MODEM:
            default:
                titleId = ResourceIds2.defaultTitle;
                break;
        }

        // A known device name is shown instead of a type title
        if (deviceName != null && !deviceName.isEmpty()) {
            titleId = DEVICE_NAME_ID;
        }

        return titleId;
    }

    @JsonIgnore
    public NetworkTopologyType getType() {
        NetworkTopologyType type = NetworkTopologyType.UNKNOWN;

        if (this.type != null) {
            // The raw type is upper-cased before matching, so "hgw" and "HGW" both map to MODEM. A
            // null type skips matching and returns UNKNOWN without logging, while an unrecognised
            // non-null type is logged.
            String upperCasedType = this.type.toUpperCase();

            switch (upperCasedType) {
                case "POWERLINE":
                    type = NetworkTopologyType.POWER_LINE;
                    break;
                case "PLUME_POD":
                    type = NetworkTopologyType.PLUME_POD;
                    break;
                case "DISCONNECTED_PLUME_POD":
                    type = NetworkTopologyType.DISCONNECTED_PLUME_POD;
                    break;
                case "POWERLINE_WIRELESS_ACCESS_POINT":
                    type = NetworkTopologyType.POWER_LINE_ACCESS_POINT;
                    break;
                case "WIRELESS_ACCESS_POINT":
                    type = NetworkTopologyType.ACCESS_POINT;
                    break;
                case "HGW":
                    type = NetworkTopologyType.MODEM;
                    break;
                default:
                    Logger2.logInternal("[ERROR] TopologyModel unknown type:" + this.type, "loadTopologyModel()", this);
                    type = NetworkTopologyType.UNKNOWN;
                    break;
            }
        }

        return type;
    }

    @Override
    @JsonIgnore
    public boolean isValid() {
        // connectedInterface, deviceName and serial are not required, and a type string that
        // getType does not recognise still counts as valid. Each child is checked recursively and
        // each client through its own isValid, and once the result turns false the && stops any
        // further checks.
        boolean isValid = macAddress != null && type != null && model != null;

        if (children != null) {
            for (final NetworkTopologyModel model : children) {
                isValid = isValid && model.isValid();
            }
        }

        if (clients != null) {
            for (final NetworkTopologyClientModel model : clients) {
                isValid = isValid && model.isValid();
            }
        }

        return isValid;
    }

    public void setChildren(List<NetworkTopologyModel> children) {
        this.children = children;
    }

    public void setClients(List<NetworkTopologyClientModel> clients) {
        this.clients = clients;
    }

    public void setConnectedInterface(String connectedInterface) {
        this.connectedInterface = connectedInterface;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setIpAddressInfos(List<IpAddressInfosModel> ipAddressInfos) {
        this.ipAddressInfos = ipAddressInfos;
    }

    public void setLastSeenLight(String lastSeenLight) {
        this.lastSeenLight = lastSeenLight;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public void setType(String type) {
        this.type = type;
    }

    public enum NetworkTopologyLastSeenStatus {
        RED,
        GREEN;
    }

    /**
     * Values decoded by getType: "POWERLINE", "WIRELESS_ACCESS_POINT",
     * "POWERLINE_WIRELESS_ACCESS_POINT", "PLUME_POD", "DISCONNECTED_PLUME_POD" and "HGW" (MODEM),
     * with UNKNOWN for null or unmatched strings.
     */
    public enum NetworkTopologyType {
        UNKNOWN,
        MODEM,
        POWER_LINE,
        ACCESS_POINT,
        POWER_LINE_ACCESS_POINT,
        PLUME_POD,
        DISCONNECTED_PLUME_POD;
    }
}
