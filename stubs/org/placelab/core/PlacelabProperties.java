// Stand-in for Placelab's properties: a plain map of settings.
package org.placelab.core;

import java.util.HashMap;
import java.util.Map;

public class PlacelabProperties
{
	private static final Map<String, String> properties = new HashMap<String, String>();

	public static void set(String key, String value)
	{
		properties.put(key, value);
	}

	public static String get(String key)
	{
		return properties.get(key);
	}
}
