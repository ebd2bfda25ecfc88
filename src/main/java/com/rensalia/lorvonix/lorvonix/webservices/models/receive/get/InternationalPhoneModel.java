/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.receive.get;

public class InternationalPhoneModel {
}
