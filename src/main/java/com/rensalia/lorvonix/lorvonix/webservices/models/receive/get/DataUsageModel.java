/*
 * Carries one data usage bucket as read from JSON: block status and reason, bucket type, label
 * key, start, used and remaining amounts, their percentages and an optional limit. It is a plain
 * holder with no validation and no derived values. Every field is a boxed or reference type, so
 * any absent key stays null and its getter returns null rather than a default.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.receive.get;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties( ignoreUnknown = true )
public class DataUsageModel
{
	@JsonProperty( "blocked" )
	private Boolean blocked;

	@JsonProperty( "blockedreason" )
	private String blockedReason;

	@JsonProperty( "buckettype" )
	private String bucketType;

	/**
	 * The JSON key and the field are spelled "labelkey", while the accessors use getLabelKey and
	 * setLabelKey; the field annotation pins the JSON name.
	 */
	@JsonProperty( "labelkey" )
	private String labelkey;

	/**
	 * The amount is kept as text exactly as received, next to the numeric remainingUnits. Nothing
	 * in this class converts between the two or keeps them consistent; the same holds for start
	 * and used.
	 */
	@JsonProperty( "remaining" )
	private String remaining;

	@JsonProperty( "remainingunits" )
	private Float remainingUnits;

	/**
	 * Held apart from usedPercentage and never computed here from the used or start units.
	 */
	@JsonProperty( "scaledusedpercentage" )
	private Float scaledUsedPercentage;

	@JsonProperty( "start" )
	private String start;

	@JsonProperty( "startunits" )
	private Float startUnits;

	@JsonProperty( "unittype" )
	private String unitType;

	@JsonProperty( "unlimited" )
	private Boolean unlimited;

	/**
	 * The JSON key "limit" maps to this field, while its getter and setter use the name
	 * usageLimitModel.
	 */
	@JsonProperty( "limit" )
	private UsageLimitModel usageLimitModel;

	@JsonProperty( "used" )
	private String used;

	@JsonProperty( "usedpercentage" )
	private Float usedPercentage;

	@JsonProperty( "usedunits" )
	private Float usedUnits;

	public String getBlockedReason () { return blockedReason; }

	public String getBucketType () { return bucketType; }

	public String getLabelKey()
	{
		return labelkey;
	}

	public String getRemaining()
	{
		return remaining;
	}

	public Float getRemainingUnits()
	{
		return remainingUnits;
	}

	public Float getScaledUsedPercentage()
	{
		return scaledUsedPercentage;
	}

	public String getStart()
	{
		return start;
	}

	public Float getStartUnits()
	{
		return startUnits;
	}

	public String getUnitType ()
	{
		return unitType;
	}

	public UsageLimitModel getUsageLimitModel ()
	{
		return usageLimitModel;
	}

	public String getUsed()
	{
		return used;
	}

	public Float getUsedPercentage()
	{
		return usedPercentage;
	}

	public Float getUsedUnits()
	{
		return usedUnits;
	}

	/**
	 * Returns the boxed value, which is null when "blocked" was absent. Unboxing it in a boolean
	 * context then throws NullPointerException, and isUnlimited behaves the same way.
	 */
	public Boolean isBlocked()
	{
		return blocked;
	}

	public Boolean isUnlimited() {
		return unlimited;
	}

	public void setBlocked(Boolean blocked) {
		this.blocked = blocked;
	}

	public void setBlockedReason(String blockedReason) {
		this.blockedReason = blockedReason;
	}

	public void setBucketType(String bucketType) {
		this.bucketType = bucketType;
	}

	public void setLabelKey(String labelkey) {
		this.labelkey = labelkey;
	}

	public void setRemaining(String remaining) {
		this.remaining = remaining;
	}

	public void setRemainingUnits(Float remainingUnits) {
		this.remainingUnits = remainingUnits;
	}

	public void setScaledUsedPercentage(Float scaledUsedPercentage) {
		this.scaledUsedPercentage = scaledUsedPercentage;
	}

	public void setStart(String start) {
		this.start = start;
	}

	public void setStartUnits(Float startUnits) {
		this.startUnits = startUnits;
	}

	public void setUnitType(String unitType) {
		this.unitType = unitType;
	}

	public void setUnlimited(Boolean unlimited) {
		this.unlimited = unlimited;
	}

	public void setUsageLimitModel(UsageLimitModel usageLimitModel) {
		this.usageLimitModel = usageLimitModel;
	}

	public void setUsed(String used) {
		this.used = used;
	}

	public void setUsedPercentage(Float usedPercentage) {
		this.usedPercentage = usedPercentage;
	}

	public void setUsedUnits(Float usedUnits) {
		this.usedUnits = usedUnits;
	}
}
