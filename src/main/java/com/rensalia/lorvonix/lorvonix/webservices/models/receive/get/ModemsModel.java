package com.rensalia.lorvonix.lorvonix.webservices.models.receive.get;

import com.rensalia.lorvonix.lorvonix.ResourceIds2;
import com.rensalia.lorvonix.lorvonix.webservices.models.LorvonixModel;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * ModemsModel - List of modems.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ModemsModel extends LorvonixModel {

    @JsonProperty("modems")
    private List<ModemModel> modems;

    @JsonIgnore
    @Override
    public int getErrorIdMessage() {
        // The message resource follows validity, so a null list or any invalid modem selects
        // invalidModemsMessage.
        return this.isValid() ? ResourceIds2.validModemsMessage : ResourceIds2.invalidModemsMessage;
    }

    /**
     * @return modem at the given position, null if the position is out of the size range
     */
    @JsonIgnore
    public ModemModel getModem(int position) {
        // Only the upper bound is checked. Position must be non-negative, otherwise get throws
        // IndexOutOfBoundsException.
        if (this.modems != null && position < this.modems.size()) {
            return this.modems.get(position);
        }

        ModemModel modem = null;
        return modem;
    }

    @JsonIgnore
    public boolean isEmpty() {
        // A null list counts as empty, which matches getSize returning 0.
        if (this.modems != null) {
            return this.modems.isEmpty();
        }
        return true;
    }

    /**
     * @return The List of modems
     */
    @SuppressWarnings("unused")
    public List<ModemModel> getModems() {
        return modems;
    }

    /**
     * @return the number of modems, 0 if there is no list
     */
    @JsonIgnore
    public int getSize() {
        if (this.modems != null) {
            return this.modems.size();
        }

       return 0;
    }

    /**
     * It returns true if necessary data for this object is available.
     *
     * @return - a boolean flag for the data validation.
     */
    @Override
    @JsonIgnore
    public boolean isValid() {
        // A null list is invalid, while an empty one is valid when the base model is. Elements
        // must be non-null, and after the first invalid modem, isValid is no longer called on the
        // rest.
        boolean isValid = super.isValid() && modems != null;
        if (isValid) {
            for (ModemModel modem : this.modems) {
                isValid = isValid && modem.isValid();
            }
        }
        return isValid;
    }

    /**
     * @param modems The List of modems
     */
    @SuppressWarnings("unused")
    public void setModems(List<ModemModel> modems) {
        this.modems = modems;
    }
}
