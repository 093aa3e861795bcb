/*
 * One shared instance hides a marker's info window when that window is tapped; null markers are
 * ignored.
 */
package com.bravalia.election.fragment

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

internal object InfoWindowClickListener : GoogleMap.OnInfoWindowClickListener {
    override fun onInfoWindowClick(marker: Marker?) {
        marker?.let { it.hideInfoWindow() }
    }

}
