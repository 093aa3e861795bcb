/*
 * Gives the party and opinion screens their own names for keys they share; only
 * EXTRA_OPINION_CONS_ID has a value of its own.
 */
package com.bravalia.election.utils

/**
 * Extra keys of the party and opinion screens; the party keys are those of [IntentKeys], so the
 * party list, detail and candidate screens read what the others write.
 */
object Constants {
    const val EXTRA_PARTY_ID = IntentKeys.partyIdKey
    const val candidatePartyIdKey = IntentKeys.partyIdKey
    /**
     * The party name travels under the generic title key, so on one intent it shares a single
     * extra with any other title.
     */
    const val partyNameKey = IntentKeys.titleKey
    const val electionYearKey = IntentKeys.electionYearKey
    const val EXTRA_OPINION_CONS_ID = "opinion_cons_id"
}
