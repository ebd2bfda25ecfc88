/*
 * Carries a modem's network settings (network name, pass phrase, frequency, MAC id, uuid and a
 * single-network flag) as a Jackson-mapped object, and checks the name and pass phrase. It is
 * filled either from a received modem plus its received settings model, or field by field through
 * setters. The static ssidStatus and passPhraseStatus methods classify a value into an enum
 * status, and the two getInvalid...Error methods turn a status into a resource id. The instance
 * methods getErrorIdMessage and isValid chain these checks over the current fields.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.send.post;

import com.rensalia.lorvonix.lorvonix.ResourceIds2;
import com.rensalia.lorvonix.lorvonix.webservices.models.LorvonixModel;
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@SuppressWarnings("unused")
@JsonIgnoreProperties(ignoreUnknown = true)
public class ModemSettingsModel extends LorvonixModel {

    // region enums

    public enum SsidStatus {
        /**
         * Unknown is returned only for a null name; every other value comes from the checks in
         * ssidStatus.
         */
        Unknown,
        Empty,
        Invalid_Length,
        Invalid_Characters,
        Invalid_Space,
        Valid
    }

    /**
     * Unknown is returned only for a null pass phrase; passPhraseStatus checks characters before
     * length, the reverse of the declared order.
     */
    public enum PassPhraseStatus {
        Unknown,
        Empty,
        Invalid_Characters,
        Invalid_Length,
        Valid,
    }

    // endregion enums

    // region properties

    private static final int MAX_NETWORK_NAME_LENGTH = 32;
    /**
     * Network names may be 1 to 32 characters and pass phrases 8 to 63, both inclusive and counted
     * with String.length, so in UTF-16 chars.
     */
    private static final int MIN_NETWORK_NAME_LENGTH = 1;
    private static final int MAX_PASS_PHRASE_LENGTH = 63;
    private static final int MIN_PASS_PHRASE_LENGTH = 8;
    /**
     * Allowed characters are printable ASCII: 32 (space) to 126 for names, and 33 to 126 for pass
     * phrases, so a pass phrase cannot contain a space.
     */
    private static final int MIN_ALLOWED_ASCII_CHAR_POS = 32;
    private static final int MIN_ALLOWED_ASCII_CHAR_POS_EXCLUDING_SPACE = 33;
    private static final int MAX_ALLOWED_ASCII_CHAR_POS = 126;

    @JsonProperty("frequency")
    private String frequency;

    @JsonProperty("macid")
    private String macId;

    @JsonProperty("passphrase")
    private String passPhrase;

    /**
     * Defaults to true and the copying constructor does not set it, so a model built from received
     * settings holds true unless setSingleSsid changes it.
     */
    @JsonProperty("singlessid")
    private Boolean singleSsid = true;

    @JsonProperty("ssid")
    private String ssid;

    @JsonProperty("uuid")
    private String uuid;

    // endregion properties

    // region methods

    public ModemSettingsModel() {
    }

    /**
     * Copies fields only when both arguments are non-null; if either is null, every String field
     * stays null and isValid returns false.
     */
    @JsonIgnore
    public ModemSettingsModel(ModemModel modem, com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemSettingsModel settings) {
        if (modem != null && settings != null) {
            macId = modem.getMacAddress();
            ssid = settings.getSsid();
            uuid = settings.getUuid();
            passPhrase = settings.getPassPhrase();
            frequency = settings.getFrequency();
        }
    }

    @Override
    @JsonIgnore
    public int getErrorIdMessage() {
        // Returned when both values pass, and also when either is null, because null yields
        // Unknown and both error lookups map Unknown to this same id.
        final int defaultError = ResourceIds2.ts_generic_des11_empty_message_text;

        ModemSettingsModel.SsidStatus ssidStatus = ModemSettingsModel.ssidStatus(ssid);
        ModemSettingsModel.PassPhraseStatus phraseStatus = ModemSettingsModel.passPhraseStatus(passPhrase);

        // The name is checked first, so when both values are bad only the name error is reported;
        // e.g. ssid "" with pass phrase "short" gives the name-empty id.
        if (ssidStatus != ModemSettingsModel.SsidStatus.Valid) {
            return ModemSettingsModel.getInvalidSsidError(ssidStatus);
        } else if (phraseStatus != ModemSettingsModel.PassPhraseStatus.Valid) {
            return ModemSettingsModel.getInvalidPassPhraseError(phraseStatus);
        }
        return defaultError;
    }

    @JsonIgnore
    public static int getInvalidPassPhraseError(ModemSettingsModel.PassPhraseStatus phraseStatus) {
        int ret = ResourceIds2.ts_generic_des11_empty_message_text;
        // Valid and Unknown have no case and keep the generic id set above; a null status makes
        // the switch throw NullPointerException.
        switch (phraseStatus) {
            case Empty:
                ret = ResourceIds2.ts_ap_pvc_validation_white_list_network_password_empty_error_text;
                break;
            case Invalid_Length:
                ret = ResourceIds2.ts_ap_pvc_validation_white_list_network_password_length_error_text;
                break;
            case Invalid_Characters:
                ret = ResourceIds2.ts_ap_pvc_validation_white_list_network_password_allowed_characters_error_text;
                break;
        }
        return ret;
    }

    @JsonIgnore
    public static int getInvalidSsidError(ModemSettingsModel.SsidStatus ssidStatus) {
        int ret = ResourceIds2.ts_generic_des11_empty_message_text;
        // Valid and Unknown keep the generic id; each other status maps to its own name error
        // text.
        switch (ssidStatus) {
            case Empty:
                ret = ResourceIds2.ts_ap_pvc_validation_white_list_network_name_empty_error_text;
                break;
            case Invalid_Length:
                ret = ResourceIds2.ts_ap_pvc_validation_white_list_network_name_length_error_text;
                break;
            case Invalid_Space:
                ret = ResourceIds2.ts_ap_pvc_validation_white_list_network_name_blank_error_text;
                break;
            case Invalid_Characters:
                ret = ResourceIds2.ts_ap_pvc_validation_white_list_network_name_allowed_characters_error_text;
                break;
        }
        return ret;
    }

    /**
     * Accepts only chars 33 to 126, so a space, a control char or a non-ASCII char such as 'é'
     * (233) fails; an empty string passes here, leaving emptiness to passPhraseStatus.
     */
    private static boolean isPassPhraseAcceptableCharacters(String phrase) {
        boolean ret = true;
        if (phrase != null) {
            for (char c : phrase.toCharArray()) {
                if (c < ModemSettingsModel.MIN_ALLOWED_ASCII_CHAR_POS_EXCLUDING_SPACE || c > ModemSettingsModel.MAX_ALLOWED_ASCII_CHAR_POS) {
                    ret = false;
                    break;
                }
            }
        }
        return ret;
    }

    /**
     * Null fails; a 7-char phrase fails the lower bound and a 64-char phrase the upper, while 8
     * and 63 chars pass.
     */
    private static boolean isPassPhraseValidLength(String phrase) {
        return phrase != null && phrase.length() <= ModemSettingsModel.MAX_PASS_PHRASE_LENGTH && phrase.length() >= ModemSettingsModel.MIN_PASS_PHRASE_LENGTH;
    }

    private static boolean isSsidAcceptableCharacters(String ssid) {
        boolean ret = true;
        if (ssid != null) {
            for (char c : ssid.toCharArray()) {
                // Besides the 32 to 126 range, the listed punctuation is rejected; e.g. "my<net"
                // fails on '<', while "my net" passes because space is in range.
                if (c < ModemSettingsModel.MIN_ALLOWED_ASCII_CHAR_POS || c > ModemSettingsModel.MAX_ALLOWED_ASCII_CHAR_POS || "^<>()[]+$\",'`".contains(String.valueOf(c))) {
                    ret = false;
                    break;
                }
            }
        }
        return ret;
    }

    /**
     * Uses Character.isWhitespace, so a leading tab counts too; only the first char is checked, so
     * inner and trailing spaces are allowed.
     */
    private static boolean isSsidStartWithSpace(String ssid) {
        return ssid != null && !ssid.isEmpty() && Character.isWhitespace(ssid.charAt(0));
    }

    private static boolean isSsidValidLength(String ssid) {
        return ssid != null && ssid.length() <= ModemSettingsModel.MAX_NETWORK_NAME_LENGTH && ssid.length() >= ModemSettingsModel.MIN_NETWORK_NAME_LENGTH;
    }

    @JsonIgnore
    public static ModemSettingsModel.PassPhraseStatus passPhraseStatus(String passPhrase) {
        ModemSettingsModel.PassPhraseStatus ret = ModemSettingsModel.PassPhraseStatus.Unknown;
        // Characters are checked before length, so "a b" reports Invalid_Characters, not
        // Invalid_Length, even though it is also only 3 chars long.
        if (passPhrase != null) {
            if (passPhrase.isEmpty()) {
                ret = ModemSettingsModel.PassPhraseStatus.Empty;
            } else if (!ModemSettingsModel.isPassPhraseAcceptableCharacters(passPhrase)) {
                ret = ModemSettingsModel.PassPhraseStatus.Invalid_Characters;
            } else if (!ModemSettingsModel.isPassPhraseValidLength(passPhrase)) {
                ret = ModemSettingsModel.PassPhraseStatus.Invalid_Length;
            } else {
                ret = ModemSettingsModel.PassPhraseStatus.Valid;
            }
        }
        return ret;
    }

    @JsonIgnore
    public static ModemSettingsModel.SsidStatus ssidStatus(String ssid) {
        ModemSettingsModel.SsidStatus ret = ModemSettingsModel.SsidStatus.Unknown;
        // Length is checked before the leading-space and character checks: a 40-char name starting
        // with a space reports Invalid_Length, " home" reports Invalid_Space, and "\tnet" reports
        // Invalid_Space rather than Invalid_Characters.
        if (ssid != null) {
            if (ssid.isEmpty()) {
                ret = ModemSettingsModel.SsidStatus.Empty;
            } else if (!ModemSettingsModel.isSsidValidLength(ssid)) {
                ret = ModemSettingsModel.SsidStatus.Invalid_Length;
            } else if (ModemSettingsModel.isSsidStartWithSpace(ssid)) {
                ret = ModemSettingsModel.SsidStatus.Invalid_Space;
            } else if (!ModemSettingsModel.isSsidAcceptableCharacters(ssid)) {
                ret = ModemSettingsModel.SsidStatus.Invalid_Characters;
            } else {
                ret = ModemSettingsModel.SsidStatus.Valid;
            }
        }
        return ret;
    }

    // region getters setters

    public String getFrequency() {
        return frequency;
    }

    public String getMacId() {
        return macId;
    }

    public String getPassPhrase() {
        return passPhrase;
    }

    public Boolean getSingleSsId() {
        return singleSsid;
    }

    public String getSsid() {
        return ssid;
    }

    public String getUuid() {
        return uuid;
    }

    @Override
    @JsonIgnore
    public boolean isValid() {
        // Stricter than getErrorIdMessage: it also needs a non-empty macId and a non-null
        // singleSsid, neither of which changes the error id. So a model with an empty macId is
        // invalid while getErrorIdMessage still returns the generic id.
        boolean valid = macId != null && ssid != null && passPhrase != null && singleSsid != null;

        if (valid) {
            // The status checks below reject an empty ssid or pass phrase as well, so this step
            // only adds the macId emptiness test.
            valid = !macId.isEmpty() && !ssid.isEmpty() && !passPhrase.isEmpty();
        }

        if (valid) {
            valid = ModemSettingsModel.ssidStatus(ssid) == ModemSettingsModel.SsidStatus.Valid;
        }

        if (valid) {
            valid = ModemSettingsModel.passPhraseStatus(passPhrase) == ModemSettingsModel.PassPhraseStatus.Valid;
        }

        return valid;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public void setMacId(String macId) {
        this.macId = macId;
    }

    public void setPassPhrase(String passPhrase) {
        this.passPhrase = passPhrase;
    }

    public void setSingleSsid(Boolean singleSsid) {
        this.singleSsid = singleSsid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    // endregion getters setters

    // endregion methods
}
