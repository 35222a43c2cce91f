import locationaware.wifi.osindependentapi.AccessPointStub;
import locationaware.wifi.osindependentapi.ScanningPointStub;
import locationaware.wifi.placelabapi.PlacelabAPI;

/**
 * ScanExample prints the access points in range, then the scanner's MAC
 */
public class ScanExample
{
	/**
	 * Runs the example
	 * 
	 * @param args
	 *            Unused
	 */
	public static void main(String[] args)
	{
		PlacelabAPI api = new PlacelabAPI();
		ScanningPointStub spStub = api.scan();
		if (spStub == null)
			System.out.println("No access points found");
		else
			for (AccessPointStub ap : spStub.apStubsList)
				System.out.printf("%s %012x %d %d %s%n", ap.accessPointName, ap.MACAddress, ap.signalStrength, ap.normalizedSignalStrength, ap.networkType);
		System.out.printf("Scanner MAC: %012x%n", api.getScannerMAC());
	}
}
