package locationaware.wifi.osindependentapi;

import java.util.ArrayList;
import java.util.List;

/**
 * ScanningPointStub holds the access points found by one scan
 */
public class ScanningPointStub
{
	public List<AccessPointStub> apStubsList = new ArrayList<AccessPointStub>();
}
