/*
 * Names a person by epithet, first name and last name, read under the same JSON keys by Jackson or
 * Gson. There are no setters, so the values come only from deserialization.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.receive.get;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

@JsonIgnoreProperties( ignoreUnknown = true )
public class IndividualModel
{
	@JsonProperty( "epithet" )
	@SerializedName( "epithet" )
	private String epithet;

	@JsonProperty( "firstname" )
	@SerializedName( "firstname" )
	private String firstName;

	@JsonProperty( "lastname" )
	@SerializedName( "lastname" )
	private String lastName;

	public String getEpithet()
	{
		return epithet;
	}

	public String getFirstName()
	{
		return firstName;
	}

	public String getLastName()
	{
		return lastName;
	}

	@JsonIgnore
	public boolean isValid()
	{
		// All three parts are required, so a record that lacks an epithet is invalid even when
		// both names are set.
		return epithet != null && firstName != null && lastName != null;
	}
}
