// Stand-in for Placelab's spotter: a source of measurements.
package org.placelab.spotter;

import org.placelab.core.BeaconMeasurement;

public interface Spotter
{
	void open() throws Exception;

	BeaconMeasurement getMeasurement() throws Exception;
}
