package util

/**
 * The builder's text with a and b appended, as the keys' toString builds it.
 */
fun concat(builder: StringBuilder, a: String?, b: String): String = builder.append(a).append(b).toString()
