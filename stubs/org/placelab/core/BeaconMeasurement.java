// Stand-in for Placelab's beacon measurement: the readings of one scan.
package org.placelab.core;

import java.util.List;

public class BeaconMeasurement
{
	private final List<WiFiReading> readings;

	public BeaconMeasurement(List<WiFiReading> readings)
	{
		this.readings = readings;
	}

	public int numberOfReadings()
	{
		return readings.size();
	}

	public WiFiReading getReading(int i)
	{
		return readings.get(i);
	}
}
