/*
 * Holds an IP address and its type string, read from the keys "ipAddress" and "ipType", and maps
 * the type string to IpTypeEnum.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.receive.get;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import app.logging.Logger2;

@JsonIgnoreProperties( ignoreUnknown = true )
public class IpAddressInfosModel implements Serializable
{
	/**
	 * UNKNOWN covers two cases: an invalid model, and a type string that is neither "IPv4" nor
	 * "IPv6".
	 */
	public enum IpTypeEnum
	{
		UNKNOWN,
		IPv4,
		IPv6
	}

	@JsonProperty( "ipAddress" )
	private String ipAddress;

	@JsonProperty( "ipType" )
	private String ipType;

	// Getters
	@JsonIgnore
	public String getIpAddress()
	{
		return ipAddress;
	}

	@JsonIgnore
	public String getIpType()
	{
		return ipType;
	}

	@JsonIgnore
	public IpTypeEnum getIpTypeEnum()
	{
		IpTypeEnum result = IpTypeEnum.UNKNOWN;

		if ( isValid () )
		{
			// Matching is exact and case-sensitive, so "ipv4" falls to the default branch and is
			// logged as an error through Logger2 before UNKNOWN is returned. An invalid model
			// returns UNKNOWN without logging. The isValid check keeps a null ipType out of the
			// switch.
			switch ( ipType )
			{
				case "IPv6":
					result = IpTypeEnum.IPv6;
					break;

				case "IPv4":
					result = IpTypeEnum.IPv4;
					break;

				default:
					result = IpTypeEnum.UNKNOWN;
					Logger2.logInternal ( "[ERROR] unknown ipType:" + ipType, "getIpTypeEnum ()", this );
					break;
			}
		}

		return result;
	}

	@JsonIgnore
	public boolean isValid()
	{
		// Requires both strings but does not check their format.
		return ipAddress != null && ipType != null;
	}

	// Setters
	public void setIpAddress( String ipAddress )
	{
		this.ipAddress = ipAddress;
	}

	public void setIpType( String ipType )
	{
		this.ipType = ipType;
	}
}
