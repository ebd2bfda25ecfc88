/*
 * Declares a class with no properties or members, built with no arguments.
 */
package be.lorvonix.app.feature.plume.common.response

class ActivatePlumeResponse()
