package locationaware.wifi.osindependentapi;

/**
 * AccessPointStub holds the data of one access point in range
 */
public class AccessPointStub
{
	public String accessPointName;

	public long MACAddress;

	public int signalStrength;

	public int normalizedSignalStrength;

	public String networkType;
}
