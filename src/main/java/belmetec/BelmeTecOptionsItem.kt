/*
 * Holds label, title, body and call-to-action label text for one option.
 */
package belmetec

data class BelmeTecOptionsItem(val label : String , val title : String , val body : String , val ctaLabel : String)
