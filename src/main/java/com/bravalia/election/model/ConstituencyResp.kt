/*
 * A marker interface grouped under a container class; Data declares no members.
 */
package com.bravalia.election.model

/**
 * Container only; Data is the type of every constituency entry the map marks.
 */
class ConstituencyResp {
    interface Data
}
