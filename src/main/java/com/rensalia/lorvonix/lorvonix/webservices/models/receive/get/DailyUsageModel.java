/*
 * Holds one day of usage volumes read from JSON, given either as included plus extended or as peak
 * plus off-peak. getTotalVolume sums whichever pair the caller selects. isValid accepts a record
 * that has a date and at least one complete pair.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.receive.get;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

@JsonIgnoreProperties( ignoreUnknown = true )
public class DailyUsageModel
{
	@JsonProperty( "date" )
	private Date date;

	@JsonProperty( "extended" )
	private Long extended;

	@JsonProperty( "included" )
	private Long included;

	@JsonProperty( "offpeak" )
	private Long offPeak;

	@JsonProperty( "peak" )
	private Long peak;

	public Date getDate()
	{
		return date;
	}

	public Long getExtended()
	{
		return extended;
	}

	public Long getIncluded()
	{
		return included;
	}

	public Long getOffPeak()
	{
		return offPeak;
	}

	public Long getPeak()
	{
		return peak;
	}

	/**
	 * Returns 0 when the selected pair is incomplete, so a missing value looks the same as zero
	 * usage. Example: included 300 and extended 200 give 500 when the flag is true. With the flag
	 * false and peak null, the result is 0.
	 */
	@JsonIgnore
	public long getTotalVolume( boolean includedExtendedElsePeakOfPeak )
	{
		long result = 0;

		if ( includedExtendedElsePeakOfPeak )
		{
			if ( extended != null && included != null )
			{
				result = extended + included;
			}
		}
		else
		{
			if ( peak != null && offPeak != null )
			{
				result = peak + offPeak;
			}
		}

		return result;
	}

	@JsonIgnore
	public boolean isValid()
	{
		boolean result = date != null;

		if ( result )
		{
			// Only one complete pair is needed, so a valid record can still make getTotalVolume
			// return 0 for the other flag value.
			result = (included != null && extended != null) || (peak != null && offPeak != null);
		}

		return result;
	}

	public void setDate( Date date_ )
	{
		date = date_;
	}

	public void setExtended( Long extended_ )
	{
		extended = extended_;
	}

	public void setIncluded( Long included_ )
	{
		included = included_;
	}

	public void setOffPeak( Long offPeak_ )
	{
		offPeak = offPeak_;
	}

	public void setPeak( Long peak_ )
	{
		peak = peak_;
	}

}
