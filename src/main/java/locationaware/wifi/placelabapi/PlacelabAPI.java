package locationaware.wifi.placelabapi;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigInteger;

import locationaware.wifi.osindependentapi.OSIndependentAPI;
import locationaware.wifi.osindependentapi.ScanningPointStub;

/**
 * PlacelabAPI is an implementation of OSIndependentAPI using Placelab as the
 * internal API. It provides methods to use Placelab's scanning functionality
 */
public class PlacelabAPI extends OSIndependentAPI
{
	/**
	 * Scans for a ScanningPointStub
	 * 
	 * @return Scanning point stub
	 */
	public ScanningPointStub scan()
	{
		return PlacelabSupplier.scanXP();
	}

	/**
	 * Gets the MAC address of the wireless adapter of the machine running
	 * Placelab
	 * 
	 * @return The MAC address, or 0 if it could not be found
	 */
	public long getScannerMAC()
	{
		// Zero is the result whenever no wireless adapter or physical address is found.
		long macAddLong = 0;
		String strCommand = "ipconfig /all";
		Process pro = null;

		try
		{
			pro = Runtime.getRuntime().exec(strCommand);
		}
		catch (IOException e)
		{
			return macAddLong;
		}

		BufferedReader reader = new BufferedReader(new InputStreamReader(pro.getInputStream()));
		String str;
		try
		{
			// scan forward, looking for the first occurrence of "Wireless"
			while ((str = reader.readLine()) != null)
			{
				// Only the first line containing "Wireless" is used, so adapters listed before it
				// are skipped.
				if (str.contains("Wireless"))
				{
					// found the Wireless line, now scan forward, looking for
					// the physical address
					while ((str = reader.readLine()) != null)
					{

						// this line includes the physical address string
						if (str.indexOf("Physical Address") != -1)
						{

							// take the text following the ':'
							String macAddString = str.substring(str.indexOf(":") + 2);
							// Non-word characters are removed before hex parsing, e.g. "00-1A-2B"
							// becomes "001A2B", which parses to 6699.
							macAddString = macAddString.replaceAll("\\W", "");
							// as the address is given with separators such as
							// 26-6F-98-87-55 they must be stripped

							macAddLong = (new BigInteger(macAddString, 16)).longValue();
							return macAddLong;
						}
					}

					// A wireless section with no physical address line after it returns zero.
					return macAddLong;
				}
			}

		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		finally
		{
			pro.destroy();
		}

		return macAddLong;
	}

}
