/*
 * Holds a shop order request: customer name, title, language, general email and mobile, delivery
 * and installation addresses, and a list of products. Jackson serializes the annotated fields, and
 * the getters are marked ignored so they do not add properties of their own. An order can be built
 * by copying another order, or from a user profile and a modem, whose address fills both address
 * fields. The static status checks classify phone, email and plain fields, and the matching error
 * lookups turn a status into a resource id, which isValid and getErrorIdMessage then use.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.send.post;

import android.util.Patterns;

import com.rensalia.lorvonix.lorvonix.ResourceIds2;
import com.rensalia.lorvonix.lorvonix.webservices.models.LorvonixModel;
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ContactDetailsModel;
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ContactInfoItemModel;
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemAddressModel;
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel;
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.UserProfileModel;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import domain.profile.ProfileDetailsModel;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ShopModel extends LorvonixModel {
    /**
     * Language code sent with the order; both data constructors and updateUserDetails assign it.
     */
    @JsonProperty("language")
    private String language;
    /**
     * Raw title string as sent on the wire; getEpithet and setEpithet convert between it and
     * TitleEnum using the constants below.
     */
    @JsonProperty("epithet")
    private String epithet;
    @JsonProperty("firstname")
    private String firstName;
    @JsonProperty("lastname")
    private String lastName;
    @JsonProperty("generalemail")
    private String generalEmail;
    @JsonProperty("generalmobile")
    private String generalMobile;
    @JsonProperty("deliveryaddress")
    private ShopAddressModel deliveryAddress;
    @JsonProperty("installationaddress")
    private ShopAddressModel installAddress;
    /**
     * Starts empty so that addProduct works on a new instance, but setProducts can replace it with
     * another list or with null.
     */
    @JsonProperty("products")
    private ArrayList<ShopProductModel> products = new ArrayList<>();

    /**
     * Wire values for the title; getEpithet compares against them ignoring case, and setEpithet
     * writes them back exactly as shown.
     */
    private final static String epithetMr = "MR";
    private final static String epithetMrs = "MRS";
    private final static String epithetMiss = "MISS";
    private final static String epithetDummy = "DUMMY";

    public enum TitleEnum {
        Unknown,
        Mrs,
        Mr,
        Miss,
        Dummy
    }

    /**
     * Unknown is the result for a null input, Empty for a zero-length string; only non-empty
     * strings reach Valid or Invalid.
     */
    public enum EmailStatus {
        Unknown,
        Empty,
        Invalid,
        Valid,
    }

    public enum PhoneStatus {
        Unknown,
        Empty,
        Invalid,
        Valid,
    }

    /**
     * Unlike the email and phone checks there is no Invalid state, because any non-empty string is
     * accepted.
     */
    public enum FieldStatus {
        Unknown,
        Empty,
        Valid,
    }

    /**
     * Constructor
     */
    public ShopModel() {
    }

    @JsonIgnore
    public ShopModel(ShopModel source) {
        if (source != null) {
            // The raw string is copied rather than going through getEpithet, so a title that
            // TitleEnum cannot express survives the copy.
            this.epithet = source.getEpithetString();
            this.firstName = source.getFirstName();
            this.lastName = source.getLastName();

            this.language = source.getLanguage();

            this.generalEmail = source.getGeneralEmail();
            this.generalMobile = source.getGeneralMobile();

            // Each address is rebuilt through the ShopAddressModel copy constructor, so the new
            // order gets its own address objects.
            if (source.getDeliveryAddress() != null) {
                this.deliveryAddress = new ShopAddressModel(source.getDeliveryAddress());
            }
            if (source.getInstallAddress() != null) {
                this.installAddress = new ShopAddressModel(source.getInstallAddress());
            }
            if (source.getProducts() != null) {
                // The list is new, but it holds the same ShopProductModel objects as the source,
                // so changing a product changes it in both orders.
                this.products = new ArrayList<>(source.getProducts());
            }
        }
    }

    @JsonIgnore
    public ShopModel(UserProfileModel user, ModemModel modem) {
        super();

        // Get the user details
        if (user != null) {
            if (user.getContactDetails() != null) {
                ContactDetailsModel contactDetails = user.getContactDetails();

                // Each field is assigned only when the profile value is non-null, so a null in the
                // profile leaves the field at its Java default of null.
                if (contactDetails.getLanguage() != null) {
                    this.language = contactDetails.getLanguage();
                }

                if (contactDetails.getEpithet() != null) {
                    this.epithet = contactDetails.getEpithet();
                }

                if (contactDetails.getFirstName() != null) {
                    this.firstName = contactDetails.getFirstName();
                }

                if (contactDetails.getLastName() != null) {
                    this.lastName = contactDetails.getLastName();
                }

                if (contactDetails.getContactInfo() != null) {
                    if (contactDetails.getContactInfo().getEmails() != null) {
                        // Takes the value of the first email whose purpose is GENERAL; if none has
                        // that purpose, generalEmail stays null.
                        for (ContactInfoItemModel contactInfoItemModel : contactDetails.getContactInfo().getEmails()) {
                            if (contactInfoItemModel.getPurpose() == ContactInfoItemModel.PurposeEnum.GENERAL) {
                                this.generalEmail = contactInfoItemModel.getValue();
                                break;
                            }
                        }
                    }

                    if (contactDetails.getContactInfo().getMobiles() != null) {
                        for (ContactInfoItemModel contactInfoItemModel : contactDetails.getContactInfo().getMobiles()) {
                            if (contactInfoItemModel.getPurpose() == ContactInfoItemModel.PurposeEnum.GENERAL) {
                                this.generalMobile = contactInfoItemModel.getValue();
                                break;
                            }
                        }

                        // Fallback when no mobile is marked GENERAL: use the first mobile of any
                        // purpose. For example, two mobiles with other purposes yield the first
                        // one's value.
                        if (this.generalMobile == null && contactDetails.getContactInfo().getMobiles().size() > 0) {
                            ContactInfoItemModel contactInfoItemModel = contactDetails.getContactInfo().getMobiles().get(0);
                            this.generalMobile = contactInfoItemModel.getValue();
                        }

                        // Telephones are used only when no mobile was found, and this branch is
                        // reached only when the mobiles list itself is non-null. Like mobiles, a
                        // GENERAL telephone is preferred over the first telephone in the list.
                        if (this.generalMobile == null && contactDetails.getContactInfo().getTelephones() != null) {
                            for (ContactInfoItemModel contactInfoItemModel : contactDetails.getContactInfo().getTelephones()) {
                                if (contactInfoItemModel.getPurpose() == ContactInfoItemModel.PurposeEnum.GENERAL) {
                                    this.generalMobile = contactInfoItemModel.getValue();
                                    break;
                                }
                            }

                            if (this.generalMobile == null && contactDetails.getContactInfo().getTelephones().size() > 0) {
                                ContactInfoItemModel contactInfoItemModel = contactDetails.getContactInfo().getTelephones().get(0);
                                this.generalMobile = contactInfoItemModel.getValue();
                            }
                        }
                    }
                }
            }
        }

        // Get the modem address
        if (modem != null) {
            if (modem.getAddress() != null) {
                ModemAddressModel modemAddress = modem.getAddress();

                this.installAddress = new ShopAddressModel(modemAddress);
                // Both fields point to the same ShopAddressModel object, so editing one address
                // through its getter also changes the other until one is replaced by a setter.
                this.deliveryAddress = this.installAddress;
            }
        }
    }

    /**
     * Get the status of a field and its error message
     */
    @JsonIgnore
    public static FieldStatus fieldStatus(String field) {
        // Derives the status in two steps. For example, null gives Unknown, "" gives Empty, and "
        // " gives Valid, because only zero length counts as empty.
        FieldStatus fieldStatus = FieldStatus.Unknown;

        boolean hasData = field != null;

        if (hasData) {
            if (field.isEmpty()) {
                fieldStatus = FieldStatus.Empty;
            }
        }

        if (hasData && fieldStatus == FieldStatus.Unknown) {
            fieldStatus = FieldStatus.Valid;
        }

        return fieldStatus;
    }

    @JsonIgnore
    public static int getInvalidFieldError(FieldStatus fieldStatus) {
        int id = ResourceIds2.defaultError;

        // Only Empty has its own message; Unknown and Valid both fall back to defaultError.
        switch (fieldStatus) {
            case Empty:
                id = ResourceIds2.fieldEmptyError;
                break;
        }

        return id;
    }

    /**
     * Get the status of a phone number and its error message
     */
    @JsonIgnore
    public static PhoneStatus phoneStatus(String phone) {
        PhoneStatus phoneStatus = PhoneStatus.Unknown;

        boolean hasData = phone != null;

        if (hasData) {
            if (phone.isEmpty()) {
                phoneStatus = PhoneStatus.Empty;
            }
        }

        if (hasData && phoneStatus == PhoneStatus.Unknown) {
            // A non-empty number must start with "0" or "+" and also match Android's
            // Patterns.PHONE. For example, "123" is Invalid because of its first character, before
            // the pattern is tried.
            if (phone.startsWith("0") || phone.startsWith("+")) {

                if (Patterns.PHONE.matcher(phone).matches()) {
                    phoneStatus = PhoneStatus.Valid;
                } else {
                    phoneStatus = PhoneStatus.Invalid;
                }

            } else {
                phoneStatus = PhoneStatus.Invalid;
            }
        }

        return phoneStatus;
    }

    @JsonIgnore
    public static int getInvalidPhoneError(PhoneStatus phoneStatus) {
        int id = ResourceIds2.defaultError;

        // Unknown (null input) and Valid have no case here, so both return defaultError.
        switch (phoneStatus) {
            case Empty:
                id = ResourceIds2.phoneEmptyError;
                break;

            case Invalid:
                id = ResourceIds2.phoneInvalidError;
                break;
        }

        return id;
    }

    /**
     * Get the status of an email address and its error message
     */
    @JsonIgnore
    public static EmailStatus emailStatus(String email) {
        EmailStatus emailStatus = EmailStatus.Unknown;

        boolean hasData = email != null;

        if (hasData && email.isEmpty()) {
            emailStatus = EmailStatus.Empty;
        }

        if (hasData && emailStatus == EmailStatus.Unknown) {
            // Non-empty input is checked against Android's Patterns.EMAIL_ADDRESS, so any string
            // that does not match it, such as "name@", is Invalid.
            if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                emailStatus = EmailStatus.Valid;
            } else {
                emailStatus = EmailStatus.Invalid;
            }
        }

        return emailStatus;
    }

    @JsonIgnore
    public static int getInvalidEmailError(EmailStatus emailStatus) {
        int id = ResourceIds2.defaultError;

        // Unknown (null input) and Valid have no case here, so both return defaultError.
        switch (emailStatus) {
            case Empty:
                id = ResourceIds2.emailEmptyError;
                break;

            case Invalid:
                id = ResourceIds2.emailInvalidError;
                break;
        }

        return id;
    }

    /**
     * Add a product type to the shop.
     */
    @JsonIgnore
    public void addProduct(ShopProductModel product) {
        // Relies on products being non-null, which holds unless setProducts was given null.
        this.products.add(product);
    }

    @JsonIgnore
    public ShopAddressModel getDeliveryAddress() {
        return this.deliveryAddress;
    }

    @JsonIgnore
    public TitleEnum getEpithet() {
        TitleEnum title = TitleEnum.Unknown;

        // Compares ignoring case, so "mr" and "Mr" both give Mr; null or any other string gives
        // Unknown.
        if (this.epithet != null) {
            if (this.epithet.equalsIgnoreCase(epithetMr)) {
                title = TitleEnum.Mr;
            } else if (this.epithet.equalsIgnoreCase(epithetMrs)) {
                title = TitleEnum.Mrs;
            } else if (this.epithet.equalsIgnoreCase(epithetMiss)) {
                title = TitleEnum.Miss;
            } else if (this.epithet.equalsIgnoreCase(epithetDummy)) {
                title = TitleEnum.Dummy;
            }
        }

        return title;
    }

    @JsonIgnore
    public int getEpithetResString() {
        int result = ResourceIds2.titleDefault;

        TitleEnum epithet = this.getEpithet();

        // Only Mr has its own resource; Mrs, Miss, Dummy and Unknown all return titleDefault.
        if (epithet == TitleEnum.Mr) {
            result = ResourceIds2.titleMr;
        }

        return result;
    }

    @JsonIgnore
    public String getEpithetString() {
        return this.epithet;
    }

    @Override
    @JsonIgnore
    public int getErrorIdMessage() {
        // The phone is checked before the email, so when both are bad only the phone message is
        // returned. A null mobile gives Unknown and so defaultError. If both are Valid,
        // shopInvalidError is returned, because the problem then lies in a field that this method
        // does not check.
        PhoneStatus phoneStatus = phoneStatus(this.generalMobile);
        EmailStatus emailStatus = emailStatus(this.generalEmail);

        if (phoneStatus != PhoneStatus.Valid) {
            return getInvalidPhoneError(phoneStatus);
        } else if (emailStatus != EmailStatus.Valid) {
            return getInvalidEmailError(emailStatus);
        }

        return ResourceIds2.shopInvalidError;
    }

    @JsonIgnore
    public String getFirstName() {
        return this.firstName;
    }

    @JsonIgnore
    public String getGeneralEmail() {
        return this.generalEmail;
    }

    @JsonIgnore
    public String getGeneralMobile() {
        return this.generalMobile;
    }

    @JsonIgnore
    public ShopAddressModel getInstallAddress() {
        return this.installAddress;
    }

    @JsonIgnore
    public String getLanguage() {
        return this.language;
    }

    @JsonIgnore
    public String getLastName() {
        return this.lastName;
    }

    @JsonIgnore
    public ShopProductModel.ProductTypeEnum getProductType() {
        ShopProductModel.ProductTypeEnum type = ShopProductModel.ProductTypeEnum.UNKNOWN;

        // The first product decides the type of the whole order; an empty or null list gives
        // UNKNOWN.
        if (this.getProducts() != null && !this.getProducts().isEmpty()) {
            ShopProductModel productModel = this.getProducts().get(0);
            type = productModel.getProductType();
        }

        return type;
    }

    @JsonIgnore
    public List<ShopProductModel> getProducts() {
        return this.products;
    }

    @Override
    @JsonIgnore
    public boolean isValid() {
        // Each step runs only while the result so far is true, so the address isValid calls are
        // never made on null addresses.
        boolean isValid = this.firstName != null && this.lastName != null && this.deliveryAddress != null && this.installAddress != null && this.products != null;

        if (isValid) {
            isValid = this.deliveryAddress.isValid();
        }

        if (isValid) {
            isValid = this.installAddress.isValid();
        }

        if (isValid) {
            isValid = this.products.size() > 0;
        }

        if (isValid) {
            // The mobile and email are optional here: null or empty passes, but a non-empty value
            // must have status Valid.
            isValid = this.generalMobile == null || this.generalMobile.isEmpty() || phoneStatus(this.generalMobile) == PhoneStatus.Valid;
        }

        if (isValid) {
            isValid = this.generalEmail == null || this.generalEmail.isEmpty() || emailStatus(this.generalEmail) == EmailStatus.Valid;
        }

        if (isValid) {
            // Every product must have a known type; a single UNKNOWN product makes the whole order
            // invalid.
            for (ShopProductModel shopProductModel : this.products) {
                isValid = isValid && shopProductModel.isValid();
            }
        }

        return isValid;
    }

    @JsonIgnore
    public void setDeliveryAddress(ShopAddressModel deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    @JsonIgnore
    public void setEpithet(TitleEnum epithet) {
        // Null and Unknown match no branch, so the stored title stays as it was rather than being
        // cleared.
        if (epithet != null) {
            if (epithet == TitleEnum.Mr) {
                this.epithet = epithetMr;
            } else if (epithet == TitleEnum.Mrs) {
                this.epithet = epithetMrs;
            } else if (epithet == TitleEnum.Miss) {
                this.epithet = epithetMiss;
            } else if (epithet == TitleEnum.Dummy) {
                this.epithet = epithetDummy;
            }
        }
    }

    @JsonIgnore
    public void setEpithetString(String epithet) {
        this.epithet = epithet;
    }

    @JsonIgnore
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    @JsonIgnore
    public void setGeneralEmail(String generalEmail) {
        this.generalEmail = generalEmail;
    }

    @JsonIgnore
    public void setGeneralMobile(String generalMobile) {
        this.generalMobile = generalMobile;
    }

    @JsonIgnore
    public void setInstallAddress(ShopAddressModel installAddress) {
        this.installAddress = installAddress;
    }

    @JsonIgnore
    public void setLanguage(String language) {
        this.language = language;
    }

    @JsonIgnore
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setProducts(ArrayList<ShopProductModel> products) {
        this.products = products;
    }

    @JsonIgnore
    public void updateUserDetails(ProfileDetailsModel profileDetailsModel) {
        // Overwrites all five fields, including with nulls from the profile, while the title,
        // addresses and products are left unchanged.
        if (profileDetailsModel != null) {
            this.language = profileDetailsModel.getLanguage();
            this.firstName = profileDetailsModel.getFirstName();
            this.lastName = profileDetailsModel.getLastName();
            this.generalEmail = profileDetailsModel.getEmail();
            this.generalMobile = profileDetailsModel.getPhoneNumber();
        }
    }
}
