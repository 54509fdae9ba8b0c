package requests

/** A term of the current search. */
class QueryItem(@JvmField val code: String?, @JvmField val value: String?)
