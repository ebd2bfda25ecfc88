/*
 * Holds one internet usage entry from JSON: a business identifier, an address, a last-updated time
 * and the list of available periods. A valid entry needs the identifier and a non-empty list of
 * valid periods. The entry's usage type is taken from its first period.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.receive.get;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;
import java.util.List;

@JsonIgnoreProperties( ignoreUnknown = true )
public class InternetUsageModel
{
	@JsonProperty( "address" )
	private AddressModel address;

	@JsonProperty( "availableperiods" )
	private List<PeriodModel> availablePeriods;

	@JsonProperty( "businessidentifier" )
	private String businessIdentifier;

	/**
	 * The timestamp must match this pattern: a four-digit year, time down to milliseconds, and a
	 * numeric zone offset such as +0100. A value in any other shape makes deserialization fail.
	 */
	@JsonProperty( "lastupdated" )
	@JsonFormat( pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSZ", shape = JsonFormat.Shape.STRING )
	private Date lastUpdated;

	@JsonIgnore
	public AddressModel getAddress()
	{
		return address;
	}

	@JsonIgnore
	public List<PeriodModel> getAvailablePeriods()
	{
		return availablePeriods;
	}

	@JsonIgnore
	public String getBusinessIdentifier()
	{
		return businessIdentifier;
	}

	@JsonIgnore
	public Date getLastUpdated()
	{
		return lastUpdated;
	}

	/**
	 * Falls back to UNKNOWN when the period list is null or empty. Otherwise it returns the first
	 * period's type without looking at later periods, so an entry with mixed types reports only
	 * the first.
	 */
	public UsageSpecUrlModel.UsageType getUsageType ()
	{
		UsageSpecUrlModel.UsageType result = UsageSpecUrlModel.UsageType.UNKNOWN;

		if ( getAvailablePeriods() != null && ! getAvailablePeriods().isEmpty() )
		{
			result = getAvailablePeriods ().get ( 0 ).getUsageType ();
		}

		return result;
	}

	@JsonIgnore
	public boolean isValid()
	{
		boolean result = businessIdentifier != null && availablePeriods != null;

		if ( result )
		{
			// The emptiness result is set before the loop, so an empty list stays false. Address
			// and lastUpdated are never checked.
			result = ! availablePeriods.isEmpty();

			for ( PeriodModel period : availablePeriods )
			{
				result = result && period.isValid ();
			}
		}

		return result;
	}

	public void setAddress( AddressModel address )
	{
		this.address = address;
	}

	public void setAvailablePeriods( List<PeriodModel> availablePeriods )
	{
		this.availablePeriods = availablePeriods;
	}

	public void setBusinessIdentifier( String businessIdentifier )
	{
		this.businessIdentifier = businessIdentifier;
	}

	public void setLastUpdated( Date lastUpdated )
	{
		this.lastUpdated = lastUpdated;
	}

}
