/*
 * Holds one optional download value; as a data class, equality and hashing compare it.
 */
package response

data class AppFilter(val download: String?)
