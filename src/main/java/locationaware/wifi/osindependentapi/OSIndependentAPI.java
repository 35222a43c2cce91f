package locationaware.wifi.osindependentapi;

/**
 * OSIndependentAPI is the WiFi API that each operating system's implementation
 * provides
 */
public abstract class OSIndependentAPI
{
	/**
	 * Scans the access points in range
	 * 
	 * @return The scanning point stub, or null if none was found
	 */
	public abstract ScanningPointStub scan();

	/**
	 * Gets the MAC address of the machine's wireless adapter
	 * 
	 * @return The MAC address, or 0 if it could not be found
	 */
	public abstract long getScannerMAC();

	/**
	 * Gets the WiFi device to scan with, from the system property wifi.device
	 * 
	 * @return The device, or null if it is not set
	 */
	public static String getWifiDevice()
	{
		return System.getProperty("wifi.device");
	}

	/**
	 * Converts a MAC address such as 00:1a:2b:3c:4d:5e, with any separators,
	 * to a long
	 * 
	 * @param mac
	 *            The MAC address
	 * @return The MAC address as a long
	 */
	public static long convertMACToLong(String mac)
	{
		return Long.parseLong(mac.replaceAll("\\W", ""), 16);
	}
}
