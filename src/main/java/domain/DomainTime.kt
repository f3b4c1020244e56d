package domain

/** The server time as RemoteTime carries it. */
data class DomainTime(val time: Long)
