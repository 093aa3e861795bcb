/*
 * Reads a nullable Boolean as false when it is null, by forwarding to orFalse.
 */
package com.common.util

import com.lantavel.extensions.orFalse

fun Boolean?.toBoolean(): Boolean = orFalse()
