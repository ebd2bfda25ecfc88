/*
 * A top-level response that holds a list of internet usage entries under "internetusage".
 * getInternetUsage, getSize and isEmpty each call isValid first, which re-walks the whole list on
 * every call. As a result, an invalid response reads as empty through those methods.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.receive.get;

import com.rensalia.lorvonix.lorvonix.webservices.models.LorvonixModel;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties( ignoreUnknown = true )
public class InternetUsagesModel extends LorvonixModel
{
	@JsonProperty( "internetusage" )
	private List<InternetUsageModel> internetUsages;

	@JsonIgnore
	public InternetUsageModel getInternetUsage( int index_ )
	{
		// Returns null when the model is invalid or index_ is at or past the end. A negative index
		// still reaches List.get, which throws IndexOutOfBoundsException.
		InternetUsageModel result = null;

		if ( isValid () && index_ < internetUsages.size() )
		{
			result = internetUsages.get ( index_ );
		}

		return result;
	}

	@JsonIgnore
	public List<InternetUsageModel> getInternetUsages()
	{
		return internetUsages;
	}

	@JsonIgnore
	public int getSize()
	{
		// -1 marks an invalid model. isValid requires a non-empty list, so a valid model never
		// returns 0 here.
		int result = - 1;

		if ( isValid () )
		{
			result = internetUsages.size ();
		}

		return result;
	}

	@JsonIgnore
	public boolean isEmpty()
	{
		// isValid already rejects an empty list, so this returns true for an invalid or empty
		// model and false only for a valid one.
		boolean result = true;

		if ( isValid () )
		{
			result = internetUsages.isEmpty ();
		}

		return result;
	}

	@Override
	@JsonIgnore
	public boolean isValid()
	{
		boolean result = super.isValid () && internetUsages != null && ! internetUsages.isEmpty ();

		if ( result )
		{
			for ( InternetUsageModel internetUsage : internetUsages )
			{
				result = result && internetUsage.isValid ();
			}
		}

		return result;
	}

	public void setInternetUsages( List<InternetUsageModel> internetUsages )
	{
		this.internetUsages = internetUsages;
	}
}
