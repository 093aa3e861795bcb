/*
 * Empty final class with no members or behaviour of its own.
 */
package com.bravalia.election.utils;

public final class PageLoader {
}
