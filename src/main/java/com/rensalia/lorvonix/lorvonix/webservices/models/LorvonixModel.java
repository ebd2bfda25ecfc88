package com.rensalia.lorvonix.lorvonix.webservices.models;

import com.rensalia.lorvonix.common.webservices.models.CommonModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Unknown JSON fields are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LorvonixModel extends CommonModel {

}
