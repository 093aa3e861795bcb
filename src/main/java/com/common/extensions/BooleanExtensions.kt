/*
 * Reads a nullable Boolean as false when it is null, by forwarding to orFalse.
 */
package com.common.extensions

import com.lantavel.extensions.orFalse

fun Boolean?.isTrue(): Boolean = orFalse()
