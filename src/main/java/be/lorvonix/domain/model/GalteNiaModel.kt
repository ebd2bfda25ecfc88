/*
 * Holds SimDetail entries, inheriting every ArrayList operation unchanged.
 */
package be.lorvonix.domain.model

class GalteNiaModel : ArrayList<SimDetail>()
