/*
 * Holds the base URL for network requests.
 */
package com.telsavan.yantext.net;

public class NetConstants {
	public static  final String BaseUrl = "https://api.example/";
}
