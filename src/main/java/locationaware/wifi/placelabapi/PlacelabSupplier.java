package locationaware.wifi.placelabapi;

import locationaware.wifi.osindependentapi.AccessPointStub;
import locationaware.wifi.osindependentapi.OSIndependentAPI;
import locationaware.wifi.osindependentapi.ScanningPointStub;

import org.placelab.core.BeaconMeasurement;
import org.placelab.core.PlacelabProperties;
import org.placelab.core.WiFiReading;
import org.placelab.spotter.Spotter;
import org.placelab.spotter.WiFiSpotter;

/**
 * PlacelabSupplier supplies data needed from Placelab such as the Spotter and
 * ScanningPointStub
 * 
 */

public class PlacelabSupplier
{
	/**
	 * A single spotter is shared by every caller in the process.
	 */
	private static Spotter s;

	private static boolean isOpened = false;

	// Must set the WIFI device to use
	static
	{
		// This runs before any spotter is created, so the device property is already set when
		// WiFiSpotter is constructed.
		setWifiDevice(OSIndependentAPI.getWifiDevice());
	}

	/**
	 * Obtains an instance of the Spotter, opening it on each use until it opens
	 * 
	 * @return The Spotter
	 */
	public static Spotter getSpotter()
	{

		if (!isOpened)
		{
			try
			{
				s = new WiFiSpotter();
				s.open();
				isOpened = true;
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
			}
		}
		return s;
	}

	/**
	 * Sets the WIFI device to use in the Placelab API
	 * 
	 * @param wifidevice
	 *            The WIFI device to set to the Placelab API
	 */
	public static void setWifiDevice(String wifidevice)
	{

		PlacelabProperties.set("placelab.wifi_device", wifidevice);
	}

	/**
	 * Scans and creates a scanning point stub using the Spotter
	 * 
	 * @return The ScanningPointStub filled with the access point data. Null if
	 *         no access points were found or the scan failed
	 */
	public static ScanningPointStub scanXP()
	{
		try
		{
			Spotter spotter = getSpotter();

			// Get a measurement
			BeaconMeasurement beaconMeasurement = (BeaconMeasurement) spotter.getMeasurement();
			ScanningPointStub spStub = new ScanningPointStub();

			// Convert each reading of the measurement into an access point stub
			if (beaconMeasurement.numberOfReadings() > 0)
			{
				for (int i = 0; i < beaconMeasurement.numberOfReadings(); i++)
				{
					WiFiReading r = (WiFiReading) beaconMeasurement.getReading(i);
					AccessPointStub apStub = new AccessPointStub();

					apStub.accessPointName = r.getSsid();
					apStub.MACAddress = OSIndependentAPI.convertMACToLong(r.getBssid());
					apStub.signalStrength = r.getRssi();
					apStub.normalizedSignalStrength = r.getNormalizedSignalStrength();
					// Any reading that is not infrastructure is labelled Adhoc.
					if (r.getIsInfrastructure())
						apStub.networkType = "Infrastructure";
					else
						apStub.networkType = "Adhoc";

					spStub.apStubsList.add(apStub);
				}

				return spStub;
			}
			// Callers get the same null for an empty scan as for a failed one.
			return null;
		}
		catch (Exception ex)
		{
			// This also catches cast failures when the measurement or a reading is not of the
			// expected type.
			ex.printStackTrace();
			return null;
		}

	}
}
