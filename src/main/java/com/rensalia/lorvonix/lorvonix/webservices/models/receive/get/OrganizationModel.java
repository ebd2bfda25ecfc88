package com.rensalia.lorvonix.lorvonix.webservices.models.receive.get;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

/**
 * The "organization" object of a contact whose type is ORGANIZATION; ContactDetailsModel shows its
 * name as the contact's first name.
 */
@JsonIgnoreProperties( ignoreUnknown = true )
public class OrganizationModel
{
	@JsonProperty( "name" )
	@SerializedName( "name" )
	private String name;

	public String getName()
	{
		return name;
	}
}
