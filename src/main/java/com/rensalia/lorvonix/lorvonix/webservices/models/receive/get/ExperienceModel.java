/*
 * Pairs an experience type with a weight, both read under the same JSON keys by Jackson or Gson.
 * The pair counts as valid only when both values are present.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.receive.get;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@JsonIgnoreProperties( ignoreUnknown = true )
public class ExperienceModel implements Serializable
{
	@JsonProperty( "experiencetype" )
	@SerializedName( "experiencetype" )
	private String experienceType;

	/**
	 * A boxed Long, so it stays null when the key is absent, and isValid rejects that case.
	 */
	@JsonProperty( "weight" )
	@SerializedName( "weight" )
	private Long weight;

	public String getExperienceType()
	{
		return experienceType;
	}

	public Long getWeight()
	{
		return weight;
	}

	@JsonIgnore
	public boolean isValid()
	{
		return experienceType != null && weight != null;

	}

	public void setExperienceType( String experienceType_ )
	{
		experienceType = experienceType_;
	}

	public void setWeight( Long weight_ )
	{
		weight = weight_;
	}
}
