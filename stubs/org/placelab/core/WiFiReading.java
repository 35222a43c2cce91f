// Stand-in for Placelab's WiFi reading: one access point heard by a scan.
package org.placelab.core;

public class WiFiReading
{
	private final String bssid;

	private final String ssid;

	private final int rssi;

	private final boolean isInfrastructure;

	public WiFiReading(String bssid, String ssid, int rssi, boolean isInfrastructure)
	{
		this.bssid = bssid;
		this.ssid = ssid;
		this.rssi = rssi;
		this.isInfrastructure = isInfrastructure;
	}

	public String getBssid()
	{
		return bssid;
	}

	public String getSsid()
	{
		return ssid;
	}

	public int getRssi()
	{
		return rssi;
	}

	public int getNormalizedSignalStrength()
	{
		return Math.max(0, Math.min(100, 2 * (rssi + 100)));
	}

	public boolean getIsInfrastructure()
	{
		return isInfrastructure;
	}
}
