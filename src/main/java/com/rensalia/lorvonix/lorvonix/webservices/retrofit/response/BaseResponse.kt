/*
 * Common supertype for the Gson-mapped response bodies.
 */
package com.rensalia.lorvonix.lorvonix.webservices.retrofit.response

abstract class BaseResponse()
