/*
 * Holds an extended data volume with its cost and currency. Only the volume has a getter; cost and
 * currency can be set and are checked by isValid.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.receive.get;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties( ignoreUnknown = true )
public class ExtendedVolumeModel
{
	@JsonProperty( "volume" )
	private Long volume;

	@JsonProperty( "cost" )
	private Double   cost;

	@JsonProperty( "currency" )
	private String   currency;

	@JsonIgnore
	public Long getVolume()
	{ return volume; }

	@JsonIgnore
	public boolean isValid()
	{ return volume != null && cost != null && currency != null; }

	public void setCost( Double cost ) { this.cost = cost; }

	public void setCurrency( String currency ) { this.currency = currency; }

	public void setVolume( Long volume ) { this.volume = volume; }
}
