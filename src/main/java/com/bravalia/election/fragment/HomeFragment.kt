/*
 * A process-wide flag, false until setRestartOnFinish changes it; as an object, it lives as long
 * as the process.
 */
package com.bravalia.election.fragment

/**
 * Holds the home screen's one-use restart flag (as NewsDetailFragment3.restartOnFinish does for the
 * news detail); CandidateDetailFragment clears it when its back button reopens NavDrawerActivity.
 */
object HomeFragment {
    private var restartOnFinish = false

    fun setRestartOnFinish(restart: Boolean) {
        restartOnFinish = restart
    }
}
