package locationaware.wifi.placelabapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import locationaware.wifi.osindependentapi.AccessPointStub;
import locationaware.wifi.osindependentapi.ScanningPointStub;

import org.junit.Test;

/**
 * Tests the jobs of PlacelabAPI
 */
public class PlacelabAPITest
{
	/**
	 * A scan gives a stub for each access point of the device, or null when it
	 * lists none
	 */
	@Test
	public void scanListsAccessPointsInRange() throws Exception
	{
		Path device = Files.createTempFile("wlan", null);
		Files.writeString(device, "00:1a:2b:3c:4d:5e,HomeNet,-45,true\n0A-0B-0C-0D-0E-0F,Party,-75,false\n");
		System.setProperty("wifi.device", device.toString());

		ScanningPointStub spStub = new PlacelabAPI().scan();
		assertEquals(2, spStub.apStubsList.size());
		assertAccessPoint(spStub.apStubsList.get(0), "HomeNet", 0x001a2b3c4d5eL, -45, 100, "Infrastructure");
		assertAccessPoint(spStub.apStubsList.get(1), "Party", 0x0a0b0c0d0e0fL, -75, 50, "Adhoc");

		Files.writeString(device, "");
		assertNull(new PlacelabAPI().scan());
	}

	/**
	 * The scanner's MAC is the address of the first wireless adapter that
	 * ipconfig lists, not of an adapter before it, and 0 when ipconfig cannot
	 * start
	 */
	@Test
	public void getScannerMACReadsWirelessAdapter()
	{
		assertEquals(0x001a2b3c4d5eL, new PlacelabAPI().getScannerMAC());

		File ipconfig = new File("stubs/ipconfig");
		ipconfig.setExecutable(false, false);
		try
		{
			assertEquals(0, new PlacelabAPI().getScannerMAC());
		}
		finally
		{
			ipconfig.setExecutable(true, false);
		}
	}

	private static void assertAccessPoint(AccessPointStub ap, String name, long mac, int signal, int normalized, String type)
	{
		assertEquals(name, ap.accessPointName);
		assertEquals(mac, ap.MACAddress);
		assertEquals(signal, ap.signalStrength);
		assertEquals(normalized, ap.normalizedSignalStrength);
		assertEquals(type, ap.networkType);
	}
}
