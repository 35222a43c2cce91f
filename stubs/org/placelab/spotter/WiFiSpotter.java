// Stand-in for Placelab's WiFi spotter and the radio it drives: the device named by placelab.wifi_device
// is a text file listing the access points in range, one a line as BSSID,SSID,RSSI,INFRASTRUCTURE.
package org.placelab.spotter;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.placelab.core.BeaconMeasurement;
import org.placelab.core.PlacelabProperties;
import org.placelab.core.WiFiReading;

public class WiFiSpotter implements Spotter
{
	private final String device = PlacelabProperties.get("placelab.wifi_device");

	public void open() throws IOException
	{
		getMeasurement();
	}

	public BeaconMeasurement getMeasurement() throws IOException
	{
		List<WiFiReading> readings = new ArrayList<WiFiReading>();
		for (String line : Files.readAllLines(Path.of(device)))
		{
			String[] field = line.split(",");
			readings.add(new WiFiReading(field[0], field[1], Integer.parseInt(field[2]), Boolean.parseBoolean(field[3])));
		}
		return new BeaconMeasurement(readings);
	}
}
