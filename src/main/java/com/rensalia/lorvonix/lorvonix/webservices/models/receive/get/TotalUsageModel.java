/*
 * Holds an account's total usage as read by Jackson: a list of daily usages plus four volume
 * counters. getTotalVolume sums either the extended and included volumes or the peak and off-peak
 * volumes. isValid checks only the daily usages.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.receive.get;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * This class represents a total usage object.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TotalUsageModel {

    @JsonProperty("dailyusages")
    private List<DailyUsageModel> dailyUsages;

    @JsonProperty("extendedvolume")
    private Long extendedVolume;

    @JsonProperty("includedvolume")
    private Long includedVolume;

    @JsonProperty("offpeak")
    private Long offPeak;

    @JsonProperty("peak")
    private Long peak;

    @JsonIgnore
    public List<DailyUsageModel> getDailyUsages() {
        return dailyUsages;
    }

    @JsonIgnore
    public Long getExtendedVolume() {
        return extendedVolume;
    }

    @JsonIgnore
    public Long getIncludedVolume() {
        return includedVolume;
    }

    @JsonIgnore
    public Long getOffPeak() {
        return offPeak;
    }

    @JsonIgnore
    public Long getPeak() {
        return peak;
    }

    @JsonIgnore
    public long getTotalVolume(boolean extended) {
        // Returns 0 unless both values of the chosen pair are present. Example: extended true with
        // extendedVolume 2000 and includedVolume 500 gives 2500. Extended false with peak 300 and
        // offPeak null gives 0, not 300.
        long bytes = 0;
        if(extended) {
            if(extendedVolume != null && includedVolume != null)
            bytes = extendedVolume + includedVolume;
        } else {
            if(peak != null && offPeak != null)
            bytes = peak + offPeak;
        }
        return bytes;
    }

    @JsonIgnore
    public boolean isValid() {
        // Needs a non-empty dailyUsages list whose entries are all valid. The four volume fields
        // may all be null and it still passes.
        boolean isValid = dailyUsages != null;
        if(isValid) {
            isValid = dailyUsages.size() > 0;
        }
        if(isValid) {
            for(DailyUsageModel dailyUsage : dailyUsages) {
                // After the first invalid entry, && short-circuits and later entries are not
                // asked, but the loop runs to the end.
                isValid = isValid && dailyUsage.isValid();
            }
        }
        return isValid;
    }

    public void setDailyUsages(List<DailyUsageModel> dailyUsages) {
        this.dailyUsages = dailyUsages;
    }

    public void setExtendedVolume(Long extendedVolume) {
        this.extendedVolume = extendedVolume;
    }

    public void setIncludedVolume(Long includedVolume) {
        this.includedVolume = includedVolume;
    }

    public void setOffPeak(Long offPeak) {
        this.offPeak = offPeak;
    }

    public void setPeak(Long peak) {
        this.peak = peak;
    }
}
