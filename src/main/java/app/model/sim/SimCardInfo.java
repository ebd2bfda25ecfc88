package app.model.sim;

import com.google.gson.annotations.SerializedName;

import model.BaseModel;

public class SimCardInfo extends BaseModel {

    /**
     * Gson matches JSON keys to these annotation strings, not to the field names.
     */
    @SerializedName("iccid")
    private String iccid;

    @SerializedName("activationCode")
    private String activationCode;

}
