/*
 * Describes one usage period with start and end timestamps and its list of UsageModel entries.
 * isValid checks the period and every usage, while getUsageType reads the type from the first
 * usage's spec URL model alone.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.receive.get;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown=true)
public class PeriodModel {
    /**
     * Timestamps are parsed as strings with milliseconds and a numeric zone offset, matching the
     * "Z" pattern letter; a different layout fails deserialisation.
     */
    @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSZ", shape = JsonFormat.Shape.STRING)
    @JsonProperty("end")
    private Date end;
    @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSZ", shape = JsonFormat.Shape.STRING)
    @JsonProperty("start")
    private Date start;
    @JsonProperty("usages")
    private List<UsageModel> usages;

    @JsonIgnore
    public Date getEnd() {
        return end;
    }

    @JsonIgnore
    public Date getStart() {
        return start;
    }

    /**
     * Only the first usage is looked at, so a mixed list reports the first entry's type. The
     * result is UNKNOWN if usages is null or empty, or if the first usage has no spec URL model.
     * This method does not call isValid, so it may return a type for an invalid period.
     */
    @JsonIgnore
    public UsageSpecUrlModel.UsageType getUsageType() {
        UsageSpecUrlModel.UsageType usageSpecUrlType = UsageSpecUrlModel.UsageType.UNKNOWN;

        boolean isValid = getUsages() != null;

        if (isValid) {
            isValid = !getUsages().isEmpty();
        }

        if (isValid) {
            boolean isSpecUrlModelValid = getUsages().get(0).getUsageSpecUrlModel() != null;

            isValid = isSpecUrlModelValid;
        }

        if (isValid) {
            usageSpecUrlType = getUsages().get(0).getUsageSpecUrlModel().getUsageType();
        }

        return usageSpecUrlType;
    }

    @JsonIgnore
    public List<UsageModel> getUsages() {
        return usages;
    }

    @JsonIgnore
    public boolean isValid() {
        // All three fields are required. An empty usages list still passes, because the loop body
        // never runs.
        boolean isValid = start != null && end != null && usages != null;

        if (isValid) {
            for (final UsageModel model : usages) {
                isValid = isValid && model.isValid();
            }
        }

        return isValid;
    }

    public void setEnd(Date end) {
        this.end = end;
    }

    public void setStart(Date start) {
        this.start = start;
    }

    public void setUsages(List<UsageModel> usages) {
        this.usages = usages;
    }
}
