/*
 * Single-method contract that reports a boolean from isValid.
 */
package com.bravalia.election.utils;

public interface Validatable {
   boolean isValid();
}
