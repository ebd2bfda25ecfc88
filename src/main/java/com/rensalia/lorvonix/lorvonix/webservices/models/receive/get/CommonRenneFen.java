/*
 * Groups one usage breakdown read by Jackson: separate data, text, voice and monetary usage
 * objects, plus a spec address and a spec model. Each has a getter and setter and is null when its
 * key is missing. Unknown keys are skipped, and only Jackson names are given, with no Gson ones.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.receive.get;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.net.URI;

/**
 * Mobile usage split into data, text, voice and monetary usage.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CommonRenneFen {

    /**
     * Jackson converts the "specurl" text into a java.net.URI during reading, so text that is not
     * a valid URI makes the read fail instead of being kept as a string.
     */
    @JsonProperty("specurl")
    private URI specUri;
    @JsonProperty("data")
    private DataUsageModel dataUsage;
    @JsonProperty("text")
    private TextUsageModel textUsage;
    @JsonProperty("voice")
    private VoiceUsageModel voiceUsage;
    @JsonProperty("monetary")
    private MonetaryUsageModel monetaryUsage;
    /**
     * Mapped from its own key, "specurlmodel", separately from specUri.
     */
    @JsonProperty("specurlmodel")
    private UsageSpecUrlModel usageSpecUrlModel;

    @JsonIgnore
    public DataUsageModel getDataUsage() {
        return dataUsage;
    }

    @JsonIgnore
    public MonetaryUsageModel getMonetaryUsage() {
        return monetaryUsage;
    }

    @JsonIgnore
    public URI getSpecUri() {
        return specUri;
    }

    @JsonIgnore
    public TextUsageModel getTextUsage() {
        return textUsage;
    }

    @JsonIgnore
    public UsageSpecUrlModel getUsageSpecUrlModel() {
        return usageSpecUrlModel;
    }

    @JsonIgnore
    public VoiceUsageModel getVoiceUsage() {
        return voiceUsage;
    }

    public void setDataUsage(DataUsageModel dataUsage) {
        this.dataUsage = dataUsage;
    }

    public void setMonetaryUsage(MonetaryUsageModel monetaryUsage) {
        this.monetaryUsage = monetaryUsage;
    }

    public void setSpecUri(URI specUri) {
        this.specUri = specUri;
    }

    public void setTextUsage(TextUsageModel textUsage) {
        this.textUsage = textUsage;
    }

    @JsonIgnore
    public void setUsageSpecUrlModel(UsageSpecUrlModel usageSpecUrlModel) {
        this.usageSpecUrlModel = usageSpecUrlModel;
    }

    public void setVoiceUsage(VoiceUsageModel voiceUsage) {
        this.voiceUsage = voiceUsage;
    }
}
