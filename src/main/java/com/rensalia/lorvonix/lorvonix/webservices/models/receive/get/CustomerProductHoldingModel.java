/*
 * Describes one customer product holding read from JSON. It carries an account, an address,
 * options, service types, a spec URI and nested child holdings of the same type. isValid walks
 * this tree recursively. A holding needs an identifier, an account number and a label, and any
 * address, child holding or option that is present must itself be valid. Setters exist for every
 * field, so instances can also be built in code.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.receive.get;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.net.URI;
import java.util.List;

@JsonIgnoreProperties( ignoreUnknown = true )
public class CustomerProductHoldingModel implements Serializable
{
	@JsonProperty( "accountnumber" )
	@SerializedName( "accountnumber" )
	private String accountNumber;

	@JsonProperty( "address" )
	@SerializedName( "address" )
	private AddressModel address;

	@JsonProperty( "datalimit" )
	@SerializedName( "datalimit" )
	private String datalimit;

	@JsonProperty( "identifier" )
	@SerializedName( "identifier" )
	private String identifier;

	@JsonProperty( "label" )
	@SerializedName( "label" )
	private String label;

	@JsonProperty( "locationid" )
	@SerializedName( "locationid" )
	private String locationId;

	@JsonProperty( "options" )
	@SerializedName( "options" )
	private List<OptionModel> options;

	/**
	 * Child holdings nest to any depth, and isValid checks each of them with the same rules.
	 */
	@JsonProperty( "products" )
	@SerializedName( "products" )
	private List<CustomerProductHoldingModel> products;

	@JsonProperty( "servicetype" )
	@SerializedName( "servicetype" )
	private List<String> serviceType;

	/**
	 * The "specurl" string is parsed into a java.net.URI during deserialization, so a malformed
	 * value makes parsing fail rather than leaving null.
	 */
	@JsonProperty( "specurl" )
	@SerializedName( "specurl" )
	private URI specUri;

	@JsonProperty( "specUrlModel" )
	@SerializedName( "specUrlModel" )
	private CustomerProductHoldingSpecUrlModel specUrlModel;

	@JsonIgnore
	public String getAccountNumber()
	{
		return accountNumber;
	}

	@JsonIgnore
	public AddressModel getAddress()
	{
		return address;
	}

	public String getDatalimit()
	{
		return datalimit;
	}

	@JsonIgnore
	public String getIdentifier()
	{
		return identifier;
	}

	@JsonIgnore
	public String getLabel()
	{
		return label;
	}

	public String getLocationId()
	{
		return locationId;
	}

	@JsonIgnore
	public List<OptionModel> getOptions()
	{
		return options;
	}

	@JsonIgnore
	public List<CustomerProductHoldingModel> getProducts()
	{
		return products;
	}

	@JsonIgnore
	public List<String> getServiceType()
	{
		return serviceType;
	}

	@JsonIgnore
	public URI getSpecUri()
	{
		return specUri;
	}

	@JsonIgnore
	public CustomerProductHoldingSpecUrlModel getSpecUrlModel()
	{
		return specUrlModel;
	}

	/**
	 * The three required strings are checked first. The address, the products and the options
	 * count only when present, so a null one does not make the holding invalid, and an empty list
	 * passes trivially. Because each step uses &&, once result is false no further child or option
	 * is evaluated. Example: if identifier and label are set but accountNumber is null, the result
	 * is false and the children are never visited.
	 */
	@JsonIgnore
	public boolean isValid()
	{
		boolean result = identifier != null && accountNumber != null && label != null ;

		if ( address != null )
		{
			result = result && address.isValid ();
		}

		if ( products != null )
		{
			for ( CustomerProductHoldingModel child : products )
			{
				// Recursion goes depth-first through the products tree, so one invalid grandchild
				// makes every ancestor invalid.
				result = result && child.isValid ();
			}
		}

		if ( options != null )
		{
			for ( OptionModel option : options )
			{
				result = result && option.isValid ();
			}
		}

		return result;
	}

	public void setAccountNumber( String accountNumber_ )
	{
		accountNumber = accountNumber_;
	}

	public void setAddress( AddressModel address_ )
	{
		address = address_;
	}

	public void setDatalimit( String datalimit_ )
	{
		datalimit = datalimit_;
	}

	public void setIdentifier( String identifier_ )
	{
		identifier = identifier_;
	}

	public void setLabel( String label_ )
	{
		label = label_;
	}

	public void setLocationId( String locationId_ )
	{
		locationId = locationId_;
	}

	@JsonIgnore
	public void setOptions( List<OptionModel> options_ )
	{
		options = options_;
	}

	public void setProducts( List<CustomerProductHoldingModel> products_ )
	{
		products = products_;
	}

	public void setServiceType( List<String> serviceType_ )
	{
		serviceType = serviceType_;
	}

	public void setSpecUri( URI specUri_ )
	{
		specUri = specUri_;
	}

	@JsonIgnore
	public void setSpecUrlModel( CustomerProductHoldingSpecUrlModel specUrlModel_ )
	{
		specUrlModel = specUrlModel_;
	}
}
