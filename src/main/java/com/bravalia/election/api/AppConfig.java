/*
 * Holds the election's fixed strings, reached through the fields or the id and year getters. As
 * compile-time String constants, they are copied into any code that reads the fields directly.
 */
package com.bravalia.election.api;

/**
 * The election the app shows: its id on the server, its year and the year of the one before.
 */
public final class AppConfig {

    public static final AppConfig instance = new AppConfig();

    public static final String electionId = "1";

    public static final String electionYear = "2024";

    public static final String previousElectionYear = "2019";

    private AppConfig() {}

    public static String getElectionId() {
        return electionId;
    }

    public static String getElectionYear() {
        return electionYear;
    }
}
