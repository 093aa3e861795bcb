/*
 * Takes the last known device location and moves the fragment's map camera to zoom 10. A stored
 * constituency position from Prefs is used instead of the device fix whenever a stored longitude
 * exists. Nothing happens when the location is null or the fragment has no context.
 */
package com.bravalia.election.fragment

import android.location.Location
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.OnSuccessListener
import com.bravalia.election.utils.Prefs

class LastLocationListener internal constructor(private val fragment: MapViewFragment) : OnSuccessListener<Location> {
    override fun onSuccess(data: Location?) {
        if (data != null) {
            if (fragment.context != null) {
                if(Prefs.getConsLng(fragment.context!!).isNotEmpty()) {
                    // Same stored-preference target as in onMapReady.
                    fragment.cameraPosition = CameraPosition.builder(fragment.googleMap?.cameraPosition).target(LatLng(Prefs.getConsLat(fragment.context!!).toDouble(), Prefs.getConsLng(fragment.context!!).toDouble())).zoom(10f).build()
                } else {

                    // The builder copies bearing and tilt from the current camera and only sets
                    // target and zoom.
                    fragment.cameraPosition = CameraPosition.builder(fragment.googleMap?.cameraPosition)
                            .target(LatLng(data.getLatitude(), data.getLongitude())).zoom(10f).build()
                }

                // moveCamera jumps straight to the position without an animation.
                fragment.googleMap?.moveCamera(CameraUpdateFactory.newCameraPosition(fragment.cameraPosition))
            }
        }
    }
}
