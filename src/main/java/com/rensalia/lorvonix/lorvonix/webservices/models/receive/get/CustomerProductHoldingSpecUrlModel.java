/*
 * Wraps the product behind a holding's spec URL and extends the shared LorvonixModel. It is valid
 * only when that product is present and itself valid.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.receive.get;

import com.rensalia.lorvonix.lorvonix.webservices.models.LorvonixModel;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CustomerProductHoldingSpecUrlModel extends LorvonixModel implements Serializable
{
	@JsonProperty( "product" )
	@SerializedName( "product" )
	private ProductModel product;

	public ProductModel getProduct()
	{
		return product;
	}

	@Override
	@JsonIgnore
	public boolean isValid()
	{
		// The null check comes first, so product.isValid is only ever called on a present product.
		boolean result = product != null;

		if ( result )
		{
			result = product.isValid ();
		}

		return result;
	}

	public void setProduct( ProductModel product_ )
	{
		product = product_;
	}

}
