/*
 * Holds a contact record read from JSON by Jackson or Gson as four lists of contact items: emails,
 * international phones, mobiles and telephones. Callers are expected to check isValid before use.
 * The only derived value is the general international phone, which a private scan picks out of its
 * list.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.receive.get;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Unknown JSON keys are skipped, so extra fields in a response do not make deserialization fail.
 */
@JsonIgnoreProperties( ignoreUnknown = true )
public class ContactInfoModel
{
	@JsonProperty( "emails" )
	@SerializedName( "emails" )
	private List<ContactInfoItemModel> emails;

	@JsonProperty( "internationalphones" )
	@SerializedName( "internationalphones" )
	private List<ContactInfoItemModel> internationalphones;

	@JsonProperty( "mobiles" )
	@SerializedName( "mobiles" )
	private List<ContactInfoItemModel> mobiles;

	@JsonProperty( "telephones" )
	@SerializedName( "telephones" )
	private List<ContactInfoItemModel> telephones;

	/**
	 * Scans from the start and stops once result is non-null. It returns null for a null or empty
	 * list or when no item is GENERAL. A GENERAL item whose value is null leaves result null, so
	 * the scan goes on to later items. Example: if the second and third items are GENERAL, the
	 * second item's value is returned.
	 */
	private String getGeneralContactInfoItemsFromList( List<ContactInfoItemModel> contactInfoItems_ )
	{
		String result = null;

		if ( contactInfoItems_ != null && ! contactInfoItems_.isEmpty() )
		{
			for ( int i = 0; i < contactInfoItems_.size() && result == null; i ++ )
			{
				ContactInfoItemModel item = contactInfoItems_.get( i );
				if ( item.getPurpose () == ContactInfoItemModel.PurposeEnum.GENERAL )
				{
					result = item.getValue ();
				}
			}
		}

		return result;
	}

	public List<ContactInfoItemModel> getEmails()
	{
		return emails;
	}

	public String getGeneralInternationalPhone()
	{
		return getGeneralContactInfoItemsFromList( internationalphones );
	}

	public List<ContactInfoItemModel> getMobiles()
	{
		return mobiles;
	}

	public List<ContactInfoItemModel> getTelephones()
	{
		return telephones;
	}

	@JsonIgnore
	public boolean isValid()
	{
		// Only requires that all four lists are present, so empty lists still pass.
		return telephones != null && mobiles != null && emails != null && internationalphones != null;
	}
}
