/*
 * A top-level response that carries a customer's product holdings under the
 * "customerproductholding" key. Its validity combines the base LorvonixModel check with checks on
 * that list.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.receive.get;

import com.rensalia.lorvonix.lorvonix.webservices.models.LorvonixModel;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@JsonIgnoreProperties( ignoreUnknown = true )
public class CustomerProductModel extends LorvonixModel
{
	@JsonProperty( "customerproductholding" )
	@SerializedName( "customerproductholding" )
	private List<CustomerProductHoldingModel> customerProductHoldings;

	@JsonIgnore
	public List<CustomerProductHoldingModel> getCustomerProductHoldings()
	{
		return customerProductHoldings;
	}

	@Override
	@JsonIgnore
	public boolean isValid()
	{
		// Validity needs four things: the base check passes, the list is non-null, the list is
		// non-empty, and every holding is valid. The emptiness test runs only after the null test,
		// so isEmpty is never called on null. Each holding then recursively checks its own
		// children and options.
		boolean result = super.isValid () && customerProductHoldings != null;

		if (result)
		{
			result = ! customerProductHoldings.isEmpty();
		}

		if ( result )
		{
			for ( CustomerProductHoldingModel customerProductHolding : customerProductHoldings )
			{
				result = result && customerProductHolding.isValid ();
			}
		}

		return result;
	}

	public void setCustomerProductHoldings( List<CustomerProductHoldingModel> customerProductHoldings_ )
	{
		customerProductHoldings = customerProductHoldings_;
	}
}
