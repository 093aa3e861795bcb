/*
 * Reads a nullable Boolean as false when it is null, by forwarding to orFalse.
 */
package com.helper.extension

import com.lantavel.extensions.orFalse

fun Boolean?.parseBoolean(): Boolean = orFalse()
